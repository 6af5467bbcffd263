/*
 * Posts a request for one page to the credit-detail endpoint and reports the outcome to a
 * TreasureRecordView. Both callbacks call dissLoading first. They then call onLoadDataSuccess with
 * the parsed TreasureRecordBean, or showError. This method never calls showLoading, so the caller
 * starts the loading state.
 */
package com.gardenor.course.magic.model;

import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.course.magic.bean.TreasureRecordBean;
import com.gardenor.course.magic.view.TreasureRecordView;

import java.util.HashMap;

public class CreditDetailModel {

    public void loadCreditDetail(final TreasureRecordView view, int page) {
        // A null view returns before any request is sent.
        if (view == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        ServerApiUtils.INSTANCE.postRequest("/Credit/getCreditDetail", map, new JsonResultCallback<ApiResponseBean<TreasureRecordBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                view.dissLoading();
                view.showError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<TreasureRecordBean> response) {
                view.dissLoading();
                if (response != null && response.isSuccess()) {
                    view.onLoadDataSuccess(response.data);
                } else {
                    // A reply that arrives but is not flagged successful is reported as a generic
                    // load error.
                    view.showError("数据加载出错");
                }
            }
        });
    }


}
