/*
 * Static helpers for views. There are typed lookups, and moving a view between parents, where
 * every move method ends in attachViewAt. There are visibility setters by id and builders for
 * rounded or state-dependent backgrounds. releaseWebView detaches and tears down a WebView. None
 * of the methods keep state between calls, and they touch views, so they belong on the UI thread.
 */
package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

/**
 * 视图查找、在父布局间移动、可见性与圆角背景。
 */
public class ViewUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View root, int id) {
        // The cast is unchecked. If T is the wrong type, a ClassCastException appears at the
        // caller's assignment, not here.
        return root == null ? null : (T) root.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Activity activity, int id) {
        return activity == null ? null : (T) activity.findViewById(id);
    }

    /**
     * 把 view 从原父布局移出，parent 不为空时按 params 加入 parent 的 index 位置（-1 为末尾）。
     */
    public static void attachViewAt(View view, ViewGroup parent, ViewGroup.LayoutParams params, int index) {
        if (view == null) {
            return;
        }
        // The cast assumes that any parent is a ViewGroup.
        ViewGroup oldParent = (ViewGroup) view.getParent();
        // A view already in the target parent is left alone, keeping its position and params even
        // if a different index or params were passed.
        if (oldParent == parent && parent != null) {
            return;
        }
        // The view leaves its old parent first because addView rejects a child that already has a
        // parent.
        if (oldParent != null) {
            oldParent.removeView(view);
        }
        if (parent != null) {
            if (params != null) {
                parent.addView(view, index, params);
            } else {
                // When params are null, addView builds default layout params for the child. An
                // index of -1 appends at the end.
                parent.addView(view, index);
            }
        }
    }

    public static void attachView(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        attachViewAt(view, parent, params, -1);
    }

    public static void changeParent(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        attachView(view, parent, params);
    }

    public static void moveToParent(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        attachView(view, parent, params);
    }

    public static void addToParent(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        attachView(view, parent, params);
    }

    public static void removeFromParent(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        attachView(view, parent, params);
    }

    public static void detachFromParent(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        attachView(view, parent, params);
    }

    public static void resetView(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        attachView(view, parent, params);
    }

    public static void removeFromParent(View view) {
        // With a null parent, attachViewAt only removes the view from its current parent.
        attachView(view, null, null);
    }

    public static void setVisibility(View root, int id, int visibility) {
        // A null root or an id that is not found turns the call into a no-op instead of a crash.
        View view = root == null ? null : root.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setViewVisibility(View root, int id, int visibility) {
        setVisibility(root, id, visibility);
    }

    public static void setChildVisibility(View root, int id, int visibility) {
        setVisibility(root, id, visibility);
    }

    /**
     * Unlike setRoundBackground and setStrokeBackground, this sets both a fill and a stroke. It
     * only returns the drawable, and the caller installs it.
     */
    public static GradientDrawable createRoundDrawable(int strokeColor, int fillColor, int strokeWidth, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * normal 为默认背景，checked 为按下或选中时的背景。
     */
    public static Drawable createStateDrawable(Drawable normal, Drawable checked) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so it must be added last or pressed and selected would never show.
        drawable.addState(new int[]{android.R.attr.state_pressed}, checked);
        drawable.addState(new int[]{android.R.attr.state_selected}, checked);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    public static void setRoundBackground(View view, int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // The view must not be null. A new drawable is created on each call, so views never share
        // one background.
        view.setBackground(drawable);
    }

    public static void setStrokeBackground(View view, int strokeColor, int strokeWidth, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public static void setRoundStrokeBackground(View view, int strokeColor, int strokeWidth, float radius) {
        setStrokeBackground(view, strokeColor, strokeWidth, radius);
    }

    /**
     * 设置滚动到边缘时的光晕颜色（API 29 起）。
     */
    public static void setEdgeEffectColor(ScrollView scrollView, int color, int itemMarginTop) {
        // Below Android Q the call does nothing. The itemMarginTop argument is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            scrollView.setEdgeEffectColor(color);
        }
    }

    public static void releaseWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // The WebView is taken out of the view tree before loading stops and its child views are
        // removed. destroy() comes last, and the WebView must not be used after it.
        removeFromParent(webView);
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
