/*
 * Wraps the backend calls used for standing plans. Each public method builds a HashMap of request
 * parameters, adds session values read from AppState, and sends them through a request helper
 * inherited from AbsRepository. It then reports back through the caller's DataCallBack. Gateway
 * paths use getRequestGetawayUrl or postRequestGetawayUrl, and the other paths use postRequest.
 * Two methods take an already parsed ApiResponseBean and pass on its data. The rest parse the raw
 * string with org.json and hand arrays to fastjson to build bean lists. The class holds no fields
 * besides one constant.
 */
package com.gardenor.bespoke.standingplans.repository;

import android.text.TextUtils;

import app.network.callback.JsonResultCallback;
import app.network.callback.StringCallback;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.bespoke.bean.BookClassInfoBean;
import com.gardenor.bespoke.bean.QueryTeacherParams;
import com.gardenor.bespoke.bean.TeacherDetailsBean;
import com.gardenor.bespoke.standingplans.bean.BingPlanSuccessBean;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.bean.PlanStartDateListBean;
import com.gardenor.bespoke.standingplans.bean.TeacherFixTimesBean;

import app.net.response.ApiResponseBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.AppState;

public class StandingPlanRepository extends AbsRepository {

    public static final String DEFAULT_TYPE_CODE = "10";

    /**
     * Posts the bind request; unfixId, uniqIds and startTime are sent exactly as given, with no
     * formatting or null check here.
     */
    public void addFixedPlan(String unfixId, String uniqIds, String startTime, DataCallBack<BingPlanSuccessBean> dataCallBack) {

        HashMap<String, String> params = new HashMap<>();
        params.put("unfix_id", unfixId);
        params.put("uniq_ids", uniqIds);
        params.put("start_time", startTime);
        params.put("stu_id", AppState.sessionToken);
        params.put("admin_id", AppState.sessionToken);
        params.put("appkey", AppState.appType);

        postRequestGetawayUrl("/userprofile/v1/teacher_bind/front/add_bind", params, new StringCallback() {

            // The caller receives only the message; the code is written to the log and nowhere
            // else.
            @Override
            public void onErrorBiz(int code, String msg) {

                LogUtils.error("添加固定计划接口异常: code >>>" + code + ", msg >>>>>> " + msg);
                dataCallBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(String response) {

                // The bean is created before parsing so that the caller always receives an object,
                // even when the body is not valid JSON; in that case code stays 0 and message
                // stays null.
                BingPlanSuccessBean planSuccessBean = new BingPlanSuccessBean();
                try {
                    JSONObject object = new JSONObject(response);
                    // A body without a code field reads as 202, not 0.
                    int code = object.optInt("code", 202);
                    String msg = object.optString("message");
                    planSuccessBean.code = code;
                    planSuccessBean.message = msg;

                    JSONObject obj = object.optJSONObject("res");
                    // When res is absent, or res has no list array, bindPlanBeanList stays null
                    // rather than empty.
                    if (obj != null) {
                        JSONArray ay = obj.optJSONArray("list");
                        planSuccessBean.bindPlanBeanList = ay != null ? JSON.parseArray(ay.toString(), BingPlanSuccessBean.BindPlanItem.class) : null;
                    }
                } catch (Exception e) {
                    LogUtils.error("添加固定计划接口异常 >>>>> " + e.getMessage());
                }

                // Reached on every path through onSuccessBiz, including parse failures, so this
                // callback means only that a response arrived; the code field tells the outcome.
                dataCallBack.onSuc(planSuccessBean);
            }
        });
    }

    /**
     * Searches teachers by the queryParams filters for the fixed time currentTime, one page per
     * call; the date, time, type and is_default fields are always the same constants.
     */
    public void searchFixTeachers(QueryTeacherParams queryParams, String currentTime, int page, DataCallBack<BookClassInfoBean> dataCallBack) {

        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("userId", AppState.sessionToken);
        // Null AppState values become "-1" and "0", so these two keys never hold null; the
        // queryParams getters are put unchecked.
        params.put("now_level", AppState.pushToken == null ? "-1" : AppState.pushToken);
        params.put("current_level", AppState.serverTimeStamp == null ? "0" : AppState.serverTimeStamp);
        params.put("is_default", "2");
        params.put("date", "all");
        params.put("time", "all");
        params.put("type", "ph");
        params.put("sex", queryParams.getSex());
        params.put("labels", queryParams.getLabels());
        params.put("goodClass", queryParams.getGoodClass());
        // Concatenating with an empty string turns these non-string values into their
        // String.valueOf text, for example true becomes "true".
        params.put("supportH5Teacher", queryParams.getSupportH5Teacher() + "");
        params.put("is_levelk", queryParams.isLevelK() + "");
        params.put("fix_time", currentTime);

        postRequest("/Teacher/searchFixTeacher", params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {
                dataCallBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optJSONObject gives null when res is absent or is not an object, and that
                    // null is still passed to BookClassInfoBean.parseRes.
                    JSONObject obj = jsonObject.optJSONObject("res");
                    BookClassInfoBean bookClassInfoBean = new BookClassInfoBean();
                    bookClassInfoBean.setCode(jsonObject.optInt("code", 202));
                    // serviceTime falls back to 0 and code to 202 when absent.
                    bookClassInfoBean.setServiceTime(jsonObject.optLong("serviceTime", 0));
                    bookClassInfoBean.parseRes(obj);

                    dataCallBack.onSuc(bookClassInfoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    dataCallBack.onError(ResUtil.getString2("common_data_load_fail_try_again"));
                }
            }
        });
    }

    /**
     * Fetches the current student's fixed-teacher list; the network layer parses the body into
     * ApiResponseBean, and only its data reaches the caller, without any code check here.
     */
    public void queryFixedList(DataCallBack<FixedTeacherListBean> dataCallBack) {

        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.sessionToken);
        params.put("appkey", AppState.appType);
        getRequestGetawayUrl("/userprofile/v1/teacher_bind/front/query_stu_fix_list", params, new JsonResultCallback<ApiResponseBean<FixedTeacherListBean>>() {

            @Override
            public void onErrorBiz(int code, String msg) {

                dataCallBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<FixedTeacherListBean> mBean) {
                dataCallBack.onSuc(mBean.data);
            }
        });
    }

    /**
     * The unfixId argument is sent under the key uniq_id.
     */
    public void getFixStartDates(String unfixId, String teacherGroup, DataCallBack<PlanStartDateListBean> dataCallBack) {

        HashMap<String, String> params = new HashMap<>();
        params.put("uniq_id", unfixId);
        params.put("teacher_group", teacherGroup);
        params.put("appkey", AppState.appType);
        params.put("stu_id", AppState.sessionToken);

        getRequestGetawayUrl("/teacher/v1/1v1/appoint_search_fix_start_time", params, new StringCallback() {

            @Override
            public void onErrorBiz(int code, String msg) {

                dataCallBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(String response) {

                PlanStartDateListBean listBean = new PlanStartDateListBean();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code", 202);
                    // getJSONArray, unlike the opt methods, throws when res is missing or is not
                    // an array, which routes the call to the catch block and onError instead of
                    // onSuc.
                    List<PlanStartDateListBean.StartDateBean> startDateBeanList = JSON.parseArray(jsonObject.getJSONArray("res").toString(), PlanStartDateListBean.StartDateBean.class);

                    listBean.code = code;
                    listBean.startDateList = startDateBeanList;

                    // This call sits inside the try block, so an exception thrown from the
                    // caller's onSuc also reaches onError.
                    dataCallBack.onSuc(listBean);
                } catch (Exception e) {

                    LogUtils.error("获取固定计划的开始日期接口异常 >>>>> " + e.getMessage());
                    dataCallBack.onError(ResUtil.getString2("common_data_load_fail_try_again"));
                }
            }
        });
    }


    /**
     * Loads one teacher's details by id; the caller gets onSuc only when the code is "1" or
     * "10000" and a res object is present.
     */
    public void getTeacherDetail(String teacherId, DataCallBack<TeacherDetailsBean> dataCallBack) {

        HashMap<String, String> params = new HashMap<>();
        params.put("tid", teacherId);
        params.put("userId", AppState.sessionToken);

        postRequest("/Teacher/getTeacherDetailInfo", params, new StringCallback() {

            @Override
            public void onErrorBiz(int code, String msg) {

                LogUtils.error("添加固定计划接口异常: code >>>" + code + ", msg >>>>>> " + msg);
                dataCallBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString turns a numeric code into its text, so both 1 and "1" match; a
                    // missing code becomes "0" and fails the check.
                    String code = jsonObject.optString("code", "0");
                    if (TextUtils.equals(code, "1") || TextUtils.equals(code, "10000")) {
                        JSONObject obj = jsonObject.optJSONObject("res");
                        TeacherDetailsBean detailsBean = new TeacherDetailsBean();
                        // A success code without a res object is still reported to the caller as
                        // an error.
                        if (obj != null) {
                            detailsBean.parseRes(obj);
                            dataCallBack.onSuc(detailsBean);
                        } else {
                            dataCallBack.onError(ResUtil.getString2("common_data_load_fail_try_again"));
                        }
                    } else {
                        dataCallBack.onError(ResUtil.getString2("common_data_load_fail_try_again"));
                    }
                } catch (Exception e) {
                    LogUtils.error("添加固定计划接口异常 >>>>> " + e.getMessage());
                    dataCallBack.onError(ResUtil.getString2("common_data_load_fail_try_again"));
                }
            }
        });
    }

    /**
     * Fetches the fix times for teacherId, tagged with source teacher_detail; as in
     * queryFixedList, mBean.data is passed straight on without checking its code.
     */
    public void getTeacherFixTimes(String teacherId, DataCallBack<TeacherFixTimesBean> dataCallBack) {

        HashMap<String, String> params = new HashMap<>();
        params.put("teacher_id", teacherId);
        params.put("appkey", AppState.appType);
        params.put("stu_id", AppState.sessionToken);
        params.put("source", "teacher_detail");
        getRequestGetawayUrl("/userprofile/v1/teacher_bind/front/query_teacher_time", params, new JsonResultCallback<ApiResponseBean<TeacherFixTimesBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                dataCallBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<TeacherFixTimesBean> mBean) {
                dataCallBack.onSuc(mBean.data);
            }
        });
    }
}
