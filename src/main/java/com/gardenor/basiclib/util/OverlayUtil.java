/*
 * Shows a one-time hint overlay on top of an Activity's window, and also reads the display size.
 * showPreparePop checks a stored flag for the hint type and adds a full-window FrameLayout to the
 * decor view. On the anchor view's layout pass, it inflates the hint and places it by the anchor's
 * position on screen. The first touch on the overlay removes it and stores the flag, so later
 * calls for that type return early.
 */
package com.gardenor.basiclib.util;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SpUtils;

import res.R;

public class OverlayUtil {

    /**
     * Preference file shared by the flag read in showPreparePop and the flag writes in its touch
     * handler.
     */
    private static final String PREPARE_CONFIG = "prepare_config";
    public static final int SENT_TYPE = 0;
    public static final int CONV_TYPE = 1;

    public static void init(){

    }

    public static int getScreenHeight(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    public static int getScreenWidth(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    /**
     * Does nothing unless context is an Activity, whose window supplies the decor view, and view
     * is non-null.
     */
    public static void showPreparePop(final Context context, final View view, final int type){
        if (context==null||!(context instanceof Activity)||view==null){
            return;
        }
        // 非 SENT_TYPE 的类型都按 pop_conv 处理
        boolean shown = (type==SENT_TYPE
                ? SpUtils.getInt(PREPARE_CONFIG,"pop_sent", 0)
                : SpUtils.getInt(PREPARE_CONFIG,"pop_conv", 0))==1;
        if (shown){
            return;
        }
        // Added without layout params, so the decor view's FrameLayout defaults make it match
        // parent and cover the whole window, catching the dismissing touch.
        final FrameLayout overlay = new FrameLayout(context);
        final ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decorView.addView(overlay);
        overlay.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event dismisses the overlay and sets the flag; returning false leaves
                // the event unconsumed by this listener.
                decorView.removeView(overlay);
                if (type==SENT_TYPE){
                    SpUtils.putInt(PREPARE_CONFIG,"pop_sent", 1);
                }else {
                    SpUtils.putInt(PREPARE_CONFIG,"pop_conv", 1);
                }
                return false;
            }
        });
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (viewTreeObserver==null){
                    return;
                }
                if (decorView!=null){
                    try {
                        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                View v = View.inflate(context,R.layout.view_prepare_pop_loop,null);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.BOTTOM|Gravity.RIGHT;
                int[] locationOnScreen = new int[2];
                view.getLocationOnScreen(locationOnScreen);
                // The bottom margin is AppInfo.screenLongSide minus the anchor's top y on screen.
                // For example, 2340 - 2200 lifts the hint 140 px from the overlay's bottom edge.
                final int systemBarHeight = (int) (AppInfo.screenLongSide -locationOnScreen[1]);
                lp.bottomMargin = systemBarHeight;
                lp.rightMargin = DensityUtils.dpToPx(10.0F);
                overlay.addView(v,lp);
            }
        });
    }

}
