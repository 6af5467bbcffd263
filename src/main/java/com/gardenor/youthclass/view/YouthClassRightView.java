/*
 * Builds the right-hand classroom panel, sized from the screen's shorter side. It hosts the
 * teacher and student video roots, a PK student view and PK surface, voice-animation icons, and
 * pencil/eraser toggles. Student-closed, teacher-removed and PK-started states are kept as bits in
 * stateFlags, which later calls read to choose visibility and surface z-order. Outward events go
 * through RightEventListener; without one, close/open clicks only change local flags and tool
 * clicks only deselect the other tool. The rotate button, when enabled, is hidden by
 * RotateHideHandler sixty seconds after setup.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.common.utils.DensityUtils;

import app.api.AppState;
import resources.R;

/**
 * Acts as the pencil/eraser selection callback and as the click listener for the rotate button.
 */
@NBSInstrumented
public class YouthClassRightView extends FrameLayout implements
		YouthClassToolsView.ToolsSelectedCallback, View.OnClickListener {
	
	// 视频旋转(小图标自动隐藏)
	@BindView(R.id.mIBtRotate)
	ImageButton mIBtRotate;

	@BindView(R.id.layout_large_video)
	View mLayoutLargeVideo;

	/** 画笔相关 */
	@BindView(R.id.layout_tools_pdf)
	View mLayoutToolsPdf;
	@BindView(R.id.layout_tools_h5)
	View mLayoutToolsH5;
	@BindView(R.id.youth_pencil)
	YouthClassToolsView mPencilView;
	@BindView(R.id.youth_eraser)
	YouthClassToolsView mEraserView;
	@BindView(R.id.layout_fullscreen_tools)
	ViewGroup mFullscreenToolsRoot;
	
	// 学生名字
	@BindView(R.id.tv_stu_name)
	TextView mTvStuName;
	// 老师名字
	@BindView(R.id.tv_tea_name)
	TextView mTvTeaName;
	// 老师语音
	@BindView(R.id.tv_tea_voice)
	ImageView mImTeaVoice;
	// 学生语音
	@BindView(R.id.tv_stu_voice)
	ImageView mImStuVoice;
	@BindView(R.id.tv_stu_video_up)
	TextView mTvStuVideoUp;
	// 老师视频状态
	@BindView(R.id.tv_tea_video_status)
	TextView mTvTeaVideoStatus;
	@BindView(R.id.tv_tea_video_up)
	TextView mTvTeaVideoUp;
	
	// 老师摄像头容器
	@BindView(R.id.tea_video_container)
	ViewGroup mTeaVideoContainer;
	// 学生摄像头容器
	@BindView(R.id.stu_video_container)
	ViewGroup mStuVideoContainer;
	
	/** 学生摄像头挂载root */
	@BindView(R.id.stu_view_root)
	ViewGroup mStuViewRoot;
	/** 老师摄像头挂载root */
	@BindView(R.id.tea_view_root)
	ViewGroup mTeaViewRoot;
	/** 摄像头关闭 */
	@BindView(R.id.im_close_stu)
	ImageView mImCloseStu;
	@BindView(R.id.blitz_stu_root)
	ViewGroup mBlitzStuRoot;
	@BindView(R.id.blitz_surface_container)
	ViewGroup mBlitzSurfaceContainer; // pk 播放容器

	// 帮助
	@BindView(R.id.tv_help)
	TextView mTvHelp;
	// 课程信息
	@BindView(R.id.tv_information)
	TextView mTvInformation;

	/**
	 * Last view passed to setBlitzStuView; setBlitzChannelStart raises it to a media overlay when
	 * PK starts.
	 */
	View blitzView;

	private View blitzStuView;

	private RightEventListener eventListener;
	private static final int FLAG_BIT_1 = 1;
	private static final int FLAG_BIT_2 = 2;
	private static final int FLAG_BIT_4 = 4;
	/** 学生画面关闭 */
	private static final int FLAG_STU_CLOSED = 8;
	/** 老师视频关闭 */
	private static final int FLAG_TEA_WALL = 16;
	/** 对战开始 */
	private static final int FLAG_BLITZ_STARTED = 32;
	
	/**
	 * Bit set of FLAG_STU_CLOSED (8), FLAG_TEA_WALL (16) and FLAG_BLITZ_STARTED (32), all clear at
	 * 0; for example, a teacher detach followed by setBlitzChannelStart leaves 16 | 32 = 48.
	 */
	private int stateFlags = 0;
	
	/**
	 * Created during field initialisation, before initView, which sends it the one delayed hide
	 * message.
	 */
	private Handler rotateHandler = new RotateHideHandler(this);
	
	/**
	 * Moves both tool icons between their tool views and the fullscreen root, using the root's
	 * child count as the state: 0 means the icons are in the tool views, 2 means they are in the
	 * root. The early returns keep a repeated call from moving the icons twice. Pencil is added
	 * before eraser, so the restore branch can read it back as index 0 and eraser as index 1.
	 */
	private void updateFullscreenTools(boolean fullscreen) {
		final int count = mFullscreenToolsRoot.getChildCount();
		if (fullscreen) { // pdf全屏状态下
			if (count > 0)
				return;
			
			View icon;
			icon = mPencilView.getItemIcon();
			mPencilView.removeView(icon);
			mFullscreenToolsRoot.addView(icon);
			
			icon = mEraserView.getItemIcon();
			mEraserView.removeView(icon);
			mFullscreenToolsRoot.addView(icon);
		} else {
			if (count < 2)
				return;
			
			View pencilIcon = mFullscreenToolsRoot.getChildAt(0);
			View eraserIcon = mFullscreenToolsRoot.getChildAt(1);
			// Icons must leave the root before being re-added, because addView throws for a view
			// that still has a parent.
			mFullscreenToolsRoot.removeAllViews();
			
			
			// Each icon gets its own params object and goes back to the bottom-right corner of its
			// own tool view.
			final ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
			((RelativeLayout.LayoutParams)lp).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			((RelativeLayout.LayoutParams)lp).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			
			mPencilView.addView(pencilIcon, lp);
			mEraserView.addView(eraserIcon, new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) lp));
		}
	}
	

	public YouthClassRightView(@NonNull Context context) {
		this(context, null);
	}

	public YouthClassRightView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Every constructor chains here, so initView runs exactly once per instance.
	 */
	public YouthClassRightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		initView();
	}
	
	private void initView() {
		final Context context = getContext();
		// Passing this as the parent with attachToRoot false gives the inflated root LayoutParams
		// from the XML, which are edited before addView.
		final View view = LayoutInflater.from(context)
				.inflate(R.layout.view_youthclass_right, this, false);
		// 计算右侧区域宽高
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		// The shorter side is used so the result does not depend on orientation; on a 1080 by 2340
		// screen, height is 1080, videoHeight is (int)(1080 * 0.312) = 336, and width is (int)(336
		// * 1.3333334) = 448.
		final int height = Math.min(DensityUtils.getScreenWidth(context), DensityUtils.getScreenHeight(context));
		layoutParams.height = height;
		// 视频区域高度, 右侧区域宽度按视频比例 4:3 计算
		int videoHeight = (int) (height * 0.312f);
		layoutParams.width = (int) (videoHeight * 1.3333334f);

		this.addView(view);
		// Binding must follow addView, since ButterKnife finds the IDs inside this view's
		// hierarchy.
		ButterKnife.bind(this);
		
		mPencilView.setCallback(this);
		mEraserView.setCallback(this);
		// Pencil starts selected, so getToolsMode returns DRAW until something changes it.
		mPencilView.setSelected(true);
		mEraserView.setSelected(false);

		// 老师 学生视频容器高度
		mTeaVideoContainer.getLayoutParams().height = videoHeight;
		mStuVideoContainer.getLayoutParams().height = videoHeight;
		setStuName(AppState.userRole);
		setTeaName(AppState.teaDefaultName);
		
		// 添加视频旋转按钮
		if (AppConfig.getAutoRotationCameraSwitch()) {
			mIBtRotate.setOnClickListener(this);
			mIBtRotate.setVisibility(View.VISIBLE);
			// Only one message is sent, 60000 ms after setup; clicking the button does not restart
			// the countdown.
			rotateHandler.sendMessageDelayed(rotateHandler.obtainMessage(), 60000);
		} else {
			mIBtRotate.setVisibility(View.GONE);
		}
	}
	
	private boolean isBlitzStarted() {
		return (stateFlags & FLAG_BLITZ_STARTED) == FLAG_BLITZ_STARTED;
	}
	
	private void requestVideoRotation() {
		if (eventListener == null)
			return;
		
		eventListener.clickVideoRotation();
	}
	
	private void startVoiceAnimation(ImageView view) {
		if (view == null)
			return;
		
		// A fresh AnimationDrawable is loaded on every start. The cast throws if the resource is
		// not an animation list. The old drawable is stopped before it is replaced.
		final AnimationDrawable glow = (AnimationDrawable) getResources()
				.getDrawable(R.drawable.anim_youthclass_voice);
		stopVoiceAnimation(view);
		view.setImageDrawable(glow);
		glow.start();
	}
	
	/**
	 * Stops a running animation and always resets the icon to the static volume image, even if no
	 * animation was set.
	 */
	private void stopVoiceAnimation(ImageView view) {
		if (view == null)
			return;
		
		Drawable drawable = view.getDrawable();
		if ((drawable != null) && (drawable instanceof AnimationDrawable)) {
			AnimationDrawable animation = (AnimationDrawable) drawable;
			if (animation.isRunning()) {
				animation.stop();
			}
			
		}
		view.setImageResource(R.drawable.icon_youth_voice_volume_1);
	}
	
	/** 添加视频窗口根节点 */
	public void attachVideoRoot(String uId) {
		// An ID equal to the session token is the student's own video; any other ID is treated as
		// the teacher. In both paths the root is removed from its current parent first, because
		// addView throws if it still has one.
		if (TextUtils.equals(uId, AppState.sessionToken)) { // 学生本身
			mTvStuVideoUp.setVisibility(View.GONE);
			ViewGroup parent = (ViewGroup) mStuViewRoot.getParent();
			if (null != parent) {
				parent.removeView(mStuViewRoot);
			}
			android.view.ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			mStuVideoContainer.addView(mStuViewRoot, lp);
		} else { // 老师本身
			// Clearing bit 16 makes getTeaWall false, so a later fullscreen updateToolsLayout
			// shows the teacher container again.
			stateFlags &= (~FLAG_TEA_WALL);
			
			mTeaVideoContainer.setVisibility(View.VISIBLE);
			mTvTeaVideoUp.setVisibility(View.GONE);
			ViewGroup parent = (ViewGroup) mTeaViewRoot.getParent();
			if (null != parent) {
				parent.removeView(mTeaViewRoot);
			}
			android.view.ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			mTeaVideoContainer.addView(mTeaViewRoot, lp);
		}
	}

	/**
	 * 刷新工具区域的ui
	 * @param type 0:pdf  1:h5
	 */
	public void updateToolsLayout(boolean isFullScreen, int type) {
		// A type other than 0 or 1 skips both cases but still sets the teacher container's
		// visibility below.
		switch (type) {
		case 0: // pdf
			mLayoutToolsH5.setVisibility(View.GONE);
			mLayoutToolsPdf.setVisibility(View.VISIBLE);
			if (isFullScreen) {
				mStuVideoContainer.setVisibility(View.GONE);
				mEraserView.setVisibility(View.VISIBLE);
				mPencilView.setVisibility(View.VISIBLE);
			} else {
				mStuVideoContainer.setVisibility(View.VISIBLE);
				mEraserView.setVisibility(View.VISIBLE);
				mPencilView.setVisibility(View.VISIBLE);
			}
			// Only the PDF case moves the tool icons; the H5 case leaves them wherever the last
			// PDF call put them.
			updateFullscreenTools(isFullScreen);
			break;
		case 1: // H5
			mLayoutToolsH5.setVisibility(View.VISIBLE);
			mLayoutToolsPdf.setVisibility(View.GONE);
			if (isFullScreen) {
				mStuVideoContainer.setVisibility(View.GONE);
				mTvHelp.setVisibility(View.GONE);
				mTvInformation.setVisibility(View.GONE);
			} else {
				mStuVideoContainer.setVisibility(View.VISIBLE);
				mTvHelp.setVisibility(View.VISIBLE);
				mTvInformation.setVisibility(View.VISIBLE);
			}
			break;
		}
		if (isFullScreen) {
			// In fullscreen a removed teacher video turns INVISIBLE, which keeps its space in the
			// layout rather than collapsing it.
			mTeaVideoContainer.setVisibility(getTeaWall() ? View.INVISIBLE : View.VISIBLE);
		} else {
			mTeaVideoContainer.setVisibility(View.VISIBLE);
		}
	}
	
	/** 关闭学生摄像头 / 打开学生摄像头 */
	@OnClick({R.id.stu_view_root, R.id.im_close_stu, R.id.tv_help, R.id.tv_information})
	public void click(View view) {
		// Only the close icon and the student root change state; the other two bound views match
		// neither branch.
		if (view == mImCloseStu) {
			if (null != eventListener) {
				eventListener.closeStuVideo();
			}
			// The flag is set whether or not a listener exists, so isStuVideoClosed reports the
			// last click, not the listener's outcome.
			stateFlags |= FLAG_STU_CLOSED;
		} else if (view == mStuViewRoot) {
			if (null != eventListener) {
				eventListener.openStuVideo();
			}
			stateFlags &= ~FLAG_STU_CLOSED;
		}
	}

	/** 获取学生视频是否关闭 */
	public boolean isStuVideoClosed() {
		return (stateFlags & FLAG_STU_CLOSED) == FLAG_STU_CLOSED;
	}
	
	/** 显示学生pk视频 */
	public void setBlitzStuView(View view) {
		// A null view returns before anything is cleared. Otherwise the root is emptied first, so
		// it holds at most one PK student view.
		if (view == null)
			return ;
		if (null != mBlitzStuRoot) {
			mBlitzStuRoot.removeAllViews();
		}
		
		blitzView = view;
		view.setVisibility(View.VISIBLE);
		
		// Media-overlay z-order is set before the view is attached; if PK has not started yet,
		// setBlitzChannelStart applies it later through blitzView.
		if (isBlitzStarted()) // 对战开始
			if (view instanceof SurfaceView) {
				SurfaceView surfaceView = (SurfaceView) view;
				surfaceView.setZOrderMediaOverlay(true);
			}
		
		ViewGroup parent = (ViewGroup) view.getParent();
		if (null != parent) {
			parent.removeView(view);
		}
		blitzStuView = view;
		mBlitzStuRoot.addView(view);
		mImCloseStu.setVisibility(View.VISIBLE);
	}

	/** 获取老师名称 */
	public String getTeaName() {
		return mTvTeaName.getText().toString();
	}

	/** 老师视频是否被移出 */
	public boolean getTeaWall() {
		return (stateFlags & FLAG_TEA_WALL) == FLAG_TEA_WALL;
	}

	/** 获取画笔相关 */
	public PaletteView.Mode getToolsMode() {
		// Pencil is checked first, so if both tools report selected the result is DRAW.
		if (mPencilView.isSelected()) {
			return PaletteView.Mode.DRAW;
		}
		if (mEraserView.isSelected()) {
			return PaletteView.Mode.ERASER;
		}
		return PaletteView.Mode.NONE;
	}
	
	/** 关闭学生pk视频 */
	public void onBlitzStuStopped(View view) {
		if (null != mBlitzStuRoot) {
			mBlitzStuRoot.removeAllViews();
		}
		mImCloseStu.setVisibility(View.GONE);
	}

	/** 设置语音 传人的是老师还是学生true老师false学生 */
	public void setVoiceActive(boolean isVoice, boolean isOpen) {
		// isVoice true selects the teacher icon, false the student icon.
		if (isVoice) {
				if (isOpen) {
					startVoiceAnimation(mImTeaVoice);
				} else {
					stopVoiceAnimation(mImTeaVoice);
				}
		} else {
			if (isOpen) {
				startVoiceAnimation(mImStuVoice);
			} else {
				stopVoiceAnimation(mImStuVoice);
			}
		}
	}

	/** 关闭pk */
	public void clearBlitzStuView() {
		if (null != mBlitzStuRoot) {
			mBlitzStuRoot.removeAllViews();
		}
		mImCloseStu.setVisibility(View.GONE);
	}

	/** 设置老师视频提示 */
	public void setTeaVideoUpHint(int id, String hint) {
		// id is a drawable resource placed above the text; the zeros leave the start, end and
		// bottom drawables empty.
		mTvTeaVideoUp.setCompoundDrawablesRelativeWithIntrinsicBounds(0, id, 0, 0);
		mTvTeaVideoUp.setText(hint);
	}

	/** 设置大视频区域是否显示 false隐藏 true显示 */
	public void setLargeVideoVisible(boolean visible) {
		mLayoutLargeVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** 移除视频窗口根节点 */
	public View detachVideoRoot(String uId) {
		// Returns the removed root so the caller can re-host it, even if it had no parent. Only
		// the teacher path sets FLAG_TEA_WALL; the student path only shows its placeholder.
		if (TextUtils.equals(uId, AppState.sessionToken)) { // 学生本身
			mTvStuVideoUp.setVisibility(View.VISIBLE);
			ViewGroup parent = (ViewGroup) mStuViewRoot.getParent();
			if (null != parent) {
				parent.removeView(mStuViewRoot);
			}
			return mStuViewRoot;
		} else { // 老师本身
			stateFlags |= FLAG_TEA_WALL;
			mTvTeaVideoUp.setVisibility(View.VISIBLE);
			ViewGroup parent = (ViewGroup) mTeaViewRoot.getParent();
			if (null != parent) {
				parent.removeView(mTeaViewRoot);
			}
			return mTeaViewRoot;
		}
	}

	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		// The ID check is needed because only the rotate button uses this listener, but any view
		// could.
		if (view.getId() == R.id.mIBtRotate) {
			requestVideoRotation();
		}
		NBSActionInstrumentation.onClickEventExit();
	}
	
	@Override
	public void onToolsSelected(boolean selected, View view) {
		// Picking a tool deselects the other one first. The listener's return value then decides
		// whether the picked tool stays selected, and is reported with user set to true.
		if (view == mPencilView) {
			mEraserView.setSelected(false);
			if (null != eventListener) {
				final boolean selectPencil = eventListener.onToolsModeChange(
						PaletteView.Mode.DRAW, true);
				
				mPencilView.setSelected(selectPencil);
			}
		} else if (view == mEraserView) {
			mPencilView.setSelected(false);
			if (null != eventListener) {
				final boolean selectEraser = eventListener.onToolsModeChange(
						PaletteView.Mode.ERASER, true);
				
				mEraserView.setSelected(selectEraser);
			}
		}
	}

	/** 老师加载视频中 */
	public void setTeaVideoLoading(boolean isLoading) {
		// 老师摄像头状态
		String text = isLoading ? "加载中" : "老师没有视频";
		mTvTeaVideoStatus.setText(text);
	}

	/** 老师没有进入教室 */
	public void showTeaNotEntered() {
		// Stops the teacher voice animation before showing the not-entered status.
		setVoiceActive(true, false);
		mTvTeaVideoStatus.setText("老师还没进入教室");
	}

	public void setBlitzChannelStart(View view) {
		// The previous PK surface is removed even when view is null; in that case the container
		// stays empty and the flag is unchanged.
		mBlitzSurfaceContainer.removeAllViews();
		if (view == null)
			return ;
		view.setVisibility(View.VISIBLE);
		ViewGroup oldParent = (ViewGroup) view.getParent();
		if (null != oldParent) {
			oldParent.removeView(view);
		}
		if (view instanceof SurfaceView) {
			SurfaceView surfaceView = (SurfaceView) view;
			// Both z-order calls happen before addView, while the surface is not yet attached to
			// the window.
			surfaceView.setZOrderOnTop(true);
			surfaceView.setZOrderMediaOverlay(true);
		}
		// Setting the flag before the blitzView check lets a later setBlitzStuView raise its
		// z-order too; the current blitzView is raised here.
		stateFlags |= FLAG_BLITZ_STARTED;
		if (blitzView instanceof SurfaceView) {
			SurfaceView surfaceView = (SurfaceView) blitzView;
			surfaceView.setZOrderMediaOverlay(true);
		}
		mBlitzSurfaceContainer.addView(view);
	}

	public void setBlitzChannelStop(View view) {
		if (null != mBlitzSurfaceContainer) {
			mBlitzSurfaceContainer.removeAllViews();
		}
		// With a null view the container is emptied, but FLAG_BLITZ_STARTED stays set.
		if (view == null)
			return ;
		view.setVisibility(View.GONE);
		stateFlags &= (~FLAG_BLITZ_STARTED);
	}

	public void setRightEventListener(RightEventListener eventListener) {
		this.eventListener = eventListener;
	}

	public void setStuName(String stuName) {
		mTvStuName.setText(stuName);
	}
	
	public void setTeaName(String teaName) {
		mTvTeaName.setText(teaName);
	}
	
	/** 设置画笔相关工具 */
	public void setToolsMode(PaletteView.Mode mode) {
		// NONE deselects both tools. The listener is told with user set to false, and its return
		// value is ignored here.
		mPencilView.setSelected(mode == PaletteView.Mode.DRAW);
		mEraserView.setSelected(mode == PaletteView.Mode.ERASER);
		if (null != eventListener) {
			eventListener.onToolsModeChange(mode, false);
		}
	}
	
	/** 事件监听反馈回调 */
	public interface RightEventListener {
		/** 关闭学生视频 */
		void closeStuVideo();

		/** 打开学生视频 */
		void openStuVideo();

		/** 工具切换  true:用户触发  false:代码设置 */
		boolean onToolsModeChange(PaletteView.Mode mode, boolean user);
		
		/** 视频旋转 */
		void clickVideoRotation();
	}
}
