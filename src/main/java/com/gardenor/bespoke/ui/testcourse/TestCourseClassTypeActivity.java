/*
 * Lets the user pick how a placement lesson will be taken and then books it. initData reads the
 * lesson time from the intent and fetches the available methods. freshUI fills the list, and
 * picking a row stores its tool in mType and enables the next button. Pressing next first saves
 * mType as the user's lesson method with SetLessonWayTask (id 1002); onPostExecute then starts
 * AppointTask (id 1003) with the returned account values. On a success code it posts
 * AppointSucEvent, opens the success screen and finishes; both tasks report back through
 * onPostExecute, keyed by task id.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.adapter.CourseMethodAdapter;
import com.gardenor.bespoke.bean.AppointSucEvent;
import com.gardenor.bespoke.bean.CourseMethod;
import com.gardenor.bespoke.bean.CourseMethodResp;
import com.gardenor.bespoke.bean.DoReserveRep;
import com.gardenor.bespoke.dao.UserSkMethodDao;
import com.gardenor.bespoke.dao.TestCourseDao;
import com.gardenor.bespoke.util.BespokeUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import app.api.AppState;
import app.network.callback.DataCallback;
import res.R;
import app.net.response.ApiResponse;
import app.net.response.RemindResponse;

@NBSInstrumented
public class TestCourseClassTypeActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {

    /**
     * These tool values are compared without case against mType in dataCollectClassTool to choose
     * a device label for the analytics event.
     */
    public static final String PHONE_TYPE = "51TalkApp";
    public static final String PC_TYPE = "51TalkAC";
    public static final String PAD_TYPE = "iPad";

    private ListView mLvMethods;
    private Button mBtnNext;
    /**
     * Set only by a list click, so it stays null until the user picks a row, which is why next
     * starts disabled.
     */
    public String mType; // 课程的上课方式

    /**
     * Comes from the "courseTime" intent extra, is null if that extra is missing, and is passed
     * unchanged to the booking request.
     */
    private String mCourseTime;  // 从前页传入的课程开始时间
    private List<CourseMethod> mMethods; // 上课方式列表对象s
    private CourseMethodAdapter mAdapter;

    private static final String TAG = TestCourseClassTypeActivity.class.getSimpleName();

    /**
     * Called only after the lesson method was saved. The progress dialog opened here is closed in
     * onPostExecute under task id 1003.
     */
    private void doReserveTask(String pTime, String localNetValue, String localNet) {
        PromptManager.showProgressDialog(this);
        AppointTask task = new AppointTask(TestCourseClassTypeActivity.this, this, 1003);
        task.userId = AppState.sessionToken;
        task.wTimeStr = pTime;
        task.wQqOrSkypeValue = localNetValue;
        task.wQqOrSkype = localNet;
        task.wYkType = mType;
        task.execute();
    }

    /**
     * Posts the session token to the class-tools endpoint. On success with a non-null list it
     * stores the list and rebuilds the UI; otherwise it shows the default error.
     */
    private void fetchClassMethods() {
        startLoadingAnim();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        postRequest("/Reserve/getClassTools", params, new DataCallback<ApiResponse<CourseMethodResp>>() {
            @Override
            public void onSuccessBiz(ApiResponse<CourseMethodResp> response) {
                stopLoadingAnim();
                if (response != null && response.data != null && response.data.list != null) {
                    mMethods = response.data.list;
                    // 刷新界面
                    freshUI();
                } else {
                    showDefaultErrorHint();
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                showDefaultErrorHint();
            }
        });
    }

    private void freshUI() {
        // Returns without touching the list when it is null or empty, which leaves the next button
        // disabled.
        if (mMethods == null || mMethods.size() == 0){
            return;
        }
        mAdapter = new CourseMethodAdapter(TestCourseClassTypeActivity.this, mMethods, false);
        mLvMethods.setAdapter(mAdapter);
        mLvMethods.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // The bounds check against mMethods ignores a position past the loaded list
                // instead of throwing.
                if (position < mMethods.size()) {
                    CourseMethod method = mMethods.get(position);
                    // For example, clicking row 2 stores mMethods.get(2).tool in mType, highlights
                    // row 2 and enables next.
                    mType = method.tool;
                    mAdapter.setSelectedPosition(position);
                    mBtnNext.setEnabled(true);
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    public void init() {
        super.init();
        initTitle("选择评测方式");
        initView();
    }

    // 初始化视图
    private void initView() {
        mLvMethods = (ListView) findViewById(R.id.lv_items);
        mBtnNext = (Button) findViewById(R.id.btn_next);
        // The activity itself handles this click; see onClick.
        mBtnNext.setOnClickListener(this);

        // Stays disabled until a method is chosen in the list.
        mBtnNext.setEnabled(false);
    }

    /**
     * 选择约课方式
     */
    private void setLessonMethodValue() {
        // Logged on every press, even when no method is chosen.
        MobclickAgent.onEvent(this, "BookingClass");
        //判断当前用户有没有设置上课方式
        if (!StringUtils.isEmpty(mType)) {
            setMyLessonWayTask(mType);

            MobclickAgent.onEvent(this, "chooseAC"); // 选择Talk51AC上课
            MobclickAgent.onEvent(this, "V13chooseAC"); // 选择Talk51AC上课
        } else {
            // 请选择上课方式
            PromptManager.showToast("请选择上课方式");
        }

    }

    /**
     * 保存上课方式，成功后再预约测评课
     *
     * @param wDefType 上课方式
     */
    private void setMyLessonWayTask(String wDefType) {
        // Sends blank account fields; the task copies them onto its response so onPostExecute can
        // pass them to the booking step.
        PromptManager.showProgressDialog(this);
        SetLessonWayTask task = new SetLessonWayTask(TestCourseClassTypeActivity.this, this, 1002);
        task.userId = AppState.sessionToken;
        task.wQqOrSkype = "";
        task.wQqOrSkypeValue = "";
        task.wChangeStr = "";
        task.wDefType = wDefType;
        task.execute();
    }

    @NBSInstrumented
    public static class AppointTask extends BaseAsyncTask {

        public String userId;
        public String wTimeStr;
        public String wQqOrSkype;
        public String wQqOrSkypeValue;
        public String wYkType;

        public AppointTask(Activity activity, TaskCallback callBack, int taskId) {
            super(activity, callBack, taskId);
        }

        @Override
        protected DoReserveRep doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            DoReserveRep rep = null;
            try {
                rep = TestCourseDao.doReserve(mAppContext, userId, wTimeStr, wQqOrSkypeValue, wQqOrSkype, wYkType);
            } catch (JSONException e) {
                LogUtils.error(TAG, "进行约课出错的原因..." + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return rep;
        }

    }

    @NBSInstrumented
    public static class SetLessonWayTask extends BaseAsyncTask {

        public String userId;
        public String wQqOrSkype;
        public String wQqOrSkypeValue;
        public String wChangeStr;
        public String wDefType;

        public SetLessonWayTask(Activity activity, TaskCallback callBack, int taskId) {
            super(activity, callBack, taskId);
        }

        @Override
        protected RemindResponse doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemindResponse rep = null;
            try {
                // Takes the token from AppState.sessionToken directly rather than from the userId
                // field.
                rep = UserSkMethodDao.setTeachType(AppState.sessionToken, wChangeStr, wDefType, "", "", mAppContext);
                rep.qqOrSkype = wQqOrSkype;
                rep.qqOrSkypeValue = wQqOrSkypeValue;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return rep;
        }

    }

    /**
     * 异步任务完成回调
     *
     * @param result 任务结果
     * @param taskId 任务标识
     */
    @Override
    public void onPostExecute(Object result, int taskId) {
        // 1002 is the save-method step. On code 1 it chains into booking, any other code shows the
        // server message, and a null result only closes the dialog.
        if (taskId == 1002) {
            // 设置上课方式完成
            PromptManager.closeProgressDialog();
            RemindResponse rep = (RemindResponse) result;
            if (rep != null) {
                if (1 == rep.code) {// 设置成功
                    doReserveTask(mCourseTime, rep.qqOrSkypeValue, rep.qqOrSkype);
                } else {// 设置失败
                    PromptManager.showToast(rep.remindMsg);
                }
            }

        } else if (taskId == 1003) {
            // 预约完成
            PromptManager.closeProgressDialog();
            // A null result covers both a JSONException in the task and an empty reply.
            if (result == null) {// 服务器未获取到数据
                PromptManager.showToast(getApplicationContext(), "预约失败, 请稍后再试！");
            } else {// 服务器获取到数据
                DoReserveRep rep = (DoReserveRep) result;
                // Only these two code strings count as a booked lesson; any other code shows
                // remindMsg.
                boolean isSuccess = "411".equals(rep.getCode()) || "412".equals(rep.getCode());
                if (isSuccess) {
                    // A trial user with no earlier trial booking logs the placement-complete
                    // event; everyone else logs the device-type page event.
                    if (AppState.isTrialUser() && !AppState.trialReserved) {
                        DataCollect.onClickEvent(getContext(), "CK_placementlesson_reserve_complete");
                    } else {
                        dataCollectClassTool(mType, rep);
                    }
                    // Subscribers to AppointSucEvent, including onAppointSuccess here, are told of
                    // the booking.
                    EventBus.getDefault().post(new AppointSucEvent());
                    // 预约成功
                    BespokeUtils.openTestAppointSuccess(TestCourseClassTypeActivity.this, mType, rep.sucTitle, rep.sucContent, rep.btnName, rep.jumpUrl, rep.appointID);
                    PromptManager.showToast(getApplicationContext(), "预约成功");
                    AppState.appointChanged = true;
                    finish();
                } else {
                    PromptManager.showToast(getApplicationContext(), rep.remindMsg);
                }

            }
        }
    }

    /**
     * 上课方式及工具点击选择
     */
    public void dataCollectClassTool(String classTool, DoReserveRep rep) {
        // Returns early on a null tool, and an unknown tool gives an empty label. For example,
        // "ipad" matches PAD_TYPE ignoring case and gives "iPad_AndrPad".
        if (classTool == null) return;

        String tool = "";
        if (classTool.equalsIgnoreCase(PHONE_TYPE))
            tool = "iPhone_andrPhone";
        else if (classTool.equalsIgnoreCase(PC_TYPE))
            tool = "Win_Mac";
        else if (classTool.equalsIgnoreCase(PAD_TYPE))
            tool = "iPad_AndrPad";

        Map<String, String> map = new HashMap<>();
        // The event is sent only when the response lists at least one appointment, and it uses the
        // id of the first one.
        if (!CollectionUtils.isEmpty(rep.list)) {
            map.put("appointment_id", rep.list.get(0).appointId);
            map.put("choose_devicetype", tool);
            DataCollect.onPvEvent(this, "PG_CLASS_APPOINT_FINISH", map);
        }
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread when an AppointSucEvent
     * arrives here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointSuccess(AppointSucEvent event) {
        finish();
    }

    @Override
    protected void onTopLeftClicked() {
        onBackPressed();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.activity_course_testcourse_classtype));
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // Read before the methods are fetched; fetchClassMethods runs even without an intent.
            mCourseTime = intent.getStringExtra("courseTime");
        }
        fetchClassMethods();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes the touch to the instrumentation before normal dispatch and returns the normal
        // result unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Instrumentation begin and end calls bracket the resume work. Analytics page timing
        // starts here and ends in onPause.
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        MobclickAgent.onPageStart(TestCourseClassTypeActivity.class.getSimpleName()); //统计页面
        MobclickAgent.onResume(this);
        DataCollect.onPvEvent(this, "PG_choose_FT_way");
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TestCourseClassTypeActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onBackPressed() {
        // Back logs two analytics events before leaving; the title bar's left button also arrives
        // here through onTopLeftClicked.
        MobclickAgent.onEvent(this, "backChooseAC");
        MobclickAgent.onEvent(this, "V13backChooseAC");
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // super.onClick runs first so base-class handling still happens; only the next button
        // starts the booking flow.
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {
            setLessonMethodValue();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These lifecycle overrides only wrap the super call in instrumentation begin and end
        // markers.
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
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
