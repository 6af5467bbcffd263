package app.baseinfo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BaseConfig {
  /**
   * Fixed build flags; the values are set when the file is generated, not edited here.
   */
  public static final boolean DEBUG_MODE = false;
  public static final String PACKAGE_NAME = "com.gardenor.baseclass";
  public static final String BUILD_TYPE = "release";
}
