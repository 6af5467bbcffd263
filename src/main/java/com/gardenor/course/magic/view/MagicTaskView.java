package com.gardenor.course.magic.view;

import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.course.magic.bean.MagicTaskResp;

/**
 * 魔力值任务界面view
 */
public interface MagicTaskView extends IBaseView {

    void showLoading();

    void dissLoading();

    void showProgressDialog();

    void dissProgressDialog();

    void showError(String msg);
    /**
     * 领取一周任务成功（一个星星）
     *
     * @param totalPoint 完成该任务后积分余额
     * @param bookId     星星id
     * @param credit     领取积分
     */
    void onTakeWeekTaskSuccess(int totalPoint, int bookId, int credit);
    /**
     * 领取一周任务失败
     */
    void onTakeWeekTaskFail();

    /**
     * 领取某天月任务成功
     *
     * @param data  数据
     * @param pos   月任务位置
     */
    void onTakeMonthTaskSucess(MagicTaskResp.MonthTaskBean data, int pos);

    /**
     * 领取某天月任务失败
     */
    void onTakeMonthTaskkFail();
    /**
     * Shown when the load returns no task data.
     */
    void showEmpty();
    /**
     * 加载列表数据成功回调
     */
    void onLoadDataSuccess(MagicTaskResp resp);
}
