/*
 * Requests the first page of up to 20 gift packages for the current session and routes the outcome
 * to a GiftBagView. Both callbacks dismiss loading first. An error or an unsuccessful response
 * shows an error message, and an empty list shows the empty state. Otherwise the whole response
 * data goes to onLoadDataSuccess.
 */
package com.gardenor.account.bean;

import app.api.AppState;
import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;

import com.gardenor.account.giftbag.GiftBagView;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import java.util.HashMap;

public class GiftBagModel extends AbsRepository {
    public void getData(GiftBagView giftBagView) {
        // With no view there is nothing to report to, so no request is sent.
        if (giftBagView == null) {
            return;
        }
        HashMap<String, String> postParams = new HashMap<>();
        // user_id is filled from AppState.sessionToken.
        postParams.put("user_id", AppState.sessionToken);
        postParams.put("page_no", "1");
        postParams.put("page_size", "20");

        postRequest("/resources/Api/Gift_Package/lists", postParams, new JsonResultCallback<ApiResponseBean<GiftBagResp>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                giftBagView.dissLoading();
                giftBagView.showError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<GiftBagResp> response) {
                giftBagView.dissLoading();
                if (response != null && response.isSuccess()) {
                    if (CollectionUtils.isEmpty(response.data.list)) {
                        giftBagView.showEmpty();
                    } else {
                        giftBagView.onLoadDataSuccess(response.data);
                    }

                } else {
                    giftBagView.showError("数据加载出错");
                }
            }
        });
    }
}
