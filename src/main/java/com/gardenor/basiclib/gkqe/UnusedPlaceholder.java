/*
 * Declares an empty final class with no fields or methods.
 */
package com.gardenor.basiclib.gkqe;

public final class UnusedPlaceholder {
}
