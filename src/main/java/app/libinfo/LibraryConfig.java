package app.libinfo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class LibraryConfig {
  /**
   * Fixed build flags; the values are set when the file is generated, not edited here.
   */
  public static final boolean DEBUG_MODE = false;
  public static final String PACKAGE_NAME = "com.cocos.library";
  public static final String BUILD_TYPE = "release";
}
