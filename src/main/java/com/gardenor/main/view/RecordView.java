/*
 * Draws a record button: the optional animated rings first, then two white triangles, an icon
 * bitmap and a caption. It calls invalidate at the end of each draw, so it redraws every frame.
 * start and stop only flip the flag that drives the rings. Touches become calls to the listener
 * from setOnRecordClick, which must be set before any touch arrives.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 录音按钮控件
 */
public class RecordView extends View {
	private static final String TAG = "RecordView";
	private Context context;
	private Bitmap iconBitmap = null;
	/**
	 * Per instance. onLayout refreshes them on every layout, so size changes are picked up.
	 */
	private int viewWidth, viewHeight;// 控件的高宽
	private static final int MAX_ALPHA = 255;
	private static final int TOUCH_PAD_X = 50;
	private static final int TOUCH_PAD_Y = 80;

	/**
	 * Static, so all instances share one paint; each draw step sets the color, style and width it
	 * needs.
	 */
	private static Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private static final int thinStrokeWidth = DensityUtils.dpToPx(1);
	private static final int strokeWidth = DensityUtils.dpToPx(12);
	private int iconWidth = 0;
	int iconHeight = 0;
	private int circleStartRadius = 0;

	private int circleRadius = 0;
	private int color = 0xFFFFE7CC;
	private boolean animating = false;
	private List<Integer> alphaList = new ArrayList<Integer>();
	private List<Integer> radiusList = new ArrayList<Integer>();
	private CharSequence text = "点击录音";
	private float downX;
	private float downY;
	private View.OnClickListener clickListener;

	public RecordView(Context context) {
		super(context);
		this.context = context;
		loadIcon();
	}

	public RecordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		loadIcon();
	}

	public RecordView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		loadIcon();
	}

	/**
	 * 绘制icon
	 * @param canvas
	 */
	private void drawIcon(Canvas canvas) {
		// The icon's top is at viewHeight / 2 - 5/6 of its height, which puts its center at
		// viewHeight / 2 - iconHeight / 3, the same point the rings use.
		canvas.drawBitmap(iconBitmap, viewWidth / 2 - iconWidth / 2, viewHeight / 2 - iconHeight * 5 / 6, paint);
	}

	/**
	 * 绘制动画圆圈
	 * @param canvas
	 */
	private void drawCircles(Canvas canvas) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawCircle(viewWidth / 2, viewHeight / 2 - iconHeight / 3, circleRadius, paint);
		for (int i = 0; i < alphaList.size(); i++) {
			int alpha = alphaList.get(i);
			int radius = radiusList.get(i);
			paint.setAlpha(alpha);
			paint.setStrokeWidth(thinStrokeWidth);

			// Each frame a ring loses 1 alpha and gains 1 px of radius while its alpha is above 0
			// and its radius below 255; a ring that reaches either limit is no longer drawn.
			if (animating && alpha > 0 && radius < MAX_ALPHA) {
				canvas.drawCircle(viewWidth / 2, viewHeight / 2 - iconHeight / 3, circleStartRadius + radius, paint);
				alphaList.set(i, --alpha);
				radiusList.set(i, ++radius);
			}
		}
		// A new ring starts once the newest has grown to radius 51, so rings start 51 frames
		// apart. The list never empties, because only the oldest is removed and only at 15
		// entries.
		if (animating && radiusList.get(radiusList.size() - 1) == MAX_ALPHA / 5) {
			alphaList.add(MAX_ALPHA);
			radiusList.add(0);
		}
		if (animating && radiusList.size() == MAX_ALPHA / 17) {
			alphaList.remove(0);
			radiusList.remove(0);
		}

	}

	/**
	 * 绘制下方文字
	 * @param canvas
	 */
	private void drawText(Canvas canvas) {
		paint.setColor(0xFF999999);
		paint.setTextSize(DensityUtils.spToPx(16));
		paint.setTextAlign(Paint.Align.CENTER);
		// The baseline sits 7/12 of the icon height below the icon's bottom edge, which is at
		// viewHeight / 2 + iconHeight / 6.
		canvas.drawText(text.toString(), viewWidth / 2, viewHeight / 2 + iconHeight * 3 / 4, paint);
	}

	/**
	 * 绘制三角形
	 * @param canvas
	 */
	private void drawArrow(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL); // 设置绘制的填充样式，包含四种类型FILL、FILL_AND_STROKE、STROKE、NONE
		// Setting the color also resets the alpha left over from the rings, so the triangles and
		// the icon drawn after them are opaque.
		paint.setColor(Color.WHITE);
		Path path = new Path();
		path.moveTo(viewWidth / 2, viewHeight / 2 - iconHeight / 2);
		path.lineTo(viewWidth / 6, 0);
		path.lineTo(viewWidth * 5 / 6, 0);
		path.close();
		canvas.drawPath(path, paint); 
		// The path is not reset, so this draw fills the first triangle again, plus a second one
		// with its base on the bottom edge and its tip at viewHeight / 2 - iconHeight / 6. Fill
		// closes the open contour.
		path.moveTo(viewWidth / 2, viewHeight / 2 - iconHeight / 6);
		path.lineTo(0, viewHeight );
		path.lineTo(viewWidth, viewHeight );
		canvas.drawPath(path, paint);
		 
	}

	private void loadIcon() {
		Drawable iconDrawable = context.getResources().getDrawable(R.drawable.communit_recording);
		// The drawable must be a BitmapDrawable or the cast fails.
		iconBitmap = ((BitmapDrawable) iconDrawable).getBitmap();
		iconWidth = iconBitmap.getWidth();
		iconHeight = iconBitmap.getHeight();
		circleRadius = iconWidth / 2;
		circleStartRadius = circleRadius / 2;
		alphaList.add(MAX_ALPHA);
		radiusList.add(30);
	}

	public boolean isAnimating() {
		return animating;
	}

	public void start() {
		this.animating = true;
	}

	public void stop() {
		this.animating = false;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (animating) {
			drawCircles(canvas);
		}
		drawArrow(canvas);
		drawIcon(canvas);
		drawText(canvas);
		invalidate();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {  
		super.onLayout(changed, left, top, right, bottom);

		viewWidth = right - left;
		viewHeight = bottom - top;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			// The hit box is centered on the view's middle: x within iconWidth / 2 + 50 px on each
			// side, y from iconHeight / 2 + 80 px above to iconHeight + 80 px below.
			if (downX > viewWidth / 2 - iconWidth / 2 - TOUCH_PAD_X
					&& downX < viewWidth / 2 + iconWidth / 2 + TOUCH_PAD_X
					&& downY > viewHeight / 2 - iconHeight/2 - TOUCH_PAD_Y
					&& downY < viewHeight / 2 + iconHeight /2 + TOUCH_PAD_Y + iconHeight /2 ) {
				// 按下位置在图标及文字区域内才回调
				Log.d(TAG, "mLastX=" + downX + "------mLastY" + downY);
				clickListener.onClick(this);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Release and cancel call the listener wherever they happen; whether they arrive
			// depends on super.onTouchEvent returning true for the down event.
			clickListener.onClick(this);
			break;
		}
		return super.onTouchEvent(event);
	}

	public void setOnRecordClick(View.OnClickListener listener) {
		this.clickListener = listener;
	}

	public void setRippleColor(int color) {
		this.color = color;
	}

	public void setText(CharSequence text) {
		this.text = text;
	}

}
