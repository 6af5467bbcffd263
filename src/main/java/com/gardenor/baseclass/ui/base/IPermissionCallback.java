package com.gardenor.baseclass.ui.base;

/**
 * Called when the user comes back from the permission settings page.
 */
public interface IPermissionCallback {
    void onGranted();
}
