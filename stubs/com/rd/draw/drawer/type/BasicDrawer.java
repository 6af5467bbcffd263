/*
 * Stand-in for BasicDrawer of romandanylyk's PageIndicatorView (com.rd), which no registry here
 * serves: draws one dot of the indicator, in the selected colour for the selected item.
 */
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.draw.data.Indicator;

public class BasicDrawer extends BaseDrawer {

    public BasicDrawer(@NonNull Paint paint, @NonNull Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(@NonNull Canvas canvas, int position, boolean isSelectedItem, int coordinateX, int coordinateY) {
        paint.setColor(isSelectedItem ? indicator.getSelectedColor() : indicator.getUnselectedColor());
        canvas.drawCircle(coordinateX, coordinateY, indicator.getRadius(), paint);
    }
}
