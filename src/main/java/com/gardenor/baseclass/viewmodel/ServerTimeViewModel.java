/*
 * Fetches the server timestamp through ServerTimeDao and publishes it as a Long on serverTime. A
 * failed request and a reply that is not a parsable number both publish 0, so observers must treat
 * 0 as no time.
 */
package com.gardenor.baseclass.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.dao.ServerTimeDao;

public class ServerTimeViewModel extends AbsViewModel {
    private final ServerTimeDao dao = new ServerTimeDao();

    public MutableLiveData<Long> serverTime = new MutableLiveData<>();

    // 获取服务器时间戳
    public void fetchServerTime() {
        dao.getServerTime(new DataCallBack<String>() {
            @Override
            public void onSuc(String s) {
                try {
                    // parseLong accepts only an optional sign and decimal digits: "1234" parses,
                    // but "12.5", "" or null throws and yields 0.
                    serverTime.postValue(Long.parseLong(s));
                } catch (Exception e) {
                    LogUtils.e("\u83b7\u53d6\u670d\u52a1\u5668\u65f6\u95f4\u6233\u5f02\u5e38 ::::: " + e.getMessage());
                    serverTime.postValue(0L);
                }
            }

            @Override
            public void onError(String msg) {
                serverTime.postValue(0L);
            }
        });
    }
}
