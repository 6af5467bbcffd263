/*
 * Binds a teacher and queries that teacher's available times through a TeacherBindRepository.
 * Binding reports straight to a caller-supplied TeacherBindCallback, not to LiveData, so its
 * result arrives on whatever thread the repository calls back on. The time query posts its bean,
 * or null on failure, to bindTimeLive.
 */
package com.gardenor.bespoke.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.bespoke.bean.TeacherBindTimeBean;
import com.gardenor.bespoke.repo.TeacherBindRepository;

/**
 * 绑定老师ViewModel，处理绑定老师和绑定时间的数据请求和业务逻辑
 */
public class TeacherBindViewModel extends AbsViewModel {

    /**
     * Result contract for binding; onFailure carries a code so callers can tell message-only
     * errors from coded ones.
     */
    public interface TeacherBindCallback {
        void onFailure(String msg, int code);
        void onSuccess(String msg);
    }

    private TeacherBindRepository repo = new TeacherBindRepository();

    public MutableLiveData<TeacherBindTimeBean> bindTimeLive = new MutableLiveData<>();

    /**
     * 绑定老师
     */
    public void requestBindTeacher(String type, TeacherBindCallback callback) {
        repo.addTeacherBind(type, new DataCallBack<String>() {
            @Override
            public void onSuc(String result) {
                callback.onSuccess(result);
            }
            @Override
            public void onError(String errMsg) {
                // -1 marks a failure that arrived without a server code.
                callback.onFailure(errMsg, -1);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                // Unlike the other requests in this class, coded failures are forwarded with their
                // code instead of going to the default handler.
                callback.onFailure(errMsg, errCode);
            }
        });
    }

    /**
     * 获取绑定时间
     */
    public void loadTeacherBindTime(int teacherId, String date) {
        // teacherId and date are passed through unchanged; each result replaces whatever
        // bindTimeLive held before.
        repo.queryTeacherTime(teacherId, date, new DataCallBack<TeacherBindTimeBean>() {
            @Override
            public void onSuc(TeacherBindTimeBean result) {
                bindTimeLive.postValue(result);
            }
            @Override
            public void onError(String errMsg) {
                bindTimeLive.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }
}
