/*
 * Build constants for a release build with debugging turned off.
 */
package app.res;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.gardenor.course";
    public static final String BUILD_TYPE = "release";
}
