/*
 * Draws a level-assessment chart: one rounded bar per level with two labels beneath it, a circular
 * marker at the top for the current level, a triangular arrow from the marker to that level's bar,
 * and an optional report button near the bottom. Every size and position is a fixed fraction of
 * the view's own width or height. recalculate builds all the parts once both the layout size and a
 * LevelBean are known, whichever of onLayout or setLevel comes last. onDraw then paints the parts,
 * which share one static Paint and reset the style, color and text settings they use. A tap is
 * tested against the button in two steps: onTouchEvent stores the ACTION_UP position, and onClick
 * compares it with the button's rectangle before calling ButtonClickListener.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.bespoke.bean.LevelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制等级评测结果：各等级柱状图、当前等级标记以及评测报告按钮
 *
 */
@NBSInstrumented
public class ReportView extends View implements View.OnClickListener {

	/** 初识化各种部件 */
	private static Paint paint = new Paint();
	/**
	 * viewHeight and viewWidth hold this ReportView's own size; -1 means no layout
	 * has happened yet and blocks recalculate() from setLevel().
	 */
	private int viewHeight = -1;
	private int viewWidth = -1;
	/**
	 * Path.addRoundRect reads these as x/y radius pairs for the top-left, top-right, bottom-right
	 * and bottom-left corners, so only a bar's two top corners are rounded.
	 */
	private static float[] cornerRadii = { 10f, 10f, 10f, 10f, 0, 0, 0, 0 };
	private List<Integer> colors = null;
	private List<String> levelLabels = null;
	private List<String> levelNames = null;
	private List<String> levelNamesEn = null;
	private String currentLevel = null;
	private List<LevelBar> bars;
	private int totalLevels;
	/**
	 * Index into colors, levelNames, levelNamesEn and bars, so it must be below totalLevels and
	 * below each list's size.
	 */
	private int currentItem;
	private boolean hasReport = false;
	private Context context;
	/** 跟marker有关的 */
	private int markerOffset;
	private int markerRadius;
	private int subtitleTop;

	/** 跟bar有关的 */
	private int barWidth;
	private int barTop;
	private int barVerticalStep;
	private int barStartX;
	private int barGap;

	/** 跟点击有关 */
	private int buttonHeight;
	/**
	 * Position of the last ACTION_UP, which onClick reads for the button hit test.
	 */
	private float touchX;
	private float touchY;

	/** 等级数据 */
	public LevelBean level;

	private CurrentLevelMarker currentLevelMarker;
	private ArrowPointer arrowPointer;
	private ReportButton reportButton;
	private ButtonClickListener buttonClickListener;

	public ReportView(Context context) {
		super(context);
		this.context = context;
	}

	public ReportView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public ReportView(Context context, AttributeSet attrs,
			int defaultStyleAttr) {
		super(context, attrs, defaultStyleAttr);
		this.context = context;
	}

	/**
	 * The button is horizontally symmetric, from barStartX to viewWidth - barStartX. With
	 * viewHeight 1000 its bottom is at 900 and its top at 900 - 70 = 830.
	 */
	private void updateReportButton() {
		if (reportButton == null) {
			reportButton = new ReportButton();
		}
		reportButton.left = barStartX;
		reportButton.height = buttonHeight;
		reportButton.bottom = viewHeight * 90 / 100;
	}

	private void updateMarker() {
		if (currentLevelMarker == null) {
			currentLevelMarker = new CurrentLevelMarker();
		}
		// centerY is markerOffset + radius, which is 8% + 16% = 24% of the height; with viewHeight
		// 1000 that is 240. outerRadius (15%) draws the thin inner ring just inside the thick
		// outer one.
		currentLevelMarker.centerX = viewWidth / 2;
		currentLevelMarker.radius = markerRadius;
		currentLevelMarker.centerY = markerOffset + currentLevelMarker.radius;
		currentLevelMarker.outerRadius = subtitleTop;
		currentLevelMarker.color = colors.get(currentItem);
		currentLevelMarker.levelText = currentLevel;
		currentLevelMarker.subtitle = levelNames.get(currentItem) + " "
				+ levelNamesEn.get(currentItem);
		currentLevelMarker.strokeWidth = viewWidth * 2 / 100;
		currentLevelMarker.innerStrokeWidth = viewWidth * 3 / 1000;
		currentLevelMarker.titleSize = viewHeight * 3 / 100;
		currentLevelMarker.levelTextSize = viewHeight * 4 / 100;
		currentLevelMarker.subtitleSize = viewHeight * 2 / 100;
		currentLevelMarker.gap = viewHeight * 5 / 100;

		if (arrowPointer == null) {
			arrowPointer = new ArrowPointer();
		}
		arrowPointer.width = viewHeight * 4 / 100;
		arrowPointer.startX = currentLevelMarker.centerX;
		arrowPointer.startY = currentLevelMarker.centerY;
		// The tip sits at the horizontal middle of the current bar and on its upper edge: bar.top
		// is the shared base line and the bar rises barDepth above it.
		arrowPointer.endX = bars.get(currentItem).left
				+ bars.get(currentItem).barHeightWidth / 2;
		arrowPointer.endY = bars.get(currentItem).top
				- bars.get(currentItem).barDepth;
		arrowPointer.color = colors.get(currentItem);
	}

	/**
	 * Copies the LevelBean fields, derives every size from viewWidth and viewHeight with integer
	 * percentages, and then rebuilds the parts. It does nothing while level is null.
	 */
	private void recalculate() {
		// 初始化一些常用变量
		if (level == null) {
			return;
		}
		colors = level.colors;
		levelLabels = level.levelArr;
		levelNames = level.levelName;
		currentLevel = level.currentLevel;
		levelNamesEn = level.levelNameE;
		// TextUtils.equals is null-tolerant, so a missing flag simply gives false. Only the exact
		// string "y" enables the button.
		hasReport = TextUtils.equals(level.hasReport, "y") ? true : false;
		totalLevels = level.toalLevel;
		currentItem = level.currentItem;

		markerOffset = viewHeight * 8 / 100;
		markerRadius = viewHeight * 16 / 100;
		subtitleTop = viewHeight * 15 / 100;
		barWidth = viewWidth * 10 / 100;
		barTop = viewHeight * 10 / 100;
		barVerticalStep = viewHeight * 3 / 100;
		// The width left over after the bars is split into totalLevels + 1 equal gaps, used as the
		// left margin and between bars. With width 1000 and 5 levels: barWidth 100, gap (1000 -
		// 500) / 6 = 83.
		barStartX = (viewWidth - barWidth * totalLevels)
				/ (totalLevels + 1);
		barGap = barStartX;
		buttonHeight = viewHeight * 7 / 100;

		// 然后创建各个部件，并给他们赋属性
		buildBars();
		updateMarker();
		if (hasReport) {
			updateReportButton();
		} else {
			// Dropping the button here makes onClick ignore every tap when the level has no
			// report.
			reportButton = null;
		}
	}

	/**
	 * Reuses the list, cleared, and adds exactly totalLevels bars. Each bar is barVerticalStep
	 * taller than the previous one: with viewHeight 1000 the heights are 100, 130, 160 and so on,
	 * all standing on a base line at 650.
	 */
	private void buildBars() {
		if (bars == null) {
			bars = new ArrayList<LevelBar>(totalLevels);
		} else {
			bars.clear();
		}
		for (int i = 0; i < totalLevels; ++i) {
			LevelBar bar = new LevelBar();
			bar.barHeightWidth = barWidth;
			bar.barDepth = barTop + barVerticalStep * i;
			bar.top = viewHeight * 65 / 100;
			bar.labelOffset = viewHeight * 1 / 100;
			// With the 5-level example the left edges are 83 + 183 * i: 83, 266, 449, 632 and 815.
			bar.left = barStartX + i * bar.barHeightWidth + barGap * i;
			bar.color = colors.get(i);
			bar.topLabel = levelLabels.get(i);
			bar.bottomLabel = levelNames.get(i);

			bars.add(bar);
		}
	}

	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		if (reportButton == null) {
			NBSActionInstrumentation.onClickEventExit();
			return;
		}
		int left = reportButton.left;
		// Mirrors the button's left edge, the same rectangle drawHighlight paints.
		int right = viewWidth - left;
		int bottom = reportButton.bottom;
		int top = bottom - reportButton.height;

		// The bounds are strict, so a tap exactly on an edge does not count.
		if (touchX > left && touchX < right && touchY > top && touchY < bottom) {
			if (buttonClickListener != null) {
				buttonClickListener.onButtonClick();
			}
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (canvas == null) {
			return;
		}
		// bars holds exactly totalLevels entries after buildBars.
		for (int i = 0; i < totalLevels; ++i) {
			bars.get(i).draw(canvas);
		}
		// The marker is drawn after the arrow. The arrow starts at the marker's center, and the
		// marker's white fill covers that end.
		if (arrowPointer != null) {
			arrowPointer.draw(canvas);
		}

		if (currentLevelMarker != null) {
			currentLevelMarker.draw(canvas);
		}
		// hasReport and reportButton are set together in recalculate.
		if (hasReport) {
			reportButton.draw(canvas);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		int tmpWidth = right - left;
		int tmpHeight = bottom - top;
		// Recalculates when either the width or the height changes.
		if (viewWidth != tmpWidth || viewHeight != tmpHeight) {
			viewWidth = tmpWidth;
			viewHeight = tmpHeight;
			recalculate();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// The up position is stored before super.onTouchEvent runs the click handling, so onClick
		// sees this gesture's coordinates.
		if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			touchX = event.getX();
			touchY = event.getY();
		}
		return super.onTouchEvent(event);
	}

	/** 外面有等级的数据过来 */
	public void setLevel(LevelBean level) {
		// Before the first layout only the data is kept. onLayout runs recalculate later, when the
		// size becomes known.
		this.level = level;
		if (viewWidth != -1 && viewHeight != -1) {
			recalculate();
		}
	}

	/**
	 * A null listener is allowed, since onClick checks for it.
	 */
	public void setOnClickButtonCallBack(ButtonClickListener buttonClickListener) {
		this.buttonClickListener = buttonClickListener;
	}

	/** 顶部当前等级的圆形标记 */
	private class CurrentLevelMarker {
		// 圆心坐标位置
		public float centerX;
		public float centerY;

		// 圆的半径
		public float radius;

		// 内部圆的半径
		public float outerRadius;

		// 圆颜色
		public int color;

		// 圆的第一个区域字体大小
		private int titleSize = viewHeight * 3 / 100;

		// 圆的第二个区域字体大小
		private int levelTextSize = viewHeight * 4 / 100;

		// 圆的第三个区域字体大小
		private int subtitleSize = viewHeight * 2 / 100;

		// 圆的第二个第三个区域间隔
		private int gap = viewHeight * 5 / 100;

		/**
		 * Scratch value reused for each text line: the shift from the vertical center to the
		 * baseline at the current text size.
		 */
		public float textBaseline;

		// 等级文字
		public String levelText;

		// 圆第三个部分字符串
		public String subtitle;

		// 圆的宽度
		public int strokeWidth = viewHeight * 4 / 100;

		// 内部线的宽度
		public int innerStrokeWidth = viewHeight * 1 / 100;

		/**
		 * Paints a white disc, a thick colored ring, and a thin inner ring. It then stacks the
		 * title gap above the center, the level text on the center, a divider 2/3 gap below, and
		 * the subtitle 1.5 gap below.
		 */
		public void draw(Canvas canvas) {
			// 外部白色圆
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.WHITE);
			canvas.drawCircle(centerX, centerY, radius, paint);

			// 外部等级颜色圆
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(color);
			paint.setStrokeWidth(strokeWidth);
			canvas.drawCircle(centerX, centerY, radius, paint);

			// 内部等级颜色的圆
			paint.setStrokeWidth(innerStrokeWidth);
			canvas.drawCircle(centerX, centerY, outerRadius, paint);

			// 开始绘制Level文字
			paint.setTextAlign(Paint.Align.CENTER);
			Paint.FontMetrics fontMetrics;

			// 1.画第一部分Title
			paint.setStyle(Paint.Style.FILL);
			paint.setStrokeWidth(0);
			paint.setTextSize(titleSize);
			// The metrics are read after each text size is set, so each baseline matches its text.
			fontMetrics = paint.getFontMetrics();
			// Because ascent is negative, this offset centers the text box on the given y. With
			// ascent -30 and descent 8: 38 / 2 - 8 = 11 px below the center.
			textBaseline = (fontMetrics.descent - fontMetrics.ascent) / 2
					- fontMetrics.descent;
			paint.setColor(Color.BLACK);
			canvas.drawText("我当前的英语水平", centerX, centerY + textBaseline - gap, paint);

			// 2.画第二部分等级
			paint.setTextSize(levelTextSize);
			fontMetrics = paint.getFontMetrics();
			textBaseline = (fontMetrics.descent - fontMetrics.ascent) / 2
					- fontMetrics.descent;
			canvas.drawText("Level " + levelText, centerX, centerY
					+ textBaseline, paint);

			// 3.画第一个中间分割线
			canvas.drawLine(centerX - radius * 2 / 3, centerY + gap * 2 / 3,
					centerX + radius * 2 / 3, centerY + gap * 2 / 3, paint);

			// 4.画第三部分
			int textSize = subtitleSize;
			// Subtitles shorter than 15 characters use 3% of the height instead of subtitleSize.
			if (subtitle.length() < 15) {
				textSize = viewHeight * 3 / 100;
			}
			paint.setTextSize(textSize);
			fontMetrics = paint.getFontMetrics();
			paint.setColor(color);
			canvas.drawText(subtitle, centerX, centerY + gap * 3 / 2
					+ (fontMetrics.descent - fontMetrics.ascent) / 2
					- fontMetrics.descent, paint);
		}
	}

	/**
	 * Filled triangle whose base, 2 * width long, crosses the start point and whose tip is at the
	 * end point.
	 */
	private class ArrowPointer {
		public float startX; // 箭头起始点坐标
		public float startY;
		public float endX; // 箭头终点坐标
		public float endY;
		public int width; // 箭头宽度
		public int color;

		public ArrowPointer() {
			width = viewHeight * 4 / 100;
		}

		public void draw(Canvas canvas) {
			// 箭头底边垂直于起点到终点的连线
			double factor = (startX - endX) / (endY - startY);
			double sina = width * Math.sin(Math.atan(factor));
			double cosa = width * Math.cos(Math.atan(factor));

			paint.setColor(color);
			Path path = new Path();
			path.moveTo((float) (startX - cosa), (float) (startY - sina));
			path.lineTo((float) (startX + cosa), (float) (startY + sina));
			path.lineTo(endX, endY);
			path.close();
			canvas.drawPath(path, paint);
		}
	}

	private class LevelBar {
		/**
		 * Sizes here come from the view's viewHeight at the moment of construction. Bars are
		 * rebuilt on every recalculate(), so they pick up the current size.
		 */
		private int labelTextSize = viewHeight * 2 / 100;
		/**
		 * Horizontal width of the bar. barDepth is its height, and top holds the y of its bottom
		 * edge.
		 */
		public int barHeightWidth;
		public int barDepth;
		public int top;
		public int left;
		public int labelOffset;
		public int color;
		public String topLabel;
		public String bottomLabel;

		public LevelBar() {
		}

		/**
		 * With viewHeight 1000, labelOffset is 10: the underline is 10 px below the base, topLabel
		 * 40 px below it and bottomLabel 70 px below it, each centered on the bar.
		 */
		public void draw(Canvas canvas) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(color);

			RectF rect = new RectF();
			rect.left = left;
			rect.top = top - barDepth;
			rect.right = left + barHeightWidth;
			rect.bottom = top;

			// make round corner
			Path path = new Path();
			path.addRoundRect(rect, cornerRadii, Path.Direction.CCW);
			canvas.drawPath(path, paint);
			canvas.drawLine(rect.left, rect.bottom + labelOffset, rect.right,
					rect.bottom + labelOffset, paint);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(labelTextSize);
			canvas.drawText(topLabel, rect.left + barHeightWidth / 2,
					rect.bottom + labelOffset * 4, paint);
			canvas.drawText(bottomLabel, rect.left + barHeightWidth / 2,
					rect.bottom + labelOffset * 7, paint);
		}
	}

	/**
	 * state picks the fill color in drawHighlight. The text color and the background band color
	 * are fixed.
	 */
	private class ReportButton {
		private static final int STATE_NORMAL = 0;
		private static final int STATE_SELECTED = 1;
		public int height;
		public int left;
		public int bottom;
		private final int backgroundColor = 0x19475638;
		private int normalColor = 0xffff9e01;
		private int selectedColor = 0xffc5c5c5;
		private final int textColor = 0xffffffff;
		private RectF rect;
		public int state;

		private ReportButton() {
			rect = new RectF();
			state = STATE_NORMAL;
		}

		/**
		 * Writes rect, which draw reads afterwards to place the text, so it must run before the
		 * text is drawn.
		 */
		private void drawHighlight(Canvas canvas) {
			paint.setStyle(Paint.Style.FILL);
			if (state == STATE_NORMAL) {
				paint.setColor(normalColor);
			} else if (state == STATE_SELECTED) {
				paint.setColor(selectedColor);
			}
			rect.left = left;
			rect.top = bottom - height;
			rect.right = viewWidth - left;
			rect.bottom = bottom;
			canvas.drawRoundRect(rect, 10f, 10f, paint);
		}

		/**
		 * Paints a band from 75% of the height to the bottom, then the rounded button, then its
		 * text centered on the button.
		 */
		public void draw(Canvas canvas) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(backgroundColor);
			canvas.drawRect(0f, viewHeight * 75 / 100, viewWidth, viewHeight,
					paint);

			drawHighlight(canvas);

			paint.setColor(textColor);
			paint.setTextSize(viewHeight * 3 / 100);
			paint.setTextAlign(Paint.Align.CENTER);
			Paint.FontMetrics fontMetrics = paint.getFontMetrics();
			float baseline = (fontMetrics.descent - fontMetrics.ascent) / 2
					- fontMetrics.descent;
			canvas.drawText("点击查看评测报告", viewWidth / 2, rect.top + height / 2
					+ baseline, paint);
		}
	}

	/**
	 * Called by onClick when a recorded tap lands inside the report button.
	 */
	public interface ButtonClickListener {
		public void onButtonClick();
	}
}
