/*
 * Decides whether the notification-enable prompt may appear and counts each showing in shared
 * preferences. canShow allows at most one showing per week and up to MAX_SHOW_COUNT per month, and
 * show writes the count, month and week that canShow reads next time. canShow should run before
 * show, since a new month only resets the stored count to 0 there. checkHomeMonthChanged keeps its
 * own month record for the home page, apart from these counters. The fragment inflates the prompt
 * layout, hands the caller's listener to its confirm button and forwards lifecycle events to the
 * tracking helpers.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import app.res.R;

@NBSInstrumented
public class NotificationEnableDialog extends DialogFragment {

    private String logTag = "NotificationEnableDialog";
    private Button confirmButton;
    private View.OnClickListener clickListener;
    private boolean clicked = false;

    /**
     * Callers can set this to true to make show skip the count and show-time update; onDismiss
     * sets it back to false, so the next showing is counted again.
     */
    public boolean showCounted = false;

    private static final String SHOW_TIME_MONTH_KEY = "show_time_month";
    private static final String SHOW_TIME_WEEK_KEY = "show_time_week";
    private static final String HAS_SHOW_COUNT_KEY = "has_show_count";
    // 首页弹出月份 key
    private static final String HOME_PAGE_SHOW_TIME_MONTH_KEY = "home_page_show_time_month";
    // 最大弹出次数
    private static final int MAX_SHOW_COUNT = 3;

    /**
     * Three cases: a month other than the stored one resets the count to 0 and allows the prompt;
     * the same month but another week allows it only while fewer than three showings are stored;
     * the same week refuses. With two showings this month and a new week, 2 < 3 gives true; with
     * three, false. The month is not stored here, so the reset repeats on each call until show
     * records it.
     */
    public static boolean canShow() {
        int currentMonth = DateUtils.getCurrentMonth();
        int currentWeek = DateUtils.getCurrentWeek();
        int lastShowTimeMonth = SpUtils.getInt(SHOW_TIME_MONTH_KEY);

        if (currentMonth != lastShowTimeMonth) {
            // 月份改变
            LogUtils.info("NotificationEnableDialog", "canCurMonthShow 当前月为新的月份重置'通知提醒'弹窗数据，重置数据");
            SpUtils.putInt(HAS_SHOW_COUNT_KEY, 0);
            return true;
        }

        int lastShowTimeWeek = SpUtils.getInt(SHOW_TIME_WEEK_KEY);

        if (currentWeek != lastShowTimeWeek) {
            // 本月显示过，本周未显示过
            LogUtils.info("NotificationEnableDialog", "canCurMonthShow 本月显示过，本周未显示过。 已经显示过得次数 showCount = " + getShowCount());
            return getShowCount() < MAX_SHOW_COUNT;
        }

        LogUtils.info("NotificationEnableDialog", "本周已经弹出过1次了，不需要显示。 已经显示过得次数 showCount = " + getShowCount());
        return false;
    }

    /**
     * Returns true only on the first call in a new month, because it stores the current month
     * before returning; a second call that month compares equal and gives false.
     */
    public static boolean checkHomeMonthChanged() {
        int curMonth = DateUtils.getCurrentMonth();
        int lastShowTimeMonth = SpUtils.getInt(HOME_PAGE_SHOW_TIME_MONTH_KEY);
        if (curMonth != lastShowTimeMonth) {
            SpUtils.putInt(HOME_PAGE_SHOW_TIME_MONTH_KEY, curMonth);
            return true;
        }
        return false;
    }

    public static int getShowCount() {
        return SpUtils.getInt(HAS_SHOW_COUNT_KEY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.dialog_notification_enable, container);
        confirmButton = view.findViewById(R.id.button);
        // clickListener is still null here if setOnClickListener has not been called yet; a later
        // call attaches it directly.
        confirmButton.setOnClickListener(clickListener);
        TextView subTitle = view.findViewById(R.id.tv_subtitle);
        subTitle.setText(getResources().getString(R.string.dlg_noti_enable_title));
        TextView notiEnableTips = view.findViewById(R.id.tv_noti_tips);
        notiEnableTips.setText(getResources().getString(R.string.noti_popup_open_subtitle));
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Both flags are cleared on every dismissal so the next showing starts uncounted.
        clicked = false;
        showCounted = false;
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    @NBSInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    public boolean isClicked() {
        return clicked;
    }

    /**
     * Works before or after the view exists: the listener is kept for onCreateView and, if the
     * button is already inflated, attached at once.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(clickListener);
        }
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Counting happens only while showCounted is false: the count goes up by one and the
        // current month and week are stored, which makes canShow refuse for the rest of this week.
        // The page-view event is sent on every call.
        super.show(manager, tag);
        if (!showCounted) {
            LogUtils.info(logTag, "NotificationEnableDialog show");
            // 显示之后改变次数和最近的显示时间time
            SpUtils.putInt(HAS_SHOW_COUNT_KEY, getShowCount() + 1);
            SpUtils.putInt(SHOW_TIME_MONTH_KEY, DateUtils.getCurrentMonth());
            SpUtils.putInt(SHOW_TIME_WEEK_KEY, DateUtils.getCurrentWeek());
        }

        DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_APP_MESSAGEPOPUP");
    }
}
