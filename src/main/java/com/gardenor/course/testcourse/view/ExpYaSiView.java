/*
 * Provides a variant of ExpLevelView that keeps all of its data and click behaviour but inflates
 * item_yasi_view instead.
 */
package com.gardenor.course.testcourse.view;

import app.res.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

public class ExpYaSiView extends ExpLevelView {

    public ExpYaSiView(@NonNull Context context) {
        this(context, null);
    }

    public ExpYaSiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpYaSiView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // ButterKnife binds the inherited fields against this layout, so it needs views for them
        // just as the ExpLevelView layout does.
        inflate(getContext(), R.layout.item_yasi_view, this);
        ButterKnife.bind(this);
    }
}
