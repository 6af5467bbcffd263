/*
 * Wraps classroom-related server calls for appointments, course material, encouragement texts,
 * stars and room login. Each method builds a string parameter map that always includes userId from
 * AppState.sessionToken. It sends the map through the inherited postRequest or getRequest and
 * turns the asynchronous result into onSuc or onError on the caller's DataCallBack. Success
 * requires the response to report isSuccess, or code 1 for the raw-JSON course info call. Some
 * methods forward the server's error text, while others report an empty string.
 */
package com.gardenor.baseclass.repo;

import android.text.TextUtils;

import app.api.AppState;
import app.network.callback.DataCallback;
import app.network.callback.JsonResultCallback;
import app.network.callback.StringCallback;
import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.CourseSpiritListInfoBean;
import com.gardenor.baseclass.bean.StarBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.LoginRoomBean;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.logsdk.self.EventParams;
import com.gardenor.basiclib.logsdk.self.PerfLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 课程信息相关接口
 */
public class AppointmentRepository extends AbsRepository {

    /**
     * Fetches one appointment's details, sending is_vc as decimal text, so 1 becomes "1". Both
     * transport errors and unsuccessful responses pass the server's message on to the caller.
     */
    public void getAppointDetail(String appointId, int is_vc, DataCallBack<Course1v1DetailBean> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("appointId", appointId);
        paramMap.put("userId", AppState.sessionToken);
        paramMap.put("is_vc", String.valueOf(is_vc));
        postRequest("/User/getAppoint", paramMap, new DataCallback<ApiResponse<Course1v1DetailBean>>() {
            @Override
            public void onErrorBiz(int errCode, String errorMessage) {
                callback.onError(errorMessage);
            }

            @Override
            public void onSuccessBiz(ApiResponse<Course1v1DetailBean> response) {
                if (response != null && response.isSuccess()) {
                    Course1v1DetailBean bean = response.data;
                    callback.onSuc(bean);
                } else {
                    // A null response reaches this branch and reports an empty
                    // message.
                    callback.onError(response == null ? "" : response.message);
                }
            }
        });
    }

    /**
     * Requests the star data for an appointment, passing use_point through unchanged. Every
     * failure path reports an empty message, so callers cannot tell a transport error from a
     * rejected request.
     */
    public void getAppointStar(String appointId, String usePoint, DataCallBack<StarBean> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("appointId", appointId);
        paramMap.put("userId", AppState.sessionToken);
        paramMap.put("use_point", usePoint);
        postRequest("/User/getAppointStar", paramMap, new DataCallback<ApiResponse<StarBean>>() {
            @Override
            public void onErrorBiz(int errCode, String errorMessage) {
                callback.onError("");
            }

            @Override
            public void onSuccessBiz(ApiResponse<StarBean> response) {
                if (response != null && response.isSuccess()) {
                    StarBean bean = response.data;
                    callback.onSuc(bean);
                } else {
                    callback.onError("");
                }
            }
        });
    }

    // 课程附加信息
    public void getCourseInfo(String appointId, String type, int is_vc, DataCallBack<List<String>> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", AppState.sessionToken);
        paramMap.put("appointId", appointId);
        paramMap.put("type", type);
        paramMap.put("is_vc", String.valueOf(is_vc));

        // This endpoint is read as a raw string and parsed by hand, not through a typed response
        // wrapper.
        postRequest("/Schedule/getCourseInfo", paramMap, new StringCallback() {
            @Override
            public void onErrorBiz(int errCode, String errorMessage) {
                callback.onError("");
            }

            @Override
            public void onSuccessBiz(String rawData) {
                if (TextUtils.isEmpty(rawData)) {
                    callback.onError("");
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(rawData);
                    // A missing code defaults to 0, which, like any code other than 1, is treated
                    // as failure.
                    int code = jsonObject.optInt("code", 0);
                    if (code != 1) {
                        callback.onError("");
                        return;
                    }
                    JSONObject jsonResObj = jsonObject.optJSONObject("res");
                    // The URL list lives at res.courseInfo.courseUrlList, and a missing res or
                    // courseInfo leads to the error branch below.
                    JSONObject expandJsonObj = (jsonResObj == null) ? null : jsonResObj.optJSONObject("courseInfo");
                    if (expandJsonObj != null) {
                        expandJsonObj.optString("coursePdf");
                    }
                    if (expandJsonObj != null) {
                        JSONArray courseUrlListArray = expandJsonObj.optJSONArray("courseUrlList");
                        // A missing courseUrlList gives size 0, so the caller still gets onSuc
                        // with an empty list. For a two-item array, the result holds the two url
                        // strings in array order. An item without a url adds an empty string
                        // through optString.
                        int size = (courseUrlListArray != null) ? courseUrlListArray.length() : 0;
                        List<String> result = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            JSONObject courseUrlItem = courseUrlListArray.optJSONObject(i);
                            result.add(courseUrlItem.optString("url"));
                        }
                        callback.onSuc(result);
                    } else {
                        callback.onError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError("");
                }
            }
        });
    }

    // 获取打气文案
    public void getInstructList(DataCallBack<CourseSpiritListInfoBean> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", AppState.sessionToken);
        // Unlike the other calls, this one is a GET, and userId is its only parameter.
        getRequest("/Conf/getInstructList", paramMap, new DataCallback<ApiResponse<CourseSpiritListInfoBean>>() {
            @Override
            public void onErrorBiz(int errCode, String errorMessage) {
                callback.onError("");
            }

            @Override
            public void onSuccessBiz(ApiResponse<CourseSpiritListInfoBean> response) {
                if (response != null && response.isSuccess()) {
                    CourseSpiritListInfoBean bean = response.data;
                    callback.onSuc(bean);
                } else {
                    callback.onError("");
                }
            }
        });
    }

    /**
     * Sends stars for an appointment. The server keys here are appoint_id and star_num, not the
     * appointId spelling used above. Server error text is forwarded only for transport errors.
     */
    public void sendStar(String appoint_id, String starNum, DataCallBack<ToastBean> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("appoint_id", appoint_id);
        paramMap.put("userId", AppState.sessionToken);
        paramMap.put("star_num", starNum);
        postRequest("/User/sendStar", paramMap, new DataCallback<ApiResponse<ToastBean>>() {
            @Override
            public void onErrorBiz(int errCode, String errorMessage) {
                callback.onError(errorMessage);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ToastBean> response) {
                if (response != null && response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError("");
                }
            }
        });
    }

    /**
     * Logs the student into or out of a classroom. Type "ain" marks entry, and any other type is
     * recorded as exit in the performance log.
     */
    public void loginRoom(String class_id, String type, long courseMode, DataCallBack<LoginRoomBean> callBack) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("class_id", class_id);
        paramMap.put("type", type);
        paramMap.put("user_type", "stu");
        paramMap.put("userId", AppState.sessionToken);
        // Only courseMode 0 maps to "private", and any other value, such as 1 or 2, maps to
        // "open".
        paramMap.put("room_type", (courseMode == 0) ? "private" : "open");
        paramMap.put("room_id", class_id); //房间号统一使用课节id
        // time is the client clock in milliseconds at the moment the map is built.
        paramMap.put("time", String.valueOf(System.currentTimeMillis()));

        // The enter or exit event is recorded with the request parameters before the request is
        // sent, so it is logged whether or not the login succeeds.
        PerfLogger.addReserved(
                TextUtils.equals("ain", type)
                        ? EventParams.buildEnterClassParams(paramMap)//进房
                        : EventParams.buildExitClassParams(paramMap)//退房
        );
        // This call uses JsonResultCallback with ApiResponseBean instead of the
        // DataCallback/ApiResponse pair used elsewhere. It forwards the server message on both
        // failure paths.
        postRequest("/Im/login_room", paramMap, new JsonResultCallback<ApiResponseBean<LoginRoomBean>>() {
            @Override
            public void onErrorBiz(int errCode, String errorMessage) {
                callBack.onError(errorMessage);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<LoginRoomBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }
}
