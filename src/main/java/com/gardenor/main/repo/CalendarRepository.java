/*
 * Wraps two calendar POST endpoints and reports each result through a DataCallBack. Transport
 * errors and non-success codes both go to onError with a message, and success goes to onSuc. The
 * two methods accept different success codes: 10000 for the schedule fetch and 1 for the status
 * update. A single shared check would therefore misreport one of them.
 */
package com.gardenor.main.repo;

import app.network.callback.JsonResultCallback;

import app.net.response.ApiResponseBean;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.calendar.CalendarScheduleListBean;

import java.util.HashMap;

public class CalendarRepository extends AbsRepository {

    public void getCalendarSchedule(final DataCallBack<CalendarScheduleListBean> callback) {
        postRequest("/Index/calendarSchedule", null, new JsonResultCallback<ApiResponseBean<CalendarScheduleListBean>>() {

            @Override
            public void onErrorBiz(int errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<CalendarScheduleListBean> dataBean) {
                // Only code 10000 counts as success for this endpoint. Any other code passes the
                // server message to onError.
                if (10000 == dataBean.code) {
                    CalendarScheduleListBean bean = dataBean.data;
                    // The response's cacheTime is copied onto the schedule bean's serviceTime, so
                    // the consumer gets the server time together with the data.
                    bean.serviceTime = dataBean.cacheTime;
                    callback.onSuc(bean);
                } else {
                    callback.onError(dataBean.message);
                }
            }
        });
    }

   public void setCalendarStatus(int status,DataCallBack<String> callback){
       HashMap<String, String> params = new HashMap<>();
       // The params map holds strings, so the status is sent as its decimal text; for example, 3
       // becomes "3".
       params.put("status",status+"");
       postRequest("/Log/setCalendarStatus", params, new JsonResultCallback<ApiResponseBean<String>>() {

           @Override
           public void onErrorBiz(int errorCode, String errorMsg) {
               callback.onError(errorMsg);
           }

           @Override
           public void onSuccessBiz(ApiResponseBean<String> dataBean) {
               // This endpoint signals success with code 1, not the 10000 used by
               // getCalendarSchedule.
               if (1 == dataBean.code) {
                   callback.onSuc(dataBean.data);
               } else {
                   callback.onError(dataBean.message);
               }
           }
       });
   }
}
