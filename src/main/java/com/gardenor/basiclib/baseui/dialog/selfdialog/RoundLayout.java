/*
 * Clips a FrameLayout's children to a rounded rectangle through an outline provider, with a 10 dp
 * radius by default. setRadius replaces the radius and invalidates the outline so the new corners
 * take effect.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 圆角裁剪的 FrameLayout，作为 SelfDialog 的内容容器
 */
public class RoundLayout extends FrameLayout {

    private float radius;

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 10 dp in pixels from the display density: at density 3.0 the radius is 30 px.
        radius = 10 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * The radius is in pixels, not dp.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidateOutline();
    }
}
