/*
 * Vertical container whose first child acts as an always-visible header while every later child is
 * shown or hidden together as the content. show() and hide() record whether the user collapsed the
 * row; showNow() and hideNow() switch instantly and leave that flag alone. The item tags itself
 * with its class name so a parent list can find it with findViewWithTag. The opened state is
 * applied to the children once inflation has added them.
 */
package com.gardenor.basiclib.widget.expandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

/**
 * ExpandableLayoutListView 的行：第一个子控件为头部，其余为内容。
 * 以类名为 tag，列表通过 findViewWithTag 找到它
 */
public class ExpandableLayoutItem extends LinearLayout {

    private static final int DURATION = 200;

    private boolean opened;
    /**
     * Starts true, so a row that was never opened reports a user close; only show() clears it and
     * only hide() sets it again.
     */
    private boolean closeByUser = true;

    public ExpandableLayoutItem(Context context) {
        this(context, null);
    }

    public ExpandableLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setTag(ExpandableLayoutItem.class.getName());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children do not exist yet in the constructor, so this is the first point where content
        // can be hidden; opened is false here unless show or showNow ran earlier.
        setContentVisible(opened, false);
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * 是否为用户点击收起(收起后滚动列表时不再自动展开)
     */
    public boolean getCloseByUser() {
        return closeByUser;
    }

    public void show() {
        closeByUser = false;
        opened = true;
        setContentVisible(true, true);
    }

    public void hide() {
        closeByUser = true;
        opened = false;
        setContentVisible(false, true);
    }

    public void showNow() {
        opened = true;
        setContentVisible(true, false);
    }

    public void hideNow() {
        opened = false;
        setContentVisible(false, false);
    }

    private void setContentVisible(boolean visible, boolean animate) {
        // Starts at index 1 so the header (child 0) is never touched; with a single child the loop
        // does nothing.
        for (int i = 1; i < getChildCount(); i++) {
            View content = getChildAt(i);
            content.setVisibility(visible ? VISIBLE : GONE);
            // Only showing fades in, alpha 0 to 1 over DURATION ms; hiding switches to GONE at
            // once.
            if (animate && visible) {
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(DURATION);
                content.startAnimation(animation);
            }
        }
    }
}
