/*
 * Posts the enter-room request for a course and reports the result on the caller's DataCallBack as
 * data or an error message. Every CourseBean field it reads goes into the form map, with numeric
 * ids turned into strings. The same values are also joined into a query-style URL that is only
 * logged. Errors from onErrorBiz and responses whose isSuccess is false both end in onError with a
 * message.
 */
package com.gardenor.multivideoclass.repo;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import java.util.HashMap;

import com.gardenor.baseclass.bean.MultiClassInfoBean;
import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

public class MultiVideoClassRepository extends AbsRepository {

    public void loadEnterRoomInfo(CourseBean bean, DataCallBack<MultiClassInfoBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", bean.stuId);
        params.put("lessonId", bean.lessonId);
        params.put("teacherId", String.valueOf(bean.teacherId));
        params.put("bookId", bean.textbookId);
        params.put("classId", bean.classId);
        params.put("roomId", String.valueOf(bean.roomId));
        params.put("teacherType", String.valueOf(bean.teacherType));
        params.put("courseType", String.valueOf(bean.courseType));

        // The URL built here is not sent. Values are joined without encoding, so a null String
        // field appears as the text null, while the map keeps the null itself.
        String stuId = bean.stuId;
        String lessonId = bean.lessonId;
        long teacherId = bean.teacherId;
        String textbookId = bean.textbookId;
        String classId = bean.classId;
        long roomId = bean.roomId;
        int teacherType = bean.teacherType;
        int courseType = bean.courseType;
        String content = "userId=" + stuId + "&lessonId=" + lessonId + "&teacherId=" + teacherId + "&bookId=" + textbookId + "&classId=" + classId + "&roomId=" + roomId + "&teacherType=" + teacherType + "&courseType=" + courseType;
        String url = ApiConfig.BASE_URL + "/classes/getEnterClassRoomInfo" + "?" + content;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("loadData >>> ").append(url);
        LogUtils.info(stringBuilder.toString());

        postRequest("/classes/getEnterClassRoomInfo", params, new DataCallback<ApiResponse<MultiClassInfoBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<MultiClassInfoBean> data) {
                // A response can arrive through onSuccessBiz and still fail, so isSuccess decides
                // whether the caller gets the data or the message.
                if (data.isSuccess()) {
                    callback.onSuc(data.data);
                } else {
                    callback.onError(data.message);
                }
            }
        });
    }
}
