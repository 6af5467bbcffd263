// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.MeizuIdProvider): Meizu's
// open id content provider.
package com.chuanglan.shanyan_sdk;

public class MeizuIdProvider extends ContentProviderProbe {
    public MeizuIdProvider() {
        super("com.meizu.flyme.openidsdk", "");
    }
}
