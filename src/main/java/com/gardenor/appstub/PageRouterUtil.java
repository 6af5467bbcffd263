/*
 * Puts ARouter behind one set of static calls: each open method builds a Postcard from a path,
 * most taken from a module's Index interface and two written as literals, adds the extras the
 * target page expects under their exact keys, and navigates. Methods with a Context pass it to
 * navigation(); those without let ARouter use its own. navigate() is the only place that chooses
 * between a start for result and a plain start. The get*Service methods return the provider
 * instance behind a PROVIDER route, cast to the module's interface, and every web page method ends
 * in openWebPage(Context, H5Params), which sends the whole H5Params under H5Params.KEY_PARAMS.
 */
package com.gardenor.appstub;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.account.AccountIndex;
import com.gardenor.appstub.app.AppIndex;
import com.gardenor.appstub.app.IAppService;
import com.gardenor.appstub.baseclass.BaseClassIndex;
import com.gardenor.appstub.bespoke.BespokeIndex;
import com.gardenor.appstub.bespoke.IBespokeService;
import com.gardenor.appstub.bespoke.bean.OcAppointSucBean;
import com.gardenor.appstub.classroom.ClassIndex;
import com.gardenor.appstub.classroom.IClassService;
import com.gardenor.appstub.community.CommunityIndex;
import com.gardenor.appstub.course.CourseIndex;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.appstub.coursedetail.CourseDetailIndex;
import com.gardenor.appstub.diligentaward.DiligentAwardIndex;
import com.gardenor.appstub.home.HomeIndex;
import com.gardenor.appstub.home.IHomeService;
import com.gardenor.appstub.hybird.HybirdIndex;
import com.gardenor.appstub.login.ILoginService;
import com.gardenor.appstub.login.LoginIndex;
import com.gardenor.appstub.msgcenter.IMsgCenterService;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.purchase.PurchaseIndex;
import com.gardenor.appstub.schedule.ScheduleIndex;
import com.gardenor.appstub.teacher.TeacherIndex;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.SpUtils;

import java.util.ArrayList;

import app.api.AppState;

/**
 * The app's page router: opens pages and looks up module services by their ARouter paths (the
 * *Index interfaces), passing the extras each page reads. A context that is not an Activity gets
 * a new task from ARouter.
 */
public class PageRouterUtil {

    /**
     * Every route goes through ARouter's singleton, so ARouter.init must have run first;
     * getInstance throws before that.
     */
    private static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * Starts the page for a result when the context is an Activity and the request code is
     * positive, otherwise as a plain start.
     */
    private static void navigate(Postcard postcard, Context context, int requestCode) {
        // Only an Activity can receive a result, and a request code of 0 or less means none is
        // wanted: openYuXiActivity with code 0 from an Activity, or with code 5 from a context
        // that is not an Activity, both start the page plainly.
        if (context instanceof Activity && requestCode > 0) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation(context);
        }
    }

    // ---------------------------------------------------------------- services

    public static IAppService getAppService() {
        // With no context, navigation() on a PROVIDER route returns ARouter's single cached
        // instance; the cast throws ClassCastException if the path names a different type. All
        // seven getters work this way.
        return (IAppService) build(AppIndex.MAIN_APP_SERVICE).navigation();
    }

    public static IHomeService getHomeService() {
        return (IHomeService) build(HomeIndex.HOME_SERVICE).navigation();
    }

    public static ICourseService getCourseService() {
        return (ICourseService) build(CourseIndex.COURSE_SERVICE).navigation();
    }

    public static IClassService getClassService() {
        return (IClassService) build(ClassIndex.CLASS_SERVICE).navigation();
    }

    public static IMsgCenterService getMsgCenterService() {
        // The message center service's path comes from CommunityIndex.
        return (IMsgCenterService) build(CommunityIndex.MSG_CENTER_SERVICE).navigation();
    }

    public static IBespokeService getBespokeService() {
        return (IBespokeService) build(BespokeIndex.ROUTE_BESPOKE_SERVICE).navigation();
    }

    public static ILoginService getLoginService() {
        // The login service's path comes from LoginIndex, as does the login page route that
        // openLoginCodeOrAccountActivity uses.
        return (ILoginService) build(LoginIndex.LOGIN_SERVICE).navigation();
    }

    // ---------------------------------------------------------------- web pages

    /**
     * Opens the web page the params describe, in the page of params.routePath (the purchase
     * detail page when it is not set).
     */
    public static void openWebPage(Context context, H5Params params) {
        // routePath is used as is; ARouter's build throws on a null or empty path, so callers that
        // set routePath must give a real one.
        build(params.routePath).withSerializable(H5Params.KEY_PARAMS, params).navigation(context);
    }

    /**
     * routePath may be null or empty for the default web page.
     */
    public static void openWebPage(Context context, String url, String routePath) {
        // The title defaults to the empty string, not null.
        openWebPage(context, url, "", routePath);
    }

    public static void openWebPage(Context context, String url, String title, String routePath) {
        H5Params params = new H5Params();
        params.url = url;
        params.title = title;
        // A null or empty routePath keeps whatever H5Params starts with; only a real path replaces
        // it.
        if (!TextUtils.isEmpty(routePath)) {
            params.routePath = routePath;
        }
        openWebPage(context, params);
    }

    public static void openWebGamesPage(Context context, H5Params params) {
        // The caller's params are changed in place, so the object keeps this path if reused; any
        // routePath set before is overwritten.
        params.routePath = CourseDetailIndex.ROUTE_HYBIRD_WEB_GAMES;
        openWebPage(context, params);
    }

    public static void openWebGamesPage(Context context, String title, String url) {
        // Takes title before url, unlike openWebPage, and passes them on in openWebPage's order.
        openWebPage(context, url, title, CourseDetailIndex.ROUTE_HYBIRD_WEB_GAMES);
    }

    public static void openPreLoadWebPage(Context context, H5Params params) {
        // Changes the caller's params in place, as openWebGamesPage does.
        params.routePath = PurchaseIndex.ROUTE_PRE_LOAD_WEBVIEW;
        openWebPage(context, params);
    }

    public static void openYouZanWebPage(Context context, String url) {
        openWebPage(context, url, HybirdIndex.ROUTE_YOUZAN_WEBVIEW);
    }

    public static void openUnitReview(Context context, String url) {
        openWebPage(context, url, PurchaseIndex.ROUTE_UNIT_REVIEW);
    }

    /**
     * The online service page loads the service url stored in AppState.openJump.
     */
    public static void openOnlineService(Context context, String title) {
        // A missing openJump still opens the page, with an empty url.
        String url = AppState.openJump == null ? "" : AppState.openJump.jumpUrl;
        openWebPage(context, url, title, AccountIndex.ROUTE_ONLINE_SVC);
    }

    // ---------------------------------------------------------------- app and login

    public static void openHomePage(Context context) {
        // Leaves whichFrag and the bespoke flag unset; the page gets no extras.
        build(AppIndex.ROUTE_HOME).navigation(context);
    }

    /**
     * Opens the home page on the tab of the given index.
     */
    public static void openHomePage(Context context, int whichFrag) {
        build(AppIndex.ROUTE_HOME).withInt("whichFrag", whichFrag).navigation(context);
    }

    /**
     * bespokeFlag "NO" shows the bespoke tab itself instead of its plan page.
     */
    public static void openHomePage(Context context, int whichFrag, String bespokeFlag) {
        // Same route and tab extra as the two-argument overload, plus the string under
        // isJumpToBespokeFlag.
        build(AppIndex.ROUTE_HOME).withInt("whichFrag", whichFrag)
                .withString("isJumpToBespokeFlag", bespokeFlag).navigation(context);
    }

    public static void openSplashActivity(Context context, String notiInfo) {
        // notiInfo goes in unchanged, null included; the login page methods pass theirs the same
        // way under the same key.
        build(AppIndex.ROUTE_SPLASH).withString("notiInfo", notiInfo).navigation(context);
    }

    public static void openLoginCodeOrAccountActivity(Context context, String notiInfo) {
        build(LoginIndex.ROUTE_USER_LOGIN).withString("notiInfo", notiInfo).navigation(context);
    }

    public static void openLoginCodeOrAccountActivity(Context context, String notiInfo, boolean isOneKeyLoginFail) {
        // Only this overload sets isOneKeyLoginFail; the two-argument one omits the key.
        build(LoginIndex.ROUTE_USER_LOGIN).withString("notiInfo", notiInfo)
                .withBoolean("isOneKeyLoginFail", isOneKeyLoginFail).navigation(context);
    }

    /**
     * The password page: type 8 changes the password, type 9 sets one.
     */
    public static void openChangePWDActivity(Context context, int type) {
        // The type travels under the extra key KEY_CHANGE.
        build(LoginIndex.ROUTE_LOOK_FOR_PASSWORD_ACTIVITY).withInt("KEY_CHANGE", type).navigation(context);
    }

    /**
     * Sets the new password once the verification code was checked.
     */
    public static void openNewChangePWDActivity(Context context, String code) {
        // A different route from openChangePWDActivity: this page is under AccountIndex and takes
        // the code as its only extra.
        build(AccountIndex.ROUTE_CHANGE_PWD_ACTIVITY).withString("code", code).navigation(context);
    }

    public static void openStrategyConfig(Context context) {
        build(LoginIndex.STRATEGY_CONFIG).navigation(context);
    }

    public static void openConfigDebug() {
        build(BaseClassIndex.CONFIG_DEBUG).navigation();
    }

    // ---------------------------------------------------------------- account

    public static void openBindingWeChatAccountActivity(Context context) {
        build(AccountIndex.ROUTE_WECHAT_ACCOUNT_BIND).navigation(context);
    }

    public static void openMyAssetsActivity(Context context) {
        // This constant must equal the @Route path on MyAssetsActivity, /account/MyAssetsActivity,
        // or navigation finds no route.
        build(AccountIndex.ROUTE_MY_ASSETS_ACTIVITY).navigation(context);
    }

    public static void openOrderList() {
        build(AccountIndex.ROUTE_MY_ORDER_LIST).navigation();
    }

    public static void openOrderExplain(Context context, String assetsId) {
        // The assets id goes under the key aeest_id.
        build(AccountIndex.ORDER_EXPLAIN).withString("aeest_id", assetsId).navigation(context);
    }

    public static void openClassSettingActivity(Context context) {
        build(AccountIndex.CLASS_SETTING_ACTIVITY).navigation(context);
    }

    public static void openPermissionsActivity(Context context) {
        build(AccountIndex.PERMISSIONS).navigation(context);
    }

    public static void openPermissionDetailActivity(Context context, int type) {
        build(AccountIndex.PERMISSION_DETAIL).withInt("type", type).navigation(context);
    }

    public static void openPrivacyActivity(Context context) {
        build(AccountIndex.PRIVACY).navigation(context);
    }

    public static void openFeedBack(Context context) {
        build(AccountIndex.FEEDBACK).navigation(context);
    }

    public static void openLogOffActivity(Context context) {
        build(AccountIndex.LOG_OFF).navigation(context);
    }

    public static void openOpinion(Context context) {
        build(AccountIndex.ROUTE_USER_OPINION).navigation(context);
    }

    /**
     * The complaint page for a lesson, started for a result.
     */
    public static void openOpinionForResult(Activity activity, int requestCode, String appointId, String teacherId,
            String courseId) {
        // Same route as openOpinion, which sends no ids; here the three lesson ids ride along, and
        // a result comes back only when requestCode is positive.
        Postcard postcard = build(AccountIndex.ROUTE_USER_OPINION).withString("appointId", appointId)
                .withString("teacherId", teacherId).withString("courseId", courseId);
        navigate(postcard, activity, requestCode);
    }

    // ---------------------------------------------------------------- purchase

    public static void openPurchaseBeimei() {
        build(PurchaseIndex.ROUTE_PURCHASE_BEIMEI).navigation();
    }

    public static void openPurchaseWholeList() {
        build(PurchaseIndex.ROUTE_PURCHASE_WHOLE).navigation();
    }

    // ---------------------------------------------------------------- teachers and bespoke

    public static void openTeacherDetail(String teacherId) {
        // Every teacher detail method puts the id under coll_tea_id; they differ only in the other
        // extras they add.
        build(TeacherIndex.ROUTE_TEACHER_DETAIL).withString("coll_tea_id", teacherId).navigation();
    }

    /**
     * scrollIndex is the section the page scrolls to; from names the entry for the statistics.
     */
    public static void openTeacherDetail(String teacherId, int scrollIndex, String from) {
        build(TeacherIndex.ROUTE_TEACHER_DETAIL).withString("coll_tea_id", teacherId)
                .withInt("scroll_index", scrollIndex).withString("from", from).navigation();
    }

    /**
     * The teacher page opened to replace the teacher of a fixed plan, given as JSON.
     */
    public static void openReplaceTeacherDetail(String teacherId, String fixedTeacherJson) {
        // The fixed plan travels as a JSON string under key_fixed_tea; the caller serializes it.
        build(TeacherIndex.ROUTE_TEACHER_DETAIL).withString("coll_tea_id", teacherId)
                .withString("key_fixed_tea", fixedTeacherJson).navigation();
    }

    public static void openCollectTeacher() {
        build(TeacherIndex.ROUTE_COLLECT_TEACHER_LIST).navigation();
    }

    public static void openTeacherRecList(Context context) {
        // The recommended teacher list comes under BespokeIndex, not TeacherIndex.
        build(BespokeIndex.TEACHER_REC_LIST).navigation(context);
    }

    /**
     * The lesson remark page of a teacher.
     */
    public static void openRemarkListActivity(Context context, String appointId, String teacherId, String courseId,
            String isSale) {
        // The keys here are spelled appointID, teaID, courseID and isSal, unlike the appointId
        // style of openOpinionForResult; they must match what the remark page reads.
        build(TeacherIndex.ROUTE_LESSON_REMARK).withString("appointID", appointId).withString("teaID", teacherId)
                .withString("courseID", courseId).withString("isSal", isSale).navigation(context);
    }

    public static void openRegisterPurposeActivity(Context context) {
        build(BespokeIndex.ROUTE_REGISTER_PURPOSE).navigation(context);
    }

    public static void openHomeRegisterPurposeActivity(Context context) {
        // Same route and no extras as openRegisterPurposeActivity, so the two open the same page
        // the same way.
        build(BespokeIndex.ROUTE_REGISTER_PURPOSE).navigation(context);
    }

    /**
     * The trial lesson booking page. fromPurchase is true when it is opened instead of the
     * purchase page; purposeId is the learning purpose chosen before, or "".
     */
    public static void openTestCourseCustom(Context context, boolean fromPurchase, String purposeId) {
        // Omits key_go_home_show_tmk, which only the for-result variant sets.
        build(BespokeIndex.ROUTE_TEST_COURSE_CUSTOM).withBoolean("key_from_purchase", fromPurchase)
                .withString("key_purpose_id", purposeId).navigation(context);
    }

    /**
     * Started for result 3018; goHomeToShowTmk asks the page to go home afterwards, where the
     * teacher's WeChat guide is shown.
     */
    public static void openTestCourseCustomForResult(Activity activity, boolean fromPurchase, String purposeId,
            boolean goHomeToShowTmk) {
        Postcard postcard = build(BespokeIndex.ROUTE_TEST_COURSE_CUSTOM).withBoolean("key_from_purchase", fromPurchase)
                .withString("key_purpose_id", purposeId).withBoolean("key_go_home_show_tmk", goHomeToShowTmk);
        // The request code is fixed at 3018, which the calling activity must check in
        // onActivityResult; any non-null Activity takes the for-result branch, since 3018 is
        // positive.
        navigate(postcard, activity, 3018);
    }

    public static void openLeaveWordActivity(Activity activity, int requestCode, String from) {
        // A requestCode of 0 or less opens the page without a result.
        navigate(build(BespokeIndex.APPOINT_LEAVE_WORDS).withString("extra_intent_from", from), activity, requestCode);
    }

    public static void openOcAppointSuccess(Context context, OcAppointSucBean data) {
        // data must be Serializable; the page receives it under the key data.
        build(BespokeIndex.OC_APPOINT_SUCCESS).withSerializable("data", data).navigation(context);
    }

    /**
     * The textbook type choice for booking with a teacher.
     */
    public static void openSelJCTypeActivity(Context context, int appointType, int originSupportH5, String teacherId,
            int isLevelKTeacher, boolean isFromModify) {
        // isFromModify is the caller's choice here, while openSelSecCActivity always sends true;
        // originSupportH5 and isLevelKTeacher pass through as ints.
        build(BespokeIndex.ROUTE_SEL_JC_TYPE).withInt("key_appoint_type", appointType)
                .withInt("originSupportH5", originSupportH5).withString("teacher_id", teacherId)
                .withInt("isLevelKTeacher", isLevelKTeacher).withBoolean("isFromModify", isFromModify)
                .navigation(context);
    }

    /**
     * The textbook choice within a textbook type; the lesson's choice is changed, so it comes from
     * a modify.
     */
    public static void openSelSecCActivity(Context context, String jcType, String courseId, int originSupportH5,
            String teacherId) {
        // isFromModify is fixed to true whatever the caller does.
        build(BespokeIndex.ROUTE_SEL_SEC_C).withString("strJcType", jcType).withString("courseId", courseId)
                .withInt("originSupportH5", originSupportH5).withString("teacher_id", teacherId)
                .withBoolean("isFromModify", true).navigation(context);
    }

    // ---------------------------------------------------------------- courses

    /**
     * The course detail page reads its lesson type from the preferences on a fresh start, so it
     * is stored there too.
     */
    public static void openCourseDetail(Context context, String appointId, int lessonType) {
        // Defaults to vc 0 and showEvaluate false, and sets no key_course_type.
        openCourseDetail(context, appointId, lessonType, 0, false);
    }

    public static void openCourseDetail(Context context, String appointId, int lessonType, int vc,
            boolean showEvaluate) {
        // Stored before navigating, so the preference holds the value by the time the page starts;
        // a later call overwrites it.
        SpUtils.putInt("key_lesson_type", lessonType);
        build(CourseDetailIndex.ROUTE_COURSE_DETAIL).withString("key_appoint_id", appointId)
                .withInt("key_lesson_type", lessonType).withInt("key_vc", vc)
                .withBoolean("key_show_evaluate", showEvaluate).navigation(context);
    }

    public static void openCourseDetail(Context context, String appointId, int lessonType, int vc,
            boolean showEvaluate, int courseType) {
        SpUtils.putInt("key_lesson_type", lessonType);
        // Only this overload adds key_course_type.
        build(CourseDetailIndex.ROUTE_COURSE_DETAIL).withString("key_appoint_id", appointId)
                .withInt("key_lesson_type", lessonType).withInt("key_vc", vc)
                .withBoolean("key_show_evaluate", showEvaluate).withInt("key_course_type", courseType)
                .navigation(context);
    }

    public static void openCourseList(Context context) {
        build(ScheduleIndex.ROUTE_COURSE_LIST).navigation(context);
    }

    public static void openCourseHistory(Context context) {
        build(ScheduleIndex.ROUTE_COURSE_HISTORY).navigation(context);
    }

    public static void openCourseHistoryV2(Context context) {
        // The V2 history is a separate route, not a flag on the first one.
        build(ScheduleIndex.ROUTE_COURSE_HISTORY_V2).navigation(context);
    }

    public static void openMoreLessonsActivity(Context context) {
        build(ScheduleIndex.ROUTE_MORE_LESSONS).navigation(context);
    }

    public static void openMagicTaskActivity(Context context) {
        build(ScheduleIndex.ROUTE_MAGIC_TASK).navigation(context);
    }

    public static void openTreasureRecordActivity(Context context) {
        build(ScheduleIndex.ROUTE_TREASURE_RECORD).navigation(context);
    }

    public static void openDiligentStudyAwardListActivity(Context context) {
        build(DiligentAwardIndex.ROUTE_DILIGENT_STUDY_AWARD_LIST_ACTIVITY).navigation(context);
    }

    public static void openAICoursePackageActivity(Context context) {
        // Literal paths rather than Index constants: a change to these routes has to be made here
        // as well.
        build("/harmony/AiList").navigation(context);
    }

    public static void openChinaSmallClassList(Context context) {
        build("/harmony/ChinaSmallClassList").navigation(context);
    }

    public static void openOcActivity(Context context) {
        build(CourseDetailIndex.ROUTE_OC_DETAIL).navigation(context);
    }

    /**
     * The attendance card of a lesson; type names the entry it was opened from.
     */
    public static void openCardCourseActivity(Context context, String appointId, int type) {
        // The keys here carry a leading underscore: _appoint_id and _from_source.
        build(CourseDetailIndex.ROUTE_ATTEND_CARD).withString("_appoint_id", appointId)
                .withInt("_from_source", type).navigation(context);
    }

    public static void openBabyShareActivity(Context context, String appointId) {
        // The appoint id travels under baby_share_extra.
        build(CourseDetailIndex.ROUTE_SHARE_GROWTH_RECORD).withString("baby_share_extra", appointId).navigation(context);
    }

    public static void openWonderDetail(Context context, String appointId) {
        // Uses key_appoint_id, the same key the course detail methods use.
        build(CourseDetailIndex.ROUTE_WONDERFUL_DETAIL).withString("key_appoint_id", appointId).navigation(context);
    }

    /**
     * The preview (prepare) page of a lesson, started for a result when requestCode is positive.
     */
    public static void openYuXiActivity(Context context, String courseId, String appointId, int requestCode) {
        // A requestCode of 0 or less gives a plain start, and so does any context that is not an
        // Activity.
        navigate(build(CourseDetailIndex.ROUTE_YuXi).withString("courseId", courseId).withString("appointId", appointId),
                context, requestCode);
    }

    public static void openVideoActivity(Context context, String url, String title) {
        build(CourseDetailIndex.ROUTE_PLAY_VIDEO).withString("url", url).withString("title", title).navigation(context);
    }

    /**
     * The textbook PDFs, with the audio played along when there is any.
     */
    public static void goMupdfActivity(Context context, ArrayList<String> pdfUrls, String title,
            ArrayList<String> audioUrls) {
        // Several PDFs go under downUrls; the one-PDF overload uses downUrl and adds key_type,
        // which this one leaves out.
        build(CourseDetailIndex.ROUTE_MUPDF).withStringArrayList("downUrls", pdfUrls).withString("key_title", title)
                .withStringArrayList("radio_list", audioUrls).navigation(context);
    }

    /**
     * One PDF; type 1 is a workbook the user can download.
     */
    public static void goMupdfActivity(Context context, String pdfUrl, String title, ArrayList<String> audioUrls,
            int type) {
        // key_type is the only int extra of the PDF methods; the list overloads never set it.
        build(CourseDetailIndex.ROUTE_MUPDF).withString("downUrl", pdfUrl).withString("key_title", title)
                .withStringArrayList("radio_list", audioUrls).withInt("key_type", type).navigation(context);
    }

    /**
     * The lesson's textbook, with the lesson's ids for the page's statistics and audio.
     */
    public static void goMupdfActivityWithID(Context context, ArrayList<String> pdfUrls, String title,
            Course1v1DetailBean bean) {
        // A null bean throws NullPointerException here, before navigation; its audioUrl list
        // becomes radio_list.
        build(CourseDetailIndex.ROUTE_MUPDF).withStringArrayList("downUrls", pdfUrls).withString("key_title", title)
                .withStringArrayList("radio_list", bean.audioUrl).withString("key_course_id", bean.courseId)
                .withString("key_appoint_id", bean.appointId).withString("key_book_id", bean.bookId)
                .navigation(context);
    }

    public static void openPDFShowActivity(Context context, ArrayList<String> pdfUrls, ArrayList<String> audioUrls,
            String teacherAvatar) {
        // The teacher avatar travels under the short key tea.
        build(BaseClassIndex.ROUTE_PDF_SHOW).withStringArrayList("pdf_urls", pdfUrls)
                .withStringArrayList("radio_list", audioUrls).withString("tea", teacherAvatar).navigation(context);
    }

    // ---------------------------------------------------------------- community

    public static void openInnerMsg(Context context) {
        build(CommunityIndex.ROUTE_INNER_MSG).navigation(context);
    }

    public static void openPostDetail(String postId) {
        build(CommunityIndex.ROUTE_POST_DETAIL).withString("post_id", postId).navigation();
    }
}
