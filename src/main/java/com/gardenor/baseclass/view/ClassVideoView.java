/*
 * A large-class video panel that shows a loading text until a video surface is placed in its
 * container, with close, camera and pack-up buttons and an optional rotate button over it. Clicks
 * go to a ClassVideoCallback, chosen by view id or, for the rotate button, by the view reference.
 * The rotate button hides itself after a minute through ClassVideoHideHandler. A static helper
 * animates moving a view to a new position.
 */
package com.gardenor.baseclass.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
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

/**
 * 大班课直播视频显示视图
 */
@NBSInstrumented
public class ClassVideoView extends RelativeLayout implements View.OnClickListener {

	private TextView loadingText;
	ImageView rotateButton;
	private ImageView closeButton;
	private ImageView cameraButton;
	private ImageView packUpButton; // 收起视频窗口

	private ViewGroup videoContainer;
	private ClassVideoCallback callback;

	private Handler hideHandler = new ClassVideoHideHandler(this);

	public ClassVideoView(@NonNull Context context) {
		super(context);
		initView(context);
	}

	public ClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public ClassVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		// The children go in this order so that the video container covers the loading text once a
		// surface is added, and the buttons added after it stay above the video.
		setBackgroundColor(0xffB7B7B7);

		loadingText = new TextView(context);
		loadingText.setText("老师还未进入教室");
		loadingText.setTextColor(0xffffffff);
		loadingText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.video_loading_bg,
				0,0);
		loadingText.setCompoundDrawablePadding(DensityUtils.dpToPx(5f));
		LayoutParams loadingLp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		loadingLp.addRule(CENTER_IN_PARENT);
		loadingText.setLayoutParams(loadingLp);
		addView(loadingText);

		videoContainer = new FrameLayout(context);
		addView(videoContainer);

		closeButton = new ImageView(context);
		// The three ids tag_first, tag_secend and tag_third are what onClick uses to tell close,
		// camera and pack-up apart.
		closeButton.setId(R.id.tag_first);
		closeButton.setImageResource(R.drawable.video_close);
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.addRule(ALIGN_PARENT_RIGHT);
		lp.addRule(ALIGN_PARENT_TOP);
		closeButton.setLayoutParams(lp);
		int closePadding = DensityUtils.dpToPx(8f);
		closeButton.setPadding(closePadding, closePadding, closePadding, closePadding);
		closeButton.setOnClickListener(this);
		addView(closeButton);

		// 收起视频窗口
		packUpButton = new ImageView(context);
		packUpButton.setImageResource(R.drawable.common_pack_up_default);
		LayoutParams packUpLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		packUpLp.addRule(ALIGN_PARENT_LEFT);
		packUpLp.addRule(ALIGN_PARENT_BOTTOM);
		int padding = DensityUtils.dpToPx(5f);
		packUpButton.setPadding(padding, padding, padding, padding);
		packUpButton.setLayoutParams(packUpLp);
		packUpButton.setOnClickListener(this);
		packUpButton.setId(R.id.tag_third);
		addView(packUpButton);

		cameraButton = new ImageView(context);
		cameraButton.setImageResource(R.drawable.openclass_camera_default);
		cameraButton.setScaleType(ImageView.ScaleType.FIT_XY);
		LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp2.addRule(ALIGN_PARENT_RIGHT);
		lp2.addRule(ALIGN_PARENT_BOTTOM);
		int cameraPadding = DensityUtils.dpToPx(10f);
		cameraButton.setPadding(cameraPadding, cameraPadding, cameraPadding, cameraPadding);
		cameraButton.setLayoutParams(lp2);
		cameraButton.setId(R.id.tag_secend);
		cameraButton.setOnClickListener(this);
		addView(cameraButton);

	}

	/**
	 * 视频view 移动动画
	 */
	public static void animateMove(View viewToMoved, float startX, float endX,
								   float startY, float endY) {

		// The x and y properties are absolute positions within the parent, so the view moves
		// between those points, not by an offset; both axes run together for 150 ms at a constant
		// speed.
		ObjectAnimator moveX = ObjectAnimator.ofFloat(viewToMoved, "x", startX,
				endX);
		ObjectAnimator moveY = ObjectAnimator.ofFloat(viewToMoved, "y", startY,
				endY);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(150);
		animatorSet.setInterpolator(new LinearInterpolator());
		animatorSet.playTogether(moveX, moveY);
		animatorSet.start();
	}

    /**
     * 添加旋转按钮
     */
	public void addRotateButton() {
		// 根据配置显示是否可以旋转的按钮
		if (AppConfig.getAutoRotationCameraSwitch()) {
			rotateButton = new ImageView(getContext());
			rotateButton.setImageResource(R.drawable.ic_rotate);
			int size = DensityUtils.dpToPx(35f);
			LayoutParams lp = new LayoutParams(size, size);
			lp.addRule(ALIGN_PARENT_START);
			lp.addRule(ALIGN_PARENT_TOP);
			rotateButton.setLayoutParams(lp);
			int padding = DensityUtils.dpToPx(8f);
			rotateButton.setPaddingRelative(padding, padding, padding, padding);
			rotateButton.setOnClickListener(this);
			addView(rotateButton);

			// 隐藏按钮
			hideHandler.sendMessageDelayed(hideHandler.obtainMessage(), 60 * 1000);
		}
	}

	/**
	 * 设置video view
	 */
	public void setVideoView(SurfaceView video) {

		// The container is cleared first, so it holds at most the one surface passed in, and
		// passing null just empties it.
		videoContainer.removeAllViews();
		if (video != null && videoContainer != null) {
			videoContainer.addView(video);
			video.setVisibility(VISIBLE);
		}
	}

	/**
	 * 移除 video view
	 */
	public void removeVideoView(SurfaceView video) {
		// The surface passed in is hidden as well as removed, and the loading text shows through
		// again.
		videoContainer.removeAllViews();
		if (video != null) {
			video.setVisibility(GONE);
		}
	}

	public void setLoadingText(int iconRes, String text) {

        loadingText.setText(text);
        // An icon of 0 keeps the current icon, so setLoading changes only the text.
        if (iconRes != 0) {
			loadingText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes,
					0,0);
		}
	}

	/**
	 * 设置 关闭view 是否显示
	 */
	public void setCloseVisible(boolean show) {
		closeButton.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * 设置 打开摄像头view 是否显示
	 */
	public void setCameraVisible(boolean show) {
		cameraButton.setVisibility(show ? VISIBLE : GONE);
	}

    /**
     * 设置 收起视频按钮是否显示
     */
    public void setPackUpVisible(boolean show) {
        packUpButton.setVisibility(show ? VISIBLE : GONE);
    }

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.tag_first) {
			if (callback != null) {
				callback.onCloseClick();
			}
		} else if (id == R.id.tag_secend) {
			if (callback != null) {
				callback.onCameraClick();
			}
		} else if (id == R.id.tag_third) {
			if (callback != null) {
				callback.onPackUpClick();
			}
		} else if (v == rotateButton) {
			if (callback != null) {
				callback.onRotateClick();
			}
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	public void setCallback(ClassVideoCallback callback) {
		this.callback = callback;
	}

	public void setLoading(String text) {
		setLoadingText(0, text);
	}

	/**
	 * Every method is an empty default, so a caller overrides only the clicks it cares about.
	 */
	public static abstract class ClassVideoCallback {
		public void onCloseClick() {
		}

		public void onCameraClick() {
		}

        public void onPackUpClick() {
        }

        public void onRotateClick() {
        }
	}

}
