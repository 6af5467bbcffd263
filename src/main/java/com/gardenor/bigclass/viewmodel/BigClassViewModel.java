/*
 * Fetches a student's star count and sends stars for a course item through two repositories, then
 * publishes each outcome to LiveData for the UI to observe. Both failure callbacks write null, so
 * observers tell success from failure by a null value and never see the error message.
 */
package com.gardenor.bigclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.baseclass.repository.StarSendRepository;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.bigclass.bean.BigClassStarBean;
import com.gardenor.bigclass.repo.StuStarRepository;

import app.api.AppState;

public class BigClassViewModel extends AbsViewModel {

    private StuStarRepository bigClassRepo = new StuStarRepository();
    private StarSendRepository baseClassRepo = new StarSendRepository();

    /**
     * Holds the latest star result, or null after a failed request.
     */
    public MutableLiveData<BigClassStarBean> starLiveData = new MutableLiveData<>();
    private MutableLiveData<ToastBean> toastLiveData = new MutableLiveData<>();

    public MutableLiveData<ToastBean> getToastLiveData() {
        return toastLiveData;
    }

    /**
     * 请求小星星个数
     */
    public void loadBigClassStar(String orderId, long orderPid) {
        bigClassRepo.requestStuStarNum(orderId, orderPid, new DataCallBack<BigClassStarBean>() {
            @Override
            public void onSuc(BigClassStarBean starBean) {
                // LiveData.setValue must run on the main thread, so the repository has to deliver
                // this callback there.
                starLiveData.setValue(starBean);
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped; only the null value signals the failure.
                starLiveData.setValue(null);
            }
        });
    }

    /**
     * 发送小星星
     */
    public void loadMaterial(String courseId, int knowledgeId, int repl) {
        // knowledgeId and repl are sent as decimal strings, with the fixed type "material" and the
        // session token read from AppState at the moment of the call.
        baseClassRepo.sendStarsToPerson(courseId, String.valueOf(knowledgeId),
                String.valueOf(repl), AppState.sessionToken, "material",
                new DataCallBack<ToastBean>() {

                    @Override
                    public void onSuc(ToastBean t) {
                        toastLiveData.setValue(t);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed send posts null; observers read it through
                        // getToastLiveData().
                        toastLiveData.setValue(null);
                    }
                });
    }


}
