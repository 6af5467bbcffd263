/*
 * A frame holds an arrow image that slides in and out at one edge of a pull-to-refresh view. The
 * constructor picks the slide animations and background for the top or bottom edge from the mode.
 * show and hide animate the whole frame, while flipArrow and resetArrow rotate only the image. The
 * frame listens to its own slide animations and sets its visibility when they start and end, so
 * visibility follows the animations rather than the calls.
 */
package com.gardenor.englishcorner.view.pulltorefresh.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshBase;

@SuppressLint("ViewConstructor")
public class IndicatorLayout extends FrameLayout implements Animation.AnimationListener {

	/**
	 * Length in milliseconds of both arrow rotations.
	 */
	static final int ANIMATION_DURATION = 150;

	private ImageView arrowImage;
	private Animation slideInAnimation;
	private Animation slideOutAnimation;
	private final Animation rotateUpAnimation;
	private final Animation rotateDownAnimation;

	public IndicatorLayout(Context context, PullToRefreshBase.Mode mode) {
		super(context);
		arrowImage = new ImageView(context);

		Drawable arrowD = getResources().getDrawable(
				R.drawable.indicator_arrow);
		arrowImage.setImageDrawable(arrowD);

		int padding = getResources().getDimensionPixelSize(
				R.dimen.indicator_internal_padding);
		arrowImage.setPadding(padding, padding, padding, padding);
		addView(arrowImage);

		int animI, animO;

		// Any mode other than PULL_FROM_END gets the top-edge animations and background.
		switch (mode) {
		case PULL_FROM_END:
			animI = R.anim.slide_in_from_bottom;
			animO = R.anim.slide_out_to_bottom;
			setBackgroundResource(R.drawable.indicator_bg_bottom);

			// Point the arrow the other way for the bottom indicator
			arrowImage.setScaleType(ImageView.ScaleType.MATRIX);
			Matrix matrix = new Matrix();
			// The pivot is the drawable's intrinsic centre, so the bottom arrow points the
			// opposite way within the same bounds.
			matrix.setRotate(180f, arrowD.getIntrinsicWidth() / 2f,
					arrowD.getIntrinsicHeight() / 2f);
			arrowImage.setImageMatrix(matrix);
			break;
		default:
			animI = R.anim.slide_in_from_top;
			animO = R.anim.slide_out_to_top;
			setBackgroundResource(R.drawable.indicator_bg_top);
			break;
		}

		slideInAnimation = AnimationUtils.loadAnimation(context, animI);
		slideInAnimation.setAnimationListener(this);
		slideOutAnimation = AnimationUtils.loadAnimation(context, animO);
		slideOutAnimation.setAnimationListener(this);

		final Interpolator interpolator = new LinearInterpolator();
		// Fill-after keeps the arrow at -180 after the run ends, until resetArrow turns it from
		// -180 back to 0.
		rotateUpAnimation = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateUpAnimation.setInterpolator(interpolator);
		rotateUpAnimation.setDuration(ANIMATION_DURATION);
		rotateUpAnimation.setFillAfter(true);
		rotateDownAnimation = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateDownAnimation.setInterpolator(interpolator);
		rotateDownAnimation.setDuration(ANIMATION_DURATION);
		rotateDownAnimation.setFillAfter(true);
	}

	public void hide() {
		startAnimation(slideOutAnimation);
	}

	/**
	 * While an animation runs, the frame counts as visible only if that animation is the slide-in,
	 * so a frame that is sliding out already reports hidden.
	 */
	public final boolean isVisible() {
		final Animation currentAnim = getAnimation();

		if (null != currentAnim) {
			return slideInAnimation == currentAnim;
		}

		return getVisibility() == View.VISIBLE;
	}

	public void resetArrow() {
		arrowImage.startAnimation(rotateDownAnimation);
	}

	public void flipArrow() {
		arrowImage.startAnimation(rotateUpAnimation);
	}

	public void show() {
		// Drops any flip the arrow is holding, so it slides in pointing its default way.
		arrowImage.clearAnimation();
		startAnimation(slideInAnimation);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (animation == slideOutAnimation) {
			arrowImage.clearAnimation();
			// Once the slide-out ends, the frame leaves the layout and its arrow is reset.
			setVisibility(View.GONE);
		} else if (animation == slideInAnimation) {
			setVisibility(View.VISIBLE);
		}

		// Clearing the finished animation lets isVisible fall back to the visibility flag.
		clearAnimation();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		// No-op
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// Both slides make the frame visible when they start, so the slide-out can be seen before
		// its end hides the frame.
		setVisibility(View.VISIBLE);
	}

}
