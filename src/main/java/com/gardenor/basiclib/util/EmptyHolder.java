/*
 * Declares a final class that holds no members and does nothing.
 */
package com.gardenor.basiclib.util;

public final class EmptyHolder {
}
