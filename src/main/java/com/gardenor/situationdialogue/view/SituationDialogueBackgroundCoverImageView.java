package com.gardenor.situationdialogue.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The scene picture behind the situation dialogue: scaled to cover the whole view and kept at the
 * top, so what is cut off is at the bottom, under the action panel.
 */
public class SituationDialogueBackgroundCoverImageView extends AppCompatImageView {

    public SituationDialogueBackgroundCoverImageView(Context context) {
        this(context, null);
    }

    public SituationDialogueBackgroundCoverImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SituationDialogueBackgroundCoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        updateCoverMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateCoverMatrix();
    }

    /** Scales by the larger of the width and height ratios and centres horizontally. */
    private void updateCoverMatrix() {
        Drawable d = getDrawable();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || viewW <= 0 || viewH <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float scale = Math.max(viewW / (float) d.getIntrinsicWidth(), viewH / (float) d.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewW - d.getIntrinsicWidth() * scale) / 2f, 0f);
        setImageMatrix(matrix);
    }
}
