/*
 * Compile-time constants for the release build: application id, build type and debug flag.
 */
package app.config2;

public final class AppBuildConfig {
    public static final String APPLICATION_ID = "com.example.classroom";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
