/*
 * Inherits every DensityUtils helper and adds Context-based dp overloads; the int versions widen
 * dp to float and give the same pixels as the float ones.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

/**
 * DensityUtils 的别名，另加带 Context 的 dp 换算。
 */
public class DimenUtil extends DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, int dp) {
        return dp2px(context, dp);
    }
}
