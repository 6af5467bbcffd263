package com.gardenor.hybird.aliyunupload;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;

/**
 * AliyunUploadManager's view model: asks the server for an STS token before each upload and hands
 * it (or the error) to the caller's callback.
 */
public class AliyunUploadManagerViewModel extends AbsViewModel {

    private final AliyunUploadRepository repository = new AliyunUploadRepository();

    public void requestStsToken(DataCallBack<StsTokenBean> callback) {
        repository.fetchUploadToken(callback);
    }
}
