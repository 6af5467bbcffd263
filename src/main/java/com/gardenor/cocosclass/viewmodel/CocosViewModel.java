/*
 * A view model that forwards requests to CocosRepository and exposes the result of the asset
 * request as LiveData, with one stream for the downloaded bean and one for error messages.
 */
package com.gardenor.cocosclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadEventBean;
import com.gardenor.cocosclass.repo.CocosRepository;

public class CocosViewModel extends AbsViewModel {

    public MutableLiveData<CocosDownloadBean> mCocosTemplateData = new MutableLiveData<>();
    public MutableLiveData<String> mCocosTemplateError = new MutableLiveData<>();

    private final CocosRepository mRepo = new CocosRepository();

    public void getCocosAssets(Course1v1DetailBean course, String lessonId, String modelId) {
        mRepo.getCocosAssets(course, lessonId, modelId, new DataCallBack<CocosDownloadBean>() {
            @Override
            public void onSuc(CocosDownloadBean cocosDownloadBean) {
                // postValue lets the repository call back on any thread. Observers receive the
                // value on the main thread, and several posts made before delivery collapse to the
                // last one.
                mCocosTemplateData.postValue(cocosDownloadBean);
            }

            @Override
            public void onError(String errorMsg) {
                mCocosTemplateError.postValue(errorMsg);
            }
        });
    }

    public void postUserEventLog(CocosUploadEventBean eventBean) {
        // The event-log upload ignores both success and error, so callers get no result.
        mRepo.postUserEventLog(eventBean, new DataCallBack<String>() {
            @Override
            public void onSuc(String s) {
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }
}
