/*
 * Dims the screen with a black overlay and redraws chosen views on top of it so they stay visible
 * through it, forming one step of a guide. Callers hand over the views through setGuideViews. Each
 * onDraw measures every view on screen, snapshots it into a bitmap and paints it at those
 * coordinates, caching the rectangle in boundsMap. When touch interception is on, a tap is matched
 * against the same rectangles. The hit view, its parent or a child in step 5 is then clicked, and
 * a GuideStepEvent is posted on the default EventBus.
 */
package com.gardenor.course.guide;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.api.AppState;
import app.res.R;

import com.gardenor.basiclib.common.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 用每个被引导view的bitmap绘制在遮罩上，实现带透明遮罩的引导图
 */
public class GuideCoverView extends RelativeLayout {
	/**
	 * Views shown through the overlay, in the order they are drawn and hit-tested; replaced as a
	 * whole by setGuideViews.
	 */
	private List<View>		highlightViews;
	/**
	 * Last screen rectangle measured for each guided view, overwritten by getViewBounds on every
	 * draw and tap search and read by getCachedBounds.
	 */
	private HashMap<View, Rect> boundsMap;
	private Paint			paint;
	private boolean			autoDisappear;
	private boolean			animated;
	private boolean			interceptTouchEvent;
	private boolean			clickParent;
	/**
	 * Position of the last ACTION_DOWN, kept until ACTION_UP to tell a tap from a drag.
	 */
	private float			downX;
	private float			downY;
	private int				touchSlop;

	private boolean			isVisibleFlag;
	
	private int layoutMode;
	
	public GuideCoverView(Context context) {
		this(context, null);
	}
	
	/**
	 * @param context
	 * @param isAnibg
	 *            是否有动画
	 * @param autoDisappear
	 *            是否自动消失
	 */
	public GuideCoverView(Context context, boolean isAnibg, boolean autoDisappear) {
		super(context);
		// The fields are set before init because init calls showOverlay, which reads them; the
		// other constructors leave both false.
		this.animated = isAnibg;
		this.autoDisappear = autoDisappear;
		init();
	}

	public GuideCoverView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GuideCoverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	private void addMissingViews(List<View> currentViews, List<View> newViews) {

		if (currentViews == null) {
			return;
		}
		
		if (newViews == null) {
			newViews = new ArrayList<View>();
		}

		for (View currentView : currentViews) {
			boolean hasView = false;

			for (View view : newViews) {
				if (view == currentView) {
					hasView = true;
				}
			}

			if (!hasView) {
				newViews.add(currentView);
			}
		}
	}

	/**
	 * 显示遮罩
	 */
	@SuppressWarnings("deprecation")
	private void showOverlay() {
		// Animated mode fades only the background drawable from alpha 0 to 120 of 255 over 800 ms,
		// so the highlighted bitmaps stay opaque. Static mode sets alpha 0.4 on the whole view,
		// which also dims everything this view draws.
		if (animated) {
			setBackgroundColor(getResources().getColor(R.color.black));
			ObjectAnimator objectAnim = ObjectAnimator.ofInt(getBackground(), "alpha", 0, 120);
			objectAnim.setDuration(800);
			objectAnim.start();
		} else {
			setBackgroundColor(getResources().getColor(R.color.black));
			setAlpha(0.4f);
		}
		// Read only once, from init, so calling setAutoDisappear later neither schedules nor
		// cancels the fade.
		if (autoDisappear) {
			postDelayed(new Runnable() {
				@Override
				public void run() {
					fadeOut();
				}
			}, 2000);
		}
	}

	/**
	 * 获取view的bitmap
	 *
	 * @param view
	 *            将要绘制的view
	 * @return view的bitmap
	 */
	private Bitmap getViewBitmap(final View view) {
		if (view == null) {
			return null;
		}
		return loadBitmapFromView(view);
	}

	@SuppressWarnings("unused")
	private Rect getViewBounds(final View keyView) {
		if (keyView == null) {
			return null;
		}
		// Bounds are in screen coordinates: the on-screen top-left plus the current size, e.g. a
		// 200x80 view at (40, 600) gives Rect(40, 600, 240, 680).
		int[] location = new int[2];
		keyView.getLocationOnScreen(location);
		int aX = (int) location[0];
		int aY = (int) location[1];
		LogUtils.debug("wyl", "GuideCoverView getViewBound: X-----" + aX + " Y---------" + aY);
		int aX1 = aX + keyView.getWidth();
		int aY1 = aY + keyView.getHeight();
		Rect rect = new Rect();
		rect.set(aX, aY, aX1, aY1);
		boundsMap.put(keyView, rect);
		return rect;
	}

	private void init() {
		highlightViews = new LinkedList<View>();
		paint = new Paint();
		paint.setAntiAlias(true);
		ViewConfiguration vc = ViewConfiguration.get(getContext());
		touchSlop = vc.getScaledTouchSlop();
		boundsMap = new HashMap<View, Rect>();
		showOverlay();
	}
	
	public static Bitmap loadBitmapFromView(View v) {
		if (v == null) {
			return null;
		}
		int w = v.getWidth();
		int h = v.getHeight();
		// A view that has not been laid out yet has zero size, so no bitmap is made and callers
		// skip it.
		if (w <= 0 || h <= 0) {
			LogUtils.debug("wyl", "loadBitmapFromView w和h小于0");
			return null;
		}
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
		Canvas c = new Canvas(b);
		// Offsets the canvas by the view's scroll position before the view draws itself into the
		// bitmap.
		c.translate(-v.getScrollX(), -v.getScrollY());
		v.draw(c);
		return b;
	}

	/**
	 * 找到响应该点击事件的view,并触发performClick
	 * 
	 * @param x
	 * @param y
	 */
	private void searchClickView(int x, int y) {
		LogUtils.debug("dd", " searchClickView 开始寻找点击的view");
		if (highlightViews == null) {
			return;
		}

		// Checks views in list order and acts only on the first whose rectangle contains the
		// point.
		for (View view : highlightViews) {
			Rect rect = getViewBounds(view);
			if (rect == null) {
				continue;
			}
			if (rect.contains(x, y)) {
				// In step 5 the click goes to a descendant found by the id in AppState.retryCount.
				// If it exists, the method returns without posting the step event; if not, nothing
				// is clicked but the event is still posted.
				if (GuideOverlay.getCurrentStep() == 5) {
					View layoutView = view.findViewById(AppState.retryCount);
					if (layoutView != null) {
						layoutView.performClick();
						return;
					}
				} else {
					// With clickParent set, the direct parent receives performClick instead of the
					// view; nothing is clicked if the view has no parent.
					if (clickParent) {
						View parent = (View) view.getParent();
						if (parent != null) {
							parent.performClick();
						}
					} else {
						view.performClick();
					}
				}

				GuideOverlay.GuideStepEvent event = new GuideOverlay.GuideStepEvent();
				EventBus.getDefault().post(event);
				break;
			}
		}
	}

	/**
	 * 需要引导的view。
	 * 
	 * @param targetView
	 *            被引导的view
	 * 
	 */
	public void setGuideViews(final View... targetView) {
		// A null array is ignored; an empty one clears the list once the posted task runs.
		if (targetView == null) {
			return;
		}
		// Runs the swap on the UI thread after the current message, so it never overlaps an onDraw
		// or tap search walking the list.
		post(new Runnable() {
			@Override
			public void run() {
				highlightViews.clear();
				highlightViews.addAll(Arrays.asList(targetView));
				requestLayout();
			}
		});
	}
	
	public void clearViews() {
		if (highlightViews != null) {
			highlightViews.clear();
		}
	}

	@SuppressWarnings("deprecation")
	public void fadeOut() {
		// Animates the background back from 120 to 0; the view stays attached and, if
		// intercepting, keeps consuming touches.
		ObjectAnimator objectAnim = ObjectAnimator.ofInt(getBackground(), "alpha", 120, 0);
		objectAnim.setDuration(800);
		objectAnim.start();
	}

	public Rect getCachedBounds(View childView) {
		if (childView == null) {
			return null;
		}
		// Null until the view has been measured by onDraw or a tap search.
		return boundsMap.get(childView);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (highlightViews == null) {
			return;
		}
		for (View view : highlightViews) {
			// Measured and captured again on every frame so the bitmap follows the view's current
			// position and content.
			Rect rect = getViewBounds(view);
			if (rect == null) {
				continue;
			}
			Bitmap cacheBitmap = getViewBitmap(view);
			if (cacheBitmap == null) {
				continue;
			}
			LogUtils.debug("wyl", " onDraw X:" + rect.left + " Y:" + rect.top);
			canvas.drawBitmap(cacheBitmap, rect.left, rect.top, paint);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Claiming every event here keeps touches from children, leaving them to onTouchEvent.
		if (interceptTouchEvent) {
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (interceptTouchEvent) {
			// ACTION_DOWN must be consumed for ACTION_UP to arrive. Example: with slop 24, down at
			// (100, 200) and up at (110, 215) give deltas 10 and 15, both under 24, so it is a tap
			// at (110, 215).
			switch (ev.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				downY = ev.getY();
				break;
			case MotionEvent.ACTION_UP:
				float upX = ev.getX();
				float upY = ev.getY();
				float deltaX = Math.abs(upX - downX);
				float deltaY = Math.abs(upY - downY);
				if (deltaX < touchSlop && deltaY < touchSlop) {
					// 按照down and up方向来判断是否很接近，认为是click事件
					searchClickView((int) upX, (int) upY);
				}
				break;
			default:
				break;
			}
			// Every gesture is consumed while intercepting, so nothing beneath the overlay
			// receives it.
			return true;
		} else {
			return super.onTouchEvent(ev);
		}
	}


	private OnTouchListener touchBlocker = new OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return true;
		}
	};
	public void setAutoDisappear(boolean mAutoDisappear) {
		this.autoDisappear = mAutoDisappear;
	}
	
	/**
	 * 设置是否拦截touch事件，拦截后由本view找出被点击的引导控件并触发点击
	 * 
	 * @param interceptTouchEvent
	 *            拦截touch事件
	 */
	public void setInterceptTouchEvent(boolean interceptTouchEvent) {
		this.interceptTouchEvent = interceptTouchEvent;
	}
	
	
	/**
	 * 是否点击父view
	 * 
	 * @param mIsClickParent
	 */
	public void setIsClickParent(boolean mIsClickParent) {
		this.clickParent = mIsClickParent;
	}

	private OnLayoutChangeListener layoutChangeListener = new OnLayoutChangeListener() {

		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
				int oldBottom) {
			LogUtils.debug("wdd", "onLayoutChange 位置发生改变");
		}
	};
}
