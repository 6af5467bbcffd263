/*
 * A vertical top bar whose first child is a spacer as tall as the status bar, followed by any
 * children inflated from XML and, optionally, a 1 px grey divider as the last child. The
 * hasBottomLine and bottom_line_alpha attributes are read in the constructor. The divider is added
 * once inflation finishes, or later through setHasBottomLine, and its alpha follows
 * setBottomLineAlpha.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import res.R;
import app.ui.statusbar.StatusBarUtils;

public class BaseTalkTopBar extends LinearLayout {
    private View divider;
    private View statusBarSpacer;
    private boolean hasBottomLine = true;
    private float bottomLineAlpha = 1f;

    public BaseTalkTopBar(Context context) {
        super(context);
        init(context, null);
    }

    public BaseTalkTopBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseTalkTopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        // Added in the constructor, before inflation attaches any XML children, so it sits at
        // index 0 unless it is removed.
        statusBarSpacer = new View(getContext());
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, statusBarHeight);
        addView(statusBarSpacer, layoutParams);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTalkTopBar);
            hasBottomLine = typedArray.getBoolean(R.styleable.BaseTalkTopBar_hasBottomLine, true);
            bottomLineAlpha = typedArray.getFloat(R.styleable.BaseTalkTopBar_bottom_line_alpha, 1f);
            typedArray.recycle();
        }
    }

    public void removeStatusBarSpacer() {
        removeView(statusBarSpacer);
    }

    public View getDivider() {
        return divider;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A child count of 1 means only the spacer is present, so a bar without inflated content
        // gets no divider. A bar built in code never reaches this hook and gets a divider only
        // through setHasBottomLine.
        if (!hasBottomLine || getChildCount() <= 1) {
            return;
        }
        addDivider();
    }

    private void addDivider() {
        // The null check keeps the divider a single view no matter how many times this runs.
        if (null == divider) {
            divider = new View(getContext());
            divider.setAlpha(bottomLineAlpha);
            divider.setBackgroundColor(0xffe3e3e3);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, 1);
            addView(divider, layoutParams);
        }
    }

    public void setBottomLineAlpha(float bottomLineAlpha) {
        // Ignored while the line is disabled, so an alpha set then is lost, and the divider keeps
        // its old alpha when re-enabled.
        if (!hasBottomLine) {
            return;
        }
        this.bottomLineAlpha = bottomLineAlpha;
        if (null != divider) {
            divider.setAlpha(this.bottomLineAlpha);
        }
    }

    public void setHasBottomLine(boolean hasBottomLine) {
        this.hasBottomLine = hasBottomLine;
        // Creates the divider even when disabling, then hides it with GONE, so the view exists
        // from the first call onward.
        addDivider();
        if (null != divider) {
            divider.setVisibility(hasBottomLine ? VISIBLE : GONE);
        }
    }
}
