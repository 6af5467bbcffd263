// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect.AGConnectInstance): start-up of the
// Huawei services, which are not rebuilt; the context is kept.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {
    private static volatile AGConnectInstance instance;

    private final Context context;

    private AGConnectInstance(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null && context != null) {
            instance = new AGConnectInstance(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
    }
}
