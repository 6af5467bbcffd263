/*
 * Draws concentric rings that grow outward from the view center and fade, redrawing every frame
 * through invalidate. start and stop only resume or freeze the growth; the rings are drawn either
 * way. Sizes come from the first layout and are not updated afterwards.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 水波动画控件
 * 
 */
public class RippleView extends View {

	private Paint paint;
	private int maxAlpha = 0xFF;
	private boolean running = false;
	private List<Integer> alphaList = new ArrayList<Integer>();
	private List<Integer> radiusList = new ArrayList<Integer>();
	private int centerX = -1;
	private int centerY = -1;
	private int diffusion = 50;
	private int maxCircle = 10;

	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public RippleView(Context context) {
		super(context);
		initPaint();
	}

	public RippleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}

	private void initPaint() {
		paint = new Paint();
		paint.setColor(Color.parseColor("#ff8200"));
		paint.setStyle(Paint.Style.STROKE);
		alphaList.add(255);
		radiusList.add(0);
	}

	public boolean isRunning() {
		return running;
	}

	public void start() {
		this.running = true;
	}

	public void stop() {
		this.running = false;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		setBackgroundColor(0x00000000);

		for (int i = 0; i < alphaList.size(); i++) {
			int alpha = alphaList.get(i);
			int radius = radiusList.get(i);
			paint.setAlpha(alpha);
			// centerX and centerY hold the full width and height, so halving them gives the
			// center; diffusion is the radius of a fresh ring.
			canvas.drawCircle(centerX/2, centerY/2, diffusion+radius, paint);

			if (running && alpha > 0 && radius < maxAlpha) {
				alphaList.set(i, --alpha);
				radiusList.set(i, ++radius);
			}
		}
		// maxAlpha holds the view width after layout, so a 500 px view starts a new ring each time
		// the newest reaches radius 100.
		if (running && radiusList.get(radiusList.size() - 1) == maxAlpha / 5) {
			alphaList.add(255);
			radiusList.add(0);
		}
		// 最外层圆圈扩散到最大时移除最早的圆圈
		if (running && radiusList.size() > 1 && (radiusList.get(0) >= maxAlpha || alphaList.get(0) <= 0)) {
			// Alpha drops by 1 per frame from 255, so in that 500 px view the oldest ring goes
			// when its alpha hits 0, after 255 frames; at least one ring always remains.
			radiusList.remove(0);
			alphaList.remove(0);
		}

		invalidate();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Only the first layout sets these, because -1 marks them as unset.
		if (centerX < 0 || centerY < 0) {
			centerX = right - left;
			centerY = bottom - top;
			maxAlpha = centerX;
		}
	}

	public void setDiffusion(int diffusion) {
		this.diffusion = diffusion;
	}

	public void setMaxCircle(int maxCircle) {
		this.maxCircle = maxCircle;
	}

	public void setPaintWidth(int width) {
		paint.setStrokeWidth(width);
	}

	public void setRippleColor(int color) {
		paint.setColor(color);
	}

}
