// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.InitCallBack): init result callback.
package com.youzan.androidsdk;

public interface InitCallBack {
    void readyCallBack(boolean ready, String errorMsg);
}
