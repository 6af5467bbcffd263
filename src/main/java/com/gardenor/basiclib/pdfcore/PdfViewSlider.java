/*
 * A vertical slider: a FrameLayout holds one thumb ImageView, which a ViewDragHelper lets the user
 * drag up and down inside the padding while keeping it horizontally centred. Touch events go
 * through the drag helper. Each thumb move reports its offset and the full travel range to the
 * ProgressListener. The thumb image comes from the thumb_src styled attribute.
 */
package com.gardenor.basiclib.pdfcore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.customview.widget.ViewDragHelper;

import res.R;

public class PdfViewSlider extends FrameLayout {

    private ImageView thumbView;
    private ViewDragHelper dragHelper;

    private ProgressListener progressListener;

    public PdfViewSlider(Context c) {
        this(c, null);
    }

    public PdfViewSlider(Context c, AttributeSet attrs){
        this(c, attrs, 0);

    }

    public PdfViewSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PdfViewSlider);
        Drawable d = a.getDrawable(R.styleable.PdfViewSlider_thumb_src);
        // thumbView starts null, so it is created here before the styled drawable is applied to
        // it.
        ensureThumbView();
        if (d != null) {
            thumbView.setImageDrawable(d);
        }
        a.recycle();

        dragHelper = ViewDragHelper.create(this,
                new ViewDragHelper.Callback() {
                    @Override
                    public int clampViewPositionHorizontal(View child, int left, int dx) {
                        // Ignores the drag and keeps the thumb centred; a width of 100 and a thumb
                        // of 20 give a left of 40.
                        return (getWidth() - child.getWidth()) / 2;
                    }

                    @Override
                    public int clampViewPositionVertical(View child, int top, int dy) {
                        final int topBound = getPaddingTop();
                        final int bottomBound = getHeight() - child.getHeight() - getPaddingBottom();
                        // Keeps top inside the padding; height 500, thumb 50 and padding 10 on
                        // each side allow 10..440.
                        return Math.min(Math.max(top, topBound), bottomBound);
                    }

                    @Override
                    public int getViewVerticalDragRange(View child) {
                        // With the numbers above this gives 430, the span of the clamped top
                        // values.
                        return getHeight() - child.getHeight() - getPaddingTop() - getPaddingBottom();
                    }

                    @Override
                    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                        if (progressListener != null) {
                            final int range =  getViewVerticalDragRange(changedView);
                            // Progress runs from 0 at the top to range at the bottom; a top of 225
                            // reports 215 of 430.
                            progressListener.onProgressChanged(top - getPaddingTop(), range);
                        }
                    }

                    @Override
                    public boolean tryCaptureView(View child, int pointerId) {
                        // Only the thumb can be dragged; other children are never captured.
                        return child == thumbView;
                    }
                });
    }

    private void ensureThumbView() {
        if (thumbView == null) {
            // Clears any children so the new thumb is the layout's only child.
            removeAllViews();
            thumbView = new ImageView(getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            addView(thumbView, lp);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    public void reset() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the move and up events of a gesture coming to this view.
        return true;
    }

    public interface ProgressListener {
        void onProgressChanged(int progress, int range);
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
