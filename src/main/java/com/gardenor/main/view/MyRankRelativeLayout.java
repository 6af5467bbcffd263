/*
 * Builds a row of tabs from the inflated children. Each child is chained to the right of the
 * previous one, tagged with its index and wired to this click handler. The selected tab takes half
 * the screen width and the others share the rest. A click on another tab swaps widths and
 * backgrounds and tells the RankChangeListener, so setBackgrounds and setChangeRankListener must
 * be called before the first click.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Description:社区的tabLayout
 */
@NBSInstrumented
public class MyRankRelativeLayout extends RelativeLayout implements View.OnClickListener {
	private RankChangeListener changeListener;
	private int normalTabWidth = 0;
	private List<View> tabViews = null;
	private int selectedIndex = 0;
	private int selectedTabWidth;
	private int screenWidth;
	private int childCount;
	private int[] normalBackgrounds;// 普通背景
	private int[] selectedBackgrounds;// 选中背景
	private ImageView imageView;

	public MyRankRelativeLayout(Context context) {
		super(context, null);
	}

	public MyRankRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		// Dividing by 20 before multiplying rounds down to a multiple of 10, so a 1082 px screen
		// gives 540.
		selectedTabWidth = screenWidth / 20 * 10;
		// Splits the rest among four tabs and adds the remainder to each one: 1082 px gives 542 /
		// 4 + 2 = 137.
		normalTabWidth = (screenWidth - selectedTabWidth) / 4 + (screenWidth - selectedTabWidth) % 4;// 加上余数，使得不会太小。
		setAlwaysDrawnWithCacheEnabled(false);
	}

	/** 点击后改变选中、非选中状态的背景 */
	private void selectTab(int openIndex) {
		// Visits exactly five tabs, so there must be at least five children and at least five
		// entries in each background array.
		for (int i = 0; i < 5; i++) {
			View child = tabViews.get(i);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.getLayoutParams();
			params.width = normalTabWidth;
			if (i == openIndex) {// 选中状态
				child.setBackgroundResource(selectedBackgrounds[i]);
				params.width = selectedTabWidth;
			} else {
				params.width = normalTabWidth;
				child.setBackgroundResource(normalBackgrounds[i]);// 非选中状态
			}
			child.setLayoutParams(params);
		}
	}

	public void setBackgrounds(int[] normalBackgrounds, int[] selectedBackgrounds) {
		this.normalBackgrounds = normalBackgrounds;
		this.selectedBackgrounds = selectedBackgrounds;
	}

	@Override
	public void onClick(View tab) {
		NBSActionInstrumentation.onClickEventEnter(tab);
		int tag = (Integer) tab.getTag();
		// The tag is the child index set in onFinishInflate, and a repeat click on the selected
		// tab does nothing. The listener runs before selectedIndex is updated.
		if (tag != selectedIndex) {// 点击的不是当前选中项
			selectTab(tag);
			changeListener.onRankChanged(tag);
			selectedIndex = tag;
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	protected void onFinishInflate() {
		childCount = getChildCount();
		tabViews = new ArrayList<View>(childCount);
		// custom layout children 自定义子布局
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);// 获取每一个子View
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.getLayoutParams();// 设置控件相对父控件位置
			if (i == 0) {// 父控件靠左
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				params.width = selectedTabWidth;
			} else {
				View lastView = getChildAt(i - 1);
				// RIGHT_OF needs the previous child to have an id. The first child is pinned left
				// and starts at the selected width, which matches selectedIndex 0.
				params.addRule(RelativeLayout.RIGHT_OF, lastView.getId());
				params.width = normalTabWidth;
			}
			child.setTag(i);
			child.setOnClickListener(this);
			child.setLayoutParams(params);
			tabViews.add(child);
		}
		for (View view : tabViews) {
			view.bringToFront();
		}
		super.onFinishInflate();
	}

	public interface RankChangeListener {
		void onRankChanged(int index);
	}

	public void setChangeRankListener(RankChangeListener ranListener) {
		changeListener = ranListener;
	}
}
