/*
 * Shareable growth-record card. The constructor inflates the card layout into this view,
 * setAvatarUrl loads the student avatar with a placeholder drawable, and setData copies a
 * ShareGrowthRecordBean's texts into the labels. setData returns without touching any view when
 * the bean is null, so the card keeps whatever it showed before. Only setData decides the avatar's
 * visibility, so it and setAvatarUrl may be called in either order.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ShareGrowthRecordBean;

/**
 * 成长记录分享卡：本月上课、新学单词与句子、累计学习量
 */
public class ShareGrowthView extends RelativeLayout {
    View mLayoutShareContent;
    ImageView mIvShareTop;
    ImageView mIvShareBottom;
    View mLayoutCourseContent;
    TextView mTvTotalCourse;
    TextView mTvCourseName;
    View mTriangleView;
    View mLayoutNewContent;
    TextView mTvWordTitle;
    TextView mTvWord;
    TextView mTvSentenceTitle;
    TextView mTvSentence;
    View mLayoutTotal;
    TextView mTvTotalWord;
    TextView mTvTotalSentence;
    ImageView mIvMather;
    TextView mTvTotalChat;
    WebImageView mIvStudentAvatar;

    public ShareGrowthView(Context context) {
        this(context, null);
    }

    public ShareGrowthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_share_growth, this, true);
        ButterKnife.bind(this);
    }

    public void setAvatarUrl(String url) {
        mIvStudentAvatar.displayImage2(url, R.drawable.nologin_person_bg);
    }

    public void setData(ShareGrowthRecordBean bean) {
        if (bean == null) {
            return;
        }
        mTvTotalCourse.setText(bean.title);
        mTvCourseName.setText(bean.coursName);
        // The new-content block is hidden only when both words and sentences are null or empty;
        // its titles and texts are still set either way.
        boolean hasNew = !TextUtils.isEmpty(bean.words) || !TextUtils.isEmpty(bean.sentences);
        mLayoutNewContent.setVisibility(hasNew ? View.VISIBLE : View.GONE);
        mTvWordTitle.setText(bean.wordTitle);
        mTvWord.setText(bean.words);
        mTvSentenceTitle.setText(bean.sentenceTitle);
        mTvSentence.setText(bean.sentences);
        mTvTotalWord.setText(bean.wordTotal);
        mTvTotalSentence.setText(bean.sentenceTotal);
        mTvTotalChat.setText(bean.chatTotal);
        // Only a flag value of exactly 1 shows the avatar; 0 or any other number hides it.
        mIvStudentAvatar.setVisibility(bean.isShareAvatar == 1 ? View.VISIBLE : View.GONE);
    }
}
