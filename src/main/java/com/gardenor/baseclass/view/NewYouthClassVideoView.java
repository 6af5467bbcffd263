/*
 * Video tile for a youth class, inflated from a pad or phone layout, with camera toggle, name,
 * rotate, mic, star and tip views found by id. Styled attributes decide which of these are shown
 * and which take clicks. setVideoView and removeVideoView move a video into or out of the
 * container and keep cameraOpen and the toggle icon in step. onClick reads that flag to ask the
 * CameraCallback to close or open the camera and records a data-collection event. detachRoot and
 * attachRoot move the whole inflated root out and back, switching between a centered tip on a
 * large background and a bottom tip.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import resource.R;


import app.api.AppState;

@NBSInstrumented
public class NewYouthClassVideoView extends RelativeLayout implements View.OnClickListener {


    /**
     * Its image tracks cameraOpen; triggerCameraClick clicks it from code.
     */
    private ImageView cameraToggleIcon;
    private TextView nameText;
    private ImageView rotateIcon;
    private ImageView micIcon;
    private TextView closeTipText;
    private TextView starCountText;
    private ImageView starIcon;
    private TextView closeTipCenterText;
    private ConstraintLayout rootLayout;

    private ViewGroup videoContainer;
    private CameraCallback callback;
    /**
     * Changed only by setVideoView and removeVideoView, not by the callbacks; onClick uses it to
     * pick open or close.
     */
    boolean cameraOpen = false;
    private ViewGroup starZone;
    private RelativeLayout bottomLayout;
    private ImageView noTeacherIcon;
    /**
     * Set once in init from DensityUtils.isPad.
     */
    boolean isPad = false;

    public NewYouthClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NewYouthClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        isPad = DensityUtils.isPad(context);
        // Inflating with this view as root attaches the layout's children here, which is what lets
        // the findViewById calls below find them; both layouts must contain every id used there.
        if (DensityUtils.isPad(context)) {
            LayoutInflater.from(context).inflate(R.layout.new_classroom_video_avatar_pad, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.new_classroom_video_avatar, this);
        }
        //先判断参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.YouthClassVideoView);
        boolean showClose = typedArray.getBoolean(
                R.styleable.YouthClassVideoView_need_close, false);
        boolean showOpenCamera = typedArray.getBoolean(
                R.styleable.YouthClassVideoView_open_camera, false);
        // The only attribute that defaults to true, so the mic is shown unless a layout turns it
        // off.
        boolean showMic
                = typedArray.getBoolean(
                R.styleable.YouthClassVideoView_need_mic, true);
        boolean rotateOpen
                = typedArray.getBoolean(
                R.styleable.YouthClassVideoView_rotate_camera, false);
        boolean showStar
                = typedArray.getBoolean(
                R.styleable.YouthClassVideoView_need_star, false);
        closeTipCenterText = (TextView) findViewById(R.id.txtCloseTipCenter);
        rootLayout = (ConstraintLayout) findViewById(R.id.root);
        cameraToggleIcon = (ImageView) findViewById(R.id.imgCloseCamera);
        nameText = (TextView) findViewById(R.id.txtName);
        rotateIcon = (ImageView) findViewById(R.id.imgRotate);
        micIcon = (ImageView) findViewById(R.id.imgMic);
        closeTipText = (TextView) findViewById(R.id.txtCloseTip);
        starCountText = (TextView) findViewById(R.id.txtStar);
        starIcon = (ImageView) findViewById(R.id.imgStar);
        starZone = (ViewGroup) findViewById(R.id.llytStarZone);
        videoContainer = (ViewGroup) findViewById(R.id.mLayoutVideoContainer);
        noTeacherIcon = (ImageView) findViewById(R.id.img_tea_no_enter);
        bottomLayout = (RelativeLayout) findViewById(R.id.rlytBottom);

        //设置是否显示星星
        if (showStar) starZone.setVisibility(VISIBLE);
        else starZone.setVisibility(GONE);
        //设置是否显示关闭按钮
        if (showClose) {
            // The toggle gets its listener only when need_close is true.
            cameraToggleIcon.setVisibility(VISIBLE);
            cameraToggleIcon.setOnClickListener(this);
        } else cameraToggleIcon.setVisibility(GONE);
        //设置是否切换摄像头
        if (rotateOpen) {
            rotateIcon.setVisibility(VISIBLE);
            rotateIcon.setOnClickListener(this);
        } else rotateIcon.setVisibility(GONE);
        //设置是否显示麦克风
        if (showMic) micIcon.setVisibility(VISIBLE);
        else micIcon.setVisibility(GONE);
        //是否需要打开摄像头
        if (showOpenCamera) rootLayout.setOnClickListener(this);
        // Recycled only after all five attributes have been read.
        typedArray.recycle();
    }

    /**
     * 模拟点击摄像头开关
     */
    private void triggerCameraClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // performClick runs the toggle's own listener, which init sets only when need_close is
        // true; the enter and exit calls bracket this as one click event.
        cameraToggleIcon.performClick();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 把根布局重新加回本视图
     */
    public void attachRoot() {
        // Undoes detachRoot's visual changes: hides the centered tip, shows the bottom tip and
        // restores the bottom bar background. It then re-adds the root at full size after removing
        // it from any other parent.
        if (rootLayout == null) return;
        ViewGroup parent = (ViewGroup) rootLayout.getParent();
        if (parent != null) {
            parent.removeView(rootLayout);
        }
        closeTipCenterText.setVisibility(GONE);
        closeTipText.setVisibility(VISIBLE);
        bottomLayout.setBackgroundResource(R.drawable.new_classroom_video_bottom_bg);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(rootLayout, params);
    }

    /**
     * Default 0 means the video is shown.
     */
    private int currentMode = 0;

    /**
     * mode 为 1 时隐藏视频画面
     */
    public void setMode(int mode) {
        // Stored even when no video is attached, so setVideoView can apply it later.
        currentMode = mode;
        if (videoView == null) return;
        videoView.setVisibility(mode == 1 ? INVISIBLE : VISIBLE);
    }

    public void setStarCount(int star) {
        // Any value, including 0 or a negative one, is shown as given.
        starCountText.setText(String.valueOf(star));
    }

    private void playVoiceAnimation(ImageView ivVoice) {
        if (ivVoice == null) return;
        // Throttle: a call within 1200 ms of the last start is dropped. For example, a start at
        // t=0 ignores a call at t=1000 and restarts at t=1300.
        if (System.currentTimeMillis() - lastVoiceTime <= 1200) return;
        stopVoiceAnimation(ivVoice);
        // A fresh AnimationDrawable is loaded for each start and replaces the one in the field.
        voiceAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_youthclass_new_voice);
        ivVoice.setImageDrawable(voiceAnimation);
        lastVoiceTime = System.currentTimeMillis();
        voiceAnimation.start();
    }

    private void stopVoiceAnimation(ImageView ivVoice) {
    }

    /**
     * 添加连麦voice animation 的逻辑
     *
     * @param level 音量，大于 0 时播放声音动画
     */
    public void setVoiceActive(int level) {
        // Only a positive level starts the animation; 0 or below takes the stop path.
        if (level > 0) playVoiceAnimation(micIcon);
        else stopVoiceAnimation(micIcon);
    }

    public View getStarCountView() {
        // Returns the star icon image, not starCountText.
        return starIcon;
    }

    /**
     * The video currently in the container, or null; setMode returns early while it is null.
     */
    private View videoView;

    public void setVideoView(View videoView) {

        // The camera is marked open and the icon switched even when a null view is passed.
        this.cameraOpen = true;
        cameraToggleIcon.setImageResource(R.drawable.new_camera_open_icon);
        this.videoView = videoView;
        this.videoContainer.removeAllViews();
        if (videoView != null && videoContainer != null) {
            videoContainer.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Applies the mode stored by setMode.
            videoView.setVisibility(currentMode == 0 ? VISIBLE : INVISIBLE);
        }
    }

    public void removeVideoView(View videoView, boolean teacherOptRvId) {

        // Resets the camera state and clears the field whatever view is passed; the argument is
        // only used to set it GONE.
        this.cameraOpen = false;
        cameraToggleIcon.setImageResource(R.drawable.new_camera_close_icon);
        this.videoView = null;
        // When teacherOptRvId is true the tip says the teacher's video is off, and if
        // teacherInClass is still false, setLoadingTeacher then overwrites both tips and shows the
        // no-teacher icon. Otherwise the tip prompts a tap to open the camera.
        setTipText(teacherOptRvId ? "老师未开启视频" : "点击打开摄像头", true);
        if (teacherOptRvId && !teacherInClass) setLoadingTeacher("老师还未进入教室");
        videoContainer.removeAllViews();
        if (videoView != null) videoView.setVisibility(GONE);
    }

    /**
     * @param tipText     用来展示最大的主tip: "老师未开启视频"
     * @param changeState 为 false 时隐藏老师未进入的图标
     */

    public void setTipText(String tipText, boolean changeState) {
        // Both the bottom tip and the centered tip get the same text, so either layout state shows
        // it.
        closeTipText.setText(tipText);
        closeTipCenterText.setText(tipText);
        // True leaves the icon as it was; it does not show it.
        if (!changeState) noTeacherIcon.setVisibility(GONE);
    }

    /**
     * Read only by removeVideoView to decide whether to show the no-teacher message.
     */
    boolean teacherInClass = false;

    public void setTeacherIn() {
        teacherInClass = true;
    }

    public void clearTeacherIn() {
        teacherInClass = false;
    }

    /**
     * 把根布局从父布局中移除并返回
     */
    public View detachRoot(boolean teacherOptRvId) {
        // Returns the root whether or not it had a parent; only a root that was attached gets the
        // tip swap and the large background.
        if (rootLayout == null) return null;
        ViewGroup parent = (ViewGroup) rootLayout.getParent();
        if (parent != null) {
            Log.e("TalkClassEvent", parent.toString());
            parent.removeView(rootLayout);
            if (teacherOptRvId) setTipText("老师未开启视频", false);

            else setTipText("点击打开摄像头", false);

            closeTipCenterText.setVisibility(VISIBLE);
            closeTipText.setVisibility(GONE);
            bottomLayout.setBackgroundResource(R.drawable.new_classroom_video_large_bg);
        } else Log.e("TalkClassEvent", "vg = null");
        return rootLayout;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Taps on the toggle and on the root both land here; cameraOpen picks the direction.
        // Closing records is_use "2" and opening records "1", each with AppState.appointId.
        // Without a callback nothing is called or recorded.
        if (v == cameraToggleIcon || v == rootLayout) {
            if (callback != null) {
                if (cameraOpen) {
                    LogSaveUtil.logClass("[NewYouthClassVideoView-onClick]关闭摄像头，当前摄像头状态isOpenCamera：true");
                    callback.onClose();
                    DataCollect.onClickEvent(getContext(), "CK_CAMERA_USE", Pair.create("is_use", "2"),
                            Pair.create("app_appointId", AppState.appointId));
                } else {
                    LogSaveUtil.logClass("[NewYouthClassVideoView-onClick]打开摄像头，当前摄像头状态isOpenCamera：false");
                    callback.openCamera();
                    DataCollect.onClickEvent(getContext(), "CK_CAMERA_USE", Pair.create("is_use", "1"),
                            Pair.create("app_appointId", AppState.appointId));
                }
            }
        } else if (v == rotateIcon) {
            // Reached only when rotate_camera was true, because only then does init attach the
            // listener.
            if (callback != null) callback.clickVideoRotation();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    /**
     * Starting at 0 means the first playVoiceAnimation call always passes the 1200 ms throttle.
     */
    long lastVoiceTime = 0;
    /**
     * This initializer runs after the RelativeLayout super constructor and before init, so
     * getResources is available here.
     */
    AnimationDrawable voiceAnimation = (AnimationDrawable) getResources().getDrawable(
            R.drawable.anim_youthclass_new_voice);

    public void setLoadingTeacher(String message) {
        closeTipText.setText(message);
        closeTipCenterText.setText(message);
        noTeacherIcon.setVisibility(VISIBLE);
        // The root's background is replaced by a flat gray matching the other tile.
        rootLayout.setBackground(null);
        rootLayout.setBackgroundColor(0xFFE3E3E3);
    }

    public void setName(String name) {
        // Null or empty names are ignored and the previous name stays.
        if (TextUtils.isEmpty(name)) return;
        nameText.setText(name);
    }

    public void setCameraStatus(boolean on) {
        //禁止再次点击
        if (on) {
            LogSaveUtil.logClass("[NewYouthClassVideoView-changeCameraStatus]当前摄像头开启，移除根布局点击事件");
            // With the camera on, the root stops forwarding taps, so only the toggle icon can
            // close it.
            rootLayout.setOnClickListener(null);
        } else {
            LogSaveUtil.logClass("[NewYouthClassVideoView-changeCameraStatus]当前摄像头关闭，在根布局绑定摄像头开关的点击事件(mIvClose.performClick())");
            // This listener replaces the one init may have set; root taps are now replayed as a
            // toggle click, which reaches onClick only through the toggle's listener.
            rootLayout.setOnClickListener(v -> triggerCameraClick(v));
        }
    }

}
