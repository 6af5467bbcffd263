/*
 * Lets the user ask for one, two or three days of leave starting from a chosen date, and submit
 * the request. The three image toggles act as a single choice and store the day count in mAskDate.
 * Tapping the date row opens a popup of three wheels whose confirm button writes a year-month-day
 * string into tv_askfolea_time. Submitting reads that text and mAskDate, shows a progress dialog
 * and runs SubmitLeaveTask in the background; onPostExecute closes the dialog and shows the
 * server's reminder text. Views are looked up and listeners attached only when the network is
 * available at start-up.
 */
package com.gardenor.account.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.AppState;
import app.net.response.RemindResponse;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.wheel.NumericWheelAdapter;
import com.gardenor.basiclib.widget.wheel.WheelScrollListener;
import com.gardenor.basiclib.widget.wheel.WheelView;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

import org.json.JSONException;

import app.account.EnglishNameFetcher;

@NBSInstrumented
public class AskLeaverActivity extends AbsBaseActivity implements View.OnClickListener,
        BaseAsyncTask.TaskCallback {

    protected static final String TAG = "AskLeaverActivity";

    // 上下文
    private final Context mContext = AskLeaverActivity.this;
    /**
     * Number of leave days sent with the request; the start value 1 matches the first toggle being
     * preselected in init, and only the toggle listeners change it to 2 or 3.
     */
    private int mAskDate = 1;

    // 自定义请假对话框
    private LayoutInflater mInflater = null;
    /**
     * Recreated on every tap of the date row, together with a new set of wheels that start again
     * from today; the popup buttons dismiss whichever window this field holds at that moment.
     */
    private PopupWindow mMenuWindow;
    // 时间布局控件
    private WheelView year, month, day;
    // 布局控件

    private TextView tv_askfolea_time;
    /**
     * Image views used as radio buttons: the selected state marks the chosen day count, and
     * exactly one is selected after any tap.
     */
    private ImageView cb_leave_one, cb_leave_two, cb_leave_three;
    private RelativeLayout rl_askfolea_time;
    private Button bt_askforlea_submit;

    private RemindResponse bean;

    /**
     * 初始化checkbox事件
     */
    private void CkEvent() {

        // 一天请假
        cb_leave_one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Clearing all three before selecting this one keeps the toggles mutually
                // exclusive; the same pattern repeats for two and three days.
                setCheckBoxState(cb_leave_one, cb_leave_two, cb_leave_three);
                cb_leave_one.setSelected(true);
                mAskDate = 1;
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 两天请假
        cb_leave_two.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                setCheckBoxState(cb_leave_one, cb_leave_two, cb_leave_three);
                cb_leave_two.setSelected(true);
                mAskDate = 2;
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 三天请假
        cb_leave_three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                setCheckBoxState(cb_leave_one, cb_leave_two, cb_leave_three);
                cb_leave_three.setSelected(true);
                mAskDate = 3;
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * wheel的滑动事件
     */
    WheelScrollListener scrollListener = new WheelScrollListener() {

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // 获得滑动后的最新值
            int myear = year.getCurrentItem() + 2000;
            int nmonth = month.getCurrentItem() + 1;
            // Rebuilds the day wheel whenever the year or month wheel stops. Example: year index 0
            // (2000, divisible by 400) with month index 1 gives February of a leap year, so the
            // day wheel runs from 1 to 29.
            initDay(myear, nmonth);


        }

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }
    };

    /**
     * 获取datapick，自定义弹框日期选择控件
     */
    private View getDataPick() {
        // Today's values only position the wheels; they do not limit which dates can be picked.
        Calendar c = Calendar.getInstance();
        int norYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;// 通过Calendar算出的月数要+1
        int curDate = c.get(Calendar.DATE);

        View view = mInflater.inflate(R.layout.popu_datapick, null);
        year = (WheelView) view.findViewById(R.id.wv_askleave_year);
        // Covering 2000 to 2099 makes each wheel index the year minus 2000, which always fits in
        // two digits; the confirm handler relies on this.
        NumericWheelAdapter yearAdapter = new NumericWheelAdapter(2000, 2099);
        year.setAdapter(yearAdapter);
        // With cyclic enabled, the two ends of each range join, so scrolling can wrap from the
        // last value to the first.
        year.setCyclic(true);
        // 添加滚动事件
        year.addScrollingListener(scrollListener);

        month = (WheelView) view.findViewById(R.id.wv_askleave_month);
        NumericWheelAdapter monthAdapter = new NumericWheelAdapter(1, 12);
        month.setAdapter(monthAdapter);
        month.setCyclic(true);
        // Month changes use the same listener as year changes, so the day range follows either
        // wheel.
        month.addScrollingListener(scrollListener);

        day = (WheelView) view.findViewById(R.id.wv_askleave_day);
        // The day adapter must exist before the setCurrentItem below picks today's index.
        initDay(norYear, curMonth);
        day.setCyclic(true);

        // Indexes are offsets from each adapter's first value: the year minus 2000, the month
        // minus 1 and the day minus 1.
        year.setCurrentItem(norYear - 2000);
        month.setCurrentItem(curMonth - 1);
        day.setCurrentItem(curDate - 1);

        // 取消，设置按钮
        TextView cancel = (TextView) view.findViewById(R.id.wv_askleave_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // 关闭弹出窗
                mMenuWindow.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        TextView set = (TextView) view.findViewById(R.id.wv_askleave_set);
        set.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // 得到三个控件的值
                int yearIndex = year.getCurrentItem();
                int pickedMonth = month.getCurrentItem() + 1;
                int pickedDay = day.getCurrentItem() + 1;
                String str_year = String.valueOf(yearIndex);
                String str_month = String.valueOf(pickedMonth);
                String str_day = String.valueOf(pickedDay);
                // The year wheel index, not the full year, is padded and later prefixed with "20";
                // adding the int 0 to a String concatenates, so index 5, month 3 and day 9 become
                // "05", "03" and "09".
                if (yearIndex < 10)
                    str_year = 0 + str_year;
                if (pickedMonth < 10)
                    str_month = 0 + str_month;
                if (pickedDay < 10)
                    str_day = 0 + str_day;

                String separat = "-";
                // Those parts join as "20" + "05" + "-" + "03" + "-" + "09", giving four year
                // digits because the index never exceeds 99.
                String ealDate = "20" + str_year + separat + str_month + separat + str_day;
                // The chosen date lives only in this TextView; submitting reads it back from here.
                tv_askfolea_time.setText(ealDate);

                // 关闭弹出窗
                mMenuWindow.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }

        });
        return view;
    }

    /**
     * 月份天数自适应,获取每个月的天数
     */
    private int getDay(int year, int month) {
        int day = 30;
        // Gregorian rule: divisible by 4 and not by 100, or divisible by 400; 2000 counts as leap.
        boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = isLeapYear ? 29 : 28;
                break;
            // Months 4, 6, 9 and 11 land here with 30 days, and so would any value outside 1 to
            // 12.
            default:
                day = 30;
                break;
        }
        return day;
    }

    /**
     * 把日期展示Wheel滚轮加载，根据月份控制
     */
    private void initDay(int year, int month) {
        // Rebuilding the adapter does not clamp the current item, so it is clamped here to the
        // last day of the new month.
        int maxDay = getDay(year, month);
        // The "%02d" format gives days two digits, while the index still maps to the day minus 1.
        day.setAdapter(new NumericWheelAdapter(1, maxDay, "%02d"));
        // Example: index 30 (the 31st) kept while switching to a 30-day month moves to index 29,
        // the 30th.
        if (day.getCurrentItem() >= maxDay) {
            day.setCurrentItem(maxDay - 1);
        }
    }

    /**
     * 弹出日期选择窗
     */
    private void showPopwindow(View view) {
        // Full width and content height; the popup is focusable and gets an empty BitmapDrawable
        // as its background, which PopupWindow uses when handling touches outside it.
        mMenuWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mMenuWindow.setFocusable(true);
        mMenuWindow.setBackgroundDrawable(new BitmapDrawable());
        // Shown over the activity's whole window, centred horizontally with no offset.
        mMenuWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "请假", "请假记录");

        // When offline at start-up, no views are looked up, and setEventListener attaches no
        // listeners, so the toggles, date row and submit button stay without handlers.
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            // mInflater is used only by getDataPick, which can be reached only through the date
            // row listener set under the same network condition.
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // id 实例化
            initId();
            // 默认是1天的选中
            cb_leave_one.setSelected(true);

            // 设置初始时间
            String today = DateTimeUtil.getToday();
            // The first text comes from DateTimeUtil rather than the wheels, so until the popup is
            // confirmed the submitted date uses that utility's format.
            tv_askfolea_time.setText(today);

        }
        // 父类方法
        super.init();
    }

    /**
     * id实例化
     */
    public void initId() {
        tv_askfolea_time = (TextView) findViewById(R.id.tv_askfolea_time);
        cb_leave_one = (ImageView) findViewById(R.id.cb_leave_one);
        cb_leave_two = (ImageView) findViewById(R.id.cb_leave_two);
        cb_leave_three = (ImageView) findViewById(R.id.cb_leave_three);
        bt_askforlea_submit = (Button) findViewById(R.id.bt_askforlea_submit);
        rl_askfolea_time = (RelativeLayout) findViewById(R.id.rl_askfolea_time);

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        boolean isAvi = NetworkUtils.isNetworkAvailable(AskLeaverActivity.this);
        // Back (R.id.left) is allowed offline; any other click then only shows the no-network
        // prompt, and the instrumentation exit call comes before the early return to keep enter
        // and exit paired.
        if (!isAvi && v.getId() != R.id.left) {
            PromptManager.showNoNetWork(mContext);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        if (id == R.id.left) {
            // 返回
            AskLeaverActivity.this.finish();
        } else if (id == R.id.right) {
            // 跳转到请假记录
            Intent intent = new Intent(mContext, AskLeaveNoteActivity.class);
            this.startActivity(intent);
        } else if (id == R.id.bt_askforlea_submit) {
            // 提交
            String time = tv_askfolea_time.getText().toString().trim();
            // time holds either the initial date from init or the last value confirmed in the
            // popup, trimmed of surrounding spaces.
            LogUtils.info(TAG, "请假的time是:" + time);
            PromptManager.showProgressDialog(this);
            // Request code 1001 must match the case in onPostExecute, which also closes the
            // progress dialog shown above.
            new SubmitLeaveTask(this, mAskDate, time, this, 1001).execute();
        } else if (id == R.id.rl_askfolea_time) {
            // 选择请假日期
            showPopwindow(getDataPick());
        }
        NBSActionInstrumentation.onClickEventExit();
    }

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
    public void onPause() {

        super.onPause();
        MobclickAgent.onPageEnd(AskLeaverActivity.class.getSimpleName());
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onPostExecute(Object result, int requestCode) {
        // If the activity is finishing, the dialog is left open and no toast is shown.
        if (isFinishing()) {
            return;
        }
        PromptManager.closeProgressDialog();
        switch (requestCode) {
            // 请假申请
            case 1001:
                // A null result, as returned when the request throws a JSONException, shows no
                // toast; any non-null response shows its remindMsg in the error-toast style,
                // whatever the outcome of the request.
                RemindResponse response = (RemindResponse) result;
                if (response != null) {
                    PromptManager.showErrorToast(AskLeaverActivity.this.getApplicationContext(),
                            response.remindMsg);
                }
                break;
            default:
                break;
        }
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
        //事件采集
        DataCollect.onPvEvent(AskLeaverActivity.this, "PG_Monthly_leave");
        MobclickAgent.onPageStart(AskLeaverActivity.class.getSimpleName());

        MobclickAgent.onResume(mContext);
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

    /**
     * 设置checkbox的选定状态
     */
    public void setCheckBoxState(ImageView cb_one, ImageView cb_two, ImageView cb_three) {
        // Only clears all three; each caller selects its own view afterwards.
        cb_one.setSelected(false);
        cb_two.setSelected(false);
        cb_three.setSelected(false);
    }

    @Override
    public void setEventListener() {
        // Same network condition as init, because the views used here are non-null only when init
        // looked them up.
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            // 监听
            CkEvent();
            // 请假申请
            bt_askforlea_submit.setOnClickListener(this);
            bt_askforlea_submit.setOnClickListener(this);
            // 选择请假时间
            rl_askfolea_time.setOnClickListener(this);

        }
        super.setEventListener();
    }

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_askforleave));
    }

    /**
     * 请假申请
     *
     * @ClassName: SubmitLeaveTask
     * @Description: 请假
     */
    @NBSInstrumented
    private static class SubmitLeaveTask extends BaseAsyncTask {

        /**
         * Day count (1 to 3) and date text are captured at construction, so the background work
         * reads no UI state.
         */
        private int myDays;
        private String myTime;

        /**
         * 请假任务构造器
         *
         * @param context     活动
         * @param myDays       请假天数
         * @param myTime       请假日期
         * @param taskCallback 通知Task处理结果
         * @param requestCode  请求码
         */
        public SubmitLeaveTask(Activity context, int myDays, String myTime, TaskCallback taskCallback, int requestCode) {
            super(context, taskCallback, requestCode);
            this.myDays = myDays;
            this.myTime = myTime;
        }


        @Override
        protected RemindResponse doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemindResponse bean = null;
            // The session token is read when the background work runs, not when the task was
            // created.
            String token = AppState.sessionToken;
            // 通过服务器请求bean
            try {
                // The blocking request runs here, off the main thread, with mAppContext from
                // BaseAsyncTask.
                bean = EnglishNameFetcher.askVacation(token, myTime, myDays,
                        mAppContext);
            } catch (JSONException e) {
                LogUtils.error(TAG, "请假出错的原因为..." + e.toString());
                e.printStackTrace();
                // After logging, the error is passed to PromptManager.toPostErrorActivity, and
                // bean stays null for onPostExecute.
                PromptManager.toPostErrorActivity(mAppContext);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return bean;
        }

    }
}
