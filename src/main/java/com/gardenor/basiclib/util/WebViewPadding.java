/*
 * Clips a view to a rounded rectangle through an outline provider, which the framework asks when
 * it needs the outline, so -1 sizes follow the view's current width and height.
 */
package com.gardenor.basiclib.util;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class WebViewPadding {
    public static void setRoundCorners(final View v, final float radius) {
        // -1 for width and height means use the view's own size.
        setRoundCornersSized(v, radius, -1, -1);
    }

    public static void setRoundCornersSized(final View v, final float radius, final int width, final int height) {
        if (v != null) {
            v.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    Rect rect = new Rect();
                    // The rect covers the whole view, whether or not it is on screen. Only its
                    // width and height are used, and the outline starts at 0,0.
                    rect.set(0, 0, view.getWidth(), view.getHeight());

                    int midWidth = width;
                    int midHeight = height;
                    if (midWidth == -1) {
                        midWidth = rect.right - rect.left;
                    }
                    if (midHeight == -1) {
                        midHeight = rect.bottom - rect.top;
                    }
                    // setRoundCornersSized(v, 12, 200, -1) on a 300 by 150 view gives a 200 by 150
                    // outline with 12-pixel corners.
                    outline.setRoundRect(new Rect(0, 0, midWidth, midHeight), radius);
                }
            });
            v.setClipToOutline(true);

        }
    }
}
