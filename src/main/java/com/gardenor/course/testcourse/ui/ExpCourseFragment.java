/*
 * Builds the course tab's home page for trial-course users from data loaded through two view
 * models, arranging cards in a scrolling content column, configured modules in a bottom column,
 * and a banner on top. Loading runs as a chain: a sticky TalkClassEvent with cmd 2020 starts the
 * banner load, the banner observer starts the module and helper-info loads, the module observer
 * calls queryData, and the trial-class result rebuilds the content cards in list order. Card views
 * are cached in fields and re-attached on each rebuild, so refreshes keep view state while
 * following the new item order. Floating entries (study center download, a downloaded corner image
 * and a WeChat guide bar) share the screen, and each one's visibility depends on session flags and
 * counters in AppState and SpUtils. Each resume may also prompt the user to turn on notifications.
 */
package com.gardenor.course.testcourse.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import app.api.AppState;
import app.dialog.NotificationEnableDialog;
import app.network.callback.FileCallback;
import com.gardenor.basiclib.bean.event.InnerMessageEvent;
import resources.R;
import app.net.response.ApiResponseBean;
import app.ad.util.StudyCenterHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.bean.TMKWeChatBean;
import com.gardenor.appstub.course.interfaces.Refreshable;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.AiExtraBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.HomeOnlineServiceBean;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.bean.calendar.SystemCalendarEvent;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.LogHelper;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.course.bean.ExpClassBanner;
import com.gardenor.course.preload.CocosPreloader;
import com.gardenor.course.schedule.guideview.AiClassGuide;
import com.gardenor.course.schedule.ui.TabCourseFragment;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialog;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialogFactory;
import com.gardenor.course.testcourse.view.BeforeNoticeView;
import com.gardenor.course.testcourse.view.ConfigModuleView;
import com.gardenor.course.testcourse.view.ExpCourseAfterView;
import com.gardenor.course.testcourse.view.ExpCourseInfoView;
import com.gardenor.course.testcourse.view.ExpLevelView;
import com.gardenor.course.testcourse.view.ExpYaSiView;
import com.gardenor.course.testcourse.view.UnAppointExtView;
import com.gardenor.course.testcourse.viewmodel.ExpClassViewModel;
import com.gardenor.course.testcourse.viewmodel.TryCourseSwitchViewModel;
import com.gardenor.course.view.AICourseView;
import com.gardenor.course.view.TitleLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Each card builder creates its view the first time and keeps it in a field; later calls detach it
 * with ViewUtils.removeFromParent and add it again, so a rebuild can clear mLayoutContent and
 * re-add views in the new list order without recreating them.
 */
@NBSInstrumented
public class ExpCourseFragment extends AbsLifecycleFragment implements Refreshable {

    public static final String TAG = ExpCourseFragment.class.getSimpleName();

    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.layout_top)
    LinearLayout mLayoutTop;
    @BindView(R.id.title_bar)
    TitleLayout mTitleLayout;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.scrollView)
    NestedScrollView mScContent;

    /**
     * Created on the first successful cmd-2020 event using the bean from that event, and set to
     * null in onDestroy; both the unappointed card's click and the bottom guide's click ask it for
     * a dialog.
     */
    private TMKWeChatGuideDialogFactory mTMKWeChatGuideHelper;
    /**
     * Holds the data of the latest successful cmd-2020 event; while it is null, a click on the
     * unappointed card goes straight to the trial switch request instead of WeChat or the guide
     * dialog.
     */
    private TMKWeChatBean mTMKWeChatBean;

    private TryCourseSwitchViewModel mTcvm;
    private ExpClassViewModel mEcvm;
    private CourseBannerView mBannerView;
    /**
     * Set by setHost and told onDone each time a trial-class result arrives, including a null
     * result, so the host can end its own loading state.
     */
    private ExpPageCallback mCallback;
    /**
     * Besides showing appointment info, it supplies the appoint id to the before-class notice card
     * and is the anchor for the AI guide, so those steps depend on an appointment item having been
     * handled.
     */
    private ExpCourseInfoView mAppointInfoView;

    private ExpCourseAfterView mAfterClassView;

    private ExpLevelView mLevelView;
    private AICourseView mAICourseView;
    private UnAppointExtView mUnAppointExtView;
    private FrameLayout flVipEntrance;
    private BeforeNoticeView mBnView;
    private TextView mTvReport;

    /**
     * 事件类预约
     */
    private ImageView mIvEventAppointView;
    /**
     * Kept so each resume reuses one dialog instance rather than building a new one.
     */
    private NotificationEnableDialog mEnableNotificationDialog;

    @BindView(R.id.rl_study_center_download)
    RelativeLayout mRLStudyCenterDownload;
    @BindView(R.id.iv_study_center_download)
    ImageView mIVStudyCenterDownload;
    @BindView(R.id.btn_study_center_download_close)
    Button mBtnStudyCenterDownloadClose;

    @BindView(R.id.rl_tmk_bottom_guide)
    RelativeLayout mRLTmkBottomGuide;
    @BindView(R.id.iv_tmk_bottom_guide)
    ImageView mIVTmkBottomGuide;
    @BindView(R.id.btn_tmk_bottom_guide_close)
    Button mBtnTmkBottomGuideClose;

    @BindView(R.id.iv_apply_for_wechat_assistant)
    ImageView mApplyForWeChatAssistant;

    private String mPetUrl;

    private int mFloatWindowType = -1;
    ImageView mGradingTestView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_exp;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mTcvm = createStateful(TryCourseSwitchViewModel.class);
        mEcvm = createStateful(ExpClassViewModel.class);
        // Registered by hand because needEventBus returns false; onDestroy unregisters. Sticky
        // subscribers below receive the most recent sticky event of their type as soon as this
        // runs.
        EventBus.getDefault().register(this);

        // The module and helper-info loads start before the null check, so a failed banner request
        // still moves the loading chain on to the modules and, through them, to the trial-class
        // data.
        mEcvm.banner.observe(this, bannerBean -> {
            mEcvm.loadModule();
            mEcvm.loadElfInfo();
            if (bannerBean == null) return;
            // createBannerView only builds the banner from the first non-empty list; later banner
            // results are ignored once the view exists.
            if (bannerBean.topBannerList != null) {
                createBannerView(bannerBean.topBannerList.banners);
            }

            // Called even when floatWindow is null, which hides the corner image.
            createFloatWindow(bannerBean.floatWindow);
        });
        mEcvm.expClass.observe(this, expClassBean -> {
            // Refresh is ended and the host notified before the null check, so a failed load still
            // stops the spinner.
            mPtrLayout.onRefreshComplete();
            if (mCallback != null) {
                mCallback.onDone();
            }
            if (expClassBean == null) {
                return;
            }
            // Clearing first is what lets each cached card be re-added in the order of the new
            // list.
            mLayoutContent.removeAllViews();
            handleCourseInfo(expClassBean);

            // The AI guide reads a static field on ExpClassBean, not the instance just received;
            // it is shown only when the user has not read the first tip (firstTipsRead == 0) and
            // the appointment card exists.
            AiExtraBean aiBean = ExpClassBean.mAiExtraBean;
            boolean aShowAiGuide = aiBean != null && aiBean.firstTipsRead == 0;
            LogHelper.debug(TAG, "mExpClassData needAShowAiGuide:" + aShowAiGuide + ", extra data:" + aiBean);
            if (aShowAiGuide && mAppointInfoView != null) {
                AiClassGuide aiClassGuide = new AiClassGuide(mCtx);
                aiClassGuide.setAiExtraBean(aiBean);
                // Posting to the card delays the guide until after the card's pending layout pass,
                // and the school id is checked again at that moment in case the state changed in
                // between.
                mAppointInfoView.post(() -> {
                    if (!AppState.schoolId.equals("course")) {
                        return;
                    }
                    aiClassGuide.show2(getActivity(), mAppointInfoView);
                });
            }
        });
        // queryData runs before the null check, so the trial-class load always follows the module
        // load, even when module loading fails.
        mEcvm.module.observe(this, moduleBean -> {
            queryData();
            if (moduleBean == null) {
                return;
            }
            createModuleView(moduleBean.mModules);
        });
        mEcvm.elfInfo.observe(this, elfInfoBean -> mTitleLayout.showElfEntrance(elfInfoBean));
        // Handles the result of trialCourseSwitch. A null result shows a network toast. A bypass
        // result opens btnUrl in a web page with share parameters, or shows the toast if btnUrl is
        // empty. Otherwise the current trial class's h5HmCourseUrl is opened when present, and if
        // not, the custom test-course page.
        mTcvm.switchInfo.observe(this, bean -> {
            if (bean == null) {
                PromptManager.showToast("网络可能异常，请稍后再试");
                return;
            }
            if (bean.getBypass()) {
                Pair<String, String> pair = new Pair<>("state", "2");
                DataCollect.onClickEvent(getContext(), "CK_FREEHOME_APPOINTMENT", pair);
                if (TextUtils.isEmpty(bean.btnUrl)) {
                    PromptManager.showToast("网络可能异常，请稍后再试");
                    return;
                }
                H5Params h5Params = new H5Params();
                h5Params.url = bean.btnUrl;
                h5Params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(getActivity(), h5Params);
                DataCollect.onPvEvent(getContext(), "PG_FREECLASS_BOOK _POP");
            } else {
                ExpClassBean expClassBean = mEcvm.expClass.getValue();
                if (null != expClassBean
                        && !TextUtils.isEmpty(expClassBean.h5HmCourseUrl)) {
                    PageRouterUtil.openWebPage(getActivity(), expClassBean.h5HmCourseUrl, null);
                } else {
                    PageRouterUtil.openTestCourseCustom(getContext(), false, "");
                    Pair<String, String> pair = new Pair<>("state", "1");
                    // In buy mode without cache the click is logged without the state pair; in
                    // every other case it carries state=1.
                    if (AppState.isBuyMode() && !AppState.enableCache) {
                        DataCollect.onClickEvent(getContext(), "CK_FREEHOME_APPOINTMENT");
                    } else {
                        DataCollect.onClickEvent(getContext(), "CK_FREEHOME_APPOINTMENT", pair);
                    }
                }
            }
        });

        // 创建在线客服接入口
        HomeOnlineServiceBean onlineServiceBean = AppState.onlineServiceBean;
        // The online service entry comes from global app state, not from a load, so it is set up
        // once here.
        if (onlineServiceBean != null) {
            LogUtils.i(TAG, "[ExpCourseFragment-initParam] 体验用户显示在线客服入口信息：" + onlineServiceBean.toString());
            mTitleLayout.showOnlineService(onlineServiceBean);
        }
    }

    /**
     * Preloads course resources only when a 1v1 course exists and its bookType is 2, passing the
     * appointment, course, point flag and start time as a string; every other case only logs why
     * it was skipped.
     */
    private static void preloadCocosRes(ExpClassBean.AppointInfo bean) {
        if (null != bean && null != bean.mCourse1v1Info) {
            ExpClassBean.Course1v1Info course1v1Info = bean.mCourse1v1Info;
            if (course1v1Info == null) {
                LogUtils.i(TAG, "不需要预加载Cocos资源, course1v1Info=null");
                return;
            }
            if (course1v1Info.bookType == 2) {
                CocosPreloader.INSTANCE.preload(course1v1Info.appointId, course1v1Info.courseId, course1v1Info.usePoint, String.valueOf(course1v1Info.startTimestamp));
            } else {
                LogUtils.i(TAG, "不需要预加载Cocos资源, bookType=" + course1v1Info.bookType);
            }
        } else {
            LogUtils.i(TAG, "不需要预加载Cocos资源");
        }
    }

    /**
     * Logs the click under the event name that matches the current mode, then asks the switch view
     * model to resolve btnUrl; the answer reaches the switchInfo observer in initParam.
     */
    private void trialCourseSwitch(ExpClassBean.UnAppoint bean) {
        if (AppState.isBuyMode() && !AppState.enableCache) {
            DataCollect.onClickEvent(getContext(), "CK_placementlesson_homePic");
        } else {
            DataCollect.onClickEvent(getContext(), "CK_FREECLASS_BOOK");
        }
        mTcvm.loadSwitch(bean.btnUrl);
    }

    @Override
    public void initView(@Nullable View view) {
        DataCollect.onPvEvent(getContext(), "PG_FREEHOME");
        ButterKnife.bind(this, view);
        // The title bar hides at the top of the page and shows when scrolling down past the touch
        // slop. Scrolling up leaves it as it is. Example with a slop of 16 px: scrollY 10 does
        // nothing, and scrollY 40 with oldScrollY 30 shows the bar.
        mScContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {
                    mTitleLayout.hide();
                    return;
                }
                // The slop is read for every scroll event from the platform configuration of the
                // current context.
                int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (scrollY < mTouchSlop) {
                    return;
                }
                if (scrollY > oldScrollY) {
                    mTitleLayout.show();
                }
            }
        });
        // Pulling to refresh reloads only the trial-class data, not the banner or modules.
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                queryData();
            }
        });
        // Starts a refresh as soon as the view is set up, which goes through the listener above to
        // queryData.
        mPtrLayout.autoRefresh(true);
    }

    /**
     * Reuses the cached card, moves it to the end of the content column, binds the new data and
     * then preloads course resources for it.
     */
    private void createAppointInfoView(ExpClassBean.AppointInfo bean, boolean aShowBadDeviceHint) {
        if (mAppointInfoView == null) {
            mAppointInfoView = new ExpCourseInfoView(getContext());
        }
        ViewUtils.removeFromParent(mAppointInfoView, null, null);
        mLayoutContent.addView(mAppointInfoView);
        mAppointInfoView.bindData(bean, aShowBadDeviceHint);
        preloadCocosRes(bean);
    }

    /**
     * The card shows the item's name and its data icon, so bean.data must be non-null.
     */
    private void createAIView(ExpClassBean.AIParadiseBean bean) {
        if (mAICourseView == null) {
            mAICourseView = new AICourseView(getContext());
        }
        ViewUtils.removeFromParent(mAICourseView, null, null);
        mLayoutContent.addView(mAICourseView);
        mAICourseView.bind(bean.name, bean.data.icon);
    }

    /**
     * An empty or null list returns before anything is built. Only the first non-empty list is
     * used, because the view is built and added once and later lists are ignored.
     */
    private void createBannerView(List<AdExtendBean> banners) {
        if (CollectionUtils.isEmpty(banners)) {
            return;
        }
        if (mBannerView == null) {
            mBannerView = new CourseBannerView(getActivity());
            List<AutoScrollViewBanner.BannerItem> items = new ArrayList<>(banners.size());
            items.addAll(banners);
            mBannerView.setItemList(items);
            mLayoutTop.addView(mBannerView);
        }
    }

    /**
     * Reads the appoint id from mAppointInfoView, so an appointment item must be handled before
     * this item, either earlier in the same list or in a previous refresh. The video callback is
     * attached only when the view is first built.
     */
    private void createBeforeNoticeView(ExpClassBean.BeforeClassNotice bean) {
        if (mBnView == null) {
            mBnView = new BeforeNoticeView(getActivity());
            mBnView.setCallback(item ->
                    PageRouterUtil.openVideoActivity(getActivity(), item.videoUrl, item.name)
            );
        }
        mBnView.setAppointId(mAppointInfoView.getAppointId());
        ViewUtils.removeFromParent(mBnView, null, null);
        mLayoutContent.addView(mBnView);
        mBnView.setData(bean);
    }

    /**
     * The click listener is attached only when the image view is first built, so it keeps the bean
     * from that first call; later calls only reload the image, using the placeholder drawable
     * while loading and on failure.
     */
    private void createEventAppointView(ExpClassBean.EventAppoint bean) {
        if (mIvEventAppointView == null) {
            mIvEventAppointView = new ImageView(getContext());
            mIvEventAppointView.setImageResource(R.drawable.bg_test_course_unappoint);
            // The same 16 dp value is used for the top, left and right margins.
            int left = DensityUtils.dp2px(16);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = left;
            lp.leftMargin = left;
            lp.rightMargin = left;
            mIvEventAppointView.setLayoutParams(lp);
            mIvEventAppointView.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                Pair<String, String> pair = new Pair<>("type", bean.CK_FREEHOME_BOOKING);
                DataCollect.onClickEvent(getContext(), "CK_FREEHOME_BOOKING", pair);
                H5Params h5Params = new H5Params();
                h5Params.url = bean.url;
                h5Params.addShareParamOnEntry = false;
                PageRouterUtil.openWebPage(getActivity(), h5Params);
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        ViewUtils.removeFromParent(mIvEventAppointView, null, null);
        mLayoutContent.addView(mIvEventAppointView);
        ImageLoader.getInstance().displayImage(bean.img, mIvEventAppointView,
                PromptManager.getCustomImageOptions(R.drawable.bg_test_course_unappoint,
                        R.drawable.bg_test_course_unappoint, 0));
    }

    /**
     * Uses a fixed 95 dp height and 16 dp side and top margins. Unlike the event card, the click
     * listener is set again on every call, so a click always opens the latest bean's url as a web
     * game page.
     */
    private void createGradingTestView(ExpClassBean.GradingTest bean) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(95));
        int topMargin = DensityUtils.dp2px(16);
        lp.topMargin = topMargin;
        lp.leftMargin = topMargin;
        lp.rightMargin = topMargin;
        if (mGradingTestView == null) {
            mGradingTestView = new ImageView(getContext());
            mGradingTestView.setImageResource(R.drawable.grading_test_bg);
            mGradingTestView.setLayoutParams(lp);
        }
        mGradingTestView.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            Pair<String, String> pair = new Pair<>("test_source", "1");
            DataCollect.onClickEvent(mCtx, "LEVEL_TEST_START", pair);
            H5Params h5Params = new H5Params();
            h5Params.url = bean.url;
            PageRouterUtil.openWebGamesPage(getActivity(), h5Params);
            NBSActionInstrumentation.onClickEventExit();
        });
        ViewUtils.removeFromParent(mGradingTestView, null, null);
        mLayoutContent.addView(mGradingTestView, lp);
        ImageLoader.getInstance().displayImage(bean.icon, mGradingTestView);
    }

    /**
     * The callback is attached only on first build and uses the bean from that call, not its
     * unAppoint argument. On a click it skips rapid repeats; with no WeChat data it asks for the
     * trial switch, with rcvCourseByWX == 1 it opens the mini program, and otherwise it shows the
     * guide dialog or falls back to the switch when no dialog is produced.
     */
    private void createUnAppointView(ExpClassBean.UnAppoint bean) {
        if (mUnAppointExtView == null) {
            mUnAppointExtView = new UnAppointExtView(getActivity());
            mUnAppointExtView.setCallback(unAppoint -> {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (mTMKWeChatBean != null) {
                    if (mTMKWeChatBean.rcvCourseByWX == 1) {// 跳转到微信小程序
                        openWeChatMiniProgram();
                    } else {// 体验课弹窗
                        TMKWeChatGuideDialog dialog = mTMKWeChatGuideHelper.createDialog(TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_EXP);
                        if (dialog == null) {
                            trialCourseSwitch(bean);
                        } else {
                            dialog.setOnContentClickListener(new TMKWeChatGuideDialog.OnContentClickListener() {
                                @Override
                                public void onContentClick() {
                                    // This sticky cmd 2021 event also reaches onTMKWeChatEvent in
                                    // this fragment, which hides the bottom WeChat guide bar.
                                    EventBus.getDefault().postSticky(new TalkClassEvent(2021));
                                }
                            });
                            dialog.show();
                        }
                    }
                } else {
                    trialCourseSwitch(bean);
                }
            });
        }

        ViewUtils.removeFromParent(mUnAppointExtView, null, null);
        mLayoutContent.addView(mUnAppointExtView);
        mUnAppointExtView.setData(bean);
    }

    /**
     * A null bean adds nothing. On first use it builds a light grey frame whose corner radius and
     * top and side padding equal the 16 dp margin, with no bottom padding, and wraps an image
     * whose click logs and opens the first bean's page when it is not empty.
     */
    private void createVipEntrance(ExpClassBean.VipEntrance bean) {
        if (bean == null) {
            return;
        }
        int margin = DensityUtils.dp2px(16);
        if (flVipEntrance == null) {
            flVipEntrance = new FrameLayout(mCtx);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(0xfff4f4f4);
            shape.setCornerRadius(margin);
            flVipEntrance.setBackground(shape);
            flVipEntrance.setPadding(margin, margin, margin, 0);
            WebImageView view = new WebImageView(mCtx);
            view.displayImage2(bean.image, R.drawable.icon_vip_entrance);
            view.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                DataCollect.onClickEvent(mCtx, "CK_HYK_shouye_rukou");
                if (!TextUtils.isEmpty(bean.page)) {
                    PageRouterUtil.openWebPage(mCtx, bean.page, null);
                }
                NBSActionInstrumentation.onClickEventExit();
            });
            flVipEntrance.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutContent.addView(flVipEntrance, lp);
    }

    /**
     * A null bean adds nothing. The second argument decides whether the card shows the bad-device
     * hint; handleCourseInfo always passes false here.
     */
    private void handleAfterClass(ExpClassBean.AfterCourseInfo bean, boolean aShowBadDeviceHint) {
        if (bean == null) {
            return;
        }
        if (mAfterClassView == null) {
            mAfterClassView = new ExpCourseAfterView(getContext());
        }
        ViewUtils.removeFromParent(mAfterClassView, null, null);
        mLayoutContent.addView(mAfterClassView);
        mAfterClassView.setData(bean, aShowBadDeviceHint);
    }

    /**
     * Walks the items in list order, and each classItemId picks a cast and a builder, so each id
     * must match its bean subclass or the cast throws. Unknown ids are skipped. Example: ids [1,
     * 4, 66] add the unappointed card, the level card and the study center banner. When no id 66
     * appears, the banner is still updated with null so it gets hidden.
     */
    private void handleCourseInfo(ExpClassBean expClassData) {
        // A null list counts as empty, so only the study center banner step runs.
        int size = expClassData.beans == null ? 0 : expClassData.beans.size();
        boolean aHasAddStudyCenterItem = false;
        for (int i = 0; i < size; i++) {
            ExpClassBean data = expClassData.beans.get(i);
            switch (data.classItemId) {
                case 1:
                    //未预约
                    createUnAppointView((ExpClassBean.UnAppoint) data);
                    break;
                case 17:
                case 21:
                case 30:
                    handleAfterClass((ExpClassBean.AfterCourseInfo) data, false);
                    break;
                case 13:
                case 14:
                case 29:
                    // Appointment cards are bound with the bad-device hint turned on, unlike
                    // after-class cards.
                    createAppointInfoView((ExpClassBean.AppointInfo) data, true);
                    break;
                case 4:
                    createLevelView((ExpClassBean.Level) data);
                    break;
                case 31:
                    createAIView((ExpClassBean.AIParadiseBean) data);
                    break;
                case 65:
                    createVipEntrance((ExpClassBean.VipEntrance) data);
                    break;
                case 15:
                    createBeforeNoticeView((ExpClassBean.BeforeClassNotice) data);
                    break;
                case 16:
                    createEventAppointView((ExpClassBean.EventAppoint) data);
                    break;
                case 5:
                    createReport((ExpClassBean.CreateReport) data);
                    break;
                case 32:
                    createGradingTestView((ExpClassBean.GradingTest) data);
                    break;
                case 66:
                    createStudyCenterBanner((ExpClassBean.StudyCenterBanner) data);
                    aHasAddStudyCenterItem = true;
                    break;
            }
        }
        if (!aHasAddStudyCenterItem) {
            // 没有找到学习中心Item也需要进入当前逻辑，隐藏学习中心入口
            createStudyCenterBanner(null);
        }
    }

    /**
     * Builds a centred orange-on-cream 14 sp text strip with 8 dp vertical padding once; each call
     * moves it to the end of the column and sets the item's name.
     */
    private void createReport(ExpClassBean.CreateReport bean) {
        if (mTvReport == null) {
            mTvReport = new TextView(getContext());
            mTvReport.setGravity(Gravity.CENTER);
            mTvReport.setTextColor(0xffff9c29);
            mTvReport.setBackgroundColor(0xfffffbde);
            mTvReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int size = DensityUtils.dp2px(8);
            mTvReport.setPadding(0, size, 0, size);
            mTvReport.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ViewUtils.removeFromParent(mTvReport, null, null);
        mLayoutContent.addView(mTvReport);
        mTvReport.setText(bean.name);
    }

    /**
     * Returns when the fragment has no context or the list is empty. Null modules are skipped. A
     * new view is added to the bottom column for each module on every call, and the bottom column
     * is not cleared here.
     */
    private void createModuleView(List<ExpClassModuleBean.Module> bean) {
        if (getContext() == null) {
            return;
        }
        if (CollectionUtils.isEmpty(bean)) {
            return;
        }
        for (ExpClassModuleBean.Module module : bean) {
            if (module == null) {
                continue;
            }
            Object view = new ConfigModuleView(getContext());
            ((ConfigModuleView) view).setCallback(sub -> {
                // Type 1 opens the link as a web page with share parameters; any other type plays
                // a video, using videoUrl and falling back to url when videoUrl is empty.
                if (sub.type == 1) {// 有url外链
                    H5Params h5Params = new H5Params();
                    h5Params.url = sub.url;
                    h5Params.addShareParamOnEntry = true;
                    PageRouterUtil.openWebPage(getActivity(), h5Params);
                } else {
                    PageRouterUtil.openVideoActivity(getActivity(),
                            TextUtils.isEmpty(sub.videoUrl)? sub.url:sub.videoUrl, sub.title);
                }
            });
            ((ConfigModuleView) view).setData(module);
            mLayoutBottom.addView((ConfigModuleView) view);
        }
    }

    /**
     * An empty levelText selects ExpYaSiView, and any other text selects ExpLevelView; levelText
     * must be non-null. A new view is built on every call and replaces the cached field.
     */
    private void createLevelView(ExpClassBean.Level bean) {
        if (bean.levelText.isEmpty()) {
            mLevelView = new ExpYaSiView(getContext());
        } else {
            mLevelView = new ExpLevelView(getContext());
        }
        ViewUtils.removeFromParent(mLevelView, null, null);
        mLayoutContent.addView(mLevelView);
        mLevelView.setData(bean);
    }

    /**
     * Left empty, so onRetry adds nothing beyond the superclass retry.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void refresh() {
        queryData();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }

    @Override
    public boolean needEventBus() {
        return false;
    }

    /**
     * As a sticky subscriber it gets the latest message state right after registration; the guard
     * covers an event that arrives while the title bar is not bound.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void innerMsgEvent(InnerMessageEvent msg) {
        if (mTitleLayout == null) {
            return;
        }
        mTitleLayout.setMessageVisible(msg.hasMessage);
    }

    /**
     * Shows the study center download bar at most five times per session token, counted in
     * SpUtils. The count goes up only while AppState.hasNewMessage is false, and that flag is then
     * set, so repeat refreshes do not count again while it stays set. Example: a stored 4 with the
     * flag clear saves 5 and shows the bar; the next check sees 5 and hides it. A null bean or a
     * muted state also hides it.
     */
    private void createStudyCenterBanner(final ExpClassBean.StudyCenterBanner bean) {
        int show_times = SpUtils.getInt("key_study_center_show_times" + AppState.sessionToken);
        if (bean == null || AppState.isMuted ||
                show_times >= 5) {
            mRLStudyCenterDownload.setVisibility(View.GONE);
            return;
        } else if (!AppState.hasNewMessage) {
            SpUtils.putInt("key_study_center_show_times" + AppState.sessionToken,
                    (show_times + 1));
            AppState.hasNewMessage = true;
        }
        mRLStudyCenterDownload.setVisibility(View.VISIBLE);
        // The download bar and the corner WeChat image are not shown together; showing this bar
        // hides the image.
        if (mApplyForWeChatAssistant.getVisibility() == View.VISIBLE) {
            mApplyForWeChatAssistant.setVisibility(View.GONE);
        }
        // Picks one of four images based on whether the device is a pad and whether the user has
        // bought.
        if (DensityUtils.isPad(getContext())) {
            if (UserInfoUtil.isBuy()) {
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_pad_buy);
            } else {
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_pad_free);
            }
        } else {
            if (UserInfoUtil.isBuy()) {
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_phone_buy);
            } else {
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_phone_free);
            }
        }

        mBtnStudyCenterDownloadClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mRLStudyCenterDownload.setVisibility(View.GONE);
                StudyCenterHelper.reportDownloadClose();
                // Setting the global mute makes every later call hide the bar, including ones from
                // other refreshes.
                AppState.isMuted = true;
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mRLStudyCenterDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // subType 1 opens the study center with the bean's url; any other value opens the
                // app market.
                if (bean.subType == 1) {
                    StudyCenterHelper.openStudyCenter(getActivity(), bean.url);
                } else {
                    SettingsUtils.openMarket(getContext());
                }
                StudyCenterHelper.reportDownload();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Hides the corner image when the module or its picture is missing. Otherwise the picture is
     * cached in the app files directory under the last path segment of its URL: an existing file
     * is shown at once, and a missing one is downloaded to that path and shown when the download
     * succeeds.
     */
    private void createFloatWindow(ExpClassBanner.FloatingWindowModule module) {
        LogUtils.i(TAG, "创建右下角悬浮窗 >>>>>>>> ");
        if (module == null || TextUtils.isEmpty(module.pic)) {
            LogUtils.error(TAG, "悬浮窗数据异常, module == null : " + (null == module));
            mApplyForWeChatAssistant.setVisibility(View.GONE);
            return;
        }
        // Made visible before the image is set, so a missing file shows an empty image view until
        // the download finishes.
        mApplyForWeChatAssistant.setVisibility(View.VISIBLE);
        Context context = AppInfo.getAppContext();
        File file = new File(context.getFilesDir().getPath(), Uri.parse(module.pic).getLastPathSegment());
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            mApplyForWeChatAssistant.setImageURI(uri);
            mApplyForWeChatAssistant.setVisibility(View.VISIBLE);
        } else {
            HttpClient.getRequest(module.pic).tag(getClass())
                    .execute(new FileCallback(context.getFilesDir().getPath(), Uri.parse(module.pic).getLastPathSegment()) {
                        @Override
                        public void onSuccess(File file, Call call, Response response) {
                            if (file == null || !file.exists()) {
                                return;
                            }
                            Uri uri = Uri.fromFile(file);
                            mApplyForWeChatAssistant.setImageURI(uri);
                            mApplyForWeChatAssistant.setVisibility(View.VISIBLE);
                        }
                    });
        }
        mApplyForWeChatAssistant.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The click is logged with popup type 2 and the module's type before the jump link
            // opens.
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_Floating_CLICK",
                    new Pair("popup_type", "2"),
                    new Pair<>("type", module.type));
            clickFlowWindow(module);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * Opens jumpUrl with requireActivity, which throws if the fragment is no longer attached.
     */
    private void clickFlowWindow(ExpClassBanner.FloatingWindowModule module) {
        LogUtils.i(TAG, "悬浮窗点击跳转jumpUrl >>>>>>>> " + module.jumpUrl);
        PageRouterUtil.openWebPage(requireActivity(), module.jumpUrl, null);
    }

    /**
     * 展示底部微信TMK引导入口
     */
    private void showTMKBottomFloatFrame(TMKWeChatBean tmkWeChatBean) {
        if (tmkWeChatBean == null
                || tmkWeChatBean.position == null
                || tmkWeChatBean.miniInfo == null
                || TextUtils.isEmpty(tmkWeChatBean.position.bottomImg)
                || TextUtils.isEmpty(tmkWeChatBean.position.bottomUrl)) {
            return;
        }

        mRLTmkBottomGuide.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(tmkWeChatBean.position.bottomImg, mIVTmkBottomGuide, null, false);
        mBtnTmkBottomGuideClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mRLTmkBottomGuide.setVisibility(View.GONE);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mRLTmkBottomGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (FastClickUtil.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // 打开微信引导弹框
                TMKWeChatGuideDialog dialog = mTMKWeChatGuideHelper.createDialog(TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_BOTTOM);
                if (dialog == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                dialog.setOnContentClickListener(new TMKWeChatGuideDialog.OnContentClickListener() {
                    @Override
                    public void onContentClick() {
                        EventBus.getDefault().postSticky(new TalkClassEvent(2021));
                    }
                });
                dialog.show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 打开微信小程序
     */
    private void openWeChatMiniProgram() {
        if (!WeChatAuthHelper.getInstance().isWeChatInstalled()) {
            PromptManager.showToast(getContext().getString(com.gardenor.hybird.R.string.account_binding_wechat_uninstalled));
            return;
        }
        ShareManager.registerWechat(getContext());
        if (null == ShareManager.wxApi) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mTMKWeChatBean.miniInfo.wxMiniAppId; // 填小程序原始id
        req.path = mTMKWeChatBean.miniInfo.H5Url;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        ShareManager.wxApi.sendReq(req);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the system settings re-evaluates whether the
        // prompt is needed.
        tryShowEnableNotificationDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the factory stops it from holding the activity passed at its creation after the
        // fragment is gone.
        mTMKWeChatGuideHelper = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * cmd 2020 shows the loading page and starts the banner load, which begins the whole loading
     * chain, before looking at the payload. Only a successful ApiResponseBean replaces the WeChat
     * bean and refreshes the bottom guide; the factory is created once, with the bean from the
     * first such event. cmd 2021 hides the bottom guide bar.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTMKWeChatEvent(TalkClassEvent event) {
        if (event.cmd == 2020) {
            showPageLoading();
            mEcvm.loadBanner();
            Object data = event.data;
            if (data == null) {
                return;
            }
            ApiResponseBean response = (ApiResponseBean) data;
            if (response == null || !response.isSuccess()) {
                return;
            }

            mTMKWeChatBean = (TMKWeChatBean) response.data;
            if (mTMKWeChatGuideHelper == null) {
                mTMKWeChatGuideHelper = new TMKWeChatGuideDialogFactory(getActivity(), mTMKWeChatBean);
            }
            showTMKBottomFloatFrame(mTMKWeChatBean);

        } else if (event.cmd == 2021) {
            if (mRLTmkBottomGuide.getVisibility() == View.VISIBLE) {
                mRLTmkBottomGuide.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns when the activity is gone or finishing, or when notifications are already enabled.
     * The dialog is shown only when NotificationEnableDialog.checkHomeMonthChanged returns true.
     */
    private void tryShowEnableNotificationDialog() {
        if (ExpCourseFragment.this.getActivity() == null
                || ExpCourseFragment.this.getActivity().isFinishing()) {
            return;
        }

        boolean aIsNotificationPermission = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        // 已开启消息推送权限时不再提示
        if (aIsNotificationPermission) {
            return;
        }

        boolean isCurMothShow = NotificationEnableDialog.checkHomeMonthChanged();
        LogUtils.i(TAG, "体验用户首页弹框 tryShowEnableNotificationDialog " +
                "isNotificationPermission=" + aIsNotificationPermission
                + ",isCurMothShow=" + isCurMothShow);

        if (isCurMothShow) {
            // 弹出引导弹框
            try {
                if (mEnableNotificationDialog == null) {
                    mEnableNotificationDialog = new NotificationEnableDialog();
                }
                mEnableNotificationDialog.showCounted = true;//体验课首页弹框
                mEnableNotificationDialog.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    DataCollect.onClickEvent(requireContext(), "CK_WINDOW_PUSHOPEN");
                    boolean aHasRequestedLocationPermission = SpUtils.getBoolean("KEY_SP_REQUEST_NOTIFICATION_PERMISSION");
                    // On API 33 and above, the first tap requests the runtime notification
                    // permission with request code 10095 and records that in SpUtils; every later
                    // tap, and any tap on older versions, opens the app's notification settings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !aHasRequestedLocationPermission) {//首次弹出开启消息推送权限弹框
                        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 10095);
                        SpUtils.putBoolean("KEY_SP_REQUEST_NOTIFICATION_PERMISSION", Boolean.TRUE);
                    } else {
                        SettingsUtils.openNotificationSettings(requireContext());
                    }

                    DialogFragment dialog = mEnableNotificationDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    DataCollect.onClickEvent(requireContext(), "CK_APP_MESSAGEPOPUP", new JSONObject());
                    NBSActionInstrumentation.onClickEventExit();
                });
                mEnableNotificationDialog.show(getParentFragmentManager(), "notification");
                DataCollect.onPvEvent(requireContext(), "PG_WINDOW_PUSHOPEN");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null host is ignored and any earlier callback is kept; the host is stored as the page
     * callback.
     */
    public void setHost(TabCourseFragment host) {
        if (host != null) {
            mCallback = host;
        }
    }

    @Override
    public void onStartRefresh() {

    }

    @Override
    public void onStopRefresh() {

    }

    /**
     * Posts a SystemCalendarEvent with cmd 10003 and no payload, then starts the trial-class load,
     * whose result arrives in the expClass observer.
     */
    private void queryData() {
        EventBus.getDefault().post(new SystemCalendarEvent(
                10003,
                null
        ));
        mEcvm.loadExpClass();
    }
}
