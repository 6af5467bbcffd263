package com.gardenor.dnsresolver;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.gardenor.dnsresolver";
    public static final String BUILD_TYPE = "release";
}
