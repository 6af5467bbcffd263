/*
 * Posts a page number to the lesson-list endpoint through the base repository and reports back
 * through the caller's DataCallBack: the reply's data on success, or a message when the request
 * fails or the server marks the reply unsuccessful.
 */
package com.gardenor.course.schedule.repo;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.course.bean.CourseListBean;

import java.util.HashMap;

public class CourseListRepository extends AbsRepository {

    /**
     * A null callBack is allowed: the request is still sent and its outcome is dropped.
     */
    public void loadCourseList(int page, final DataCallBack<CourseListBean> callBack) {

        HashMap<String, String> parms = new HashMap<>();
        parms.put("page_no", String.valueOf(page));
        postRequest("/Index/lessonList", parms, new DataCallback<ApiResponse<CourseListBean>>() {
            @Override
            public void onErrorBiz(int c, String m) {
                if (callBack != null) {
                    callBack.onError(m);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<CourseListBean> response) {
                // A reply can reach onSuccessBiz and still carry a failure flag, so isSuccess
                // picks between onSuc and onError.
                if (response.isSuccess()) {
                    if (callBack != null) {
                        callBack.onSuc(response.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError(response.message);
                    }
                }
            }
        });
    }
}
