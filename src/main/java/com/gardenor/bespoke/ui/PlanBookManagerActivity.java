/*
 * Settings screen for the study plan. It links to the booking screen, keeps a class-reminder
 * switch in local preferences, and closes the plan on the server after the user confirms. Closing
 * goes through confirmClose, then the dialog's second button, then closePlan; on success the
 * screen finishes.
 */
package com.gardenor.bespoke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ch.ielse.view.SwitchView;

import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.bespoke.repo.StudyPlanRepository;

import app.R;

/**
 * 学习计划设置：去约课、上课提醒开关、关闭学习计划
 */
public class PlanBookManagerActivity extends AbsLifecycleActivity {
    /**
     * Preference key, in the "UserInfo" store, for the reminder switch.
     */
    private static final String KEY_PLAN_WARN = "plan_warn";

    private final StudyPlanRepository mRepository = new StudyPlanRepository();

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_book_manager;
    }

    @Override
    public void initParam(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        initTitle("学习计划设置");
        view.findViewById(R.id.bespoke_set).setOnClickListener(v ->
                startActivity(new Intent(this, PlanBookBespokeActivity.class)));
        SwitchView switchWarn = view.findViewById(R.id.switch_warn);
        // With no stored value the reminder switch starts on.
        switchWarn.setOpened(SpUtils.getBoolean("UserInfo", KEY_PLAN_WARN, true));
        switchWarn.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView v) {
                // Each callback moves the switch with toggleSwitch and saves the same value under
                // KEY_PLAN_WARN, so the next opening of the screen reads it back in setOpened.
                v.toggleSwitch(true);
                SpUtils.putBoolean("UserInfo", KEY_PLAN_WARN, true);
            }

            @Override
            public void toggleToOff(SwitchView v) {
                v.toggleSwitch(false);
                SpUtils.putBoolean("UserInfo", KEY_PLAN_WARN, false);
            }
        });
        // Closing the plan is not sent at once; a confirmation dialog comes first.
        view.findViewById(R.id.stop_plan).setOnClickListener(v -> confirmClose());
    }

    @Override
    public void loadData() {
    }

    private void confirmClose() {
        TalkAlertDialog dialog = new TalkAlertDialog(this, R.style.dialog_untran);
        dialog.withTitle("温馨提示").withMessage("关闭后将不再为你安排学习计划，确定关闭吗？")
                .withButton1Text("取消").withButton2Text("关闭")
                .setButton1Click(v -> dialog.dismiss())
                .setButton2Click(v -> {
                    dialog.dismiss();
                    // The dialog is dismissed before the request starts, and the progress dialog
                    // then covers the wait.
                    closePlan();
                }).show();
    }

    private void closePlan() {
        PromptManager.showProgressDialog(this);
        mRepository.closePlan(new DataCallBack<String>() {
            @Override
            public void onSuc(String s) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast("学习计划已关闭");
                // Only success leaves the screen; on error the server message is shown and the
                // screen stays open, so the user can try again.
                finish();
            }

            @Override
            public void onError(String msg) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(msg);
            }
        });
    }
}
