/*
 * The overridden hooks supply the layout, read the class info from the bundle's "data" JSON and
 * set up the views; initView uses the result of initParam, so initParam has to run first. initView
 * binds the views with ButterKnife, then fills the title and the page counter. Clicks are
 * dispatched by view id to going back, turning the PDF page, toggling the page controller and
 * opening the issue-report dialog.
 */
package com.gardenor.youthclass.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.baseclass.ui.base.BaseClassActivity;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.youthclass.view.YouthClassRightView;

import resources.R;

/**
 * 青少年 PDF 教室：标题、课件翻页、返回退出和上课问题反馈
 */
public final class YouthClassActivity extends BaseClassActivity implements View.OnClickListener {
    CustomViewPager mPdfPager;
    TextView mPageNumber;
    FrameLayout mLayoutMaterial;
    ImageView mIvLeft;
    ImageView mIvRight;
    ImageView mIvMode;
    RelativeLayout mLayoutBottomBar;
    View mLayoutPdfPageController;
    ImageView imgShowPageNumber;
    RelativeLayout mLayoutTitleBar;
    ImageView mIvBack;
    TextView mTvTitle;
    YouthClassRightView mYouthClassRightView;
    SnackView mSnackView;
    ImageView mIvUploadIssue;
    ImageView mIvMsg;
    ViewGroup mRootView;
    ViewGroup mLayoutLargeVideo;
    View mRatingView;
    StarProgressView mStarView;
    StarProgressView mFullStarView;

    private ClassInfoItem mClassInfoItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_youth;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        if (bundle != null) {
            // A missing bundle leaves mClassInfoItem null, and initView then keeps the layout's
            // own title.
            mClassInfoItem = JsonUtil2.fromJson(bundle.getString("data"), ClassInfoItem.class);
        }
    }

    @Override
    public void initView(@Nullable View view) {
        ButterKnife.bind(this);
        if (mClassInfoItem != null) {
            mTvTitle.setText(mClassInfoItem.courseName);
        }
        showPageNumber();
    }

    private void showPageNumber() {
        PagerAdapter adapter = mPdfPager.getAdapter();
        int total = adapter == null ? 0 : adapter.getCount();
        // The counter is one-based: current item 0 of 12 pages shows "1/12"; with no adapter or no
        // pages it is blank.
        mPageNumber.setText(total == 0 ? "" : (mPdfPager.getCurrentItem() + 1) + "/" + total);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole dispatch, so every branch falls through to
        // the exit call instead of returning early.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_left) {
            mPdfPager.setCurrentItem(mPdfPager.getCurrentItem() - 1);
            // The counter is refreshed after each turn because nothing else in this activity
            // updates it.
            showPageNumber();
        } else if (id == R.id.iv_right) {
            mPdfPager.setCurrentItem(mPdfPager.getCurrentItem() + 1);
            showPageNumber();
        } else if (id == R.id.img_showPageNumber) {
            // Flips between VISIBLE and GONE; a controller that is INVISIBLE becomes VISIBLE.
            mLayoutPdfPageController.setVisibility(mLayoutPdfPageController.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iv_upload_issue) {
            new UploadIssueDialog(this).show();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
