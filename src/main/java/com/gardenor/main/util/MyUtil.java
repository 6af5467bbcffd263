package com.gardenor.main.util;

/**
 * Utilities of the main module.
 */
public class MyUtil {

    /**
     * Called once at start-up before the utilities are used; they keep no state that needs
     * preparing.
     */
    public static void prepare() {
    }
}
