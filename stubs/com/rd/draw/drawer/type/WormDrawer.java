/*
 * Stand-in for WormDrawer of romandanylyk's PageIndicatorView (com.rd), which no registry here serves.
 * A plain stand-in: the animation it draws in the library is not run; it draws the selected dot at the given point.
 */
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

public class WormDrawer extends BaseDrawer {

    public WormDrawer(@NonNull Paint paint, @NonNull Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(@NonNull Canvas canvas, Value value, int coordinateX, int coordinateY) {
        drawDot(canvas, indicator.getSelectedPosition(), coordinateX, coordinateY);
    }
}
