/*
 * Compile-time constants naming the package and build type, plus a false debug flag.
 */
package app.config4;

public final class PurchaseBuildConfig {
    public static final String PACKAGE_NAME = "com.example.purchase";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
