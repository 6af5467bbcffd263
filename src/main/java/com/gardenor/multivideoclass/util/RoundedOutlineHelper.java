/*
 * Clips a view to a rounded rectangle through an outline provider. Passing -1 for either size
 * makes the outline take that side from the view's visible area on screen.
 */
package com.gardenor.multivideoclass.util;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedOutlineHelper {
    public static void setRoundedCorners(View view, float cornerRadius) {
        setRoundedOutline(view, cornerRadius, -1, -1);
    }

    public static void setRoundedOutline(View view, final float cornerRadius, final int fixedWidth, final int fixedHeight) {
        if (view == null) {
            return;
        }

        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                Rect rect = new Rect();
                // getGlobalVisibleRect gives only the visible on-screen part, so a partly covered
                // or off-screen view gets a smaller outline. The result is rebuilt at origin 0,0
                // because the outline uses the view's own coordinates.
                v.getGlobalVisibleRect(rect);
                int width;
                if (fixedWidth == -1) {
                    width = rect.right - rect.left - 0;
                } else {
                    width = fixedWidth;
                }

                int height;
                if (fixedHeight == -1) {
                    height = rect.bottom - rect.top + 0;
                } else {
                    height = fixedHeight - 0;
                }

                rect = new Rect(0, 0, width, height);
                outline.setRoundRect(rect, cornerRadius);
            }
        });
        view.setClipToOutline(true);
    }
}
