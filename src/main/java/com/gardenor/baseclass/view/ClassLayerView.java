package com.gardenor.baseclass.view;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.widget.StarView;

import res.R;
import app.api.AppState;

/**
 * 大班课 上层视图
 */
@NBSInstrumented
public class ClassLayerView extends RelativeLayout implements View.OnClickListener, WeakHandler.Callback2 {

	private ImageView leftArrow;
	private ImageView rightArrow;

	private View bottomBar;
	private ViewGroup topBar;
	private View backButton;
	private TextView pageNumberView;
	private ImageView gotoPageButton;
	private ImageView videoButton;
	private View micLayout;
	private ImageView micAvatar;
	private ImageView micButton;
	private View micOuterAnimView;
	private View micInnerAnimView;
	private Animation micInnerAnim;
	private Animation micOuterAnim;
	private ImageView uploadIssueButton;
	private ImageView msgButton;
	private TextView titleView;

	private BigClassActionCallback callback;

	private boolean largeVideo = false;
	/**
	 * The handler calls back into handleMsg; message 12 is the only message this class sends, and
	 * it means "auto-hide the controls".
	 */
	private WeakHandler handler = new WeakHandler(this);
	/**
	 * Whether the layer counts as shown; handleMsg reads it so a late timer message does nothing
	 * once the layer is already hidden.
	 */
	private boolean controlsShown = false;
	private StarView starView;
	private Animation buttonsFadeAnim;

	public ClassLayerView(@Nullable Context context) {
		super(context);

		initView(context);
	}

	/**
	 * Child order matters here: the top bar goes in first, then the two arrows, then the bottom
	 * bar, so later views draw above earlier ones where they overlap.
	 */
	private void initView(Context context) {
		setId(R.id.tag_seventh);

		//顶部
		topBar = (ViewGroup) View.inflate(context, R.layout.layout_class_layer, null);
		backButton = topBar.findViewById(R.id.tv_call_pdf_back);
		titleView = topBar.findViewById(R.id.tv_call_pdfname);
		backButton.setOnClickListener(this);
		// The top bar spans the full width at a fixed height of 44 dp, converted to pixels for the
		// current screen density.
		LayoutParams topLp = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(44f));
		addView(topBar, topLp);

		//左右滑动箭头 tag_first tag_secend
		leftArrow = new ImageView(context);
		leftArrow.setId(R.id.tag_first);
		leftArrow.setImageResource(R.drawable.openclass_left_arrow_white);
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.addRule(CENTER_VERTICAL);
		lp.addRule(ALIGN_PARENT_LEFT);
		lp.setMargins(DensityUtils.dpToPx(3f), 0, 0, 0);
		// The 10 dp padding makes each arrow's touch area larger than its image without moving it,
		// since the padding sits inside the view.
		int padding = DensityUtils.dpToPx(10f);
		leftArrow.setPadding(padding, padding, padding, padding);
		leftArrow.setLayoutParams(lp);
		leftArrow.setOnClickListener(this);
		addView(leftArrow);

		rightArrow = new ImageView(context);
		rightArrow.setId(R.id.tag_secend);
		rightArrow.setImageResource(R.drawable.openclass_right_arrow_white);
		LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		rightLp.addRule(CENTER_VERTICAL);
		rightLp.addRule(ALIGN_PARENT_RIGHT);
		rightLp.setMargins(0, 0, DensityUtils.dpToPx(3f), 0);
		rightArrow.setPadding(padding, padding, padding, padding);
		rightArrow.setLayoutParams(rightLp);
		rightArrow.setOnClickListener(this);
		addView(rightArrow);

		//底部栏
		bottomBar = View.inflate(context, R.layout.layout_class_layer_bottom, null);
		gotoPageButton = (ImageView) bottomBar.findViewById(R.id.iv_goto_page);
		gotoPageButton.setOnClickListener(this);

		videoButton = (ImageView) bottomBar.findViewById(R.id.iv_open_video);
		videoButton.setOnClickListener(this);
		pageNumberView = (TextView) bottomBar.findViewById(R.id.tv_pageNumber);
		micLayout = (View) bottomBar.findViewById(R.id.rl_open_mic);
		micAvatar = (ImageView) bottomBar.findViewById(R.id.iv_mic_avatar);
		// The mic avatar is loaded only when AppState.extraInfo holds an image address; the
		// options show the default round drawable if the address is empty or loading fails, and
		// round the corners by 17 dp.
		if (!TextUtils.isEmpty(AppState.extraInfo)) {
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.push_round)
					.showImageOnFail(R.drawable.push_round)
					.showCornerRadius(DensityUtils.dpToPx(17f))
					.build();
			ImageLoader.getInstance().displayImage(AppState.extraInfo,
					micAvatar, options);
		}

		micButton = (ImageView) bottomBar.findViewById(R.id.iv_open_mic);
		micButton.setOnClickListener(this);
		micInnerAnimView = bottomBar.findViewById(R.id.iv_mic_inner_anim);
		micOuterAnimView = bottomBar.findViewById(R.id.iv_mic_outer_anim);

		uploadIssueButton = (ImageView) bottomBar.findViewById(R.id.iv_upload_issue);
		uploadIssueButton.setOnClickListener(this);
		msgButton = (ImageView) bottomBar.findViewById(R.id.iv_open_msg);
		msgButton.setOnClickListener(this);

		LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp2.addRule(ALIGN_PARENT_BOTTOM);
		bottomBar.setLayoutParams(lp2);
		addView(bottomBar);

		// Layout 1001 shows only the top bar, so a new layer starts with its arrows and bottom bar
		// hidden.
		setLayout(1001);
	}

	/**
	 * 控件消失
	 */
	private void fadeOutControls() {

		// The fade animation is built once and reused; its end handler calls
		// setControlsShown(false), and this is how the timer-driven hide actually hides the view.
		if (buttonsFadeAnim == null && getContext() != null) {
			buttonsFadeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.open_class_buttons_alpha);
			buttonsFadeAnim.setAnimationListener(new MyAnimationListener() {

				@Override
				public void onAnimationEnd(Animation animation) {
					setControlsShown(false);
				}
			});
			buttonsFadeAnim.setInterpolator(new LinearInterpolator());
		}
		startAnimation(buttonsFadeAnim);
	}

	/**
	 * 当前view 自行销毁
	 */
	public void removeSelf() {
		Activity activity = (Activity) getContext();

		if (getParent() != null) {
			((ViewGroup) this.getParent()).removeView(this);
		}
	}

	/**
	 * Removing pending message 12 stops a queued auto-hide from firing after the layer is gone.
	 */
	public void destroy() {

		removeSelf();

		clearAnimation();
		handler.removeMessages(12);
	}

	/**
	 * 附着在某个View上面
	 */
	public void attachTo(ViewGroup parent) {
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// A view that already has a parent cannot be added to another one, so it is detached
		// first; this lets the same layer move between containers.
		if (getParent() != null) {
			((ViewGroup) this.getParent()).removeView(this);
		}
		parent.addView(this, lp);
	}

	public void setMsgVisible(boolean visible) {
		msgButton.setVisibility(visible ? VISIBLE : GONE);
	}

	/**
	 * 控件是否显示的开关
	 */
	public void toggleControls() {
		if (controlsShown) {
			setControlsShown(false);
		} else {
			setControlsShown(true);
		}
	}

	/**
	 * 设置控件显示状况
	 */
	public void setControlsShown(boolean shown) {
		controlsShown = shown;
		setVisibility(controlsShown ? VISIBLE : GONE); // 显示或不显示
		if (shown) {
			// 3秒后自动隐藏
			handler.sendEmptyMessageDelayed(12, 3000);
		} else {
			handler.removeMessages(12);
		}
	}

	public StarView getStarView() {
		return this.starView;
	}

	@Override
	public void handleMsg(Message msg) {
		// A message that arrives after the controls were hidden some other way, such as a tap on
		// the layer, is ignored.
		if (!controlsShown) {
			return;
		}
		handler.removeMessages(12);
		fadeOutControls();
	}

	public void setGotoPageVisible(boolean show) {
		gotoPageButton.setVisibility(show ? VISIBLE : GONE);
	}

	public void showMic() {
		micAvatar.setVisibility(VISIBLE);
	}

	public void setMicLayoutVisible(boolean b) {
		micLayout.setVisibility(b ? VISIBLE : GONE);
	}

	public void setArrowsVisible(boolean show) {
		if (show) {
			leftArrow.setVisibility(VISIBLE);
			rightArrow.setVisibility(VISIBLE);
		} else {
			leftArrow.setVisibility(GONE);
			rightArrow.setVisibility(GONE);
		}
	}

	public void setMicButtonVisible(boolean show) {
		micButton.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * In large-video mode the arrows stay hidden whatever is passed; otherwise they are hidden
	 * while the video is full screen and shown when it is not.
	 */
	public void updateArrows(boolean isVideoFullStatus) {

		//不显示左右箭头按钮
		if (largeVideo) {
			return;
		}

		if (isVideoFullStatus) {

			leftArrow.setVisibility(View.GONE);
			rightArrow.setVisibility(View.GONE);
		} else {

			leftArrow.setVisibility(View.VISIBLE);
			rightArrow.setVisibility(View.VISIBLE);
		}
	}

	public void setPageNumberVisible(boolean show) {
		pageNumberView.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * The back button sends 3, left arrow 0, right arrow 1, go-to-page 5, video 6, mic 8, upload 9
	 * and message 10. The else branch handles taps on the layer itself, which setLayout 1002 and
	 * 1003 register, and it hides the controls.
	 */
	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.tv_call_pdf_back) {
			if (callback != null) {
				callback.onAction(3);
			}
		} else if (id == R.id.tag_first) {
			if (callback != null) {
				callback.onAction(0);
			}
		} else if (id == R.id.tag_secend) {
			if (callback != null) {
				callback.onAction(1);
			}
		} else if (id == R.id.iv_goto_page) {
			if (callback != null) {
				callback.onAction(5);
			}
		} else if (id == R.id.iv_open_video) {
			if (callback != null) {
				callback.onAction(6);
			}
		} else if (id == R.id.iv_open_mic) {
			if (callback != null) {
				callback.onAction(8);
			}
		} else if (id == R.id.iv_upload_issue) {
			if (callback != null) {
				callback.onAction(9);
			}
		} else if (id == R.id.iv_open_msg) {
			if (callback != null) {
				callback.onAction(10);
			}
		} else {
			setControlsShown(false);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * This is a shortcut for a rating out of 5, for example setStarCount(3) shows 3 of 5 stars.
	 */
	public void setStarCount(int count) {

		setStarRating(count, 5);
	}

	public void setStarRating(int currentStar, int totalStar) {

		// The star view is built on first use and centered inside the top bar, so getStarView
		// returns null until this method has run once.
		if (starView == null) {
			starView = new StarView(getContext());
			starView.initStars(R.drawable.youth_star, R.drawable.youth_un_star, DensityUtils.dpToPx(10f));
			LayoutParams starLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			starLp.addRule(CENTER_IN_PARENT);
			topBar.addView(starView, starLp);
		}

		starView.setTotalStar(totalStar);
		starView.setCurrentStar(currentStar);
	}

	public void setUploadIssueVisible(boolean show) {

		if (uploadIssueButton != null) {
			uploadIssueButton.setVisibility(show ? VISIBLE : GONE);
		}
	}

	public void setVideoButtonVisible(boolean show) {

		videoButton.setVisibility(show ? VISIBLE : GONE);
	}

	public void setCallback(BigClassActionCallback callback) {
		this.callback = callback;
	}

	/**
	 * 是否大班课全屏状态
	 */
	public void setLargeVideoStatus(boolean full) {
		this.largeVideo = full;
		if (largeVideo) {

			setPageNumberVisible(false);
			setVideoButtonVisible(false);
			setArrowsVisible(false);
			setGotoPageVisible(false);
			setMicButtonVisible(false);
			setMsgVisible(false);
		}else {

			setPageNumberVisible(true);
			setVideoButtonVisible(true);
			setArrowsVisible(true);
			setGotoPageVisible(true);
			setMicButtonVisible(true);
			setMsgVisible(true);
		}
	}

	/**
	 * 设置控件布局
	 */
	public void setLayout(int layout) {

		// Every layout makes the layer and top bar visible first, so a layer hidden by the timer
		// comes back when a layout is set again.
		setVisibility(VISIBLE);
		topBar.setVisibility(VISIBLE);
		switch (layout) {
			case 1001:
				leftArrow.setVisibility(GONE);
				rightArrow.setVisibility(GONE);
				bottomBar.setVisibility(GONE);
				break;
			case 1002:
				// ARGB 0xb3000000 is black at alpha 179 of 255, about 70% opaque, which darkens
				// the content behind the controls.
				setBackgroundColor(0xb3000000);
				if (!largeVideo) { // 大班课关闭左右滑动
					leftArrow.setVisibility(VISIBLE);
					rightArrow.setVisibility(VISIBLE);
				}
				bottomBar.setVisibility(VISIBLE);

				// Layouts 1002 and 1003 start the 3 second auto-hide and make a tap on the layer
				// itself hide the controls at once.
				setControlsShown(true);
				setOnClickListener(this);

				break;
			case 1003:
				setBackgroundColor(0xb3000000);
				leftArrow.setVisibility(GONE);
				rightArrow.setVisibility(GONE);
				bottomBar.setVisibility(GONE);

				setControlsShown(true);
				setOnClickListener(this);
				break;
			default:
				break;
		}
	}

	public void setPage(String page) {

		pageNumberView.setText(page);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setVideoShowing(boolean showing) {
		if (videoButton != null) {
			//打开 true, 关闭  false
			videoButton.setImageResource(showing ?
					R.drawable.openclass_camera_default
					: R.drawable.openclass_camera_close_default);
		}
	}

	/**
	 * 开始话筒动画
	 */
	public void startMicAnimation() {
		micAvatar.setVisibility(View.VISIBLE);
		micButton.setVisibility(View.GONE);
		micInnerAnimView.setVisibility(View.VISIBLE);
		if (micInnerAnim == null) {
			micInnerAnim = AnimationUtils.loadAnimation(AppInfo.getAppContext(),
					R.anim.open_class_tea_fade_out_inner);
		}
		micInnerAnimView.startAnimation(micInnerAnim);
		micOuterAnimView.setVisibility(View.VISIBLE);
		if (micOuterAnim == null) {
			micOuterAnim = AnimationUtils.loadAnimation(AppInfo.getAppContext(),
					R.anim.open_class_tea_fade_outter);
		}
		micOuterAnimView.startAnimation(micOuterAnim);
	}

	/**
	 * This undoes startMicAnimation: it brings back the mic button, hides the avatar and both ring
	 * views, and clears their animations.
	 */
	public void stopMicAnimation() {
		micAvatar.setVisibility(View.GONE);
		micButton.setVisibility(View.VISIBLE);
		micInnerAnimView.setVisibility(View.GONE);
		micOuterAnimView.setVisibility(View.GONE);
		micInnerAnimView.clearAnimation();
		micOuterAnimView.clearAnimation();
	}
}
