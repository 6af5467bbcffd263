package com.gardenor.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardenor.login";
  public static final String BUILD_TYPE = "release";
}
