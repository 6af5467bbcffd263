package com.gardenor.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.R;

/**
 * One line of an evaluation result: a bold title with its explanation under it.
 */
public class EvaluateItemView extends LinearLayout {
    TextView mTvTitle;
    TextView mTvContent;

    public EvaluateItemView(@NonNull Context context) {
        this(context, null);
    }

    public EvaluateItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.bespoke_evaluate_item_view, this);
        ButterKnife.bind(this);
    }

    /** Sets both texts; an empty content hides its line. */
    public void setData(CharSequence title, CharSequence content) {
        mTvTitle.setText(title);
        mTvContent.setText(content);
        mTvContent.setVisibility(content == null || content.length() == 0 ? GONE : VISIBLE);
    }
}
