// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.SamsungIdProvider):
// Samsung's device id service.
package com.chuanglan.shanyan_sdk;

public class SamsungIdProvider extends OuidServiceProvider {
    public SamsungIdProvider() {
        super("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService",
                null, "com.samsung.android.deviceidservice.IDeviceIdService");
    }
}
