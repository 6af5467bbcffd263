/*
 * Fetches award data over POST requests and reports each result through a DataCallBack. Both
 * methods build a string parameter map, post it to their endpoint and read the response the same
 * way. A business code of 10000 delivers the data to onSuc. Any other code, or a transport error,
 * reaches onError with only a message.
 */
package com.gardenor.course.diligentaward.repo;

import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.course.bean.diligentaward.DiligentAwardListBean;

import java.util.HashMap;

public class DiligentAwardRepository extends AbsRepository {

    /**
     * The page number is sent as a decimal string; the history screen starts counting at 1.
     */
    public void getHistoryList(int page, DataCallBack<DiligentAwardListBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        postRequest("/StudiousAward/historyList", params, new JsonResultCallback<ApiResponseBean<DiligentAwardListBean>>() {
            @Override
            public void onErrorBiz(int i, String s) {
                // The numeric error code is dropped; only the message reaches the caller.
                callback.onError(s);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<DiligentAwardListBean> bean) {
                // Only 10000 counts as success. bean.data is passed on as is, even when null, and
                // the list screen treats a null bean as a failed load.
                if (10000 == bean.code) {
                    callback.onSuc(bean.data);
                } else {
                    callback.onError(bean.message);
                }
            }
        });
    }

    public void getAwardIndex(String installedApps, DataCallBack<DiligentAwardListBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        // The value is forwarded unchanged; the list screen builds it from
        // WebViewSetting.getInstalledSharePlatforms.
        params.put("installedSocialApp", installedApps);
        postRequest("/StudiousAward/index", params, new JsonResultCallback<ApiResponseBean<DiligentAwardListBean>>() {
            @Override
            public void onErrorBiz(int i, String s) {
                callback.onError(s);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<DiligentAwardListBean> bean) {
                if (10000 == bean.code) {
                    callback.onSuc(bean.data);
                } else {
                    callback.onError(bean.message);
                }
            }
        });
    }

}
