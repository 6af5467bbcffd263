/*
 * Sends the magic-task requests and reports their results to a MagicTaskView. loadTaskIndex
 * fetches the task index and can wrap it with the loading indicator and error messages.
 * receiveTaskReward claims a week or month reward and routes success or failure by its type code.
 * Both callbacks capture the view, so it must stay usable until the reply arrives.
 */
package com.gardenor.course.magic.model;

import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.course.magic.bean.MagicTaskResp;
import com.gardenor.course.magic.bean.TakeTaskResp;
import com.gardenor.course.magic.view.MagicTaskView;

import java.util.HashMap;

public class MagicTaskModel {


    /**
     * With showLoading false the request runs quietly: only a successful result reaches the view,
     * and errors and bad replies are dropped.
     */
    public void loadTaskIndex(final MagicTaskView view, final boolean showLoading) {
        if (view == null) {
            return;
        }
        if (showLoading) {
            view.showLoading();
        }

        // The index endpoint takes no parameters, so an empty map is sent.
        HashMap<String, String> map = new HashMap<>();
        ServerApiUtils.INSTANCE.postRequest("/Task/index", map, new JsonResultCallback<ApiResponseBean<MagicTaskResp>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                if (showLoading) {
                    view.dissLoading();
                    view.showError(msg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<MagicTaskResp> response) {
                if (showLoading) {
                    view.dissLoading();
                }
                if (response != null && response.isSuccess()) {
                    view.onLoadDataSuccess(response.data);
                } else {
                    if (showLoading) {
                        view.showError("数据加载出错");
                    }
                }
            }
        });
    }

    /**
     * Type 1 reports through the week-task callbacks and type 2 through the month-task ones. A
     * week success passes back taskId, position and the granted credit, while a month success
     * passes null and the credit.
     */
    public void receiveTaskReward(final int taskId, final int position, final int type, final MagicTaskView view) {
        if (view == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", String.valueOf(taskId));
        map.put("type", String.valueOf(type));
        ServerApiUtils.INSTANCE.postRequest("/Task/receiveReward", map, new JsonResultCallback<ApiResponseBean<TakeTaskResp>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                if (type == 1) {
                    view.onTakeWeekTaskFail();
                } else {
                    // Any type other than 1 reports a month failure.
                    view.onTakeMonthTaskkFail();
                }
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<TakeTaskResp> response) {
                // Missing data counts as failure, because the credit is read from it.
                if (response != null && response.data != null && response.isSuccess()) {
                    if (type == 1) {
                        view.onTakeWeekTaskSuccess(taskId, position, response.data.credit);
                    } else if (type == 2) {
                        view.onTakeMonthTaskSucess(null, response.data.credit);
                    }
                } else {
                    if (type == 1) {
                        view.onTakeWeekTaskFail();
                    } else {
                        view.onTakeMonthTaskkFail();
                    }
                }
            }
        });
    }

}
