package com.gardenor.englishcorner.view.pulltorefresh.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Every ILoadingLayout setter here leaves the view unchanged, so labels, drawables and typefaces
 * passed in have no visible effect.
 */
public class LoadingLayout extends FrameLayout implements com.gardenor.englishcorner.view.pulltorefresh.ILoadingLayout {

	/**
	 * Constructor for use when instantiating views programatically
	 *
	 * @param context
	 *            Context to use
	 */
	public LoadingLayout(Context context) {
		super(context);
	}

	/**
	 * Constructor for use when instantiating views in an XML file.
	 *
	 * @param context
	 *            Context to use
	 * @param attrs
	 *            XML attributes of the view
	 */
	public LoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	/**
	 * The label is discarded; nothing in this layout displays it.
	 */
	@Override
	public void setLastUpdatedLabel(CharSequence label) {

	}

	@Override
	public void setLoadingDrawable(Drawable IndicatorImage) {

	}

	@Override
	public void setPullLabel(CharSequence pullLabel) {

	}

	@Override
	public void setRefreshingLabel(CharSequence refreshingLabel) {

	}

	@Override
	public void setReleaseLabel(CharSequence releaseLabel) {

	}

	@Override
	public void setTextTypeface(Typeface tf) {
	}

	private void setSubTextAppearance(int value) {

	}

	private void setSubTextColor(ColorStateList color) {

	}

	private void setTextAppearance(int value) {

	}

	private void setTextColor(ColorStateList color) {

	}

}
