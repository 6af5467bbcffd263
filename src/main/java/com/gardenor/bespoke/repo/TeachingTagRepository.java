/*
 * Reads the user's teaching tags and saves the tags and content chosen when a parent leaves a
 * message. The read is a GET whose ApiResponseBean is unwrapped, with the server message forwarded
 * on failure. The save is a POST whose raw body is parsed with fastjson and counts as success on
 * code 1 or 10000.
 */
package com.gardenor.bespoke.repo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;
import app.network.callback.StringCallback;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bespoke.bean.LeaveWordTagListBean;

import java.util.HashMap;

/**
 * 教学标签
 */
public class TeachingTagRepository extends AbsRepository {
    /**
     * 获取老师标签
     */
    public void getTeachingTags(DataCallBack<LeaveWordTagListBean> callback) {
        String path = "/User/getUserTeachingTag";
        HashMap<String, String> param = new HashMap<>();
        // An empty parameter map is sent with the GET.
        getRequest(path, param, new JsonResultCallback<ApiResponseBean<LeaveWordTagListBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<LeaveWordTagListBean> response) {
                // On a failed flag the server's message is forwarded; each branch checks the
                // callback for null first.
                if (response.isSuccess()) {
                    if (callback != null) {
                        callback.onSuc(response.data);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(response.message);
                    }
                }

            }
        });
    }

    /**
     * 保存家长在留言时，选择的教学标签
     *
     * @param keyIds  标签ID
     * @param content 内容
     */
    public void saveTeachingTags(String keyIds, String content, DataCallBack<String> callback) {
        String path = "/User/saveUserTeachingTag";
        HashMap<String, String> param = new HashMap<>();
        // keyIds is one pre-joined string of tag ids, sent as key_ids without parsing.
        param.put("key_ids", keyIds);
        param.put("content", content);
        postRequest(path, param, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onSuccessBiz(String json) {
                try {
                    JSONObject result = JSON.parseObject(json);
                    int code = result.getIntValue("code");
                    String message = result.getString("message");
                    // Code 1 or 10000 succeeds with an empty string as the result. Any other code,
                    // including 0 when code is absent, reports the body's message.
                    if (code == 1 || code == 10000) {
                        callback.onSuc("");
                    } else {
                        callback.onError(message);
                    }
                } catch (Exception e) {
                    // Any exception thrown while parsing or reading the body is reported through
                    // onError with the exception's message.
                    callback.onError(e.getMessage());
                }
            }
        });
    }


}
