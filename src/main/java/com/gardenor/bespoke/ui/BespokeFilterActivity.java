/*
 * Hosts the teacher filter screen. It hides the default title, wires the filter title's close
 * action to finish the activity, and places a BespokeFilterFragment into the content frame, giving
 * it the intent extras as arguments.
 */
package com.gardenor.bespoke.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.bespoke.frag.BespokeFilterFragment;
import com.gardenor.bespoke.view.BespokeFilterEditView;

import app.R;
import butterknife.ButterKnife;

/**
 * 老师筛选页：装载筛选 Fragment，确认后它带着筛选条件返回
 */
public class BespokeFilterActivity extends AbsLifecycleActivity {

    BespokeFilterEditView mBespokeTitle;
    ViewGroup mBespokeContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter_bespoke;
    }

    @Override
    public void initParam(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        showTitle(false);
        ButterKnife.bind(this, view);
        mBespokeTitle.setOnCloseListener(v -> finish());
        // After recreation the fragment manager restores the fragment into this container, so a
        // new one is added only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.bespoke_filter_content) == null) {
            BespokeFilterFragment frag = new BespokeFilterFragment();
            // The intent extras become the fragment's arguments, which keeps them across
            // recreation.
            frag.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.bespoke_filter_content, frag).commit();
        }
    }

    @Override
    public void loadData() {
    }
}
