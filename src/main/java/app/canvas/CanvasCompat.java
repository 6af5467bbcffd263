/*
 * Static helpers that forward to Canvas.saveLayerAlpha, either by four edges or by a RectF. Each
 * returns the save count that restoreToCount takes to pop the layer.
 */
package app.canvas;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    private CanvasCompat(){}

    public static int saveLayerAlpha(@NonNull Canvas canvas,
                                     float left, float top, float right, float bottom,
                                     int alpha){
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public static int saveLayerAlphaRect(@NonNull Canvas canvas,
                                         @Nullable RectF bounds,
                                         int alpha) {
        // A null bounds is passed straight through, and Canvas accepts it as no limit on the
        // layer's size.
        return canvas.saveLayerAlpha(bounds, alpha);
    }

}
