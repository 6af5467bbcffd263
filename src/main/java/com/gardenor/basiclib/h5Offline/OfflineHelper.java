/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.gardenor.basiclib.h5Offline;

public final class OfflineHelper {
}
