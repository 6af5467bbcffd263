/*
 * Builds a video tile for a one-to-many live class entirely in code. A gray background holds a
 * centered label, and a full-size overlay of the same color sits on top of it. The overlay holds a
 * tip text, a frame for the video surface, a name label, and optional close, star and rotate
 * controls. Callers hand in a SurfaceView through setSurfaceView and removeSurfaceView, and the
 * stored mode decides whether it is drawn. Taps on close, tip text or rotate go through one
 * onClick to a ClickCallback. detachOverlay and resetOverlay move the overlay out and back, and a
 * HideRotateHandler hides the rotate button a minute after it appears.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;

import resource.R;

/**
 * @Description 1对多直播时候的视频view
 */
@NBSInstrumented
public class MultiClassVideoView extends RelativeLayout implements View.OnClickListener {

    /**
     * FrameLayout inside the overlay; setSurfaceView and removeSurfaceView empty it before any
     * change, so it holds at most the one surface they manage.
     */
    private ViewGroup videoContainer;
    private ImageView closeView;
    /**
     * Package-private because HideRotateHandler reads it directly to hide the button.
     */
    ImageView rotateView;
    /**
     * May be null; each onClick branch checks it before calling.
     */
    private ClickCallback callback;
    /**
     * Added as the last child of this view with the same gray as the background, so while attached
     * it covers the centered label built first in init.
     */
    private ViewGroup overlayLayout;
    private TextView nameText;
    private TextView starCountText;
    private TextView tipText;
    /**
     * Current video surface, or null when none; setMode returns early while it is null.
     */
    private SurfaceView surfaceView;
    private Context context;
    /**
     * Handler() with no arguments binds to the Looper of the thread that constructs this view, so
     * delayed hide messages run on that thread.
     */
    private Handler hideHandler = new HideRotateHandler(this);

    /**
     * Every method has an empty body, so a subclass overrides only the clicks it cares about.
     */
    public static abstract class ClickCallback {
        public void onRotateClick() {}

        public void onCloseClick() {}

        public void onCameraClick() {}
    }

    public MultiClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultiClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Order matters here: tipText must exist before setCanOpenCamera, and overlayLayout before
     * setCloseVisible and setStarVisible, because those methods use the fields. All three boolean
     * attributes default to false.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        //先判断参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MultiClassVideoView);
        boolean showClose = typedArray.getBoolean(
                R.styleable.MultiClassVideoView_show_close, false);
        boolean showOpenCamera = typedArray.getBoolean(
                R.styleable.MultiClassVideoView_show_open_camera, false);
        boolean showStar
                = typedArray.getBoolean(
                R.styleable.MultiClassVideoView_show_star, false);
        //先添加已上讲台
        setBackgroundColor(0xFFE3E3E3);
        TextView textLoadingTeacher = new TextView(context);
        textLoadingTeacher.setText("已上讲台");
        textLoadingTeacher.setTextColor(0xFF666666);
        textLoadingTeacher.setTextSize(12);
        // Index 1 of the compound drawables is the top slot, so the icon sits above the text.
        textLoadingTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_youth_no_teacher, 0, 0);
        textLoadingTeacher.setCompoundDrawablePadding(DensityUtils.dp(2));
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        textLoadingTeacher.setLayoutParams(layoutParams);
        addView(textLoadingTeacher);
        //添加掩盖层
        overlayLayout = new RelativeLayout(context);
        LayoutParams params =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        overlayLayout.setBackgroundColor(0xFFE3E3E3);
        overlayLayout.setLayoutParams(params);
        tipText = new TextView(context);
        tipText.setText("不在教室");
        tipText.setTextColor(0xFF666666);
        tipText.setTextSize(12);
        tipText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_big_class_video, 0, 0);
        tipText.setCompoundDrawablePadding(DensityUtils.dp(2));
        RelativeLayout.LayoutParams tipTextParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        tipTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tipText.setLayoutParams(tipTextParams);
        setCanOpenCamera(showOpenCamera);

        overlayLayout.addView(tipText);
        // Added after tipText, so a surface placed in it is drawn above the tip.
        videoContainer = new FrameLayout(context);
        overlayLayout.addView(videoContainer);
        setCloseVisible(showClose);
        nameText = new TextView(context);
        nameText.setTextColor(Color.WHITE);
        nameText.setMaxLines(1);
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        int left = DensityUtils.dp(8);
        nameText.setPadding(left, 0, 0, 0);
        RelativeLayout.LayoutParams nameTextParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        nameTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        nameTextParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Points at the star counter's id, keeping the name to the left of it when
        // setStarVisible(true) has added that view.
        nameTextParams.addRule(RelativeLayout.LEFT_OF, R.id.tag_secend);
        nameText.setLayoutParams(nameTextParams);
        overlayLayout.addView(nameText);
        //设置是否显示星星
        setStarVisible(showStar);
        // Added last so the overlay is drawn over the label.
        addView(overlayLayout);
        // The TypedArray is recycled only after all three attributes have been read.
        typedArray.recycle();
    }

    /**
     * 这个值默认是隐藏
     */
    public void setCloseVisible(boolean visible) {
        // Each true call builds a new close button. It starts GONE; setSurfaceView shows it once
        // video arrives, and removeSurfaceView hides it again.
        if (visible) {
            closeView = new ImageView(context);
            closeView.setImageResource(R.drawable.video_close);
            LayoutParams params =
                    new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            closeView.setLayoutParams(params);
            closeView.setVisibility(View.GONE);
            int padding = DensityUtils.dp(8);
            closeView.setPadding(padding, padding, padding, padding);
            closeView.setOnClickListener(this);
            overlayLayout.addView(closeView);
        } else {
            if (closeView != null) {
                overlayLayout.removeView(closeView);
            }
        }
    }

    /**
     * Only ever attaches the listener; false does nothing, so an earlier listener stays in place.
     */
    public void setCanOpenCamera(boolean visible) {
        if (visible) {
            tipText.setOnClickListener(this);
        }
    }

    /**
     * 这个值默认是隐藏
     */
    public void setSwitchCameraAngleVisible(boolean visible) {
        // Each true call replaces any earlier rotate button and restarts its hide message.
        if (visible) {
            if (rotateView != null) {
                overlayLayout.removeView(rotateView);
                // Clearing pending messages keeps the old timer from hiding the new button before
                // its own minute has passed.
                hideHandler.removeCallbacksAndMessages(null);
            }
            // The new view becomes the one that onClick and HideRotateHandler compare against or
            // hide.
            rotateView = new ImageView(context);
            rotateView.setImageResource(R.drawable.ic_rotate);
            LayoutParams params =
                    new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Top-start corner, opposite the close button at top-right.
            params.addRule(RelativeLayout.ALIGN_PARENT_START);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rotateView.setLayoutParams(params);
            int padding = DensityUtils.dp(8);
            rotateView.setPadding(padding, padding, padding, padding);
            rotateView.setOnClickListener(this);
            overlayLayout.addView(rotateView);
            //1分钟后隐藏翻转按钮
            hideHandler.sendMessageDelayed(hideHandler.obtainMessage(), 60000L);
        }
    }

    /**
     * mode 为 1 时隐藏视频画面
     */
    public void setMode(int mode) {
        // The mode is stored even without a surface, so a later setSurfaceView applies it. Here
        // and in setSurfaceView every value except 1 shows the video.
        currentMode = mode;
        if (surfaceView == null) return;
        // INVISIBLE keeps the surface's layout space, unlike GONE.
        surfaceView.setVisibility(mode == 1 ? INVISIBLE : VISIBLE);
    }

    /**
     * 把掩盖层重新加回本视图
     */
    public void resetOverlay() {
        if (overlayLayout == null) return;
        // A view can have only one parent, so the overlay is taken out of wherever detachOverlay's
        // caller put it before it is added here.
        ViewGroup parent = (ViewGroup) overlayLayout.getParent();
        if (parent != null) {
            parent.removeView(overlayLayout);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Re-added as the last child at full size, so it again covers the label.
        addView(overlayLayout, params);
    }

    public void setStarCount(int starCount) {
        // Only positive counts update the text; 0 or a negative value leaves the previous number.
        // starCountText exists only after setStarVisible(true).
        if (starCount > 0) starCountText.setText(String.valueOf(starCount));
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        // The close button appears only once video is attached.
        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE);
        }
        this.surfaceView = surfaceView;
        videoContainer.removeAllViews();
        if (surfaceView != null && videoContainer != null) {
            videoContainer.addView(surfaceView);
            // Applies the mode stored by setMode, so a mode set before the surface arrived still
            // takes effect.
            surfaceView.setVisibility(currentMode == 1 ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * The field is cleared whatever surface is passed; the argument is only used to set it GONE.
     */
    public void removeSurfaceView(SurfaceView surfaceView) {
        if (closeView != null) {
            closeView.setVisibility(View.GONE);
        }
        this.surfaceView = null;
        this.videoContainer.removeAllViews();
        if (surfaceView != null) surfaceView.setVisibility(GONE);
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public Point getStarLocationOnScreen() {
        // getLocationOnScreen fills [x, y] for the top-left corner of the star counter; this needs
        // setStarVisible(true) first.
        int sarLoc[] = new int[2];
        starCountText.getLocationOnScreen(sarLoc);
        int x = sarLoc[0];
        int y = sarLoc[1];
        return new Point(x, y);
    }

    /**
     * Default 0 means the video is shown.
     */
    private int currentMode = 0;

    public void setName(String name) {
        // Null or empty names are ignored and the previous name stays.
        if (TextUtils.isEmpty(name)) return;
        nameText.setText(name);
    }

    public void setTip(int res, String message) {
        tipText.setText(message);
        // A res of 0 keeps the current icon; setLoading relies on this to change only the text.
        if (res != 0) {
            tipText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, res, 0, 0);
        }
    }

    public void setLoading(String message) {
        setTip(0, message);
    }

    /**
     * Removes the overlay from its current parent and hands it back with all its children, video
     * container included; with the overlay gone, the label beneath becomes visible. resetOverlay
     * puts it back.
     */
    public View detachOverlay() {
        if (overlayLayout == null) return null;
        ViewGroup vg = (ViewGroup) overlayLayout.getParent();
        if (vg != null) {
            vg.removeView(overlayLayout);
        }
        return overlayLayout;
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * True builds a new counter at bottom-right showing "0" with the id that nameText's LEFT_OF
     * rule refers to; false removes the current counter from the overlay.
     */
    public void setStarVisible(boolean visible) {
        if (visible) {
            starCountText = new TextView(context);
            starCountText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_star_other_tree, 0, 0, 0);
            starCountText.setCompoundDrawablePadding(DensityUtils.dp(5));
            starCountText.setText("0");
            starCountText.setTextColor(Color.WHITE);
            starCountText.setTextSize(12);
            LayoutParams params =
                    new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.rightMargin = DensityUtils.dp(5);
            params.bottomMargin = DensityUtils.dp(5);
            starCountText.setLayoutParams(params);
            starCountText.setId(R.id.tag_secend);
            overlayLayout.addView(starCountText);
        } else {
            if (starCountText != null) {
                overlayLayout.removeView(starCountText);
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Matches by identity against the current close, tip and rotate views; a tap on any other
        // view does nothing.
        if (v == closeView) {
            if (callback != null) callback.onCloseClick();
        } else if (v == tipText) {
            if (callback != null) callback.onCameraClick();
        } else if (v == rotateView) {
            if (callback != null) callback.onRotateClick();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
