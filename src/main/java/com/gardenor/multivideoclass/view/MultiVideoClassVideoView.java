/*
 * Builds, in code, a tile for one class member's video. An outer layout holds a centred
 * placeholder tag, and an inner container holds the surface slot, name bar, status text, optional
 * close button, mic meter, star counter, tap overlay and an animated star. initView reads the
 * style attributes once, and they decide which optional parts exist; later setters assume the
 * parts they touch were built. Surfaces go in through setSurfaceView and come out through
 * removeSurfaceView, and the inner container can be lifted out with detachContainer and put back
 * with reattachContainer. setStudent starts a chained star animation whose listener callbacks run
 * the appear, swing and fly phases and then refresh the counter, while taps are passed to a
 * ClickCallback and reopen an overlay that a delayed handler message hides again.
 */
package com.gardenor.multivideoclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.multivideoclass.R;
import com.gardenor.multivideoclass.util.AnimationUtils2;

/**
 * The view is its own click listener, animation listener and handler callback, so every child
 * listener and the WeakHandler lead back into this one instance.
 */
@NBSInstrumented
public class MultiVideoClassVideoView extends RelativeLayout implements View.OnClickListener, Animation.AnimationListener, WeakHandler.Callback2 {
    /**
     * Inner layout that carries all the video UI; it can be detached and hosted by another parent,
     * and while it is out, the placeholder tag underneath becomes visible.
     */
    private ViewGroup container;
    private ImageView closeButton;
    private ViewGroup surfaceContainer;
    private TextView nameText;
    private LinearLayout micContainer;
    private ProgressBar micVolumeBar;
    private ImageView micBaseIcon;
    private ImageView micMuteIcon;
    private TextView notInClassroomText;
    private View blackMask;
    private ImageView videoBgIcon;
    public TextView starCountText;
    private ImageView starIcon;
    private LinearLayout overlayLayer;
    private LinearLayout videoToggleLayout;
    private ImageView videoIcon;
    private TextView videoStatusText;
    private LinearLayout micToggleLayout;
    private ImageView micIcon;
    private TextView micStatusText;
    private ImageView starOtherIcon;
    /**
     * Starts from the show_click_layer attribute; overlayLayer and both toggle layouts exist only
     * when that attribute was true at inflation, so setting this later to true does not build
     * them.
     */
    private boolean clickLayerEnabled;
    /**
     * When false, the container has no click listener and updateMicState leaves the mute icon
     * alone.
     */
    private boolean containerClickable;
    /**
     * Kept so that, when the fly phase ends, its star count can be copied into the counter.
     */
    private Student student;
    private SurfaceView surfaceView;
    private ClickCallback callback;
    private static final int MSG_HIDE_OVERLAY = 2;
    private Handler handler;
    // Star animation phase: 0 = appear, 1 = swing, 2 = fly away
    private int animState;
    /**
     * 0 is the normal mode; setCurrentMode hides the surface only for MODE_ZOOM_OUT, while
     * setSurfaceView hides it for any non-zero mode.
     */
    private int mode = 0;
    private static final int MODE_ZOOM_OUT = 1;

    public MultiVideoClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MultiVideoClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Stops whatever star phase is running and removes the star; detach and reattach call it first
     * so an animation does not carry over to a moved container.
     */
    private void clearStarAnimation() {
        if (starOtherIcon == null) {
            return;
        }
        starOtherIcon.clearAnimation();
        starOtherIcon.setVisibility(View.GONE);
    }

    // Shows the overlay with the video/mic toggles and hides it again after two seconds
    private void showClickLayer() {
        if (!clickLayerEnabled) {
            return;
        }

        // Removing the pending hide before posting a new one restarts the two-second timer: a tap
        // at 0 s and another at 1.5 s hide the overlay at 3.5 s instead of 2 s.
        handler.removeMessages(MSG_HIDE_OVERLAY);
        overlayLayer.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(MSG_HIDE_OVERLAY, 2000);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Every attribute is read before anything is built, and the array is recycled only at the
        // very end of the method.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiClassVideoView);
        boolean isShowClose = typedArray.getBoolean(R.styleable.MultiClassVideoView_show_close, false);
        boolean isShowOpenCamera = typedArray.getBoolean(R.styleable.MultiClassVideoView_show_open_camera, false);
        boolean isShowStar = typedArray.getBoolean(R.styleable.MultiClassVideoView_show_star, false);
        boolean isShowMic = typedArray.getBoolean(R.styleable.MultiClassVideoView_show_mic, false);
        clickLayerEnabled = typedArray.getBoolean(R.styleable.MultiClassVideoView_show_click_layer, false);
        handler = new WeakHandler(this);
        // Fills the parent with a 10 dp top margin; a parent that sets its own params when adding
        // the view replaces these.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.topMargin = DensityUtils.dp(10);
        setLayoutParams(params);
        setBackgroundResource(R.drawable.bg_multivideo_rectangle_gray);
        // Added first and centred, so the container added last, which fills the view and has its
        // own background, covers this tag whenever it is attached.
        TextView lessonTag = new TextView(context);
        lessonTag.setText("已上讲台");
        lessonTag.setTextColor(0xFF666666);
        lessonTag.setTextSize(12f);
        lessonTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_youth_no_teacher, 0, 0);
        lessonTag.setCompoundDrawablePadding(DensityUtils.dp(2));
        LayoutParams lessonTagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lessonTagParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        lessonTag.setLayoutParams(lessonTagParams);

        addView(lessonTag);

        container = new RelativeLayout(context);
        LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setBackgroundResource(R.drawable.bg_multivideo_rectangle_gray);
        container.setLayoutParams(containerParams);
        notInClassroomText = new TextView(context);
        notInClassroomText.setText("不在教室");
        notInClassroomText.setTextColor(0xFF666666);
        notInClassroomText.setTextSize(12f);
        notInClassroomText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_big_class_video, 0, 0);
        notInClassroomText.setCompoundDrawablePadding(DensityUtils.dp(2));
        LayoutParams nicParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nicParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        notInClassroomText.setLayoutParams(nicParams);
        // The status text is tappable, and reaches onAbsentClick, only when show_open_camera is
        // set.
        if (isShowOpenCamera) {
            notInClassroomText.setOnClickListener(this);
        }

        container.addView(notInClassroomText);
        // Slot that setSurfaceView fills; it is emptied before each new surface, so it holds at
        // most one.
        surfaceContainer = new FrameLayout(context);
        container.addView(surfaceContainer);
        ImageView videoNameWrapBg = new ImageView(context);
        videoNameWrapBg.setImageResource(R.drawable.bg_multivide_rectangle_blue_class_video_name_title_bg);
        LayoutParams videoNameWrapBgParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp(20));
        videoNameWrapBgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        videoNameWrapBg.setLayoutParams(videoNameWrapBgParams);
        container.addView(videoNameWrapBg);

        // closeButton stays null unless show_close is set; it starts hidden and is shown only
        // while a surface is attached.
        if (isShowClose) {
            closeButton = new ImageView(context);
            closeButton.setImageResource(R.drawable.video_close);
            LayoutParams cbParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            cbParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            cbParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            closeButton.setLayoutParams(cbParams);
            closeButton.setVisibility(View.GONE);
            int p = DensityUtils.dp(8);
            closeButton.setPadding(p, p, p, p);
            closeButton.setOnClickListener(this);
            container.addView(closeButton);
        }

        blackMask = new View(context);
        blackMask.setBackgroundResource(R.drawable.bg_multivideo_rectangle_gray3);
        blackMask.setVisibility(View.GONE);
        RelativeLayout.LayoutParams bmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        blackMask.setLayoutParams(bmParams);
        container.addView(blackMask);
        videoBgIcon = new ImageView(context);
        videoBgIcon.setImageResource(R.drawable.ic_multivideo_video_bg);
        videoBgIcon.setScaleType(ImageView.ScaleType.CENTER);
        videoBgIcon.setLayoutParams(bmParams);
        videoBgIcon.setVisibility(View.GONE);
        // The first params are replaced here, so the icon is centred horizontally 20 dp from the
        // top rather than filling the container.
        RelativeLayout.LayoutParams viParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        viParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        viParams.topMargin = DensityUtils.dp(20);
        videoBgIcon.setLayoutParams(viParams);
        container.addView(videoBgIcon);

        nameText = new TextView(context);
        nameText.setTextColor(0xFFffffff);
        // A single line, 90 dp wide, cut with an ellipsis at the end, keeps long names inside the
        // bottom bar.
        nameText.setMaxLines(1);
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        int second = DensityUtils.dp(8);
        nameText.setPadding(second, 0, 0, 0);
        LayoutParams npParams = new RelativeLayout.LayoutParams(DensityUtils.dp(90), RelativeLayout.LayoutParams.WRAP_CONTENT);
        npParams.bottomMargin = DensityUtils.dp(1);
        npParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        npParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        npParams.addRule(RelativeLayout.LEFT_OF, R.id.tag_secend);
        nameText.setLayoutParams(npParams);
        container.addView(nameText);
        // All mic views exist only with show_mic; setMicContainerVisible and updateMicState
        // dereference them unchecked and so need this attribute.
        if (isShowMic) {

            micContainer = new LinearLayout(context);
            LayoutParams mcParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mcParams.rightMargin = DensityUtils.dp(10);
            mcParams.bottomMargin = DensityUtils.dp(1);
            mcParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mcParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mcParams.addRule(RelativeLayout.CENTER_VERTICAL);
            micContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            micContainer.setOrientation(LinearLayout.VERTICAL);
            micContainer.setLayoutParams(mcParams);
            // This id is the anchor that the star counter's LEFT_OF rule points to.
            micContainer.setId(R.id.tag_third);
            micContainer.setVisibility(View.INVISIBLE);
            container.addView(micContainer);
            micVolumeBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            LayoutParams mvbParams = new LayoutParams(DensityUtils.dp(6), DensityUtils.dp(12));
            mvbParams.bottomMargin = DensityUtils.dp(-2);
            // Volume is on a 0 to 10 scale; ProgressBar clamps a larger value, so setMicVolume(15)
            // shows a full bar of 10.
            micVolumeBar.setMax(10);
            micVolumeBar.setProgress(0);
            Drawable volumeDrawable = getResources().getDrawable(R.drawable.pb_multivideo_progress_vertical);
            micVolumeBar.setProgressDrawable(volumeDrawable);
            micVolumeBar.setLayoutParams(mvbParams);
            micContainer.addView(micVolumeBar);
            micBaseIcon = new ImageView(context);
            LayoutParams mbi = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            micBaseIcon.setImageResource(R.drawable.ic_multivideo_mic_base);
            micBaseIcon.setLayoutParams(mbi);
            micContainer.addView(micBaseIcon);
            micMuteIcon = new ImageView(context);
            LayoutParams mmiParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mmiParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mmiParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mmiParams.rightMargin = DensityUtils.dp(7);
            micMuteIcon.setImageResource(R.drawable.ic_multivideo_mic_mute);
            micMuteIcon.setLayoutParams(mmiParams);
            micMuteIcon.setVisibility(View.GONE);
            container.addView(micMuteIcon);
        }
        // The star counter and star icon exist only with show_star; setStarCount and setStarActive
        // use them unchecked.
        if (isShowStar) {
            starCountText = new TextView(context);
            starCountText.setText("0");
            starCountText.setTextColor(0xFFFFFFFF);
            starCountText.setTextSize(12f);
            starCountText.setId(R.id.tag_fourth);
            LayoutParams cstcParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            cstcParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            cstcParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            cstcParams.rightMargin = DensityUtils.dp(45);
            cstcParams.bottomMargin = DensityUtils.dp(2);
            cstcParams.addRule(RelativeLayout.LEFT_OF, R.id.tag_third);
            starCountText.setLayoutParams(cstcParams);
            container.addView(starCountText);
            starIcon = new ImageView(context);
            starIcon.setImageResource(R.drawable.ic_multivideo_star_gray);
            LayoutParams siParams = new LayoutParams(DensityUtils.dp(17), DensityUtils.dp(16));
            siParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            siParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            siParams.rightMargin = DensityUtils.dp(60);
            siParams.bottomMargin = DensityUtils.dp(4);
            siParams.addRule(RelativeLayout.LEFT_OF, R.id.tag_fourth);
            starIcon.setLayoutParams(siParams);
            container.addView(starIcon);
        }
        if (clickLayerEnabled) {
            // The overlay holds the video and mic toggles and lies over the whole container; it
            // starts out INVISIBLE and showClickLayer brings it up.
            overlayLayer = new LinearLayout(context);
            overlayLayer.setGravity(Gravity.CENTER);
            overlayLayer.setOrientation(LinearLayout.HORIZONTAL);
            overlayLayer.setVisibility(View.GONE);
            overlayLayer.setBackgroundResource(R.drawable.bg_multivideo_rectangle_gray1);
            LayoutParams obParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            overlayLayer.setLayoutParams(obParams);
            overlayLayer.setVisibility(View.INVISIBLE);
            container.addView(overlayLayer);
            videoToggleLayout = new LinearLayout(context);
            videoToggleLayout.setGravity(Gravity.CENTER);
            videoToggleLayout.setOrientation(LinearLayout.VERTICAL);
            LayoutParams vtpParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            vtpParams.topMargin = DensityUtils.dp(05);
            videoToggleLayout.setLayoutParams(vtpParams);
            overlayLayer.addView(videoToggleLayout);
            videoToggleLayout.setOnClickListener(this);
            videoIcon = new ImageView(context);
            LayoutParams videoIconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            videoIcon.setImageResource(R.drawable.ic_multivideo_video_on);
            videoIcon.setLayoutParams(videoIconParams);
            videoToggleLayout.addView(videoIcon);
            videoStatusText = new TextView(context);
            LayoutParams vstParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            vstParams.topMargin = DensityUtils.dp(1);
            videoStatusText.setLayoutParams(vstParams);
            // The status text under each toggle starts hidden; updateVideoState and updateMicState
            // show it when the device is reported unavailable.
            videoStatusText.setText("无法开启");
            videoStatusText.setTextSize(12f);
            videoStatusText.setVisibility(View.INVISIBLE);
            videoStatusText.setTextColor(getResources().getColor(R.color.white));
            videoToggleLayout.addView(videoStatusText);
            micToggleLayout = new LinearLayout(context);
            LayoutParams mtpParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mtpParams.topMargin = DensityUtils.dp(05);
            mtpParams.leftMargin = DensityUtils.dp(10);
            micToggleLayout.setLayoutParams(mtpParams);
            micToggleLayout.setGravity(Gravity.CENTER);
            micToggleLayout.setOrientation(LinearLayout.VERTICAL);
            overlayLayer.addView(micToggleLayout);
            micToggleLayout.setOnClickListener(this);
            micIcon = new ImageView(context);
            LayoutParams miParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            micIcon.setImageResource(R.drawable.ic_multivideo_mic_on);
            micIcon.setLayoutParams(miParams);
            micToggleLayout.addView(micIcon);
            micStatusText = new TextView(context);
            LayoutParams mstParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mstParams.topMargin = DensityUtils.dp(1);
            micStatusText.setLayoutParams(mstParams);
            micStatusText.setText("无法开启");
            micStatusText.setTextSize(12f);
            micStatusText.setVisibility(View.INVISIBLE);
            micStatusText.setTextColor(getResources().getColor(R.color.white));
            micToggleLayout.addView(micStatusText);
        }

        // The animated star is always built, whatever the attributes, and is added after the other
        // children so it draws on top of them.
        starOtherIcon = new ImageView(context);
        starOtherIcon.setImageResource(R.drawable.ic_multivideo_star_other);
        LayoutParams stiParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        stiParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        starOtherIcon.setLayoutParams(stiParams);
        starOtherIcon.setVisibility(View.GONE);
        container.addView(starOtherIcon);
        addView(container);
        typedArray.recycle();
    }

    /**
     * Swing phase: a linear turn from -45 to 45 degrees about the centre, 200 ms per pass, with 6
     * reverse repeats, gives 7 passes or 1400 ms; when it ends, onAnimationEnd starts the fly
     * phase.
     */
    private void startRotateAnimation() {
        animState = 1;
        Animation rotateAnimation = new RotateAnimation(-45, 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(6);
        rotateAnimation.setRepeatMode(RotateAnimation.REVERSE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(this);
        starOtherIcon.startAnimation(rotateAnimation);
    }

    /**
     * Appear phase: fades from 0 to 1 and scales from 0.2 to 1.2 about the centre; the set's 400
     * ms duration is pushed down to both children, and fill-after holds the enlarged end state
     * until the swing starts.
     */
    private void playStarShowAnimation() {

        animState = 0;
        AnimationSet animationSet = new AnimationSet(false);
        AlphaAnimation alphaAnimation = AnimationUtils2.fadeFromTo(starOtherIcon, 0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.2f, 0.2f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(this);
        animationSet.setDuration(400);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        starOtherIcon.startAnimation(animationSet);
    }

    /**
     * Fly phase: fade from 1.0 to 0.1, a translate and a scale from 1.0 to 0.4 built with
     * AnimationUtils2; when this set ends with animState 2, the star is cleared and the counter
     * updated.
     */
    private void playStarFlyAnimation() {
        animState = 2;
        AlphaAnimation alphaAnimation = AnimationUtils2.fadeFromTo(starOtherIcon, 1.0f, 0.1f);
        TranslateAnimation translateAnimation = AnimationUtils2.translateFromTo(starOtherIcon, 0, DensityUtils.dp(30), 0, DensityUtils.dp(125), 700, true, 0);
        ScaleAnimation scaleAnimation = AnimationUtils2.scaleAnimation(starOtherIcon, 1.0f, 0.4f);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(this);
        starOtherIcon.startAnimation(animationSet);
    }

    /**
     * Stores the mode even when no surface is attached, so setSurfaceView can apply it later.
     */
    public void setCurrentMode(int mode) {
        this.mode = mode;
        if (surfaceView == null) {
            return;
        }
        surfaceView.setVisibility(mode == MODE_ZOOM_OUT ? View.INVISIBLE : View.VISIBLE);
    }

    public void reattachContainer() {
        clearStarAnimation();
        if (container == null) {
            return;
        }

        // Removes the container from whichever parent holds it, including this view, so that
        // addView does not fail on a child that already has a parent.
        ViewParent parent = container.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(container);
        }

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(container, layoutParams);
    }

    /**
     * Every call restarts the star sequence from the appear phase, even for the same student.
     */
    public void setStudent(Student student) {
        this.student = student;
        playStarShowAnimation();
    }

    /**
     * Only positive counts are written; zero or a negative value leaves the text as it was, which
     * is "0" at the start.
     */
    public void setStarCount(int starCount) {
        if (starCount > 0) {
            starCountText.setText(String.valueOf(starCount));
        }
    }

    public int getCurrentMode() {
        return mode;
    }

    /**
     * Passing null only empties the slot; the close button is still made visible.
     */
    public void setSurfaceView(SurfaceView surfaceView) {
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }

        this.surfaceView = surfaceView;
        surfaceContainer.removeAllViews();

        if (surfaceView != null) {

            if (surfaceContainer != null) {
                surfaceContainer.addView(surfaceView);
                surfaceView.setVisibility(mode != 0 ? View.INVISIBLE : View.VISIBLE);

            }
        }
    }

    /**
     * Runs for the messages that showClickLayer posts; it needs overlayLayer, so it applies only
     * to views built with show_click_layer.
     */
    @Override
    public void handleMsg(Message msg) {
        if (msg.what == MSG_HIDE_OVERLAY) {
            overlayLayer.setVisibility(View.GONE);
        }
    }

    /**
     * The field is cleared whatever view is passed, and only the passed view is set to GONE.
     */
    public void removeSurfaceView(SurfaceView surfaceView) {
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }

        this.surfaceView = null;
        surfaceContainer.removeAllViews();

        if (null != surfaceView) {
            surfaceView.setVisibility(View.GONE);
        }
    }

    /**
     * Passing false removes the listener, so container taps no longer reach onClick; the method
     * returns this for chaining.
     */
    public MultiVideoClassVideoView setContainerClickable(boolean containerClickable) {
        this.containerClickable = containerClickable;
        if (container != null) {
            container.setOnClickListener(containerClickable ? this : null);
        }

        return this;
    }

    /**
     * An icon of 0 keeps the current top drawable and changes only the text.
     */
    public void setStatusText(int icon, String text) {

        notInClassroomText.setText(text);

        if (icon != 0) {
            notInClassroomText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0);
        }
    }

    public MultiVideoClassVideoView setMicContainerVisible(boolean showMicContainer) {
        micContainer.setVisibility(showMicContainer ? View.VISIBLE : View.INVISIBLE);

        return this;
    }

    /**
     * Passes 0 as the icon, so only the text changes.
     */
    public void setLoading(String text) {
        setStatusText(0, text);
    }

    /**
     * Mic on or off picks the overlay icon; availability toggles the meter, the base icon and the
     * status text in opposite ways, and the mute badge changes only when the container is
     * clickable.
     */
    public void updateMicState(boolean micAvailable, boolean microphoneOn) {
        micIcon.setImageResource(microphoneOn ? R.drawable.ic_multivideo_mic_on : R.drawable.ic_multivideo_mic_off);
        micStatusText.setVisibility(micAvailable ? View.INVISIBLE : View.VISIBLE);
        micBaseIcon.setVisibility(micAvailable ? View.VISIBLE : View.INVISIBLE);
        micVolumeBar.setVisibility(micAvailable ? View.VISIBLE : View.INVISIBLE);

        if (containerClickable) {
            micMuteIcon.setVisibility(micAvailable ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void updateVideoState(boolean videoAvailable, boolean videoOn) {
        videoIcon.setImageResource(videoOn ? R.drawable.ic_multivideo_video_on : R.drawable.ic_multivideo_video_off);
        videoStatusText.setVisibility(videoAvailable ? View.INVISIBLE : View.VISIBLE);
    }

    public void setMicVolume(int volume) {
        if (micVolumeBar == null) {
            return;
        }

        micVolumeBar.setProgress(volume);
    }

    /**
     * A null or empty name is ignored, so the previous name stays.
     */
    public void setName(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        nameText.setText(name);
    }

    public void setVideoBlank(boolean videoBlank) {
        blackMask.setVisibility(videoBlank ? View.GONE : View.VISIBLE);
        videoBgIcon.setVisibility(videoBlank ? View.GONE : View.VISIBLE);
    }

    /**
     * Needs show_star, since starIcon exists only then; returns this for chaining.
     */
    public MultiVideoClassVideoView setStarActive(boolean active) {
        starIcon.setImageResource(active ? R.drawable.ic_multivideo_star_other : R.drawable.ic_multivideo_star_gray);
        return this;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Only an animation of type AlphaAnimation makes the star visible here.
        if (animation instanceof AlphaAnimation) {
            starOtherIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both the appear and fly phases end as an AnimationSet, so animState tells them apart: 0
        // moves on to the swing, and any other value finishes the sequence.
        if (animation instanceof RotateAnimation) {
            playStarFlyAnimation();
        } else if (animation instanceof AnimationSet) {
            if (animState == 0) {
                startRotateAnimation();
            } else {
                clearStarAnimation();
                // student may be null if the animation was started before setStudent stored one;
                // then the counter is left unchanged.
                if (student != null) {

                    setStarCount(student.star);
                }
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onClick(View v) {
        // Every path, including the early return, pairs this enter call with an exit call.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == closeButton) {
            if (callback != null) {
                callback.onCloseClick();
            }
        } else if (v == notInClassroomText) {
            if (callback != null) {
                callback.onAbsentClick();
            }
        } else if (v == container) {

            // With the click layer off, a container tap is consumed without reaching the callback.
            if (!clickLayerEnabled) {
                NBSActionInstrumentation.onClickEventExit();

                return;
            }

            if (callback != null) {
                callback.onContainerClick();
            }

            showClickLayer();
        } else if (v == videoToggleLayout) {
            if (callback != null) {
                callback.onVideoToggle();
            }

            showClickLayer();
        } else if (v == micToggleLayout) {
            if (callback != null) {
                callback.onMicToggle();
            }

            showClickLayer();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it cares about.
     */
    public abstract static class ClickCallback {
        public void onCloseClick() {
        }

        public void onMicToggle() {
        }

        public void onVideoToggle() {
        }

        public void onAbsentClick() {
        }

        public void onContainerClick() {
        }
    }

    /**
     * Returns the container without a parent so a caller can add it to another layout; it returns
     * null only if the container was never built.
     */
    public View detachContainer() {
        clearStarAnimation();

        if (container == null) {
            return null;
        }

        ViewParent parent = container.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(container);
        }

        return container;
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public void setClickLayer(boolean enabled) {
        this.clickLayerEnabled = enabled;
    }
}
