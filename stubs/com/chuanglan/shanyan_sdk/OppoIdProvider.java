// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.OppoIdProvider): OPPO's
// open id service. Binding to the vendor id service is not rebuilt: the provider only tells whether
// the service's app is installed, and reads no id.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class OppoIdProvider implements ValueProvider {
    private static final String SERVICE_PACKAGE = "com.heytap.openid";

    @Override
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isSupported(Context context) {
        return false;
    }

    @Override
    public String getValue(Context context) {
        return null;
    }
}
