/*
 * Screen with a back button and two pager tabs, good reviews and bad reviews, for one teacher. The
 * teacher id read in initParam is put into one Bundle given to both list fragments, and each
 * fragment reads it from its own arguments. The tab strip takes its titles from a fixed array
 * whose order matches the fragment array.
 */
package com.gardenor.bespoke.ui.teacher.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.bespoke.frag.detail.BadEvaluateFrag;
import com.gardenor.bespoke.frag.detail.GoodEvaluateFrag;

import app.R;
import butterknife.ButterKnife;

/**
 * 老师评价列表(新版)：好评、差评两个tab
 */
public class TeacherEvaluateListBAct extends AbsLifecycleActivity {

    ImageView mImBack;
    SlidingTabLayout mTabView;
    ViewPager mVPager;

    private String mTeacherId;

    @Override
    public int getLayoutId() {
        return R.layout.act_teacher_evaluate_list_b;
    }

    @Override
    public void initParam(Bundle bundle) {
        // The teacher id comes from the "teacherId" bundle entry and is null without a bundle; the
        // fragments then get a null id.
        mTeacherId = bundle != null ? bundle.getString("teacherId") : null;
    }

    @Override
    public void initView(View view) {
        showTitle(false);
        ButterKnife.bind(this, view);
        mImBack.setOnClickListener(v -> finish());
        // The teacher goes in the fragments' arguments, which they keep when they are restored.
        Bundle args = new Bundle();
        args.putString("teacherId", mTeacherId);
        GoodEvaluateFrag good = new GoodEvaluateFrag();
        good.setArguments(args);
        BadEvaluateFrag bad = new BadEvaluateFrag();
        bad.setArguments(args);
        // The order here must match the title array given to the tab strip: index 0 is good
        // reviews and index 1 is bad reviews.
        Fragment[] frags = {good, bad};
        mVPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return frags[position];
            }

            @Override
            public int getCount() {
                return frags.length;
            }
        });
        mTabView.setViewPager(mVPager, new String[]{"好评", "差评"});
    }

    @Override
    public void loadData() {
    }
}
