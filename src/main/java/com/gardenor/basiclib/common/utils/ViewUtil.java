/*
 * Adds setRoundStroke on top of every inherited ViewUtils helper. It forwards to
 * setStrokeBackground with the same arguments.
 */
package com.gardenor.basiclib.common.utils;

import android.view.View;

public class ViewUtil extends ViewUtils {

    public static void setRoundStroke(View view, int strokeColor, int strokeWidth, float radius) {
        setStrokeBackground(view, strokeColor, strokeWidth, radius);
    }
}
