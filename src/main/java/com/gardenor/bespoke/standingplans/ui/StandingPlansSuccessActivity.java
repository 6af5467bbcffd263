/*
 * Confirmation screen shown after a plan is bound. initParam decodes the teacher JSON that
 * SelectStartDateActivity puts under KEY_FIXED_TEA, with formatStartTime already set. initView
 * hides the title, binds the views and sets the texts. loadData adds one teacher row built from
 * that bean. Both buttons only finish the activity, and since the picker finished itself, this
 * returns to the screen before it.
 */
package com.gardenor.bespoke.standingplans.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.view.ItemStandingPlansTeacherView;

import app.binding7.StandingPlansSuccessBinding;

import resource.R;

@NBSInstrumented
public class StandingPlansSuccessActivity extends AbsLifecycleActivity {
    private StandingPlansSuccessBinding mViewBinding;
    /**
     * Left null if no bundle arrives; otherwise it is whatever JsonUtil2 decodes from the extra.
     */
    private FixedTeacherListBean.FixedTeacherBean mFixedTeacher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_standing_plans_success;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        if (bundle != null) {
            mFixedTeacher = JsonUtil2.fromJson(bundle.getString(StandingPlansTeaListFragment.KEY_FIXED_TEA), FixedTeacherListBean.FixedTeacherBean.class);
        }
    }

    @Override
    public void initView(@NonNull View view) {
        // The standard title bar is hidden; the layout's own back image, set white below, takes
        // its place.
        showTitle(false);
        mViewBinding = StandingPlansSuccessBinding.bind(view);
        mViewBinding.successBack.setOnClickListener(this);
        mViewBinding.successContinue.setOnClickListener(this);
        mViewBinding.complete.setText(ResUtil.getString("title_fix_plan_edit_ok"));
        mViewBinding.completeHint.setText(ResUtil.getString("fix_plan_edit_ok_tips"));
        mViewBinding.successContinue.setText(ResUtil.getString("fix_plan_edit_result_enter"));
        mViewBinding.successBack.setImageResource(R.drawable.ic_back_white);
    }

    @Override
    public void loadData() {
        ItemStandingPlansTeacherView itemView = new ItemStandingPlansTeacherView(this);
        // Mode 1 is passed here, while the picker screen passes 3 for the same view.
        itemView.setData(mFixedTeacher, 1);
        mViewBinding.successTeaInfo.addView(itemView);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Continue and back both just close the screen, so they have the same effect.
        if (id == R.id.tv_success_continue) {// 继续按钮
            finish();
        } else if (id == R.id.iv_success_back) {// 返回
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This override and the lifecycle overrides below call instrumentation hooks around each
        // super call.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
}
