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

    private BasicDrawer backgroundDrawer;
    private ColorDrawer scaleDrawer;
    private ScaleDrawer wormDrawer;
    private WormDrawer thinDrawer;
    private SlideDrawer scaleDownDrawer;
    private FillDrawer fillDrawer;
    private ThinWormDrawer swapDrawer;
    private DropDrawer dropDrawer;
    private SwapDrawer slideDrawer;
    private ScaleDownDrawer scaleFadeDrawer;

    private int selectedPosition;
    private int coordinateX;
    private int coordinateY;

    public IndicatorRenderer(@NonNull Indicator data) {
        Paint paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        backgroundDrawer = new BasicDrawer(paint, data);
        scaleDrawer = new ColorDrawer(paint, data);
        wormDrawer = new ScaleDrawer(paint, data);
        thinDrawer = new WormDrawer(paint, data);
        scaleDownDrawer = new SlideDrawer(paint, data);
        fillDrawer = new FillDrawer(paint, data);
        swapDrawer = new ThinWormDrawer(paint, data);
        dropDrawer = new DropDrawer(paint, data);
        slideDrawer = new SwapDrawer(paint, data);
        scaleFadeDrawer = new ScaleDownDrawer(paint, data);
    }

    public void drawBackground(@NonNull Canvas canvas, boolean interactive) {
        if (scaleDrawer != null) {
            backgroundDrawer.draw(canvas, selectedPosition, interactive, coordinateX, coordinateY);
        }
    }

    public void drawScale(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (scaleDrawer != null) {
            scaleDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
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

    public void drawWorm(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (wormDrawer != null) {
            wormDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawScaleFade(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (scaleFadeDrawer != null) {
            scaleFadeDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawThinWorm(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (scaleDownDrawer != null) {
            scaleDownDrawer.draw(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawSlide(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (slideDrawer != null) {
            slideDrawer.draw(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawSwap(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (swapDrawer != null) {
            swapDrawer.draw(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawThin(@NonNull Canvas canvas, @NonNull Value itemHolder) {
        if (thinDrawer != null) {
            thinDrawer.draw(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void updateCoordinates(int position, int coordinateX, int coordinateY) {
        this.selectedPosition = position;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
    }
}
