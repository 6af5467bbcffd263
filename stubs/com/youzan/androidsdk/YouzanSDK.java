// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.YouzanSDK): keeps the app's shop
// settings; the shop itself is the web pages the app opens. Init is ready when both ids are set.
package com.youzan.androidsdk;

import android.content.Context;
import android.text.TextUtils;

import com.youzan.androidsdk.tool.Preference;

public class YouzanSDK {
    private static InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        Preference.init(context);
        if (initConfig == null || initConfig.initCallBack == null) {
            return;
        }
        boolean ready = !TextUtils.isEmpty(initConfig.clientId) && !TextUtils.isEmpty(initConfig.appkey);
        initConfig.initCallBack.readyCallBack(ready, ready ? "" : "clientId or appkey is empty");
    }
}
