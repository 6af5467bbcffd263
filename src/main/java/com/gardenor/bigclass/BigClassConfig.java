/*
 * Fixed build constants for the bigclass package: release build type, with debugging off.
 */
package com.gardenor.bigclass;

public final class BigClassConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.gardenor.bigclass";
    public static final String BUILD_TYPE = "release";
}
