/*
 * Registers a course service with ARouter so other modules can look it up by path through
 * ICourseService. openBannerDetail passes its bean to AdNavigator. openKnow51TalkCommonWeb maps a
 * jump bean onto H5Params and opens a web page. getUserInfoSample reads from UserSampleDao. The
 * other methods have empty bodies or return the fixed values 0 and false.
 */
package com.gardenor.main.ac;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.ad.util.AdNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.appstub.course.bean.CommonJumpBean;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.UserSampleRep;
import com.gardenor.course.dao.UserSampleDao;

import org.json.JSONException;

/**
 * ARouter resolves this class through this path; the name is only a label.
 */
@Route(path = "/appStub/course/CourseService", name = "课程服务")
public class CourseServiceImpl implements ICourseService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void startOpenClass(Context cxt, String classId) {
    }

    @Override
    public void startOpenClass(Context cxt, String classId, String from) {
    }

    @Override
    public void openCourseReview(Context context, Course1v1DetailBean mLookLessonBean) {
    }


    @Override
    public void openMultiCourseDetail(Context context, String appointId, int lesson) {

    }

    @Override
    public void openBigCourseDetail(Context context, String appointId, int lesson, int vc, int couresType) {

    }

    @Override
    public void openUrCourseDetail(Context context, String appointId, int lesson, String courseId, int courseState) {
    }

    @Override
    public void openBannerDetail(Context context, AdExtendBean bean) {
        // The bean goes to AdNavigator unchanged, and AdNavigator decides where to go.
        AdNavigator.navigate(context, bean);
    }

    @Override
    public void openKnow51TalkCommonWeb(Context context, CommonJumpBean bean) {
        // bean must not be null; its link becomes the page url and its title becomes the page
        // title.
        H5Params params = new H5Params();
        params.url = bean.link;
        params.title = bean.title;
        // Every page opened through this method has this flag set to true, whatever the bean
        // holds.
        params.addShareParamOnEntry = true;
        PageRouterUtil.openWebPage(context, params);
    }

    @Override
    public void openFeatureCourseDetail(Context context, String appointId, String roomId) {
    }

    @Override
    public void appoitGuideDone() {

    }


    @Override
    public int getCurGuideStep() {
        // Always 0, whatever step was passed to setCurGuideStep.
        return 0;
    }

    @Override
    public void openSmallCourseDetail(Context context, String appointId, int lessonType, String courseID, int courState) {

    }

    @Override
    public UserSampleRep getUserInfoSample(String userId) throws JSONException {
        // userId is passed through unchanged, and any JSONException from the DAO goes straight to
        // the caller.
        return UserSampleDao.getUserSample(userId);
    }


    @Override
    public void guideStepMark() {

    }

    @Override
    public void releaseEnsureGuide() {

    }

    @Override
    public void setCurGuideStep(int step) {

    }

    @Override
    public boolean shouldGuide() {
        // Always false, so callers that check this skip their guide flow.
        return false;
    }

    @Override
    public void handleAppointSuccessGuide(Window window) {

    }


    @Override
    public void handleGuide(Window window, View v) {

    }


    @Override
    public void showPlanBookDialog(Context context, String title, String content, String confirm, String cancel, IPlanBookCallBack callBack) {
    }

    @Override
    public void showPreviewAppointGuide(Window window, int paddingBottom, View v) {

    }

    @Override
    public void openTMKWeChatGuideDialog(Activity activity) {

    }


    @Override
    public void openNewCourseExercisesAfterClass(Context context, String appointId, String courseId, String taskId, String zipUrl) {

    }

    @Override
    public void openNewCourseExercisesBeforeClass(Context context, String appointId, String courseId, String taskId, String zipUrl, int h5PreviewSwitch, String previewUrl) {

    }

    @Override
    public void getOpenClassRedPacket(Activity activity, String userId, String classId, String hongbaoId) {

    }
}
