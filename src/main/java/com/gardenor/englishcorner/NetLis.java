package com.gardenor.englishcorner;

import android.content.Context;

import com.gardenor.basiclib.common.utils.NetworkUtils;

/**
 * Network state of the English corner pages: 0 none, 1 wifi, 2 mobile or other.
 */
public class NetLis {

    public static int getNetworkType(Context context) {
        if (!NetworkUtils.isNetworkConnected(context)) {
            return 0;
        }
        return NetworkUtils.isWifi(context) ? 1 : 2;
    }
}
