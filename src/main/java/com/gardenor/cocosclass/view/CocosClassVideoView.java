/*
 * Shows one participant's video tile in a classroom screen. It inflates a phone or tablet layout,
 * sets up the close, rotate, mic and star controls from XML attributes, and forwards clicks to a
 * CameraCallback. The host pushes video state in through onVideoStart and onVideoStop, which
 * attach or remove the rendering view and set isOpenCamera; onClick reads that flag to choose
 * between closing and opening the camera. startVideoUp detaches the card that holds the video so
 * the caller can place it elsewhere, and endVideoUp puts it back. isVideoWall keeps these two
 * calls paired.
 */
package com.gardenor.cocosclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.R;

import com.gardenor.baseclass.view.CameraCallback;

/**
 * The annotation, like the enter/exit calls around each click and handler message, brackets events
 * for the instrumentation library.
 */
@NBSInstrumented
public class CocosClassVideoView extends RelativeLayout implements View.OnClickListener {

    public static final String TAG = "CocosClassVideoView";

    /**
     * Set to true by onVideoStart and to false by onVideoStop; onClick reads it to decide whether
     * the close icon closes or opens the camera.
     */
    boolean isOpenCamera = false;
    boolean isPad = false;
    /**
     * Saved by startVideoUp just before the card is detached, so endVideoUp can restore the card's
     * original size. It is cleared again after the restore.
     */
    private ViewGroup.LayoutParams mOriginalLayoutParams;//记录原始视频吊牌宽高尺寸

    /**
     * Guards endVideoUp, so a second call without a startVideoUp in between returns early instead
     * of detaching and re-adding the card.
     */
    private boolean isVideoWall = false;    // 上墙模式

    private CardView mCardViewVideo;
    private ViewGroup mLayoutVideoContainer;//视频容器

    ImageView mIvRotate;//旋转摄像头
    private ConstraintLayout mRoot;
    private ImageView mIvClose, mIvVoice;//关闭摄像头，语音静音指示
    private TextView mTvName, mTvTip;//人名，提示文字
    private TextView txtStar;//星星
    private ImageView imgStar;//星星
    private ViewGroup mLayoutStar;//星星区域
    private View mSvVideoView;//实际的视频窗口

    private boolean isShowStar = false;//是否显示星星
    private RelativeLayout mBottomLayout;

    private CameraCallback mCallback;

    /**
     * Hides or restores the tile's chrome around the video card. The root becomes INVISIBLE rather
     * than GONE, so it keeps its space. The star area is touched only when stars are enabled, so a
     * tile without stars never shows it.
     */
    private void changeVideoMode(boolean show) {
        if (show) {
            if (isShowStar) mLayoutStar.setVisibility(VISIBLE);
            mRoot.setVisibility(VISIBLE);
            mBottomLayout.setVisibility(VISIBLE);
        } else {
            if (isShowStar) mLayoutStar.setVisibility(GONE);
            mRoot.setVisibility(INVISIBLE);
            mBottomLayout.setVisibility(GONE);
        }
    }

    public CocosClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CocosClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private ImageView imgTeaNotIn;

    /**
     * Runs after field initializers, so mHandler already exists when the rotate-hide message is
     * posted below. Attribute defaults: the close icon, the root click, rotation and stars are
     * off, and the mic is on.
     */
    private void init(Context context, AttributeSet attrs) {
        isPad = DensityUtils.isPad(context);
        if (DensityUtils.isPad(context)) {
            LayoutInflater.from(context).inflate(R.layout.layout_cocos_classroom_video_avatar_pad, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_cocos_classroom_video_avatar, this);
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.YouthClassVideoView);
        boolean needcCose = array.getBoolean(R.styleable.YouthClassVideoView_need_close, false);
        boolean mayOpen = array.getBoolean(R.styleable.YouthClassVideoView_open_camera, false);
        boolean needAudio = array.getBoolean(R.styleable.YouthClassVideoView_need_mic, true);
        boolean needRotate = array.getBoolean(R.styleable.YouthClassVideoView_rotate_camera, false);
        isShowStar = array.getBoolean(R.styleable.YouthClassVideoView_need_star, false);
        mRoot = findViewById(R.id.root);
        mIvClose = findViewById(R.id.imgCloseCamera);
        mTvName = findViewById(R.id.txtName);
        mIvRotate = findViewById(R.id.imgRotate);
        mIvVoice = findViewById(R.id.imgMic);
        mTvTip = findViewById(R.id.txtCloseTip);
        txtStar = findViewById(R.id.txtStar);
        imgStar = findViewById(R.id.imgStar);
        mLayoutStar = findViewById(R.id.llytStarZone);
        mLayoutVideoContainer = findViewById(R.id.mLayoutVideoContainer);
        mCardViewVideo = findViewById(R.id.mCardViewVideo);
        imgTeaNotIn = findViewById(R.id.img_tea_no_enter);
        mBottomLayout = findViewById(R.id.rlytBottom);
        if (isShowStar) {
            mLayoutStar.setVisibility(VISIBLE);
        } else {
            mLayoutStar.setVisibility(GONE);
        }
        // Set unconditionally, so the background is in place if the star area is shown later by
        // changeVideoMode.
        mLayoutStar.setBackgroundResource(R.drawable.new_classroom_star_bg);

        if (needcCose) {
            mIvClose.setVisibility(VISIBLE);
            mIvClose.setOnClickListener(this);
        } else {
            mIvClose.setVisibility(GONE);
        }

        //是否开启自动旋转摄像头
        if (needRotate && AppConfig.getAutoRotationCameraSwitch()) {
            mIvRotate.setVisibility(VISIBLE);
            mIvRotate.setOnClickListener(this);
            //定时隐藏旋转按钮
            mHandler.sendMessageDelayed(mHandler.obtainMessage(), 60000);
        } else {
            mIvRotate.setVisibility(GONE);
        }

        if (needAudio) {
            mIvVoice.setVisibility(VISIBLE);
        } else {
            mIvVoice.setVisibility(GONE);
        }

        // When this is enabled, tapping anywhere on the root always goes to openCamera through
        // onClick, whatever the camera state.
        if (mayOpen) {
            mRoot.setOnClickListener(this);
        }

        // Recycled only after every attribute has been read; the array must not be used after
        // this.
        array.recycle();
    }

    /**
     * 用于控制显示语音图标
     */
    private void showVoiceAnim(ImageView mIcon) {
        if (mIcon == null) {
            return;
        }
        AnimationDrawable animDraw = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_youthclass_new_voice);
        stopVoiceAnim(mIcon);
        mIcon.setImageDrawable(animDraw);
        animDraw.start();
    }

    /**
     * 停止语音动画
     */
    private void stopVoiceAnim(ImageView mIcon) {

        if (mIcon == null) {
            return;
        }
        Drawable drawable = mIcon.getDrawable();
        if (drawable != null && (drawable instanceof AnimationDrawable)) {
            AnimationDrawable animDraw = (AnimationDrawable) drawable;
            if (animDraw.isRunning()) {
                animDraw.stop();
            }
        }
        mIcon.setImageResource(R.drawable.new_micphone_icon);
    }

    /**
     * Kept so that onVideoStart can apply the mode to a video view that arrives after
     * changeAudioMode was called.
     */
    private int mCurrentMode = 0; //0代表视频模式 1代表禁用视频状态

    /**
     * @param mode 0表示正常模式，1表示禁用视频模式
     */
    public void changeAudioMode(int mode) {
        mCurrentMode = mode;
        if (mSvVideoView == null) {
            return;
        }
        mSvVideoView.setVisibility(mode == 1 ? INVISIBLE : VISIBLE);
    }

    /**
     * With needClose false, a tap on the root is forwarded to the close icon's performClick. It
     * reaches onClick only if the icon got this view as its listener, which happens when
     * need_close was set in XML.
     */
    public void changeCameraStatus(boolean needClose) {
        if (needClose) {
            mRoot.setOnClickListener(null);
        } else {
            //点击根布局等同于点击摄像头按钮
            mRoot.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                mIvClose.performClick();
                NBSActionInstrumentation.onClickEventExit();
            });
        }
    }

    private Handler mHandler = new Handler() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            if (mIvRotate != null) {
                mIvRotate.setVisibility(View.GONE);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Reverses startVideoUp. The card is removed from whatever parent now holds it and re-added to
     * mRoot with the saved params, or MATCH_PARENT if none were saved. Its corner radius is reset
     * to 0, the saved params are cleared, and the chrome is shown again.
     */
    public void endVideoUp() {
        if (!isVideoWall) {
            LogUtils.i(TAG, "cocos设置视频 已经下墙，不需要再做下墙动作");
            return;
        }
        LogUtils.i(TAG, "cocos设置视频 cocos开始下墙");
        // The flag is cleared before the null check, so the view counts as off the wall even if no
        // card exists.
        isVideoWall = false;

        if (null == mCardViewVideo) {
            return;
        }

        ViewGroup vParentGroup = (ViewGroup) mCardViewVideo.getParent();
        if (vParentGroup != null) {
            vParentGroup.removeView(mCardViewVideo);
        }
        if (mOriginalLayoutParams != null) {
            mRoot.addView(mCardViewVideo, mOriginalLayoutParams);
        } else {
            RelativeLayout.LayoutParams rll_param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mRoot.addView(mCardViewVideo, rll_param);
        }
        mCardViewVideo.setRadius(0);

        mOriginalLayoutParams = null;
        changeVideoMode(true);
    }

    public View getStarCountView() {
        return imgStar;
    }

    /**
     * Any level above 0 animates the mic icon; 0 or a negative level shows the static icon.
     */
    public void onAudioVolume(int level) {
        if (level > 0) {
            showVoiceAnim(mIvVoice);
        } else {
            stopVoiceAnim(mIvVoice);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == mIvClose) {
            if (mCallback != null) {
                if (isOpenCamera) {
                    mCallback.onClose();
                } else {
                    mCallback.openCamera();
                }
            }
        } else if (v == mIvRotate) {
            if (mCallback != null) {
                mCallback.clickVideoRotation();
            }
        } else if (v == mRoot) {
            if (mCallback != null) {
                mCallback.openCamera();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Replaces any previous video view in the container, so the container holds at most the one
     * given view. The view gets MATCH_PARENT size and is visible only when mCurrentMode is 0.
     */
    public void onVideoStart(View view) {
        if (view instanceof SurfaceView) {
            LogUtils.i(TAG, "onVideoStart: SurfaceView");
        } else if (view instanceof TextureView) {
            LogUtils.i(TAG, "onVideoStart: TextureView");
        }
        isOpenCamera = true;
        mIvClose.setImageResource(R.drawable.new_camera_open_icon);
        mSvVideoView = view;
        mLayoutVideoContainer.removeAllViews();
        if (view != null && mLayoutVideoContainer != null) {
            mLayoutVideoContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setVisibility(mCurrentMode == 0 ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * close picks the tip text: the teacher-closed string when true, the tap-to-open prompt when
     * false. setLoading is passed true, so the teacher-absent image is left as it is.
     */
    public void onVideoStop(View view, boolean close) {
        isOpenCamera = false;
        mIvClose.setImageResource(R.drawable.new_camera_close_icon);
        setLoading(close ? ResUtil.getString2("class_tch_video_close") : ResUtil.getString2("class_click_open_video"), true);
        mSvVideoView = null;
        mLayoutVideoContainer.removeAllViews();
        if (view != null) {
            view.setVisibility(GONE);
        }
    }

    public void setCallback(CameraCallback callback) {
        mCallback = callback;
    }

    /**
     * Only non-students hide the teacher-absent image; for students the tip text changes and the
     * image keeps its current visibility.
     */
    public void setLoading(String msg, boolean isStudent) {
        mTvTip.setText(msg);
        if (!isStudent) {
            imgTeaNotIn.setVisibility(GONE);
        }
    }

    /**
     * Clears any drawable background before applying a solid color. The teacher-absent image
     * becomes visible here.
     */
    public void setLoadingTeacher(String msg) {
        mTvTip.setText(msg);
        imgTeaNotIn.setVisibility(VISIBLE);
        mRoot.setBackground(null);
        mRoot.setBackgroundColor(0xFFE3E3E3);
    }

    /**
     * A null or empty name is ignored, so the previous name stays on screen.
     */
    public void setName(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        mTvName.setText(name);
    }

    public void setStarCount(int count) {
        txtStar.setText(String.valueOf(count));
    }

    /**
     * isVideoWall is set before the null check. With no card, the method returns null but
     * endVideoUp will still run. Otherwise, the card's params are saved and the card is detached.
     * The caller must add the returned card to its new parent, because the card is then attached
     * nowhere.
     */
    public View startVideoUp() {
        isVideoWall = true;
        LogUtils.i(TAG, "cocos设置视频 cocos开始上墙");
        if (null == mCardViewVideo) {
            return null;
        }

        mOriginalLayoutParams = mCardViewVideo.getLayoutParams();
        ViewGroup vParentGroup = (ViewGroup) mCardViewVideo.getParent();
        if (vParentGroup != null) {
            vParentGroup.removeView(mCardViewVideo);
        }

        changeVideoMode(false);//隐藏根布局的部分元素

        return mCardViewVideo;
    }
}
