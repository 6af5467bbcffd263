// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.VivoIdProvider): vivo's id
// content provider.
package com.chuanglan.shanyan_sdk;

public class VivoIdProvider extends ContentProviderProbe {
    public VivoIdProvider() {
        super("com.vivo.vms.IdProvider", "IdentifierId/OAID");
    }
}
