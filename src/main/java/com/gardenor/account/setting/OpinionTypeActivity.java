/*
 * Loads the first-level feedback categories from the server and lets the user pick one, then
 * returns the choice to the caller started through startActivity, with an optional child category
 * and course appointment. init reads the page type and the earlier choices, starts the loading
 * animation and requests "/User/serviceType". freshUI turns the reply into rows and keeps the raw
 * list in the same order as the adapter. A tap on a category with children opens
 * OpinionChildTypeActivity (code 258), a leaf with a lesson label opens ChooseCourseListActivity
 * (code 261), and other leaves finish at once. Each of these paths ends in setResultData, which
 * reads mTypeBean set by the tap.
 */
package com.gardenor.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.ServiceCenterAdapter;
import com.gardenor.account.bean.ServiceCenterBean;
import com.gardenor.account.bean.ServiceCenterTypeBean;
import com.gardenor.account.bean.TypeBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：系统内反馈意见的一级树形结构
 */
@NBSInstrumented
public class OpinionTypeActivity extends AbsBaseActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private ServiceCenterAdapter adapter;
    /**
     * Raw category behind the last tapped row; setResultData reads its title and id, so a tap must
     * set it before any result is built.
     */
    private ServiceCenterTypeBean mTypeBean;
    /**
     * Server list as received, in the same order as the adapter rows, so one click position
     * indexes both.
     */
    private List<ServiceCenterTypeBean> mTypeBeanList;
    /**
     * Row checked by the last tap or preset by freshUI from mItemId; -1 when none.
     */
    private int mLastClickPosition = -1;
    public static final int DEFAULT_COMPLAINT_TYPE = 0;
    /**
     * Chooses the request that init and refresh make; only DEFAULT_COMPLAINT_TYPE triggers a
     * fetch.
     */
    private int mPageType = DEFAULT_COMPLAINT_TYPE;
    /**
     * Ids of the category and child chosen earlier, read from the intent, with -1 meaning none;
     * this screen only passes mChildItemId on to the child screen.
     */
    private int mItemId = -1;
    private int mChildItemId = -1;

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_service_center_type));
    }

    public void fetchDefaultComplaintList() {
        // Sends no parameters; both callbacks stop the loading animation before they show rows or
        // the error hint.
        postRequest("/User/serviceType", null, new DataCallback<ApiResponse<ServiceCenterBean>>() {

            @Override
            public void onSuccessBiz(ApiResponse<ServiceCenterBean> result) {
                OpinionTypeActivity.this.stopLoadingAnim();
                // A reply flagged as unsuccessful shows the error hint and leaves the list as it
                // was.
                if (!result.isSuccess()) {
                    OpinionTypeActivity.this.showDefaultErrorHint();
                    return;
                }
                ServiceCenterBean data = result.data;
                // A successful response without data is passed on as an empty list, so it ends
                // in the default error hint.
                OpinionTypeActivity.this.freshUI(data != null ? data.list : null);
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                OpinionTypeActivity.this.stopLoadingAnim();
                OpinionTypeActivity.this.showDefaultErrorHint();
            }
        });
    }

    @Override
    public void init() {
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "选择分类");
        listView = (ListView) findViewById(R.id.listView_tousu_type);
        if (getIntent() != null) {
            mPageType = getIntent().getIntExtra("pageType", DEFAULT_COMPLAINT_TYPE);
            mItemId = getIntent().getIntExtra("itemId", -1);
            mChildItemId = getIntent().getIntExtra("childItemId", -1);
        }


        startLoadingAnim();
        switch (mPageType) {
            case DEFAULT_COMPLAINT_TYPE:
                fetchDefaultComplaintList();
                break;
        }
    }

    /**
     * A null or empty list shows the error hint and keeps the earlier list and adapter. Otherwise
     * it builds one row per category; for example, with mItemId 3 and the category with id 3 at
     * index 2, that row starts checked and mLastClickPosition becomes 2, so the next tap unchecks
     * it.
     */
    private void freshUI(List<ServiceCenterTypeBean> data) {
        if (data == null || data.size() == 0) {
            showDefaultErrorHint();
            return;
        }
        mTypeBeanList = data;
        List<TypeBean> types = new ArrayList<TypeBean>();
        for (int i = 0; i < data.size(); i++) {
            ServiceCenterTypeBean type = data.get(i);
            TypeBean typeBean = new TypeBean();
            // hasChildren is true only for a non-null, non-empty childItems list.
            typeBean.hasChildren = type.childItems != null && type.childItems.size() > 0;
            typeBean.itemId = type.id;
            typeBean.itemTitle = type.title;
            typeBean.lessonLabel = type.lessonLabel == 1;
            typeBean.isChecked = typeBean.itemId == mItemId;
            if (typeBean.isChecked) {
                mLastClickPosition = i;
            }
            types.add(typeBean);
        }
        adapter = new ServiceCenterAdapter(types);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(this);
    }

    /**
     * Starts this screen for a result, carrying the page type and the earlier choice ids, and does
     * nothing when the caller is null or finishing; the reply comes back under requestCode with
     * the extras set in setResultData.
     */
    public static void startActivity(AbsBaseActivity activity, int pageType, int requestCode, int itemId, int childItemId) {
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, OpinionTypeActivity.class);
            intent.putExtra("pageType", pageType);
            intent.putExtra("itemId", itemId);
            intent.putExtra("childItemId", childItemId);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position);
        // Ignores taps while finishing or before a list has loaded; each return path closes the
        // instrumentation pair.
        if (isFinishing() || mTypeBeanList == null || mTypeBeanList.size() == 0) {
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        mTypeBean = mTypeBeanList.get(position);
        TypeBean typeBean = (TypeBean) adapter.getItem(position);
        if (null == mTypeBean || null == typeBean) {
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        // 反馈意见埋点
        MobclickAgent.onEvent(getApplicationContext(), "Feedbacklist", mTypeBean.title);

        if (mLastClickPosition != -1) {
            TypeBean tempBean = (TypeBean) adapter.getItem(mLastClickPosition);
            if (tempBean != null) {
                tempBean.isChecked = false;
            }
        }
        typeBean.isChecked = true;
        adapter.notifyDataSetChanged();
        mLastClickPosition = position;


        // A category without children ends here: a lesson-labelled one waits for a course, and any
        // other returns with an empty child title, child id -1, an empty lesson id and timestamp
        // 0.
        if (mTypeBean.childItems == null || mTypeBean.childItems.size() == 0) {

            if (typeBean.lessonLabel) {
                Intent intent = new Intent(this, ChooseCourseListActivity.class);
                startActivityForResult(intent, 261);
                NBSActionInstrumentation.onItemClickExit();
                return;
            } else {
                setResultData("", -1, "", 0);
            }

        } else {
            // The whole category goes to the child screen so it can list its childItems;
            // mChildItemId lets it precheck the earlier child.
            Intent intent = new Intent(this, OpinionChildTypeActivity.class);
            intent.putExtra("typelistchild", mTypeBean);
            intent.putExtra("childItemId", mChildItemId);
            startActivityForResult(intent, 258);
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives while finishing is dropped, so no second result is set.
        if (isFinishing()) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 258) {
                dealChildTypeResult(data);
            } else if(requestCode == 261){
                String lessonId = data.getStringExtra("extra_appoint_id");
                long appointSTimestamp =data.getLongExtra("extra_s_timestamp",0);
                setResultData("", -1, lessonId,appointSTimestamp);
            }
        }
    }

    /**
     * Reads the child screen's reply. Missing extras keep the defaults, but extra_appoint_id comes
     * from getStringExtra and is null when absent. A child reached through a course choice also
     * carries the course extras that the child screen copied in.
     */
    private void dealChildTypeResult(Intent intent) {
        String childTitle = "";
        int childId = -1;
        String appointId = "";
        long sTimestamp = 0;
        if (intent != null && intent.getExtras() != null) {
            childTitle = intent.getExtras().getString("childTitle", "");
            childId = intent.getExtras().getInt("childId", -1);
            appointId = intent.getStringExtra("extra_appoint_id");
            sTimestamp = intent.getLongExtra("extra_s_timestamp",0);
        }
        this.setResultData(childTitle, childId, appointId, sTimestamp);


    }

    /**
     * Builds the result and finishes. A child title is joined to the parent title with a dash, so
     * parent "Course" and child "Refund" give "Course-Refund", while an empty child title leaves
     * just "Course".
     */
    private void setResultData(String childTitle, int childId, String lessonId, long sTimestamp) {
        Intent intent = new Intent();
        String title = mTypeBean.title;
        intent.putExtra("title", (!TextUtils.isEmpty(childTitle)) ? title + "-" + childTitle : title);
        intent.putExtra("id", mTypeBean.id);
        intent.putExtra("childTitle", childTitle);
        intent.putExtra("childId", childId);
        intent.putExtra("extra_appoint_id", lessonId);
        intent.putExtra("extra_s_timestamp",sTimestamp);
        this.setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Retry path: starts the loading animation again and repeats the request chosen by mPageType.
     */
    @Override
    protected void refresh() {
        super.refresh();
        startLoadingAnim();
        switch (mPageType) {
            case DEFAULT_COMPLAINT_TYPE:
                fetchDefaultComplaintList();
                break;
        }
    }

    /**
     * This override and the lifecycle overrides below only report to the instrumentation agent
     * around the framework call and keep the default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

}
