/*
 * Fills a course detail screen from a Course1v1DetailBean: title, unit path, a time range in
 * UTC+8, teacher, a start countdown, a cancel button with its notice, and material and replay
 * cells. Data arrives either through updateCourseInfo from the parent fragment or from the "data"
 * entry of the saved state in initParam; both paths store mData and call handleFillData, which
 * decides every visibility. onClick ignores all taps until mData is set. Cancelling runs from the
 * confirm dialog to the view model's submitAppeal and then to the cancelResult observer. A
 * classroom-exit event may request a server popup for experience courses.
 */
package com.gardenor.coursedetail.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.network.callback.JsonResultCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.annotation.JSONField;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.net.response.ApiResponseBean;

import app.api.AppState;
import app.api.AppSwitches;


import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@NBSInstrumented
public class SyncCourseDetailFragment extends AbsLifecycleFragment implements CourseDetailParentCallback {

    @BindView(R.id.course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.course_unit)
    TextView mTvCourseUnit;
    @BindView(R.id.course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_count_down_time)
    TextView mTvCountDownTime;

    @BindView(R.id.iv_course_tea_pic)
    WebImageView mIvTeaPic;// 老师头像
    @BindView(R.id.tv_course_tea_name)
    TextView mTvTeaName;// 老师姓名

    @BindView(R.id.course_detail_item_view)
    CourseDetailItemView mCourseDetailItemView;

    @BindView(R.id.coursedetailcellview_divider)
    View mTopCellView;

    @BindView(R.id.cell_download_pdf)
    CourseDetailCellView mDownloadPdfCellView;
    @BindView(R.id.cell_course_record)
    CourseDetailCellView mCourseRecordCellView;

    @BindView(R.id.view_top_cancel)
    View mViewTopCancel;// 取消课程布局
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;// 取消课程

    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;// 取消课程提醒
    @BindView(R.id.view_top_cancel_notice)
    View mViewTopCancelNotice;// 取消课程提醒布局

    /**
     * Assigned only by setPatentFrag when the parent is a BigCourse26DetailFragment; entering
     * class is delegated to it and skipped while it is null.
     */
    public BigCourse26DetailFragment mParent;
    /**
     * Built lazily on first use and then reused; its buttons and handlers are set again on each
     * show.
     */
    private TalkAlertDialog mCancelDialog;

    /**
     * Current course; null until data arrives, and it gates onClick and the cancel confirmation.
     */
    private Course1v1DetailBean mData;
    private CourseDetailViewModel mCourseViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_sync;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mCourseViewModel = createStateful(CourseDetailViewModel.class);
        // A null result or an unsuccessful one shows a toast, preferring the server's remindMsg
        // when it is non-empty; success sets AppState.cancelled and then finishes the host
        // activity.
        mCourseViewModel.cancelResult.observe(this,publicBeanRep -> {
            if(publicBeanRep == null){
                PromptManager.showToast("取消失败");
                return;
            }
            if(!publicBeanRep.isSuccessful()){
                PromptManager.showToast(!TextUtils.isEmpty(publicBeanRep.remindMsg)?publicBeanRep.remindMsg:"取消失败");
                return;
            }
            AppState.cancelled = true;
            if(getActivity()!=null) {
                getActivity().finish();
            }
        });
        // The observer is registered before this return, so it exists on first creation as well as
        // on restore.
        if (savedInstanceState == null) {
            return;
        }
        // Restores the course saved under "data"; when it is missing, mData stays null and the
        // screen stays unfilled until updateCourseInfo.
        mData = (Course1v1DetailBean) savedInstanceState.getSerializable("data");
        if (mData == null) {
            return;
        }
        handleFillData(mData);
    }

    @Override
    public void initView(@Nullable View mRoot) {
        if (mRoot == null) {
            return;
        }
        // Binds the @BindView fields and the @OnClick handler to views under mRoot; a null root
        // leaves them unbound.
        ButterKnife.bind(this, mRoot);
        mCourseDetailItemView.setupView();
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean needEventBus() {
        return true;
    }


    @Override
    @OnClick({R.id.rl_enterclass, R.id.cell_download_pdf, R.id.btn_cancel, R.id.cell_course_record})
    public void onClick(View v) {
        if(mData == null){
            return;
        }
        int vId = v.getId();
        if (vId == R.id.rl_enterclass) {
            // Repeated taps within the fast-click window are dropped before any routing.
            if (FastClickUtil.isFastDoubleClick()) {
                return;
            }
            // With the switch on, the view's tag status is not consulted at all.
            if (AppSwitches.enterClassEnabled) {
                if (mParent != null) {
                    mParent.enterClass(mData);
                }
                return;
            }
            // The tag is unboxed as an int status; status 0 ignores the tap, and any other value
            // enters class.
            int status = (int)v.getTag();
            if (status == 0) {
                return;
            }

            if(mParent != null){
                mParent.enterClass(mData);
            }
        } else if (vId == R.id.cell_download_pdf) {// 查看教材
            // Opens the material viewer with the course's PDF URLs, a fixed title and the audio
            // URL.
            PageRouterUtil.goMupdfActivity(getActivity(),mData.getPdfUrls(), "查看教材",mData.audioUrl);
        } else if (vId == R.id.cell_course_record) {// 课程回放
            // The tag is the "lookBack" menu item stored by handleMenus; null when no such item
            // was seen.
            RecordItem item = (RecordItem) v.getTag();
            if(item == null){
                return;
            }
            // Only status 1 is playable; any other status shows the server's clickTip. Even then,
            // an empty multiVideoUrl blocks playback, although the page opened is
            // h5CoursePlayback.
            if(item.status != 1){
                PromptManager.showToast(item.clickTip);
                return;
            }
            if(CollectionUtils.isEmpty(item.multiVideoUrl)){
                PromptManager.showToast("网络数据异常");
                return;
            }
            CourseDetailPageUtil.openWebGames(getContext(),item.h5CoursePlayback);
        } else if (vId == R.id.btn_cancel) {// 取消课程
            showCancelDialog(getContext());
        }
    }

    /**
     * 显示取消对话框
     */
    private void showCancelDialog(Context mContext) {
        if (mCancelDialog == null) {
            mCancelDialog = new TalkAlertDialog(mContext, R.style.dialog_untran).
                    withTitle("温馨提示").
                    withTitleColor("#020202").
                    withMessage("确定取消本节课程吗").
                    withMessageColor("#000000").
                    withEffect(Effectstype.FadeIn).
                    isCancelableOnTouchOutside(false);
        }
        // Returning while the dialog is showing keeps the buttons from being rebound during a
        // visible dialog.
        if (mCancelDialog.isShowing()) {
            return;
        }

        mCancelDialog.withButton1TextColor("#020202").
                withButton2TextColor("#020202").
                withButton1Text("确定").withButton2Text("取消").
                setButton1Click(v -> {
                    mCancelDialog.dismiss();
                    // 请求网络
                    if(mData == null){// 数据异常
                        PromptManager.showToast("网络数据异常");
                        return;
                    }
                    mCourseViewModel.submitAppeal(mData.originalId,mData.courseId);
                }).
                setButton2Click(v -> {
                    mCancelDialog.dismiss();
                }).show();
    }

    // 监听退出教室的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitClassRoomEvent(ClassRoomExitEvent event) {
        // Only cmd 10008 for an experience course (isExperience 1) triggers the popup check; with
        // mData null, the event is ignored.
        if(event.cmd == 10008){
            if(mData != null && mData.isExperience == 1){
                checkPopUp();
            }
        }
    }

    private void checkPopUp() {
        // courseType is fixed at "26"; start and end go as whole seconds, e.g. startTimestamp
        // 1700000123456 ms becomes "1700000123".
        HashMap<String, String> params = new HashMap<>();
        params.put("courseType", "26");
        params.put("appointId", mData.originalId);
        params.put("startTime", String.valueOf(mData.startTimestamp/1000));
        params.put("endTime", String.valueOf(mData.endTimestamp/1000));
        ServerApiUtils.INSTANCE.postRequest("/ClassRoom/classRoomPopUp", params, new JsonResultCallback<ApiResponseBean<PopUpInfo>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
            }
            @Override
            public void onSuccessBiz(ApiResponseBean<PopUpInfo> response) {
                Activity activity = getActivity();
                // The reply may arrive after the fragment has left its activity, so a missing or
                // finishing activity, or an unsuccessful response, ends here.
                if (activity == null || activity.isFinishing() || !response.isSuccess()) {
                    return;
                }
                PopUpInfo info = response.data;
                // show 0 means no dialog; the fields are mapped from the JSON keys declared in
                // PopUpInfo.
                if(info.show == 0){
                    return;
                }
                TalkJuniorDialog dialog = new TalkJuniorDialog(SyncCourseDetailFragment.this.getActivity());
                dialog.withMessage(info.message)
                        .setPositiveButton(info.buttonText, v -> {
                            PageRouterUtil.openWebPage(activity, info.jumpUrl, null);
                            dialog.dismiss();});
                dialog.show();
            }
        });
    }

    /**
     * Formats epoch milliseconds in GMT+08:00 whatever the device zone; isDate true gives the full
     * date and time, false only HH:mm, so a range reads as start date-time, "~", end clock time.
     */
    private String getTime(long startTime,boolean isDate) {

        Date nvoDate = new Date(startTime);
        DateFormat df;
        if (isDate) {
            df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm",
                    Locale.CHINESE);
        } else {
            df = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        }

        df.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return df.format(nvoDate);
    }

    private void handleFillData(Course1v1DetailBean data) {
        if (!TextUtils.isEmpty(data.courseTopName)) {
            // Shows "Top>Sub" when a top name exists; otherwise the sub name alone.
            mTvCourseUnit.setText(String.format("%s>%s", data.courseTopName, data.courseSubName));
        } else {
            mTvCourseUnit.setText(data.courseSubName);
        }
        mTvCourseTitle.setText(data.courseName);
        String start = getTime(data.startTimestamp,true);
        String end = getTime(data.endTimestamp,false);
        mTvCourseTime.setText(String.format("上课时间：%s~%s", start, end));

        // 老师信息
        mIvTeaPic.displayImage2(data.teachPic, R.drawable.tea);
        mTvTeaName.setText(data.teachName);

        mCourseDetailItemView.setData(data);

        if (data.isFinish == 0) {// 未上课状态
            // The countdown compares start with server time in ms and truncates to minutes,
            // showing minutes + 1 when the gap is positive and under 60 minutes: 90 s left gives
            // 1, shown as "2分钟后开课"; exactly 60 minutes gives 60, which is hidden.
            long timeLong = data.startTimestamp-data.serviceTime;
            long time = timeLong/ 1000 / 60;
            if(time < 60 && timeLong > 0){// 小于一个小时 大于0  显示开课倒计时
                mTvCountDownTime.setVisibility(View.VISIBLE);
                mTvCountDownTime.setText(String.format(Locale.CHINA,"%d分钟后开课",time+1));
            }else{
                mTvCountDownTime.setVisibility(View.GONE);
            }
            mCourseRecordCellView.setVisibility(View.GONE);
            //判断是否可以取消课程(非体验课不允许取消)
            int millCancelTime = (int) (data.cancelTime * (60 * 60 * 1000f));
            boolean overdue = CourseTimeUtil.isOverdue(data.startTimestamp, data.serviceTime, millCancelTime);
            // The cancel button and its layout appear only for experience courses for which
            // CourseTimeUtil.isOverdue returns true.
            if (data.isExperience == 1&&overdue) {
                mBtnCancel.setVisibility(View.VISIBLE);
                mViewTopCancel.setVisibility(View.VISIBLE);
            } else {
                mBtnCancel.setVisibility(View.GONE);
                mViewTopCancel.setVisibility(View.GONE);
            }

            // 取消课程提醒
            if (!TextUtils.isEmpty(data.cancelCourseNotify)) {
                mTvCancelNotice.setText(data.cancelCourseNotify);
                mViewTopCancelNotice.setVisibility(View.VISIBLE);
            }
        } else {
            // A finished course hides the countdown and cancel views, shows the replay cell, and
            // then lets handleMenus hide it again.
            mTvCountDownTime.setVisibility(View.GONE);
            mBtnCancel.setVisibility(View.GONE);
            mViewTopCancel.setVisibility(View.GONE);
            mTvCancelNotice.setVisibility(View.GONE);
            mViewTopCancelNotice.setVisibility(View.GONE);
            mCourseRecordCellView.setVisibility(View.VISIBLE);
            handleMenus(data.menus);
        }

        // The material cell needs both a non-empty PDF list and a non-empty courseUrl.
        if (CollectionUtils.isEmpty(data.getPdfUrls()) || TextUtils.isEmpty(data.courseUrl)) {
            mDownloadPdfCellView.setVisibility(View.GONE);
        } else {
            mDownloadPdfCellView.setVisibility(View.VISIBLE);
        }
        // Runs after both cell visibilities are settled; the divider hides only when both cells
        // are hidden.
        if (mCourseRecordCellView.getVisibility() == View.GONE && mDownloadPdfCellView.getVisibility() == View.GONE) {
            mTopCellView.setVisibility(View.GONE);
        } else {
            mTopCellView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each "lookBack" item overwrites visibility, tag and state text, so the last one wins; with
     * no such item, the cell stays visible with its old tag.
     */
    private void handleMenus(List<RecordItem> menus) {
        int count = menus==null?0:menus.size();
        for (int i = 0; i < count; i++) {
            RecordItem item = menus.get(i);
            if(item == null){
                continue;
            }
            if(!TextUtils.equals(item.type,"lookBack")){
                continue;
            }
            mCourseRecordCellView.setVisibility(item.isShow==1?View.VISIBLE:View.GONE);
            mCourseRecordCellView.setTag(item);
            mCourseRecordCellView.setStateRes(item.statusText);
        }
    }

    @Override
    public void setPatentFrag(BaseFragment parentF) {
        // Other parent types are ignored, leaving mParent unchanged.
        if (parentF instanceof BigCourse26DetailFragment) {
            mParent = (BigCourse26DetailFragment) parentF;
        }
    }

    @Override
    public void updateCourseInfo(Course1v1DetailBean data) {
        // Null data is ignored, so the previous course stays on screen.
        if(data == null){
            return;
        }
        mData = data;
        handleFillData(mData);
    }

    /**
     * Popup reply body deserialized with fastjson, using the renamed JSON keys below; show 0
     * suppresses the dialog.
     */
    private static class PopUpInfo {
        @JSONField(name = "isShow")
        public int show;
        @JSONField(name = "desc")
        public String message;
        @JSONField(name = "btnName")
        public String buttonText;
        @JSONField(name = "jumpUrl")
        public String jumpUrl;
    }
}
