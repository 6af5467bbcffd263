/*
 * Stand-in for BaseDrawer of romandanylyk's PageIndicatorView (com.rd), which no registry here
 * serves: what every dot drawer shares, the paint and the indicator's settings.
 */
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.draw.data.Indicator;

public class BaseDrawer {

    final Paint paint;
    final Indicator indicator;

    public BaseDrawer(@NonNull Paint paint, @NonNull Indicator indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }

    /** The dot of the given position, in the selected colour when it is the selected one. */
    void drawDot(@NonNull Canvas canvas, int position, int coordinateX, int coordinateY) {
        boolean selected = position == indicator.getSelectedPosition();
        paint.setColor(selected ? indicator.getSelectedColor() : indicator.getUnselectedColor());
        canvas.drawCircle(coordinateX, coordinateY, indicator.getRadius(), paint);
    }
}
