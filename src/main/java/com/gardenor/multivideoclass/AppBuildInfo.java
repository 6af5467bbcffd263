/*
 * Fixed build constants: debug off, the release build type and the application id.
 */
package com.gardenor.multivideoclass;

public final class AppBuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.gardenor.multivideoclass";
}
