/*
 * Requests temporary upload credentials from the gateway and passes them to a DataCallBack. The
 * request carries a fixed business type, the client type, the app key from AppState and the
 * current time in milliseconds as a string. The gateway reply is unwrapped so the caller receives
 * either the token object or an error message, never the wrapper.
 */
package com.gardenor.hybird.aliyunupload;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;
import com.gardenor.hybird.bridge.UnitReviewBridge;

import java.util.HashMap;

public class AliyunUploadRepository extends AbsRepository {

    /**
     * 查询阿里云上传所需的信息
     */
    public void fetchUploadToken(DataCallBack<StsTokenBean> callback) {
        UnitReviewBridge.logRecord("AliyunFileUploadRepository", "queryAliyunInfo");
        HashMap map = new HashMap<>();
        map.put("business_type", "children_songs");
        map.put("client_type", "Android");
        map.put("appkey", AppState.appType);
        map.put("timestamp", System.currentTimeMillis() + "");
        getRequestGetawayUrl("/user/image/get_temp_token", map,
            new JsonResultCallback<ApiResponseBean<StsTokenBean>>() {
                @Override
                public void onErrorBiz(int code, String msg) {
                    UnitReviewBridge.logRecord("AliyunFileUploadRepository",
                        "onErrorBiz code:" + code + ", msg:" + msg);
                    callback.onError(msg);
                }

                @Override
                public void onSuccessBiz(ApiResponseBean<StsTokenBean> t) {
                    UnitReviewBridge.logRecord("AliyunFileUploadRepository", "onSuccessBiz resp:" + t);
                    // A reply can reach onSuccessBiz and still report a business failure.
                    // isSuccess tells the two apart, so a failed reply goes to onError with a
                    // fixed message instead of passing its data to onSuc.
                    if (t.isSuccess()) {
                        callback.onSuc(t.data);
                    } else
                        callback.onError("获取失败");
                }
            });
    }
}
