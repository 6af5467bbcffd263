/*
 * Loads the calendar schedule through the repository and publishes it to observers via
 * scheduleList, and sends a calendar status whose reply is discarded. Once unobserveSchedule has
 * set scheduleList to null, later callbacks skip publishing, so a loadSchedule made after that
 * fetches but updates nothing.
 */
package com.gardenor.main.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.calendar.CalendarScheduleListBean;
import com.gardenor.basiclib.util.AppLiveData;
import com.gardenor.main.repo.CalendarRepository;

public class CalendarScheduleViewModel extends AbsViewModel {

    private CalendarRepository repository = new CalendarRepository();

    /**
     * Holds the latest schedule, or null after a failed load, and becomes null itself once
     * unobserveSchedule runs.
     */
    public AppLiveData<CalendarScheduleListBean> scheduleList = new AppLiveData<>();
    public void loadSchedule() {
        repository.getCalendarSchedule(new DataCallBack<CalendarScheduleListBean>() {
            @Override
            public void onSuc(CalendarScheduleListBean bean) {
                // Guards against a reply that arrives after unobserveSchedule has released the
                // live data.
                if (scheduleList != null) {
                    scheduleList.setValue(bean);
                }
            }

            @Override
            public void onError(String error) {
                if (scheduleList != null) {
                    // Publishes null so observers can tell a failed load from a loaded list.
                    scheduleList.setValue(null);
                }
            }

            @Override
            public void onErrorWithCode(int code, String error) {
                CallbackUtils.handleErrorWithCode(this, code, error);
            }
        });
    }

    /**
     * Removes the owner's observers from the schedule data and releases it.
     */
    public void unobserveSchedule(LifecycleOwner owner) {
        if (scheduleList != null) {
            scheduleList.removeObservers(owner);
            scheduleList = null;
        }
    }

    /**
     * Sends the status and ignores success and plain errors; only coded errors reach the shared
     * handler.
     */
    public void reportStatus(int status) {
        repository.setCalendarStatus(status, new DataCallBack<String>() {
            @Override
            public void onSuc(String bean) {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onErrorWithCode(int code, String error) {
                CallbackUtils.handleErrorWithCode(this, code, error);
            }
        });
    }

}
