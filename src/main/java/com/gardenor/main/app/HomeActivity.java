/*
 * Hosts the app's bottom-tab home screen. It keeps one fragment per tag in TAB_TAGS, shows one at
 * a time through switchTab, and records the active tag in AppState.schoolId. Push payloads from
 * the launch intent or a new intent are parsed by DoWithNoti, which usually selects a tab and then
 * opens a detail page, web page or dialog for the payload type. EventBus subscribers let other
 * screens drive tab visibility, logout, app updates, calendar sync and the floating audio player.
 * onActivityResult and onRequestPermissionsResult finish flows started here, matched by request
 * code. At creation it also starts token refresh, CDN scoring, push-token upload, downloader setup
 * and cache cleanup, and a static instance reference lets other code reach the live activity.
 */
package com.gardenor.main.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.WebInfoEvent;

import app.network.callback.DataCallback;
import app.network.callback.StringCallback;

import classentry.ClassLauncher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.TabAccountFragment;
import com.gardenor.account.bean.GiftDetailResp;
import com.gardenor.account.giftbag.GiftBagDetailActivity;
import com.gardenor.account.user.FeedBackActivity;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.app.bean.TalkEvent;
import com.gardenor.appstub.home.bean.HideBottomTabEvent;
import com.gardenor.appstub.home.bean.NewClassUserEvent;
import com.gardenor.appstub.login.ILoginService;
import com.gardenor.appstub.login.bean.ElfLessonEvent;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.calendar.CalendarScheduleListBean;
import com.gardenor.basiclib.bean.calendar.SystemCalendarEvent;
import com.gardenor.basiclib.bean.event.CommonEvent;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ChangeNotifier;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UrlParamUtil;
import com.gardenor.basiclib.common.utils.UserAvatarCache;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.common.utils.ping.NetSpeedUtil;
import com.gardenor.basiclib.downloader.DownloadConfig;
import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.basiclib.downloader.real.RealDownloader;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.basiclib.h5Offline.H5OfflineCache;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.cdn.CdnCandidate;
import com.gardenor.basiclib.network.cdn.CdnDomainListFetcher;
import com.gardenor.basiclib.network.cdn.CdnScoreManager;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.CalendarSyncHelper;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.bespoke.bean.AppointSucEvent;
import com.gardenor.bespoke.bean.SubIndexChangeEvent;
import com.gardenor.bespoke.frag.TabBespokeFragment;
import com.gardenor.bespoke.frag.TabBespokeFragmentOld;
import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.bespoke.ui.teacher.evaluate.LessonRemarkActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseReportActivity;
import com.gardenor.community.PostDetailActivity;
import com.gardenor.community.message.common.MessageCenter;
import com.gardenor.course.achievement.AchievementManager;
import com.gardenor.course.schedule.ui.TabCourseFragment;
import com.gardenor.coursedetail.R;
import com.gardenor.ecstudy.fragment.ElfCompanyStudyFragment;
import com.gardenor.englishcorner.fragment.TopicPageFragment;
import com.gardenor.fmplayer.manager.FMPlayerManager;
import com.gardenor.fmplayer.manager.MiniPlayerHelper;
import com.gardenor.fmplayer.view.FMBasePlayerView;
import com.gardenor.hybird.WebViewFragment;
import com.gardenor.hybird.webview.WebViewSetting;
import com.gardenor.login.bean.NotiBean;
import com.gardenor.login.bean.NotiCourseInfo;
import com.gardenor.login.bean.NotiTeaGradeInfo;
import com.gardenor.login.bean.NotificationAccountBindingWeChatInfo;
import com.gardenor.login.bean.NotifyInfoItem;
import com.gardenor.login.bean.QuitAppEvent;
import com.gardenor.login.util.OneKeyLoginHelper;
import com.gardenor.login.widget.PushView;
import com.gardenor.main.RefreshTokenRepository;
import com.gardenor.main.bean.UserAccount.MessageRemindBean;
import com.gardenor.main.bean.baddevice.BadDeviceBean;
import com.gardenor.main.util.AppExitHelper;
import com.gardenor.main.util.CourseDetailNavigator;
import com.gardenor.main.view.TabbarViewNew;
import com.gardenor.main.viewmodel.CalendarScheduleViewModel;
import com.gardenor.openclass.school.TabSchoolFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import network.http.TipEvent;

import com.gardenor.basiclib.bean.event.InnerMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import notify.NotificationParser;


import app.net.response.ApiResponse;

import app.api.AppState;

import app.update.ApkReadyEvent;

import webdata.WebUrlBuilder;

/**
 * 应用主activity。
 * 承载底部各tab页并处理推送跳转。
 */
@NBSInstrumented
@Route(path = "/app/Home")
public class HomeActivity extends AbsBaseActivity implements TabbarViewNew.OnCheckedChangeListener {

    private static final String TAG = "Acme_HomeActivity";

    /**
     * The order fixes each tab's index: course 0, bespoke 1, ecstudy 2, openclass 3, corner 4,
     * account 5. mFragments, getIndexByTag, getTagByIndex and the whichFrag extra all use these
     * positions, so reordering shifts every numeric switch such as switchTab(1) and the forwarding
     * of results 1002 and 1003.
     */
    public static List<String> TAB_TAGS = Arrays.asList("course", "bespoke", "ecstudy", "openclass", "corner", "account");

    private final boolean isFistOpen = true;

    private TabbarViewNew mTabBarView;
    /**
     * Throttle window in milliseconds for queryOnlineMsg.
     */
    private static final int FIVE_SECOND = 5000;
    /**
     * Uptime in milliseconds of the last query started by queryOnlineMsg; compared with
     * FIVE_SECOND to drop repeated calls.
     */
    private long mLastQueryOnlineTimeStamp;
    /**
     * APK waiting for install permission. onUpdateAppEvent sets it, and it is consumed and cleared
     * when request 10086 returns OK.
     */
    private File mApkFile;
    /**
     * Router-injected values; getNotiMethod and byIntentSwitchTab reassign them from the intent
     * extras.
     */
    @Autowired
    String notiInfo;
    /**
     * Intent whose whichFrag and isJumpToBespokeFlag extras byIntentSwitchTab reads on every
     * resume. It is set after the launch intent's push is handled, and each new intent replaces
     * it.
     */
    private Intent mIntent;
    @Autowired
    int whichFrag;
    String isJumpToBeSpoke = "";
    /**
     * Most recently created instance. getInstance returns it, and several push routes use it as
     * their context; onDestroy clears it.
     */
    private static HomeActivity mContext;
    private CalendarScheduleListBean mCalendarScheduleListBean;
    /**
     * Created lazily by threadPost for calendar sync work and quit in onDestroy.
     */
    private Handler mWorkHandler;
    private HandlerThread mWorkThread;
    private CalendarScheduleViewModel mCalendarViewModel;
    /**
     * One slot per TAB_TAGS entry, filled by initTabFragments. A slot stays null when its fragment
     * could not be found or built.
     */
    private Fragment[] mFragments = new Fragment[TAB_TAGS.size()];
    private RefreshTokenRepository mRepository;
    /**
     * Shared by the exit-confirmation dialog and the gift-bag push dialog; each path dismisses and
     * clears it when it is done.
     */
    private TalkAlertDialog mDialogBuilder;

    /**
     * Posts the device info map to the device check endpoint; onResume calls this only outside buy
     * mode.
     */
    public void queryIsBadDevice(HashMap<String,String> map) {
        ServerApiUtils.INSTANCE.postRequest("/Tool/checkDevice", map, new DataCallback<ApiResponse<BadDeviceBean>>(){
            @Override
            public void onSuccessBiz(ApiResponse<BadDeviceBean> badDeviceBeanBaseResp) {

            }

            @Override
            public void onErrorBiz(int code, String msg) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the performance-monitoring hook before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes every touch to the gesture-monitoring hook before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取推送带入的信息
     */
    private void getNotiMethod() {

        // Reads from getIntent(), so after onNewIntent calls setIntent this sees the new payload.
        notiInfo = getIntent().getStringExtra("notiInfo");
        if (!TextUtils.isEmpty(notiInfo)) {
            DoWithNoti(notiInfo);
        } else {
            // With no push payload, the tab recorded in AppState.schoolId is restored.
            // getIndexByTag maps an unknown tag to 0.
            switchTab(getIndexByTag(AppState.schoolId));
        }
    }

    /**
     * Returns null before onCreate has run and after onDestroy.
     */
    public static HomeActivity getInstance() {
        return mContext;
    }

    /**
     * 处理推送消息跳转
     *
     * @param notiInfo json数据
     */
    private void DoWithNoti(String notiInfo) {
        NotiBean notiBean = null;
        // A parse failure is logged and, like a null result, ends handling with no tab switch at
        // all.
        try {
            notiBean = NotificationParser.parse(notiInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (null == notiBean) {
            return;
        }
        String type = notiBean.getType();
        if ("LearnResultRemind".equals(type)) {//push打开WebView->LearnResultRemind
            MobclickAgent.onEvent(this.getApplicationContext(), "Learnresult", "push打开");
            String url = notiBean.arg1;
            String pureUrl = "";
            // Only the part before the first encoded question mark (%3F) is URL-decoded, and
            // payloads without that marker are ignored. The text from ten characters after the
            // marker's start is appended unchanged as the link parameter. If decoding fails,
            // pureUrl stays empty and the result starts with ?link=.
            int pos = url.indexOf("%3F");
            if (pos < 0) {
                return;
            }
            try {
                pureUrl = URLDecoder.decode(url.substring(0, pos), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            pureUrl += "?link=" + url.substring(pos + 10);
            H5Params h5Params = new H5Params();
            h5Params.url = pureUrl;
            h5Params.title = "我的学习效果";
            h5Params.addShareParamOnEntry = true;
            PageRouterUtil.openWebPage(this, h5Params);
        } else if ("webView".equals(type)) {
            switchTab("course", 0, true);//启动Home，并跳转到指定界面
            AdExtendBean noticeAdBean = notiBean.noticeAdBean;
            H5Params h5Params = new H5Params();
            h5Params.url = noticeAdBean.link;
            h5Params.title = noticeAdBean.title;
            h5Params.addShareParamOnEntry = false;
            PageRouterUtil.openWebPage(HomeActivity.mContext, h5Params);
        }else if ("webViewPictureBook".equals(type)) {
            switchTab("course", 0, true);//启动Home，并跳转到指定界面
            AdExtendBean noticeAdBean = notiBean.noticeAdBean;
            // Logs the book and unit ids, then opens the web page under the picture-book record
            // route.
            DataCollect.onClickEvent(this.getContext(), "CK_PICTURE_RECORDED_PUSH",
                    new Pair<String, String>("book_id", Integer.toString(noticeAdBean.bookId)),
                    new Pair<String, String>("type", "1"),
                    new Pair<String, String>("unit_id", Integer.toString(noticeAdBean.unitId)));
            H5Params h5Params = new H5Params();
            h5Params.url = noticeAdBean.link;
            h5Params.title = noticeAdBean.title;
            h5Params.addShareParamOnEntry = false;
            h5Params.routePath = "/purchase/PictureBookRecord";
            PageRouterUtil.openWebPage(HomeActivity.mContext, h5Params);
        }else if("msg_picture_book".equals(type)){
            switchTab("course", 0, true);//启动Home，并跳转到指定界面
            AdExtendBean noticeAdBean = notiBean.noticeAdBean;
            // Only logs a page view; no page opens for this type.
            DataCollect.onPvEvent(this.getContext(), "PG_PICTURE_RECORDED_FAILURE",
                    new Pair<String, String>("book_id", Integer.toString(noticeAdBean.bookId)),
                    new Pair<String, String>("unit_id", Integer.toString(noticeAdBean.unitId)));
        }
        else if (TextUtils.equals(type, "classStartRemind")) {
            switchTab("course", 0, true);//启动Home，并跳转到指定界面
            CourseDetailNavigator.startCourseDetailForRoom(HomeActivity.mContext, notiBean.appointId, notiBean.roomId);
        } else if ("cardExpired".equals(type)) {//次卡到期提醒
            LogUtils.error(TAG, "次卡到期提醒,进入约课界面");
            // Selects the account tab, index 5, through the non-click path.
            switchTab(getIndexByTag("account"));
        } else if (TextUtils.equals("bbsPosts", type)) {
            LogUtils.info(TAG, "推送配置帖子");
            // gotoPushDetail also selects the course tab before opening the post.
            gotoPushDetail(((NotiBean) notiBean).postId);
        } else if ("teaGrade".equals(type)) {
            LogUtils.error(TAG, "teaGrade,进入约课界面");
            switchTab("course", 0, true);
            // The lesson remark page receives the appointment, teacher and course ids from the
            // payload, with type set to buy.
            NotiTeaGradeInfo notiTeaGradeInfo = notiBean.getNotiTeaGradeInfo();
            Intent intentLessonRemark = new Intent(this, LessonRemarkActivity.class);
            intentLessonRemark.putExtra("appointID", notiTeaGradeInfo.appointID);
            intentLessonRemark.putExtra("type", "buy");
            intentLessonRemark.putExtra("teaID", notiTeaGradeInfo.teaID);
            intentLessonRemark.putExtra("courseID", notiTeaGradeInfo.courseID);
            intentLessonRemark.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//Activity已经在栈顶时,再去打开Activity时,
            // onCreate不会被调用,而是会回调onNewIntent()
            startActivity(intentLessonRemark);
        } else if ("appointTip30".equals(type)) {//push 到目标页面->“课程”tab里面的课程详情弹窗
            // appointTip30, cn_preview_class_remind and sync_coach_class_remind differ only in the
            // lesson type passed to the course detail: 1, 29 and 26. A payload without course info
            // stops after the tab switch.
            switchTab("course", 0, true);
            final NotiCourseInfo notiCourseInfo = notiBean.getNotiCourseInfo();
            if (notiCourseInfo == null)
                return;
            CourseDetailNavigator.startCourseDetailForLesson(HomeActivity.this, notiCourseInfo.appointId, 1);

        } else if ("cn_preview_class_remind".equals(type)) {
            switchTab("course", 0, true);
            final NotiCourseInfo notiCourseInfo = notiBean.getNotiCourseInfo();
            if (notiCourseInfo == null)
                return;
            CourseDetailNavigator.startCourseDetailForLesson(HomeActivity.this, notiCourseInfo.appointId, 29);
        } else if ("sync_coach_class_remind".equals(type)) {
            switchTab("course", 0, true);
            final NotiCourseInfo notiCourseInfo = notiBean.getNotiCourseInfo();
            if (notiCourseInfo == null)
                return;
            CourseDetailNavigator.startCourseDetailForLesson(HomeActivity.this, notiCourseInfo.appointId, 26);
        } else if ("appointRemind".equals(type)
                || "remindClassProcess".equals(type)
                || "remindLastMonth".equals(type)) {
            LogUtils.error(TAG, type + ",进入约课界面");
            // getIndexByTag gives 1 here, and switchTab(int) takes the non-click path, so these
            // reminders open the /bespoke/Plan page rather than showing the bespoke tab.
            switchTab(getIndexByTag("bespoke"));
        } else if ("freeReport".equals(type)) {
            LogUtils.error(TAG, "appointRemind,产看体验报告");
            switchTab("course", 0, true);
            Intent intent = new Intent(this, TestCourseReportActivity.class);
            startActivity(intent);

        } else if ("FreeAppoint".equals(type)) {
            LogUtils.error(TAG, "FreeAppoint, 体验课预习界面..");
            switchTab("course", 0, true);//启动Home，并跳转到指定界面
        } else if ("getFreeAppoint".equals(type)) {
            LogUtils.error(TAG, "getFreeAppoint,领取体验课");
            switchTab("course", 0, true);//启动Home，并跳转到指定界面
        } else if ("teaGrading".equals(type)) {
            LogUtils.error(TAG, "teaGrading,评价外教");
            switchTab("course", 0, true);

            // Logs the appointment id with the payload title as state, then opens the course
            // detail in evaluate mode.
            Pair<String, String> appointmentIdThruPush = new Pair<>("appointment_id", notiBean.appointId);
            Pair<String, String> appointmentState = new Pair<>("state", notiBean.title);
            DataCollect.onClickEvent(this.getContext(),
                    "PG_S_EVALUATIONG_EXP0SURE", appointmentIdThruPush, appointmentState);

            CourseDetailNavigator.startCourseDetailWithEvaluate(this, notiBean.appointId, 1, 0, true);
        } else if ("openClass".equals(type)) {//收藏外教开课推送，打开对应外教详情
            LogUtils.error(TAG, "openClass,收藏外教是否开课");
            switchTab("course", 0, true);
            final NotiCourseInfo notiCourseInfo = notiBean.getNotiCourseInfo();
            if (notiCourseInfo == null)
                return;
            // The click is logged only when both slot and teacher id are present; the teacher page
            // opens either way.
            if (!TextUtils.isEmpty(notiCourseInfo.slot) && !TextUtils.isEmpty(notiCourseInfo.teaID)) {
                DataCollect.onClickEvent(this.getContext(), "CK_OPEN_CLASS_PUSH", new Pair<>("teacherid", notiCourseInfo.teaID),
                        new Pair<>("expid", notiCourseInfo.expid),
                        new Pair<>("time", notiCourseInfo.slot));
            }

            Intent intent = new Intent(HomeActivity.this, TeacherDetailActivity.class);
            intent.putExtra("coll_tea_id", notiCourseInfo.teaID);
            intent.putExtra("from", "PUSH");
            HomeActivity.this.startActivity(intent);
        } else if ("goBanner".equals(type)) {//推送banner链接
            LogUtils.error(TAG, "推送banner链接");
        } else if ("openClassStart".equals(type)) {// 直播开课通知
            // The openclass tab is selected even when the class id turns out empty. With an id,
            // listeners are notified with 0 and the class is entered as class type 1.
            switchTab("openclass", 0, true);
            String appointId = notiBean.classId;
            if (TextUtils.isEmpty(appointId)) {
                return;
            }
            ChangeNotifier.getInstance().notifyListeners(0);
            ClassInfoItem classInfoItem = new ClassInfoItem();
            classInfoItem.classTypeId = 1;
            classInfoItem.appointId = appointId;
            ClassLauncher.enterClass(classInfoItem, this);

        } else if ("classAtMsg".equals(type)) {
            // When this is reached from onNewIntent, the @-message id is not stored. Otherwise the
            // id waits in mAtPushPendingId until getAtPushPendingId reads it once.
            if (mFromNewIntent) {
                return;
            }
            long eventClassId = notiBean.atEventClassId;
            mAtPushPendingId = eventClassId;
            // 默认跳转到课程
            switchTab("course", 0, true);
        } else if ("appointManage".equalsIgnoreCase(type)) {
            switchTab("course", 0, true);
            // A negative lessonType or an empty appointId stops after the tab switch. Lesson type
            // 1 opens the lesson detail, type 2 opens the course detail with an empty string and
            // 0, and any other value opens nothing.
            if (notiBean.lessonType < 0 || TextUtils.isEmpty(notiBean.appointId)) {
                return;
            }
            switch (notiBean.lessonType) {
                case 1:
                    CourseDetailNavigator.startCourseDetailForLesson(this, notiBean.appointId, notiBean.lessonType);
                    break;
                case 2:
                    CourseDetailNavigator.startCourseDetailWithCourse(HomeActivity.mContext, notiBean.appointId, notiBean.lessonType,
                            "", 0);
                    break;
            }

        } else if (TextUtils.equals(type, "lessonRemind") || TextUtils.equals(type, "serviceMsg")) {
            dealWithPlatformPushMsg(notiBean);
        } else if (TextUtils.equals(type, "mobileNPS")) {
            //打开问卷调查页
            Intent intent = new Intent(this, FeedBackActivity.class);
            startActivity(intent);
        } else if (TextUtils.equals(type, "attendRemind")) {
            //签到提醒
            PageRouterUtil.openCardCourseActivity(this, notiBean.appointId, 3);
        } else if (TextUtils.equals(type, "package")) {
            // package and study_plan go through the three-argument overload with isByClick false,
            // so they open /bespoke/Plan instead of the bespoke tab.
            switchTab("bespoke", 0, true);
        } else if (TextUtils.equals("gift_bag_download", type)) {
            // A null info shows no dialog.
            NotificationAccountBindingWeChatInfo wechatInfo = (NotificationAccountBindingWeChatInfo) notiBean.getInfo();
            if (wechatInfo == null) {
                return;
            }
            Pair<String, String> id = new Pair<>("id", String.valueOf(wechatInfo.getResourceId()));
            DataCollect.onPvEvent(getContext(), "PG_PUSH_PICTURE_BOOK_POP", id);
            DataCollect.onClickEvent(getContext(), "CK_PUSH_PICTURE_BOOK", id);
            // Touching outside does not close the dialog. Its one button logs the click, opens the
            // gift-bag detail with title, gift id and resource id, then dismisses and clears the
            // shared dialog field.
            mDialogBuilder = new TalkAlertDialog(getContext(), R.style.dialog_untran);
            mDialogBuilder.withTitle(wechatInfo.getTitle())
                    .withTitleColor("#020202")
                    .withMessage(wechatInfo.getMessage())
                    .withMessageColor("#000000")
                    .withEffect(Effectstype.FadeIn)
                    .isCancelableOnTouchOutside(false)
                    .withButton1Text("好的")
                    .setButton1Click(view -> {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        DataCollect.onClickEvent(getContext(), "CK_PUSH_PICTURE_BOOK_POP", id);
                        Intent intent = new Intent(getContext(), GiftBagDetailActivity.class);
                        intent.putExtra("title", wechatInfo.getGiftPackageTitle());
                        intent.putExtra("giftId", wechatInfo.getGiftId());
                        intent.putExtra("resourceId", wechatInfo.getResourceId());
                        this.startActivity(intent);
                        if (mDialogBuilder != null) {
                            mDialogBuilder.dismiss();
                            mDialogBuilder = null;
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    });
            mDialogBuilder.show();
        } else if (TextUtils.equals("adviser_review", type)) {
            //查看顾问
        } else if (TextUtils.equals("messageBoxList", type)) {
            //消息列表
            PageRouterUtil.openInnerMsg(this.getContext());
        } else if ("cn_preview_appoint_entrance".equals(type)) {
            switchTab("course", 0, true);
            AdExtendBean noticeAdBean = notiBean.noticeAdBean;
            H5Params params = new H5Params();
            // Signed parameters are appended to the entrance link before it opens under the
            // reserve route.
            params.url = UrlParamUtil.appendSignedParams(noticeAdBean.link);
            params.title = noticeAdBean.title;
            params.addShareParamOnEntry = false;
            params.routePath = "/bespoke/CNPreClassReserve";
            PageRouterUtil.openWebPage(HomeActivity.mContext, params);
        } else if ("gradingTest".equals(type)) {//英语测试页面
            PageRouterUtil.openWebGamesPage(this, "英语水平测试", notiBean.arg1);
        } else if ("study_plan".equals(type)) {
            switchTab("bespoke", 0, true);
        } else if ("openWxMiniProgram".equals(type)) {
            switchTab("course", 0, true);
            // Registration runs before the install check. If ShareManager reports the app as not
            // installed, a toast is shown; a null API object stops without a message. The request
            // targets the release build of the mini program at the page path from the payload.
            ShareManager.registerWechat(this);
            if (!ShareManager.isWechatInstalled()) {
                PromptManager.showToast("未安装微信");
                return;
            }

            if (ShareManager.wxApi == null) {
                return;
            }
            WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
            miniProgramReq.userName = notiBean.wxMiniAppId; // 填小程序原始id
            miniProgramReq.path = notiBean.wxMiniPagePath;
            miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            ShareManager.wxApi.sendReq(miniProgramReq);
        } else if ("classReminder30".equals(type)) {
            // Without course info, only the course tab is selected. Lesson types 23 and 30 both
            // open the detail as type 23 through the network-checking navigator; other types just
            // select the course tab.
            final NotiCourseInfo notiCourseInfo = notiBean.getNotiCourseInfo();
            if (notiCourseInfo == null) {
                switchTab("course", 0, true);
                return;
            }
            LogUtils.debug("PushIntentService", "classReminder30 homeActivity info == " + notiCourseInfo.toString());
            if (TextUtils.equals(notiCourseInfo.lessonType, "23") || TextUtils.equals(notiCourseInfo.lessonType, "30")) {
                CourseDetailNavigator.startCourseDetailWithNetworkCheck(this, notiCourseInfo.appointId, 23, 0, 0);
            } else {
                switchTab("course", 0, true);
            }
        } else if (TextUtils.equals("popup", type)) {
            // Existing push popups are dismissed first, so only the new one shows.
            PushView.dismissAll();
            showPopupView(notiBean, null, null);
        } else if (TextUtils.equals("openProtocolUrl", type)) {
            final String jumpUrl = notiBean.jumpUrl;
            if (TextUtils.isEmpty(jumpUrl)) {
                return;
            }

            // A bespoke_list_tab host is handled natively: its type query is mapped to a sub-tab
            // index and passed, with bespoke index 1, to switch2BespokeChildTab. Any other link
            // opens as a web page.
            DeepLinkParser linkParser = new DeepLinkParser(jumpUrl);
            String host = linkParser.getHost();
            if (TextUtils.equals(host, "bespoke_list_tab")) {
                String _subScheduleType = linkParser.getQueryParameter("type");
                String classic = linkParser.getQueryParameter("classic");
                final int subScheduleType = WebViewSetting.parseSubTabType(_subScheduleType);
                switch2BespokeChildTab(1, true, subScheduleType);
            } else {
                PageRouterUtil.openWebPage(HomeActivity.mContext, jumpUrl, null);
            }
        } else if (TextUtils.equals(type, "learnRewardDetail")) {
            PageRouterUtil.openDiligentStudyAwardListActivity(this);
        } else if (TextUtils.equals("openAppUrl", type)) {
            // The link is handed to in-app navigation processing, with no web view argument.
            WebViewSetting.processNavigation(HomeActivity.this, null, notiBean.noticeAdBean.link);
        } else {
            // Every unmatched type ends here and only selects the course tab with update true.
            switchTab("course", 0, true);
        }
    }

    /**
     * Routes by notifyInfoItem.landPage. A missing item, an empty landPage or an unrecognized
     * value does nothing. The value field holds a URL, a post id or a class id, depending on
     * landPage.
     */
    private void dealWithPlatformPushMsg(NotiBean notiBean) {
        if (null == notiBean || null == notiBean.notifyInfoItem || TextUtils.isEmpty(notiBean.notifyInfoItem.landPage)) {
            return;
        }
        if (TextUtils.equals(notiBean.notifyInfoItem.landPage, "H5")) {//跳转H5
            NotifyInfoItem itemInfo = notiBean.notifyInfoItem;
            if (itemInfo == null) {
                return;
            }
            H5Params params = new H5Params();
            params.title = notiBean.title;
            // The same value becomes both params.url and the local url used by the non-login
            // branch.
            String url = params.url = itemInfo.value;
            if (itemInfo.autoLogin == 1) {//是否自动登录的标识,0为不登录,1为登录
                params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(this, params);
            } else {
                WebUrlBuilder.openH5Page(this, url, params.title, null);
            }
        } else if (TextUtils.equals(notiBean.notifyInfoItem.landPage, "bbs")) { //到指定帖子
            NotifyInfoItem itemInfo = notiBean.notifyInfoItem;
            if (itemInfo == null) {
                return;
            }
            gotoPushDetail(itemInfo.value);
        } else if (TextUtils.equals(notiBean.notifyInfoItem.landPage, "open_class")) { //跳往直播课
            NotifyInfoItem itemInfo = notiBean.notifyInfoItem;
            if (itemInfo == null) {
                return;
            }
            // Enters the live class as class type 1, the same way the openClassStart push does.
            ClassInfoItem classInfoItem = new ClassInfoItem();
            classInfoItem.classTypeId = 1;
            classInfoItem.appointId = notiBean.notifyInfoItem.value;
            ClassLauncher.enterClass(classInfoItem, this);
        } else if (TextUtils.equals(notiBean.notifyInfoItem.landPage, "app_index")) {
            // Both app_index and app_appoint re-enter the tab currently stored in
            // AppState.schoolId.
            switchTab(AppState.schoolId, 0, true);
        } else if (TextUtils.equals(notiBean.notifyInfoItem.landPage, "app_appoint")) {
            switchTab(AppState.schoolId, 0, true);
        } else if (TextUtils.equals(notiBean.notifyInfoItem.landPage, "teacher_recommend")) { //推荐外教列表页
            PageRouterUtil.openTeacherRecList(this);
        }
    }

    /**
     * Selects the course tab first, so it is the screen under the post detail.
     */
    private void gotoPushDetail(String postId) {
        switchTab("course", 0, true);
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("post_id", postId);
        startActivity(intent);
    }

    /**
     * The popup attaches to the activity the tracker reports as current, falling back to this one
     * when none is tracked. Any exception while building or showing it is reported with code -999
     * and the payload's message id.
     */
    private void showPopupView(NotiBean notiBean, String taskId, String pushId) {
        if (notiBean == null) {
            return;
        }
        Activity app4Current = ActivityTracker.getInstance().getCurrentActivity();
        if (app4Current == null){
            app4Current = HomeActivity.this;
        }
        try {
            PushView popView = new PushView(app4Current, notiBean, taskId, pushId);
            popView.show(notiBean.showTime);
        } catch (Exception e) {
            e.printStackTrace();
            PushView.reportError(HomeActivity.this, -999, e.getMessage(), "", notiBean.messageId);
        }
    }

    /**
     * 退出应用程序。
     */
    public void forceQuitApp() {
        AppExitHelper.exitApp();
    }

    /**
     * Read-once: returns the id stored by a classAtMsg push and resets it to -1. For example,
     * after a push with id 42 the first call returns 42 and the next returns -1.
     */
    public long getAtPushPendingId() {
        long pendingId = mAtPushPendingId;
        mAtPushPendingId = -1;
        return pendingId;
    }

    private void initDownloader() {
        AppLog.print("initDownloader");

        // Files are saved under a directory named after the session token inside the app's files
        // directory, so each token gets its own folder. At most 5 tasks run in parallel.
        String savePath = this.getFilesDir().getAbsolutePath() + File.separator + AppState.sessionToken;
        DownloadConfig config = new DownloadConfig.DownloadConfigBuilder()
                .setMaxParallel(5)
                .setSaveDir(savePath)
                .setUid(AppState.sessionToken)
        .build();

        DownloaderProvider.getInstance().setConfig(config);
        RealDownloader.getInstance().init(this.getContext(),AppState.sessionToken);

        // The same listener instance is removed again in onDestroy.
        DownloaderProvider.getInstance().addListener(mGlobalDownloadListener);
    }


    private final DownloadTask.DownloadListener mGlobalDownloadListener = new DownloadTask.DownloadListener() {

        @Override
        public void onDownloaded(DownloadTask tasks, File file) {
            // Each finished task's extra JSON is parsed as a gift detail, and tasks without one
            // are skipped. The report sends from as 2 when the download came from a message and 1
            // otherwise, and its response is not handled.
            GiftDetailResp.GiftDetailBean params = GiftDetailResp.GiftDetailBean.fromJson(tasks.extraJson);
            if (params == null) {
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("resource_id", params.id);
            map.put("from", String.valueOf(params.downloadFromMessage ? 2 : 1));

            ServerApiUtils.INSTANCE.postRequest("/resources/Api/Gift_Resource/downReport", map, null);
        }


    };

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
        MobclickAgent.onPageEnd(HomeActivity.class.getSimpleName());
        // Reports page end and pause to analytics, pairing the start and resume calls in onResume.
        MobclickAgent.onPause(mContext);
    }

    private void syncPushToken() {
        AppLog.print("syncPushToken");
        // The push client id is read from a file in app storage; if it reads as empty, nothing is
        // sent.
        String token = FileUtils.readFile(ApplicationInitializer.getApplication(), "GeTuiCliendId.txt");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        HashMap<String,String> map = new HashMap<>(3);
        map.put("device_token",token);
        map.put("version",AppInfo.appVersion);
        map.put("from", "andr");
        ServerApiUtils.INSTANCE.postRequest("/User/updateUserIosByToken", map, new StringCallback() {
            @Override
            public void onSuccessBiz(String response) {
                LogUtils.error(TAG,"syncPushToken success : " + response);
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtils.error(TAG,"syncPushToken failed : " + msg);
            }
        });
    }

    private void queryOnlineMsg() {
        // Calls closer together than FIVE_SECOND are dropped. With the last query at 10000 ms
        // uptime, a call at 13000 ms returns early and one at 15000 ms queries again. The stamp is
        // taken before the request, so a failed request also starts the window.
        if (SystemClock.uptimeMillis() - mLastQueryOnlineTimeStamp < FIVE_SECOND) {
            return;
        }
        mLastQueryOnlineTimeStamp = SystemClock.uptimeMillis();

        HashMap<String, String> params = new HashMap<>();
        ServerApiUtils.INSTANCE.postRequest("/FeedBack/getMessageNotice", params, new DataCallback<ApiResponse<MessageRemindBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
            }

            @Override
            public void onSuccessBiz(ApiResponse<MessageRemindBean> resp) {
                // The response can arrive after the activity has started finishing, so it stops
                // there, and also when the tab bar is absent.
                if (isFinishing() || mTabBarView == null) {
                    return;
                }

                if (resp == null || !resp.isSuccess()) {
                    return;
                }

                // Null notices are skipped and unknown types are ignored; each known type saves
                // its timestamp under its own MessageCenter key. msg_red_dot values are multiplied
                // in place, so an item.timeStamp of 5 becomes 5000 before saving.
                List<MessageRemindBean.Notice> list = resp.data.mList;
                int length = list == null ? 0 : list.size();
                for (int i = 0; i < length; i++) {
                    MessageRemindBean.Notice item = list.get(i);
                    if (item == null) {
                        continue;
                    }
                    if (TextUtils.equals(item.type, "online_service")) {
                        MessageCenter.getInstance().saveTimeStamp("Online_Service_history_service", item.timeStamp);
                    } else if (TextUtils.equals(item.type, "online_adviser")) {
                        MessageCenter.getInstance().saveTimeStamp("my_consultant_service", item.timeStamp);
                    } else if (TextUtils.equals(item.type, "msg_red_dot")) {
                        // 服务端下发的是秒，转成毫秒保存
                        MessageCenter.getInstance().saveTimeStamp("last_msg_time", item.timeStamp *= 1000L);
                    }
                }

                // The account red mark is recomputed here only when the active tab is not account.
                if (!AppState.schoolId.equals("account")) {
                    boolean hasNewMessage = MessageCenter.getInstance().hasNewAccountMessage();
                    mTabBarView.setNewMessageMarkVisible(hasNewMessage);
                }

                // TalkEvent 2015 is posted after the timestamps are saved, then the inner-message
                // unread state is re-posted.
                EventBus.getDefault().post(new TalkEvent(2015));
                handleMsgRedPoint();
            }
        });
    }

    private void handleMsgRedPoint() {
        boolean hasNewMsg = MessageCenter.getInstance().hasNewMsg();
        // The post is sticky, so a subscriber that registers later still receives the latest
        // unread state.
        EventBus.getDefault().postSticky(new InnerMessageEvent(hasNewMsg));
    }

    private void handleOnlineRedPoint(String schoolId) {
        // Runs on every tab click before the switch. openclass logs page views with the buy-mode
        // flag, course re-queries notices within the throttle, and account refreshes the mark and
        // saves text-book state; other tags do nothing here.
        switch (schoolId) {
            case "openclass":
                DataCollect.onPvEvent(getApplicationContext(), "PG_SQUARE", Pair.create("use_point", AppState.isBuyMode() ? "1" : "0"));
                DataCollect.onPvEvent(getApplicationContext(), "PG_school");
                break;
            case "course":
                queryOnlineMsg();
                break;
            case "account":
                boolean hasNewMessage = MessageCenter.getInstance().hasNewAccountMessage();
                MessageCenter.getInstance().saveTextBook();
                mTabBarView.setNewMessageMarkVisible(hasNewMessage);
                break;
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        MobclickAgent.onPageStart(HomeActivity.class.getSimpleName());
        MobclickAgent.onResume(mContext);
        // Applies any pending whichFrag extra on each resume; byIntentSwitchTab resets the extra,
        // so a request applies once.
        byIntentSwitchTab();
        if (!AppState.isBuyMode()){
            queryIsBadDevice(LowDeviceUtil.getDeviceInfo(this));
        }
        //每次系统将要从 前后台切换都加载
        queryOnlineMsg();

        if (mTabBarView != null) {
            boolean hasNewMessage = MessageCenter.getInstance().hasNewAccountMessage();
            mTabBarView.setNewMessageMarkVisible(hasNewMessage);
        }

        handleMsgRedPoint();
        DensityUtils.applyTabBarInsets(mTabBarView);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Subscribe
    public void onNewClassUser(NewClassUserEvent event) {
        if (event == null){
            return;
        }
        setNewClassUser(event.newClassUser);
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * Replaces any dialog held in mDialogBuilder. Confirm exits the app, cancel dismisses and
     * clears the field, and touching outside does not close it.
     */
    private void showExitSystem() {

        if (mDialogBuilder != null) {
            mDialogBuilder.dismiss();
        }
        mDialogBuilder = new TalkAlertDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle("温馨提示").withTitleColor("#020202")
                .withMessage("确定退出应用吗?").withMessageColor("#000000").withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false).withButton1Text("确定").withButton2Text("取消")
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        forceQuitApp();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setButton2Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (mDialogBuilder != null) {
                            mDialogBuilder.dismiss();
                            mDialogBuilder = null;
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        mDialogBuilder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareManager.onActivityResult2(this, requestCode, resultCode, data);

        LogUtils.info(TAG, "在HomeActivity接收到的onActivityResult" + resultCode + "requestCode>>>>" + requestCode);
        // Request codes 1002 and 1003 are forwarded to the bespoke fragment at index 1, which must
        // exist.
        if (requestCode == 1002 || requestCode == 1003) {
            mFragments[1].onActivityResult(requestCode, resultCode, data);
        }
        // 10086 is the code used by requestInstallPermission in onUpdateAppEvent. The stored APK
        // is cleared after any OK result for this code.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            // Installs only if onUpdateAppEvent stored an APK; the field is cleared after any OK
            // result for this code.
            if (null != mApkFile) {
                File apkFile = mApkFile;
                LogUtils.info(TAG,"ApkInstall 安装权限已获取 , 安装apk " + apkFile.getAbsolutePath());
                SettingsUtils.installApk(this, apkFile);
            }
            mApkFile = null;
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 安全地清理FM播放器资源
        try {
            // 只有在真正退出应用时才清理FM播放器
            if (isFinishing() || isTaskRoot()) {
                MiniPlayerHelper.getInstance().stopAndHideAll();
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "清理FM播放器异常: " + e.getMessage());
        }

        // Clears the static instance and resets the active tag to course, so a new instance starts
        // from the course tab.
        mContext = null;
        AppState.schoolId = "course";
        ShareManager.release2(this);

        DownloaderProvider.getInstance().removeListener(mGlobalDownloadListener);

        if (mWorkThread != null) {
            // quitSafely lets calendar tasks that are already due finish. Clearing the field means
            // a later threadPost would start a new thread.
            mWorkThread.quitSafely();
            mWorkThread = null;
        }
    }

    //tab切换监听
    @Override
    public void onCheckedChanged(String schoolId) {
        // Tab clicks pass sub index -1, update true and isByClick true, so the bespoke tab is
        // shown directly rather than routed to the plan page.
        handleOnlineRedPoint(schoolId);
        switchTab(schoolId, -1, true, true);
    }

    @Subscribe
    public void hideSchoolTab(HideBottomTabEvent event){
            // For each command, the matching tab view is made VISIBLE when state equals
            // HIDE_TAB_VISIBILITY and GONE for any other state. Unknown commands and missing tab
            // views are ignored.
            if (event != null && mTabBarView != null) {
                if (event.cmd == HideBottomTabEvent.HIDE_SCHOOL_TAB) {
                    if (mTabBarView.schoolTab != null && event.state == HideBottomTabEvent.HIDE_TAB_VISIBILITY) {
                        mTabBarView.schoolTab.setVisibility(View.VISIBLE);
                    } else if (mTabBarView.schoolTab != null) {
                        mTabBarView.schoolTab.setVisibility(View.GONE);
                    }
                } else if (event.cmd == HideBottomTabEvent.HIDE_BESPOKE_TAB){
                    if (mTabBarView.bespokeTab != null && event.state == HideBottomTabEvent.HIDE_TAB_VISIBILITY) {
                        mTabBarView.bespokeTab.setVisibility(View.VISIBLE);
                    } else if (mTabBarView.bespokeTab != null) {
                        mTabBarView.bespokeTab.setVisibility(View.GONE);
                    }
                } else if (event.cmd == HideBottomTabEvent.HIDE_CORNER_TAB) {
                    if (mTabBarView.cornerTab != null && event.state == HideBottomTabEvent.HIDE_TAB_VISIBILITY) {
                        mTabBarView.cornerTab.setVisibility(View.VISIBLE);
                    } else if (mTabBarView.cornerTab != null) {
                        mTabBarView.cornerTab.setVisibility(View.GONE);
                    }
                } else if (event.cmd == HideBottomTabEvent.HIDE_ECSTUDY_TAB) {
                    if (mTabBarView.ecstudyTab != null && event.state == HideBottomTabEvent.HIDE_TAB_VISIBILITY) {
                        mTabBarView.ecstudyTab.setVisibility(View.VISIBLE);
                    } else if (mTabBarView.ecstudyTab != null) {
                        mTabBarView.ecstudyTab.setVisibility(View.GONE);
                    }
                }
            }
    }

    /**
     * A value of 0 leaves the label unchanged; 1 hides the bespoke label, and any other value
     * shows it.
     */
    public void setNewClassUser(int newClassUser) {
        if (newClassUser == 0){
            return;
        }
        if (mTabBarView != null && mTabBarView.bespokeLabel != null){
            mTabBarView.bespokeLabel.setVisibility(newClassUser == 1? View.GONE : View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebInfoEvent(WebInfoEvent event) {
        // Type 1003 opens the exit dialog only while the activity is resumed, so an event received
        // in the background shows nothing.
        if (event.type == 1003) {
            if (!mResumed) {
                return;
            }
            showExitSystem();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLessonSettingEvent(TalkEvent event) {
        // Command 2016 recomputes the account red mark.
        if (event.cmd == 2016) {
            mTabBarView.setNewMessageMarkVisible(MessageCenter.getInstance().hasNewAccountMessage());
        }
    }

    @Override
    public void init() {
        super.init();
        // Tab clicks are reported back through onCheckedChanged.
        mTabBarView = (TabbarViewNew) findViewById(R.id.tab_bar_view);
        mTabBarView.setOnCheckedChangeListener(this);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void loadCustomerEvent() {

    }

    private void closeNotificationEvent() {
        // Logs an event only when the user has turned off notifications for the app.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            DataCollect.onPvEvent(this, "CK_CLOSENOTIFICATION", Pair.create("device", "1"),
                    Pair.create("uid", AppState.sessionToken));
        }
    }

    /**
     * Fragments the FragmentManager restored under their tag are reused, which avoids a second
     * copy after recreation. Missing ones are built by tag, with the ecstudy fragment coming from
     * its router path. A failure is logged and leaves the slot null, and switchTab then refuses
     * that tab.
     */
    private void initTabFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < TAB_TAGS.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(TAB_TAGS.get(i));
            if (null == fragment) {
                try {
                    switch (TAB_TAGS.get(i)) {
                        case "course":
                            fragment = new TabCourseFragment();
                            break;
                        case "account":
                            fragment = new TabAccountFragment();
                            break;
                        case "openclass":
                            fragment = new TabSchoolFragment();
                            break;
                        case "bespoke":
                            fragment = new TabBespokeFragment();
                            break;
                        case "ecstudy":
                            fragment = (Fragment) ARouter.getInstance().build("/ecstudy/entrance/entrance_fragment").navigation();
                            break;
                        case "corner":
                            fragment = new TopicPageFragment();
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != fragment) {
                mFragments[i] = fragment;
            }
        }
    }

    /**
     * Shows only the fragment at idx and hides every other non-null slot in one transaction.
     * commitAllowingStateLoss keeps it from throwing after state is saved.
     */
    private void showTab(int idx) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        int length = mFragments.length;
        for (int i = 0; i < length; i++) {
            Fragment fragment = mFragments[i];
            if (fragment == null) {
                continue;
            }
            if (idx == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * If AppState.schoolId matches no tag, the current index is 0.
     */
    public int getCurrentIndex() {
        for (int i = 0; i < TAB_TAGS.size(); i++) {
            if (AppState.schoolId.equals(getTagByIndex(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Unknown tags map to 0, the course tab; for example, corner gives 4 and an unlisted tag gives
     * 0.
     */
    public int getIndexByTag(String tag) {
        for (int i = 0; i < TAB_TAGS.size(); i++) {
            if (tag.equals(TAB_TAGS.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Indexes past the end fall back to course, so 6 or the default whichFrag of 100 gives course.
     */
    public String getTagByIndex(int index) {
        if (index >= TAB_TAGS.size()) {
            return "course";
        }
        return TAB_TAGS.get(index);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Set so that the classAtMsg branch of DoWithNoti ignores that push when it reaches a
        // running instance.
        mFromNewIntent = true;
        mIntent = intent;
        // key_force_offline values 1 and 3 log the user out, show the tip and open login; 2 clears
        // login state and quits; any other value, including an absent extra, treats the intent as
        // a push or tab request. onLogoutEvent fills this extra from event.type.
        int flag = intent.getIntExtra("key_force_offline", 0);
        if (flag == 1 ||
                flag == 3) {
            String tipVal = intent.getStringExtra("tip_value");
            AppExitHelper.handleForceOffline(this);
            PromptManager.showToast(getApplicationContext(), tipVal);
            openOneKeyLogin();
        } else if (flag == 2) {
            AppState.hasPendingJump = false;
            AppExitHelper.clearLoginState(this);
            finish();
            forceQuitApp();
        } else {
            // setIntent makes getNotiMethod and later getIntent calls see this intent. A flag
            // extra of kill_proc quits after the push is handled.
            setIntent(intent);
            LogUtils.info(TAG, "onNewIntent-->");
            //SDK收到推送消息后
            getNotiMethod();
            mFromNewIntent = false;
            String flagS = intent.getStringExtra("flag");
            if (TextUtils.equals("kill_proc", flagS)) {
                forceQuitApp();
            }
        }
    }

    private boolean mFromNewIntent = false;
    private long mAtPushPendingId = -1;

    private void openOneKeyLogin() {
        // In debug builds, one-key login starts behind a progress dialog that closes when done,
        // and this activity stays. Otherwise the login page opens with the push payload carried
        // along, and this activity finishes.
        if (AppState.isDebug) {
            PromptManager.showProgressDialog(this);
            OneKeyLoginHelper.startOneKeyLogin(this, getIntent().getStringExtra("notiInfo"), new ILoginService.IOneKeyLoginListener() {
                @Override
                public void done() {
                    PromptManager.closeProgressDialog();
                }
            });
            return;
        }
        String notiInfo = getIntent().getStringExtra("notiInfo");
        PageRouterUtil.openLoginCodeOrAccountActivity(this, notiInfo, true);
        finish();
    }

    public void byIntentSwitchTab() {
        if (null == mIntent) {
            return;
        }
        // 100 means no request. For an index below the tab count, a flag other than NO goes
        // through switchTab(int), so index 1 opens the /bespoke/Plan page. NO passes isByClick
        // true, shows the bespoke tab itself and clears the flag. Resetting whichFrag to 100 stops
        // later resumes from switching again.
        whichFrag = mIntent.getIntExtra("whichFrag", 100);
        isJumpToBeSpoke = mIntent.getStringExtra("isJumpToBespokeFlag");
        AppLog.info(TAG, "whichFrag >>> " + whichFrag);
        if (whichFrag < TAB_TAGS.size()) {
            AppLog.info(TAG, "isJumpToBeSpoke 是否需要跳转到约课二级页，非NO都跳 >>> " + isJumpToBeSpoke);
            if (!"NO".equals(isJumpToBeSpoke)) {//是否需要跳转到约课二级页
                switchTab(whichFrag);
            } else if ("NO".equals(isJumpToBeSpoke)) {
                switchTab(whichFrag, true);
                mIntent.putExtra("isJumpToBespokeFlag", "");//丢弃标志位
            }
            mIntent.putExtra("whichFrag", 100);
        }
    }

    /**
     * The sub index is passed on unchanged and update is false, so re-selecting the active tab
     * does nothing.
     */
    public void switchTabWithSubTab(int tabIndex, int subPageIndex, boolean isByClick) {
        switchTab(getTagByIndex(tabIndex), subPageIndex, false, isByClick);
    }

    /**
     * Switches [TabbarView] to activate the item with offset [index]
     * in the tab set.
     */
    public void switchTab(int index) {
        // Not a click and no forced update: index 1 routes to the plan page, and re-selecting the
        // active tag changes nothing.
        switchTab(getTagByIndex(index), -1, false);
    }

    /**
     * The boolean is passed as isByClick, so true shows the bespoke tab itself instead of opening
     * the plan page.
     */
    public void switchTab(int index, boolean bespoke) {
        switchTab(getTagByIndex(index), -1, false, bespoke);
    }

    /**
     * Switches [TabbarView] to activate the item with specific tag key
     * in the tab set.
     */
    private void switchTab(String id, int appVersionCode, boolean update) {
        switchTab(id, appVersionCode, update, false);
    }

    /**
     * 切换到指定tag的主tab，并可指定子页索引。
     *
     * @param id             main tab index key
     * @param appVersionCode sub index
     * @param update         force update
     * @param isByClick      是否由点击tab触发；非点击切到约课时改为打开约课计划页
     */
    private void switchTab(String id, int appVersionCode, boolean update, boolean isByClick) {
        // A programmatic switch to the bespoke tab opens the "/bespoke/Plan" page instead of
        // selecting the tab. It returns before the tab bar, AppState.schoolId or any fragment
        // changes. Only a tab click (isByClick true) actually shows the bespoke fragment.
        if (!isByClick && id.equals("bespoke")) {
            ARouter.getInstance().build("/bespoke/Plan").navigation(this);
            return;
        }
        // A tab whose fragment could not be made (see initTabFragments) is not switched to.
        if (mFragments[getIndexByTag(id)] == null) {
            return;
        }

        LogUtils.error(TAG, "idx 进入其他页面" + id);
        // The tab bar is set to id before the same-tag check below, so it is updated even when the
        // switch then returns early.
        mTabBarView.setCheckedItem(id);

        final Fragment cf = getCurrentFragment();
        // `updated` is true when the fragment for the current AppState.schoolId is already
        // attached. Re-selecting that same tag without `update` does nothing. Every caller in this
        // class that goes through the three-argument overload passes `update` true, so those
        // switches always run.
        boolean updated = cf.isAdded();

        if (updated && id.equals(AppState.schoolId) && !update) {
            return;
        }

        // The new tag and sub index are stored globally before the fragments change. Math.max
        // clamps any sub index below -1 to -1; for example, -5 becomes -1.
        AppState.schoolId = id;
        AppState.appVersionCode = Math.max(appVersionCode, -1);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        int index = getIndexByTag(id);
        Fragment f = mFragments[index];

        // Fragment callbacks are called directly here. The outgoing fragment gets onPause if it
        // was attached, and an already attached target gets onResume; a target that is not yet
        // attached is added under its tag into fl_content.
        if (updated) {
            cf.onPause();
        }

        if (f.isAdded()) {
            f.onResume();
        } else {//Fragment添加到Activity中,onStart调用
            transaction.add(R.id.fl_content, f, id);
        }
        // showTab commits its own show and hide transaction first; the add transaction commits
        // after it.
        showTab(index);
        transaction.commitAllowingStateLoss();

        // Only clicks post the run-time event: start when ecstudy is chosen, end for any other
        // tab.
        if (isByClick) {
            if (id.equals("ecstudy")) {
                EventBus.getDefault().post(new ElfLessonEvent(ElfLessonEvent.EC_RUN_TIME_START));
            } else {
                EventBus.getDefault().post(new ElfLessonEvent(ElfLessonEvent.EC_RUN_TIME_END));
            }
        }

        // A positive sub index is broadcast so the target tab can react to it; 0 and -1 broadcast
        // nothing.
        if (appVersionCode > 0) {
            EventBus.getDefault().post(new SubIndexChangeEvent(appVersionCode));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointEvent(AppointSucEvent event) {
        // Command 10001 calls switchTab(1), which routes to /bespoke/Plan.
        if (event.cmd == 10001) {
            switchTab(1);
        }
    }

    /**
     * The child tab is configured only when bespokeIndex is 1 and that slot holds a
     * TabBespokeFragment. The final switchTab(int) call then takes the non-click path.
     */
    public void switch2BespokeChildTab(int bespokeIndex, boolean hasCourseTab, int bespokeTabIndex) {
        Fragment mBespokeTab = mFragments[bespokeIndex];
        if (bespokeIndex == 1 && mBespokeTab != null && mBespokeTab instanceof TabBespokeFragment) {
            TabBespokeFragment fragment = (TabBespokeFragment) mBespokeTab;
            fragment.setHasAssignTab(hasCourseTab);
            fragment.setTabIndex(bespokeTabIndex);
        }
        switchTab(bespokeIndex);
    }

    private TalkAlertDialog applyForDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemCalendarEvent(SystemCalendarEvent event) {
        // 10003 loads the schedule and syncs it if allowed; 10002 reports the permission status
        // carried in event.data; 10004 dismisses the calendar permission dialog if it is showing.
        if (event.cmd == 10003) {
            //发起获取权限
            getCalendarSchedule();
        } else if (event.cmd == 10002) {
            //设置授权状态
            setCalendarStatus((int) event.data);
        } else if (event.cmd == 10004) {
            boolean isNull = false;
            if (applyForDialog != null) {
                isNull = true;
            }
            if (isNull && applyForDialog.isShowing()) {
                applyForDialog.dismiss();
            }
        }
    }

    /**
     * The observer passes each schedule value emitted after loadSchedule to
     * checkCalendarPermission.
     */
    private void getCalendarSchedule() {
        mCalendarViewModel.scheduleList.observe(this, calendarScheduleListBean -> {
            checkCalendarPermission(calendarScheduleListBean);
        });
        mCalendarViewModel.loadSchedule();
    }

    private void checkCalendarPermission(CalendarScheduleListBean data) {
        // Stored so that onRequestPermissionsResult can sync the same schedule once permission is
        // granted.
        mCalendarScheduleListBean = data;
        if (PermissionUtil.isCalendarPermissionGranted()
                && !CalendarSyncHelper.isEventQueryFailed(AppInfo.getAppContext())) {
            // 权限已授予且查询未失败：同步到系统日历
            updateSystemCalender(data);
        }
    }

    /**
     * serviceTime is zeroed on the passed bean before it is serialized, so it does not affect the
     * comparison with the JSON stored under SP_NAME plus the session token.
     */
    private boolean isCalenderDataEquals(CalendarScheduleListBean listBean) {
        listBean.serviceTime = 0L;
        long startTime = System.currentTimeMillis();
        if (TextUtils.equals(SpUtils.getString(CalendarSyncHelper.SP_NAME, CalendarSyncHelper.SP_NAME + AppState.sessionToken, ""),
                JsonUtil2.toJson(listBean))) {
            AppLog.print("updateSystemCalender 判重，不用更新日历 dTime=" + (System.currentTimeMillis() - startTime));
            return true;
        }
        return false;
    }

    /**
     * Shows the calendar permission dialog unless the showing flag is already set, and records
     * that the prompt appeared this month.
     */
    private void setCalendarPermissionDlg() {
        if (applyForPermissionDialogIsShowing)
            return;
        applyForPermissionDialogIsShowing = false;
        // 显示权限申请对话框
        PermissionUtil.showCalendarPermissionDialog(this, getResources().getString(R.string.dlg_content_set_calendar_permission));
        PermissionUtil.markCalendarPromptShownThisMonth();
    }

    private boolean applyForPermissionDialogIsShowing = false;

    /**
     * Replaces any earlier permission dialog. The dialog cannot be cancelled, so the user must
     * pick: agree requests the calendar permissions with code 10091, whose result
     * onRequestPermissionsResult handles; refuse only records that the prompt was shown this
     * month.
     */
    public void showApplyForPermissionDialog() {
        if (applyForDialog != null) {
            applyForDialog.dismiss();
        }
        String title = getResources().getString(R.string.dlg_title_calendar_permission);
        String message = getResources().getString(R.string.dlg_content_calendar_permission);
        applyForDialog = new TalkAlertDialog(this, R.style.dialog_untran);
        applyForDialog.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(message)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .withButton1Text("同意")
                .withButton1TextBold(1)//1加粗
                .withButton1TextColor("#0097FF")
                .isCancelable(false)
                .withButton2Text("拒绝")
                .setButton1Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    applyForDialog.dismiss();
                    ActivityCompat.requestPermissions(HomeActivity.this, PermissionUtil.CALENDAR_PERMISSIONS, 10091);
                    NBSActionInstrumentation.onClickEventExit();
                })
                .setButton2Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    applyForDialog.dismiss();
                    PermissionUtil.markCalendarPromptShownThisMonth();
                    NBSActionInstrumentation.onClickEventExit();
                });
        if (!applyForDialog.isShowing()) {
            applyForDialog.show();
        }
    }

    /**
     * 设置授权状态
     *
     * @param status 0为用户拒绝授权, 1为用户已授权
     */
    private void setCalendarStatus(int status) {
        mCalendarViewModel.reportStatus(status);
    }

    // 退出登录，跳转到主页处理登录态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(TipEvent event) {
        // Ignored while the activity is finishing. Otherwise the message and mute flags are reset,
        // all pending requests are cancelled, and this activity is started again with the tip and
        // event.type as key_force_offline, which onNewIntent reads.
        if (isFinishing()) {
            LogUtils.info(TAG, "【登录失效】首页正在关闭，忽略退出登录事件，类型=" + event.type);
            return;
        }
        LogUtils.info(TAG, "【登录失效】收到退出登录事件，跳转首页处理登录态，类型=" + event.type);
        AppState.hasNewMessage = false;
        AppState.isMuted = false;
        ServerApiUtils.INSTANCE.cancelAll();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("tip_value", event.message);
        intent.putExtra("key_force_offline", event.type);
        startActivity(intent);
    }

    @Subscribe
    public void quitApp(QuitAppEvent appEvent) {
        // Finishes this activity before the app-wide exit.
        finish();
        forceQuitApp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAppEvent(ApkReadyEvent event) {
        LogUtils.info(TAG, "ApkInstall onUpdateAppEvent 收到安装apk消息");
        if (isFinishing()) {
            return;
        }
        File apkFile = event.apkFile;
        // A null or missing file is ignored. Otherwise the file is kept in mApkFile, so the
        // install can resume in onActivityResult when request 10086 returns OK.
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        mApkFile = apkFile;
        if (PermissionUtils.hasInstallPermission(this)) {
            LogUtils.info(TAG, "ApkInstall安装权限已获取,安装apk");
            SettingsUtils.installApk(this, apkFile);
        } else {
            LogUtils.info(TAG, "ApkInstall申请安装权限");
            PermissionUtils.requestInstallPermission(this, 10086);
        }
    }

    public void showOpeningSettingDialog() {
        LogUtils.debug(TAG, "showOpeningSettingDialog 提示用户去系统设置开启的弹框");
        // Exactly two permissions select the combined storage-and-audio message; any other count
        // keeps the audio-only message. The dialog buttons only log the choice.
        String[] permissions = PermissionUtil.getRecordAudioAndStoragePermissions();
        String message = getString(R.string.audio_permission_hint_msg);
        if (permissions.length == 2) {
            message = getString(R.string.sdcard_and_storage_permission_hint_msg);
        }
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(this), message, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {//去设置开启
                LogSaveUtil.log(TAG, "提示用户去系统设置开启的弹框，点击去设置");

            }

            @Override
            public void btn2Onclick() {//取消
                LogSaveUtil.log(TAG, "提示用户去系统设置开启的弹框，点击拒绝");

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFMCommonEvent(CommonEvent event) {
        // 20001 hides the floating player and pauses it; togglePlayback runs only while playing,
        // so it never starts playback. 20002 shows the floating player after 1000 ms on the main
        // thread. 20003 only hides it, and other commands are ignored.
        switch (event.cmd) {
            case 20001:
                // 隐藏悬浮窗并暂停播放
                FMBasePlayerView floatingPlayer = MiniPlayerHelper.getInstance().getFloatingPlayer();
                FMPlayerManager playerManager = FMPlayerManager.getInstance();

                if (floatingPlayer != null) {
                    floatingPlayer.hide();
                }
                if (playerManager.isPlaying()) {
                    playerManager.togglePlayback();
                }
                LogUtils.info(TAG, "收到FM_PAUSE事件，隐藏悬浮窗并暂停播放");
                break;

            case 20002:
                // 延迟1秒显示悬浮窗
                try {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        MiniPlayerHelper.getInstance().showFloatingPlayer(HomeActivity.this);
                    }, 1000);
                } catch (Exception e) {
                    LogUtils.error(TAG, "onFMCommonEvent FM_SHOW_FLOATING: " + e.getMessage());
                }
                break;
            case 20003:
                // 隐藏悬浮窗
                FMBasePlayerView player = MiniPlayerHelper.getInstance().getFloatingPlayer();
                if (player != null) {
                    player.hide();
                }
                LogUtils.info(TAG, "收到FM_HIDE_FLOATING事件，隐藏悬浮窗");
                break;
        }
    }


    // ===== CDN测速相关字段与方法 =====
    private static long sLastCdnScoredAt = 0L;

    /**
     * Scoring is skipped when the last successful run falls within the configured minimum
     * interval; a timestamp of 0 means it has never run. For example, with an interval of 1000, a
     * last run at 5000 and now at 5800, it is skipped. The static timestamp outlives a recreated
     * activity. It is set only for a non-empty candidate list, so a null or empty list lets the
     * next call try again.
     */
    private void triggerCdnScore() {
        final long now = System.currentTimeMillis();
        final long minRescore = CdnScoreManager.get().config().minRescoreIntervalMs;
        if (sLastCdnScoredAt > 0 && (now - sLastCdnScoredAt) < minRescore) {
            AppLog.info(TAG, "CDN检测小于12小时, last=" + sLastCdnScoredAt + ", now=" + now + ", interval=" + minRescore);
            return;
        }
        CdnDomainListFetcher.fetch(new CdnDomainListFetcher.Callback() {
            @Override
            public void onReady(List<CdnCandidate> candidates, boolean fromServer) {
                if (candidates == null || candidates.isEmpty()) {
                    return;
                }
                sLastCdnScoredAt = System.currentTimeMillis();
                CdnScoreManager.get().scoreOnColdStart(getApplicationContext(), candidates);
            }
        });
    }

    /**
     * Created once; later calls keep the existing view model.
     */
    private void initCalendarViewModel() {
        if (null == mCalendarViewModel) {
            mCalendarViewModel = createStateful(CalendarScheduleViewModel.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        MobclickAgent.onProfileSignIn(AppState.sessionToken);
        // The static instance and the tab fragments must exist before getNotiMethod, because push
        // handling switches tabs and uses the instance as its context.
        mContext = this;
        initTabFragments();
        refreshToken();
        triggerCdnScore();
        getNotiMethod();
        // mIntent is set after push handling, so byIntentSwitchTab applies the launch intent's
        // whichFrag extra later, in onResume.
        mIntent = getIntent();
        AchievementManager.getInstance(this).loadLatest(this);
        AppState.userId = UserAvatarCache.get(this,AppState.sessionToken);
        syncPushToken();
        initDownloader();
        closeNotificationEvent();
        initCalendarViewModel();

        // Expired offline H5 cache is cleared on a plain background thread, so startup does not
        // wait for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                H5OfflineCache.clearExpiredCache();
            }
        }.start();

        NBSAppAgent.setUserIdentifier(AppState.sessionToken);
        initNetSpeed();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void refreshToken() {
        mRepository = new RefreshTokenRepository();
        mRepository.refreshTokenIfWeekChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For 10091, a granted first result syncs the stored schedule; either way the choice is
        // logged, the month is marked and status 1 or 0 is reported. For 10094, the dialog event
        // is posted when every permission was granted, and otherwise the user is pointed to system
        // settings. Other codes are left to the base class.
        if (requestCode == 10091) {
            boolean hasPermission = false;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateSystemCalender(mCalendarScheduleListBean);
                DataCollect.onClickEvent(this, "CK_calendarsy_agreeget");
                hasPermission = true;
            } else {
                DataCollect.onClickEvent(this, "CK_calendarsy_disagreeget");
            }
            // 用户做出了选择，标记本月已弹过窗
            PermissionUtil.markCalendarPromptShownThisMonth();
            setCalendarStatus(hasPermission ? 1 : 0);
        } else if (requestCode == 10094) {
            LogUtils.info(TAG, "请求录音、存储权限结果，SD_AND_AUDIO_REQ_CODE2");
            if (PermissionUtil.allGranted(grantResults)) {
                LogUtils.info(TAG, "请求录音、存储权限结果，获取权限成功");
                EventBus.getDefault().post(new ElfLessonEvent(ElfLessonEvent.EC_DIALOG));
            } else {
                LogUtils.info(TAG, "请求录音、存储权限结果，获取权限失败，showOpeningSettingDialog");
                showOpeningSettingDialog();
            }
        }
    }

    private void updateSystemCalender(CalendarScheduleListBean data) {
        // The sync runs on the calendar thread rather than the UI thread.
        threadPost(() -> CalendarSyncHelper.syncCalendarEvents(HomeActivity.this, data));
    }

    /**
     * Creates the thread once; posted tasks then run one at a time, in order, on its looper.
     */
    private void threadPost(Runnable runnable) {
        if (null == mWorkThread) {
            mWorkThread = new HandlerThread("calendar-thread");
            mWorkThread.start();
            mWorkHandler = new Handler(mWorkThread.getLooper());
        }
        mWorkHandler.post(runnable);
    }

    @Override
    public void onBackPressed() {
        // Back is consumed when the school tab closes an open filter, or when the bespoke tab's
        // current child is a web view (fragment id 6), which handles back itself. The
        // companion-study tab closes its loading view but still falls through. Anything else shows
        // the exit dialog; super is never called, so back never finishes the activity directly.
        final Fragment cf = getCurrentFragment();
        boolean filterBarVisible = false;
        boolean webViewBack = false;
        if (cf instanceof TabSchoolFragment) {
            final TabSchoolFragment sf = (TabSchoolFragment) cf;
            filterBarVisible = sf.closeFilterView();
        }
        if (cf instanceof TabBespokeFragment) {
            final TabBespokeFragment tbf = (TabBespokeFragment) cf;
            Fragment currentBespokeFragment = tbf.getCurrentFragment();
            if (currentBespokeFragment instanceof TabBespokeFragmentOld) {
                TabBespokeFragmentOld bf = (TabBespokeFragmentOld) currentBespokeFragment;
                BaseFragment currentFragment = bf.getCurrentTab();
                if (currentFragment != null && currentFragment.getFragId() == 6) {
                    ((WebViewFragment) currentFragment).onBackPressed();
                    webViewBack = true;
                }
            }
        }
        if (cf instanceof ElfCompanyStudyFragment) {
            ElfCompanyStudyFragment elf = (ElfCompanyStudyFragment) cf;
            elf.closeLoading();
        }
        if (filterBarVisible || webViewBack) {
            return;
        }

        showExitSystem();
    }

    /**
     * Follows AppState.schoolId through getCurrentIndex, so it is null if that slot could not be
     * created.
     */
    private Fragment getCurrentFragment() {
        return mFragments[getCurrentIndex()];
    }

    /**
     * 从 BaseUrl 和 BackupUrl 中提取主机地址并交给 NetSpeedUtil
     */
    private void initNetSpeed() {
        // 创建主机地址列表，从 BaseUrl 和 BackupUrl 中提取
        ArrayList<String> hostList = new ArrayList<>(2);
        // Only https URLs count. The prefix is cut off and the rest is kept as is, so a URL with a
        // path keeps its path. A null or non-https URL is skipped, giving a list of zero to two
        // hosts.
        try {
            String baseUrl = ApiConfig.baseUrl;
            String backupUrl = ApiConfig.backupUrl;

            // 从 BaseUrl 中提取主机地址
            if (baseUrl != null && baseUrl.startsWith("https://")) {
                String host = baseUrl.substring("https://".length());
                hostList.add(host);
            }

            // 从 BackupUrl 中提取主机地址
            if (backupUrl != null && backupUrl.startsWith("https://")) {
                String host = backupUrl.substring("https://".length());
                hostList.add(host);
            }
        } catch (StringIndexOutOfBoundsException e) {
            System.err.println("URL格式错误，无法正确解析主机地址: " + e.getMessage());
            e.printStackTrace();
        }

        NetSpeedUtil.getInstance().setHostList(hostList);
    }

}
