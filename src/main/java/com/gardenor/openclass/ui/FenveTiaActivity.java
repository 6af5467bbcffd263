/*
 * Shows recommended courses to book in one step and submits the ones the user ticks. initParam
 * reads four string extras into one parameter bean and observes two view-model results. The first
 * result fills the list and its header. The second result posts a refresh event and shows an
 * outcome dialog whose button closes the screen. mOpenClassList backs the adapter and is scanned
 * for ticked items by confirmOrder. sBuilder carries the chosen ids from confirmOrder, across the
 * confirm dialog, into orderCourse. Lifecycle, key and touch overrides wrap the super calls with
 * instrumentation hooks.
 */
package com.gardenor.openclass.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.openclass.bean.FenveTiaParamBean;
import com.gardenor.openclass.bean.FenveTiaRecCourseBean;
import com.gardenor.openclass.bean.FenveTiaSuccessBean;
import com.gardenor.openclass.bean.RefreshTabSchoolEvent;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.fenvetia.ui.FenveTiaAdapter;
import resources.R;

/**
 * 一键预约页面
 * 传递的参数有 cCateId2 ，classId，teaId，bookId
 */
@NBSInstrumented
public class FenveTiaActivity extends AbsLifecycleActivity {
    /**
     * Page 1 clears the list and builds the header; load-more raises this value before each
     * request.
     */
    private int mCurrentPage = 1;
    /**
     * Set to 1 on every non-null result, so setHasLoadMore(mCurrentPage < mTotalPage) gets false
     * after page 1. The scroll listener also uses it to detect a single page.
     */
    private int mTotalPage = 0;

    private String mCateId2;
    private String mClassId;
    private String mTeaId;
    private String mBookId;

    /**
     * Built once in initParam and reused unchanged for every page request.
     */
    private FenveTiaParamBean paramBean;

    private OpenClassViewModel mViewModel;
    private EditText mEditMsgContent;

    private View mRlBtnOk;
    private View mBtnOk;

    /**
     * The adapter holds this same list, so clear and addAll here change what it shows after
     * notifyDataSetChanged. confirmOrder reads each item's isSelected flag from it.
     */
    private List<FenveTiaRecCourseBean.RecommendCourseBean> mOpenClassList = new ArrayList<>();
    private FenveTiaAdapter mAdapter;


    private RecyclerViewFinal mRecyclerView;
    private View noRecommendView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onekey_appoint;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // Without a bundle the four ids stay null rather than "", and the bean is filled with
        // nulls.
        if (bundle != null) {
            mCateId2 = bundle.getString("cCateId2", "");
            mClassId = bundle.getString("classId", "");
            mTeaId = bundle.getString("teaId", "");
            mBookId = bundle.getString("bookId", "");
        }

        paramBean = new FenveTiaParamBean();
        paramBean.bookId = mBookId;
        paramBean.teaId = mTeaId;
        paramBean.classId = mClassId;
        paramBean.cCateId2 = mCateId2;

        showPageLoading();
        mViewModel = createStateful(OpenClassViewModel.class);

        // A null result only adds the no-recommendation header. Otherwise paging is marked done,
        // the list's loading state ends and the data goes to dealOpenList. The observer uses
        // mRecyclerView, which is assigned in initView.
        mViewModel.recCourseData.observe(this, data -> {
            hidePageLoading();
            if (data == null){
                showNoRecommendView();
                return;
            }

            hidePageLoading();
            mTotalPage = 1;
            mRecyclerView.loadComplete();
            dealOpenList(data);
        });

        // A null result only closes the progress dialog opened by orderCourse. Otherwise
        // RefreshTabSchoolEvent goes to the default EventBus before the outcome dialog appears.
        mViewModel.onekeySuccessData.observe(this, data -> {
            PromptManager.closeProgressDialog();
            if (data ==  null) return;

            EventBus.getDefault().post(new RefreshTabSchoolEvent());

            showTipsDialog(data);
        });


        showPageLoading();
        queryData(mCurrentPage);
    }

    /**
     * Each call asks for one page with the shared paramBean; the answer arrives through the
     * recCourseData observer.
     */
    private void queryData(int page){
        mViewModel.recommendCourse(page,paramBean);
    }

    @Override
    public void initView(@NonNull View rootView) {
        initTitle("报名成功");

        mAdapter = new FenveTiaAdapter(mOpenClassList);
        mRecyclerView = findViewById(R.id.rv_onekey_list);
        mRlBtnOk = findViewById(R.id.rl_btn_appoint);
        mBtnOk = findViewById(R.id.btn_ok);
        mBtnOk.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The pre-increment advances the page before the request, so a first load-more from page 1
        // asks for page 2.
        mRecyclerView.setOnLoadMoreListener(() -> queryData(++mCurrentPage));

        // 隐藏和显示实现
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Holds the net vertical scroll: scrolling down adds and scrolling back up
                // subtracts.
                totalScrollHeight += dy;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;

                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // With a single page, the OK bar shows once the last visible adapter position
                // equals the list size, however little has been scrolled.
                if (mTotalPage == 1 && lastPosition == mOpenClassList.size()) { // 一页判读最后一项
                    mRlBtnOk.setVisibility(View.VISIBLE);
                    return;
                }

                // Otherwise the bar shows only after the net scroll passes 60dp in pixels, e.g.
                // 180px at density 3, and hides again below that.
                if (totalScrollHeight > DensityUtils.dp2px(60.0F)){
                    mRlBtnOk.setVisibility(View.VISIBLE);
                }else {
                    mRlBtnOk.setVisibility(View.GONE);
                }
            }
        });
    }

    private int totalScrollHeight = 0;

    /**
     * On page 1, an empty course list shows the no-recommendation header and returns before the
     * adapter is notified. Later pages only append.
     */
    private void dealOpenList(FenveTiaRecCourseBean data) {
        if (mCurrentPage == 1) {
            mOpenClassList.clear();
            if (data.courseList.isEmpty()) {
                showNoRecommendView();
                return;
            }
            initHeaderView(data);
        }

        mOpenClassList.addAll(data.courseList);

        // With mTotalPage fixed at 1 and a first page of 1, the load-more footer is turned off and
        // hidden.
        mRecyclerView.setNoLoadMoreHideView(true);
        mRecyclerView.setHasLoadMore(mCurrentPage < mTotalPage);
        mAdapter.notifyDataSetChanged();
    }

    private View headView;
    /**
     * The header view is inflated once and reused. Empty message or description fields fall back
     * to built-in default texts.
     */
    private void initHeaderView(FenveTiaRecCourseBean data) {
        if (headView == null) {
            headView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_onekey_appoint_head, mRecyclerView, false);
        }

        TextView tvMsg = headView.findViewById(R.id.tv_msg);
        TextView tvDesc = headView.findViewById(R.id.tv_desc);

        tvMsg.setText(TextUtils.isEmpty(data.appointMsg) ? "报名成功" : data.appointMsg);
        tvDesc.setText(TextUtils.isEmpty(data.appointDesc) ? "我们将在上课前给您发送课程提醒" : data.appointDesc);

        mRecyclerView.addHeaderView(headView);
    }

    /**
     * Inflated on first use and then reused; it is attached as a list header rather than replacing
     * the list.
     */
    private void showNoRecommendView(){
        if (noRecommendView == null){
            noRecommendView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_fenvetia_no_recommend,mRecyclerView,false);
        }

        mRecyclerView.addHeaderView(noRecommendView);
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Holds the selected ids, each followed by a comma, e.g. "12,15,", from confirmOrder until
     * orderCourse sends them.
     */
    private StringBuilder sBuilder = new StringBuilder();
    /**
     * Set when any selected course starts within an hour, and cleared after the confirm dialog is
     * shown.
     */
    boolean hasCannotCancelCourse = false;

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the OK button is handled here; other clicks go to the base activity.
        if (v.getId() == R.id.btn_ok) {
            confirmOrder();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * startTime is multiplied by 1000, so it is read as seconds. If startTime*1000 is 3,000,000 ms
     * after now, then 3,000,000 ≤ 3,600,000 and the warning text is used. A course that has
     * already started gives a negative gap and also sets the flag.
     */
    private void confirmOrder() {
        // Clearing first stops ids from an earlier, cancelled confirmation from being sent again.
        sBuilder.setLength(0);
        for (FenveTiaRecCourseBean.RecommendCourseBean item : mOpenClassList) {
            if (item.isSelected) {
                sBuilder.append(item.id).append(",");

                if (item.startTime * 1000L - System.currentTimeMillis() <= 60 * 60 * 1000) {
                    hasCannotCancelCourse = true;
                }
            }
        }

        // An empty builder means nothing was ticked, so a toast is shown and no dialog opens.
        if (sBuilder.length() == 0) {
            PromptManager.showToast("请选择要预约的课程");
            return;
        }

        showDialog(hasCannotCancelCourse ? "课前1小时内的课程无法取消，确认预约？" : "您确认预约已勾选的课程?");
    }

    /**
     * Runs only from the confirm button. For example, "12,15," is sent as "12,15". The progress
     * dialog shown here is closed by the onekeySuccessData observer. The builder is emptied once
     * the request is handed off.
     */
    private void orderCourse() {
        // 最后一位是，要去掉
        if (sBuilder.charAt(sBuilder.length() - 1) == ',') {
            sBuilder.deleteCharAt(sBuilder.length() - 1);
        }

        PromptManager.showProgressDialog(this);
        DataCollect.onClickEvent(getApplicationContext(), "CK_Oneclick_reservation");
        mViewModel.submitFenveTia(sBuilder.toString());
        sBuilder.setLength(0);


    }

    /**
     * Holds the outcome dialog so a second result can dismiss the first, and the OK button can
     * clear it.
     */
    private Dialog mDialog;
    private TalkAlertDialog mDialogBuilder;

    /**
     * A new dialog is built on every call. The confirm button submits and then dismisses, the
     * cancel button logs an event and dismisses, and touches outside do nothing.
     */
    private void showDialog(String msg){
        TalkAlertDialog dialog = new TalkAlertDialog(this, R.style.dialog_untran);
        dialog.withTitle("确认预约")
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    orderCourse();
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                })
                .setButton2Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    DataCollect.onClickEvent(getApplicationContext(),"CK_SYOCOneclick_BCancel");
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                });


        dialog.show();

        // The message already depends on the flag, so it can be reset here for the next
        // confirmation.
        hasCannotCancelCourse = false;
    }

    /**
     * An appointNum of "3" gives the success text with 3. "0" switches the title and message to
     * the failure wording and logs a failure event. The success event with the count is logged in
     * both cases.
     */
    private void showTipsDialog(FenveTiaSuccessBean data){
        if (mDialog != null) {
            mDialog.dismiss();
        }

        mDialog = new Dialog(this);
        Window window = mDialog.getWindow();
        // Without a window the method returns before any content is set, and no dialog is shown.
        if (window == null) return;
        // A transparent background leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yellow_btn, null);
        mDialog.setContentView(view);
        TextView tvMsg = view.findViewById(R.id.tv_dialog_msg);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setVisibility(View.VISIBLE);
        String msg =  String.format("您已成功预约%s节课，可在首页课程表中查看",data.appointNum);

        if (TextUtils.equals("0",data.appointNum)){ // 预约节数为0
            tvTitle.setText("一键预约失败");
            msg = "很遗憾，未预约成功，请选择其它时间段的课程";
            DataCollect.onClickEvent(getApplicationContext(),"CK_Oneclick_reservation_Fail");
        }

        tvMsg.setText(msg);

        DataCollect.onClickEvent(getApplicationContext(),"CK_Oneclick_reservation_Successful", Pair.create("count",data.appointNum));
        View btnOk = view.findViewById(R.id.btn_dialog_ok);

        // Not cancelable, so the back key cannot close it. Only its button dismisses it and
        // finishes the activity.
        mDialog.setCancelable(false);

        btnOk.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (mDialog != null){
                mDialog.dismiss();
                mDialog = null;
            }

            finish();
            NBSActionInstrumentation.onClickEventExit();
        });

        mDialog.show();
    }

    /**
     * Each lifecycle override calls the super method between instrumentation begin and end hooks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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
}
