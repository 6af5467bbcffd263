// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.HuaweiIdProvider): Huawei
// and Honor open device id service.
package com.chuanglan.shanyan_sdk;

public class HuaweiIdProvider extends OuidServiceProvider {
    public HuaweiIdProvider() {
        super("com.huawei.hwid", null, "com.uodis.opendevice.OPENIDS_SERVICE",
                "com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
    }
}
