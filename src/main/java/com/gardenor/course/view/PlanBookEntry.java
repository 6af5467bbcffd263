/*
 * Builds the study plan entry card and handles its clicks. The item type selects one of two
 * layouts: type 1 gets a card with a close button and a start button, and every other type gets a
 * progress card whose image and text come from the item's award and lesson counts. Closing goes
 * through a confirmation dialog from the course service; on confirm it posts a close request to
 * the server, logs a click and calls the caller's close callback. Each branch logs a page-view
 * event, and each click logs a click event, through DataCollect.
 */
package com.gardenor.course.view;

import app.api.AppState;
import app.res.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.course.bean.PayCoursePlanBook;

import java.util.HashMap;

/**
 * 描述:学习规划书入口view
 */
@NBSInstrumented
public class PlanBookEntry {

    /**
     * Returns a view inflated with no parent, so the caller must attach it. Only the type 1 close
     * path uses callback, and it calls it without a null check.
     */
    public static View createPlanBookView(PayCoursePlanBook item, Context context, PlanBookCloseCallback callback) {

        View view;
        // Type 1 selects the card with start and close buttons; any other value selects the
        // progress card.
        if(item.getType() == 1){
            DataCollect.onPvEvent(context, "PG_STUDYPLAN_ENTRANCE_BEFOREUSE");
            view = LayoutInflater.from(context).inflate(R.layout.view_plan_book_layout, null);
            ImageView closeBtn = view.findViewById(R.id.plan_book_close);
            TextView startBtn = view.findViewById(R.id.start_plan);
            closeBtn.setOnClickListener(v -> onPlanBookCloseClick(context, callback, v));
            startBtn.setOnClickListener(v -> onStartPlanClick(context, v));
        }else{
            DataCollect.onPvEvent(context, "PG_STUDYPLAN_ENTRANCE_AFTREUSE");
            view = LayoutInflater.from(context).inflate(R.layout.view_planing_book_layout, null);
            ImageView planImg = view.findViewById(R.id.plan_img);
            TextView planText = view.findViewById(R.id.plan_text);
            // An award of 1 selects the gain image; any other value selects the plan image.
            if(item.getAward()== 1){
                planImg.setImageResource(R.drawable.plan_book_gain);
            }else {
                planImg.setImageResource(R.drawable.plan_book_plan);
            }
            // Type 3 shows a fixed completion message and ignores both lesson counts.
            if(item.getType() == 3){
                planText.setText("太赞啦！本周规划课程已完成！");
            }else {
                // The lines are appended to whatever text the layout already holds. For example,
                // appointNum 2 and unAppointNum 3 give two lines with the counts 2 and 3, plus an
                // 8dp top margin. If both counts are zero, nothing is appended.
                if(item.getAppointNum() != 0){
                    planText.append("本周待上"+item.getAppointNum()+"节课");
                }
                if(item.getUnAppointNum() != 0){
                    if(item.getAppointNum() != 0){
                        planText.append("\n");
                        // The cast requires plan_text's parent to be a RelativeLayout. The margin
                        // is set only when both lines are present.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) planText.getLayoutParams();
                        layoutParams.topMargin = DensityUtils.dpToPx(8.0F);
                    }
                    planText.append("规划内课程"+item.getUnAppointNum()+"节未约");
                }
            }
            // The whole progress card reacts to clicks, while the type 1 card reacts only through
            // its two buttons.
            view.setOnClickListener(v -> onPlanningClick(context, v));
        }
        return view;
    }

    public interface PlanBookCloseCallback {
        void close();
    }

    private static void onPlanBookCloseClick(Context context, PlanBookCloseCallback callback, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The cancel branch does nothing, so the entry stays in place.
        PageRouterUtil.getCourseService().showPlanBookDialog(context, "提示",
                "1.关闭后，此入口将不会在此显示\n2.如果后期希望使用学习规划书，可以通过“约课”>“学习规划书”找到\n\n是否确认关闭？",
                "确认", "取消",
                new ICourseService.IPlanBookCallBack() {
                    @Override
                    public void confirm() {
                        // Order on confirm: the server close request, then the click event, then
                        // callback.close().
                        closeHomeRecommend();
                        DataCollect.onClickEvent(context,"CK_STUDYPLAN_ENTRANCE_CLOSED");
                        callback.close();
                    }

                    @Override
                    public void cancel() {
                    }
                });
        NBSActionInstrumentation.onClickEventExit();
    }

    private static void onStartPlanClick(Context context, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        DataCollect.onClickEvent(context,"CK_STUDYPLAN_ENTRANCE_BEFOREUSE");
        // Opens the URL held in AppState.planBookUrl through the hybrid web page route.
        PageRouterUtil.openWebPage(context, AppState.planBookUrl, "", "/hybird/OpenH5");  //跳转开启学习规划书页面
        NBSActionInstrumentation.onClickEventExit();
    }

    private static void onPlanningClick(Context context, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        DataCollect.onClickEvent(context,"CK_STUDYPLAN_ENTRANCE_AFTERUSE");
        // Switches the home screen to tab index 1 instead of opening a page.
        PageRouterUtil.getHomeService().switchTab(1);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Package-visible, so other classes in this package can send the same close request without
     * the dialog.
     */
    static void closeHomeRecommend() {
        postCloseHomeRecommend();
    }

    private static void postCloseHomeRecommend() {
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.studentId);
        params.put("appkey", AppState.appKey);
        // Posts the student id and app key to the close_home_recommend endpoint; nothing here
        // reads the result.
        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/userprofile/v1/student/learning_plan/close_home_recommend", params, null, "");
    }
}
