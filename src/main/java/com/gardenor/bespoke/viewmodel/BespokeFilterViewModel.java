/*
 * TeacherRepository callbacks fill two LiveData streams. Each load call starts one request and
 * posts its bean, or null when the request fails, so observers of filterListData and
 * activityTypeData must treat null as a failed load. postValue can be called from any thread and
 * hands the value over on the main thread.
 */
package com.gardenor.bespoke.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.bespoke.bean.ActivityTypeListBean;
import com.gardenor.bespoke.bean.BespokeFilterListBean;
import com.gardenor.bespoke.repo.TeacherRepository;

/**
 * 老师筛选页的数据：筛选条件和个性化活动类型，失败时给 null
 */
public class BespokeFilterViewModel extends AbsViewModel {
    private final TeacherRepository repo = new TeacherRepository();
    private final MutableLiveData<BespokeFilterListBean> filterList = new MutableLiveData<>();
    private final MutableLiveData<ActivityTypeListBean> activityTypes = new MutableLiveData<>();

    /**
     * Exposed as read-only LiveData; within this class only the callbacks below write it.
     */
    public LiveData<BespokeFilterListBean> filterListData() {
        return filterList;
    }

    public LiveData<ActivityTypeListBean> activityTypeData() {
        return activityTypes;
    }

    public void loadFilterList(int supportH5) {
        repo.getGoodClassFilter(new DataCallBack<BespokeFilterListBean>() {
            @Override
            public void onSuc(BespokeFilterListBean bean) {
                filterList.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped, so null is the only sign of failure.
                filterList.postValue(null);
            }
        });
    }

    public void loadActivityTypes() {
        repo.getActivityTypes(new DataCallBack<ActivityTypeListBean>() {
            @Override
            public void onSuc(ActivityTypeListBean bean) {
                activityTypes.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                activityTypes.postValue(null);
            }
        });
    }
}
