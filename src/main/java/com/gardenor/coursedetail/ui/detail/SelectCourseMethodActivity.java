/*
 * Lets the user change how an appointed lesson is taught (QQ, Skype, desktop client, app or phone)
 * and sends the choice to the server. setLayout inflates mView, init binds the views (partly
 * through mView, so setLayout must run first), setEventListener wires the clicks, and initData
 * reads the intent extras, preselects a checkbox and starts the lesson-way fetch as task 1001.
 * onPostExecute takes the 1001 result to show or hide rows and prefill the QQ and Skype fields.
 * The confirm button validates the choice and starts the change request as task 1002, whose
 * success dialog finishes the activity. mTeachType is the shared selection: the intent sets it,
 * clicks overwrite it, and submit reads it.
 */
package com.gardenor.coursedetail.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.LessionWayBean;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.dao.CourseApplyDao;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;

import app.api.AppState;

/**
 * 修改上课方式
 */
@NBSInstrumented
public class SelectCourseMethodActivity extends AbsBaseActivity implements TaskCallback {

    /**
     * Also used by the static nested tasks when they log a JSONException.
     */
    protected final static String TAG = SelectCourseMethodActivity.class.getSimpleName();

    private RelativeLayout mRlQQ, mRlSkype, mRlAppAc, mRlAc, mNoAcLayout, rl_phone;
    private EditText mEtTestQQ, mEtTestSkype;
    private CheckBox mCheckBoxQQ, mCheckBoxSkype, mCheckBoxAc, mCheckBoxAppAc, mCheckBoxPhone;
    private Button mBtYuekeOk;
    private TextView tvIntroduce, tv_ac;
    private View mTvIntroduceApp;
    private View mView;

    /**
     * mTeachType holds a key such as "qq", "skype", "51TalkAC" or "phone", or the bean's app
     * value; mIsSupportPhone equal to "n" keeps the phone row hidden.
     */
    private String mTeachType, mIsSupportPhone;

    /**
     * Filled from the QQ or Skype field on submit and empty for the other types; sent together
     * with mTeachType.
     */
    private String mTeachValue;

    private Context mContext = this;

    /**
     * Comes from the intent and is passed unchanged to the change request.
     */
    private String mAppointId = "";
    /**
     * Decides in onPostExecute whether the client rows (mRlAc, mRlAppAc) or the no-client layout
     * is shown.
     */
    private boolean mIsAcTea = false;
    /**
     * Stays null until task 1001 returns a bean, so the app-row click changes nothing before then.
     */
    private LessionWayBean mLessionWayBean = null;
    // 约课-0  免费-1
    private String mAppointType = "0";

    /**
     * Hands the event to the gesture instrumentation first, then does normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void init() {
        // Some views are looked up through mView and others through the activity; both work only
        // after setLayout has set the content view.
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "选择上课方式", "");
        tv_ac = (TextView) mView.findViewById(R.id.tv_ac);
        mEtTestQQ = (EditText) mView.findViewById(R.id.et_test_qq);
        mEtTestSkype = (EditText) mView.findViewById(R.id.et_test_skype);

        mRlQQ = (RelativeLayout) mView.findViewById(R.id.rl_qq);
        mRlSkype = (RelativeLayout) mView.findViewById(R.id.rl_skype);
        mCheckBoxQQ = (CheckBox) mView.findViewById(R.id.cb_change_qq);
        mCheckBoxSkype = (CheckBox) mView.findViewById(R.id.cb_change_skype);

        // ac
        mRlAc = (RelativeLayout) findViewById(R.id.rl_ac);
        mCheckBoxAc = (CheckBox) findViewById(R.id.cb_change_ac);
        mRlAppAc = (RelativeLayout) findViewById(R.id.rl_change_AppAc);
        mCheckBoxAppAc = (CheckBox) findViewById(R.id.cb_change_AppAc);
        mNoAcLayout = (RelativeLayout) findViewById(R.id.rl_changemethod_no_ac);
        rl_phone = (RelativeLayout) findViewById(R.id.rl_phone);
        mCheckBoxPhone = (CheckBox) findViewById(R.id.cb_change_phone);

        mBtYuekeOk = (Button) findViewById(R.id.bt_yuekeOk);

        tvIntroduce = (TextView) findViewById(R.id.tv_introduce);
        mTvIntroduceApp = findViewById(R.id.tv_introduce_app);
    }

    @Override
    public void initData() {
        // The "tag" extra is read but not stored; only the extras below affect later behaviour.
        super.initData();
        Intent intent = getIntent();
        intent.getIntExtra("tag", 0);
        mTeachType = intent.getStringExtra("teachType");
        mAppointId = intent.getStringExtra("appointId");
        mIsAcTea = intent.getBooleanExtra("isAcTea", false);
        mIsSupportPhone = intent.getStringExtra("isSupportPhone");
        String appointType = intent.getStringExtra("appointType");

        // TextUtils.equals accepts null, so a missing appointType takes the non-free branch and
        // mAppointType stays "0". Example: appointType "free" sets mAppointType to "1", shows the
        // app row and both intro views, and hides Skype.
        if (!TextUtils.equals("free", appointType)) {
            tv_ac.setText("手机/51TalkAC电脑客户端");
        } else {
            mRlAppAc.setVisibility(View.VISIBLE);
            mAppointType = "1";
            tv_ac.setText("51Talk 电脑客户端(AC)");
            tvIntroduce.setVisibility(View.VISIBLE);
            mTvIntroduceApp.setVisibility(View.VISIBLE);
            mRlSkype.setVisibility(View.GONE);
        }

        // 设置默认选择
        setDefSelected();
        // The default selection is applied before the fetch, so the checkbox reflects the intent
        // even if the fetch fails.
        getUserLesssionType();
    }

    private void getUserLesssionType() {
        // Without a network connection no fetch starts and mLessionWayBean stays null.
        if (!NetworkUtils.isNetworkAvailable(SelectCourseMethodActivity.this)) {
            PromptManager.showNoNetWork(mContext);
            return;
        }
        // The dialog opened here is closed in onPostExecute when task 1001 returns.
        PromptManager.showProgressDialog(SelectCourseMethodActivity.this);
        new LoadLessonWayTask(SelectCourseMethodActivity.this, this, 1001, mAppointType).execute();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        if (isFinishing()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();

        // The row and its checkbox lead to the same branch; the AC choice can be reached only
        // through its checkbox, because rl_ac gets no listener.
        if (id == R.id.rl_qq || id == R.id.cb_change_qq) {
            setCheckType(mCheckBoxQQ);
            mTeachType = "qq";

        } else if (id == R.id.rl_skype || id == R.id.cb_change_skype) {
            setCheckType(mCheckBoxSkype);
            mTeachType = "skype";

        } else if (id == R.id.cb_change_ac) {
            setCheckType(mCheckBoxAc);
            mTeachType = "51TalkAC";

        } else if (id == R.id.rl_change_AppAc || id == R.id.cb_change_AppAc) {
            setCheckType(mCheckBoxAppAc);
            // The app key comes from the server, so before task 1001 succeeds the box is checked
            // but mTeachType keeps its earlier value.
            if (mLessionWayBean != null) {
                mTeachType = mLessionWayBean.app;
            }

        } else if (id == R.id.rl_phone || id == R.id.cb_change_phone) {
            setCheckType(mCheckBoxPhone);
            mTeachType = "phone";
        } else if (id == R.id.bt_yuekeOk) {
            setAppointTeachType();

        } else {
            super.onClick(v);

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 只选中指定的上课方式
     */
    private void setCheckType(CheckBox checkedType) {
        // All five boxes are cleared first and then one is checked, which makes them behave like a
        // radio group.
        mCheckBoxQQ.setChecked(false);
        mCheckBoxSkype.setChecked(false);
        mCheckBoxAc.setChecked(false);
        mCheckBoxPhone.setChecked(false);
        mCheckBoxAppAc.setChecked(false);
        checkedType.setChecked(true);

    }

    @Override
    public void setLayout() {
        // mView must be set here before init runs, since init looks views up through it.
        super.setLayout();
        mView = initLayout(R.layout.activity_course_testcourse_mod_classtype);
        setContentView(mView);
    }

    /**
     * 设置上课选择默认值
     */
    private void setDefSelected() {
        // A null or unknown mTeachType leaves every box unchecked. "51TalkApp" only checks the app
        // box and does not clear the others through setCheckType.
        if ("skype".equals(mTeachType)) {
            setCheckType(mCheckBoxSkype);

        } else if ("qq".equals(mTeachType)) {
            setCheckType(mCheckBoxQQ);

        } else if ("51TalkAC".equals(mTeachType)) {
            setCheckType(mCheckBoxAc);

        } else if ("phone".equals(mTeachType)) {
            setCheckType(mCheckBoxPhone);

        } else if ("51TalkApp".equals(mTeachType)) {
            mCheckBoxAppAc.setChecked(true);
        }
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        mRlAppAc.setOnClickListener(this);
        mCheckBoxAppAc.setOnClickListener(this);
        mRlQQ.setOnClickListener(this);
        mRlSkype.setOnClickListener(this);
        mCheckBoxQQ.setOnClickListener(this);
        mCheckBoxSkype.setOnClickListener(this);
        mCheckBoxAc.setOnClickListener(this);
        rl_phone.setOnClickListener(this);
        mCheckBoxPhone.setOnClickListener(this);
        mBtYuekeOk.setOnClickListener(this);
    }

    /**
     * 修改上课方式
     */
    private void setAppointTeachType() {
        // The checks run in order: connectivity first, then whether a type is chosen, then whether
        // the type needs a value. Example: type "qq" with the QQ field "  " trims to "", shows the
        // toast "请填写您的qq号" and sends nothing.
        if (!getWifi() && !getNetWork()) {
            PromptManager.showNoNetWork(this);
            return;
        }

        if (StringUtils.isEmpty(mTeachType)) {
            PromptManager.showToast("请选择上课方式");
            return;
        }
        if ("qq".equals(mTeachType)) {
            mTeachValue = mEtTestQQ.getText().toString().trim();

        } else if ("skype".equals(mTeachType)) {
            mTeachValue = mEtTestSkype.getText().toString().trim();

        } else if ("51TalkAC".equals(mTeachType)) {
            mTeachValue = "";

        } else if ("phone".equals(mTeachType)) {
            mTeachValue = "";

        } else if ("51TalkApp".equals(mTeachType)) {
            mTeachValue = "";

        }
        if (("qq".equals(mTeachType) || "skype".equals(mTeachType)) && StringUtils.isEmpty(mTeachValue)) {
            PromptManager.showToast("请填写您的" + mTeachType + "号");
            return;
        }

        PromptManager.showProgressDialog(this);
        // Task id 1002 routes the result to the second branch of onPostExecute.
        new ChangeTeachTypeTask(this, mAppointId, mTeachType, mTeachValue, this, 1002).execute();

    }

    @NBSInstrumented
    private static class LoadLessonWayTask extends BaseAsyncTask {

        String wAppointType;

        public LoadLessonWayTask(Activity activity, TaskCallback callback, int taskId, String appointType) {
            super(activity, callback, taskId);
            wAppointType = appointType;
        }

        @Override
        protected LessionWayBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            LessionWayBean bean = null;
            try {
                // wAppointType is "0" for a regular appointment and "1" for a free one, as set in
                // initData.
                bean = CourseApplyDao.getLessonWay(AppState.sessionToken, wAppointType, mAppContext);
            } catch (JSONException e) {
                LogUtils.error(TAG, "获取上课方式错误的原因..." + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return bean;
        }
    }

    @NBSInstrumented
    private static class ChangeTeachTypeTask extends BaseAsyncTask {

        private String myAppid, myTeacherType, myTeacherValue;

        public ChangeTeachTypeTask(Activity activity, String appid, String teacherType, String teacherValue,
                                   TaskCallback callback, int taskId) {
            super(activity, callback, taskId);
            myAppid = appid;
            myTeacherType = teacherType;
            myTeacherValue = teacherValue;
        }

        @Override
        protected PublicBeanRep doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            PublicBeanRep bret = null;
            try {
                bret = CourseApplyDao.changeTeachType(mAppContext, AppState.sessionToken, myAppid, myTeacherType,
                        myTeacherValue);
            } catch (JSONException e) {
                LogUtils.error(TAG, "修改某个上课方式错误的原因..." + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return bret;
        }
    }

    @Override
    public void onPostExecute(Object result, int taskid) {
        if(isFinishing())return;
        PromptManager.closeProgressDialog();
        if (taskid == 1001) {
            mLessionWayBean = (LessionWayBean) result;
            if (mLessionWayBean == null) {
                // On failure no row visibility changes, so the layout defaults and the
                // intent-based rows stay as they are.
                PromptManager.showToast(mContext, R.string.operation_failed);
                return;
            } else {
                // "n" always hides the phone row. Any other value shows it only when the bean
                // carries a phone entry; otherwise its visibility is left unchanged.
                if ("n".equals(mIsSupportPhone)) {
                    rl_phone.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isEmpty(mLessionWayBean.phone)) {
                        rl_phone.setVisibility(View.VISIBLE);
                    }
                }

                // For a client-capable teacher the AC row replaces the no-client layout, and the
                // app row appears only if the bean has an app value.
                if (mIsAcTea) {
                    mRlAc.setVisibility(View.VISIBLE);
                    mNoAcLayout.setVisibility(View.GONE);

                    if (StringUtils.isNotEmpty(mLessionWayBean.app)) {
                        mRlAppAc.setVisibility(View.VISIBLE);
                    } else {
                        mRlAppAc.setVisibility(View.GONE);
                    }
                } else {
                    mRlAppAc.setVisibility(View.GONE);
                    mRlAc.setVisibility(View.GONE);
                    mNoAcLayout.setVisibility(View.VISIBLE);
                }

                String qq = mLessionWayBean.qq;
                String skype = mLessionWayBean.skype_id;
                // The literal string "null" is skipped so the field is not filled with that word.
                if (StringUtils.isNotEmpty(qq) && !"null".equals(qq)) {
                    mEtTestQQ.setText(qq);
                }
                if (StringUtils.isNotEmpty(skype) && !"null".equals(skype)) {
                    mEtTestSkype.setText(skype);
                }

                // The QQ row is hidden only for a free appointment (mAppointType "1") with the
                // AppState flag set. Example: free with the flag unset leaves QQ visible.
                boolean hideQqSkypeWay = TextUtils.equals("1", mAppointType) && AppState.isFlagSet();
                mRlQQ.setVisibility(hideQqSkypeWay ? View.GONE : View.VISIBLE);

            }
        }
        if (taskid == 1002) {
            PublicBeanRep pbr = (PublicBeanRep) result;
            if (pbr == null) {
                PromptManager.toPostErrorActivity(mContext);
                return;
            }
            // Code "1" means success: the server message appears in a one-button dialog and the
            // shared AppState flags record the change. Any other code shows the server message as
            // a toast and the screen stays open.
            if ("1".equals(pbr.code)) {
                showOptionDialog(pbr.remindMsg, "我知道了", "");
                AppState.teachTypeChanged = true;
                AppState.isReady = true;
            } else {
                PromptManager.showToast(pbr.remindMsg);
            }
        }
    }

    @Override
    protected void onOptionDlgBtn1Clicked() {
        // After the success dialog, its first button closes the screen.
        super.onOptionDlgBtn1Clicked();
        finish();
    }

    @Override
    public void refresh() {
        // Rebinds, rewires and reloads in the same order as the first start; setLayout is not
        // rerun, so the existing mView is reused.
        init();
        setEventListener();
        initData();

    }

    @Override
    public void onPause() {
        // The analytics page end and pause here pair with the start and resume calls in onResume.
        super.onPause();
        MobclickAgent.onPageEnd(SelectCourseMethodActivity.class.getSimpleName());
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        // Resume is wrapped in begin and end instrumentation calls around the page-tracking start.
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        MobclickAgent.onPageStart(SelectCourseMethodActivity.class.getSimpleName());
        MobclickAgent.onResume(mContext);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creation is bracketed by the instrumentation begin and end calls around the base
        // onCreate.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        // Start is bracketed by instrumentation begin and end calls.
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        // Restart is bracketed by instrumentation begin and end calls.
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported to the instrumentation before the base onStop runs.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        // Key presses are recorded by the instrumentation and then handled by the base class.
        NBSActionInstrumentation.onKeyDownAction(key);
        return super.onKeyDown(key , event);
    }
}
