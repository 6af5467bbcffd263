/*
 * Fetches the data for the trial-course screen over POST requests made through the inherited
 * postRequest, with one method per endpoint: top banner, module list, pet info and schedule. Each
 * method builds an optional parameter map, issues the request and routes the outcome to a
 * DataCallBack from the response handler. When isSuccess() is true it calls onSuc with
 * response.data; when it is false it calls onError with the server message. When the request fails
 * it calls onError with the business error message. The integer error code is never forwarded to
 * the caller.
 */
package com.gardenor.course.testcourse.repo;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.course.bean.ElfInfoBean;
import com.gardenor.course.bean.ExpClassBanner;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;

import java.util.HashMap;

public class ExpClassRepository extends AbsRepository {

    /**
     * Posts with no parameters. A null callback is tolerated, and the result is then discarded.
     */
    public void getTopBanner(DataCallBack<ExpClassBanner> callback) {
        postRequest("/Index/getTopBannerData", null, new DataCallback<ApiResponse<ExpClassBanner>>() {
            @Override
            public void onErrorBiz(int error, String bizErrorMsg) {
                if (callback != null) callback.onError(bizErrorMsg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ExpClassBanner> response) {
                // A response that arrives but reports failure still goes to onError, carrying
                // response.message instead of data.
                if (response.isSuccess()) {
                    if (callback != null) callback.onSuc(response.data);
                } else {
                    if (callback != null) callback.onError(response.message);
                }
            }
        });
    }

    public void getModuleList(DataCallBack<ExpClassModuleBean> callback) {
        HashMap<String, String> map = new HashMap<>();
        // The "userId" parameter carries AppState.sessionToken, read at call time; a later
        // change of session does not affect a request already built.
        map.put("userId", AppState.sessionToken);
        // Routes the response the same way as getTopBanner; only the endpoint and the parameter
        // map differ.
        postRequest("/Index/getModuleList", map, new DataCallback<ApiResponse<ExpClassModuleBean>>() {
            @Override
            public void onErrorBiz(int error, String bizErrorMsg) {
                if (callback != null) callback.onError(bizErrorMsg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ExpClassModuleBean> response) {
                if (response.isSuccess()) {
                    if (callback != null) callback.onSuc(response.data);
                } else {
                    if (callback != null) callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 获取小精灵信息
     */
    public void getPetInfo(DataCallBack<ElfInfoBean> callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", AppState.sessionToken);
        // Besides the session value under "userId", every call sends the same fixed "user_type"
        // and "from_source" values.
        map.put("user_type", "2");
        map.put("from_source", "app_top");
        postRequest("/Pet/index", map, new DataCallback<ApiResponse<ElfInfoBean>>() {
            @Override
            public void onErrorBiz(int error, String bizErrorMsg) {
                // Requires a non-null callback: this handler and the success handler call it
                // without a null check, so a null callback throws when the request completes.
                callback.onError(bizErrorMsg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ElfInfoBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 获取体验课列表
     */
    public void getSchedule(DataCallBack<ExpClassBean> callback) {
        // Called before the request is issued, so it runs on every call even if the request later
        // fails.
        ExpClassBean.resetAiExtraBean();
        postRequest("/Index/schedule", null, new DataCallback<ApiResponse<ExpClassBean>>() {
            @Override
            public void onErrorBiz(int error, String bizErrorMsg) {
                if (callback != null) callback.onError(bizErrorMsg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ExpClassBean> response) {
                if (response.isSuccess()) {
                    if (callback != null) callback.onSuc(response.data);
                } else {
                    if (callback != null) callback.onError(response.message);
                }
            }
        });
    }

}
