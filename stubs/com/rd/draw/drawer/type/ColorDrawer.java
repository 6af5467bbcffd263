/*
 * Stand-in for ColorDrawer of romandanylyk's PageIndicatorView (com.rd), which no registry here serves.
 * A plain stand-in: the animation it draws in the library is not run; it draws the dot of the position in its plain colour.
 */
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

public class ColorDrawer extends BaseDrawer {

    public ColorDrawer(@NonNull Paint paint, @NonNull Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(@NonNull Canvas canvas, Value value, int position, int coordinateX, int coordinateY) {
        drawDot(canvas, position, coordinateX, coordinateY);
    }
}
