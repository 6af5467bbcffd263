/*
 * Lets the user pick a new birthday on three wheels (year, month, day) and saves it to the server
 * in the background. init builds the views, adapters and one shared wheel listener, and it must
 * run before initData, which reads the old birthday from the "requestparameters" intent extra,
 * shows it and positions the wheels from it. Each wheel change pulls a selection later than today
 * back to today, rebuilds the day list and writes the formatted date into the text view. On save,
 * the text is compared with the original, and a change starts BirthdaySaveTask. onPostExecute then
 * either reports failure or returns the new value to the caller.
 */
package com.gardenor.account.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.api.AppState;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.CalendarUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.wheel.OnWheelChangedListener;
import com.gardenor.basiclib.widget.wheel.WheelView;

import org.json.JSONException;

/**
 * 修改生日
 */
@NBSInstrumented
public class UpdateBirthdayActivity extends AbsBaseActivity implements View.OnClickListener, BaseAsyncTask.TaskCallback {
    private static final String TAG = UpdateBirthdayActivity.class.getName();
    /**
     * Parses the incoming date and supplies today's date, the name arrays and the day lists. The
     * same instance is reused for every recomputation.
     */
    private CalendarUtils dateHelper = new CalendarUtils();

    /**
     * Runs for all three wheels. It first clamps a future selection to today, then recomputes the
     * day list and newBirth, then shows newBirth. Because of this order, the displayed text
     * reflects the clamped position.
     */
    private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            setCurrentPos();
            setSelDate(wheel);
            mTvText.setText(newBirth);
        }
    };

    private TextView mTvText;           // 日期
    private Button mBtnSave;            // 保存
    private View mLayoutBirthRoot;      // 生日根布局

    // wheel
    private View mLayoutWheelRoot;      // 生日选择控件根布局
    private WheelView yearView;
    private WheelView monthView;
    private WheelView dayView;
    private com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter<String> yearAdapter;
    private com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter<String> monthAdapter;
    private com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter<String> dayAdapter;
    /**
     * Year wheel index i is read as year 1950 + i by isMoreCurDate, setCurrentPos, initData and
     * setSelDate.
     */
    private String[] year = dateHelper.getYearNames();
    private String[] month = dateHelper.getMonthNames();
    /**
     * Starts empty. initData fills it, and setSelDate replaces it whenever the year or month wheel
     * moves.
     */
    private String[] day = new String[]{};
    /**
     * Today's date, captured when the activity object is created. It is the upper bound for any
     * selection. The day here is 1-based and is compared against the day index + 1.
     */
    public int nowYear = dateHelper.getYear();
    public int nowMonth = dateHelper.getMonth();
    public int nowDay = dateHelper.getDay();

    /**
     * newBirth holds the last formatted selection and, on save, the trimmed text. defaultBirth is
     * the value received from the caller and the baseline for detecting a change.
     */
    private String newBirth;        // 新生日
    private String defaultBirth;    // 原生日

    /**
     * 选中的日期是否晚于今天
     */
    private boolean isMoreCurDate() {
        // Compares the year first, then the month index, then the day. The month index is compared
        // directly with nowMonth, on the same scale setCurrentPos uses when it sets the month
        // wheel to nowMonth.
        int y = yearView.getCurrentItem();
        int m = monthView.getCurrentItem();
        int d = dayView.getCurrentItem();
        y = 1950 + y;
        Log.i(TAG, "setCurrentpos nowYear=" + nowYear + "----nowMonth=" + nowMonth + "-----+nowDay" + nowDay);
        if (y > nowYear) {
            return true;
        } else {
            if (y == nowYear && m > nowMonth) {
                return true;
            } else {
                // Day index d stands for day d + 1. With nowDay 15, index 14 (day 15) gives 15 >
                // 15, which is false, and index 15 gives true. Today itself therefore counts as
                // not later.
                if (y == nowYear && m == nowMonth && d + 1 > nowDay) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    private void setCurrentPos() {
        // Moves all three wheels to today only when the selection is later than today. Otherwise
        // the wheels stay where they are.
        if (isMoreCurDate()) {
            yearView.setCurrentItem(nowYear - 1950);
            monthView.setCurrentItem(nowMonth);
            dayView.setCurrentItem(nowDay - 1);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        // title
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "修改生日", "");
        // content
        mTvText = (TextView) findViewById(R.id.text_edit);
        mBtnSave = (Button) findViewById(R.id.save);
        mBtnSave.setOnClickListener(this);
        mTvText.setOnClickListener(this);
        // 年月日选择区域
        mLayoutBirthRoot = (View) findViewById(R.id.rl_birth_root);
        mLayoutBirthRoot.setOnClickListener(this);
        mLayoutWheelRoot = (View) findViewById(R.id.rl_wheel_root);
        // The picker starts shown. Tapping the row or the date text toggles it.
        mLayoutWheelRoot.setVisibility(View.VISIBLE);
        yearView = (WheelView) mLayoutWheelRoot.findViewById(R.id.year);
        monthView = (WheelView) mLayoutWheelRoot.findViewById(R.id.month);
        dayView = (WheelView) mLayoutWheelRoot.findViewById(R.id.day);
        yearAdapter = new com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter<String>(year);
        monthAdapter = new com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter<String>(month);
        dayAdapter = new com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter<String>(day);
        yearView.setAdapter(yearAdapter);
        monthView.setAdapter(monthAdapter);
        dayView.setAdapter(dayAdapter);
        // The same listener instance goes on all three wheels, and onDestroy removes it from each.
        yearView.addChangingListener(changedListener);
        monthView.addChangingListener(changedListener);
        dayView.addChangingListener(changedListener);
    }

    @Override
    public void initData() {
        super.initData();
        // 接受要修改的原生日字段
        Intent intent = getIntent();
        // Needs mTvText and the wheels from init. The wheel positions are the parsed year minus
        // 1950, the month as is, and the day minus 1. For example, a parsed year 1990 and day 5
        // give year index 40 and day index 4.
        defaultBirth = intent.getStringExtra("requestparameters");
        mTvText.setText(defaultBirth);
        // 设置选中生日
        dateHelper.parseDate(defaultBirth);
        int y = dateHelper.getYear() - 1950;
        int m = dateHelper.getMonth();
        int d = dateHelper.getDay() - 1;
        day = dateHelper.getDayNames(y, m);
        yearView.setCurrentItem(y);
        monthView.setCurrentItem(m);
        dayView.setCurrentItem(d);
    }

    @Override
    public void onPostExecute(Object tr, int taskID) {
        // Skips the UI work when the activity is already finishing.
        if (isFinishing())
            return;
        // 1001 is the task id passed when save starts the task. Any other id is ignored.
        if (taskID == 1001) {
            String result = (String) tr;
            PromptManager.closeProgressDialog();
            // An empty or null result counts as failure. This includes the null the task returns
            // after catching a JSONException.
            if (TextUtils.isEmpty(result)) {
                PromptManager.showToast(getApplicationContext(), "修改失败，请稍后再试");
                PromptManager.toPostErrorActivity(getApplicationContext());
            } else {
                // Any non-empty result is shown as the toast text and treated as success. The new
                // date goes back under "resultparameters" with RESULT_OK.
                PromptManager.showToast(getApplicationContext(), result);
                Intent data = new Intent();
                data.putExtra("resultparameters", newBirth);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }


    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.activity_update_birth));
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        if (viewId == R.id.rl_birth_root || viewId == R.id.text_edit) {
            if (mLayoutWheelRoot.getVisibility() == View.VISIBLE) {
                mLayoutWheelRoot.setVisibility(View.GONE);
            } else {
                mLayoutWheelRoot.setVisibility(View.VISIBLE);
            }
        } else if (viewId == R.id.save) {
            // The saved value is the displayed text, not the wheel state, and it is trimmed before
            // the comparison.
            String curBirth = mTvText.getText().toString().trim();
            newBirth = curBirth;
            // 只要判断是否是同一天就可以了，同一天即为生日没改
            if (!TextUtils.equals(curBirth, defaultBirth)) {
                PromptManager.showProgressDialog(UpdateBirthdayActivity.this);
                // "2" equals BirthdaySaveTask.TYPEBIRTH. The task reports back through
                // onPostExecute with id 1001.
                new BirthdaySaveTask(UpdateBirthdayActivity.this, this, 1001, "2", curBirth).execute();
            } else {
                finish();
            }
        } else {
            // Any id not handled here goes to the base activity's click handling.
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setSelDate(WheelView wheel) {
        // The day list is rebuilt only when the year or month wheel moved, since only those change
        // the day names. After that, a day index past the end is clamped to the last entry. For
        // example, with d = 30 and a rebuilt list of 29 names, the day wheel moves to index 28 and
        // the date uses day 29.
        int y = yearView.getCurrentItem();
        int m = monthView.getCurrentItem();
        int d = dayView.getCurrentItem();
        CalendarUtils helper = dateHelper;
        if (wheel != dayView) {
            day = helper.getDayNames(y, m);
            dayAdapter.setItems(day);
            dayView.setAdapter(dayAdapter);
        }
        if (d >= day.length) {
            int newDay = day.length - 1;
            dayView.setCurrentItem(newDay);
            d = newDay;
        }
        Log.i(TAG, "y=" + y + "-----m=" + m + "-----m=" + m);
        // Converts the indexes to calendar values: year index 40 and month index 1 give 1990 and
        // month 2. The three parts are then joined with 年, 月 and 日.
        int newyear = 1950 + y;// 起始年份
        int newmonth = m + 1;
        int newday = d + 1;

        newBirth = newyear + "年" + helper.formatTwoDigits(newmonth) + "月" + helper.formatTwoDigits(newday) + "日";
    }

    /**
     * 提交修改用户资料的task，type 取 TYPE* 常量
     */
    @NBSInstrumented
    public static class BirthdaySaveTask extends BaseAsyncTask {
        /**
         * Field codes sent as the type argument to the server call. This activity uses only
         * TYPEBIRTH.
         */
        public static final String TYPENAME = "0";
        public static final String TYPEGENDER = "1";
        public static final String TYPEBIRTH = "2";
        public static final String TYPECN_NAME = "3";

        String type;
        String value;

        public BirthdaySaveTask(Activity context, TaskCallback callback, int taskID, String type, String value) {
            super(context, callback, taskID);
            this.type = type;
            this.value = value;
        }

        @Override
        protected String doInBackground(Void... params) {
            // Runs off the main thread with the current session token. A JSONException is printed
            // and leaves the result null, which onPostExecute reports as failure.
            NBSRunnableInstrumentation.preRunMethod(this);
            String result = null;
            try {
                result = app.account.EnglishNameFetcher.setUserInfo(mAppContext, AppState.sessionToken, type, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Begin and end hooks bracket each super lifecycle call so the instrumentation measures
        // it.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Logs a page-view event each time the screen resumes, not only the first time it is
        // shown.
        DataCollect.onPvEvent(this,"PG_change_birthday");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the shared listener so the wheels no longer call into this activity after it is
        // destroyed.
        yearView.removeChangingListener(changedListener);
        monthView.removeChangingListener(changedListener);
        dayView.removeChangingListener(changedListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
