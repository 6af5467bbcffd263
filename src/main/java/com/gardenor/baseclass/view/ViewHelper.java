/*
 * Declares a final class that has no members.
 */
package com.gardenor.baseclass.view;

public final class ViewHelper {
}
