/*
 * Sends two kinds of request through the repository and publishes each response on its own
 * observable field. submitJson sends a JSON payload to getAwardIndex, and loadPage fetches one
 * page of history. Observers of submitResult and pageResult receive the parsed bean on success and
 * null on a plain error. A coded error goes to the callback interface's default method instead of
 * setting a value here.
 */
package com.gardenor.course.diligentaward.viewmodel;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.util.ObservableData;
import com.gardenor.course.bean.diligentaward.DiligentAwardListBean;
import com.gardenor.course.diligentaward.repo.DiligentAwardRepository;

public class DiligentAwardViewModel extends AbsViewModel {

    private DiligentAwardRepository repo;
    /**
     * Set by submitJson; observers must allow for null, which marks a failed request.
     */
    public ObservableData<DiligentAwardListBean> submitResult;
    /**
     * Set by loadPage; as with submitResult, null marks a failed request.
     */
    public ObservableData<DiligentAwardListBean> pageResult;

    public DiligentAwardViewModel() {
        this.repo = new DiligentAwardRepository();
        this.submitResult = new ObservableData<>();
        this.pageResult = new ObservableData<>();
    }

    public void submitJson(String json) {
        repo.getAwardIndex(json, new DataCallBack<DiligentAwardListBean>() {
            @Override
            public void onSuc(DiligentAwardListBean result) {
                submitResult.setData(result);
            }

            @Override
            public void onError(String errorMsg) {
                // Publishing null still notifies observers, so a failed request is delivered
                // rather than left without any update.
                submitResult.setData(null);
            }

            @Override
            public void onErrorWithCode(int code, String msg) {
                // Defers to the interface's default handling; this override does not touch
                // submitResult itself.
                DataCallBack.super.onErrorWithCode(code, msg);
            }
        });
    }

    public void loadPage(int page) {
        repo.getHistoryList(page, new DataCallBack<DiligentAwardListBean>() {
            @Override
            public void onSuc(DiligentAwardListBean result) {
                pageResult.setData(result);
            }

            @Override
            public void onError(String errorMsg) {
                pageResult.setData(null);
            }

            @Override
            public void onErrorWithCode(int code, String msg) {
                // Same default handling as in submitJson; pageResult is not set by this method.
                DataCallBack.super.onErrorWithCode(code, msg);
            }
        });
    }
}
