/*
 * Draws a rounded grey track with an orange fill that grows over time, topped by a dark bubble
 * whose arrow points at the fill end and shows "current / total 节". init(pageCount) must run
 * first, because it creates the shared static paint and path that every drawing step uses, plus
 * the block and the bubble. onMeasure turns the width and pageCount into pageWidth and speed, and
 * moveProgress turns elapsed time into a target offsetX. Each onDraw paints the current state,
 * then either moves the fill to offsetX or, once the fill crosses a page boundary, advances
 * currentPage and reports it through the callback.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 
 * Description:自定义ProgressBar效果
 * 
 * 进度条块随时间前进，气泡显示当前节数，每节的结束要回调通知UI
 */
public class MyProgressBar extends View {
	private static float[] blockRadii = { 15, 15, 15, 15, 15, 15, 15, 15 };// 边框的圆角系数
	private static float[] bubbleRadii = { 5, 5, 5, 5, 5, 5, 5, 5 };// 气泡的圆角系数

	/**
	 * Static, so every instance shares one page count and the last init call wins.
	 */
	private static int pageCount;// 一共多少页

	private float lastWidth;// 开始时刷新UI的宽度
	private float offsetX;// 块的右边距
	private float pageWidth;// 每一页的宽度
	/**
	 * Track pixels per time unit; a time equal to duration covers exactly one page.
	 */
	private float speed;// 进度条的移动速度

	public static int duration = 1100;// 走完一节所需时间
	/**
	 * Starts at 1 and reaches pageCount + 1 after the last boundary, which stops further movement
	 * in onDraw.
	 */
	private int currentPage = 1;// 当前版数

	private static Paint paint;// 画笔
	private static Path path;// 路径

	private ProgressBlock blockView;// 进度条块
	private PopBubble popView;// 气泡

	private int viewWidth;// 控件宽度
	private int viewHeight;// 控件高度
	private static float maxRight;// 最大的右边距离值,最长的进度位置

	/**
	 * 进度条块
	 * 
	 */
	public static class ProgressBlock {
		private static RectF blockRect = new RectF();// 边框
		public float right = 0;// 进度右边的位置

		/**
		 * Places the track below the bubble and its arrow, with blockGap of spacing; bottom adds
		 * blockBottomPad as the bar height.
		 */
		public float top = PopBubble.bubbleBottom + arrowGap + blockGap;//
		public float bottom = top + blockBottomPad;//

		/**
		 * 根据数据画进度条块
		 * 
		 * @param canvas
		 */
		public void drawBlock(Canvas canvas) {
			// 1.绘制最外层边框
			paint.setColor(0xFFE1E1E1);
			blockRect.left = leftMargin;
			blockRect.top = top;
			blockRect.right = maxRight;
			blockRect.bottom = bottom;

			path.reset();
			path.addRoundRect(blockRect, blockRadii, Path.Direction.CCW);
			canvas.drawPath(path, paint);

			// 2.绘制进度
			paint.setColor(0xFFFF8200);
			blockRect.left = leftMargin;
			blockRect.top = top;
			blockRect.right = right;
			blockRect.bottom = bottom;

			path.reset();
			path.addRoundRect(blockRect, blockRadii, Path.Direction.CCW);
			canvas.drawPath(path, paint);
		}
	}

	/**
	 * 进度气泡
	 * 
	 */
	private static class PopBubble {
		private static RectF bubbleRect = new RectF();
		private static int textBaseline;// 字体的基准线
		private static Paint.FontMetrics fontMetrics = paint.getFontMetrics();// 文字
		public final static float bubbleBottom = topOffset + bubbleHeight;
		public float bubbleLeft;// 左边距,会动态改变。右边距由 bubbleLeft+bubbleWidth 决定
		public int currentPage;// 当前页

		/**
		 * 根据数据绘制气泡
		 * 
		 * @param canvas
		 */
		void drawBubble(Canvas canvas) {
			// 1.绘制气泡边框
			paint.setColor(0xFF444445);
			bubbleRect.left = bubbleLeft;
			bubbleRect.top = topOffset;
			bubbleRect.right = bubbleLeft + bubbleWidth;
			bubbleRect.bottom = bubbleBottom;

			path.reset();
			path.addRoundRect(bubbleRect, bubbleRadii, Path.Direction.CCW);
			canvas.drawPath(path, paint);

			// 绘制箭头
			path.reset();
			paint.setColor(0xFF444445);
			// The triangle tip sits arrowGap below the bubble at its horizontal center, with a
			// base of arrowWidth on the bubble's bottom edge.
			path.moveTo(bubbleLeft + bubbleWidth / 2, bubbleBottom + arrowGap);
			path.lineTo(bubbleLeft + bubbleWidth / 2 + arrowWidth / 2, bubbleBottom);
			path.lineTo(bubbleLeft + bubbleWidth / 2 - arrowWidth / 2, bubbleBottom);
			path.close();
			canvas.drawPath(path, paint);
			// 2.绘制文字
			paint.setColor(Color.WHITE);
			paint.setTextSize(DensityUtils.textSizeToPx(12));
			if (currentPage > pageCount) {
				currentPage = pageCount;
			}
			paint.setTextAlign(Paint.Align.CENTER);
			Paint.FontMetrics metrics = paint.getFontMetrics();
			// Half the text height minus the descent; adding this to the bubble's vertical middle
			// gives a baseline that centers the glyphs vertically.
			textBaseline = (int) (((metrics.descent - metrics.ascent) / 2)
					- metrics.descent);
			canvas.drawText(currentPage + " / " + pageCount + "节", bubbleLeft + bubbleWidth / 2,
					bubbleRect.top + (bubbleHeight) / 2 + textBaseline, paint);
		}

	}

	/**
	 * 滑动到底部的回调
	 * 
	 */
	public interface ScrollEndCallback {
		/** 滑动到底回调 */
		void onPageReached(int pageIndex, float top);// i个,第i个结束的位置在总滑动中的位置
	}

	private ScrollEndCallback callBack;// pageIndex:当前节的索引,top:去滚动到哪个位置

	// -------------------------- 静态全局区 ----------------------------------
	public static int margin = DensityUtils.dpToPx(13);// 进度条主体距离左右边界的距离，默认是13dp
	public final static int topOffset = DensityUtils.dpToPx(1);// 气泡距离顶量距离
	public final static int bubbleHeight = DensityUtils.dpToPx(23);// 气泡图形高度
	public final static int bubbleWidth = DensityUtils.dpToPx(54);// 气泡图形宽度
	public final static int leftMargin = margin;// 左边距,与上面距离相同

	public final static int blockGap = DensityUtils.dpToPx(5);// 进度条,与气泡的距离
	public final static int blockBottomPad = DensityUtils.dpToPx(10);// 最底下进度条的高度

	public final static int arrowWidth = DensityUtils.dpToPx(7);// 进度条气泡结尾箭头的宽度
	public final static int arrowGap = DensityUtils.dpToPx(6);// 箭头距离气泡下边缘的距离

	public MyProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 初始化画笔、路径和绘制对象
	 */
	public void init(int pageCount) {
		this.pageCount = pageCount;
		paint = new Paint();
		paint.setAntiAlias(true);
		path = new Path();

		blockView = new ProgressBlock();
		popView = new PopBubble();
	}

	/**
	 * 根据已进行的时间更新进度位置
	 * 
	 * @param time
	 *            已经进行的时间段
	 * @param lastWidth
	 *            手动拉滑动时的宽度，0表示正常
	 */
	public void moveProgress(float time, float lastWidth) {
		this.lastWidth = lastWidth;

		// Example: leftMargin 39, speed 0.2 and time 550 give offsetX 39 + 110 = 149.
		this.offsetX = leftMargin + speed * time;
		offsetX = offsetX > viewWidth - margin ? viewWidth - margin : offsetX;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 1.设置进度条大小、气泡位置
		if (lastWidth != 0) {// 手动移动导致的宽度改变。
			blockView.right = lastWidth;
			setPopXY(blockView);
			blockView.drawBlock(canvas);
			popView.drawBubble(canvas);

			lastWidth = 0;// 置为0,否则一直重绘
		} else {// 正常的数据
			blockView.drawBlock(canvas);
			popView.drawBubble(canvas);
		}
		// After the last page boundary the fill is frozen and no more callbacks fire.
		if (currentPage > pageCount) {// 已超过最后一节
			return;
		}
		// 2.最后爬的步骤
		if (blockView.right >= currentPage * pageWidth + margin) {
			// Page n ends at n * pageWidth + margin, so with pageWidth 230 and margin 39 page 1
			// ends at 269. right keeps its value in this frame and moves on in the next.
			currentPage++;
			callBack.onPageReached(currentPage, blockView.right);

		} else {// 直接爬就好
			blockView.right = offsetX;
			setPopXY(blockView);
			popView.currentPage = currentPage;
		}

	}

	/**
	 * 根据进度移动位置设置气泡的位置，处理在左右两边还是中间的问题
	 * 
	 * @param block
	 */
	private void setPopXY(ProgressBlock block) {
		// Puts the bubble's right edge 20 px past the fill end, then clamps it into [0, viewWidth
		// - bubbleWidth]. Example: right 269 and bubbleWidth 162 give bubbleLeft 127.
		float popLeft = block.right - bubbleWidth + 20;
		popLeft = popLeft < 0 ? 0 : popLeft;

		float popX = popLeft + bubbleWidth > viewWidth ? viewWidth - bubbleWidth : popLeft;
		popView.bubbleLeft = popX;

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = getMeasuredWidth();
		viewHeight = getMeasuredHeight();

		maxRight = viewWidth - margin;
		// Integer division happens before the float assignment: width 1000, margin 39 and 4 pages
		// give 922 / 4 = 230. A pageCount of zero throws ArithmeticException, so init must come
		// first with a positive count.
		pageWidth = (viewWidth - 2 * margin) / pageCount;
		// duration is the time for one page, so 230 / 1100 is about 0.209 px per time unit.
		speed = pageWidth / duration;
	}

	/**
	 * 设置滚动的回调函数
	 * 
	 * @param callBackScrollEnd
	 */
	public void setCallBack(ScrollEndCallback callBackScrollEnd) {
		callBack = callBackScrollEnd;
	}
}
