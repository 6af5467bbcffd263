/*
 * Shows an in-app push notification as a banner laid over the current activity. The constructor
 * inflates the popup layout into this view, binds title and body, and loads the picture if there
 * is one. show() adds the view to the current activity's decor view, schedules an auto-hide after
 * five seconds and vibrates. A tap dismisses the banner and then calls the listener; an upward
 * swipe only dismisses it. All adding and removing goes through a main-looper handler, and
 * detaching cancels the pending auto-hide.
 */
package com.gardenor.login.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.login.R;
import com.gardenor.login.bean.NotificationPopInfo;

import app.ui.statusbar.StatusBarUtils;

/**
 * app内推送弹框
 */
public class PushTopView extends LinearLayout {
    private static final String TAG = "PushTopView";
    private Context context;
    /**
     * Bound to the main looper so that adding, removing and image loading run on the UI thread
     * whatever thread calls show().
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Y of the last ACTION_DOWN, read on ACTION_UP to measure how far the finger moved.
     */
    private float touchStartY;

    /**
     * Scheduled by show() and removed in onDetachedFromWindow, so a banner that was already closed
     * does not run dismiss() again later.
     */
    private Runnable autoHideTask = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            dismiss();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * The listener must not be null, because the click handler calls it without a check.
     */
    public PushTopView(Context context, NotificationPopInfo pushContent,
                       View.OnClickListener listener) {
        super(context);
        this.context = context;
        // Because this view is passed as the root, the layout is attached to it and the returned
        // view is this banner itself, so the listeners below cover the whole banner.
        View view = inflate(getContext(), R.layout.popup_push, this);
        bindContent(pushContent, view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Dismissing before calling the listener removes the banner even if the listener
                // opens another screen.
                dismiss();
                listener.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //滑动关闭
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Upward swipes only: a touch that starts at 120 and ends at 60 gives 60,
                        // which passes a slop of, say, 24, so the banner closes and the event is
                        // consumed. A downward move gives a negative value and falls through.
                        if (touchStartY - event.getY() > ViewConfiguration.get(context)
                                .getScaledTouchSlop()) {
                            dismiss();
                            return true;
                        }
                        break;
                }
                // Returning false lets the view's own touch handling run, so an ordinary tap still
                // reaches the click listener.
                return false;
            }
        });
    }

    /**
     * The decor-view lookup only decides whether to go on; removal uses the view's real parent.
     */
    private void dismiss() {
        final FrameLayout decorView = getDecorView();
        if (decorView == null) {
            LogUtils.error(TAG, "decorView is null");
            return;
        }
        mainHandler.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // The view is removed from whichever parent actually holds it, even if the
                // current activity has changed since show.
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(PushTopView.this);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * Vibrates for one second. Any exception, including a missing service or a denied permission,
     * is caught and printed so that show() keeps going.
     */
    @SuppressLint("MissingPermission")
    private void vibrateDevice() {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindContent(final NotificationPopInfo notificationPopInfo, View view) {
        // Full width with wrapped height; top padding equal to the status bar height keeps the
        // content below the status bar when drawn over the decor view.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int statusH = StatusBarUtils.getStatusBarHeight(context);
        setPadding(0, statusH, 0, 0);
        final TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        final TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        final ImageView ivPic = (ImageView) view.findViewById(R.id.iv_pic);
        // Only the picture load is posted. Title and body are set at once, and the picture loads
        // only when picUrl is non-empty, with 8dp rounded corners.
        mainHandler.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (!TextUtils.isEmpty(notificationPopInfo.picUrl)) {
                    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                            .showCornerRadius(DensityUtils.dpToPx(8.0F)).build();
                    ImageLoader.getInstance()
                            .displayImage(notificationPopInfo.picUrl, ivPic, imageOptions);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        tvTitle.setText(notificationPopInfo.title);
        tvContent.setText(notificationPopInfo.body);
    }

    /**
     * Returns null when no current activity is tracked. The decor view is assumed to be a
     * FrameLayout.
     */
    private FrameLayout getDecorView() {
        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            return (FrameLayout) currentActivity.getWindow().getDecorView();
        }
        return null;
    }

    public void show() {
        final FrameLayout decorView = getDecorView();
        if (decorView == null) {
            LogUtils.error(TAG, "decorView == null");
            return;
        }
        mainHandler.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Added as the decor view's last child, so it draws above the activity's content.
                decorView.addView(PushTopView.this);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        //5s自动关闭
        postDelayed(autoHideTask, 5000L);
        // The five-second timer starts when show() is called, not when the posted add runs.
        vibrateDevice();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending auto-hide when the banner is removed early.
        removeCallbacks(autoHideTask);
    }
}
