/*
 * Exposes the enter-room info for a course as LiveData and loads it through the repository.
 * Loading, success and error are reported through the inherited loadState.
 */
package com.gardenor.multiclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.multiclass.repo.MultiClassRepository;

public class MultiClassViewModel extends AbsViewModel {
    private MultiClassRepository repository = new MultiClassRepository();
    public MutableLiveData<MultiClassInfoBean> classInfo = new MutableLiveData<>();

    public void loadClassInfo(CourseBean bean) {
        // postValue is used for every update, so the repository callbacks may arrive on any
        // thread. On error, classInfo keeps its previous value and the message is dropped.
        loadState.postValue(PageState.LOADING_STATE);
        repository.loadEnterRoomInfo(bean, new DataCallBack<MultiClassInfoBean>() {
            @Override
            public void onSuc(MultiClassInfoBean data) {
                loadState.postValue(PageState.SUCCESS_STATE);
                classInfo.postValue(data);
            }

            @Override
            public void onError(String msg) {
                loadState.postValue(PageState.ERROR_STATE);
            }
        });
    }
}
