/*
 * Runs the message-box screen. setLayout inflates the layout and binds the notification banner
 * views, and init then fills a ViewPager with one fragment and wires the banner buttons. A
 * top-right action asks for confirmation before every message is marked read. Each time the screen
 * resumes or its data is set, the banner shows only while the app's notifications are disabled.
 * Lifecycle and input overrides wrap the normal calls in timing instrumentation, with begin calls
 * before super and end calls after it.
 */
package com.gardenor.community.message;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.community.R;

@NBSInstrumented
public class MessageActivityNew extends AbsBaseMessageActivity {

    /**
     * Fragments are created with each activity instance and handed out by index, so the adapter
     * always returns these same objects; the page count is the array length, one here.
     */
    private final Fragment[] VP_FRAGMENT = {
            new EventListFragment()
    };
    private ViewPager mViewPager;

    private View mNotificationSettingEntrance;
    private View mCloseEntrance;
    private View mOpenNotificationSetting;

    /**
     * 判断是否已开启通知
     */
    private void checkNotificationEntrance() {
        // Does nothing until setLayout has bound the banner view.
        if (null != mNotificationSettingEntrance) {
            boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            mNotificationSettingEntrance.setVisibility(enabled ? View.GONE : View.VISIBLE);
            // The page view is logged only when the banner ends up visible, so each resume with
            // notifications off counts again.
            if (mNotificationSettingEntrance.getVisibility() == View.VISIBLE) {
                DataCollect.onPvEvent(this, "PG_MAIL_PUSHOPEN");
            }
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
        initTitle("活动");
        // Relies on setLayout having already set the content view; the listeners below also
        // dereference views bound there without null checks.
        mViewPager = findViewById(R.id.vp_message_new);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return VP_FRAGMENT.length;
            }

            @Override
            public Fragment getItem(int position) {
                return VP_FRAGMENT[position];
            }
        });
        DataCollect.onClickEvent(AppInfo.getAppContext(), "PG_MAIL");
        // Sends the user to the system notification settings; on return, onResume checks again and
        // hides the banner if notifications are now on.
        mOpenNotificationSetting.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            //通知开启行为
            DataCollect.onClickEvent(MessageActivityNew.this, "CK_MAIL_PUSHOPEN");
            SettingsUtils.openNotificationSetting(getContext());
            NBSActionInstrumentation.onClickEventExit();
        });
        // Hiding lasts only until the next check: onResume or setData shows the banner again while
        // notifications stay off.
        mCloseEntrance.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (null != mNotificationSettingEntrance) {
                mNotificationSettingEntrance.setVisibility(View.GONE);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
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
    protected void onOptionDlgBtn1Clicked() {
        super.onOptionDlgBtn1Clicked();
        // 确认将全部消息标记为已读
        notifyCallback(2);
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
        // Checked on every resume so that a change made in system settings shows on return.
        checkNotificationEntrance();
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

    @Override
    protected void onTopRightClicked() {
        super.onTopRightClicked();
        // Only opens the confirmation dialog with the prompt and two button labels; nothing is
        // marked read here.
        showOptionDialog("确定要将全部消息标记为已读吗？", "确定", "取消");
    }

    @Override
    public void setData() {
        super.setData();
        checkNotificationEntrance();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        View rootView = initLayout(R.layout.activity_message_new);
        setContentView(rootView);
        // checkNotificationEntrance tolerates a missing banner, but init uses the two button views
        // without checking them.
        mNotificationSettingEntrance = rootView.findViewById(R.id.noti_setting_entrance);
        mCloseEntrance = rootView.findViewById(R.id.close_entrance);
        mOpenNotificationSetting = rootView.findViewById(R.id.openNotiSetting);
    }
}
