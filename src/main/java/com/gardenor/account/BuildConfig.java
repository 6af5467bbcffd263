package com.gardenor.account;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardenor.account";
  public static final String BUILD_TYPE = "release";
}
