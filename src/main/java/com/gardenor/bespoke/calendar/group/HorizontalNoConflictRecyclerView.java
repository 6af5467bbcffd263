package com.gardenor.bespoke.calendar.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView nested in a vertical list: while a drag is mostly sideways it asks its
 * parents not to intercept, so the outer list does not take the gesture; a mostly vertical drag is
 * handed back to the parents.
 */
public class HorizontalNoConflictRecyclerView extends RecyclerView {
    private final int touchSlop;
    private float downX;
    private float downY;

    public HorizontalNoConflictRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalNoConflictRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalNoConflictRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dy > touchSlop && dy > dx) {
                    // vertical drag: the outer list scrolls
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (dx > touchSlop) {
                    // sideways drag: stays here, unless this list cannot move further that way
                    boolean toLeft = ev.getX() < downX;
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(toLeft ? 1 : -1));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
