/*
 * Inflates a layout explaining how classes are held into this view and starts with the Skype text
 * hidden. Each click on the expand label flips that text between visible and gone.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardenor.coursedetail.R;

/**
 * 上课方式（QQ / Skype）说明，默认收起，点“展开”显示 Skype 说明
 */
public class QQSkypeView extends RelativeLayout {
    TextView mTvQQ;
    TextView mTvSkype;
    TextView mTvExpand;

    public QQSkypeView(Context context) {
        this(context, null);
    }

    public QQSkypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_qq_skype, this, true);
        ButterKnife.bind(this);
        mTvSkype.setVisibility(View.GONE);
        mTvExpand.setOnClickListener(v -> {
            // Any state other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed, so the
            // click shows the text.
            boolean expand = mTvSkype.getVisibility() != View.VISIBLE;
            mTvSkype.setVisibility(expand ? View.VISIBLE : View.GONE);
        });
    }
}
