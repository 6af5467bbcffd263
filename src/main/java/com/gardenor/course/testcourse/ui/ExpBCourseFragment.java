/*
 * Builds a scrolling trial-course home page from three chained ExpClassViewModel loads. Banner
 * data fills the top list and the floating assistant image, course data rebuilds the middle list
 * by item id, and module data rebuilds the bottom list and closes the pull-to-refresh. Each
 * observer starts the next load, so loadBanner runs all three, while pull-to-refresh and refresh()
 * start at loadExpClass. Most views are cached in fields and re-added on each load, and the
 * first-view flags give the first titled view in each list a smaller top margin. EventBus events
 * supply teacher-guide data and hide or click the bottom guide image, and a
 * TryCourseSwitchViewModel result decides where the un-booked card sends the user. Several methods
 * switch between the study-center card and the assistant image, and the bottom guide's visibility
 * decides the logo's bottom margin.
 */
package com.gardenor.course.testcourse.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.network.callback.FileCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.bean.TMKWeChatBean;
import com.gardenor.appstub.course.interfaces.Refreshable;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.course.bean.ExpClassBanner;
import com.gardenor.course.schedule.ui.TabCourseFragment;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.testcourse.bean.ExpClassBean.AfterCourseInfo;
import com.gardenor.course.testcourse.bean.ExpClassBean.AppointInfo;
import com.gardenor.course.testcourse.bean.ExpClassBean.BeforeClassNotice;
import com.gardenor.course.testcourse.bean.ExpClassBean.EventAppoint;
import com.gardenor.course.testcourse.bean.ExpClassBean.StudyCenterBanner;
import com.gardenor.course.testcourse.bean.ExpClassBean.UnAppoint;
import com.gardenor.course.testcourse.bean.ExpClassBean.VipEntrance;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean.ModuleElseModuleSubV2;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean.ModuleNewUserDiscountV2;
import com.gardenor.course.testcourse.bean.UserTryCourseSwitchBean;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialog;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialogFactory;
import com.gardenor.course.testcourse.view.BeforeNoticeView;
import com.gardenor.course.testcourse.view.ExpCourseAfterView;
import com.gardenor.course.testcourse.view.ExpCourseInfoView;
import com.gardenor.course.testcourse.view.v2.ConfigModuleViewV2;
import com.gardenor.course.testcourse.view.v2.CourseBannerView2;
import com.gardenor.course.testcourse.view.v2.ExpCourseAfterViewV2;
import com.gardenor.course.testcourse.view.v2.ExpCourseUnStartViewV2;
import com.gardenor.course.testcourse.view.v2.ExpLevelViewV2;
import com.gardenor.course.testcourse.view.v2.UnAppointExtViewV2;
import com.gardenor.course.testcourse.viewmodel.ExpClassViewModel;
import com.gardenor.course.testcourse.viewmodel.TryCourseSwitchViewModel;
import com.gardenor.course.view.TitleLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;


import courseres.R;
import app.api.AppState;
import app.ad.util.StudyCenterHelper;
import com.gardenor.basiclib.bean.event.InnerMessageEvent;
import app.net.response.ApiResponseBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Refreshable so a host can reload the page through refresh(). The host passed to
 * setHost is told through onDone after every module load, whether it returned data or not.
 */
@NBSInstrumented
public class ExpBCourseFragment extends AbsLifecycleFragment implements Refreshable {
    /**
     * The page is three stacked lists. The top one holds the banner and is never cleared, the
     * middle one is emptied and rebuilt on each course load, and the bottom one is emptied and
     * rebuilt on each module load.
     */
    @BindView(3826) LinearLayout mLayoutTop;
    @BindView(3825) LinearLayout mLayoutContent;
    @BindView(3824) LinearLayout mLayoutBottom;
    @BindView(4570) TitleLayout mTitleLayout;
    @BindView(3842) FrameLayout mFLContainer;
    @BindView(4384) NestedScrollView mScContent;
    @BindView(4288) PtrClassicFrameLayout mPtrLayout;
    /**
     * createStudyCenterBanner hides the assistant image when it shows this download card, and
     * handleCourseInfo shows the assistant image again only while the card is not visible.
     */
    @BindView(3998) ImageView mIVStudyCenterDownload;
    @BindView(3627) Button mBtnStudyCenterDownloadClose;
    @BindView(4345) RelativeLayout mRLStudyCenterDownload;
    @BindView(3574) ImageView mApplyForWeChatAssistant;  // 申请老师微助理
    @BindView(4006) ImageView mIVTmkBottomGuide;  // 微信小程序申请老师底部图片
    @BindView(4347) RelativeLayout mRLTmkBottomGuide;  // 包含mIVTmkBottomGuide、mBtnTmkBottomGuideClose
    @BindView(3629) Button mBtnTmkBottomGuideClose;  // 关闭申请老师底部图片
    @BindView(3966) ImageView mIVBottomLogo;  // LOGO
    private ExpClassViewModel mEcvm;
    private TryCourseSwitchViewModel mTcvm;
    /**
     * Set only by setHost with a non-null host. The module observer calls onDone before it checks
     * the result, so an empty load still reports completion.
     */
    private ExpPageCallback mCallback;
    /**
     * Built once from the first non-empty banner list and then kept, so later banner data does not
     * change its items. Afterwards only its scrolling and red dot are updated.
     */
    private CourseBannerView2 mBannerView;
    /**
     * Cached course-state views are created on first use. They are re-added to mLayoutContent on
     * every course load, after removeAllViews has emptied it.
     */
    private ExpCourseUnStartViewV2 expCourseUnStartView;
    private ExpLevelViewV2 mLevelView;
    private UnAppointExtViewV2 mUnAppointExtView;
    private BeforeNoticeView mBnView;
    private ExpCourseAfterView mAfterClassView;
    private ExpCourseAfterViewV2 expCourseAfterView;
    private ExpCourseInfoView mAppointInfoView;
    /**
     * Unlike the other cached views, this container is set back to null at the start of each
     * course load, so createEventAppointView builds it again with the new item.
     */
    private LinearLayout mLLEventAppointView;
    private WebImageView mIVNewUserDiscount;
    private FrameLayout flVipEntrance;
    /**
     * Starts at 16dp and becomes 24dp in initView when AppState.isFirstRun is set. It is the side
     * margin for full-width images, which are screen width minus twice this value, and it is also
     * the VIP card's padding and corner radius.
     */
    private int PADDING = DensityUtils.dp(16);
    /**
     * True means the next titled view added to that list gets the first-position margin.
     * addContentView and addBottomView clear these flags, and only pull-to-refresh and refresh()
     * set them back to true.
     */
    boolean mIsContentFirstView = true;
    boolean mIsBottomFirstView = true;

    /**
     * Created on the first successful 2020 event from the bean that event carries, and set to null
     * in onDestroy. It builds the guide dialogs shown from the un-booked card and from the bottom
     * guide.
     */
    private TMKWeChatGuideDialogFactory mTMKWeChatGuideHelper;
    /**
     * Null until a successful 2020 event. While it is null, the un-booked card goes straight to
     * the switch check instead of a dialog, and createBottomBannerView is not blocked by a
     * configured position.
     */
    private TMKWeChatBean mTMKWeChatBean;
    /**
     * Holds the latest un-booked item and is replaced on every createUnAppointView call. The
     * bottom guide click reads it at click time.
     */
    private ExpClassBean.UnAppoint mUnAppointBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_exp_b;
    }

    /**
     * Creates both view models and wires their observers. The three ExpClassViewModel observers
     * form a chain in which each result triggers the next load: banner, then course, then module.
     */
    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mTcvm = createStateful(TryCourseSwitchViewModel.class);

        mEcvm = createStateful(ExpClassViewModel.class);
        EventBus.getDefault().register(this);
        // loadExpClass is called before the null check, so course data still loads when the banner
        // request returns nothing.
        mEcvm.banner.observe(this, banner -> {
            mEcvm.loadExpClass();
            if (banner != null) {
                createTopBannerView(banner.topBannerList);
                createFloatWindow(banner.floatWindow);
            }
        });

        // The next load starts first. A null result leaves the previous content views in place,
        // while a real one clears the middle list and the cached event container before
        // rebuilding.
        mEcvm.expClass.observe(this, bean -> {
            mEcvm.loadModule();
            if (bean == null) return;
            mLayoutContent.removeAllViews();
            mLLEventAppointView = null;
            handleCourseInfo(bean);
        });

        // End of the chain. Banner scrolling restarts, the refresh header closes and the host is
        // told, all before the null check; a null result keeps the old bottom list.
        mEcvm.module.observe(this, bean -> {
            if (mBannerView != null) mBannerView.startScroll();
            mPtrLayout.refreshComplete();
            if (mCallback != null) mCallback.onDone();
            if (bean == null) return;
            mLayoutBottom.removeAllViews();
            createModuleView(bean);
        });

        mEcvm.wxAssist.observe(this, wxAssist -> {
            if (mApplyForWeChatAssistant == null) {
                return;
            }
            // Visibility follows canHideAssistant. createFloatWindow, handleCourseInfo and
            // createStudyCenterBanner also set this visibility, so whichever of them runs last
            // decides.
            int visibility = wxAssist.canHideAssistant() ? View.GONE : View.VISIBLE;
            mApplyForWeChatAssistant.setVisibility(visibility);
        });

        // Result of trialCourseSwitch. A null result shows a toast. A bypass result opens its
        // btnUrl as a web page with share parameters, and an empty btnUrl gets the same toast. Any
        // other result opens the custom test-course page.
        this.mTcvm.switchInfo.observe(this, (switchBean) -> {
            if (switchBean == null) {
                PromptManager.showToast("网络可能异常，请稍后再试");
                return;
            }
            if (switchBean.getBypass()) {
                if (TextUtils.isEmpty(switchBean.btnUrl)) {
                    PromptManager.showToast("网络可能异常，请稍后再试");
                    return;
                }
                H5Params params = new H5Params();
                params.url = switchBean.btnUrl;
                params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(getActivity(), params);
                return;
            }
            PageRouterUtil.openTestCourseCustom(getContext(), false, "");
        });
    }

    /**
     * PADDING is changed here before any view is built, so every width computed later uses the new
     * value.
     */
    @Override public void initView(@Nullable View contentView) {
        if (AppState.isFirstRun) {
            PADDING = DensityUtils.dp(24);
        }
        // Scroll offset, in pixels, at which the un-booked bottom guide starts to fade in. It is a
        // fixed fraction of the screen height, read once when the view is created.
        float topHeight = DensityUtils.screenHeight(getContext()) * 0.41666666F;
        ButterKnife.bind(this, contentView);
        mScContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldx, oldy) -> {
            // At the very top the title bar hides. It shows again only once the offset passes the
            // touch slop while moving down, and scrolling back up while still above zero leaves it
            // as it is.
            if (y <= 0) {
                mTitleLayout.hide();
            } else if (y >= ViewConfiguration.get(getContext()).getScaledTouchSlop() && y > oldy) {
                mTitleLayout.show();
            }
            // 根据ScrollView的滑动距离调整底部图片的透明度
            if (mRLTmkBottomGuide != null) {
                // The fade applies only while the guide carries the true tag set by
                // createBottomBannerView. Alpha is (y - topHeight) / 100: at y = topHeight + 50 it
                // is 0.5, from topHeight + 100 it is at least 1, and below topHeight it is
                // negative, which also makes the guide unclickable.
                Object tag = mRLTmkBottomGuide.getTag();
                if (null != tag && (Boolean) tag) {
                    float alpha = (y - topHeight) / 100F;
                    mRLTmkBottomGuide.setAlpha(alpha);
                    mRLTmkBottomGuide.setClickable(alpha >= 0);
                }
            }
        });
        // A pull starts from loadExpClass, not loadBanner, so the banner and float window are not
        // fetched again. The first-view flags are reset so the rebuilt lists get the
        // first-position margins again.
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefreshBegin(PtrFrameLayout frame) {
                mEcvm.loadExpClass();
                mIsContentFirstView = true;
                mIsBottomFirstView = true;
            }
        });
        // Starts a refresh without a user pull, so the first data load runs through the same
        // refresh listener.
        mPtrLayout.autoRefresh(true);
    }

    @Override public void loadData() {

    }

    /**
     * Adds bottom modules in a fixed order: the new-user discount image, the open-class module,
     * then each other module. All of them go through addBottomView, so only the first titled one
     * gets the zero margin. Returns early without a context, since every view here needs one.
     */
    private void createModuleView(ExpClassModuleBean bean) {
        if (getContext() == null) return;
        if (bean == null) return;
        ModuleNewUserDiscountV2 item = bean.moduleNewUserDiscountV2;
        if (item != null) {
            createNewUserDiscountView(item);
        }
        if (bean.moduleOpenClassV2 != null) {
            ConfigModuleViewV2 view = new ConfigModuleViewV2(getContext());
            view.setData(bean.moduleOpenClassV2);
            addBottomView(view);
        }

        // A null or empty module list ends the method after the first two modules. Null entries
        // inside the list are skipped.
        List<ExpClassModuleBean.ModuleElseModuleV2> list = bean.moduleElseModuleV2s;
        if (list == null || list.size() == 0) {
            return;
        }
        for (ExpClassModuleBean.ModuleElseModuleV2 elseBean : bean.moduleElseModuleV2s) {
            if (elseBean == null) continue;
            ConfigModuleViewV2 view = new ConfigModuleViewV2(getContext());
            view.setData(elseBean);
            addBottomView(view);
        }
	}

	/**
	 * The view's title child, found by HOME_TITLE_ID, gets a top margin of 30dp if it is the first
	 * view added since the last reset and 50dp otherwise. Views without that child, or with
	 * non-LinearLayout params, keep their margin but still clear the first-view flag.
	 */
	private void addContentView(View v) {
        View TmpV = v.findViewById(R.id.HOME_TITLE_ID);
        if (null != TmpV) {
            ViewGroup.LayoutParams layoutParams = TmpV.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = DensityUtils.dp(mIsContentFirstView ? 30.f : 50.f);
            }
            TmpV.setLayoutParams(layoutParams);
        }
        mIsContentFirstView = false;
        mLayoutContent.addView(v);
	}

    /**
     * Works like addContentView for the bottom list, with 0dp for the first titled view and 50dp
     * for each one after it.
     */
    private void addBottomView(View v) {
        View TmpV = v.findViewById(R.id.HOME_TITLE_ID);
        if (null != TmpV) {
            ViewGroup.LayoutParams layoutParams = TmpV.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = DensityUtils.dp(mIsBottomFirstView ? 0.f : 50.f);
            }
            TmpV.setLayoutParams(layoutParams);
        }
	    mIsBottomFirstView = false;
        mLayoutBottom.addView(v);
    }

    /**
     * Shows only the first sub item of the discount module as a rounded image; an empty list or a
     * null first entry adds nothing. The height keeps a 343:107 width-to-height ratio, so a width
     * of 984 px gives 984 * 107 / 343 = 306.96, truncated to 306.
     */
    private void createNewUserDiscountView(ModuleNewUserDiscountV2 bean) {
        if (bean == null || CollectionUtils.isEmpty(bean.moduleElseModuleSubV2s)) return;
        ModuleElseModuleSubV2 subItem = bean.moduleElseModuleSubV2s.get(0);
        if (subItem == null) return;

        int width = DensityUtils.screenWidth(getContext()) - PADDING * 2;
        int height = (int) (width * 107.f / 343.f);
        mIVNewUserDiscount = new WebImageView(getContext());
        mIVNewUserDiscount.setBackgroundResource(AppState.isFirstRun ? R.drawable.course_item_default_bg_pad : R.drawable.course_item_default_bg);
        mIVNewUserDiscount.setRadius(DensityUtils.dp(16.f));
        mIVNewUserDiscount.setShapeType(0);
        mIVNewUserDiscount.displayImage2(subItem.getImg(AppState.isFirstRun), 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        mIVNewUserDiscount.setLayoutParams(params);
        addBottomView(mIVNewUserDiscount);
        mIVNewUserDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // 1：网页 2：视频
                if ("1".equals(subItem.type)) {
                    H5Params h5Params = new H5Params();
                    h5Params.url = subItem.url;
                    h5Params.addShareParamOnEntry = true;
                    PageRouterUtil.openWebPage(getContext(), h5Params);
                } else if ("2".equals(subItem.type)) {
                    // Type "2" plays videoUrl when it is set and falls back to url. Any other type
                    // does nothing on click.
                    PageRouterUtil.openVideoActivity(getContext(), !TextUtils.isEmpty(subItem.videoUrl) ? subItem.videoUrl : subItem.url, subItem.title);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Ignored when there are no banners or the banner view already exists, so only the first
     * non-empty banner list is ever shown.
     */
    private void createTopBannerView(ExpClassBanner.BannerModule bannerModule) {
        if (bannerModule == null || CollectionUtils.isEmpty(bannerModule.banners)) return;
        if (mBannerView == null) {
            mBannerView = new CourseBannerView2(getActivity());
            mBannerView.setBannerSize(375,190);
            mBannerView.setBannerRadius(0);
            mBannerView.setIndicBottom(DensityUtils.dp(10));
            mBannerView.setmIsExp(true);
            // The banners are copied into a new list typed as AutoScrollViewBanner.BannerItem,
            // which is what setItemList takes.
            List<AutoScrollViewBanner.BannerItem> list = new ArrayList<>(bannerModule.banners.size());
            list.addAll(bannerModule.banners);
            mBannerView.setItemList(list);
            mLayoutTop.addView(mBannerView);
        }
    }

    /**
     * Sets up the floating assistant image from floatWindow.pic. With no window or an empty
     * picture, the image is hidden and no click handler is set.
     */
    private void createFloatWindow(ExpClassBanner.FloatingWindowModule floatWindow) {
        if (floatWindow == null || TextUtils.isEmpty(floatWindow.pic)) {
            mApplyForWeChatAssistant.setVisibility(View.GONE);
            return;
        }

        Context ctx = AppInfo.getAppContext();
        // 文件路径
        String path = ctx.getFilesDir().getPath();
        // The cache file is named by the URL's last path segment and kept in the app files
        // directory. A URL whose last segment matches an earlier one therefore reuses that file
        // without downloading.
        String fileName = Uri.parse(floatWindow.pic).getLastPathSegment();
        File file = new File(path, fileName);
        if (file.exists()) { //缓存文件如果存在，直接使用缓存、无需下载
            Uri uri = Uri.fromFile(file);
            mApplyForWeChatAssistant.setImageURI(uri);
            mApplyForWeChatAssistant.setVisibility(View.VISIBLE);
        } else {
            // The download is saved under the same directory and name, so the next call finds it
            // cached. The image becomes visible only if the file exists in onSuccess. The request
            // is tagged with this class.
            GetRequest request = HttpClient.getRequest(floatWindow.pic);
            request.tag(this.getClass());
            request.execute(new FileCallback(path, fileName) {
                @Override public void onSuccess(File file, Call call, Response response) {
                    if (file == null || !file.exists()) return;
                    Uri uri = Uri.fromFile(file);
                    mApplyForWeChatAssistant.setImageURI(uri);
                    mApplyForWeChatAssistant.setVisibility(View.VISIBLE);
                }
            });
        }

        // The click handler is set right away, even while the image is still downloading. It logs
        // the floating-window click with popup_type "2" and the window type, then opens jumpUrl.
        mApplyForWeChatAssistant.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_Floating_CLICK", Pair.create("popup_type", "2"), Pair.create("type", floatWindow.type));
            // 申请老师微助理按钮点击：按跳转地址打开添加老师微助理页面
            PageRouterUtil.openWebPage(requireActivity(), floatWindow.jumpUrl, null);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * Adds one content view per course item, in the order of bean.beans, choosing the view by
     * classItemId. The cast in each case relies on the item being the subclass that matches its
     * id, and unlisted ids are skipped. Afterwards it handles the items that were missing: the
     * study-center card, the event container and the bottom guide.
     */
    private void handleCourseInfo(ExpClassBean bean) {
        boolean isStudyCenterExist = false;
        boolean isAppointModuleExist = false;
        boolean isUnAppointExist = false;
        int len = bean.beans == null ? 0 : bean.beans.size();
        ExpClassBean item;
        for (int i = 0; i < len; i++) {
            item = bean.beans.get(i);
            switch (item.classItemId) {
                case 4:
                case 5:
                    createLevelView(item);
                    break;
                // Ids 13 and 14 build the un-started view whose appoint id createBeforeNoticeView
                // needs. On the first load they must therefore come before id 15 in the list, or
                // the notice is skipped.
                case 13:
                case 14:
                    createUnStartCourseView((AppointInfo) item);
                    break;
                case 15:
                    createBeforeNoticeView((BeforeClassNotice) item);
                    break;
                // Ids 17 and 21 both go to createAfterCourseView and share its single cached view.
                case 17:
                    createAfterCourseView((AfterCourseInfo)item);
                    break;
                case 16:
                    isAppointModuleExist = true;
                    createEventAppointView((EventAppoint) item);
                    break;
                case 1:
                    isUnAppointExist = true;
                    createUnAppointView((ExpClassBean.UnAppoint) item);
                    break;
                case 21:
                    createAfterCourseView((AfterCourseInfo)item);
                    break;
                case 65:
                    createVipEntrance((VipEntrance) item);
                    break;
                case 66: {
                    isStudyCenterExist = true;
                    createStudyCenterBanner((StudyCenterBanner) item);
                    break;
                }
            }
        }

        // With no item 66 the card is hidden, because createStudyCenterBanner(null) takes its hide
        // branch.
        if (!isStudyCenterExist) {
            createStudyCenterBanner(null);
        }

        // With no item 16, an event container holding only its top strip is still added after the
        // other views.
        if (!isAppointModuleExist) {
            createEventAppointView(null);
        }

        // Without an un-booked item, a tagged bottom guide left from an earlier load is hidden and
        // the logo margin is restored. The assistant image is then shown unless the study-center
        // card is visible. With an un-booked item, the assistant image is hidden.
        if (!isUnAppointExist) {
            if (mRLTmkBottomGuide != null && mRLTmkBottomGuide.getVisibility() == View.VISIBLE) {
                Object tag = mRLTmkBottomGuide.getTag();
                if (null != tag && (Boolean) tag) {
                    mRLTmkBottomGuide.setVisibility(View.GONE);
                    resizeBottomTMKSize();
                }
            }
            // 学习中心素材下载未显示时，重新显示老师微助理图片
            if (mRLStudyCenterDownload.getVisibility() != View.VISIBLE) {
                mApplyForWeChatAssistant.setVisibility(View.VISIBLE);
            }
        } else {
            mApplyForWeChatAssistant.setVisibility(View.GONE);
        }
    }

    /**
     * Skipped when the item has no appointInfos. Otherwise the cached view receives the new data
     * before it is added to the list.
     */
    private void createAfterCourseView(AfterCourseInfo item) {
        if(null == item || null == item.appointInfos || item.appointInfos.size() == 0 ) {
            return;
        }
        if (expCourseAfterView == null) {
            expCourseAfterView = new ExpCourseAfterViewV2(getContext());
        }
        ViewUtils.resetView(expCourseAfterView, null, null);
        expCourseAfterView.setData(item);
        addContentView(expCourseAfterView);
    }

    private void createAppointInfoView(AppointInfo item, boolean canShowBadDeviceHint) {
        if (mAppointInfoView == null) {
            mAppointInfoView = new ExpCourseInfoView(getContext());
        }
        ViewUtils.resetView(mAppointInfoView, null, null);
        addContentView(mAppointInfoView);
        mAppointInfoView.bindData(item, canShowBadDeviceHint);
    }

    private void handleAfterClass(AfterCourseInfo item, boolean canShowBadDeviceHint) {
        if (null == item) {
            return;
        }
        if (mAfterClassView == null) {
            mAfterClassView = new ExpCourseAfterView(getContext());
        }
        ViewUtils.resetView(mAfterClassView, null, null);
        addContentView(mAfterClassView);
        mAfterClassView.setData(item, canShowBadDeviceHint);
    }

    /**
     * Builds a white vertical container when none exists, starting with a 50dp top strip. Only
     * with a non-null bean does it add a rounded image at the 343:107 ratio, a 50dp white bottom
     * strip, and a click that opens bean.url without share parameters. The container is added on
     * every call, including calls with a null bean.
     */
    private void createEventAppointView(EventAppoint bean) {
        if(mLLEventAppointView == null) {
            mLLEventAppointView = new LinearLayout(getContext());
            mLLEventAppointView.setOrientation(LinearLayout.VERTICAL);
            mLLEventAppointView.setBackgroundColor(Color.parseColor("#ffffff"));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mLLEventAppointView.setLayoutParams(layoutParams);
            View ViewTop = new View(getContext());
            ViewTop.setBackgroundResource(R.drawable.bg_f4f_2_fff);
            LinearLayout.LayoutParams layoutParamsTop = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp(50));
            ViewTop.setLayoutParams(layoutParamsTop);
            mLLEventAppointView.addView(ViewTop);

            if (bean != null) {
                int width = DensityUtils.screenWidth(getContext()) - PADDING * 2;
                // 107 * width is computed as an int before the float division. For a width of 984
                // that is 105288 / 343 = 306.96, truncated to 306.
                int height = (int) (107 * width / 343.f);
                WebImageView imageView = new WebImageView(getContext());
                imageView.setRadius(DensityUtils.dp(16.f));
                imageView.setShapeType(0);
                imageView.displayImageWithError(bean.img, R.drawable.bg_test_course_unappoint, R.drawable.bg_test_course_unappoint);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                mLLEventAppointView.addView(imageView);

                mLLEventAppointView.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    H5Params h5Params = new H5Params();
                    h5Params.url = bean.url;
                    h5Params.addShareParamOnEntry = false;
                    PageRouterUtil.openWebPage(getActivity(), h5Params);
                    NBSActionInstrumentation.onClickEventExit();
                });
                View ViewBottom = new View(getContext());
                ViewBottom.setBackgroundColor(Color.parseColor("#ffffff"));
                LinearLayout.LayoutParams layoutParamsBottom = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp(50));
                ViewBottom.setLayoutParams(layoutParamsBottom);
                mLLEventAppointView.addView(ViewBottom);
            }
        }
        ViewUtils.resetView(mLLEventAppointView, null, null);
        addContentView(mLLEventAppointView);
    }

    /**
     * Shows the study-center download card at most five times per session token. The count is
     * stored under a key made from the prefix and AppState.sessionToken. The card is hidden for a
     * null item, when AppState.isMuted is set, or once the count reaches 5.
     */
    private void createStudyCenterBanner(StudyCenterBanner item) {
        int showTime = SpUtils.getInt("key_study_center_show_times" + AppState.sessionToken);
        // 为空、已关闭或展示次数达到5次则不展示
        if (item == null || AppState.isMuted || showTime >= 5) {
            mRLStudyCenterDownload.setVisibility(View.GONE);
        } else {
            // The count grows only while AppState.hasNewMessage is false, and the flag is then
            // set, so repeated loads in that state show the card without counting again. With a
            // stored count of 4, the card shows and the count becomes 5, and the next call that
            // reads it hides the card.
            if (!AppState.hasNewMessage) {
                SpUtils.putInt("key_study_center_show_times" + AppState.sessionToken, showTime + 1);
                AppState.hasNewMessage = true;
            }
            mRLStudyCenterDownload.setVisibility(View.VISIBLE);
            // 与老师微助理图片不同时显示
            if (mApplyForWeChatAssistant.getVisibility() == View.VISIBLE) {
                mApplyForWeChatAssistant.setVisibility(View.GONE);
            }

            // The picture depends on whether the device is a tablet or a phone and on whether the
            // user has bought, which gives four drawables.
            if(DensityUtils.isPad(getContext())) {
                if(UserInfoUtil.isBuy()) {
                    mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_pad_buy);
                } else {
                    mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_pad_free);
                }
            } else {
                if(UserInfoUtil.isBuy()) {
                    mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_phone_buy);
                } else {
                    mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_phone_free);
                }
            }
            // Closing hides the card, reports the close and sets AppState.isMuted, so every later
            // call takes the hide branch.
            mBtnStudyCenterDownloadClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    mRLStudyCenterDownload.setVisibility(View.GONE);
                    StudyCenterHelper.reportDownloadClose();
                    AppState.isMuted = true;
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // subType 1 opens the study center at item.url, and any other value opens the device
            // settings through SettingsUtils. Both report a download click.
            mRLStudyCenterDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (item.subType == 1) {
                        StudyCenterHelper.openStudyCenter(getActivity(), item.url);
                    } else {
                        SettingsUtils.openSettings(getContext());
                    }
                    StudyCenterHelper.reportDownload();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Does nothing until the un-started course view exists, because the notice is tied to that
     * view's appoint id. The id is read again on every call.
     */
    private void createBeforeNoticeView(BeforeClassNotice item) {
        if(null == expCourseUnStartView) {
            return;
        }
        if(null == mBnView) {
            mBnView = new BeforeNoticeView(getActivity());
            // Tapping a study record plays its videoUrl with its name as the title.
            mBnView.setCallback( (studyRecord) -> {
                String url = studyRecord.videoUrl;
                String tip = studyRecord.name;
                PageRouterUtil.openVideoActivity(getActivity(), url, tip);
            });
        }
        mBnView.setAppointId(expCourseUnStartView.getAppointId());
        ViewUtils.resetView(mBnView, null, null);
        addContentView(mBnView);
        mBnView.setData(item);
    }

    private void createUnStartCourseView(AppointInfo item) {
        if(null == item) {
            return;
        }
        if (expCourseUnStartView == null) {
            expCourseUnStartView = new ExpCourseUnStartViewV2(getContext());
        }
        expCourseUnStartView.setData(item);
        ViewUtils.resetView(expCourseUnStartView, null, null);
        addContentView(expCourseUnStartView);
    }

    /**
     * Builds the VIP card once: a light grey rounded frame whose top padding is PADDING * 2 (32dp
     * with a 16dp PADDING) if the content list was empty when it was built, and PADDING otherwise.
     * It is added directly rather than through addContentView, so it does not touch the first-view
     * flag or any title margin.
     */
    private void createVipEntrance(VipEntrance item) {
        if(null == item) {
            return;
        }
        if(null == flVipEntrance) {
            flVipEntrance = new FrameLayout(mCtx);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(0xFFF4F4F4);
            gd.setCornerRadius(PADDING);
            flVipEntrance.setBackground(gd);
            if (mLayoutContent.getChildCount() == 0) {
                flVipEntrance.setPadding(PADDING, PADDING * 2,PADDING,0 );
            } else {
                flVipEntrance.setPadding(PADDING, PADDING,PADDING,0);
            }
            WebImageView img = new WebImageView(mCtx);
            img.displayImage2(item.image, R.drawable.icon_vip_entrance);
            // Logs the entry click, then opens item.page only when it is non-empty.
            img.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                DataCollect.onClickEvent(mCtx, "CK_HYK_shouye_rukou");
                if(!TextUtils.isEmpty(item.page)) {
                    PageRouterUtil.openWebPage(mCtx, item.page, null);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            flVipEntrance.addView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutContent.addView(flVipEntrance, lp);
    }

    /**
     * Used for ids 4 and 5 alike; the same cached view is bound to whichever item comes.
     */
    private void createLevelView(ExpClassBean bean) {
        if(null == bean) {
            return;
        }
        if(null == mLevelView) {
            mLevelView = new ExpLevelViewV2(getContext());
        }
        ViewUtils.resetView(mLevelView, null, null);
        addContentView(mLevelView);
        mLevelView.setData(bean);
    }

    /**
     * Stores the item as mUnAppointBean, then adds the cached un-booked view and tries to set up
     * the bottom guide image.
     */
    private void createUnAppointView( UnAppoint bean) {
        if(null == bean) {
            return;
        }
        mUnAppointBean = bean;

        if(null == mUnAppointExtView) {
            // When the class is received by WeChat, the mini program opens and no ext view is
            // created, so nothing more is added here.
            if (mTMKWeChatBean != null && mTMKWeChatBean.rcvCourseByWX == 1) {
                openWeChatMiniProgram();
                return;
            } else {
                mUnAppointExtView = new UnAppointExtViewV2(getActivity());
                // Fast double clicks are ignored. With TMK data the home dialog is shown, and its
                // content click posts event 2021, which hides the bottom guide. If the factory
                // returns no dialog, or there is no TMK data, the switch check runs with the bean
                // captured when this view was first built.
                mUnAppointExtView.setCallback(appoint -> {  // 申请老师
                    if (FastClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    if (mTMKWeChatBean != null) {
                        TMKWeChatGuideDialog dialog = mTMKWeChatGuideHelper.createDialog(TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_EXP);
                        if (null != dialog) {
                            dialog.setOnContentClickListener(new TMKWeChatGuideDialog.OnContentClickListener() {
                                @Override
                                public void onContentClick() {
                                    EventBus.getDefault().post(new TalkClassEvent(2021));
                                }
                            });
                            dialog.show();
                        } else {
                            trialCourseSwitch(bean);
                        }
                    } else {
                        trialCourseSwitch(bean);
                    }
                });
            }
        }

        // The cached view is re-added and then bound to the current item.
        ViewUtils.resetView(mUnAppointExtView, null, null);
        addContentView(mUnAppointExtView);
        mUnAppointExtView.setData(bean);
        // 设置底部申请老师图片
        createBottomBannerView();
    }

    /**
     * Requests the switch info for bean.btnUrl. The outcome is handled by the switchInfo observer
     * set up in initParam.
     */
    private void trialCourseSwitch(UnAppoint bean) {
        this.mTcvm.loadSwitch(bean.btnUrl);
    }

    /**
     * TabCourseFragment is stored as the ExpPageCallback. A null host leaves any earlier one in
     * place.
     */
    public void setHost(TabCourseFragment wrapper) {
        if(null != wrapper) {
            mCallback = wrapper;
        }
    }

    @Override public void onRetry() {
        super.onRetry();
        loadData();
    }

    /**
     * Drops the dialog factory and unregisters this fragment from the default EventBus, pairing
     * the register call in initParam.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        mTMKWeChatGuideHelper = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same as a pull-to-refresh: it reloads from the course data and resets both first-view flags,
     * but does not show the refresh header.
     */
    @Override public void refresh() {
        mEcvm.loadExpClass();
        mIsContentFirstView = true;
        mIsBottomFirstView = true;
    }

    @Override public void onStartRefresh() {

    }

    @Override public void onStopRefresh() {

    }

    /**
     * Returns false; this fragment registers with EventBus itself in initParam.
     */
    @Override public boolean needEventBus() {
        return false;
    }

    /**
     * Sticky, so the last posted message state is delivered as soon as the fragment registers. It
     * sets the red dot on the banner, if the banner exists, and the message mark on the title bar.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void innerMsgEvent(InnerMessageEvent event) {
        if (null != mBannerView) {
            mBannerView.setRedDotVisible(event.hasMessage);
        }
        if (null == mTitleLayout) return;
        mTitleLayout.setMessageVisible(event.hasMessage);
    }

    // 展示底部老师的图片
    private void showTMKBottomFloatFrame(TMKWeChatBean bean) {
        // Needs position, miniInfo, and both a bottom image and a bottom URL; otherwise nothing
        // changes. It does not set the fade tag itself, so the guide fades on scroll only if an
        // earlier call set that tag.
        if (bean == null || bean.position == null || bean.miniInfo == null || TextUtils.isEmpty(bean.position.bottomImg) || TextUtils.isEmpty(bean.position.bottomUrl) ) return;
        mRLTmkBottomGuide.setVisibility(View.VISIBLE);
        resizeBottomTMKSize();
        ImageLoader.getInstance().displayImage(bean.position.bottomImg, mIVTmkBottomGuide, null, false);
        // Close hides the guide, and resizeBottomTMKSize puts the logo back at its 53dp margin.
        mBtnTmkBottomGuideClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mRLTmkBottomGuide.setVisibility(View.GONE);
                resizeBottomTMKSize();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Tapping the guide ignores fast double clicks and shows the bottom dialog if the factory
        // returns one. The dialog's content click posts event 2021, which hides this guide.
        mRLTmkBottomGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // 底部图片事件处理
                if(FastClickUtil.isFastDoubleClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                TMKWeChatGuideDialog dialog = mTMKWeChatGuideHelper.createDialog(TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_BOTTOM);
                if (null != dialog) {
                    dialog.setOnContentClickListener(new TMKWeChatGuideDialog.OnContentClickListener() {
                        @Override
                        public void onContentClick() {
                            EventBus.getDefault().post(new TalkClassEvent(2021));
                        }
                    });
                    dialog.show();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    // 展示底部老师按钮
    private void createBottomBannerView() {
        // 已配置底部老师图片时不做处理
        if (mTMKWeChatBean != null && mTMKWeChatBean.position != null ) return;

        // An already visible guide, from either source, is left untouched.
        if (mRLTmkBottomGuide.getVisibility() == View.VISIBLE) return;

        if (mUnAppointBean != null && mUnAppointBean.unAppointBottomInfo != null
                && !CollectionUtils.isEmpty(mUnAppointBean.unAppointBottomInfo.items)) {
            // Only the first bottom item is used. When AppState.isFirstRun is set, picIpad is
            // preferred with pic as the fallback; otherwise pic is used. A null item leaves the
            // URL empty, but the guide is still shown.
            ExpClassBean.UnAppointBottomInfoItem item = mUnAppointBean.unAppointBottomInfo.items.get(0);
            String imgUrl = "";
            if (null == item) {
                imgUrl = "";
            } else {
                if (AppState.isFirstRun) {
                    imgUrl = TextUtils.isEmpty(item.picIpad) ? item.pic : item.picIpad;
                } else {
                    imgUrl = item.pic;
                }
            }
            mRLTmkBottomGuide.setVisibility(View.VISIBLE);
            resizeBottomTMKSize();
            // 标记为未预约底部图片，滑动时据此调整透明度
            mRLTmkBottomGuide.setTag(true);
            ImageLoader.getInstance().displayImage(imgUrl, mIVTmkBottomGuide, null, false);
            // INVISIBLE rather than GONE, so the close button keeps its space but takes no clicks.
            mBtnTmkBottomGuideClose.setVisibility(View.INVISIBLE);
            // The click reads mUnAppointBean at click time and runs the switch check with it.
            mRLTmkBottomGuide.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // 底部图片事件处理
                    if (mUnAppointBean == null) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    trialCourseSwitch(mUnAppointBean);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Starts fully transparent; the scroll listener raises alpha once the page scrolls
            // past topHeight.
            mRLTmkBottomGuide.setAlpha(0.f);
        }

    }

    // 老师图片重新布局
    private void resizeBottomTMKSize() {
        // When the guide is GONE, the logo gets a 53dp bottom margin. Otherwise, whether VISIBLE
        // or INVISIBLE, the guide image spans the screen width minus 2 * PADDING, its height is
        // width * 0.3148688, and the logo's bottom margin is set to that height. For a 1080 px
        // screen with a 48 px PADDING, the width is 984 and the height 309.
        if (mRLTmkBottomGuide.getVisibility() == View.GONE) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIVBottomLogo.getLayoutParams();
            layoutParams.bottomMargin = DensityUtils.dp(53);
            mIVBottomLogo.setLayoutParams(layoutParams);
        } else {
            int width = DensityUtils.screenWidth(getContext()) - PADDING * 2;
            int height = (int) (width * 0.3148688F);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIVTmkBottomGuide.getLayoutParams();
            layoutParams.leftMargin = PADDING;
            layoutParams.rightMargin = PADDING;
            layoutParams.width = width;
            layoutParams.height = height;
            mIVTmkBottomGuide.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) mIVBottomLogo.getLayoutParams();
            logoParams.bottomMargin = height;
            mIVBottomLogo.setLayoutParams(logoParams);
        }
    }

    // 打开小程序
    private void openWeChatMiniProgram() {
        // Needs WeChat installed and a registered wxApi; otherwise it shows a toast or returns
        // silently. It reads mTMKWeChatBean.miniInfo without a null check, so callers need a bean
        // that has miniInfo.
        if (!ShareManager.isWechatInstalled()) {
            PromptManager.showToast(getContext().getString(com.gardenor.hybird.R.string.account_binding_wechat_uninstalled));
            return;
        }

        ShareManager.registerWechat(getContext());
        if (ShareManager.wxApi == null) {
            return;
        }

        // Launches the release build of the mini program named by wxMiniAppId, at the H5Url path.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mTMKWeChatBean.miniInfo.wxMiniAppId; // 填小程序原始id
        req.path = mTMKWeChatBean.miniInfo.H5Url;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        ShareManager.wxApi.sendReq(req);
    }

    /**
     * Event 2020 always shows page loading and reloads from the banner, which runs the whole load
     * chain, even when its data is missing or unsuccessful. A successful response stores the TMK
     * bean and shows its bottom guide. The dialog factory is built only from the first such bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTMKWeChatEvent(TalkClassEvent event) {
        if (event.cmd == 2020) {
            showPageLoading();
            mEcvm.loadBanner();
            if (event.data == null) return;
            ApiResponseBean resp = (ApiResponseBean) event.data;
            if (null == resp || !resp.isSuccess()) {
                return;
            }
            mTMKWeChatBean = (TMKWeChatBean) resp.data;
            if (mTMKWeChatGuideHelper == null) {
                mTMKWeChatGuideHelper = new TMKWeChatGuideDialogFactory(getActivity(), mTMKWeChatBean);
            }
            showTMKBottomFloatFrame(mTMKWeChatBean);
        } else if (event.cmd == 2021) {  // 关闭底部老师图片
            if (mRLTmkBottomGuide.getVisibility() == View.VISIBLE) {
                mRLTmkBottomGuide.setVisibility(View.GONE);
                resizeBottomTMKSize();
            }
        } else if (event.cmd == 2022) {
            if (null != mRLTmkBottomGuide && mRLTmkBottomGuide.getVisibility() == View.VISIBLE) {
                mRLTmkBottomGuide.performClick();
            }
        }
    }
}
