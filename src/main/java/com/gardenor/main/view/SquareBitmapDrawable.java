/*
 * Drawable that paints the top-left square of a bitmap, with side min(width, height), through a
 * clamped BitmapShader; a 200x120 bitmap yields a 120x120 square from its left part. draw ignores
 * getBounds and always paints at the canvas origin. The intrinsic width and height both report
 * that side.
 */
package com.gardenor.main.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class SquareBitmapDrawable extends Drawable {

	private Paint paint;
	private Bitmap bitmap;
	private BitmapShader shader;
	private int size;
	/**
	 * Reused by every draw and reset first, so no path is allocated per frame.
	 */
	private Path clipPath = new Path();

	public SquareBitmapDrawable(Bitmap bitmap) {
		this.bitmap = bitmap;
		shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setShader(shader);
		size = Math.min(this.bitmap.getWidth(), this.bitmap.getHeight());
	}

	@Override
	public void draw(Canvas canvas) {
		clipPath.reset();
		canvas.save();
		clipPath.moveTo(0, 0);
		clipPath.lineTo(0, size);
		clipPath.lineTo(size, size);
		clipPath.lineTo(size, 0);
		clipPath.close();
		canvas.drawPath(clipPath, paint);
		canvas.restore();
	}

	@Override
	public int getIntrinsicHeight() {
		return size;
	}

	@Override
	public int getIntrinsicWidth() {
		return size;
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		paint.setColorFilter(cf);
	}

}
