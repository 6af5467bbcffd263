package com.gardenor.basiclib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a view on top of its activity's window.
 */
public class WindowHelper {

    /**
     * Adds the view to the decor view of the activity it was created with, filling the window. A
     * view that already has a parent is left where it is.
     */
    public static void addToWindow(View view) {
        if (view == null || view.getParent() != null) {
            return;
        }
        Activity activity = findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
