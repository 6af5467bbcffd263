/*
 * Single-method callback that is asked to handle a back press and answers with a boolean.
 */
package com.gardenor.coursedetail.util;

public interface BackPressHandler {

	boolean onBackPressed();
}
