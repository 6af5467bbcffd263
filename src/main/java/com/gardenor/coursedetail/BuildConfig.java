package com.gardenor.coursedetail;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardenor.coursedetail";
  public static final String BUILD_TYPE = "release";
}
