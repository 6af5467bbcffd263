/*
 * Inflates the card result layout into this frame and binds the fields, then fills the month title
 * and text from a CardListBean.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.CardListBean;

/**
 * 打卡结果：本月标题与打卡文案
 */
public class CardResultView extends FrameLayout {
    TextView mTvTimeTitle;
    NestedScrollView mScrollView;
    ColumnLayout mCardList;
    ImageView mBtnLeft;
    ImageView mBtnRight;
    Button mBtnShare;
    TextView mTvContent;

    public CardResultView(Context context) {
        this(context, null);
    }

    public CardResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame makes the layout's views its children, which the bind call below
        // needs in order to find them.
        LayoutInflater.from(context).inflate(R.layout.activity_card_result_layout, this, true);
        // The returned unbinder is not kept, so these bindings are never released here.
        ButterKnife.bind(this);
    }

    public void setData(CardListBean bean) {
        if (bean == null) {
            // A null bean leaves whatever text was shown before.
            return;
        }
        mTvTimeTitle.setText(bean.month);
        mTvContent.setText(bean.title);
    }
}
