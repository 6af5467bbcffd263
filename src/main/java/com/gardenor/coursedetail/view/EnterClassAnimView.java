/*
 * A white full-screen panel with an animated GIF and a grey caption, shown while entering a
 * classroom. It can attach itself over the whole window of its Activity and detach again. Both add
 * and remove cast getContext() to Activity, so the view must be created with an Activity context.
 */
package com.gardenor.coursedetail.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.coursedetail.R;

/**
 * <p>
 * ————————————————————————————————
 * <p>
 * 正在进入教室动画view
 * <p>
 * ————————————————————————————————
 * <p>
 */
public class EnterClassAnimView extends LinearLayout {

	public EnterClassAnimView(Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public EnterClassAnimView(Context context,
			@Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public EnterClassAnimView(Context context) {
		super(context);
		initView(context);
	}
	
	/**
	 * Children are built once, stacked vertically and centred.
	 */
	private void initView(Context context) {
		setBackgroundColor(0xffffffff);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		
		ImageView imgAnim = new ImageView(context);
		ImageLoader.getInstance().setGif(getContext(), R.drawable.ani_enter_class, imgAnim);
		addView(imgAnim);
		
		TextView txtTitle = new TextView(context);
		// The caption spans the full width so its centred gravity centres the text on screen.
		txtTitle.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		txtTitle.setGravity(Gravity.CENTER);
		txtTitle.setText("正在进入教室…");
		txtTitle.setTextColor(0xff999999);
		// TextView.setTextSize(float) takes scaled pixels, so this is 14sp.
		txtTitle.setTextSize(14);
		addView(txtTitle);
	}

	/**
	 * 从activity上移除此view
	 */
	public void removeFromActivity() {
		((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).removeView(this);
	}

	/**
	 * 添加在activity上面
	 */
	public void addToActivity() {
		// 将此View添加到屏幕上，使其可见
		Activity activity = (Activity) getContext();
		// The decor view is the window's root, so the panel covers the activity content and any
		// bars drawn inside it.
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// addView throws if the view already has a parent, so any earlier parent is detached
		// first.
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
		decor.addView(this, lp);
	}
}
