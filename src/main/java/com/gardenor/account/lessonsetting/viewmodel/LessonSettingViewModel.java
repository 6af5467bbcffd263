/*
 * Loads and saves a user's lesson settings through the repository and publishes the outcomes as
 * LiveData that the screen observes. loadMethod reports progress through the inherited loadState
 * and delivers the data through methodLiveData. saveSetting leaves the page state untouched and
 * reports only through saveResultLiveData.
 */
package com.gardenor.account.lessonsetting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.account.bean.LessionMethodBean;
import com.gardenor.account.lessonsetting.repo.LessonSettingRepository;
import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;

/**
 * <pre>
 * 课程设置viewModel
 * </pre>
 */
public class LessonSettingViewModel extends AbsViewModel {

    /**
     * Each ViewModel instance creates its own repository.
     */
    private LessonSettingRepository repository = new LessonSettingRepository();

    /**
     * 课程设置信息LiveData
     */
    public MutableLiveData<LessionMethodBean> methodLiveData = new MutableLiveData<>();

    /**
     * 保存设置结果livedata
     */
    public MutableLiveData<String> saveResultLiveData = new MutableLiveData<>();

    /**
     * 加载课程设置页面中的方式等信息
     */
    public void loadMethod(String hid) {
        // LOADING is posted before the request starts, so the page shows progress until a callback
        // replaces it.
        loadState.postValue(PageState.LOADING_STATE);
        repository.loadData(hid, new DataCallBack<LessionMethodBean>() {
            @Override
            public void onSuc(LessionMethodBean lessionMethodBean) {
                // The success state is posted before the data; postValue lets these callbacks run
                // on any thread.
                loadState.postValue(PageState.SUCCESS_STATE);
                methodLiveData.postValue(lessionMethodBean);
            }

            @Override
            public void onError(String code) {
                // On a plain error only the page state changes, and methodLiveData keeps whatever
                // value it held before.
                loadState.postValue(PageState.ERROR_STATE);
            }

            @Override
            public void onErrorWithCode(int code, String errorText) {
                CallbackUtils.handleErrorWithCode(this, code, errorText);
            }
        });
    }

    /**
     * 保存设置的信息
     */
    public void saveSetting(String lesson_method,
                            String qq,
                            String skype,
                            String phonenum,
                            String needIntriduction,
                            String is_neat) {
        repository.saveLessonSetting(lesson_method, qq, skype, phonenum, needIntriduction, is_neat, new DataCallBack<String>() {
            @Override
            public void onSuc(String s) {
                saveResultLiveData.postValue(s);
            }

            @Override
            public void onError(String err) {
                // Failure is posted as null, so observers must treat null as a failed save; a
                // success that carries an empty string is still non-null.
                saveResultLiveData.postValue(null);
            }

            @Override
            public void onErrorWithCode(int code, String errorStr) {
                CallbackUtils.handleErrorWithCode(this, code, errorStr);
            }
        });
    }
}
