package indicator.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import app.holder.ItemHolder;

import com.rd.draw.data.a_2;
import com.rd.draw.drawer.type.b_2;
import com.rd.draw.drawer.type.c_2;
import com.rd.draw.drawer.type.d_2;
import com.rd.draw.drawer.type.e_2;
import com.rd.draw.drawer.type.f_2;
import com.rd.draw.drawer.type.g_2;
import com.rd.draw.drawer.type.h_2;
import com.rd.draw.drawer.type.i_2;
import com.rd.draw.drawer.type.j_2;
import com.rd.draw.drawer.type.k_2;

public class IndicatorRenderer {

    private b_2 backgroundDrawer;
    private c_2 scaleDrawer;
    private g_2 wormDrawer;
    private k_2 thinDrawer;
    private h_2 scaleDownDrawer;
    private e_2 fillDrawer;
    private j_2 swapDrawer;
    private d_2 dropDrawer;
    private i_2 slideDrawer;
    private f_2 scaleFadeDrawer;

    private int selectedPosition;
    private int coordinateX;
    private int coordinateY;

    public IndicatorRenderer(@NonNull a_2 data) {
        Paint paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        backgroundDrawer = new b_2(paint, data);
        scaleDrawer = new c_2(paint, data);
        wormDrawer = new g_2(paint, data);
        thinDrawer = new k_2(paint, data);
        scaleDownDrawer = new h_2(paint, data);
        fillDrawer = new e_2(paint, data);
        swapDrawer = new j_2(paint, data);
        dropDrawer = new d_2(paint, data);
        slideDrawer = new i_2(paint, data);
        scaleFadeDrawer = new f_2(paint, data);
    }

    public void drawBackground(@NonNull Canvas canvas, boolean interactive) {
        if (scaleDrawer != null) {
            backgroundDrawer.a(canvas, selectedPosition, interactive, coordinateX, coordinateY);
        }
    }

    public void drawScale(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (scaleDrawer != null) {
            scaleDrawer.a(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawDrop(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (dropDrawer != null) {
            dropDrawer.a(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawFill(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (fillDrawer != null) {
            fillDrawer.a(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawWorm(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (wormDrawer != null) {
            wormDrawer.a(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawScaleFade(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (scaleFadeDrawer != null) {
            scaleFadeDrawer.a(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawThinWorm(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (scaleDownDrawer != null) {
            scaleDownDrawer.a(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawSlide(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (slideDrawer != null) {
            slideDrawer.a(canvas, itemHolder, selectedPosition, coordinateX, coordinateY);
        }
    }

    public void drawSwap(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (swapDrawer != null) {
            swapDrawer.a(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void drawThin(@NonNull Canvas canvas, @NonNull ItemHolder itemHolder) {
        if (thinDrawer != null) {
            thinDrawer.a(canvas, itemHolder, coordinateX, coordinateY);
        }
    }

    public void updateCoordinates(int position, int coordinateX, int coordinateY) {
        this.selectedPosition = position;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
    }
}
