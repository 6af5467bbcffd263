/*
 * Implements ICourseService as an ARouter-registered facade. Most methods pass their arguments
 * straight to course-detail navigators, page utilities, ad navigation, the classroom launcher or a
 * dialog. The rest drive a numbered new-user guide: GuideOverlay keeps the current step, and the
 * GuideController singleton holds the guide's windows and flags. Those guide methods read the step
 * first and then either show a numbered guide or advance the step. Each stage therefore appears
 * only if calls arrive in the guide's order; for example, the step-5 completion call moves to step
 * 6 only when the current step is exactly 5.
 */
package com.gardenor.ac.classsroom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.appstub.course.bean.CommonJumpBean;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.UserSampleRep;
import com.gardenor.course.dao.UserSampleDao;
import com.gardenor.course.guide.GuideController;
import com.gardenor.course.guide.GuideOverlay;
import com.gardenor.course.guide.GuideRewardApi;
import com.gardenor.course.hongbao.HongBaoManager;
import com.gardenor.course.view.PlanBookDialog;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.main.util.CourseDetailNavigator;

import app.ad.util.AdNavigator;
import classentry.ClassLauncher;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@Route(path = "/course/CourseService", name = "课程服务")
public class CourseServiceImpl implements ICourseService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void openMultiCourseDetail(Context context, String appointId, int lesson) {
        CourseDetailNavigator.startCourseDetail(context, appointId, lesson);
    }

    @Override
    public void openSmallCourseDetail(Context context, String appointId, int lessonType, String courseID, int courState) {
        CourseDetailNavigator.startCourseDetailWithCourse(context, appointId, lessonType, courseID, courState);
    }

    @Override
    public void openUrCourseDetail(Context context, String appointId, int lesson, String courseId, int courseState) {
        CourseDetailNavigator.startCourseDetailWithCourseId(context, appointId, lesson, courseId, courseState);
    }

    @Override
    public void openBigCourseDetail(Context context, String appointId, int lesson, int vc, int courseType) {
        CourseDetailNavigator.startCourseDetailWithNetworkCheck(context, appointId, lesson, vc, courseType);
    }

    @Override
    public void openFeatureCourseDetail(Context context, String appointId, String roomId) {
        CourseDetailNavigator.startCourseDetailForRoom(context, appointId, roomId);
    }

    @Override
    public void openTMKWeChatGuideDialog(Activity activity) {
        CourseDetailNavigator.showTmkWeChatGuide(activity);
    }

    @Override
    public void openCourseReview(Context context, Course1v1DetailBean mLookLessonBean) {
        CourseDetailPageUtil.openCourseReview(context, mLookLessonBean);
    }

    @Override
    public void openNewCourseExercisesBeforeClass(Context context, String appointId, String courseId, String taskId, String zipUrl, int h5PreviewSwitch, String previewUrl) {
        // The fixed 1 in the fourth argument separates this before-class entry from the
        // after-class one below, which passes 2.
        CourseDetailPageUtil.startExercisesActivity(context, appointId, courseId, 1, taskId, zipUrl, h5PreviewSwitch, previewUrl);
    }

    @Override
    public void openNewCourseExercisesAfterClass(Context context, String appointId, String courseId, String taskId, String zipUrl) {
        // The after-class entry has no preview arguments, so it passes 2, a preview switch of 0
        // and an empty preview URL.
        CourseDetailPageUtil.startExercisesActivity(context, appointId, courseId, 2, taskId, zipUrl, 0, "");
    }

    @Override
    public UserSampleRep getUserInfoSample(String userId) throws JSONException {
        // Any JSONException from the DAO is not caught here and reaches the caller.
        return UserSampleDao.getUserSample(userId);
    }

    @Override
    public void setCurGuideStep(int step) {
        GuideOverlay.setCurrentStep(step);
    }

    @Override
    public void handleAppointSuccessGuide(Window window) {
        // Returns quietly on a null window. Otherwise it shows guide 7 only when the controller
        // reports step 6, so a call at any other step does nothing.
        if (window == null) return;
        if (GuideController.getInstance().isStep6()) {
            GuideController.getInstance().setOpenBoxWindow(window).showGuide(7);//第七步预约成功弹窗
        }
    }

    @Override
    public void showPreviewAppointGuide(Window window, final int paddingBottom, View v) {
        // Both the window and the anchor view are required; if either is null, no guide appears.
        // The chained setters store the window, padding and anchor before showGuide(5) uses them.
        if (window == null || v == null) return;
        GuideController.getInstance().setEnsureAppointWindow(window).setPaddingBottom(paddingBottom).setShowView(v).showGuide(5);//第五步
    }

    @Override
    public void openBannerDetail(Context context, AdExtendBean bean) {
        AdNavigator.navigate(context, bean);
    }

    @Override
    public void openKnow51TalkCommonWeb(Context context, CommonJumpBean bean) {
        H5Params params = new H5Params();
        // bean must be non-null. Its link and title become the page URL and title, and share
        // parameters are requested on entry.
        params.url = bean.link;
        params.title = bean.title;
        params.addShareParamOnEntry = true;
        PageRouterUtil.openWebPage(context, params);
    }

    @Override
    public void handleGuide(Window window, View v) {
        if (window == null) return;
        // In step 1 or 2 the step-2 guide is anchored on v and is skipped when v is null. In every
        // other step the step-4 guide is shown on the window alone, and v is not checked.
        if (GuideController.getInstance().isStep1Or2()) {
            if (v != null) {
                GuideController.getInstance().setChooseTimeWindow(window).setShowView(v).showGuide(2);//第二步
            }
        } else {
            GuideController.getInstance().setChooseGuideWindow(window).showGuide(4);//第四步
        }
    }

    @Override
    public void guideStepMark() {
        // Moves the stored step to 3 only when the controller reports step 4 or 2; other steps are
        // left as they are.
        if (GuideController.getInstance().isStep4Or2()) {
            GuideOverlay.setCurrentStep(3);
        }
    }

    @Override
    public int getCurGuideStep() {
        return GuideOverlay.getCurrentStep();
    }

    @Override
    public void releaseEnsureGuide() {
        GuideController.getInstance().dismissScrollGuide();
    }

    @Override
    public void appoitGuideDone() {
        // Advancing only from exactly 5 makes repeat calls do nothing, because after the first
        // call the step is 6. The step is set to 6 and the guide flag is cleared before
        // GuideStepEvent is posted, so subscribers already see step 6 when the event arrives, and
        // the reward confirmation goes out last.
        if (GuideOverlay.getCurrentStep() == 5) {    //第五步完成后切换到第六步
            GuideOverlay.setCurrentStep(6);
            GuideController.getInstance().setServerGuideShow(false);
            EventBus.getDefault().post(new GuideOverlay.GuideStepEvent());
            GuideRewardApi.confirmGuide();
        }
    }

    @Override
    public void getOpenClassRedPacket(Activity activity, String userId, String classId, String hongbaoId) {
        // A null activity stops the call before any manager exists; otherwise a new HongBaoManager
        // is built for each grab.
        if (activity == null) return;
        new HongBaoManager(activity).grabPublicClassHongBao(userId, classId, hongbaoId);
    }

    @Override
    public void startOpenClass(Context cxt, String classId)
    {
        ClassLauncher.startOpenClass(cxt, classId);
    }

    /**
     * This overload passes a from tag through ClassLauncher.startOpenClassFrom; the two-argument
     * version above sends none.
     */
    @Override
    public void startOpenClass(Context cxt, String classId, String from)
    {
        ClassLauncher.startOpenClassFrom(cxt, classId, from);
    }

    @Override
    public boolean shouldGuide() {
        // Returns the controller's guide flag, which appoitGuideDone sets to false once the guide
        // reaches step 6.
        return GuideController.getInstance().isServerGuideShow();
    }

    @Override
    public void showPlanBookDialog(Context context, String title, String content, String confirm, String cancel, IPlanBookCallBack callBack) {
        PlanBookDialog.showWithCancel(context, title, content, confirm, cancel, callBack);
    }
}
