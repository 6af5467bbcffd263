/*
 * Draws one indicator item by passing it to one of ten drawer objects. The constructor builds
 * every drawer around one shared Paint, set to fill style with anti-aliasing, and the same
 * Indicator data. A caller first stores the item's position and x/y through updateCoordinates,
 * then calls the draw method for the current animation. Every draw method reads those stored
 * values, so the update has to come first for each item. The drop, slide, thin worm and worm
 * drawers get only the coordinates; the others also get the stored position.
 */
package indicator.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;
import com.rd.draw.drawer.type.BasicDrawer;
import com.rd.draw.drawer.type.ColorDrawer;
import com.rd.draw.drawer.type.DropDrawer;
import com.rd.draw.drawer.type.FillDrawer;
import com.rd.draw.drawer.type.ScaleDownDrawer;
import com.rd.draw.drawer.type.ScaleDrawer;
import com.rd.draw.drawer.type.SlideDrawer;
import com.rd.draw.drawer.type.SwapDrawer;
import com.rd.draw.drawer.type.ThinWormDrawer;
import com.rd.draw.drawer.type.WormDrawer;

public class IndicatorRenderer {

    private BasicDrawer basicDrawer;
    private ColorDrawer colorDrawer;
    private ScaleDrawer scaleDrawer;
    private WormDrawer wormDrawer;
    private SlideDrawer slideDrawer;
    private FillDrawer fillDrawer;
    private ThinWormDrawer thinWormDrawer;
    private DropDrawer dropDrawer;
    private SwapDrawer swapDrawer;
    private ScaleDownDrawer scaleDownDrawer;

    /**
     * Position and coordinates of the item to draw next. Only updateCoordinates sets them and
     * every draw method reads them, so they keep their last values and are zero before the first
     * update.
     */
    private int selectedPosition;
    private int coordinateX;
    private int coordinateY;

    public IndicatorRenderer(@NonNull Indicator data) {
        // One Paint instance goes to all ten drawers, so any color or style a drawer sets on it
        // stays on the Paint for the next draw call.
        Paint paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        basicDrawer = new BasicDrawer(paint, data);
        colorDrawer = new ColorDrawer(paint, data);
        scaleDrawer = new ScaleDrawer(paint, data);
        wormDrawer = new WormDrawer(paint, data);
        slideDrawer = new SlideDrawer(paint, data);
        fillDrawer = new FillDrawer(paint, data);
        thinWormDrawer = new ThinWormDrawer(paint, data);
        dropDrawer = new DropDrawer(paint, data);
        swapDrawer = new SwapDrawer(paint, data);
        scaleDownDrawer = new ScaleDownDrawer(paint, data);
    }

    /**
     * isSelectedItem is forwarded unchanged along with the stored position and coordinates; unlike
     * the other draw methods, no animation Value is involved.
     */
    public void drawBasic(@NonNull Canvas canvas, boolean isSelectedItem) {
        if (colorDrawer != null) {
            basicDrawer.draw(canvas, selectedPosition, isSelectedItem, coordinateX, coordinateY);
        }
    }

    /**
     * itemHolder carries the current animation value, which the drawer combines with the stored
     * position and coordinates.
     */
    public void drawColor(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (colorDrawer != null) {
            colorDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawDrop(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (dropDrawer != null) {
            dropDrawer.draw(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawFill(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (fillDrawer != null) {
            fillDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawScale(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (scaleDrawer != null) {
            scaleDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawScaleDown(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (scaleDownDrawer != null) {
            scaleDownDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawSlide(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (slideDrawer != null) {
            slideDrawer.draw(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawSwap(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (swapDrawer != null) {
            swapDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawThinWorm(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (thinWormDrawer != null) {
            thinWormDrawer.draw(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawWorm(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (wormDrawer != null) {
            wormDrawer.draw(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    /**
     * Overwrites all three values together; for example, updateCoordinates(2, 40, 12) followed by
     * drawScale hands position 2 and point (40, 12) to ScaleDrawer.
     */
    public void updateCoordinates(int position, int coordinateX, int coordinateY) {
        this.selectedPosition = position;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
    }
}
