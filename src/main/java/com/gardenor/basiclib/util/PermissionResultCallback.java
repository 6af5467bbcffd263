package com.gardenor.basiclib.util;

/**
 * Result of a runtime permission request: one grant flag per requested permission.
 */
public interface PermissionResultCallback {
    void onResult(String[] permissions, boolean[] grantResults);
}
