/*
 * Declares an empty final class with no fields or methods.
 */
package com.gardenor.ecstudy.util;

public final class ReservedUtilTwo {
}
