/*
 * Check-in page. It reads an appointment id and a source code from the intent, requests the card
 * data for that appointment through CourseDetailViewModel, and fills the page from each answer.
 * The request is sent when the page opens and again on each tap of the button. A null answer hides
 * the loading state and shows a failure toast, leaving the shown data unchanged. The result view
 * starts visible only for source 2. After each answer it is visible only when the status is "1".
 */
package com.gardenor.coursedetail.ui.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.CardListBean;
import com.gardenor.coursedetail.view.CardResultView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

/**
 * 上课打卡页：本月上课数、单词与对话量，打卡后展示打卡结果
 */
public class AttendCardActivity extends AbsLifecycleActivity {
    ImageView mIvClose;
    WebImageView mIvAvatar;
    TextView mTvTotalCourse;
    TextView mTvCourseName;
    TextView mTvTotalWord;
    TextView mTvTotalChat;
    TextView mBtnCard;
    ImageView mIvCardWhiteLight;
    ImageView mIvCardBottom;
    CardResultView mCardResultView;
    View mContentView;
    ImageView mBtnOpenIntro;
    ImageView mIvCloudBig;
    ImageView mIvCloudSmall1;
    ImageView mIvCloudSmall2;

    private CourseDetailViewModel mCdVm;
    // 2 从课程详情打卡成功进入，直接展示结果
    private int mFromSource;
    private String mAppointId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_before;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // Missing extras give source 0 and a null appointment id, and both are passed on as they
        // are.
        mFromSource = getIntent().getIntExtra("_from_source", 0);
        mAppointId = getIntent().getStringExtra("_appoint_id");
        mCdVm = createStateful(CourseDetailViewModel.class);
        mCdVm.cardList.observe(this, bean -> {
            hidePageLoading();
            if (bean == null) {
                PromptManager.showToast("打卡失败,请稍后再试");
                return;
            }
            fillData(bean);
        });
    }

    @Override
    public void initView(@Nullable View view) {
        ButterKnife.bind(this);
        mIvClose.setOnClickListener(v -> finish());
        // Each tap sends the same request as the first load, but without showing the page loading
        // state.
        mBtnCard.setOnClickListener(v -> mCdVm.loadCardList(mAppointId));
        // This is only the starting state. fillData sets the visibility again from the status.
        mCardResultView.setVisibility(mFromSource == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        showPageLoading();
        mCdVm.loadCardList(mAppointId);
    }

    private void fillData(CardListBean bean) {
        mIvAvatar.displayImage2(bean.avatar, R.drawable.nologin_person_bg);
        mTvTotalCourse.setText(bean.title);
        mTvCourseName.setText(bean.courseName);
        mTvTotalWord.setText(bean.wordTotal);
        mTvTotalChat.setText(bean.chatTotal);
        // Only the exact string "1" counts as checked in. Null or any other value shows the plain
        // button text and hides the result.
        boolean carded = TextUtils.equals("1", bean.status);
        mBtnCard.setText(carded ? "已打卡" : "打卡");
        mCardResultView.setVisibility(carded ? View.VISIBLE : View.GONE);
        // Data is set on the result view even while it is hidden, so it is filled already if it is
        // shown later.
        mCardResultView.setData(bean);
    }
}
