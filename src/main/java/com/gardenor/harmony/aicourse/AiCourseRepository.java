/*
 * Wraps two gateway GET requests for AI course data and hands their results to a DataCallBack.
 * Each method puts its query parameters into a map under the page_no and course_code keys, then
 * passes the map and an endpoint path to the inherited getRequestGetawayUrl, which returns an
 * ApiResponseBean. An error reported through onErrorBiz, or a bean whose isSuccess is false,
 * reaches callback.onError with a message. Otherwise the bean's data goes to callback.onSuc. With
 * a null callback the request still runs, but its result is dropped.
 */
package com.gardenor.harmony.aicourse;

import coursedata.ClassListResponse;
import coursedata.CourseHomeResponse;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;

import app.net.response.ApiResponseBean;

import app.network.callback.JsonResultCallback;

import java.util.HashMap;

public class AiCourseRepository extends AbsRepository {

    private final String pageNoKey = "page_no";
    private final String courseCodeKey = "course_code";

    public void queryTimetable(int pageNo, String courseCode, DataCallBack<ClassListResponse> callback) {
        // 构建请求参数
        HashMap<String, String> errorMap = new HashMap<>();
        errorMap.put(pageNoKey, String.valueOf(pageNo));
        // String.valueOf turns a null courseCode into the text "null" rather than leaving the
        // parameter out.
        errorMap.put(courseCodeKey, String.valueOf(courseCode));
        getRequestGetawayUrl("/userprofile/v1/ai_package/front/query_timetable", errorMap, new JsonResultCallback<ApiResponseBean<ClassListResponse>>() {
            @Override
            public void onErrorBiz(int code, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<ClassListResponse> bean) {
                // A call to onSuccessBiz still goes through isSuccess; when it is false,
                // bean.message goes to onError instead of the data going to onSuc.
                if (bean.isSuccess()) {
                    if (callback != null) {
                        callback.onSuc(bean.data);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(bean.message);
                    }
                }
            }
        });
    }

    public void queryPackage(int pageNo, DataCallBack<CourseHomeResponse> callback) {
        // 构建请求参数
        HashMap<String, String> errorMap = new HashMap<>();
        errorMap.put(pageNoKey, String.valueOf(pageNo));
        // The package list sends only the page number.
        getRequestGetawayUrl("/userprofile/v1/ai_package/front/query_package", errorMap, new JsonResultCallback<ApiResponseBean<CourseHomeResponse>>() {
            @Override
            public void onErrorBiz(int code, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<CourseHomeResponse> bean) {
                if (bean.isSuccess()) {
                    if (callback != null) {
                        callback.onSuc(bean.data);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(bean.message);
                    }
                }
            }
        });
    }
}
