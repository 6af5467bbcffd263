/*
 * Requests one page of resources inside a gift package and hands the result to a GiftDetailView.
 * Loading, error and empty handling follow the same pattern as the package list request.
 */
package com.gardenor.account.bean;

import app.api.AppState;
import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;

import com.gardenor.account.giftbag.GiftDetailView;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import java.util.HashMap;

public class GiftDetailModel extends AbsRepository {

    /**
     * Page size sent with every request.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * pageNo and packageId are sent as strings: pageNo 2 and packageId 7 post page_no "2",
     * page_size "10" and package_id "7". A null view sends nothing.
     */
    public void getData(GiftDetailView giftDetailView, int pageNo, int packageId) {
        if (giftDetailView == null) {
            return;
        }
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("user_id", AppState.sessionToken);
        postParams.put("page_no", String.valueOf(pageNo));
        postParams.put("page_size", String.valueOf(PAGE_SIZE));
        postParams.put("package_id", String.valueOf(packageId));

        postRequest("/resources/Api/Gift_Resource/lists", postParams, new JsonResultCallback<ApiResponseBean<GiftDetailResp>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                giftDetailView.dissLoading();
                giftDetailView.showError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<GiftDetailResp> response) {
                // Loading is dismissed before any branch, so each reply clears the loading state.
                giftDetailView.dissLoading();
                if (response != null && response.isSuccess()) {
                    if (CollectionUtils.isEmpty(response.data.list)) {
                        giftDetailView.showEmpty();
                    } else {
                        giftDetailView.onLoadDataSuccess(response.data);
                    }

                } else {
                    giftDetailView.showError("数据加载出错");
                }
            }
        });
    }
}
