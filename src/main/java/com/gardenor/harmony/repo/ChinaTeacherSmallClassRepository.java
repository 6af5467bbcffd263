package com.gardenor.harmony.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.harmony.bean.ChinaTeacherSmallClassBean;

import java.util.HashMap;

import app.api.ApiConstants;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

/**
 * Gateway query of the China-teacher small class timetable; the reply goes to the callback as
 * onSuc with the data or onError with the message.
 */
public class ChinaTeacherSmallClassRepository extends AbsRepository {

    public void fetchChinaTeacherSmallClass(DataCallBack<ChinaTeacherSmallClassBean> callback) {
        getRequestGetawayUrl(ApiConstants.ClassTimetablePath, new HashMap<>(), new JsonResultCallback<ApiResponseBean<ChinaTeacherSmallClassBean>>() {
            @Override
            public void onErrorBiz(int code, String errorMsg) {
                callback.onError(errorMsg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<ChinaTeacherSmallClassBean> bean) {
                if (bean.isSuccess()) {
                    callback.onSuc(bean.data);
                } else {
                    callback.onError(bean.message);
                }
            }
        });
    }
}
