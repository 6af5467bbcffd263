/*
 * Feedback form. The user picks a category in OpinionTypeActivity, types content and submits it to
 * /User/addAdvice. complaintItemId and childComplaintItemId use -1 for "not chosen". They are
 * filled from the picker's result in onActivityResult, which may also replace mAppointId and add a
 * course time to the label. doSubmit checks the category, then the text, before
 * submitComplaintInfo posts. parseSubmitFeed turns the reply's code into a dialog or a toast.
 */
package com.gardenor.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.network.callback.StringCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.onlineservice.view.ServiceCommitDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.util.HashMap;

import app.api.AppState;

/**
 *
 * 工单及意见信息
 *
 */
@NBSInstrumented
@Route(path = "/account/Opinion")
public class OpinionActivity extends AbsBaseActivity {
    //获取输入的反馈信息，提交后台
    private EditText etContent;
    /**
     * Shows the chosen category in dark text, or the grey placeholder after resetSubmitData.
     */
    private TextView tvType;

    //分类的第一层
    private int complaintItemId = -1;
    //分类的第二层
    private int childComplaintItemId = -1;

    //问题分类
    private String complaintTitle;

    /**
     * Request code passed to the picker. onActivityResult does not check it.
     */
    public static final int REQUEST_TYPE = 0x101;
    public static final int REQUEST_TYPE_CHOOSETIME = 0x105;
    public static final int REQUEST_TYPE_CHILD = 0x102;
    public static final int RESULT_TYPE_CHILD = 0x104;
    /**
     * Extra keys read from the picker's result to attach an appointment and its course time.
     */
    public static final String EXTRA_APPOINT_ID = "extra_appoint_id";
    public static final String EXTRA_COURSE_TIMESTAMP = "extra_s_timestamp";

    /**
     * Comes from the launching intent's "appointId" and may be null. dealTypeResult replaces it
     * when the picker returns an appointment with a timestamp. It is sent as appoint_id.
     */
    private String mAppointId;
    private String mTeacherId;
    private String mCourseId;

    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), getString(R.string.opinion_activity_title));
        // Relies on setLayout having set the content view already, or these lookups find nothing.
        etContent = (EditText) findViewById(R.id.edittxt_tousu_context);
        tvType = (TextView) findViewById(R.id.txtView_tousu_type);
        findViewById(R.id.ll_tousu_type).setOnClickListener(this);
        findViewById(R.id.setting_submit).setOnClickListener(this);
    }

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_service_center));
    }

    @Override
    public void initData() {
        super.initData();
        //初始化传递过来的参数
        Intent intent = getIntent();
        if (null != intent) {
            mAppointId = intent.getStringExtra("appointId");
            mTeacherId = intent.getStringExtra("teacherId");
            mCourseId = intent.getStringExtra("courseId");
        }

        // Touches tvType, so init must have run before initData.
        resetSubmitData();
    }

    /**
     * 重新初始化界面数据
     */
    private void resetSubmitData() {
        complaintTitle = "请选择";
        complaintItemId = -1;
        childComplaintItemId = -1;
        tvType.setText("请选择");
        tvType.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
    }

    /**
     * 处理onclick 事件
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // The two handled ids skip super.onClick; any other id goes to the base class.
        if (id == R.id.ll_tousu_type) {
            toChooseActivity();

        } else if (id == R.id.setting_submit) {
            doSubmit();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        DensityUtils.hideSoftInput(this, etContent);
    }

    /**
     * 提交按钮点击事件
     */
    private void doSubmit() {
        // The category is checked before the text, so with neither filled in the user sees only
        // the category toast.
        if (complaintItemId == -1) {
            PromptManager.showToast("请选择分类");
            return;
        }
        // The first check catches null or empty text, the second whitespace-only text; for example
        // "   " trims to empty and is rejected.
        if (TextUtils.isEmpty(etContent.getText()) || TextUtils.isEmpty(etContent.getText().toString().trim())) {
            PromptManager.showToast("请填写建议内容");
            return;
        }
        submitComplaintInfo(etContent.getText().toString().trim());
    }

    private void toChooseActivity() {
        // Passes the current selection, -1 when nothing is chosen.
        OpinionTypeActivity.startActivity(this, 0, REQUEST_TYPE, complaintItemId, childComplaintItemId);
    }


    /**
     * A null object gets the network toast. Code 1 shows the success dialog and logs the category
     * id. Any other code shows res.remindMsg, or "提交失败" when it is missing or empty.
     */
    private void parseSubmitFeed(JSONObject jsonObject) {
        if (jsonObject == null) {
            PromptManager.showToast("网络环境异常，请检查网络设置。");
            return;
        }
        // getIntValue yields 0 for a missing code, which falls into the failure branch.
        int code = jsonObject.getIntValue("code");
        if (code == 1) {
            //提交成功
            ServiceCommitDialog dialog = new ServiceCommitDialog();
            dialog.show(getSupportFragmentManager(), "service_dialog");
            DataCollect.onClickEvent(this, "PG_ACCOUNT_SERVICE_SUBMIT", Pair.create("t", "se.000001"), Pair.create("id", String.valueOf(complaintItemId)));

        } else {
            //提交失败
            JSONObject res = jsonObject.getJSONObject("res");
            String remindMsg = null;
            if (res != null) {
                remindMsg = res.getString("remindMsg");

            }
            PromptManager.showToast(TextUtils.isEmpty(remindMsg) ? "提交失败" : remindMsg);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求接口
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 提交信息
     */
    private void submitComplaintInfo(String content) {
        // Builds the form body. q_category_2 is sent only when a child category was picked (id >=
        // 0), so -1 is never sent for it.
        HashMap<String, String> params = new HashMap<>();
        params.put("appoint_id", mAppointId);
        params.put("content", content);
        params.put("nick_name", AppState.userRole);
        params.put("q_category_1", "" + complaintItemId);
        if (childComplaintItemId >= 0) {
            params.put("q_category_2", "" + childComplaintItemId);
        }
        postRequest("/User/addAdvice", params, new StringCallback() {
            @Override
            public void onSuccessBiz(String s) {
                // The parse result may be null; parseSubmitFeed handles that case.
                JSONObject jsonObject = JSON.parseObject(s);
                parseSubmitFeed(jsonObject);
            }

            @Override
            public void onErrorBiz(int statusCode, String msg) {
                PromptManager.showToast("网络错误");
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 其他
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onOptionDlgBtn1Clicked() {
        // The option dialog's first button closes the screen with RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving while the screen is finishing are ignored.
        if (isFinishing()) {
            return;
        }
        // Only resultCode is checked, so any RESULT_OK result is treated as a category pick.
        switch (resultCode) {
            case RESULT_OK:
                dealTypeResult(data);
                break;
            default:
                break;
        }
    }

    /**
     * A missing or -1 id resets the form. A positive timestamp plus a non-empty appointment id
     * appends the time as "MM/dd HH:mm" after a space and replaces mAppointId.
     */
    private void dealTypeResult(Intent data) {
        if (data != null && data.getExtras() != null) {
            complaintTitle = data.getExtras().getString("title");
            complaintItemId = data.getExtras().getInt("id", -1);
            childComplaintItemId = data.getExtras().getInt("childId", -1);
            String id = data.getStringExtra(EXTRA_APPOINT_ID);
            long timestamp = data.getLongExtra(EXTRA_COURSE_TIMESTAMP, 0);
            if (timestamp > 0 && !TextUtils.isEmpty(id)) {
                try {
                    // A formatting failure is caught: the title keeps no time suffix, but
                    // mAppointId is still replaced on the next line.
                    String time = DateUtils.format(timestamp, "MM/dd HH:mm");
                    complaintTitle += " " + time;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mAppointId = id;
            }
            //重选则重置
            if (complaintItemId == -1) {
                resetSubmitData();
            } else {
                setChooseTextView(complaintTitle);
            }
        } else {
            resetSubmitData();
        }
    }

    /**
     * Dark text marks a real choice, unlike the grey placeholder.
     */
    private void setChooseTextView(String desc){
        tvType.setText(desc);
        tvType.setTextColor(ContextCompat.getColor(this, R.color.color_1E1E1E));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instrumentation begin/end calls wrap super so the lifecycle step is timed.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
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
        // 数据统计
        DataCollect.onPvEvent(this, "PG_Service_Center");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
