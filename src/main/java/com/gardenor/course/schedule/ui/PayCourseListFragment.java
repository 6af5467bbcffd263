/*
 * Builds the paid-user course home page as a vertical stack of cards inside a pull-to-refresh
 * scroll view, with mCardRoot as the container. initParam subscribes to the view model's banner,
 * course-module, recommendation, picture-book and helper-entry streams, then calls load. Each
 * observer rebuilds its own cards, but the banner observer first clears every child of mCardRoot.
 * queryData asks the view model to fetch. Its completion callback appends the bottom view, ends
 * loading and refresh, notifies the optional callback, and on success may show the new-user guide
 * and then the AI class guide. isShowingNewUserGuide keeps the two guides from showing at once,
 * and most card views are created once and reused across refreshes.
 */
package com.gardenor.course.schedule.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.network.callback.FileCallback;
import res.R;
import app.ad.util.StudyCenterHelper;
import app.api.AppState;
import com.gardenor.course.testcourse.ui.ExpPageCallback;
import com.gardenor.basiclib.bean.event.InnerMessageEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.Refreshable;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.HomeOnlineServiceBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.bean.calendar.SystemCalendarEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.course.bean.AICourseModule;
import com.gardenor.course.bean.CTSmallClassHomeBean;
import com.gardenor.course.bean.CTSmallClassHomeModule;
import com.gardenor.course.bean.CouponsModule;
import com.gardenor.course.bean.CourseRecommendedBean;
import com.gardenor.course.bean.ExpClassBanner;
import com.gardenor.course.bean.HistoryTaskModule;
import com.gardenor.course.bean.LearningSituation;
import com.gardenor.course.bean.MinimumChargeModule;
import com.gardenor.course.bean.ModuleBase;
import com.gardenor.course.bean.NotifyModule;
import com.gardenor.course.bean.PayCourseBean;
import com.gardenor.course.bean.PayCourseClassRes;
import com.gardenor.course.bean.PayCourseModuleBean;
import com.gardenor.course.bean.PayStudyCenterModule;
import com.gardenor.course.bean.RecPicBookRes;
import com.gardenor.course.bean.ScheduleModule;
import com.gardenor.course.bean.UnitTestModule;
import com.gardenor.course.bean.diligentaward.DiligentAwardBean;
import com.gardenor.course.bean.diligentaward.DiligentAwardModule;
import com.gardenor.course.diligentaward.view.HomeItemDiligentAwardView;
import com.gardenor.course.preload.CocosPreloader;
import com.gardenor.course.schedule.guideview.AiClassGuide;
import com.gardenor.course.schedule.guideview.PayCourseUserGuide;
import com.gardenor.course.schedule.view.CourseMinimumChargeView;
import com.gardenor.course.schedule.view.CourseNavigationView;
import com.gardenor.course.schedule.viewmodel.PayCourseViewModelKt;
import com.gardenor.course.teacher.TeacherInfoRecommendedBean;
import com.gardenor.course.view.AICourseView;
import com.gardenor.course.view.AfterClassRecommendedView;
import com.gardenor.course.view.CTSmallClassHomeView;
import com.gardenor.course.view.CommonRecommendView;
import com.gardenor.course.view.CouponsHomeView;
import com.gardenor.course.view.CourseHistoryTaskView;
import com.gardenor.course.view.CourseModuleView;
import com.gardenor.course.view.CourseRecommendedView;
import com.gardenor.course.view.RecommendPicBookView;
import com.gardenor.course.view.SwiperLayout;
import com.gardenor.course.view.SyncCourseRecommendView;
import com.gardenor.course.view.TeacherRecommendedView;
import com.gardenor.course.view.TitleLayout;
import com.gardenor.course.view.UnitTestHomeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付费用户的课程列表页
 */
@NBSInstrumented
public class PayCourseListFragment extends AbsLifecycleFragment implements Refreshable {
    /**
     * Log tag for every LogUtils call in this class, including the static preloadCocosRes.
     */
    public static final String TAG = "51Talk_" + PayCourseListFragment.class.getSimpleName();

    @BindView(R.id.sv_scrollView)
    NestedScrollView mScrollView;

    @BindView(R.id.ltl_title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.frame_layout)
    PtrClassicFrameLayout mPtrLayout;

    @BindView(R.id.course_list_base_top_bar)
    BaseTalkTopBar courseListBaseTopBar;

    @BindView(R.id.card_root)
    LinearLayout mCardRoot;

    @BindView(R.id.iv_customer_service_entrance)
    ImageView mCustomerServiceEntrance;

    @BindView(R.id.rl_study_center_download)
    RelativeLayout mRLStudyCenterDownload;
    @BindView(R.id.iv_study_center_download)
    ImageView mIVStudyCenterDownload;
    @BindView(R.id.btn_study_center_download_close)
    Button mBtnStudyCenterDownloadClose;

    /**
     * Created in showAiAppointedGuide only when the AI first-row tip is unread, and dismissed in
     * onPause.
     */
    private AiClassGuide mAiGuide;
    /**
     * Each card view below is created lazily the first time a matching module arrives, then
     * rebound and reattached on later refreshes; mCTSmallClassHomeView is the exception and is
     * rebuilt every time.
     */
    private CourseMinimumChargeView mMinimumChargeItemView;
    private HomeItemDiligentAwardView mDiligentItemView;
    private CTSmallClassHomeView mCTSmallClassHomeView;
    private UnitTestHomeView mUnitTestHomeView;

    private CourseNavigationView mNavigationView;
    private SwiperLayout mSwiperLayout;
    private CourseModuleView mBeforeClassView;
    private AfterClassRecommendedView mAfterClassView;
    private CourseHistoryTaskView mHistoryView;
    private CourseHistoryTaskView mLearnTask;
    private AICourseView mAICourseView;
    private TeacherRecommendedView mTeacherRecommendedView;
    private CourseRecommendedView mCourseRecommendedView;
    private CouponsHomeView mCouponsHomeView;
    /**
     * Receives onDone after every fetch completes, whether or not it succeeded.
     */
    private ExpPageCallback mCallback;

    /**
     * Inflated once in initView and appended to mCardRoot after each successful fetch.
     */
    private View mBottomView;
    /**
     * Views added by the previous handleCommonRecommend pass, kept so the next pass can detach
     * them before building new ones.
     */
    private List<View> mCartoonRecommendedViews;
    /**
     * Set to true by history or learn-task modules (types 7 and 8) and to false by the after-class
     * module (type 3); read only when mNewUserGuide is first constructed.
     */
    private boolean mIsTest = false;
    // 是否正在显示新用户引导 避免与AI课首排引导重复显示
    private boolean isShowingNewUserGuide = false;
    /**
     * Built once in showGuide and removed at the start of every queryData, so a stale guide never
     * overlays reloaded cards.
     */
    private PayCourseUserGuide mNewUserGuide;
    private PayCourseViewModelKt mPayCourseVM;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_course_list;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // Registration happens here by hand, and needEventBus returns false; onDestroy undoes it.
        // A sticky InnerMessageEvent can be delivered at this point.
        EventBus.getDefault().register(this);

        mPayCourseVM = createStateful(PayCourseViewModelKt.class);
        mPayCourseVM.banners().observe(this, banner -> {
            // Removes every card in the container, including those added by the other observers,
            // before the navigation card is re-added.
            mCardRoot.removeAllViews();
            if (banner == null) return;

            LearningSituation situation = banner.learningSituation;
            if (situation != null) {
                // The gift entry is visible only when switcher equals 1; any other value hides it.
                mTitleLayout.setGiftVisible(situation.switcher == 1, situation.jumpUrl);
            }
            // 魔法豆
            mTitleLayout.setMagicBean(banner.mGameEntrance);

            // 右下角浮窗创建
            createFloatWindow(banner.floatWindow);
            // The navigation view is created once and rebound with each new banner.
            if (mNavigationView == null) {
                mNavigationView = new CourseNavigationView(getActivity());
            }
            mNavigationView.setData(banner);
            ViewUtils.attachView(mNavigationView, mCardRoot, null);
        });
        // handleCourseData runs for every emission, including null, so old module cards are
        // cleared even when no data arrives.
        mPayCourseVM.courseClass().observe(this, this::handleCourseData);
        mPayCourseVM.modules().observe(this, res -> {
            if (res == null) return;

            // The three handlers run in this order, so the teacher card is attached before the
            // course card and before the common recommendation cards.
            handleRecommendTeacher(res.teacherBean);
            handleRecommendCourse(res.courseBean);
            handleCommonRecommend(res.list);
        });
        mPayCourseVM.recPicBook().observe(this, this::handleRecPicBook);

        mPayCourseVM.elfInfo().observe(this, bean -> mTitleLayout.showElfEntrance(bean));
        // Starts the view model's initial load; the page-level fetch with loading UI happens
        // separately through loadData and queryData.
        mPayCourseVM.load();

        // Read once from shared AppState at init, so a change after this point is not reflected
        // until the fragment is recreated.
        HomeOnlineServiceBean onlineBean = AppState.onlineServiceBean;
        if (onlineBean != null) {
            // 显示在线客服入口
            LogUtils.info(TAG, "[PayCourseListFragment-initParam] 付费用户显示在线客服入口信息：" + onlineBean.toString());
            mTitleLayout.showOnlineService(onlineBean);
        }

    }

    /**
     * 右下角浮窗创建
     */
    private void createFloatWindow(ExpClassBanner.FloatingWindowModule floatWindow) {
        LogUtils.info(TAG, "创建右下角悬浮窗 >>>>>>>> ");
        // A null module or an empty picture URL hides the entrance and returns before any click
        // listener is set.
        if (floatWindow == null || TextUtils.isEmpty(floatWindow.pic)) {
            LogUtils.error(TAG, "悬浮窗数据异常, module == null : " + (floatWindow == null));
            mCustomerServiceEntrance.setVisibility(View.GONE);
            return;
        }
        mCustomerServiceEntrance.setVisibility(View.VISIBLE);
        // 先加载本地图片
        Context appContext = AppInfo.getAppContext();
        Context paramsContext = appContext;
        // The cache file is named after the last path segment of the picture URL, inside the app
        // files directory. For example, ".../img/float.png" maps to filesDir/float.png, so a local
        // copy with that name is reused without any network call.
        File picFile = new File(paramsContext.getFilesDir().getPath(), Uri.parse(floatWindow.pic).getLastPathSegment());
        if (picFile.exists()) {
            Uri destUri = Uri.fromFile(picFile);
            mCustomerServiceEntrance.setImageURI(destUri);
            mCustomerServiceEntrance.setVisibility(View.VISIBLE);
        } else {
            // Downloads to the same directory and file name that the exists check uses, so the
            // next call takes the local branch. The image is set only when a non-null, existing
            // file comes back.
            HttpClient.getRequest(floatWindow.pic).tag(getClass()).execute(new FileCallback(paramsContext.getFilesDir().getPath(), Uri.parse(floatWindow.pic).getLastPathSegment()) {
                @Override
                public void onSuccess(File file, Call call, Response response) {
                    if (file != null && file.exists()) {
                        Uri destUri = Uri.fromFile(file);
                        mCustomerServiceEntrance.setImageURI(destUri);
                        mCustomerServiceEntrance.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        mCustomerServiceEntrance.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Records the click with popup_type "1" and the module's type before navigating to the
            // module's jumpUrl.
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_Floating_CLICK", Pair.create("popup_type", "1"),
                    Pair.create("type", floatWindow.type));
            clickFlowWindow(floatWindow);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * 右下角浮窗点击
     */
    private void clickFlowWindow(ExpClassBanner.FloatingWindowModule module) {
        LogUtils.info(TAG, "悬浮窗点击跳转jumpUrl >>>>>>>> " + module.jumpUrl);
        PageRouterUtil.openWebPage(requireActivity(), module.jumpUrl, null);
    }

    private void createStudyCenterBanner(PayStudyCenterModule module){
        // The show counter is stored per session token, so each token gets its own budget of five
        // displays.
        final int showTimes = SpUtils.getInt("key_study_center_show_times" + AppState.sessionToken);
        // The banner is hidden when there is no module, when the user has closed it (isMuted), or
        // after five displays. For example, a stored count of 4 still shows the banner and writes
        // 5, so the next call hides it.
        if(module==null || AppState.isMuted || showTimes>=5){
            mRLStudyCenterDownload.setVisibility(View.GONE);
            return;
        }
        // The count is bumped only while hasNewMessage is false, and setting it to true stops
        // further increments in this process while it stays true, so repeated refreshes count
        // once.
        if(!AppState.hasNewMessage){
            SpUtils.putInt("key_study_center_show_times" + AppState.sessionToken, showTimes + 1);
            AppState.hasNewMessage = true;
        }
        mRLStudyCenterDownload.setVisibility(View.VISIBLE);
        // The floating entrance is hidden while the study-center banner is visible, so the two
        // never overlap.
        if(mCustomerServiceEntrance.getVisibility() == View.VISIBLE){
            mCustomerServiceEntrance.setVisibility(View.GONE);
        }
        // One of four images is chosen from pad versus phone and buyer versus non-buyer.
        if(DensityUtils.isPad(getContext())){
            if(UserInfoUtil.isBuy()){
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_pad_buy);
            }else{
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_pad_free);
            }
        }else{
            if(UserInfoUtil.isBuy()){
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_phone_buy);
            }else{
                mIVStudyCenterDownload.setImageResource(R.drawable.icon_study_center_download_phone_free);
            }
        }
        mBtnStudyCenterDownloadClose.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            mRLStudyCenterDownload.setVisibility(View.GONE);
            StudyCenterHelper.reportDownloadClose();
            // Setting isMuted makes every later createStudyCenterBanner call hide the banner.
            AppState.isMuted = true;
            NBSActionInstrumentation.onClickEventExit();
        });
        mRLStudyCenterDownload.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // subType 1 opens the study-center web route with the module's page and download URLs;
            // any other subType opens the download page instead.
            if(module.subType == 1){
                H5Params h5Params = new H5Params();
                h5Params.routePath = "/schedule/StudyCenter";
                h5Params.url = module.url;
                h5Params.guideDownloadUrl = module.subUrl;
                PageRouterUtil.openWebPage(getActivity(), h5Params);
            }else{
                SettingsUtils.openDownloadPage(getContext());
            }
            StudyCenterHelper.reportDownload();
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    private void handleCourseData(PayCourseClassRes entity) {
        // 直接移除相关的banner
        mCardRoot.removeView(mSwiperLayout);
        mCardRoot.removeView(mBeforeClassView);
        mCardRoot.removeView(mAfterClassView);
        mCardRoot.removeView(mLearnTask);
        mCardRoot.removeView(mHistoryView);

        mCardRoot.removeView(mAICourseView);
        mCardRoot.removeView(mMinimumChargeItemView);
        mCardRoot.removeView(mUnitTestHomeView);
        mCardRoot.removeView(mCouponsHomeView);
        // Hides the study-center banner up front; only a type 9 module in this response can show
        // it again.
        createStudyCenterBanner(null);

        // A null response or module list leaves the container without module cards.
        if (entity == null || entity.modules == null) {
            return;
        }

        Context ctx = getContext();
        // A null context means the fragment is detached, so no views are built.
        if (ctx == null) return;

        boolean hasStudyCenter = false;
        // 加载模块
        int listSize = entity.modules.size();
        for (int i = 0; i < listSize; i++) {
            // Fresh params for each module, because the notify case changes margins and must not
            // leak them into later cards.
            final LinearLayout.LayoutParams cardWrapParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ModuleBase bean = entity.modules.get(i);
            // Type codes map to cards: 1 notice swiper, 2 before-class schedule, 3 after-class
            // report, 7 history task, 8 learn task, 9 study center, 10 small class, 11 AI course,
            // 12 diligent award, 13 minimum charge, 14 unit test, 15 coupons. Other codes are
            // ignored. Each case also checks the bean's class and skips a mismatched bean.
            switch (bean.getType()) {
                case 2:
                    if (!(bean instanceof ScheduleModule)) break;

                    ScheduleModule scheduleModule = (ScheduleModule) bean;
                    if (mBeforeClassView == null) {
                        mBeforeClassView = new CourseModuleView(ctx);
                        // String-resource tags on the page and "more" views are set only when the
                        // view is first created.
                        mBeforeClassView.getPageView().setTag(getResources().getString(R.string.new_user_guide_before_class));
                        mBeforeClassView.getMoreView().setTag(getResources().getString(R.string.new_user_guide_schedule_table));
                    }
                    mBeforeClassView.setScheduleModule(scheduleModule);
                    ViewUtils.attachView(mBeforeClassView, mCardRoot, cardWrapParams);

                    // 预加载Cocos资源
                    preloadCocosRes(scheduleModule);
                    break;
                case 3:
                    if (!(bean instanceof ScheduleModule)) break;

                    ScheduleModule reportModule = (ScheduleModule) bean;
                    mIsTest = false;
                    if (mAfterClassView == null) {
                        mAfterClassView = new AfterClassRecommendedView(requireContext());
                        mAfterClassView.setActivity(getActivity());
                    }
                    // The after-class card is attached and tagged only when its schedule list is
                    // non-empty; otherwise it stays detached.
                    if (reportModule.scheduleList != null && reportModule.scheduleList.size() != 0) {
                        ViewUtils.attachView(mAfterClassView, mCardRoot, cardWrapParams);
                        mAfterClassView.bindData(reportModule);
                        mAfterClassView.getPageView().setTag(getString(R.string.new_user_guide_after_class_old));
                        mAfterClassView.getMoreView().setTag(getString(R.string.new_user_guide_course_history));
                    }
                    break;
                case 1:
                    if (!(bean instanceof NotifyModule)) break;
                    if (mSwiperLayout == null) {
                        mSwiperLayout = new SwiperLayout(ctx);
                    }
                    // 16 dp left, top and right margins with no bottom margin, only for the notice
                    // swiper.
                    int margin = DensityUtils.dp2px(16.0F);
                    cardWrapParams.leftMargin = margin;
                    cardWrapParams.topMargin = margin;
                    cardWrapParams.rightMargin = margin;
                    NotifyModule curModule = (NotifyModule) bean;
                    mSwiperLayout.setData(curModule);
                    ViewUtils.attachView(mSwiperLayout, mCardRoot, cardWrapParams);
                    break;
                case 7:
                    if (!(bean instanceof HistoryTaskModule)) break;

                    HistoryTaskModule historyModule = (HistoryTaskModule) bean;
                    mIsTest = true;
                    if (mHistoryView == null) {
                        mHistoryView = new CourseHistoryTaskView(requireContext());
                    }
                    ViewUtils.attachView(mHistoryView, mCardRoot, cardWrapParams);
                    mHistoryView.setTaskData(7, historyModule);
                    mHistoryView.setTag(getResources().getString(R.string.new_user_guide_after_class_new));
                    break;
                case 8:
                    if (!(bean instanceof HistoryTaskModule)) break;

                    HistoryTaskModule module = (HistoryTaskModule) bean;
                    mIsTest = true;
                    if (mLearnTask == null) {
                        mLearnTask = new CourseHistoryTaskView(requireContext());
                    }
                    ViewUtils.attachView(mLearnTask, mCardRoot, cardWrapParams);
                    mLearnTask.setTaskData(8, module);
                    mLearnTask.setTag(getResources().getString(R.string.new_user_guide_learn_task));
                    if (module.data != null) {
                        // The page-view event sends the to-do count as a string and is skipped
                        // when the module has no data.
                        DataCollect.onPvEvent(getContext(), "PG_HOME_LEARNING_TASK", Pair.create("jobs", module.data.todoNum + ""));
                    }
                    break;
                case 15:
                    if (!(bean instanceof CouponsModule)) {
                        break;
                    }
                    CouponsModule couponsModule = (CouponsModule) bean;
                    // A coupons module with null data adds no card.
                    if (couponsModule.data == null) {
                        break;
                    }
                    if (mCouponsHomeView == null) {
                        mCouponsHomeView = new CouponsHomeView(requireContext());
                    }
                    mCouponsHomeView.bindModule(couponsModule);
                    ViewUtils.attachView(mCouponsHomeView, mCardRoot, cardWrapParams);

                    DataCollect.onPvEvent(getContext(), "PG_SHOUYE_SCHOLARSHIP");
                    break;
                case 14:
                    if (!(bean instanceof UnitTestModule)) {
                        break;
                    }
                    UnitTestModule unitTestModule = (UnitTestModule) bean;
                    // The unit-test card appears only when its list has at least one entry.
                    if (unitTestModule.list != null && !unitTestModule.list.isEmpty()) {
                        if (mUnitTestHomeView == null) {
                            mUnitTestHomeView = new UnitTestHomeView(requireContext());
                        }
                        mUnitTestHomeView.setModule(unitTestModule);
                        ViewUtils.attachView(mUnitTestHomeView, mCardRoot, cardWrapParams);
                    }
                    break;
                case 10:
                    if (bean instanceof CTSmallClassHomeModule) {
                        CTSmallClassHomeModule moduleCTSmall = (CTSmallClassHomeModule) bean;
                        // Only the first bean of the list is shown; an empty list or a null first
                        // entry adds no card.
                        if (!CollectionUtils.isEmpty(moduleCTSmall.list) && null != moduleCTSmall.list.get(0)) {
                            CTSmallClassHomeBean ctSmallClassBean = moduleCTSmall.list.get(0);
                            // currentType is a static field, so it is shared by every
                            // CTSmallClassHomeView instance.
                            CTSmallClassHomeView.currentType = ctSmallClassBean.scheduleType;
                            mCTSmallClassHomeView = new CTSmallClassHomeView(ctx);
                            mCTSmallClassHomeView.bind(ctSmallClassBean, moduleCTSmall.scheduleName);
                            ViewUtils.attachView(mCTSmallClassHomeView, mCardRoot, cardWrapParams);

                        }
                    }
                    break;
                case 11:
                    if (!(bean instanceof AICourseModule)) {
                        break;
                    }
                    AICourseModule aiCourseModule = (AICourseModule) bean;
                    if (mAICourseView == null) {
                        mAICourseView = new AICourseView(requireContext());
                    }
                    mAICourseView.bindModule(aiCourseModule);
                    ViewUtils.attachView(mAICourseView, mCardRoot, cardWrapParams);
                    break;
                case 12:
                    if (!(bean instanceof DiligentAwardModule)) {
                        break;
                    }
                    DiligentAwardModule awardModule = (DiligentAwardModule) bean;
                    if (mDiligentItemView == null) {
                        mDiligentItemView = new HomeItemDiligentAwardView(ctx);
                    }
                    final List<DiligentAwardBean> diligentBeanList = awardModule.diligentBeanList;
                    // The diligent-award view may be created here, but it is attached only when
                    // the award list has at least one entry.
                    final int diligentListSize = diligentBeanList == null ? 0 : diligentBeanList.size();
                    if (diligentListSize == 0) {
                        break;
                    }
                    mDiligentItemView.bindModule(getActivity(), 0, awardModule);
                    ViewUtils.attachView(mDiligentItemView, mCardRoot, cardWrapParams);
                    break;
                case 13:
                    if (!(bean instanceof MinimumChargeModule)) {
                        break;
                    }
                    MinimumChargeModule minModule = (MinimumChargeModule) bean;
                    if (mMinimumChargeItemView == null) {
                        mMinimumChargeItemView = new CourseMinimumChargeView(ctx);
                    }

                    final List<MinimumChargeModule.ChargeBean> minimumList = minModule.minimumList;
                    // As with the award card, a null or empty minimum-charge list leaves the view
                    // created but detached.
                    final int listSizeMin = minimumList == null ? 0 : minimumList.size();
                    if (listSizeMin == 0) {
                        break;
                    }

                    mMinimumChargeItemView.bindModule(minModule.scheduleName, minModule);
                    ViewUtils.attachView(mMinimumChargeItemView, mCardRoot, cardWrapParams);
                    break;
                case 9:
                    if(! (bean instanceof  PayStudyCenterModule)){
                        break;
                    }
                    PayStudyCenterModule studyCenterModule = (PayStudyCenterModule) bean;
                    createStudyCenterBanner(studyCenterModule);
                    // Marks that the banner was handled by a module in this response.
                    hasStudyCenter = true;
                    break;
                default:
                    break;
            }
        }
        // Without any study-center module, the banner is hidden again here.
        if (!hasStudyCenter) {
            createStudyCenterBanner(null);
        }
    }

    /**
     * 在列表后面添加推荐模块
     */
    private void handleCommonRecommend(List<PayCourseModuleBean> modules) {
        // 首先移除以前的推荐
        List<View> views = mCartoonRecommendedViews;
        // Detaches each view from the previous pass before new views are built; the old views are
        // not reused.
        if (views != null) {
            for (View cartoonRecommendedView : views) {
                ViewUtils.attachView(cartoonRecommendedView, null, null);
            }
        }

        // A null list counts as zero, which leaves the tracking list empty and adds no cards.
        int listSize = modules == null ? 0 : modules.size();
        mCartoonRecommendedViews = new ArrayList<>(listSize);
        for (int i = 0; i < listSize; i++) {
            PayCourseModuleBean module = modules.get(i);
            // An unsupported module is skipped, and the modules after it are still shown.
            if (!module.supportType()) {
                continue;
            }
            View view;
            // A template value that is missing or not numeric parses as 0. For example, "23"
            // selects the sync-course view, while "abc" or "7" falls back to the common view.
            int templateId = NumberParser.parseIntOrDefault(module.templateType, 0);
            if (templateId == 23) {
                SyncCourseRecommendView syncCourseRecommendView = new SyncCourseRecommendView(getContext());
                syncCourseRecommendView.setData(module);
                view = syncCourseRecommendView;
            } else {
                CommonRecommendView commonRecommendView = new CommonRecommendView(requireContext());
                commonRecommendView.setModule(module);
                view = commonRecommendView;
            }
            mCartoonRecommendedViews.add(view);
            // Each new recommendation view is attached to mCardRoot and tracked in
            // mCartoonRecommendedViews for removal on the next pass.
            ViewUtils.attachView(view, mCardRoot, null);
        }
    }

    private void handleRecPicBook(RecPicBookRes module) {
        // A null result or a picbookStatus of 0 adds nothing.
        if(null==module || module.picbookStatus == 0){
            return;
        }
        // A new view is built on each call, and no field keeps a reference to it.
        RecommendPicBookView recommendPicBookView = new RecommendPicBookView(getContext());
        recommendPicBookView.setData(module);

        int index = -1;
        // 排在老师推荐之后，没有则排在学习任务之后，都没有则排在最后面
        if (mTeacherRecommendedView != null) {
            // If the teacher view exists but is not a child, indexOfChild gives -1 and the
            // learn-task view is not consulted.
            index = mCardRoot.indexOfChild(mTeacherRecommendedView);
        } else if (mLearnTask != null) {
            index = mCardRoot.indexOfChild(mLearnTask);
        }

        // Converts the anchor's position into the slot after it. For example, a teacher card at
        // index 4 puts the picture book at 5, while -1 is passed through unchanged.
        if (index >= 0) {
            index++;
        }

        ViewUtils.attachViewAt(recommendPicBookView, mCardRoot, null, index);
    }

    private void handleRecommendCourse(CourseRecommendedBean entity) {
        if (mCourseRecommendedView == null) {
            mCourseRecommendedView = new CourseRecommendedView(requireContext());
        }
        // The course card is always attached, and visibilityFor then decides whether it shows.
        ViewUtils.attachView(mCourseRecommendedView, mCardRoot, null);
        int visibilityResult = mCourseRecommendedView.visibilityFor(entity);
        if (visibilityResult == View.VISIBLE) {
            // bind runs only in the visible case, so a hidden card keeps its earlier content.
            mCourseRecommendedView.setVisibility(View.VISIBLE);
            mCourseRecommendedView.bind(entity);
        } else {
            mCourseRecommendedView.setVisibility(View.GONE);
        }
    }

    private void handleRecommendTeacher(TeacherInfoRecommendedBean entity) {
        if (mTeacherRecommendedView == null) {
            mTeacherRecommendedView = new TeacherRecommendedView(requireContext());
        }
        ViewUtils.attachView(mTeacherRecommendedView, mCardRoot, null);
        // The teacher card is always attached and bound, even for a null bean; handleRecPicBook
        // later positions itself after this card.
        mTeacherRecommendedView.bindBean(entity);
    }

    @Override
    public void initView(@Nullable View contentView) {
        if (contentView == null) return;

        // Binding must happen before any use of the @BindView fields below.
        ButterKnife.bind(this, contentView);
        mPtrLayout.setRefreshEnabled(true);
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                queryData();
            }
        });
        // When the refresh header finishes resetting, the AI guide gets another chance to show,
        // because it is skipped while a refresh is running.
        mPtrLayout.setmOnUIResetListener(this::showAiAppointedGuide);

        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Context context = getContext();
            int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            // The title bar hides at the very top and shows only once the scroll reaches the touch
            // slop. Positions in between keep the current state; for example, with a slop of 8 px,
            // scrollY 5 changes nothing.
            if (scrollY <= 0) {
                mTitleLayout.hide();
            } else if (scrollY >= touchSlop) {
                mTitleLayout.show();
            }
        });

        if (mBottomView == null) {
            // Inflated without attaching so it can be appended after the cards once a fetch
            // succeeds.
            View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.v_pay_course_bottom, mCardRoot, false);
            mBottomView = bottomView;
        }
    }

    @Override
    public boolean needEventBus() {
        // The fragment registers with EventBus itself in initParam.
        return false;
    }

    @Override
    public void loadData() {
        // The loading indicator shown here is hidden in the fetch callback.
        showPageLoading();
        queryData();
    }

    @Override
    public void refresh() {
    }

    private void queryData() {
        // Posts a calendar event with code 10003 before each fetch.
        EventBus.getDefault().post(new SystemCalendarEvent(10003, null));

        if (null != mNewUserGuide) {
            mNewUserGuide.remove();
        }

        // The lambda receives the fetch outcome and returns null because the callback type expects
        // a return value.
        mPayCourseVM.fetch((isSuccess) -> {
            if (isSuccess) {
                // The bottom view is appended only on success, after the other cards.
                ViewUtils.attachView(mBottomView, mCardRoot, null);
            }

            hidePageLoading();
            mPtrLayout.refreshComplete();
            if (mCallback != null) {
                mCallback.onDone();
            }
            if (isSuccess) {
                showGuide();
            }
            // The AI guide is tried here only when the refresh status is 1; otherwise the UI-reset
            // listener triggers it after the header resets.
            if (isSuccess && mPtrLayout.getRefreshStatus() == 1) {
                showAiAppointedGuide();
            }
            return null;
        });
    }

    private void showAiAppointedGuide() {
        // 正在刷新
        if (mPtrLayout.isRefreshing()) {
            return;
        }
        // The new-user guide takes precedence, and its skip callback retries this method.
        if (isShowingNewUserGuide) {
            return;
        }

        if (!AppState.isTypeEnabled("gkid_home_tip")) {
            return;
        }

        // The tip counts as unread only when the static extra bean exists and firstTipsRead is 0;
        // this state is shared through ScheduleModule, not this fragment.
        boolean unshown = ScheduleModule.aiExtraBean != null && ScheduleModule.aiExtraBean.firstTipsRead == 0;
        if (unshown && mBeforeClassView != null) {
            mAiGuide = new AiClassGuide(mCtx);
            mAiGuide.setAiExtraBean(ScheduleModule.aiExtraBean);

            // Posting to the before-class view defers the guide until after that view's pending
            // layout. The school check runs when the posted task executes.
            mBeforeClassView.post(() -> {
                if (!AppState.schoolId.equals("course")) {
                    return;
                }
                mAiGuide.show2(getActivity(), mBeforeClassView);
            });
        }
    }

    private void showGuide() {
        Activity activity = getActivity();
        // A missing or finishing activity cannot host the guide overlay.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (!AppState.schoolId.equals("course")) {
            return;
        }

        // The guide is built only when isAvailable returns false.
        if (PayCourseUserGuide.isAvailable()) {
            return;
        }

        if (null == mNewUserGuide) {
            // mIsTest is read only here, so later changes to it do not affect an existing guide.
            mNewUserGuide = new PayCourseUserGuide(activity, mIsTest);
        }
        // Without a before-class card, nothing is anchored and the flag stays false.
        if (mBeforeClassView != null) {
            // Skipping scrolls back to the top, clears the flag and then tries the AI guide, so
            // the two guides run one after the other.
            mNewUserGuide.setSkipCallback(() -> {
                mScrollView.scrollTo(0, 0);
                this.isShowingNewUserGuide = false;
                showAiAppointedGuide();
            });
            // The flag is set before show so that any AI guide attempt during display returns
            // early.
            this.isShowingNewUserGuide = true;
            mNewUserGuide.show(activity, mScrollView, mBeforeClassView);
        }
    }

    private static void preloadCocosRes(ScheduleModule module) {
        //预加载Cocos资源
        if (null == module || module.scheduleList == null || module.scheduleList.isEmpty()) {
            LogUtils.info(TAG, "不需要预加载Cocos资源");
            return;
        }

        PayCourseBean payCourseBean = module.scheduleList.get(0);
        if (null == payCourseBean) {
            LogUtils.info(TAG, "不需要预加载Cocos资源" + " payCourseBean=null");
            return;
        }

        //预加载下节课课程包
        ScheduleCourListBean.ScheduleCourBean bean = payCourseBean.scheduleCourBean;
        if (null == bean) {
            LogUtils.info(TAG, "不需要预加载Cocos资源" + ", scheduleCourBean=null");
            return;
        }
        // Only bookType 2 lessons are preloaded.
        if (bean.bookType != 2) {
            LogUtils.info(TAG, "不需要预加载Cocos资源" + ", bookType=" + bean.bookType);
            return;
        }
        // The start timestamp is passed as its decimal string form.
        CocosPreloader.INSTANCE.preload(bean.appointId, bean.courseID, bean.usePoint, String.valueOf(bean.startTimestamp));
    }

    public void setCallback(ExpPageCallback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onStartRefresh() {
        // autoRefresh leads to onRefreshBegin, which runs queryData.
        mPtrLayout.autoRefresh();
    }

    @Override
    public void onStopRefresh() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initParam so the fragment stops receiving events after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page-view event is recorded on every resume, not only the first.
        DataCollect.onPvEvent(getContext(), "PG_PAYHOME");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mAiGuide) {
            // Dismisses the AI guide so it does not stay over the page while it is paused.
            mAiGuide.dismiss();
        }
    }

    /**
     * Sticky delivery hands over the last posted event as soon as registration happens in
     * initParam.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void innerMsgEvent(InnerMessageEvent event) {
        // Returns if the event arrives before the views are bound.
        if (null == mTitleLayout) return;
        mTitleLayout.setMessageVisible(event.hasMessage);
    }
}
