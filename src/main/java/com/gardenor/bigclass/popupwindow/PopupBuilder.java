/*
 * A fluent builder collects a layout, an animation, a dismiss listener and touch flags, and
 * build() turns them into one transparent PopupWindow that wraps its content. Calls must run in
 * order: layout() before build(), and build() before showAt(); otherwise showAt returns without
 * showing anything. showAt measures the content and turns the two gravity codes into offsets from
 * the anchor's bottom-left corner. It then adds the caller's extra offsets and shows the window as
 * a drop-down. The ViewListener receives the inflated view and the builder once, during build(),
 * so it can wire up clicks that call dismiss().
 */
package com.gardenor.bigclass.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 气泡弹窗：布局、动画、关闭监听与触摸设置，相对锚点 View 显示
 */
public class PopupBuilder {
    /**
     * showAt 的纵向位置：0 居中，1 锚点上方，2 锚点下方，3 顶部对齐，4 底部对齐
     */
    public static final int ABOVE = 1;
    /**
     * The vertical codes share values with the horizontal ones below; which set applies depends
     * only on which showAt argument the value is passed as.
     */
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    /**
     * showAt 的横向位置：0 居中，1 锚点左侧，2 锚点右侧，3 左对齐，4 右对齐
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    public interface ViewListener {
        void onBindView(View view, PopupBuilder builder);
    }

    private View contentView;
    private int animStyle;
    private ViewListener viewListener;
    private PopupWindow.OnDismissListener dismissListener;
    private boolean outsideTouchable = true;
    private boolean focusable = true;
    /**
     * Null until build(); isShowing and dismiss treat null as not showing.
     */
    private PopupWindow window;

    public static PopupBuilder builder() {
        return new PopupBuilder();
    }

    public PopupBuilder layout(Context context, int layoutRes) {
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied;
        // the window's WRAP_CONTENT size governs instead.
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        return this;
    }

    public PopupBuilder setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public PopupBuilder setViewListener(ViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public PopupBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public PopupBuilder setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public PopupBuilder build() {
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (animStyle != 0) {
            window.setAnimationStyle(animStyle);
        }
        // PopupWindow needs some background for outside touches to dismiss it on older platform
        // versions; a transparent one leaves the layout's look unchanged.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(outsideTouchable);
        window.setFocusable(focusable);
        window.setOnDismissListener(dismissListener);
        if (viewListener != null && contentView != null) {
            viewListener.onBindView(contentView, this);
        }
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * 相对锚点显示
     *
     * @param yGravity 纵向位置，见 ABOVE 等
     * @param xGravity 横向位置，见 LEFT 等
     * @param x        横向再偏移
     * @param y        纵向再偏移
     */
    public void showAt(View anchor, int yGravity, int xGravity, int x, int y) {
        if (window == null || contentView == null) {
            return;
        }
        // Measured without constraints here because the window may not have laid the view out yet,
        // and its width and height would still read 0.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        int xoff;
        switch (xGravity) {
            case LEFT:
                xoff = -w;
                break;
            case RIGHT:
                xoff = aw;
                break;
            case ALIGN_LEFT:
                xoff = 0;
                break;
            case ALIGN_RIGHT:
                xoff = aw - w;
                break;
            default:
                // Centered: an anchor 100px wide and a popup 60px wide give xoff 20, leaving 20px
                // on each side.
                xoff = (aw - w) / 2;
                break;
        }
        int yoff;
        switch (yGravity) {
            case ABOVE:
                // showAsDropDown measures from the anchor's bottom, so moving up by the anchor and
                // popup heights puts the popup's bottom on the anchor's top.
                yoff = -(ah + h);
                break;
            case BELOW:
                yoff = 0;
                break;
            case ALIGN_TOP:
                yoff = -ah;
                break;
            case ALIGN_BOTTOM:
                yoff = -h;
                break;
            default:
                // Centered: an anchor 40px high and a popup 30px high give yoff -35, so the popup
                // spans 5px to 35px of the anchor's height.
                yoff = -(ah + h) / 2;
                break;
        }
        window.showAsDropDown(anchor, xoff + x, yoff + y);
    }
}
