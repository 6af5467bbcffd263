/*
 * Builds the request to enter a class room from a CourseBean and posts it. The decoded room info,
 * or an error message, goes to the caller's callback.
 */
package com.gardenor.multiclass.repo;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;

import java.util.HashMap;

public class MultiClassRepository extends AbsRepository {

    public void loadEnterRoomInfo(CourseBean c, DataCallBack<MultiClassInfoBean> callback) {
        String apiUrl;
        // lessonType 11 picks the /Ur endpoint; every other type uses /classes.
        if (c.lessonType == 11) {
            apiUrl = "/Ur/getEnterClassRoomInfo";
        } else {
            apiUrl = "/classes/getEnterClassRoomInfo";
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", c.stuId);
        params.put("lessonId", c.lessonId);
        // Numeric fields go through String.valueOf; string fields are put as they are, null
        // included.
        params.put("teacherId", String.valueOf(c.teacherId));
        params.put("bookId", c.textbookId);
        params.put("classId", c.classId);
        params.put("roomId", String.valueOf(c.roomId));
        params.put("teacherType", String.valueOf(c.teacherType));
        params.put("is_vc", String.valueOf(c.isVcClass));
        // courseType is sent here only for types 23 and 30, and lessonType 11 below also sends it.
        // For example, lessonType 11 with courseType 5 still sends "5", and when both conditions
        // hold the same value is written twice.
        if (c.courseType == 23 || c.courseType == 30) {
            params.put("courseType", String.valueOf(c.courseType));
        }
        if (c.lessonType == 11) {
            params.put("courseId", c.courseId);
            params.put("courseType", String.valueOf(c.courseType));
        }
        postRequest(apiUrl , params, new DataCallback<ApiResponse<MultiClassInfoBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                // The callback may be null, in which case errors are dropped.
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<MultiClassInfoBean> response) {
                // A delivered reply can still carry a failed business result, which is reported
                // through onError with the server's message.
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

}
