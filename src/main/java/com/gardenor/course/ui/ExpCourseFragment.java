/*
 * Shows the course tab for trial users: a banner, four fixed entry rows and one content slot that
 * holds the class info. Pull-to-refresh, loadData, refresh, onStartRefresh and onRetry all lead to
 * queryData, which asks the view model for banner and class data. The two LiveData observers
 * registered in initParam handle the replies: they stop the refresh spinner, notify the host and
 * rebuild the views. The banner view is built only once. The content slot is cleared and refilled
 * with either the booked-class view or the unbooked view; each is created lazily and then reused.
 * queryData uses mEcvm, which only initParam assigns, so initParam must run before any load.
 */
package com.gardenor.course.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.Nullable;


import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.bean.CommonJumpBean;
import com.gardenor.appstub.course.interfaces.Refreshable;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.ClickUtils;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.PageTrace;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.customview.ExpCourseInfoView;
import com.gardenor.course.customview.TitleLayout;
import com.gardenor.course.customview.UnAppointExtView;
import com.gardenor.course.testcourse.viewmodel.ExpClassViewModel;

import java.util.ArrayList;
import java.util.List;

import res.R;

/**
 * 体验用户首页 - 课程Tab
 */
public class ExpCourseFragment extends AbsLifecycleFragment implements Refreshable {

    /**
     * Used as the log tag and as the page name passed to PageTrace.
     */
    public static final String TAG = "HOME-" + ExpCourseFragment.class.getSimpleName();

    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout mPtrLayout; // Ptr型布局控件，下拉刷新

    @BindView(R.id.scroller)
    NestedScrollView mScContent;

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;

    @BindView(R.id.exp_top_layout)
    LinearLayout mLayoutTop;    // banner
    @BindView(R.id.exp_top_bottom_layout)
    LinearLayout mLayoutTopBottom;
    @BindView(R.id.exp_know_51talk_layout)
    LinearLayout mLayoutKnow51talk;     // 了解我们
    @BindView(R.id.exp_know_study_course_layout)
    LinearLayout mLayoutStudyCourse;    // 如何上课
    @BindView(R.id.exp_ask_customer_service_layout)
    LinearLayout mLayoutAskCustomerService;     // 咨询客服
    @BindView(R.id.exp_picture_book_layout)
    LinearLayout mLayoutPictureBook;     // 绘本馆

    @BindView(R.id.exp_content_layout)
    LinearLayout mLayoutContent;   // 胶囊位布局

    @BindView(R.id.exp_bottom_layout)
    LinearLayout mLayoutBottom;

    @BindView(R.id.rl_tmk_wechat_bottom_guide)
    RelativeLayout mRLTmkBottomGuide;  // 引导tmk加微信，底部布局

    @BindView(R.id.iv_tmk_wechat_bottom_guide)
    ImageView mIVTmkBottomGuide;  // 体验课页面 底部引导，加tmk微信

    @BindView(R.id.btn_tmk_wechat_bottom_close)
    Button mBtnTmkBottomGuideClose;   // 关闭底部引导，tmk加微信

    private ExpCourseInfoView mAppointInfoView;
    private UnAppointExtView mUnAppointExtView;

    private CourseBannerView mBannerView;

    /**
     * Assigned only through setHost and may still be null, so each use checks it first.
     */
    private ExpCourseHost mCallback;
    /**
     * Set only in onCreate from the arguments bundle, and read by the class observer to decide
     * whether the content slot is filled.
     */
    private Boolean isTestUser; // 是否是体验用户
    private ExpClassViewModel mEcvm;

    /**
     * Stores the flag under the key "isTest", which onCreate reads back; arguments survive
     * fragment re-creation, unlike a constructor field.
     */
    public static ExpCourseFragment newInstance(boolean isTestUser) {
        ExpCourseFragment fragment = new ExpCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTest", isTestUser);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageTrace.log(TAG, "onCreate");
        if (getArguments() != null) {
            // If the bundle lacks the key, the user is treated as a trial user (default true).
            isTestUser = getArguments().getBoolean("isTest", true);
            Logger.info(TAG, "onCreate 是否是体验用户: " + isTestUser);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_exp;
    }

    @Override
    public boolean needEventBus() {
        return false;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // 获得 viewModel
        mEcvm = createStateful(ExpClassViewModel.class);

        /*
         * 获得banner数据
         */
        mEcvm.banner.observe(this, banner -> {
            Logger.debug(TAG, "--获得首页banner数据");
            // Both observers call refreshComplete, so the spinner stops on whichever reply arrives
            // first.
            mPtrLayout.refreshComplete();

            // A null banner or a null top list does nothing here; an empty list is skipped inside
            // createBannerView.
            if (banner != null && banner.topBannerList != null) createBannerView(banner.topBannerList.banners);
        });

        /*
         * 获得首页胶囊位信息
         */
        mEcvm.expClass.observe(this, expClassBean -> {
            Logger.debug(TAG, "--获得胶囊位数据");
            mPtrLayout.refreshComplete();

            // The host is told loading finished even when the data is null, so its own loading
            // state ends on failure too.
            if (mCallback != null) {
                mCallback.onLoadFinish();
            }

            // A null bean returns before removeAllViews, so whatever class view was shown before
            // stays on screen.
            if (expClassBean == null) {
                PromptManager.showToast("网络可能异常，请稍后再试");
                return;
            }
            // The slot is cleared before the user check, so a non-trial user ends up with an empty
            // slot.
            mLayoutContent.removeAllViews();
            if (isTestUser) {
                Logger.debug(TAG, "----是体验用户，可以加载胶囊位UI");
                handleCourseInfo(expClassBean);
            } else {
                Logger.debug(TAG, "----非体验用户，不加载胶囊位UI");
            }
        });
    }

    @Override
    public void initView(@Nullable View view) {
        PageTrace.log(TAG, "initView");
        ButterKnife.bind(this, view);
        // 监听ScrollView的滚动，控制标题的收缩
        mScContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // At the top the title is restored; it shrinks only after scrolling past the touch
            // slop while moving down. With a slop of 8 px, scrollY 5 changes nothing, and scrollY
            // 20 after 12 shrinks the title.
            if (scrollY <= 0) {
                mTitleLayout.restore();
            } else if (scrollY >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                if (scrollY > oldScrollY) mTitleLayout.shrink();
            }
        });

        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                Logger.debug(TAG, "刷新首页信息");
                queryData();
            }
        });
        mPtrLayout.setRefreshEnabled(true);

        /*
         * 了解我们
         */
        mLayoutKnow51talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four entry rows opens a fixed web page through the course service,
                // passing a title and an address in a CommonJumpBean.
                Logger.debug(TAG, "点击了解BrightSpeak");
                // 跳转web
                PageRouterUtil.getCourseService().openKnow51TalkCommonWeb(getContext(),
                        new CommonJumpBean("了解BrightSpeak", "https://tf.brightspeak.example/activity/app/majiabao/liaojie"));
            }
        });

        /*
         * 如何上课
         */
        mLayoutStudyCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "点击如何上课");
                // 跳转web
                PageRouterUtil.getCourseService().openKnow51TalkCommonWeb(getContext(),
                        new CommonJumpBean("如何上课", "https://tf.brightspeak.example/activity/app/majiabao/ruheshangke"));
            }
        });

        /*
         * 咨询客服
         */
        mLayoutAskCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "点击咨询客服");
                // 跳转web
                PageRouterUtil.getCourseService().openKnow51TalkCommonWeb(getContext(),
                        new CommonJumpBean("咨询客服", "https://appkid.studyhub.example/User/userAutoLogin?link=https://junior.studyhub.example/Mobile/JuniorActivity/operate/464.html?from=fwh"));
            }
        });

        /*
         * 绘本馆
         */
        mLayoutPictureBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "点击绘本馆");
                // 跳转web
                PageRouterUtil.getCourseService().openKnow51TalkCommonWeb(getContext(),
                        new CommonJumpBean("绘本馆", "https://appkid.studyhub.example/User/userAutoLogin?link=https://wap.brightspeak.example/jump/nathuibenapp"));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData() {
        Logger.debug(TAG, "loadData");

        queryData();
    }

    // 请求banner、首页胶囊位
    private void queryData() {
        Logger.debug(TAG, "loadData queryData 请求首页banner信息、胶囊位信息");
        // The two requests are independent, and each result reaches its own observer in initParam
        // in no fixed order.
        mEcvm.loadBanner();
        mEcvm.loadExpClass();
    }

    @Override
    public void refresh() {
        Logger.debug(TAG, "refresh 刷新信息");

        queryData();
    }

    @Override
    public void onStartRefresh() {
        Logger.debug(TAG, "onStartRefresh 刷新信息");
        queryData();
    }

    @Override
    public void onStopRefresh() {

    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry simply repeats the initial load.
        loadData();
    }

    // ****************** 私有方法 ****************** //

    /**
     * 添加课程banner（广告）
     * @param adList 广告数据
     */
    private void createBannerView(List<AdExtendBean> adList) {
        if (CollectionUtils.isEmpty(adList)) {
            return;
        }
        // The banner is built only on the first non-empty list; later refreshes keep the existing
        // view and its first set of items.
        if (mBannerView == null) {
            mBannerView = new CourseBannerView(getActivity());
            List<AutoScrollViewBanner.BannerItem> banList = new ArrayList<>(adList.size());
            // The copy relies on AdExtendBean being a BannerItem so it can be handed to
            // setItemList.
            banList.addAll(adList);
            mBannerView.setItemList(banList);
            mLayoutTop.addView(mBannerView);
        }
    }

    /**
     * 根据初始化用户首页胶囊位信息
     */
    private void handleCourseInfo(ExpClassBean bean) {
        Logger.debug(TAG, "handleCourseInfo 处理胶囊位数据");
        int classType = 0;
        // A null list is treated the same as an empty one.
        int classSize = bean.beans == null ? 0 : bean.beans.size();
        Logger.debug(TAG, "handleCourseInfo 一共有几种类型的课程：" + classSize);
        // With no entries, the unbooked view is shown with null data as the default.
        if (classSize < 1) {
            // 没有预约的类型课程返回，显示默认胶囊
            Logger.debug(TAG, "handleCourseInfo 没有预约的类型课程返回，显示默认胶囊");
            createUnAppointView(null);
            return;
        }
        ExpClassBean.UnAppoint unAppointInfo = null;
        ExpClassBean.AppointInfo appointInfo = null;
        boolean isGetData = false;

        // 查询拿到某一条类型不为空的字段
        for (int i = 0; i < classSize; i++) {
            ExpClassBean classBean = bean.beans.get(i);

            // 寻找需要加载的课程位
            if (isGetData) break;
            if (classBean == null) continue;
            // classType holds the type of the last non-null entry examined. If none matches, the
            // second switch gets that type and falls to default; if every entry is null it stays
            // 0.
            classType = classBean.classItemId;
            switch (classBean.classItemId) {
                // 体验类
                case 1: {    // 未预约 类型课程
                    Logger.debug(TAG, "handleCourseInfo 胶囊位-未约（体验用户）type =" + classBean.classItemId);
                    // The cast assumes entries with id 1 are UnAppoint instances and entries with
                    // id 14 are AppointInfo instances, or it throws ClassCastException.
                    unAppointInfo = (ExpClassBean.UnAppoint) classBean;
                    isGetData = true;
                    break;
                }
                case 14: {   // 已预约 类型课程
                    Logger.debug(TAG, "handleCourseInfo 胶囊位-已约（体验用户）type =" + classBean.classItemId);
                    appointInfo = (ExpClassBean.AppointInfo) classBean;
                    isGetData = true;
                    break;
                }
                default: {
                    Logger.debug(TAG, "handleCourseInfo 胶囊位-未约（体验用户）其他类型 type=" + classBean.classItemId);
                    break;
                }
            }
        }

        // 根据课程类型展示对应的ui视图
        switch (classType) {
            // Only ids 1 and 14 have their own views; every other result shows the unbooked view
            // without data.
            case 1: {   // 未约（体验用户）添加体验用户专用视图
                Logger.debug(TAG, "--加载UI 胶囊位-未约（体验用户）type =" + classType);
                createUnAppointView(unAppointInfo);
                break;
            }
            case 14: { // 约课（体验用户）添加已约课-课程信息
                Logger.debug(TAG, "--加载UI 胶囊位-已约（体验用户）type =" + classType);
                createAppointInfoView(appointInfo);
                break;
            }
            default: {
                Logger.debug(TAG, "--加载UI 胶囊位-未约（体验用户）其他类型 type=" + classType);
                createUnAppointView(null);
                break;
            }
        }
    }

    /**
     * 已预约-添加上课信息数据
     */
    private void createAppointInfoView(ExpClassBean.AppointInfo appointInfo) {
        // Created on first use and reused on later refreshes.
        if (mAppointInfoView == null) {
            mAppointInfoView = new ExpCourseInfoView(getContext());
        }

        // The view is detached from any previous parent first, because Android throws
        // IllegalStateException when adding a view that still has a parent; removeAllViews then
        // empties the slot of the other view.
        ViewUtils.detachFromParent(mAppointInfoView, null, null);
        Logger.debug(TAG, "createAppointInfoView mLayoutContent 共有多少子view:" + mLayoutContent.getChildCount());
        mLayoutContent.removeAllViews();
        mLayoutContent.addView(mAppointInfoView);
        // Data is set after the view is attached, so each refresh updates the same view instance.
        mAppointInfoView.setData(appointInfo, false);
    }

    /**
     * 无预约信息-添加体验用户首页视图
     */
    private void createUnAppointView(ExpClassBean.UnAppoint unAppoint) {
        if (mUnAppointExtView == null) {
            mUnAppointExtView = new UnAppointExtView(getActivity());
            // The click callback is attached only once, when the view is first created.
            mUnAppointExtView.setCallback((appoint) -> {              // 点击预约课程回调

                // 快速点击，只算一次点击
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // 体验课或定级课地址
                String url = SpUtils.getString("UserInfo", "class_time_url");
                Logger.debug(TAG, "点击领取体验课或定级课 class_time_url=" + url);
                if (!TextUtils.isEmpty(url)) {
                    PageRouterUtil.openWebPage(getActivity(), url, "");
                }
            });
        }

        ViewUtils.detachFromParent(mUnAppointExtView, null, null);
        Logger.debug(TAG, "createUnAppointView mLayoutContent 共有多少子view:" + mLayoutContent.getChildCount());
        mLayoutContent.removeAllViews();
        mLayoutContent.addView(mUnAppointExtView);
        mUnAppointExtView.setData(unAppoint);
    }

    public void setHost(ExpCourseHost callback) {
        // A null argument is ignored, so an already set host is kept.
        if (callback != null) {
            this.mCallback = callback;
        }
    }


}
