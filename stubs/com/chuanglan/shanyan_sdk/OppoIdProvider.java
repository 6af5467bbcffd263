// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.OppoIdProvider): OPPO's
// open id service.
package com.chuanglan.shanyan_sdk;

public class OppoIdProvider extends OuidServiceProvider {
    public OppoIdProvider() {
        super("com.heytap.openid", "com.heytap.openid.IdentifyService",
                "action.com.heytap.openid.OPEN_ID_SERVICE", "com.heytap.openid.IOpenID");
    }
}
