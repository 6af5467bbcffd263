/*
 * Release-build constants with debugging off; javac inlines these compile-time values wherever
 * they are used.
 */
package app.config3;

public final class AppConfig2 {
    public static final String applicationId = "com.gardenor.fmplayer";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
