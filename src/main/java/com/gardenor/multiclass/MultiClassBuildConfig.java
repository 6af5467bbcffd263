/*
 * Fixed build constants for this module: a release build with debugging disabled.
 */
package com.gardenor.multiclass;

public final class MultiClassBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.gardenor.multiclass";

  public static final String BUILD_TYPE = "release";
}
