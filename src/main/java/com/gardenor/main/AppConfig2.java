/*
 * Holds compile-time build constants: a release build with debugging off and a fixed application
 * id.
 */
package com.gardenor.main;

@SuppressWarnings("all")
public final class AppConfig2 {
	public static final boolean DEBUG = false;
	  public static final String APPLICATION_ID = "com.gardenor.main";
	  public static final String BUILD_TYPE = "release";
}
