/*
 * Fragment for the trial user's home page. It loads a banner and then the trial course content
 * through ExpClassViewModel, and builds the content column from card views it caches.
 * Pull-to-refresh calls loadBanner, and every banner result, even null, then triggers
 * loadExpClass. Each course result ends the refresh, tells the host through ExpPageCallback.onDone
 * and rebuilds the content column. Scrolling fades the title bar in over the first 120dp, and the
 * fragment records when the bar is fully opaque so the host can read isDarkMode.
 */
package com.gardenor.course.testcourse.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.gardenor.appstub.course.interfaces.Refreshable;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.basiclib.widget.ObservableNestedScrollView;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.bean.ExpClassBanner;
import com.gardenor.course.schedule.ui.TabCourseFragment;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.testcourse.bean.ExpClassBean.AfterCourseInfo;
import com.gardenor.course.testcourse.bean.ExpClassBean.AppointInfo;
import com.gardenor.course.testcourse.view.v2.CourseBannerView2;
import com.gardenor.course.testcourse.view.v2.ExpCourseAfterViewV2;
import com.gardenor.course.testcourse.view.v2.ExpCourseUnStartViewV2;
import com.gardenor.course.testcourse.view.v2.ExpLevelViewV2;
import com.gardenor.course.testcourse.view.v2.TitleLayoutV2;
import com.gardenor.course.testcourse.viewmodel.ExpClassViewModel;

import courseres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验用户首页 A 场景：顶部沉浸，标题栏随滚动渐显
 */
public class ExpACourseFragment extends AbsLifecycleFragment implements Refreshable {
    PtrClassicFrameLayout mPtrLayout;
    FrameLayout mFLContainer;
    ObservableNestedScrollView mScContent;
    TitleLayoutV2 mTitleLayout;
    LinearLayout mLayoutTop;
    LinearLayout mLayoutContent;
    LinearLayout mLayoutBottom;
    ImageView mApplyForWeChatAssistant;
    RelativeLayout mRLTmkBottomGuide;
    ImageView mIVTmkBottomGuide;
    Button mBtnTmkBottomGuideClose;
    RelativeLayout mRLStudyCenterDownload;
    ImageView mIVStudyCenterDownload;
    Button mBtnStudyCenterDownloadClose;
    ImageView mIVBottomLogo;

    private ExpClassViewModel mEcvm;
    /**
     * Set only through setHost. It stays null when no host is given, and then load completion is
     * reported to no one.
     */
    private ExpPageCallback mCallback;
    private CourseBannerView2 mBannerView;
    private ExpCourseUnStartViewV2 mUnStartView;
    private ExpCourseAfterViewV2 mAfterView;
    private ExpLevelViewV2 mLevelView;
    // 标题栏不透明（白底）时状态栏用深色字
    private boolean mDarkMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_exp_a;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mEcvm = createStateful(ExpClassViewModel.class);
        // Each banner emission, null or not, starts the course request, so course content loads
        // only after the banner step finishes.
        mEcvm.banner.observe(this, banner -> {
            mEcvm.loadExpClass();
            if (banner != null) {
                createTopBannerView(banner.topBannerList);
            }
        });
        mEcvm.expClass.observe(this, bean -> {
            // The refresh is ended and the host notified even for a null (failed) result, and a
            // null result keeps the old content in place.
            mPtrLayout.refreshComplete();
            if (mCallback != null) mCallback.onDone();
            if (bean == null) return;
            // The column is rebuilt on every successful result. The cached card views are removed
            // here so they can be added again in the new order.
            mLayoutContent.removeAllViews();
            handleCourseInfo(bean);
        });
    }

    @Override
    public void initView(@Nullable View contentView) {
        ButterKnife.bind(this, contentView);
        // Scroll distance over which the title bar goes from transparent to opaque. For example,
        // at 60dp of scroll the alpha is 0.5.
        float fadeHeight = DensityUtils.dp(120);
        mTitleLayout.setParentAlpha(0f);
        mScContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldx, oldy) -> {
            // The alpha is clamped to 0..1, so any scroll beyond 120dp holds it at 1. Dark mode
            // turns on only at full opacity and turns off again on scrolling back.
            float alpha = Math.min(1f, Math.max(0f, y / fadeHeight));
            mTitleLayout.setParentAlpha(alpha);
            mDarkMode = alpha >= 1f;
        });
        mPtrLayout.setOnRefreshListener(frame -> mEcvm.loadBanner());
        // The first load starts here by the same refresh path as pull-to-refresh, since loadData
        // is empty.
        mPtrLayout.autoRefresh(true);
    }

    @Override
    public void loadData() {
    }

    private void createTopBannerView(ExpClassBanner.BannerModule bannerModule) {
        // A null module or an empty banner list leaves the top area without a banner.
        if (bannerModule == null || CollectionUtils.isEmpty(bannerModule.banners)) return;
        // The banner view is created and filled only once. Later banner results with other items
        // do not update it.
        if (mBannerView == null) {
            mBannerView = new CourseBannerView2(getActivity());
            mBannerView.setBannerSize(375, 190);
            mBannerView.setBannerRadius(0);
            mBannerView.setIndicBottom(DensityUtils.dp(10));
            mBannerView.setmIsExp(true);
            // Copying into a new List<BannerItem> lets elements of BannerItem or a subtype be
            // passed where List<BannerItem> is required.
            List<AutoScrollViewBanner.BannerItem> list = new ArrayList<>(bannerModule.banners.size());
            list.addAll(bannerModule.banners);
            mBannerView.setItemList(list);
            mLayoutTop.addView(mBannerView);
        }
    }

    private void handleCourseInfo(ExpClassBean bean) {
        // A null beans list counts as empty and leaves the content column blank.
        int len = bean.beans == null ? 0 : bean.beans.size();
        for (int i = 0; i < len; i++) {
            ExpClassBean item = bean.beans.get(i);
            // Ids 4 and 5 share the level card, 13 and 14 the not-started card, and 17 and 21 the
            // after-class card. Any other id adds nothing.
            switch (item.classItemId) {
                case 4:
                case 5:
                    if (mLevelView == null) mLevelView = new ExpLevelViewV2(getContext());
                    addContentView(mLevelView);
                    mLevelView.setData(item);
                    break;
                case 13:
                case 14:
                    if (mUnStartView == null) mUnStartView = new ExpCourseUnStartViewV2(getContext());
                    // The cast requires items with ids 13 and 14 to be AppointInfo, and items with
                    // ids 17 and 21 to be AfterCourseInfo. Any other class throws
                    // ClassCastException.
                    mUnStartView.setData((AppointInfo) item);
                    addContentView(mUnStartView);
                    break;
                case 17:
                case 21:
                    AfterCourseInfo after = (AfterCourseInfo) item;
                    // An after-class item with no appointments adds no card.
                    if (after.appointInfos == null || after.appointInfos.isEmpty()) break;
                    if (mAfterView == null) mAfterView = new ExpCourseAfterViewV2(getContext());
                    mAfterView.setData(after);
                    addContentView(mAfterView);
                    break;
                default:
                    break;
            }
        }
    }

    private void addContentView(View v) {
        // Each card view is cached and added again on every refresh, so it goes through
        // ViewUtils.resetView before each add.
        ViewUtils.resetView(v, null, null);
        mLayoutContent.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setHost(TabCourseFragment wrapper) {
        // A null host is ignored and keeps any host that was set earlier.
        if (null != wrapper) {
            mCallback = wrapper;
        }
    }

    /**
     * True only once the title bar has faded fully in. It is false until the first scroll event.
     */
    public boolean isDarkMode() {
        return mDarkMode;
    }

    @Override
    public void refresh() {
        // Reloads only the course content and skips the banner request that pull-to-refresh makes.
        mEcvm.loadExpClass();
    }

    @Override
    public void onStartRefresh() {
    }

    @Override
    public void onStopRefresh() {
    }

    @Override
    public boolean needEventBus() {
        return false;
    }
}
