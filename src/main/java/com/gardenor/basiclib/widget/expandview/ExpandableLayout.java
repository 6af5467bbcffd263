/*
 * A vertical LinearLayout whose first child is a header: after inflation the header gets a click
 * handler that calls the row listener, then switches between expand and collapse, which set every
 * other child VISIBLE or GONE. expanded starts false, so inflated content begins hidden.
 */
package com.gardenor.basiclib.widget.expandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 可展开的行：第一个子控件为头部，其余为内容；点击头部先通知 OnRowClickListener，再展开或收起内容
 */
public class ExpandableLayout extends LinearLayout {

    public interface OnRowClickListener {
        void onClick(View view);
    }

    private boolean expanded;
    private OnRowClickListener mListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header handler is attached only here, after inflation; a layout built in code gets
        // no toggle.
        View header = getChildAt(0);
        if (header != null) {
            header.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The listener runs before the toggle, so isExpanded still reports the
                        // state before the click.
                        mListener.onClick(v);
                    }
                    if (expanded) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
        }
        setContentVisibility(expanded);
    }

    public void setmListener(OnRowClickListener listener) {
        mListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        setContentVisibility(true);
    }

    public void collapse() {
        expanded = false;
        setContentVisibility(false);
    }

    private void setContentVisibility(boolean visible) {
        // Starts at 1 to skip the header; children added later are not hidden until the next
        // expand or collapse.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
