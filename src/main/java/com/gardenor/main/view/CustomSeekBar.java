/*
 * A SeekBar that shows a popup text label and moves it to follow the thumb. The popup is built
 * once in initPopup, which also reads the screen size, and onSizeChanged recomputes the step data
 * once the bar has a width. setSeekBarText sets the text, shows the popup offset by a growing
 * stepCount, then repositions it from the current progress.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.main.R;

public class CustomSeekBar extends SeekBar {

	private Context context;
	private LayoutInflater inflater;
	private View popupView;
	private TextView popupText;
	private PopupWindow popupWindow;
	private int[] location;
	/** 屏幕宽高数据 */
	private int screenWidth;
	private int screenHeight;

	/**
	 * Thumb width in pixels, used to centre the popup over the thumb.
	 */
	private final int thumbWidth = 25;
	/** 滚动条可滚动长度 */
	int seekBarWidth;
	/** 每个grade占的像素长度 */
	int stepWidth;
	/** seekBar的左边空白长度 */
	int leftMargin;
	/** 记录tip总偏移量 */
	int stepCount;
	/** 第一个tip居中的点 */
	int startX;

	public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPopup(context);
	}

	public CustomSeekBar(Context context) {
		super(context);
		initPopup(context);
	}

	public CustomSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPopup(context);
	}

	/**
	 * 获取view高度
	 */
	private int getViewHeight(View view) {
		int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		view.measure(widthMeasureSpec, heightMeasureSpec);
		return view.getMeasuredHeight();
	}

	/**
	 * 获取view宽度
	 */
	private int getViewWidth(View view) {
		int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		view.measure(widthMeasureSpec, heightMeasureSpec);
		return view.getMeasuredWidth();
	}

	/** 初始化popupWindow */
	private void initPopup(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		popupView = inflater.inflate(R.layout.popwindow_layout, null);
		popupText = (TextView) popupView.findViewById(R.id.tvPop);
		popupWindow = new PopupWindow(popupView, popupView.getWidth(), popupView.getHeight(), true);
		location = new int[2];
		WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
		screenWidth = wm.getDefaultDisplay().getWidth();
		screenHeight = wm.getDefaultDisplay().getHeight();

		// 初始化数据
		seekBarWidth = this.getWidth();
		// At construction the view has not been laid out and getWidth() returns 0, so these are
		// placeholders until onSizeChanged sets real values.
		leftMargin = screenWidth - seekBarWidth;
		stepWidth = seekBarWidth / this.getMax();
		startX = screenWidth - leftMargin / 2;

	}

	/** 布局后更新宽度相关数据 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		seekBarWidth = w;
		// For example, screen width 1080 and w 900 give leftMargin 180, stepWidth 9 with max 100,
		// and startX 990.
		leftMargin = screenWidth - seekBarWidth;
		stepWidth = seekBarWidth / this.getMax();
		startX = screenWidth - leftMargin / 2;
	}

	/** 更新popupWindow位置 */
	private void updatePopupPosition() {
		// Multiplying before dividing keeps integer precision. Width 525, max 100 and progress 40
		// give x 200, and the popup's left edge lands at 200 plus the bar's screen x, minus half
		// the popup width, plus 12.
		int x = getProgress() * (getWidth() - thumbWidth) / getMax();
		int y = screenHeight / 2 - 70;
		if (null != popupWindow) {
			try {
				this.getLocationOnScreen(location);
				popupWindow.update(x + location[0] - getViewWidth(popupView) / 2 + thumbWidth / 2, y,
						getViewWidth(popupView), getViewHeight(popupView));
			} catch (Exception e) {

			}
		}
	}

	/** 监听手机back键 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PromptManager.showToast(context, "back键");
		}
		return super.onKeyDown(keyCode, event);
	}

	/** 显示popupWindow */
	public void setSeekBarText(String text) {
		popupText.setText(text);
		// stepCount grows by 5 on every call and nothing resets it, so each call first shows the
		// popup further right before updatePopupPosition moves it.
		stepCount += 5;
		popupWindow.showAsDropDown(this, startX + stepWidth * stepCount, screenHeight - 30);
		updatePopupPosition();
	}

}
