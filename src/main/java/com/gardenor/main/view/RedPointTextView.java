/*
 * Draws a filled red dot in the right padding of a TextView when tipsVisibility equals
 * STATE_RED_POINT. The value comes from the redTipsVisibility XML attribute, defaults to 0, and is
 * overwritten by every setVisibility call.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gardenor.main.R;

/**
 *@description     有红点的textView
 *                 通过xml中width 和setPadding使得字能显示完全
 */
public class RedPointTextView extends TextView {
	public static final int STATE_HIDDEN = 0;//隐藏
	public static final int STATE_RED_POINT = 1;//纯小红点
	public static final int STATE_NUMBER = 2;//数字数据
	private int tipsVisibility = 0;//只需要显示和隐藏

	public RedPointTextView(Context context) {
		super(context);
		loadAttributes(null);
	}

	public RedPointTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadAttributes(attrs);
	}

	public RedPointTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadAttributes(attrs);
	}

	public void loadAttributes(AttributeSet attrs) {
		if (attrs != null) {
			//通过TypedArray获取布局上的redTipsVisibility值
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RedPointTextView);
			tipsVisibility = a.getInt(R.styleable.RedPointTextView_redTipsVisibility, 0);//默认0
			a.recycle();//回收
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (tipsVisibility == STATE_RED_POINT) {
			int width = getWidth();
			int place = getPaddingRight();
			Paint paint = new Paint();
			paint.setColor(Color.RED);//红点
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			// The dot's diameter equals the right padding, so it touches the top and right edges:
			// padding 20 gives radius 10 at (width - 10, 10), and zero padding gives radius 0.
			canvas.drawCircle(width-getPaddingRight()/2, place / 2, place / 2, paint);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Whatever visibility constant is passed becomes tipsVisibility, and invalidate redraws so
		// the dot follows it.
		this.tipsVisibility = visibility;
		invalidate();
	}
}
