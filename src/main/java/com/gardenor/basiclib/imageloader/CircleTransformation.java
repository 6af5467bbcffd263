/*
 * Picasso transformation that center-crops a bitmap to a square and paints it as an anti-aliased
 * circle on a new bitmap.
 */
package com.gardenor.basiclib.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * 用于picasso加载图片时不规则化图片
 */
public class CircleTransformation implements Transformation {

	@Override
	public Bitmap transform(Bitmap source) {

		int size = Math.min(source.getWidth(), source.getHeight());

		// For a 300×200 source, size is 200, x is 50 and y is 0, trimming equal margins from the
		// longer side.
		int x = (source.getWidth() - size) / 2;
		int y = (source.getHeight() - size) / 2;

		Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
		if (squaredBitmap != source) {
			source.recycle();
		}

		// The source is recycled whenever a crop was made, in which case ARGB_8888 is used instead
		// of the source's config.
		Bitmap bitmap = Bitmap.createBitmap(size, size, source.isRecycled() ? Bitmap.Config.ARGB_8888 : source.getConfig());

		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		BitmapShader shader = new BitmapShader(squaredBitmap,
				BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
		paint.setShader(shader);
		paint.setAntiAlias(true);

		float r = size / 2f;
		canvas.drawCircle(r, r, r, paint);

		squaredBitmap.recycle();
		return bitmap;
	}

	@Override
	public String key() {
		// Picasso adds this key to its cache key; the fixed value means every circle crop of one
		// image shares a cache entry.
		return "Circle";
	}
}
