/*
 * Answers device checks: whether the API level is at least a given value, and whether the feature
 * applies, which needs isBadDevice true, not buy mode and the junior flag.
 */
package com.gardenor.basiclib.util;

import android.os.Build;

import app.api.AppState;

import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;

public class DeviceCapability {
    public static boolean isSdkAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public static boolean isFeatureEnabled() {
        return LowDeviceUtil.isBadDevice() && !AppState.isBuyMode() && UserInfoUtil.isJuniorFlag();
    }
}
