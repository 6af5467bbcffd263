/*
 * Builds a grey video panel in code: a centred tip text with an image above it, a frame that hosts
 * a caller-supplied SurfaceView, a close button at top right and a volume icon at bottom right.
 * Callers hand the surface in with addSurface and take it out with removeSurface, while
 * setPlayState records a state that decides whether that surface is shown. detachFromParent and
 * restoreToParent move the panel out of its layout and back, sharing the remembered parent and
 * layout params, and hide or show the close button as they go. A close click reaches the
 * registered OnCloseListener, and updateVoice switches the icon between an animation and a static
 * image.
 */
package com.gardenor.openclass.ui.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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

import app.config2.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

/**
 * des：公开课视频view
 */
@NBSInstrumented
public class OpenClassVideoView extends RelativeLayout implements View.OnClickListener {

    /**
     * Only the values 0 and 1 are tested: setPlayState hides the hosted surface for 1 and shows it
     * otherwise, and addSurface shows a new surface only when this is 0.
     */
    private int playState = 0; // 视频播放的状态

    private TextView tipView;
    private ViewGroup videoContainer;
    private ImageView closeButton;
    private ImageView voiceIcon;

    /**
     * Written only by detachFromParent and read by restoreToParent; they are not cleared on
     * restore, so a later restore re-adds the view to the same parent.
     */
    private ViewGroup.LayoutParams originalLayoutParams;
    private ViewGroup originalParent;

    /**
     * When null, close clicks do nothing.
     */
    private OnCloseListener callback;


    public OpenClassVideoView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public OpenClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public OpenClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Children are added in drawing order, so the video frame covers the tip text once a surface
     * is visible, and the close button and volume icon stay on top of the video.
     */
    private void initViews(Context context) {
        setBackgroundColor(0xffb7b7b7);

        tipView = new TextView(context);
        tipView.setText("老师还未进入教室");
        tipView.setTextColor(0xffffffff);
        tipView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.video_loading_bg, 0, 0);
        tipView.setCompoundDrawablePadding(DensityUtils.dpToPx(5.0F));
        RelativeLayout.LayoutParams tipViewRlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipViewRlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        tipView.setLayoutParams(tipViewRlp);
        addView(tipView);

        videoContainer = new FrameLayout(context);
        addView(videoContainer);

        closeButton = new ImageView(context);
        // onClick tells the close button apart by this id, because the view itself is the click
        // listener.
        closeButton.setId(R.id.tag_first);
        closeButton.setImageResource(R.drawable.video_close);
        RelativeLayout.LayoutParams closeButtonRlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeButtonRlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeButtonRlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeButton.setLayoutParams(closeButtonRlp);
        // The 8dp padding on every side enlarges the touch area around the close image.
        int padding = DensityUtils.dpToPx(8.0F);
        closeButton.setPadding(padding, padding, padding, padding);
        closeButton.setOnClickListener(this);
        addView(closeButton);

        voiceIcon = new ImageView(context);
        voiceIcon.setImageResource(R.drawable.icon_youth_voice_volume_1);
        voiceIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams voiceIconRlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        voiceIconRlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        voiceIconRlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        voiceIcon.setLayoutParams(voiceIconRlp);
        addView(voiceIcon);
    }

    /**
     * 启动音量动画
     */
    private void startVoiceAnimation(ImageView voiceView) {
        if (null == voiceView) {
            return;
        }
        // A fresh AnimationDrawable is loaded on every call, and the cast requires the resource to
        // be an animation-list; stopping first halts any animation already running before it is
        // replaced.
        AnimationDrawable animalDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_youthclass_voice);
        stopVoiceAnimation(voiceView);
        voiceView.setImageDrawable(animalDrawable);
        animalDrawable.start();
    }

    /**
     * 关闭动画
     */
    private void stopVoiceAnimation(ImageView voiceView) {
        if (null == voiceView) {
            return;
        }
        Drawable drawable = voiceView.getDrawable();
        // Only a running AnimationDrawable needs stopping; any other drawable is simply replaced
        // below.
        if (null != drawable && drawable instanceof AnimationDrawable) {
            AnimationDrawable aniDrawable = (AnimationDrawable) drawable;
            if (aniDrawable.isRunning()) {
                aniDrawable.stop();
            }
        }
        // The icon always ends on the static image, so calling stop repeatedly is harmless.
        voiceView.setImageResource(R.drawable.icon_youth_voice_volume_1);
    }

    /**
     * The surface now hosted in the frame, or null when none is, in which case setPlayState only
     * records the state.
     */
    private SurfaceView surfaceView;

    /**
     * The state is stored even without a surface, so a later addSurface applies it.
     */
    public void setPlayState(int action) {
        playState = action;
        if (null == surfaceView) {
            return;
        }
        surfaceView.setVisibility(action == 1 ? INVISIBLE : VISIBLE);
    }

    /**
     * Shares this view's monitor with detachFromParent. The view is removed from its current
     * parent first, because a view with a parent cannot be added to another ViewGroup; if it was
     * never detached, it is only removed.
     */
    public synchronized void restoreToParent() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (null != viewGroup) {
            viewGroup.removeView(this);
        }
        if (null != originalParent) {
            originalParent.addView(this, originalLayoutParams);
        }
        closeButton.setVisibility(VISIBLE);
    }

    /**
     * Any volume above zero restarts the animation with a new drawable; zero or less resets the
     * static icon.
     */
    public void updateVoice(int volume) {
        if (volume > 0) {
            startVoiceAnimation(voiceIcon);
        } else {
            stopVoiceAnimation(voiceIcon);
        }
    }

    /**
     * The field is set before the null check, so passing null clears the reference and leaves the
     * frame empty.
     */
    public void addSurface(SurfaceView sv) {
        surfaceView = sv;
        videoContainer.removeAllViews();
        if (null == sv || null == videoContainer) {
            return;
        }
        LogSaveUtil.logClass("公开课OpenClassVideoView onVideoStart mLayoutVideoContainer.addView(sv)");
        videoContainer.addView(sv);
        sv.setVisibility(playState == 0 ? VISIBLE : INVISIBLE);
    }

    /**
     * The frame is emptied and the reference cleared whatever surface is passed; only the passed
     * one is set to GONE.
     */
    public void removeSurface(SurfaceView sv) {
        surfaceView = null;
        videoContainer.removeAllViews();
        if (null != sv) {
            sv.setVisibility(GONE);
        }
    }

    /**
     * An imgRes of 0 keeps the current top image and changes only the text.
     */
    public void showTip(int imgRes, String tip) {
        tipView.setText(tip);
        if (imgRes != 0) {
            tipView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, imgRes, 0, 0);
        }
    }

    public void setCloseVisible(boolean shown) {
        closeButton.setVisibility(shown ? VISIBLE : GONE);
    }

    /**
     * Parent and params are recorded only when the view is attached, so calling this while already
     * detached keeps the earlier record. It returns the view so the caller can add it elsewhere.
     */
    public synchronized OpenClassVideoView detachFromParent() {
        ViewGroup viewgroup = (ViewGroup) getParent();
        if (null != viewgroup) {
            originalLayoutParams = getLayoutParams();
            originalParent = viewgroup;
            viewgroup.removeView(this);
        }
        closeButton.setVisibility(GONE);
        return OpenClassVideoView.this;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.tag_first) {
            if (null != callback) {
                callback.onClose();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public void setCallback(OnCloseListener callback) {
        this.callback = callback;
    }

    /**
     * Passes 0 for the image, so the current top image stays.
     */
    public void setLoading(String tip){
        showTip(0, tip);
    }
}
