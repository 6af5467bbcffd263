/*
 * Requests for the course-booking flow: the banner on the booking success page and a batch booking
 * submission. getBanner unwraps a typed ApiResponse. reserveBatch takes the raw JSON string and
 * parses it itself, which lets it accept several success codes and hand the code to
 * CourseStateBean.parse.
 */
package com.gardenor.bespoke.repo;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import app.network.callback.StringCallback;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bespoke.bean.CourseStateBean;
import com.gardenor.bespoke.bean.OCGuideListResp;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 约课页面相关Repository
 */
public class ReserveRepository extends AbsRepository {

    /**
     * 约课成功页面的banner
     */
    public void getBanner(DataCallBack<OCGuideListResp> callback) {
        HashMap<String, String> map = new HashMap<>();
        // An empty map is posted, so the request carries no parameters of its own. A response
        // failing isSuccess reaches the caller as an empty error message.
        postRequest("/successPage/banner", map, new DataCallback<ApiResponse<OCGuideListResp>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OCGuideListResp> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError("");
                }
            }
        });
    }

    /**
     * 用户批量约课
     *
     * @param teacherId   老师ID
     * @param reserveList 约课数据
     * @param teachType   用户端请求类型
     * @param enableBreak 是否允许冲突
     */
    public void reserveBatch(String teacherId, String reserveList, String teachType, String enableBreak, DataCallBack<CourseStateBean> callback) {
        HashMap<String, String> map = new HashMap<>();
        // 用户ID
        map.put("userId", AppState.userId);
        //老师ID
        map.put("teacherId", teacherId);
        //约课数据
        map.put("reserveList", reserveList);
        //请求类型
        map.put("teachType", teachType);
        //是否允许排课冲突
        map.put("enableBreak", enableBreak);
        // fromAppointType is sent as the constant andr whatever the arguments are.
        map.put("fromAppointType", "andr");
        // 提交约课
        postRequest("/Reserve/doReserveBatch", map, new StringCallback() {

            @Override
            public void onErrorBiz(int errorCode, String msg) {
                // callback may be null here, and every branch checks it before calling, so a
                // submission whose result nobody reads is allowed.
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(String json) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(json);
                    // A missing or non-integer code reads as 0, which falls into the error branch.
                    int code = jsonObject.optInt("code", 0);
                    // Codes 1, 100 and 101 are all treated as a result to parse, and the code
                    // itself goes to CourseStateBean.parse so the bean can tell them apart. For
                    // example, code 100 with a res object yields a bean built with code 100, while
                    // code 2 reports an empty error.
                    if (code == 1 || code == 100 || code == 101) {
                        JSONObject resObj = jsonObject.optJSONObject("res");
                        // A success code with no res object, or with res not being an object, is
                        // still reported as an empty error.
                        if (resObj == null) {
                            if (callback != null) {
                                callback.onError("");
                            }
                        } else {
                            CourseStateBean reserveBean = CourseStateBean.parse(resObj, true, code);
                            if (callback != null) {
                                callback.onSuc(reserveBean);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onError("");
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged and reported as an empty error instead of
                    // propagating the exception.
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError("");
                    }
                }

            }
        });
    }
}
