package com.gardenor.basiclib.util;

/**
 * Whether the class session state is active; reset when the room state changes or the class is
 * left.
 */
public class SessionStateUtil {

    private static volatile boolean active;

    public static void clear() {
        active = false;
    }

    public static void setActive(boolean isActive) {
        active = isActive;
    }
}
