/*
 * Requests collected-teacher pages and single-teacher collect results from a
 * TeacherSearchRepository, and publishes each outcome on its own LiveData for the page to observe.
 * Each public method fires one asynchronous repository call. Its callback posts the bean on
 * success or null on a message-only failure, so observers must treat null as failure. The two
 * requests write separate fields and share only the repository instance.
 */
package com.gardenor.bespoke.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.bespoke.bean.ColTeaInfoBean;
import com.gardenor.bespoke.repo.TeacherSearchRepository;

/**
 * 收藏页 ViewModel，处理数据请求和业务逻辑
 */
public class CollectViewModel extends AbsViewModel {

    private static final String TAG = "51Talk_CollectViewModel";

    private TeacherSearchRepository repo = new TeacherSearchRepository();

    /**
     * Receives one page of collected teachers, or null when the request fails with a message.
     */
    public MutableLiveData<ColTeaInfoBean> collectListLive = new MutableLiveData<>();
    /**
     * Receives the result of collectTeacher; null marks a failed request.
     */
    public MutableLiveData<ColTeaInfoBean> teacherLive = new MutableLiveData<>();

    /**
     * 收藏老师
     */
    public void collectTeacher(String tnum, int flag, String type) {
        // tnum, flag and type are passed through unchanged to the repository's search-by-name
        // call, and the result lands on teacherLive rather than collectListLive.
        repo.searchTeacherByName(tnum, flag, type, new DataCallBack<ColTeaInfoBean>() {
            @Override
            public void onSuc(ColTeaInfoBean bean) {
                // postValue hands the value to the main thread, so it can be called from a
                // background callback; if several posts arrive before the main thread runs,
                // observers see only the last one.
                teacherLive.postValue(bean);
            }
            @Override
            public void onError(String errMsg) {
                teacherLive.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                // Coded failures are left to the interface's default handling instead of being
                // posted here.
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }

    /**
     * 获取收藏列表
     */
    public void loadCollectTeachers(int pageNo, int pageSize) {
        LogUtils.info(TAG, "[CollectViewModel-getColTeaList] 发起请求收藏老师列表, pageNo="+pageNo+", pageSize="+pageSize);
        repo.getCollectedTeachers(pageNo, pageSize, new DataCallBack<ColTeaInfoBean>() {
            @Override
            public void onSuc(ColTeaInfoBean bean) {
                // listSize is used only by the log line: a null bean or a null list both log 0,
                // while a page of 10 entries logs listSize=10.
                int listSize = 0;
                if(bean != null){
                    if(bean.list !=null){
                        listSize = bean.list.size();
                    }
                }
                LogUtils.info(TAG, "[CollectViewModel-getColTeaList] 请求成功, pageNo="+pageNo+", listSize="+listSize);
                // The bean is posted even when its list is null, so observers must check both the
                // bean and the list.
                collectListLive.postValue(bean);
            }
            @Override
            public void onError(String errMsg) {
                LogUtils.info(TAG, "[CollectViewModel-getColTeaList] 请求失败, pageNo="+pageNo+", e="+errMsg);
                collectListLive.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }
}
