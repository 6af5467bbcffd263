/*
 * Shows a full-screen popup with year, month and day wheels, lets the user pick a birthday, and
 * saves it through UpdateBirthdayActivity.BirthdaySaveTask with this class as the task's callback.
 * Wheel moves go to onWheelChanged, which rebuilds the day list for the chosen year and month,
 * clamps the day and formats selectedBirthday. The OK button rejects dates after today, copies the
 * choice to birthday and starts the save. onPostExecute then reports success to the listener and
 * closes the popup. The wheels are built on the first show(), so setBirthday only works after that
 * call.
 */
package com.gardenor.account.user.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.account.R;
import com.gardenor.account.setting.UpdateBirthdayActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.CalendarUtils;
import com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter;
import com.gardenor.basiclib.widget.wheel.OnWheelChangedListener;
import com.gardenor.basiclib.widget.wheel.WheelView;

public class BirthdayPicker implements BaseAsyncTask.TaskCallback {

    private PopupWindow popup;
    private View popupContent;
    private View dimView;
    private TextView okView;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private ArrayWheelAdapter<String> yearAdapter;
    private ArrayWheelAdapter<String> monthAdapter;
    private ArrayWheelAdapter<String> dayAdapter;
    /**
     * Declared before the fields below because their initializers read it, and fields initialize
     * in declaration order.
     */
    private CalendarUtils dateUtil = new CalendarUtils(); // 日历工具类
    private String[] years = dateUtil.getYearNames();
    private String[] months = dateUtil.getMonthNames();
    /**
     * Empty until setBirthday or a year or month change fills it for the chosen month.
     */
    private String[] days = new String[0];
    /**
     * Today's date, read once when the picker is built. The month counts from 0 like the wheel
     * index; the day counts from 1.
     */
    public int maxYear = dateUtil.getYear(), maxMonth = dateUtil.getMonth(), maxDay = dateUtil.getDay(); // 当前的年、月、日
    /**
     * Null until a wheel moves. It holds the wheel choice as text, while birthday holds the value
     * last confirmed or set.
     */
    private String selectedBirthday;// 设置的生日
    private Activity activity = null;
    private Fragment fragment = null;

    private String birthday = "";

    public BirthdayPicker(Activity activity) {
        this.activity = activity;
    }

    public BirthdayPicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    private void initView(View view) {
        dimView = view.findViewById(R.id.dim_view);
        yearWheel = view.findViewById(R.id.year);
        monthWheel = view.findViewById(R.id.month);
        dayWheel = view.findViewById(R.id.day);

        // Year index 0 is 1950 throughout: the wheels report positions, and the code adds 1950 to
        // the year index and 1 to the month and day indices.
        yearAdapter = new ArrayWheelAdapter<String>(years);
        monthAdapter = new ArrayWheelAdapter<String>(months);
        dayAdapter = new ArrayWheelAdapter<String>(days);
        yearWheel.setAdapter(yearAdapter);
        monthWheel.setAdapter(monthAdapter);
        dayWheel.setAdapter(dayAdapter);
        // All three wheels share one listener; dismissing the popup removes it and the next show()
        // adds it back.
        yearWheel.addChangingListener(wheelListener);
        monthWheel.addChangingListener(wheelListener);
        dayWheel.addChangingListener(wheelListener);

        okView = view.findViewById(R.id.tv_ok);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // A future date stops here with a toast; nothing is saved and the popup stays
                // open.
                if (isFutureDate()) {
                    PromptManager.showToast("生日不能大于当前时间");
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                birthday = selectedBirthday;
                // Task type 1001 is the value onPostExecute checks to pick out this save's result.
                new UpdateBirthdayActivity.BirthdaySaveTask(activity, BirthdayPicker.this, 1001, "2", selectedBirthday)
                        .execute();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Compares the wheels with today by year, then month, then day. Within maxYear, with today at
     * month index 5 and day 10, month index 5 with day index 10 (the 11th) is future and day index
     * 9 is not. Any year above maxYear is future.
     */
    private boolean isFutureDate() {
        int yearIndex = yearWheel.getCurrentItem();
        int monthIndex = monthWheel.getCurrentItem();
        int dayIndex = dayWheel.getCurrentItem();
        int year = yearIndex + 1950;
        return year > maxYear || (year == maxYear && monthIndex > maxMonth)
                || (year == maxYear && monthIndex == maxMonth && dayIndex + 1 > maxDay);
    }

    private void resetToMaxDate() {
        if (isFutureDate()) {
            yearWheel.setCurrentItem(maxYear - 1950);
            monthWheel.setCurrentItem(maxMonth);
            dayWheel.setCurrentItem(maxDay - 1);
        }

    }

    /**
     * An empty value falls back to today. The parsed year becomes a wheel index by subtracting
     * 1950 and the day by subtracting 1; the month is used as it is. The wheels are null until
     * show() builds them.
     */
    public void setBirthday(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            birthday = dateUtil.getYear() + "年" + (dateUtil.getMonth() + 1) + "月" + dateUtil.getDay() + "日";
        }
        this.birthday = birthday;
        dateUtil.parseDate(birthday);
        int year = dateUtil.getYear() - 1950;
        int month = dateUtil.getMonth();
        int day = dateUtil.getDay() - 1;
        // Day names come from the year index and month index, the same arguments onWheelChanged
        // passes to getDayNames.
        days = dateUtil.getDayNames(year, month);
        // 显示当前日历日期
        yearWheel.setCurrentItem(year);
        monthWheel.setCurrentItem(month);
        dayWheel.setCurrentItem(day);
    }

    private OnBirthdaySelectListener listener;
    private OnBirthdaySelectListener savedListener;

    /**
     * savedListener keeps a copy because dismissing clears listener; show() restores it from here.
     */
    public void setListener(OnBirthdaySelectListener listener) {
        this.listener = listener;
        this.savedListener = listener;
    }

    @Override
    public void onPostExecute(Object result, int taskType) {
        // 1001 matches the save task started from the OK button; results of other task types are
        // ignored.
        if (taskType == 1001) {
            String remindMsg = (String) result;
            // An empty message means failure: a toast shows and the popup stays open. Any
            // non-empty message counts as success; it is shown as it is, and birthday goes to
            // onSuc before the popup closes.
            if (TextUtils.isEmpty(remindMsg)) {
                PromptManager.showToast(activity, "修改失败，请稍后再试");
            } else {
                PromptManager.showToast(activity, remindMsg);
                if (listener != null)
                    listener.onSuc(birthday);
                if (popup != null)
                    popup.dismiss();
            }
        }
    }

    private OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            onWheelChanged(wheel);
        }
    };

    public void onWheelChanged(WheelView wheel) {
        int yearIndex = yearWheel.getCurrentItem();
        int monthIndex = monthWheel.getCurrentItem();
        int dayIndex = dayWheel.getCurrentItem();

        // A year or month change can change the month's length, so the day list is rebuilt; a day
        // change alone keeps the current list.
        if (wheel != dayWheel) {
            days = dateUtil.getDayNames(yearIndex, monthIndex);
            dayAdapter.setData(days);
            dayWheel.setAdapter(dayAdapter);
        }

        // Clamps the day to the new month's last day: day index 30 (the 31st) in a 30-day month
        // becomes 29.
        if (dayIndex >= days.length) {
            dayIndex = days.length - 1;
            dayWheel.setCurrentItem(dayIndex);
        }

        // Turns wheel positions into calendar values: indices 40, 2 and 4 give year 1990, month 3
        // and day 5 before formatTwoDigits.
        int year = yearIndex + 1950;
        int month = monthIndex + 1;
        int day = dayIndex + 1;
        selectedBirthday = year + "年" + dateUtil.formatTwoDigits(month) + "月" +
                dateUtil.formatTwoDigits(day) + "日";
    }

    public void show(View rootView) {
        // The first call inflates the layout and builds the popup; later calls reuse it.
        if (popup == null) {
            View view = View.inflate(activity, R.layout.person_birth_popup, null);
            popupContent = view.findViewById(R.id.pop_content);
            popup = new PopupWindow(activity);
            initView(view);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The height is the screen's long side and clipping is off, so the window may extend
            // past the screen edges rather than being fitted inside them.
            popup.setHeight((int) AppInfo.screenLongSide);
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setFocusable(true);
            popup.setOutsideTouchable(true);
            popup.setContentView(view);
            popup.setClippingEnabled(false);
            // A tap on the dim view closes the popup.
            dimView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (popup != null)
                        popup.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else if (!popup.isShowing()) {
            yearWheel.addChangingListener(wheelListener);
            monthWheel.addChangingListener(wheelListener);
            dayWheel.addChangingListener(wheelListener);
            listener = savedListener;
        }
        // Each show plays the fade-in on the dim view and the push-in on the content.
        popup.showAtLocation(rootView, Gravity.TOP, 0, 0);
        Animation dimAnim = AnimationUtils.loadAnimation(activity, R.anim.fade_in_yiyue);
        dimView.startAnimation(dimAnim);
        Animation contentAnim = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_in_yiyue);
        popupContent.startAnimation(contentAnim);
        // Set on every show, replacing the previous dismiss listener.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing detaches the wheel listeners and drops the listener. A later show()
                // on the same popup adds them back.
                yearWheel.removeChangingListener(wheelListener);
                monthWheel.removeChangingListener(wheelListener);
                dayWheel.removeChangingListener(wheelListener);
                listener = null;
            }
        });
    }

    /**
     * onSuc receives birthday after a successful save.
     */
    public interface OnBirthdaySelectListener {
        public void onFail(String birthday);

        public void onSuc(String birthday);
    }
}
