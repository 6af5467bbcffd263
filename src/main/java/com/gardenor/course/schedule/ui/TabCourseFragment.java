/*
 * Hosts the course tab. It asks a fragment-scoped ViewModel for course data, the user profile, app
 * update info, a canary release, WeChat guide data and agreement settings. Each LiveData callback
 * records what arrived in the shared DialogEvent and calls showNextDialog, which runs a
 * one-at-a-time popup queue gated by the currentDialog field. The profile decides which child
 * course page is placed in course_list_root and which bottom tabs are shown; tab visibility is
 * announced as EventBus events. Purchase-hint and splash images are fetched through
 * DownloadManager with this fragment as listener, and a finished purchase image becomes a
 * PurchaseHintDialog. initData must run before refresh, because requestCourseData uses the
 * ViewModel that initData creates.
 */
package com.gardenor.course.schedule.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.IAccountService;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.appstub.course.bean.TMKWeChatBean;
import com.gardenor.appstub.course.interfaces.Refreshable;
import com.gardenor.appstub.home.bean.HideBottomTabEvent;
import com.gardenor.appstub.home.bean.NewClassUserEvent;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.AdsInfo;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.bean.UserSampleRep;
import com.gardenor.basiclib.common.download.DownloadListener2;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.ApkCacheManager;
import com.gardenor.community.bean.ADIndexBean;
import com.gardenor.course.bean.AdInfoBean;
import com.gardenor.course.bean.AppInfoBean;
import com.gardenor.course.bean.CanaryReleaseResp;
import com.gardenor.course.bean.event.DialogEvent;
import com.gardenor.course.dialog.CanaryReleaseDialog;
import com.gardenor.course.dialog.HongbaoDialog;
import com.gardenor.course.dialog.UserAgreementDialog;
import com.gardenor.course.purchase.PurchaseHintDialog;
import com.gardenor.course.schedule.guideview.PayCourseUserGuide;
import com.gardenor.course.schedule.viewmodel.TabCourseViewModel;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialog;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialogFactory;
import com.gardenor.course.testcourse.ui.ExpACourseFragment;
import com.gardenor.course.testcourse.ui.ExpBCourseFragment;
import com.gardenor.course.testcourse.ui.ExpCourseFragment;
import com.gardenor.dnsresolver.DnsResolver;
import com.umeng.analytics.MobclickAgent;

import com.gardenor.course.testcourse.ui.ExpPageCallback;

import app.ads.AdRepository;
import app.api.AppState;
import app.dialog.NotificationEnableDialog;
import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;
import app.res.R;
import app.ui.statusbar.StatusBarUtils;

import app.update.ApkReadyEvent;
import app.update.DownloadProgressEvent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class TabCourseFragment extends AbsBaseFragment implements ExpPageCallback, DownloadListener2 {

    public static final String LOG_TAG = "51Talk_" + TabCourseFragment.class.getSimpleName();
    /**
     * 15 * 60 * 1000 = 900,000 ms, which is fifteen minutes. showPurchaseHintDialog opens the
     * purchase hint over another open dialog only when more than this much time has passed since
     * the app last went to the background.
     */
    private static final int REOPEN_INTERVAL_MS = 15 * 60 * 1000;
    /**
     * SpUtils flag that is set to true once the runtime notification permission has been
     * requested. onPushOpenClick checks it so that the system prompt is asked for only once, and
     * later taps open the settings screen instead.
     */
    public static final String SP_REQUEST_NOTIFICATION_PERMISSION_KEY = "KEY_SP_REQUEST_NOTIFICATION_PERMISSION";

    /**
     * True until onDone. While it is true, requestCourseData shows the full loading animation
     * instead of the child's refresh indicator, finishRefresh leaves the child alone, and onResume
     * skips its automatic refresh.
     */
    private boolean isInitialLoad = true;
    /**
     * Stops overlapping course loads. requestCourseData sets it, and handleUserSampleInfo or
     * onDone clear it.
     */
    private boolean isRequesting = false;
    /**
     * Mirrors onHiddenChanged. onPause reports stay time only while the tab is not hidden.
     */
    private boolean isVisible = true;
    /**
     * Set by launchCourseListFragment whenever no welfare URL is present. The next onResume clears
     * it and prepares the purchase-hint ad once.
     */
    private boolean isFirstEnterTrial = false;

    /**
     * Dialogs built ahead of time and held until showNextDialog gives them a turn. The purchase
     * hint, canary and WeChat guide fields are nulled when those dialogs close. upgradeDialog is
     * nulled by its cancel button and, in non-forced mode, by confirm. protocolDialog is never
     * reset, so showProtocolDialog builds it at most once per fragment instance.
     */
    private Dialog upgradeDialog;
    private Dialog protocolDialog;
    private Dialog purchaseHintDialog;
    private Dialog canaryReleaseDialog;
    private TMKWeChatGuideDialog wechatGuideDialog;
    /**
     * The last dialog passed to showDialogIfNoneShowing. Only while it is showing does it block
     * other non-forced popups, and onDestroy dismisses it.
     */
    private Dialog currentDialog;
    /**
     * Opened through getParentFragmentManager rather than showDialogIfNoneShowing, so
     * currentDialog never tracks it. The same instance is reused across attempts.
     */
    private NotificationEnableDialog notificationDialog;

    /**
     * Registered at most once. Its onBack sets lastBackTime, and its onFront prepares the
     * purchase-hint ad again.
     */
    private ActivityTracker.ForegroundListener appLifecycleListener;

    /**
     * Shared record of which requests have finished and which popups are wanted. Each LiveData
     * callback creates it on first use, because the results can arrive in any order.
     */
    private DialogEvent dialogEvent;
    /**
     * The last successful profile; showNextDialog passes it to showLevelTestDialog.
     */
    private UserSampleRep userSample;
    /**
     * The child page placed by launchCourseListFragment. It is driven through Refreshable for the
     * refresh indicator and reloads.
     */
    private Refreshable courseListFragment;
    private TabCourseViewModel viewModel;
    private TMKWeChatGuideDialogFactory tmkWeChatDialogFactory;

    /**
     * Candidate ads from the latest successful ad response, kept until a later response brings a
     * non-null list; AdRepository.selectAd picks one of them.
     */
    private List<AdExtendBean> purchaseHintAds;
    private ADIndexBean adIndex;
    /**
     * The ad chosen by selectAd (element 0) and its index entry (element 1). They build the
     * PurchaseHintDialog and feed its analytics.
     */
    private AdExtendBean adExtend;
    private String purchaseAdLink;
    /**
     * Both come from the app info response; isForceUpdate equal to "y" means a forced update
     * throughout this class.
     */
    private String updateApkUrl;
    /**
     * URL last passed to downloadSplashAd. The same URL again, compared ignoring case, starts no
     * new download.
     */
    private String lastAdUrl;
    /**
     * Picture URL of the last prepared purchase ad. When the URL matches, the image already on
     * disk is reused instead of being downloaded again.
     */
    private String lastPurchaseAdPic;
    private String isForceUpdate;
    /**
     * Random UUID attached as the extra of the newest purchase-image task. onDownloadSuccessed
     * reacts only to a task whose extra equals it, so splash downloads and replaced purchase
     * downloads never build a dialog.
     */
    private String downloadTaskTag;
    /**
     * Timestamp taken in onResume; onPause subtracts it to report stay time.
     */
    private long lastResumeTime;
    /**
     * Zero until the app first goes to the background, and a zero value never allows a forced
     * purchase-hint show.
     */
    private long lastBackTime;

    /**
     * Limits the agreement popup per session token. It returns false when today is past the
     * configured end date, when the popup was already counted today, or when the stored count has
     * reached showTimes. Otherwise it stores today's date and count + 1 before returning true, so
     * every true result is recorded as a showing. Example: showTimes 3, stored count 2, last date
     * yesterday, end date ahead: it returns true and stores 3. On a later day 3 >= 3, so it
     * returns false.
     */
    private boolean shouldShowAgreementPopup() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Fetched through ARouter from the account service. The chain assumes the config, its user
        // agreement and the popup settings are all present.
        UserAgreementConfigBean.CommonAgreement agreement = ((IAccountService)ARouter.getInstance().build("/account/AccountService").navigation()).getUserAgreementConfigBean().getUserAgreement().getAgreementPopup();
        String endDate = agreement.getEndDate();
        String key = "showPopDate" + AppState.sessionToken;
        String date = SpUtils.getString(key);
        key = "showPopTimes" + AppState.sessionToken;
        int times = SpUtils.getInt(key);
        // yyyy-MM-dd strings sort in date order, so compareTo > 0 means today is after endDate. A
        // popup that ends today still passes, because the strings are equal.
        if (today.compareTo(endDate) > 0 || date.equals(today) || times >= agreement.getShowTimes().intValue()) {
            return false;
        }
        key = "showPopDate" + AppState.sessionToken;
        SpUtils.putString(key, today);
        key = "showPopTimes" + AppState.sessionToken;
        SpUtils.putInt(key, times + 1);
        return true;
    }

    @Override
    public void onPageReady() {
    }

    /**
     * Registers the foreground listener once the activity exists. registerAppLifecycleListener
     * ignores repeat calls, so a second call adds no extra listener.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerAppLifecycleListener();
    }

    /**
     * Creates the ViewModel, attaches every observer and only then starts the loads, so each
     * result has a handler when it is emitted.
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(TabCourseViewModel.class);
        observeAdInfo();
        observeUserSample();
        observeAppInfo();
        observeCanaryRelease();
        observeTmkWeChat();
        observeUserAgreementConfig();

        AppLog.info(LOG_TAG, "[TabCourseFragment-initData] loadUserSampleInfo请求用户简介信息接口");
        // Runs before the profile load so that the loading animation and isRequesting are already
        // in place when handleUserSampleInfo clears them.
        requestCourseData();
        viewModel.loadUserSample();
        viewModel.loadAppInfo();
        viewModel.loadCanaryRelease();
        viewModel.loadTmkWeChat();
    }

    private void observeAdInfo() {
        // The fragment itself is the lifecycle owner, not its view, so this observer and the
        // others stay attached until the fragment is destroyed.
        viewModel.adInfoLiveData().observe(this, this::onAdInfoLoaded);
    }

    private void observeUserSample() {
        viewModel.userSampleLiveData().observe(this, this::onUserSampleLoaded);
    }

    private void observeAppInfo() {
        viewModel.appInfoLiveData().observe(this, this::onAppInfoLoaded);
    }

    private void observeCanaryRelease() {
        viewModel.canaryReleaseLiveData().observe(this, this::onCanaryReleaseLoaded);
    }

    private void observeTmkWeChat() {
        viewModel.tmkWeChatLiveData().observe(this, this::onTmkWeChatLoaded);
    }

    private void observeUserAgreementConfig() {
        viewModel.userAgreementLiveData().observe(this, this::onUserAgreementLoaded);
    }

    /**
     * A failed or null response changes nothing. On success it refreshes the candidate list,
     * selects and prepares a purchase-hint ad, saves or clears the splash ad, runs the queue and
     * stores the appoint ad in prefs.
     */
    private void onAdInfoLoaded(ApiResponse<AdInfoBean> response) {
        if (response != null && response.isSuccess()) {
            if (purchaseHintAds == null) {
                purchaseHintAds = new ArrayList<>();
            }
            if (dialogEvent == null) {
                dialogEvent = new DialogEvent();
            }
            // A response without a list keeps the previous candidates instead of clearing them.
            if (response.data.purchaseHintAds != null) {
                purchaseHintAds.clear();
                purchaseHintAds.addAll(response.data.purchaseHintAds);
            }
            preparePurchaseHintAd();
            saveSplashAds(response.data.splashAds);
            // Runs after preparePurchaseHintAd, so a purchase image already cached on disk can
            // show in this same pass.
            showNextDialog();
            saveSuccessAdToPrefs(response.data.appointAdBean);
        }
    }

    /**
     * The profile is applied first; only then is the ViewModel told through onUserSampleHandled.
     */
    private void onUserSampleLoaded(UserSampleRep bean) {
        handleUserSampleInfo(bean);
        viewModel.onUserSampleHandled();
    }

    /**
     * Only builds the upgrade dialog, either the classic alert or the HongbaoDialog chosen by
     * isNewUpdateStyle, when isUpAndr is "1". showUpgradeDialog opens it later from the queue.
     * isForceUpdate and updateApkUrl are stored before the build because the alert builder and
     * both button listeners read them.
     */
    private void onAppInfoLoaded(AppInfoBean appInfo) {
        if (appInfo == null) {
            return;
        }
        if (dialogEvent == null) {
            dialogEvent = new DialogEvent();
        }
        // Set whether or not an update is offered, because the request itself has completed.
        dialogEvent.updateRequestFinished = true;
        String updateInfo = appInfo.getStrUpDate();
        isForceUpdate = appInfo.getIsForcedUp();
        updateApkUrl = appInfo.getApkUrl();
        if ("1".equals(appInfo.isUpAndr)) {
            if (!appInfo.isNewUpdateStyle()) {
                showUpgradeAlertDialog(updateInfo, appInfo);
            } else {
                showNewUpdateDialog(appInfo);
            }
            dialogEvent.shouldShowUpdateDialog = true;
            // Page-view event recorded each time an upgrade is offered, tagged with the current
            // app version.
            DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_UPGRADE", new Pair<>("version", AppInfo.appVersion));
        }
        showNextDialog();
    }

    /**
     * Only a successful response marks the canary request finished. After a failure, the
     * showNextDialog branch for the canary never runs.
     */
    private void onCanaryReleaseLoaded(ApiResponseBean<CanaryReleaseResp> response) {
        if (response != null && response.isSuccess()) {
            if (dialogEvent == null) {
                dialogEvent = new DialogEvent();
            }
            dialogEvent.canaryReleaseRequestFinished = true;
            dialogEvent.releaseResp = response.data;
            prepareCanaryReleaseDialog();
            showNextDialog();
        }
    }

    /**
     * The dialog factory is created from the first successful payload only, and later responses
     * reuse it. The sticky TalkClassEvent carries the raw response and is posted for every result,
     * including a failed or null one, so late subscribers still receive the outcome.
     */
    private void onTmkWeChatLoaded(ApiResponseBean<TMKWeChatBean> response) {
        if (response != null && response.isSuccess()) {
            if (dialogEvent == null) {
                dialogEvent = new DialogEvent();
            }
            if (tmkWeChatDialogFactory == null) {
                tmkWeChatDialogFactory = new TMKWeChatGuideDialogFactory(getActivity(), response.data);
            }
            // Copies the payload into AppState before the guide dialog is built.
            applyTmkWeChatInfo(response.data);
            dialogEvent.tmkWeChatInfoFinished = true;
            showWeChatGuideDialog(response.data);
            showNextDialog();
        }
        EventBus.getDefault().postSticky(new TalkClassEvent(2020, response));
    }

    /**
     * Marks the agreement config finished even when the response or its data is null. The tab
     * switches are written to the UserInfo prefs that handleUserSampleInfo later reads. The
     * upgraded-agreement popup is wanted when agreeUserAgreement is 0. The queue runs only when
     * agreement data is present.
     */
    private void onUserAgreementLoaded(ApiResponseBean<UserAgreementConfigBean> response) {
        if (dialogEvent == null) {
            dialogEvent = new DialogEvent();
        }
        dialogEvent.userAgreementConfigFinished = true;
        if (response != null && response.data != null && response.data.getUserAgreement() != null) {
            if (response.data.getAppEnterSwitch() != null) {
                AppLog.info(LOG_TAG, "getUserConfig 成功获取用户约课信息（约课TAB 1:关闭 0:开启）：" + response.data.getAppEnterSwitch().appoint);
                // A value of 1 stores true, meaning closed, and any other value stores false;
                // englishCorner follows the same rule on the next line.
                SpUtils.putBoolean("UserInfo", "is_bespoke_close", response.data.getAppEnterSwitch().appoint == 1);
                SpUtils.putBoolean("UserInfo", "is_corner_close", response.data.getAppEnterSwitch().englishCorner == 1);
            }
            dialogEvent.shouldShowUpgradeAgreementDialog = response.data.getUserAgreement().getAgreeUserAgreement().intValue() == 0;
            showNextDialog();
        }
    }

    /**
     * The instrumentation begin and end calls bracket the inflation so that view creation time is
     * measured; initLayout inflates activity_base_course.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = initLayout(R.layout.activity_base_course);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * Receives DialogEvent posts on the main thread and only logs them. The parameter shadows the
     * dialogEvent field, which stays untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAchievementManagerEvent(DialogEvent dialogEvent) {
        LogUtils.error("Achievement", "finished");
    }

    /**
     * Each show helper checks this, so popups appear only while the course tab is the current
     * school and the activity is alive and not finishing.
     */
    private boolean isCourseTabShowing() {
        if (AppState.schoolId.equals("course") && mActivity != null && !mActivity.isFinishing()) {
            return true;
        }
        return false;
    }

    /**
     * Ends the loading state before anything else, so a failure also stops the animation and
     * clears isRequesting. On failure it shows the error hint and stops the child's indicator. On
     * success it stores the profile, feeds the queue, saves name, avatar and class role, posts tab
     * visibility, sets push tags and places the child page.
     */
    private void handleUserSampleInfo(UserSampleRep bean) {
        AppLog.info(LOG_TAG, "[TabCourseFragment-initUserSimpleData] loadUserSampleInfo请求用户简介信息接口成功 \n" + JsonUtil2.toJson(bean));
        stopLoadingAnim();
        isRequesting = false;
        if (bean == null || !bean.isSucess()) {
            showDefaultErrorHint();
            finishRefresh(false);
            return;
        }
        userSample = bean;

        if (dialogEvent == null) {
            dialogEvent = new DialogEvent();
        }
        dialogEvent.userInfoRequestFinished = true;
        GkqeConfig.getInstance().refreshConfig();
        dialogEvent.shouldShowTestLevelDialog = bean.showLevelDialog;
        // The queue runs before the child page is placed, so popups do not wait for it.
        showNextDialog();

        // The class role is stored under a key that includes the session token, so each session
        // keeps its own value.
        SpUtils.putInt("User", "UserRoleInClass" + AppState.sessionToken, bean.roleInClassRoom);
        SpUtils.putString("UserInfo", "user_name", bean.nickName);
        SpUtils.putString("UserInfo", "user_avatar", bean.myAvatarUrl);
        // Written by onUserAgreementLoaded. If that config has not arrived yet, whatever was
        // stored earlier decides the tabs.
        boolean isBespokeClose = SpUtils.getBoolean("UserInfo", "is_bespoke_close");
        LogUtils.debug(LOG_TAG, "[TabCourseFragment-initUserSimpleData] 设置用户昵称:" + bean.nickName + " ，设置用户头像:" + bean.myAvatarUrl + " ，约课TAB是否关闭:" + isBespokeClose);
        // Both the bespoke tab and the school tab follow the same is_bespoke_close flag.
        EventBus.getDefault().post(new HideBottomTabEvent(HideBottomTabEvent.HIDE_BESPOKE_TAB, isBespokeClose ? HideBottomTabEvent.HIDE_TAB_GONE : HideBottomTabEvent.HIDE_TAB_VISIBILITY));
        EventBus.getDefault().post(new HideBottomTabEvent(HideBottomTabEvent.HIDE_SCHOOL_TAB, isBespokeClose ? HideBottomTabEvent.HIDE_TAB_GONE : HideBottomTabEvent.HIDE_TAB_VISIBILITY));

        boolean isCornerClose = SpUtils.getBoolean("UserInfo", "is_corner_close");
        EventBus.getDefault().post(new HideBottomTabEvent(HideBottomTabEvent.HIDE_CORNER_TAB, isCornerClose ? HideBottomTabEvent.HIDE_TAB_GONE : HideBottomTabEvent.HIDE_TAB_VISIBILITY));

        if (userSample.pushTags != null) {
            Tag[] tags = userSample.pushTags;
            // The push SDK returns a result code, which is only logged.
            int rst = PushManager.getInstance().setTag(AppInfo.getAppContext(), tags, AppState.courseId);
            LogUtils.error("getiopush", "setTag rst :" + rst);
        }

        launchCourseListFragment(bean);
    }

    /**
     * Routed through requestCourseData so that a refresh while a load is in flight is dropped.
     */
    @Override
    public void refresh() {
        requestCourseData();
    }

    /**
     * The first load shows the full-screen animation. Later loads show the child's refresh
     * indicator, or nothing if no child has been placed yet. isRequesting stays true until
     * handleUserSampleInfo or onDone clears it.
     */
    private void requestCourseData() {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (isInitialLoad) {
            startLoadingAnim();
        }
        else if (courseListFragment != null) {
            courseListFragment.onStartRefresh();
        }
        viewModel.loadCourseData(AppState.sessionToken);
    }

    /**
     * With true the child reloads; with false only its indicator stops. It does nothing during the
     * initial load or before a child exists.
     */
    private void finishRefresh(boolean removeRefreshingView) {
        if (courseListFragment == null) {
            return;
        }
        if (!isInitialLoad) {
            if (removeRefreshingView) {
                courseListFragment.refresh();
            }
            else {
                courseListFragment.onStopRefresh();
            }
        }
    }

    /**
     * Ends initial-load mode and releases the request guard. After this, requestCourseData uses
     * the child's indicator and onResume begins automatic refreshes.
     */
    @Override
    public void onDone() {
        isInitialLoad = false;
        isRequesting = false;
    }

    /**
     * Chooses the child course page from the profile. Paying users (newClassUser 1, isClassic "1"
     * or showCourseList) get PayCourseListFragment. Others get the trial variant chosen by
     * abTestTrailHomepage: "1" gives A, "2" gives B, any other value gives the default. The child
     * is placed under a fixed tag and then tab events are posted. Finally one of the welfare page,
     * the free-course page or the purpose page may open.
     */
    private void launchCourseListFragment(UserSampleRep bean) {
        if (bean == null) {
            return;
        }

        setShowTitle(false);
        Fragment contentFragment;
        // A fixed tag, so findFragmentByTag returns the child from an earlier load instead of a
        // second page being built.
        String tag = "courseF_preAdd";
        contentFragment = getChildFragmentManager().findFragmentByTag(tag);
        if (contentFragment == null) {
            // 是否付费用户
            if (bean.newClassUser == 1 || TextUtils.equals(bean.isClassic, "1") || bean.showCourseList) {
                PayCourseListFragment payCourseListFragment = new PayCourseListFragment();
                payCourseListFragment.setCallback(this);
                contentFragment = payCourseListFragment;
                courseListFragment = payCourseListFragment;
                LogUtils.debug(LOG_TAG, "付费用户PayCourseListFragment");
            }
            else if ("1".equals(bean.abTestTrailHomepage)) {
                // A case: 体验用户A场景地址
                ExpACourseFragment expACourseFragment = new ExpACourseFragment();
                contentFragment = expACourseFragment;
                LogUtils.debug(LOG_TAG, "体验用户ExpACourseFragment");
                expACourseFragment.setHost(this);
                courseListFragment = expACourseFragment;
            }
            else if ("2".equals(bean.abTestTrailHomepage)) {
                // B case: 体验用户B场景地址
                ExpBCourseFragment expBCourseFragment = new ExpBCourseFragment();
                contentFragment = expBCourseFragment;
                LogUtils.debug(LOG_TAG, "体验用户ExpBCourseFragment");
                expBCourseFragment.setHost(this);
                courseListFragment = expBCourseFragment;
            }
            else {
                ExpCourseFragment expCourseFragment = new ExpCourseFragment();
                contentFragment = expCourseFragment;
                LogUtils.debug(LOG_TAG, "体验用户ExpCourseFragment");
                expCourseFragment.setHost(this);
                courseListFragment = expCourseFragment;
            }
        }
        else if (contentFragment instanceof PayCourseListFragment) {
            PayCourseListFragment payCourseListFragment = ((PayCourseListFragment)contentFragment);
            courseListFragment = payCourseListFragment;
            payCourseListFragment.setCallback(this);
        }
        else if (contentFragment instanceof ExpCourseFragment) {
            ExpCourseFragment expCourseFragment = ((ExpCourseFragment)contentFragment);
            courseListFragment = expCourseFragment;
            expCourseFragment.setHost(this);
        }
        // The same instance replaces itself when it is reused. commit() is asynchronous, so the
        // child is attached after this method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.course_list_root, contentFragment, tag).commit();

        //上报 是否是新课体验用户
        EventBus.getDefault().post(new NewClassUserEvent(bean.newClassUser));
        AppLog.info(LOG_TAG, "是否付费用户 = " + AppState.isBuyMode() + "，是否评过级 = " + AppState.enableCache);

        // 是否需要展示灵岛
        if ("1".equals(bean.spiritIsland)) {
            AppLog.info(LOG_TAG, "Visible SpiritIsland BottomTabEvent");
            EventBus.getDefault().post(new HideBottomTabEvent(HideBottomTabEvent.HIDE_ECSTUDY_TAB, HideBottomTabEvent.HIDE_TAB_VISIBILITY));
        }
        else {
            AppLog.info(LOG_TAG, "Hide SpiritIsland BottomTabEvent");
            EventBus.getDefault().post(new HideBottomTabEvent(HideBottomTabEvent.HIDE_ECSTUDY_TAB, HideBottomTabEvent.HIDE_TAB_GONE));
        }

        if (AppState.onlineServiceBean != null) {
            AppLog.info(LOG_TAG, "[TabCourseFragment-launchMainUI]首页获取在线客服信息：" + AppState.onlineServiceBean.toString());
        }

        // A welfare URL takes priority. When it is present, the trial branch below is skipped,
        // isFirstEnterTrial included. When it is absent, that flag is set for paying and trial
        // users alike.
        if (!TextUtils.isEmpty(AppState.privilegeWelfareUrl)) {
            H5Params h5Params = new H5Params();
            h5Params.url = AppState.privilegeWelfareUrl;
            h5Params.title = "专属会员福利";
            PageRouterUtil.openWebPage(mActivity, h5Params);
        }
        else {
            isFirstEnterTrial = true;
            //是否为0为首次进入体验用户
            AppLog.info(LOG_TAG, "不为0为首次进入体验用户，bean.isSetPurpose = " + bean.isSetPurpose);
            // isRegister (a login that registered the user) is cleared before the page opens, so
            // it is offered only once per registration.
            if (AppState.isRegister && !TextUtils.isEmpty(bean.rcvFreeCourseUrl)) {
                // With isRegister cleared here, this branch cannot open the free-course page a
                // second time until isRegister is set again.
                AppState.isRegister = false;
                H5Params h5Params = new H5Params();
                h5Params.isHiddenBack = true;
                h5Params.rightTxt = "忍痛放弃";
                h5Params.routePath = "/bespoke/TMK";
                h5Params.url = bean.rcvFreeCourseUrl;
                PageRouterUtil.openWebPage(getContext(), h5Params);
            }
            else {
                // Reached only when the free-course page was not opened; any non-zero isSetPurpose
                // opens the purpose page.
                if (bean.isSetPurpose != 0) {
                    PageRouterUtil.openHomeRegisterPurposeActivity(mActivity);
                }
            }
        }
    }

    /**
     * Only currentDialog counts. The notification dialog is shown outside that field, so it never
     * blocks the others.
     */
    private boolean isOtherDialogShowing() {
        return currentDialog != null && currentDialog.isShowing();
    }

    /**
     * lastAdUrl is updated whether or not a download starts, so the same URL is fetched at most
     * once in a row. The task gets no extra, so onDownloadSuccessed ignores its completion.
     */
    private void downloadSplashAd(String url) {
        if (!url.equalsIgnoreCase(lastAdUrl)) {
            String path = AdsInfo.FOLDER;
            new File(path).mkdirs();
            DownloadTask task = DownloadManager.getInstance().createTask(url, this, path);
            if (task != null) {
                task.type = -1;
            }
        }
        lastAdUrl = url;
    }

    /**
     * Valid ads are saved for the session and their media is downloaded: adType 2 uses the video
     * URL and adType 1 the picture URL. The Ipad variants are used while AppState.isFirstRun is
     * true. Other adType values are saved without a download. Invalid or absent ads clear the
     * saved splash.
     */
    private void saveSplashAds(AdsInfo splashAds) {
        if (splashAds != null && splashAds.isValid()) {
            PageRouterUtil.getLoginService().splashAdsSave(splashAds, AppState.sessionToken);
            if (splashAds.adType == 2) {
                downloadSplashAd(AppState.isFirstRun ? splashAds.videoIpadUrl : splashAds.videoUrl);
            }
            else if (splashAds.adType == 1){
                downloadSplashAd(AppState.isFirstRun ? splashAds.newPicIpad : splashAds.pic);
            }
        }
        else {
            PageRouterUtil.getLoginService().splashAdsClear(AppState.sessionToken);
        }
    }

    /**
     * Handles only the newest purchase-image task, matched by downloadTaskTag. A file of at least
     * 1024 bytes becomes the PurchaseHintDialog and runs the queue, but only while the activity is
     * alive. A smaller file is deleted. Example: an 800-byte result is removed and no dialog is
     * built.
     */
    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        Object obj = task.getExtra();
        if (obj instanceof String) {
            String extra = (String) obj;
            if (downloadTaskTag != null && downloadTaskTag.equals(extra)) {
                File file = AdExtendBean.getTargetFile(task.url, AdExtendBean.PURCHASE_DLG_FOLDER);
                if (file != null && file.exists() && file.length() >= 1024) {
                    if (mActivity != null && !mActivity.isFinishing()) {
                        purchaseHintDialog = new PurchaseHintDialog(mActivity, file.getAbsolutePath(), adExtend, adIndex);
                        dialogEvent.shouldShowPurchaseHintDialog = true;
                        purchaseAdLink = adExtend.link;
                        showNextDialog();
                    }
                } else if (file != null) {
                    file.delete();
                }
            }
        }
    }

    /**
     * The remaining listener callbacks need no handling. A failed or cancelled purchase image
     * simply never yields a dialog.
     */
    @Override
    public void onDownloadStart(DownloadTask task) {

    }

    @Override
    public void onDownloadFailed(DownloadTask task) {

    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {

    }

    @Override
    public void onDownloadExist(DownloadTask task) {

    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long totalSize, long finishedSize, long trafficSpeed) {

    }

    /**
     * Applies only to forced-update downloads while the upgrade dialog is a showing
     * TalkAlertDialog. Sizes are cast to int, so they are taken to be below 2^31 bytes. Any
     * exception is logged instead of being thrown from the event handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadProgressEvent(DownloadProgressEvent event) {
        if (event == null || !event.forceUpdate || !"y".equals(this.isForceUpdate)) {
            return;
        }
        try {
            if (this.upgradeDialog != null && (this.upgradeDialog instanceof TalkAlertDialog)
                    && this.upgradeDialog.isShowing()) {
                TalkAlertDialog dialog = (TalkAlertDialog)this.upgradeDialog;
                dialog.updateProgress((int) event.finishedSize, (int) event.totalSize);
                LogUtils.error(LOG_TAG, "ApkInstall 当前下载进度 updateProgress : " + event.getPercent());
                // totalSize > 0 stops a download of unknown size from counting as complete; for
                // example, 0 >= 0 alone would flip the button.
                if (event.finishedSize >= event.totalSize && event.totalSize > 0) {
                    dialog.setButton1Text("立即安装");
                    dialog.setProgressBarVisible(false);
                }
            }
        } catch (Exception e) {
            LogUtils.error("TalkAlertDialog", "ApkInstall updateProgress error");
        }
    }

    /**
     * Skips the dialog when the stored update_time equals the response's. Otherwise it builds the
     * dialog only for isShow 1 with a non-empty download URL. It only builds;
     * showCanaryDialogIfNeeded opens it.
     */
    private void prepareCanaryReleaseDialog() {
        DialogEvent event = dialogEvent;
        if (event != null && event.releaseResp != null) {
            String ver = SpUtils.getString("canary_release_sp", "update_time", "");
            if (TextUtils.equals(ver, event.releaseResp.updateTime)) {
                return;
            }
            if (event.releaseResp.isShow == 1 && !TextUtils.isEmpty(event.releaseResp.downloadUrl)) {
                canaryReleaseDialog = new CanaryReleaseDialog(mActivity, event.releaseResp);
            }
        }
    }

    /**
     * Normally waits until no tracked dialog is showing. If the app was backgrounded more than
     * fifteen minutes ago, it opens even over another dialog. Example: backgrounded 20 minutes
     * ago, 1,200,000 > 900,000 ms, so it is forced. The page view is recorded only if the dialog
     * actually opened.
     */
    private void showPurchaseHintDialog() {
        if (purchaseHintDialog != null && isCourseTabShowing()) {
            MobclickAgent.onEvent(getActivity().getApplicationContext(), "Salpop");
            boolean allowForceShow = lastBackTime != 0 && Math.abs(lastBackTime - System.currentTimeMillis()) > REOPEN_INTERVAL_MS;
            showDialogIfNoneShowing(purchaseHintDialog, allowForceShow);
            if (purchaseHintDialog.isShowing()) {
                DataCollect.onPvEvent(getActivity(), "PG_APP_POPUP_HOME", Pair.create("test", "" + adExtend.abtest), Pair.create("advertising_id", adExtend.id));
            }
            // Nulling on dismiss means each prepared hint opens at most once. Another needs
            // preparePurchaseHintAd to run again, from an ad load, from onFront, or from the
            // first-trial onResume.
            purchaseHintDialog.setOnDismissListener(dlg -> purchaseHintDialog = null);
            purchaseHintDialog.setOnCancelListener(dlg -> {
                dismiss(purchaseHintDialog);
                purchaseHintDialog = null;
            });
        }
    }

    /**
     * selectAd returns the chosen ad at index 0 and its index entry at index 1, and a null ad ends
     * the method. For a new picture URL, any old file at the target path is deleted and a download
     * tagged with a new UUID starts; the dialog is built later in onDownloadSuccessed. For the
     * same URL, a cached file of at least 1024 bytes builds the dialog at once, and a smaller one
     * is deleted.
     */
    private void preparePurchaseHintAd() {
        if (purchaseHintAds == null) {
            return;
        }
        final AdRepository adRepository = new AdRepository();
        Object[] ret = adRepository.selectAd(purchaseHintAds);
        if (ret != null && ret.length >= 2) {
            if (ret[0] == null) {
                return;
            }
            adIndex = (ADIndexBean) ret[1];
            adExtend = (AdExtendBean) ret[0];
            String url = adExtend.pic;
            if (!url.equalsIgnoreCase(lastPurchaseAdPic)) {
                String path = AdExtendBean.PURCHASE_DLG_FOLDER;
                File file = AdExtendBean.getTargetFile(url, path);
                if (file != null) {
                    file.delete();
                }
                new File(path).mkdirs();
                DownloadTask task = DownloadManager.getInstance().createTask(url, this, path);
                // A new tag for each download, so completion of an earlier task no longer matches.
                downloadTaskTag = UUID.randomUUID().toString();
                if (task != null) {
                    task.type = -1;
                    task.setExtra(downloadTaskTag);
                }
            }
            else {
                File file = AdExtendBean.getTargetFile(url, AdExtendBean.PURCHASE_DLG_FOLDER);
                if (file != null && file.exists() && file.length() >= 1024) {
                    purchaseHintDialog = new PurchaseHintDialog(mActivity, file.getAbsolutePath(), adExtend, adIndex);
                    dialogEvent.shouldShowPurchaseHintDialog = true;
                }
                else if (file != null) {
                    file.delete();
                }
            }
            lastPurchaseAdPic = url;
        }
    }

    /**
     * Copies position, channel, mini-program and WeChat fields into the AppState fields as
     * written. Nothing is copied without position, and each nested block is skipped when absent,
     * leaving the earlier AppState values in place.
     */
    private void applyTmkWeChatInfo(TMKWeChatBean obj) {
        if (obj != null && obj.position != null) {
            AppState.sessionId = obj.position.reserveUrl;
            AppState.roomName = obj.position.reservePageId;
            AppState.subjectName = obj.position.trailCoursePageId;
            AppState.pageIndex  = obj.channel;
            if (obj.miniInfo != null) {
                AppState.classType = obj.miniInfo.wxMiniAppId;
                AppState.teacherName = obj.miniInfo.btnUrl;
            }

            if (obj.weChat != null) {
                AppState.lessonName = obj.weChat.tmkWxName;
                AppState.gradeName = obj.weChat.tips;
            }
        }
    }

    /**
     * Only builds the home-init guide dialog and attaches its click handler;
     * showWeChatGuideIfNeeded opens it. It requires position, a non-empty indexUrl, and miniInfo
     * with non-empty btnUrl and wxMiniAppId. When any is missing, wechatGuideDialog keeps its
     * previous value.
     */
    private void showWeChatGuideDialog(TMKWeChatBean data) {
        if (dialogEvent != null) {
            if (data != null && data.position != null && data.miniInfo != null
                    && !TextUtils.isEmpty(data.miniInfo.btnUrl)
                    && !TextUtils.isEmpty(data.miniInfo.wxMiniAppId)
                    && !TextUtils.isEmpty(data.position.indexUrl)) {
                if (tmkWeChatDialogFactory == null) {
                    return;
                }
                TMKWeChatGuideDialog.TMKWeChatGuideDialogType type = TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_INIT;
                wechatGuideDialog = tmkWeChatDialogFactory.createDialog(type);
                if (wechatGuideDialog == null) {
                    return;
                }

                wechatGuideDialog.setOnContentClickListener(new TMKWeChatGuideDialog.OnContentClickListener() {
                    @Override
                    public void onContentClick() {
                        // Content clicks are announced as a sticky TalkClassEvent, so a subscriber
                        // registered later still receives it.
                        EventBus.getDefault().postSticky(new TalkClassEvent(2021));
                    }
                });
            }
        }
    }

    /**
     * Needs both a title and info text. Any dismissal, including a touch outside, clears the flag
     * and posts the confirm request, so the test prompt is not queued again. The dialog is not
     * held in a field.
     */
    private void showLevelTestDialog(UserSampleRep bean) {
        if (isCourseTabShowing() && !isOtherDialogShowing()) {
            if (bean == null) {
                return;
            }
            if (TextUtils.isEmpty(bean.levelDialogInfo) || TextUtils.isEmpty(bean.levelDialogTitle)) {
                return;
            }
            final TalkAlertDialog dialog = new TalkAlertDialog(getActivity(), R.style.dialog_untran);
            Effectstype effect = Effectstype.FadeIn;

            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogEvent.shouldShowTestLevelDialog = false;
                    ServerApiUtils.INSTANCE.postRequest("/LevelTest/confirm", null, null);
                }
            });
            dialog.withTitle(bean.levelDialogTitle)
                    .withTitleColor("#020202")
                    .withDividerColor("#11000000")
                    .withMessage(bean.levelDialogInfo)
                    .withMessageColor("#020202")
                    .withDuration(500)
                    .withEffect(effect)
                    .withButton1Text("知道了").setButton1Click(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            showDialog(dialog);
        }
    }

    /**
     * Non-forced path: the dialog is skipped while another tracked dialog is showing.
     */
    private void showDialog(final Dialog dialog) {
        showDialogIfNoneShowing(dialog, false);
    }

    /**
     * The one place currentDialog is assigned. With ignoreDefense true the dialog is shown even
     * while another tracked dialog is open, and currentDialog then points at the newer one.
     * currentDialog is not cleared on dismiss, but once it is no longer showing it does not block
     * later non-forced dialogs.
     */
    private void showDialogIfNoneShowing(final Dialog dialog, boolean ignoreDefense) {
        if (!ignoreDefense && isOtherDialogShowing()) {
            return;
        }
        this.currentDialog = dialog;
        dialog.show();
    }

    /**
     * Uses the same confirm and cancel listeners as the classic alert, so forced-update handling
     * is shared. The dialog is stored here and opened later by showUpgradeDialog.
     */
    private void showNewUpdateDialog(AppInfoBean obj) {
        if (obj == null) {
            return;
        }

        HongbaoDialog dialog = new HongbaoDialog(mActivity, createUpgradeConfirmListener(), createUpgradeCancelListener());
        dialog.setOwnerActivity(mActivity);
        dialog.bindData(obj);

        upgradeDialog = dialog;
    }

    /**
     * Fills missing title and button texts with defaults. In forced mode it shows the install
     * label when the APK is already cached, and it shows a progress bar with no cancel text. The
     * dialog cannot be cancelled with back or an outside touch. updateInfo must be non-null.
     */
    private void showUpgradeAlertDialog(String updateInfo, AppInfoBean appInfo) {
        String title = null;
        String okBtn = null;
        String cancelBtn = null;
        if (appInfo != null) {
            title = appInfo.dialogTitle;
            okBtn = appInfo.upgradeText;
            cancelBtn = appInfo.cancelText;
        }

        if (TextUtils.isEmpty(okBtn)) {
            okBtn = "确定";
        }
        // This local copy shadows the field for the rest of the method.
        boolean isForceUpdate = "y".equals(this.isForceUpdate);
        // 检查是否已缓存，如果已缓存显示"立即安装"
        if (isForceUpdate) {
            ApkCacheManager cacheManager = ApkCacheManager.getInstance(mActivity);
            if (cacheManager.isCached(updateApkUrl)) {
                okBtn = "立即安装";
            }
        }

        if(TextUtils.isEmpty(cancelBtn)) {
            cancelBtn = "取消";
        }
        if (TextUtils.isEmpty(title)) {
            title = "温馨提醒";
        }
        // Server text marks line breaks with <br>, and they are turned into newline characters.
        String msg = updateInfo.replace("<br>", "\n");

        final TalkAlertDialog dialog = new TalkAlertDialog(mActivity, R.style.dialog_untran);
        dialog.setCancelable(false);
        Effectstype effect = Effectstype.FadeIn;

        dialog.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(effect)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(okBtn).setButton1Click(createUpgradeConfirmListener())
                .setButton2Click(createUpgradeCancelListener());

        // 强制更新隐藏"取消"按钮
        if (isForceUpdate) {
            // 显示下载进度条
            dialog.setProgressBarVisible(true);
        } else {
            dialog.withButton2Text(cancelBtn);
        }

        upgradeDialog = dialog;
    }

    /**
     * The dialog stays set after it is shown until one of its buttons nulls it. In forced mode
     * confirm keeps it, so it remains the open tracked dialog.
     */
    private void showUpgradeDialog() {
        if (upgradeDialog != null && isCourseTabShowing() && !isOtherDialogShowing()) {
            showDialog(upgradeDialog);
        }
    }

    /**
     * Forced mode: a cached APK is handed on through ApkReadyEvent, otherwise a forced download
     * starts and the dialog stays open so progress events can update it. Normal mode: the download
     * starts and the dialog is dismissed and forgotten. An empty URL in forced mode returns early,
     * and no agreed event is recorded.
     */
    private View.OnClickListener createUpgradeConfirmListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                LogUtils.debug(LOG_TAG, "ApkInstall 升级弹框，点击了确定");

                // 检查是否为强制更新
                boolean isForceUpdateFlag = "y".equals(isForceUpdate);

                LogUtils.debug(LOG_TAG, " --ApkInstall isForceUpdate: " + isForceUpdateFlag + " , mUpdateApkUrl: " + updateApkUrl);

                if (isForceUpdateFlag) {
                    // 强制更新:检查是否有缓存
                    if (updateApkUrl == null || updateApkUrl.isEmpty()) {
                        LogUtils.debug(LOG_TAG, "ApkInstall mUpdateApkUrl is null");
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    ApkCacheManager cacheManager = ApkCacheManager.getInstance(mActivity);
                    File cachedFile = cacheManager.getCachedFile(updateApkUrl);
                    if (cachedFile != null && cachedFile.exists()) {
                        LogUtils.debug(LOG_TAG, "ApkInstall使用缓存的APK进行安装: " + cachedFile.getAbsolutePath());
                        ApkReadyEvent event = new ApkReadyEvent(cachedFile);
                        EventBus.getDefault().post(event);
                    } else {
                        LogUtils.debug(LOG_TAG, "ApkInstall无缓存APK,开始进行下载: " + updateApkUrl);
                        PageRouterUtil.getAppService().startUpdate(updateApkUrl, true);
                        // 不关闭弹框,显示进度
                        PromptManager.showToast(AppInfo.getAppContext(), "正在更新...");
                    }

                } else {
                    // 普通更新:直接下载
                    LogUtils.debug(LOG_TAG, "ApkInstall使用非强制升级方式进行下载: " + updateApkUrl);
                    PageRouterUtil.getAppService().startUpdate(updateApkUrl);
                    // 普通模式影藏弹框
                    dismiss(upgradeDialog);
                    upgradeDialog = null;
                }

                DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_UPGRADE_AGREED");
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    /**
     * Dismisses and forgets the dialog, so later passes of showNextDialog do not reopen it.
     */
    private View.OnClickListener createUpgradeCancelListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                LogUtils.debug(LOG_TAG, "ApkInstall 升级弹框，点击了取消");
                dismiss(upgradeDialog);
                upgradeDialog = null;
                DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_UPGRADE_NO");
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    private void finishForUpdate() {
        if (mActivity != null) {
            mActivity.finish();
        }
        PromptManager.showToast(mActivity, "正在更新...");
    }

    /**
     * Records the resume time for stay time. After the initial load, while on the course tab with
     * the app running and a network available, it refreshes the child and the DNS config. It then
     * handles a pending first-trial ad and runs the queue.
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        // 记录当前的时间戳用于记录在首页界面的时间
        lastResumeTime = System.currentTimeMillis();
        MobclickAgent.onEvent(getActivity(), "Mainpagetab", "课表页");

        if (AppState.schoolId.equals("course") && !this.isInitialLoad && AppState.isRunning && (mNetWorkAvailable || mWifiAvailable)) {
            LogUtils.debug(LOG_TAG, "刷新首页");
            // Without a child page, neither the reload nor the DNS config request happens.
            if (courseListFragment != null) {
                courseListFragment.onStartRefresh();
                courseListFragment.refresh();
                // A case 刷新
                if (courseListFragment instanceof ExpACourseFragment) {
                    DataCollect.onPvEvent(getContext(), "PG_FREEHOME_A");
                }
                LogUtils.debug(LOG_TAG, "刷新DNS配置信息");
                GkqeConfig.getInstance().requestDnsConfig();
            }
        }
        // Cleared before use, so the first-trial ad is prepared on one resume only.
        if (isFirstEnterTrial) {
            isFirstEnterTrial = false;
            preparePurchaseHintAd();
        }
        showNextDialog();
        DataCollect.onPvEvent(getActivity(), "PG_curriculum");
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * Any purchase hint is dismissed and discarded, so leaving the screen drops it until another
     * one is prepared. Stay time is reported in whole seconds while the tab is visible. Example:
     * 95,400 ms gives 95.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (purchaseHintDialog != null) {
            purchaseHintDialog.dismiss();
            purchaseHintDialog = null;
        }
        if (isVisible) {
            JSONObject obj = new JSONObject();
            try {
                long stayTime = (System.currentTimeMillis() - lastResumeTime) / 1000;
                obj.put("time", stayTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataCollect.onPvEvent(getContext(), "PG_APP_HOMEPAGE_STAYTIME", obj);
        }
    }

    /**
     * Dismisses the tracked dialog so that its window does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        tmkWeChatDialogFactory = null;
        super.onDestroy();
        unregisterAppLifecycleListener();
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * Acts only for the A trial child. When hidden, it forces the dark status-bar setting unless
     * the child already uses it; when shown, it restores the child's own setting. Other children
     * leave the status bar alone.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (courseListFragment instanceof ExpACourseFragment) {
            ExpACourseFragment fragment = (ExpACourseFragment) courseListFragment;
            if (!isVisible) {
                if (!fragment.isDarkMode()) {
                    StatusBarUtils.setStatusBarDarkMode(requireActivity(), true);
                }
            }
            else {
                StatusBarUtils.setStatusBarDarkMode(requireActivity(), fragment.isDarkMode());
            }
        }
    }

    /**
     * onFront prepares the purchase-hint ad only when this fragment's activity is on top and the
     * course tab is current. DnsResolver is notified on every return to the foreground.
     */
    private void registerAppLifecycleListener() {
        if (appLifecycleListener != null) {
            return;
        }
        appLifecycleListener = new ActivityTracker.ForegroundListener() {
            @Override
            public void onBack() {
                lastBackTime = System.currentTimeMillis();
            }

            @Override
            public void onFront() {
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                if (activity == mActivity && AppState.schoolId.equals("course")) {
                    preparePurchaseHintAd();
                }
                DnsResolver.onAppForeground();
            }
        };
        ActivityTracker.getInstance().registerForegroundListener(mActivity, appLifecycleListener);
    }

    private void unregisterAppLifecycleListener() {
        if (appLifecycleListener != null) {
            ActivityTracker.getInstance().unregisterForegroundListener(mActivity, appLifecycleListener);
        }
    }

    /**
     * The picture URL is stored under key_ad_sucess_link and the link under key_ad_sucess_url, so
     * readers must use the same mapping. With no ad, all three keys are set to empty strings
     * rather than removed.
     */
    private void saveSuccessAdToPrefs(AdExtendBean entityBean) {
        if (entityBean != null) {
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("ad_sucess", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("key_ad_sucess_title", entityBean.title);
            edit.putString("key_ad_sucess_link", entityBean.pic);
            edit.putString("key_ad_sucess_url", entityBean.link);
            edit.apply();
        }
        else {
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("ad_sucess", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("key_ad_sucess_title", "");
            edit.putString("key_ad_sucess_link", "");
            edit.putString("key_ad_sucess_url", "");
            edit.apply();
        }
    }

    /**
     * Built and shown once per fragment instance, because protocolDialog is never reset. It waits
     * while another tracked dialog is showing.
     */
    private void showProtocolDialog() {
        if (protocolDialog == null) {
            if (isCourseTabShowing() && !isOtherDialogShowing()) {
                protocolDialog = new UserAgreementDialog(getContext(), this::onProtocolAgreeChanged);
                DataCollect.onClickEvent(requireContext(), "PG_HOME_PROTOCOL_UPDATES");
                showDialog(protocolDialog);
            }
        }
    }

    /**
     * Forwards the checkbox state to the ViewModel and records the click; nothing here closes the
     * dialog.
     */
    private void onProtocolAgreeChanged(boolean isChecked) {
        viewModel.updateProtocolAgreement(isChecked);
        DataCollect.onClickEvent(requireContext(), "CK_HOME_PROTOCOL_UPDATES_AGREE");
    }

    /**
     * The listeners are attached before showing, so closing the dialog always clears the field and
     * the canary dialog opens at most once.
     */
    private void showCanaryDialogIfNeeded() {
        if (canaryReleaseDialog != null && isCourseTabShowing() && !isOtherDialogShowing()) {
            canaryReleaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    canaryReleaseDialog = null;
                }
            });
            canaryReleaseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismiss(canaryReleaseDialog);
                    canaryReleaseDialog = null;
                }
            });
            showDialog(canaryReleaseDialog);
        }
    }

    private void showWeChatGuideIfNeeded() {
        if (wechatGuideDialog != null && isCourseTabShowing() && !isOtherDialogShowing()) {
            showDialog(wechatGuideDialog);
            wechatGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    wechatGuideDialog = null;
                }
            });
            wechatGuideDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismiss(wechatGuideDialog);
                    wechatGuideDialog = null;
                }
            });
        }
    }

    /**
     * On Android 13 and later, the first tap requests POST_NOTIFICATIONS and sets the flag, and
     * later taps open notification settings. Older versions always open settings. The dialog is
     * dismissed either way.
     */
    private void onPushOpenClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        DataCollect.onClickEvent(requireContext(), "CK_WINDOW_PUSHOPEN");
        boolean isRequestPermission = SpUtils.getBoolean(SP_REQUEST_NOTIFICATION_PERMISSION_KEY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isRequestPermission) {
            requestPermissions(new String[] { Manifest.permission.POST_NOTIFICATIONS }, 10095);
            SpUtils.putBoolean(SP_REQUEST_NOTIFICATION_PERMISSION_KEY, true);
        }
        else {
            SettingsUtils.openNotificationSettings(requireContext());
        }
        if (notificationDialog != null) {
            notificationDialog.dismiss();
        }
        DataCollect.onClickEvent(requireContext(), "CK_APP_MESSAGEPOPUP", new JSONObject());
        NBSActionInstrumentation.onClickEventExit();
    }

    private boolean isNotificationPermission() {
        NotificationManagerCompat compat = NotificationManagerCompat.from(mActivity);
        return compat.areNotificationsEnabled();
    }

    /**
     * Runs at the end of every showNextDialog pass that clears the buy/guide gate, without
     * checking currentDialog. It shows only on the course tab, only while notifications are
     * disabled, and only when checkHomeMonthChanged returns true. The IllegalStateException that a
     * FragmentManager throws after state is saved is caught and printed.
     */
    private void tryShowEnableNotificationDialog() {
        if (!isCourseTabShowing()) {
            return;
        }
        boolean isNotificationPermission = isNotificationPermission();
        if (isNotificationPermission) {
            return;
        }
        boolean isCurMothShow = NotificationEnableDialog.checkHomeMonthChanged();
        AppLog.info(LOG_TAG, "tryShowEnableNotificationDialog isNotificationPermission=" + isNotificationPermission + ",isCurMothShow=" + isCurMothShow);
        if (isCurMothShow) {
            try {
                if (notificationDialog == null) {
                    notificationDialog = new NotificationEnableDialog();
                }
                // Set on every attempt before show, on the reused instance.
                notificationDialog.showCounted = true;
                notificationDialog.setOnClickListener(view -> onPushOpenClick(view));
                notificationDialog.show(getParentFragmentManager(), "notification");
                DataCollect.onPvEvent(requireContext(), "PG_WINDOW_PUSHOPEN");
            }
            catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the popup queue; each data callback and onResume call it, so it must tolerate partial
     * data. It shows nothing until dialogEvent exists and shouldShowDialog() passes. The agreement
     * popup is checked before the buy/guide gate, so a buying user can get it even while the guide
     * blocks every later popup. Each show* helper returns early while currentDialog is showing, so
     * at most one of the listed dialogs opens per pass, in this order: WeChat guide, upgrade, level
     * test, canary, purchase hint.
     */
    private void showNextDialog() {
        DialogEvent event = dialogEvent;
        if (event != null) {
            if (event.shouldShowDialog()) {
                // shouldShowAgreementPopup comes last, so its counter is updated only when the
                // other two conditions already hold.
                if (event.shouldShowUpgradeAgreementDialog
                            && UserInfoUtil.isBuy()
                            && shouldShowAgreementPopup()) {
                    showProtocolDialog();
                }
                if (UserInfoUtil.isBuy() && !PayCourseUserGuide.isAvailable()) {
                    return;
                }
                if (event.tmkWeChatInfoFinished) {
                    showWeChatGuideIfNeeded();
                }
                if (event.shouldShowUpdateDialog) {
                    showUpgradeDialog();
                }
                if (event.shouldShowTestLevelDialog) {
                    showLevelTestDialog(userSample);
                }
                if (event.canaryReleaseRequestFinished) {
                    showCanaryDialogIfNeeded();
                }
                if (event.shouldShowPurchaseHintDialog) {
                    showPurchaseHintDialog();
                }
                // Runs last, after the tracked dialogs have had their turn.
                tryShowEnableNotificationDialog();
            }
        }
    }
}
