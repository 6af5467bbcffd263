/*
 * Starts the course detail screen and the teacher evaluation screens with intent extras, and shows
 * a WeChat guide dialog filled from global AppState values. Every method that opens
 * CourseDetailActivity puts the appointment id under key_appoint_id, then adds its own mix of
 * lesson type, vc, evaluate flag, course id, course tag or room id. Two of them also write the
 * lesson type to SpUtils under the same key as the extra, so the stored value matches the extra.
 * The class has no fields, and each call starts at most one screen or dialog.
 */
package com.gardenor.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gardenor.appstub.course.bean.TMKWeChatBean;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.bespoke.ui.teacher.evaluate.EvaluateTeacherNewActivity;
import com.gardenor.bespoke.ui.teacher.evaluate.EvaluateTeacherResultActivity;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialog;
import com.gardenor.course.testcourse.dialog.TMKWeChatGuideDialogFactory;
import com.gardenor.coursedetail.ui.detail.CourseDetailActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;

public class CourseDetailNavigator {

    /**
     * With no network it shows a toast and returns before any intent is built. As an example of
     * the lesson type switch, lessonType 32 with courseTag 5 puts 5 in both the extra and the
     * preference, while lessonType 3 puts 3.
     */
    public static void startCourseDetailWithNetworkCheck(
            Context context,
            String appointId,
            int lessonType,
            int vc,
            int courseTag) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            PromptManager.showToast("网络连接异常,请检查网络设置");
            return;
        }
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_appoint_id", appointId);
        // 课程类型不小于30时改用传入的课程类型
        intent.putExtra("key_lesson_type", lessonType >= 30 ? courseTag : lessonType);
        // The detail page reads its lesson type from the preferences on a fresh start.
        SpUtils.putInt("key_lesson_type", lessonType >= 30 ? courseTag : lessonType);
        intent.putExtra("key_vc", vc);
        context.startActivity(intent);
    }

    /**
     * 启动课程详情页
     *
     * @param context  上下文对象
     * @param appointId    约课id
     * @param lessonType   课程类型
     */
    public static void startCourseDetailForLesson(Context context, String appointId, int lessonType) {
        // Delegates with vc 0 and key_show_evaluate set to false.
        startCourseDetailWithEvaluate(context, appointId, lessonType, 0, false);
    }

    /**
     * Passes lessonType unchanged and does not write it to SpUtils, unlike the network-checked
     * variant.
     */
    public static void startCourseDetailWithEvaluate(
            Context context,
            String appointId,
            int lessonType,
            int vc,
            boolean jump2Evaluate) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_appoint_id", appointId);
        intent.putExtra("key_lesson_type", lessonType);
        intent.putExtra("key_vc", vc);
        intent.putExtra("key_show_evaluate", jump2Evaluate);
        context.startActivity(intent);
    }

    /**
     * Writes lessonType to both the intent and SpUtils, and sends courseId under "courseID" and
     * courseTag under key_course_tag, with no network or null check.
     */
    public static void startCourseDetailWithCourseId(
            Context context,
            String appointId,
            int lessonType,
            String courseId,
            int courseTag) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_appoint_id", appointId);
        intent.putExtra("key_lesson_type", lessonType);
        SpUtils.putInt("key_lesson_type", lessonType);
        intent.putExtra("courseID", courseId);
        intent.putExtra("key_course_tag", courseTag);
        context.startActivity(intent);
    }

    /**
     * Only an isGrading of exactly "y" opens the result screen, with teacher, appointment, course
     * id and teach type extras. Any other value, null included, logs an analytics event and opens
     * the new-evaluation screen with 100 as the last argument.
     */
    public static void openTeacherEvaluation(Activity mContext, Course1v1DetailBean mLookLessonBean) {
        if ("y".equals(mLookLessonBean.isGrading)) {
            Intent intent = new Intent(mContext, EvaluateTeacherResultActivity.class);
            intent.putExtra("teaId", mLookLessonBean.teaId);
            intent.putExtra("appointId", mLookLessonBean.appointId);
            intent.putExtra("courseID", mLookLessonBean.courseId);
            intent.putExtra("teaType", mLookLessonBean.teachType);
            mContext.startActivity(intent);
        } else {
            MobclickAgent.onEvent(mContext, "Toevaluationtype", "课程管理评价（未评价）");
            EvaluateTeacherNewActivity.openEvaluateTeacherNew(mContext, mLookLessonBean.teaId, mLookLessonBean.appointId,
                    mLookLessonBean.courseId, 100);
        }
    }

    /**
     * A null context returns early. Only the appointment id and roomId are sent, so no lesson type
     * extra is set.
     */
    public static void startCourseDetailForRoom(Context context, String appointId,String roomId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_appoint_id", appointId);
        intent.putExtra("roomId",roomId);
        context.startActivity(intent);
    }

    public static void startCourseDetail(Context context, String appointId,int lessonType){
        Intent intent;
        intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_appoint_id", appointId);
        intent.putExtra("key_lesson_type",lessonType);
        context.startActivity(intent);
    }

    /**
     * Sends the same extras as startCourseDetailWithCourseId, but the lesson type is not saved to
     * SpUtils and a null context returns early; courState goes under key_course_tag.
     */
    public static void startCourseDetailWithCourse(Context context, String appointId,int lessonType,String courseID,int courState) {
        Intent intent;
        if (context == null) {
            return;
        }
        intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_appoint_id", appointId);
        intent.putExtra("key_lesson_type", lessonType);
        intent.putExtra("courseID", courseID);
        intent.putExtra("key_course_tag", courState);
        context.startActivity(intent);
    }

    /**
     * The three nested parts are created first so the field writes below do not hit null. The
     * values are then copied from AppState, and the factory is asked for the bespoke dialog type.
     */
    public static void showTmkWeChatGuide(Activity activity) {
        TMKWeChatBean data = new TMKWeChatBean();
        data.position = new TMKWeChatBean.Position();
        data.miniInfo = new TMKWeChatBean.MiniInfo();
        data.weChat = new TMKWeChatBean.WeChat();

        data.channel = AppState.pageIndex;
        data.weChat.tmkWxName = AppState.lessonName;
        data.weChat.tips = AppState.gradeName;
        data.position.reserveUrl = AppState.sessionId;
        data.miniInfo.btnUrl = AppState.teacherName;
        data.miniInfo.wxMiniAppId = AppState.classType;
        data.position.reservePageId = AppState.roomName;
        TMKWeChatGuideDialogFactory dialogFactory = new TMKWeChatGuideDialogFactory(activity, data);

        TMKWeChatGuideDialog dialog = dialogFactory.createDialog
                (TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_BESPOKE);
        // When the factory returns null, no listener is attached and nothing is shown.
        if (dialog == null) {
            return;
        }

        // A tap on the dialog content posts a TalkClassEvent with code 2021 on the default
        // EventBus.
        dialog.setOnContentClickListener(new TMKWeChatGuideDialog.OnContentClickListener() {
            @Override
            public void onContentClick() {
                EventBus.getDefault().post(new TalkClassEvent(2021));
            }
        });
        dialog.show();
    }
}
