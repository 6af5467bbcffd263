/*
 * Builds a camera tile with a grey background and a centred label, covered by a full-size inner
 * container. The container holds the loading text, a frame for the camera SurfaceView, optional
 * close and rotate icons, a name label and an optional voice icon. Styled attributes decide which
 * optional pieces are created, and the methods that use them check for null. Taps on close,
 * loading text and rotate go to the CameraCallback. The stored video state sets the visibility of
 * a SurfaceView attached later, and the container can be detached and reattached by the caller.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.common.utils.DensityUtils;

import res.R;

@SuppressWarnings({"FieldCanBeLocal"})
@NBSInstrumented
public class YouthClassVideoView extends RelativeLayout implements View.OnClickListener {
    // 摄像头摄像框
    private ViewGroup surfaceContainer;
    // 关闭摄像头Icon
    private ImageView closeButton;
    // 摄像头转动
    ImageView rotateButton;
    // 加载提示文案
    private TextView loadingText;
    // 显示画面的摄像头view
    private SurfaceView surfaceView;
    // 右下角的语音跳动
    private ImageView voiceIcon;
    // 名字
    private TextView nameText;
    // 回调
    private CameraCallback callback;
    // 是否开启摄像头(label)
    private int videoState = 0;
    // Full-size opaque layer added last in initView, so it covers the centred label until it is
    // detached.
    private ViewGroup container;

    public YouthClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public YouthClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Reads the flags that decide which optional views exist; the array is recycled only after
        // all reads, at the end of initView.
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.YouthClassVideoView);
        // Defaults: no close button, loading text not clickable, mic icon shown, no rotate button.
        boolean isNeedCloseCamera = attr.getBoolean(R.styleable.YouthClassVideoView_need_close, false);
        boolean isNeedOpenCamera = attr.getBoolean(R.styleable.YouthClassVideoView_open_camera, false);
        boolean isNeedSetupMic = attr.getBoolean(R.styleable.YouthClassVideoView_need_mic, true);
        int textIcon = attr.getResourceId(R.styleable.YouthClassVideoView_icon_tea, R.drawable.icon_big_class_video);
        boolean isNeedRotateCamera = attr.getBoolean(R.styleable.YouthClassVideoView_rotate_camera, false);
        int loadingTextColor = attr.getColor(R.styleable.YouthClassVideoView_loading_text_color, 0xFF666666);
        // 设置背景颜色
        setBackgroundColor(0xFFE3E3E3);

        // 画面内容
        TextView introduce = new TextView(context);
        introduce.setText("已上讲台");
        introduce.setTextColor(0xFF666666);
        introduce.setTextSize(12);
        introduce.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_youth_no_teacher, 0, 0);
        introduce.setCompoundDrawablePadding(DensityUtils.dp2px(2.0F));
        LayoutParams introParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        introParam.addRule(CENTER_IN_PARENT);
        introduce.setLayoutParams(introParam);
        addView(introduce);

        // 占位视频画面
        container = new RelativeLayout(context);
        RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setBackgroundColor(0xFFE3E3E3);
        container.setLayoutParams(containerParam);

        loadingText = new TextView(context);
        loadingText.setText("老师还未进入教室");
        loadingText.setTextColor(loadingTextColor);
        loadingText.setTextSize(12);
        loadingText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, textIcon, 0, 0);
        loadingText.setCompoundDrawablePadding(DensityUtils.dp2px(8.0F));

        LayoutParams loadingLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        loadingLayoutParams.addRule(CENTER_IN_PARENT);
        loadingText.setLayoutParams(loadingLayoutParams);
        // Without the open_camera attribute the loading text ignores taps; with it a tap calls
        // openCamera on the callback.
        if (isNeedOpenCamera) {
            // 是否出现打开摄像头按钮
            loadingText.setOnClickListener(this);
        }
        container.addView(loadingText);
        // Added after the loading text, so a surface placed here is drawn above it.
        surfaceContainer = new FrameLayout(context);
        container.addView(surfaceContainer);

        if (isNeedCloseCamera) {
            closeButton = new ImageView(context);
            closeButton.setImageResource(R.drawable.video_close);
            LayoutParams cameraParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            cameraParam.addRule(ALIGN_PARENT_RIGHT);
            cameraParam.addRule(ALIGN_PARENT_TOP);
            closeButton.setLayoutParams(cameraParam);
            // Starts hidden; setSurfaceView shows it and removeSurfaceView hides it again.
            closeButton.setVisibility(GONE);
            int p = DensityUtils.dp2px(8.0F);
            closeButton.setPadding(p, p, p, p);
            closeButton.setOnClickListener(this);
            container.addView(closeButton);
        }
        // Needs both the attribute and the app-wide switch.
        if (isNeedRotateCamera && AppConfig.getAutoRotationCameraSwitch()) {
            // 展示需要旋转摄像头
            rotateButton = new ImageView(context);
            rotateButton.setImageResource(R.drawable.ic_rotate);
            int size = DensityUtils.dp2px(35.0F);
            LayoutParams rotateLp = new LayoutParams(size, size);
            rotateLp.addRule(ALIGN_PARENT_START);
            rotateLp.addRule(ALIGN_PARENT_TOP);
            rotateButton.setLayoutParams(rotateLp);
            int p = DensityUtils.dp2px(8.0F);
            rotateButton.setPaddingRelative(p, p, p, p);
            rotateButton.setOnClickListener(this);
            container.addView(rotateButton);
            // Hides the rotate button after 60000 ms (60 s). hideHandler is already set here
            // because field initializers run before any constructor body, even though the field is
            // declared below.
            hideHandler.sendMessageDelayed(hideHandler.obtainMessage(), 60000);
        }
        nameText = new TextView(context);
        nameText.setTextColor(Color.WHITE);
        nameText.setMaxLines(1);
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        int padding = DensityUtils.dp2px(8.0F);
        nameText.setPadding(padding, 0, 0, 0);

        LayoutParams nameParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParam.addRule(ALIGN_PARENT_BOTTOM);
        nameParam.addRule(ALIGN_PARENT_LEFT);
        // Anchors to the voice icon's id so a long name ends before the icon and is ellipsized.
        nameParam.addRule(LEFT_OF, R.id.tag_secend);
        nameText.setLayoutParams(nameParam);

        container.addView(nameText);

        if (isNeedSetupMic) {
            // 语音
            voiceIcon = new ImageView(context);
            voiceIcon.setImageResource(R.drawable.icon_youth_voice_volume_1);
            voiceIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            LayoutParams voiceIconLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            voiceIconLp.addRule(ALIGN_PARENT_RIGHT);
            voiceIconLp.addRule(ALIGN_PARENT_BOTTOM);
            voiceIcon.setLayoutParams(voiceIconLp);
            // Gives the icon the id that nameText's LEFT_OF rule points to.
            voiceIcon.setId(R.id.tag_secend);
            container.addView(voiceIcon);
        }

        addView(container);
        attr.recycle();
    }

    // Holds this view so HideHandler can reach rotateButton.
    private Handler hideHandler = new HideHandler(this);

    /**
     * 开始音量动画
     *
     * @param img 音量图片
     */
    private void startVoiceAnimation(ImageView img) {
        if (img == null) {
            return;
        }

        // 获取播放动画的对象
        AnimationDrawable mAnimDrawable = (AnimationDrawable) getResources().getDrawable(
                R.drawable.anim_youthclass_voice);

        // 如果前面有正在播放的动画，停止它
        stopVoiceAnimation(img);

        img.setImageDrawable(mAnimDrawable);
        mAnimDrawable.start();
    }

    /**
     * 停止动画
     *
     * @param img 音量图片
     */
    private void stopVoiceAnimation(ImageView img) {
        if (img == null) {
            return;
        }
        // 获取动画帧对象，如果正在播放则停止播放
        Drawable drawable = img.getDrawable();
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animDrawable = (AnimationDrawable) drawable;
            if (animDrawable.isRunning()) {
                animDrawable.stop();
            }
        }
        img.setImageResource(R.drawable.icon_youth_voice_volume_1);
    }

    /**
     * 设置视图显示状态
     */
    public void setVideoState(int state) {
        videoState = state;
        if (surfaceView == null) {
            return;
        }

        surfaceView.setVisibility(state == 1 ? INVISIBLE : VISIBLE);
    }

    /**
     * 重新添加加载文案
     */
    public void attachLoadingView() {
        if (container == null) {
            return;
        }

        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(container, params);
    }

    /**
     * 设置语音视图
     */
    public void setVoiceVolume(int volume) {
        if (volume > 0) {
            startVoiceAnimation(voiceIcon);
        } else {
            stopVoiceAnimation(voiceIcon);
        }
    }

    /**
     * 添加{@link SurfaceView}
     *
     * @param view 添加的摄像头view
     */
    public void setSurfaceView(SurfaceView view) {
        if (closeButton != null) {
            closeButton.setVisibility(VISIBLE);
        }
        surfaceView = view;
        surfaceContainer.removeAllViews();
        if (view == null) {
            return;
        }
        if (surfaceContainer == null) {
            return;
        }
        surfaceContainer.addView(view);

        view.setVisibility(videoState != 0 ? INVISIBLE : VISIBLE);
    }

    /**
     * 移除{@link SurfaceView}
     *
     * @param view 移除的摄像头view
     */
    public void removeSurfaceView(SurfaceView view) {
        if (closeButton != null) {
            closeButton.setVisibility(GONE);
        }
        surfaceView = null;
        surfaceContainer.removeAllViews();
        if (view == null) {
            return;
        }
        view.setVisibility(GONE);
    }

    // An icon of 0 keeps the current top drawable and changes only the text.
    public void setLoadingText(int icon, String text) {
        loadingText.setText(text);
        if (icon != 0) {
            loadingText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0);
        }
    }

    // Returns the container with no parent so the caller can place it elsewhere; attachLoadingView
    // puts it back. Returns null only when the container was never built.
    public View detachLoadingView() {
        if (container == null) {
            return null;
        }

        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }

        return container;
    }

    // Matches the source by identity; with no callback set, a tap does nothing.
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == closeButton) {
            if (callback != null) {
                callback.onClose();
            }
        } else if (v == loadingText) {
            if (callback != null) {
                callback.openCamera();
            }
        } else if (v == rotateButton) {
            if (callback != null) {
                callback.clickVideoRotation();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    // Passes icon 0, so the existing icon stays.
    public void setLoading(String text) {
        setLoadingText(0, text);
    }

    // Null or empty names are ignored and the previous name stays.
    public void setName(String name) {
        if (TextUtils.isEmpty(name)) return;
        nameText.setText(name);
    }
}
