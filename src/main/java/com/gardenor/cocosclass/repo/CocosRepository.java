/*
 * Fetches courseware resource lists for a lesson from the mid-platform textbook service, and
 * reports failed fetches to the user event log service. getCocosAssets merges the query parameters
 * of a given URL with session, role and lesson values and sends them. On any failure it notifies
 * the caller and then calls uploadUserEventLog. That method packs the error code and message into
 * an event bean, which postUserEventLog wraps in a fixed JSON envelope and posts.
 */
package com.gardenor.cocosclass.repo;

import android.net.Uri;
import android.text.TextUtils;

import app.network.callback.JsonResultCallback;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadDataBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadEventBean;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import app.net.response.ApiResponseBean;

import app.api.AppState;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

public class CocosRepository extends AbsRepository {

    /**
     * 获取cocos 课件资源
     */
    public void getCocosAssets(final Course1v1DetailBean bean, final String path, final String lesson_module, final DataCallBack<CocosDownloadBean> callBack) {
        // Starts from the query string of path, so keys it carries are sent as they are unless
        // overwritten below.
        HashMap<String, String> params = new HashMap<>();

        Uri uri = Uri.parse(path);
        Set<String> set = uri.getQueryParameterNames();
        for (String str : set) {
            // For a repeated key, getQueryParameter returns only the first value, so later
            // duplicates are dropped.
            String value = uri.getQueryParameter(str);
            try {
                params.put(str, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // These four keys are written after the copy, so they always replace same-named query
        // values; start_time_stamp is the bean's timestamp turned into a string.
        params.put("user_id", AppState.sessionToken);
        params.put("role", "student");
        params.put("start_time_stamp", bean.startTimestamp + "");
        params.put("appkey", AppState.appType);
        // 如果URL中没有 appoint_id ，就自己加上
        if (TextUtils.isEmpty(params.get("appoint_id"))) {
            // An empty query value counts as missing too, so for ...?appoint_id= the bean's
            // appointId is used, while a non-empty value from the URL is kept.
            params.put("appoint_id", bean.appointId);
        }
        // 如果URL中没有 lesson_module ，就自己加上
        if (TextUtils.isEmpty(params.get("lesson_module"))) {
            params.put("lesson_module", lesson_module);
        }
        // 如果URL中没有 textbook_lesson_id ，就自己加上
        if (TextUtils.isEmpty(params.get("textbook_lesson_id"))) {
            params.put("textbook_lesson_id", bean.bookId);
        }
        // Success hands data.data to the caller. A server-side failure (isSuccess false) or a
        // transport error calls onError first and then logs the code and message, so each failed
        // fetch posts one event.
        getRequestUrl(ApiConfig.midplatformUrl + "/midplatform_textbook/front/lesson/materials/get_resource_list", params, new JsonResultCallback<ApiResponseBean<CocosDownloadBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<CocosDownloadBean> data) {
                if (data.isSuccess()) {
                    callBack.onSuc(data.data);
                } else {
                    callBack.onError(data.message);
                    uploadUserEventLog(bean, lesson_module, data.code + "", data.message);
                }
            }

            @Override
            public void onErrorBiz(int code, String err) {
                callBack.onError(err);
                uploadUserEventLog(bean, lesson_module, code + "", err);
            }
        });
    }

    /**
     * 上报获取资源列表错误
     */
    public void uploadUserEventLog(final Course1v1DetailBean bean, final String lesson_module, final String code, final String msg) {
        // The body is inside try, so a problem building the report, such as a null bean, is only
        // printed and does not escape into the network callback that called this.
        try {
            CocosUploadEventBean postCocoBean = new CocosUploadEventBean();
            postCocoBean.appoint_id = bean.appointId;
            // Both textbook_lesson_id and material_id get the bean's courseId through one chained
            // assignment.
            postCocoBean.textbook_lesson_id = postCocoBean.material_id = bean.courseId;
            postCocoBean.biz_type = lesson_module;
            postCocoBean.event_action = "app_event_get_resource_list_error";

            CocosUploadDataBean pdataBean = new CocosUploadDataBean();
            pdataBean.code = code;
            pdataBean.msg = msg;
            // The code and message travel as one JSON string in json_data, not as separate request
            // fields.
            postCocoBean.json_data = JsonUtil2.toJson(pdataBean);

            postUserEventLog(postCocoBean, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上报日志
     */
    public void postUserEventLog(CocosUploadEventBean bean, final DataCallBack<String> callBack) {

        // Fixed values mark the body as a student app_event on page 1, and a fresh random UUID
        // gives each post its own id.
        JSONObject params = new JSONObject();
        params.put("uuid", UUID.randomUUID() + "");
        params.put("user_id", AppState.sessionToken);
        params.put("page_no", "1");
        params.put("user_role", "student");
        // An empty Gson object serializes to {}, so step_info is always that string.
        params.put("step_info", new JsonObject().toString());
        params.put("from", AppInfo.platformCode);
        params.put("event_type", "app_event");
        params.put("textbook_lesson_id", bean.textbook_lesson_id);
        params.put("appoint_id", bean.appoint_id);
        params.put("material_id", bean.material_id);
        params.put("biz_type", bean.biz_type);
        params.put("sub_event_type", bean.event_action);
        params.put("event_action", bean.event_action);
        params.put("json_data", bean.json_data);

        ((PostRequest) HttpClient.postRequest(ApiConfig.midplatformUrl + "/midplatform_user_learning/user_event_log/add").tag(this.getClass()).upJson(params.toJSONString())).execute(new JsonResultCallback<ApiResponseBean<String>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<String> data) {
            }

            @Override
            public void onErrorBiz(int code, String err) {
            }
        });
    }

}
