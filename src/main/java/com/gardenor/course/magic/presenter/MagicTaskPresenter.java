package com.gardenor.course.magic.presenter;

import android.content.Context;

import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.course.magic.model.MagicTaskModel;
import com.gardenor.course.magic.view.MagicTaskView;

public class MagicTaskPresenter extends BasePresenter<MagicTaskView> {

    private final MagicTaskModel model = new MagicTaskModel();

    public MagicTaskPresenter(Context context) {
        super(context);
    }

    public void requestMagicTask(boolean showLoading) {
        model.loadTaskIndex(mView, showLoading);
    }

    /**
     * Claims the reward of a month task (type 2).
     */
    public void takeMonthTask(int taskId) {
        model.receiveTaskReward(taskId, 0, 2, mView);
    }

    /**
     * Claims the bean beanId of the week task taskId (type 1).
     */
    public void takeWeekTask(int taskId, int beanId) {
        model.receiveTaskReward(taskId, beanId, 1, mView);
    }
}
