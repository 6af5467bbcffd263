/*
 * Holds class-entry data for observers. loadClassInfo asks the repository for room info for a
 * course, then publishes both the page state and the result through LiveData.
 */
package com.gardenor.multivideoclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.multivideoclass.repo.MultiVideoClassRepository;

/**
 * 课程业务逻辑相关ViewModel
 */
public class MultiClassViewModel extends AbsViewModel {
    private MultiVideoClassRepository repository;
    public MutableLiveData<MultiClassInfoBean> classLiveData = new MutableLiveData<>();

    public MultiClassViewModel() {
        repository = new MultiVideoClassRepository();
    }

    /**
     * 加载进入教室信息
     */
    public void loadClassInfo(CourseBean courseBean) {
        // State goes to LOADING first. On success, SUCCESS is posted before the data; an error
        // posts only ERROR and leaves classLiveData at its previous value. postValue lets the
        // callback run on any thread.
        loadState.postValue(PageState.LOADING_STATE);
        repository.loadEnterRoomInfo(courseBean, new DataCallBack<MultiClassInfoBean>() {

            @Override
            public void onSuc(MultiClassInfoBean data) {
                loadState.postValue(PageState.SUCCESS_STATE);
                classLiveData.postValue(data);
            }

            @Override
            public void onError(String msg) {
                loadState.postValue(PageState.ERROR_STATE);
            }
        });
    }
}
