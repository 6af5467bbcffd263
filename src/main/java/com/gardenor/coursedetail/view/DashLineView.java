/*
 * Draws a single dashed line through the middle of the view, horizontal or vertical. Colour,
 * stroke width and orientation come from XML attributes with field defaults. Both constructors
 * route to initAttrs, which configures the shared Paint once; onDraw rebuilds the shared Path from
 * the current size on every draw.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;

public class DashLineView extends View {
    /**
     * Orientation codes matched against the XML integer; any value other than 0 falls into the
     * vertical branch of onDraw.
     */
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL   = 1;
    private final Path       path       = new Path();;
    private final Paint      paint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int              orientation = VERTICAL;
    private float            strokeWidth = DensityUtils.dp2px(2.0F);
    /**
     * Field initializers run after the View super constructor, so getResources() is already usable
     * here.
     */
    private int              color       = getResources().getColor(R.color.color_E8E8E8);
    public Context           context;

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
        int N = a.getIndexCount();
        // Only attributes actually present in XML are visited, so the others keep the field
        // defaults.
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.DashLineView_dash_color) {
                color = a.getInteger(i, 0);
            } else if (attr == R.styleable.DashLineView_dath_orientation) {
                orientation = a.getInteger(i, 0);
            } else if (attr == R.styleable.DashLineView_dath_width) {
                strokeWidth = a.getDimension(i, 0);
            }
        }
        // TypedArray instances are pooled by the framework and must be returned once read.
        a.recycle();

        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Dash pattern in pixels: 30 drawn, 10 skipped, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[] { 30, 10 }, 0));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == HORIZONTAL) {
            // Integer division; a height of 5 puts the line at y = 2.
            int center = getHeight() / 2;
            path.reset();
            path.moveTo(0, center);
            path.lineTo(getWidth(), center);
        } else {
            int center = getWidth() / 2;
            path.reset();
            path.moveTo(center, 0);
            path.lineTo(center, getHeight());
        }
        // The path was reset above, so earlier segments never pile up across draws.
        canvas.drawPath(path, paint);
    }
}
