/*
 * An image view that loads a URL through ImageLoader and draws an optional border over the loaded
 * image. XML attributes or setters set border width, colour, radius and shape type, and the shape
 * type also writes circle or corner-radius settings into one shared DisplayImageOptions.Builder.
 * onDraw draws the image and then the border: a circle for CIRCLE, otherwise a superellipse path
 * cached in shapePath. The path is rebuilt lazily on the next draw after a size or border-width
 * change.
 */
package com.gardenor.basiclib.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import resources.R;

/**
 * 带圆角和边框的网络异步加载ImageView
 * 
 */
public class WebImageView extends AppCompatImageView {

	private static String TAG = "WebImageView";

	@IntDef({ ShapeType.RECTANGLE, ShapeType.CIRCLE, ShapeType.ROUNDED })
	@Retention(RetentionPolicy.SOURCE)
	public @interface ShapeType {
		int RECTANGLE = 0;
		int CIRCLE = 1;
		int ROUNDED = 2;
	}

	/**
	 * Applies only without XML attributes; when attrs exist and the colour attribute is absent,
	 * getColor's default sets it to 0.
	 */
	protected int borderColor = 0x1a000000;
	protected int borderWidth = 0;
	protected int radius = 0;
	protected int shapeType = 0;

	/**
	 * imageView width
	 */
	private int width;
	/**
	 * imageView height
	 */
	private int height;

	/**
	 * 绘制边线笔刷
	 */
	private Paint borderPaint;

	/**
	 * 几何路径
	 */
	private Path shapePath;
	/**
	 * Set by onSizeChanged and setBorderWidth so the next drawShapePath rebuilds the path instead
	 * of reusing a stale one.
	 */
	private boolean needsPathUpdate = false;

	/**
	 * Created once per view and reused by every display call and by setShapeType, so options set
	 * earlier carry into later loads.
	 */
	protected DisplayImageOptions.Builder optionsBuilder;

	public WebImageView(Context context) {
		this(context, null);
	}

	public WebImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WebImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}

	// 初始化
	private void initAttributes(Context context, AttributeSet attrs) {
		// Must exist before the XML branch calls setShapeType, which writes into it.
		optionsBuilder = new DisplayImageOptions.Builder();
		// 加载自定义属性
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WebImageView);
			borderWidth = a.getDimensionPixelOffset(R.styleable.WebImageView_image_border_width, 0);
			borderColor = a.getColor(R.styleable.WebImageView_image_border_color, 0);
			radius = a.getDimensionPixelOffset(R.styleable.WebImageView_image_radius, 0);
			// Runs after radius is read, so a RECTANGLE shape passes the XML radius to the
			// builder.
			setShapeType(a.getInteger(R.styleable.WebImageView_image_shape_type, ShapeType.RECTANGLE));
			a.recycle();
		}
		// 允许图像缓存
		setDrawingCacheEnabled(true);
		// Makes the view run onDraw, where the border is drawn on top of the image.
		setWillNotDraw(false);
		// 初始化笔刷
		initBorderPaint();
	}

	// 初始化borderPaint
	private void initBorderPaint() {
		borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		borderPaint.setStrokeWidth(borderWidth);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setColor(borderColor);
		borderPaint.setAntiAlias(true);
	}

	// 显示圆形图片
	public void displayCircleImage(String url, int res) {
		setShapeType(ShapeType.CIRCLE);
		if (optionsBuilder != null) {
			optionsBuilder.circle(true);
		}
		displayImage2(url, res);
	}

	public void displayImage2(String url, int res) {
        // One resource serves as the loading, failure and empty-URL image.
        optionsBuilder.showImageOnFail(res).showImageOnLoading(res).showImageForEmptyUri(res);
        ImageLoader.getInstance().displayImage(url, this, optionsBuilder.build());
	}

	public void displayImageWithError(String url, int emptyRes, int errorRes) {
        optionsBuilder.showImageOnFail(errorRes).showImageOnLoading(emptyRes).showImageForEmptyUri(emptyRes);
		ImageLoader.getInstance().displayImage(url, this, optionsBuilder.build());
	}

	// 显示圆角图片
	public void displayRoundedImage(String url, int res) {
		// ROUNDED changes no builder option; only the superellipse border differs from RECTANGLE.
		setShapeType(ShapeType.ROUNDED);
		displayImage2(url, res);
	}

	// 绘制边框
	private void drawBorder(Canvas canvas) {
		// 绘制边框
		if (borderWidth > 0) {
			if (shapeType == ShapeType.CIRCLE) {
				// Centre is (width/2, height/2) and the radius is (width - borderWidth)/2 so the
				// centred stroke stays inside the view; width 100 and border 4 give radius 48 with
				// the outer edge at 50. Only the width sets the size.
				int radius = width >> 1;
				int borderRadius = (width - borderWidth) >> 1;
				canvas.drawCircle(radius, height >> 1, borderRadius, borderPaint);
			} else {
				drawShapePath(canvas, borderPaint);
			}
		}
	}

	// 绘制几何路径
	private void drawShapePath(Canvas canvas, Paint paint) {
		canvas.save();
		// SuperEllipse paths are centred on the origin, so the canvas is moved to the view centre
		// and restored afterwards.
		canvas.translate(getWidth() >> 1, getHeight() >> 1);
		// If createPath returns null the flag is still cleared, but shapePath stays null, so the
		// build is retried on each draw and no border appears meanwhile.
		if (shapePath == null || needsPathUpdate) {
			shapePath = createShapePath();
			needsPathUpdate = false;
		}
		if (shapePath != null) {
			canvas.drawPath(shapePath, paint);
		}
		canvas.restore();
	}

	// 创建几何路径
	private Path createShapePath() {
		Path shapePath = null;
		// Inset by the border width so the stroke fits; a 100×80 view with border 4 gives half
		// sizes 48 and 38, and SuperEllipse uses 38 for both axes.
		int pathWidth = width - borderWidth;
		int pathHeight = height - borderWidth;
		shapePath = SuperEllipse.createPath(pathWidth >> 1, pathHeight >> 1);
		return shapePath;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// 绘制图片
		super.onDraw(canvas);
		// 绘制边框
		drawBorder(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Cached for drawBorder; both stay 0 until the first layout.
		width = w;
		height = h;
		needsPathUpdate = true;
	}

	public void setBorderColor(@ColorRes int borderColor) {
		// Takes a colour resource id, not a colour value.
		this.borderColor = getResources().getColor(borderColor);
		borderPaint.setColor(this.borderColor);
		invalidate();
	}

	public void setBorderWidth(int borderWidth) {
		// The argument is in dp and converted to pixels, while the XML attribute is read directly
		// as pixels.
		this.borderWidth = DensityUtils.dip2px(getContext(), borderWidth);
		borderPaint.setStrokeWidth(this.borderWidth);
		needsPathUpdate = true;
		invalidate();
	}

	public void setRadius(int radius) {
		// Only stored: it reaches the loader on a later setShapeType(RECTANGLE) and does not
		// redraw.
		this.radius = radius;
	}

	public void setShapeType(@ShapeType int shapeType) {
		// Nothing here clears circle once it is set, so switching back from CIRCLE leaves it on
		// the builder.
		this.shapeType = shapeType;
		if (shapeType == ShapeType.RECTANGLE) {
			optionsBuilder.showCornerRadius(radius);
		} else if (shapeType == ShapeType.CIRCLE) {
			optionsBuilder.circle(true);
		}
	}

}
