/*
 * Declares the course-module operations other components reach through the router as an IProvider:
 * opening course detail, exercise, review, banner and web pages, showing booking and guide
 * dialogs, fetching live red packets and a user info sample. The newcomer guide keeps an integer
 * step that callers read, set or advance, alongside methods that draw guide overlays on a Window.
 * Most methods take a Context or Activity and string or integer identifiers, and IPlanBookCallBack
 * carries the booking dialog's result back to the caller.
 */
package com.gardenor.appstub.course;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.appstub.course.bean.CommonJumpBean;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.UserSampleRep;

import org.json.JSONException;

public interface ICourseService extends IProvider {
    void openBigCourseDetail(Context context, String courseid, int type, int number, int next);

    void openSmallCourseDetail(Context context, String courseid, int type, String from, int levelId);

    void openCourseReview(Context context, Course1v1DetailBean courseTitleBean);

    /**
     * Takes the same identifiers as the after-class variant plus preclass_type and promocode.
     */
    void openNewCourseExercisesBeforeClass(Context context, String class_id, String lessonId, String lesson_name, String courseId, int preclass_type, String promocode);

    void openNewCourseExercisesAfterClass(Context context, String class_id, String lessonId, String lesson_name, String courseId);

    /**
     * 开课
     *
     * @param context
     * @param classId
     */
    void startOpenClass(Context context, String classId);

    /**
     * 开课
     *
     * @param context
     * @param classId
     * @param lessonId
     */
    void startOpenClass(Context context, String classId, String lessonId);

    /**
     * The caller passes lesson and state strings and receives the dialog outcome through the
     * callback.
     */
    void showPlanBookDialog(Context context, String lesson_id, String title, String flag, String status, IPlanBookCallBack callback);

    /**
     * 点击banner后的跳转
     *
     * @param context
     * @param adExtendBean
     */
    void openBannerDetail(Context context, AdExtendBean adExtendBean);

    /**
     * Opens the bean's link as a web page titled with its title.
     */
    void openKnow51TalkCommonWeb(Context context, CommonJumpBean bean);

    void openUrCourseDetail(Context context, String courseId, int cateId, String cateName, int seriesId);

    void openFeatureCourseDetail(Context context, String courseId, String pageType);

    /**
     * Exactly one of the two methods is the intended reply to a booking dialog, confirm for
     * acceptance and cancel otherwise.
     */
    public interface IPlanBookCallBack {
        void cancel();

        void confirm();
    }

    /**
     * 获取公开课直播红包
     *
     * @param activity
     * @param scheduleId
     * @param lessonId
     * @param titleId
     */
    void getOpenClassRedPacket(Activity activity, String scheduleId, String lessonId, String titleId);

    /**
     * 课程详情
     *
     * @param context
     * @param couresId
     * @param index
     */
    void openMultiCourseDetail(Context context, String couresId, int index);

    void openTMKWeChatGuideDialog(Activity activity);

    // 新手引导方法
    // 获取当前新手引导进度值
    int getCurGuideStep();
    // 设置当前新手引导进度值
    void setCurGuideStep(int step);
    // 标记到下一步引导
    void guideStepMark();
    // 设置预约成功后的引导
    void handleAppointSuccessGuide(Window window);
    // 设置上课前引导
    void handleGuide(Window window, View startView);
    // 设置预约成功后的预习按钮引导
    void showPreviewAppointGuide(Window window, int preStatus, View startView);
    // 是否要走新手引导
    boolean shouldGuide();
    // 释放未完成的引导
    void releaseEnsureGuide();
    // 预约页引导完成
    void appoitGuideDone();
    // 获取用户信息样例
    UserSampleRep getUserInfoSample(String reqUserid) throws JSONException;
}
