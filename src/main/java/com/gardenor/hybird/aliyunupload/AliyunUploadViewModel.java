/*
 * Exposes the upload token as LiveData. Each request goes through the repository, and its result
 * is posted to uploadInfo, with null posted on any error, so observers must treat null as failure.
 */
package com.gardenor.hybird.aliyunupload;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;

public class AliyunUploadViewModel extends AbsViewModel {

    private AliyunUploadRepository repository;
    public MutableLiveData<StsTokenBean> uploadInfo;

    public AliyunUploadViewModel() {
        repository = new AliyunUploadRepository();
        uploadInfo = new MutableLiveData<>();
    }

    public void requestUploadToken() {
        repository.fetchUploadToken(new DataCallBack<StsTokenBean>() {
            @Override
            public void onSuc(StsTokenBean stsTokenBean) {
                // postValue can be called from any thread, and LiveData delivers the value on the
                // main thread.
                uploadInfo.postValue(stsTokenBean);
            }

            @Override
            public void onError(String msg) {
                // Posting null instead of skipping still notifies observers, so a failed request
                // also reaches the uploader.
                uploadInfo.postValue(null);
            }
        });
    }
}
