/*
 * Shows the user's per-type push notification switches, loaded from the server, and writes each
 * change back. A banner appears when the app's system notifications are off. onResume first
 * refreshes isNotiOpen and then requests the settings. refreshView rebuilds the rows below the
 * first child of llContainer, tags each switch with its item and records every item's state in
 * updateSettingParams. The toggle callbacks read that shared map and flag. While notifications are
 * off, a toggle is reverted and a dialog is shown instead; otherwise the whole map is posted.
 */
package com.gardenor.account.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import ch.ielse.view.SwitchView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.NotificationSettingResp;
import com.gardenor.account.dlg.NotificationSettingDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.ResUtil;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;
import app.api.AppState;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息通知设置，Notification Setting
 */
@NBSInstrumented
public class NotificationSettingActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback, SwitchView.OnStateChangedListener {
    private final String TAG = "NotificationSettingActivity";

    //多类通知
    private LinearLayout llContainer;
    /**
     * Banner that is visible only while system notifications are disabled for the app.
     */
    private LinearLayout notiAuthority;
    private boolean isChanged = false;
    /**
     * Refreshed on every resume. Row creation and both toggle callbacks read it to decide whether
     * switches may change.
     */
    private boolean isNotiOpen = false;
    /**
     * Starts with the userId entry and gains one type → "y"/"n" entry per item seen. It is never
     * cleared, so types from earlier responses stay in it. The whole map is sent on every toggle.
     */
    private HashMap<String, String> updateSettingParams;
    private TextView mAllSwitch;
    /**
     * Created on first need and reused by onClick and both toggle callbacks.
     */
    private NotificationSettingDialog mNotNotifyDialog;

    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), getString(R.string.notification_switcher), "");
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.notification_setting_activity));

        llContainer = (LinearLayout) findViewById(R.id.ll_container);
        notiAuthority = (LinearLayout) findViewById(R.id.noti_authority);
        // Looked up inside llContainer. refreshView removes every child except index 0, so
        // whatever sits at index 0 survives each refresh.
        mAllSwitch = llContainer.findViewById(R.id.sb_item);

        ResUtil.setTextByName(findViewById(R.id.tv_msg_switch), "tab_account_setting_msg_new");
        ResUtil.setTextByName(mAllSwitch, "noti_setting_to_open_btn");

        // Clicks on the text and on the end image both reach onClick, which opens the system
        // notification settings.
        mAllSwitch.setOnClickListener(this);
        findViewById(R.id.sb_item_end_img).setOnClickListener(this);

        DataCollect.onPvEvent(this, "PG_APP_MESSAGEPAG");
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogUtils.info(TAG, "onResume()");
        // Must run before the fetch so the rows built later by refreshView read a current
        // isNotiOpen. Because this runs on every resume, coming back from system settings updates
        // the banner and reloads the rows.
        checkNotificationsEnabled();
        getNotificationSettingInfo();

        DataCollect.onPvEvent(this, "PG_set_notice");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    private void checkNotificationsEnabled() {
        isNotiOpen =  NotificationManagerCompat.from(this).areNotificationsEnabled();
        notiAuthority.setVisibility(isNotiOpen ? View.GONE : View.VISIBLE);
    }


    /**
     * 获取推送设置信息
     */
    private void getNotificationSettingInfo() {
        LogUtils.info(TAG, "getNotificationSettingInfo()");
        // Both callbacks stop the animation before anything else.
        startLoadingAnim();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);

        postRequest("/UserCenter/getPushSet", params, new DataCallback<ApiResponse<NotificationSettingResp>>(){

            @Override
            public void onErrorBiz(int code, String msg) {
                stopLoadingAnim();
                showDefaultErrorHint();
            }

            @Override
            public void onSuccessBiz(ApiResponse<NotificationSettingResp> response) {
                stopLoadingAnim();
                // A business-level failure is handled like a transport error: only the hint is
                // shown and the existing rows stay as they were.
                if (!response.isSuccess()) {
                    showDefaultErrorHint();
                    return;
                }
                refreshView(response.data);
            }
        });
    }

    /**
     * Creates the map lazily with userId, then records the item: status 1 maps to "y" and any
     * other value to "n". For example, type "a" with status 0 stores a="n". A null item only
     * ensures the map exists.
     */
    private void initUpdateSettingParams(NotificationSettingResp.NotificationSettingItem item) {
        if (updateSettingParams == null) {
            updateSettingParams = new HashMap<>();
            updateSettingParams.put("userId", AppState.sessionToken);
        }
        if (item != null) {
            updateSettingParams.put(item.type, item.status == 1 ? "y" : "n");
        }
    }

    /**
     * 刷新界面
     */
    private void refreshView(NotificationSettingResp resp) {
        // With a null response or null items, nothing changes, and noticeItemList is ignored too
        // even if it has entries.
        if (resp != null && resp.items != null) {
            LogUtils.info(TAG, "refreshView()");
            // Walks backwards so removals don't shift the indices still to visit. With 5 children
            // it removes 4, 3, 2, 1 and keeps 0.
            for (int i = llContainer.getChildCount() - 1; i >= 1; i--) {
                llContainer.removeViewAt(i);
            }
            List<NotificationSettingResp.NotificationSettingItem> items = resp.items;
            if (items != null && !items.isEmpty()) {
                // Section header, 16sp text in a fixed dp_39 height.
                View title1 = createDividerView(getResources().getString(R.string.noti_setting_hint_type), 16, (int) getResources().getDimension(R.dimen.dp_39));
                llContainer.addView(title1);

                for (NotificationSettingResp.NotificationSettingItem item : resp.items) {
                    View view = createNotifyItemView(item);
                    initUpdateSettingParams(item);
                    llContainer.addView(view);
                }
            }
            // Second section: a header plus a tips line whose height wraps its text, followed by
            // the same kind of rows.
            List<NotificationSettingResp.NotificationSettingItem> items1 = resp.noticeItemList;
            if (items1 != null && !items1.isEmpty()) {
                View title1 = createDividerView(getResources().getString(R.string.noti_setting_hint_mode), 16, (int) getResources().getDimension(R.dimen.dp_39));
                llContainer.addView(title1);

                View tips = createDividerView(getResources().getString(R.string.noti_setting_hint_mode_tips), 14, LinearLayout.LayoutParams.WRAP_CONTENT);
                llContainer.addView(tips);

                for (NotificationSettingResp.NotificationSettingItem item : resp.noticeItemList) {
                    View view = createNotifyItemView(item);
                    initUpdateSettingParams(item);
                    llContainer.addView(view);
                }
            }
        }
    }

    /**
     * Builds a full-width label of the given height with its text at the bottom-start. Start
     * padding is dp_13 and bottom padding dp_3. setTextSize(int) takes sp units.
     */
    private View createDividerView(String text, int textSize, int height) {
        TextView title1 = new TextView(this);
        title1.setText(text);
        title1.setTextSize(textSize);
        title1.setTextColor(getResources().getColor(R.color.color_666666));
        title1.setGravity(Gravity.START | Gravity.BOTTOM);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        title1.setLayoutParams(params);
        title1.setPaddingRelative((int) getResources().getDimension(R.dimen.dp_13),
                0,0, (int) getResources().getDimension(R.dimen.dp_3));
        return title1;
    }

    /**
     * Inflates one row. The switch starts on when status is 1.
     */
    private View createNotifyItemView(NotificationSettingResp.NotificationSettingItem item) {
        View v = View.inflate(this, R.layout.item_notify_setting, null);
        TextView title = v.findViewById(R.id.tv_title);
        title.setText(item.text);
        View shadow = v.findViewById(R.id.v_switch_shadow);
        View unOpen = v.findViewById(R.id.v_switch_un_open);

        SwitchView sv = v.findViewById(R.id.sb_item);
        sv.setOpened(item.status == 1);
        // While notifications are off, this view is visible and clickable. Its click reaches
        // onClick's v_switch_un_open branch, which shows the dialog.
        if (!isNotiOpen) {
            unOpen.setVisibility(View.VISIBLE);
        } else {
            unOpen.setVisibility(View.GONE);
        }
        unOpen.setOnClickListener(this);

        // The shadow shows only for items that are on while system notifications are off.
        if (!isNotiOpen && item.status == 1) {
            shadow.setVisibility(View.VISIBLE);
        } else {
            shadow.setVisibility(View.GONE);
        }
        sv.setOnStateChangedListener(this);
        // The tag lets the toggle callbacks recover which type was flipped.
        sv.setTag(item);
        return v;
    }

    /**
     * 处理onclick 事件
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.sb_item || id == R.id.sb_item_end_img) {
            openNotificationSetting();
        } else if (id == R.id.v_switch_un_open) {
            // The isShowing check keeps repeated taps from showing the dialog more than once.
            if (mNotNotifyDialog == null) {
                mNotNotifyDialog = new NotificationSettingDialog(NotificationSettingActivity.this);
            }
            if (!mNotNotifyDialog.isShowing()) {
                LogUtils.info(TAG, "toggleToOn mNotNotifyDialog.show");
                mNotNotifyDialog.show();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void openNotificationSetting() {
        LogUtils.info(TAG, "openNotificationSetting");
        DataCollect.onClickEvent(this, "CK_SET_PUSHOPEN");
        DataCollect.onClickEvent(this, "CK_APP_MESSAGE");

        SettingsUtils.openNotificationSettings(this);
    }

    /**
     * 提交结果后的回调，包括成功和失败
     *
     * @param result 返回结果
     */
    @Override
    public void onPostExecute(Object result, int requestCode) {
    }

    /**
     * Called when the user flips a switch on; toggleSwitch then sets the final position. If
     * notifications are off, the switch is put back to off and the dialog is shown. If the dialog
     * is already showing, neither happens, and the method returns without posting.
     */
    @Override
    public void toggleToOn(SwitchView v) {
        LogUtils.info(TAG, "toggleToOn isNotiOpen=" + isNotiOpen);
        if (!isNotiOpen) {
            if (mNotNotifyDialog == null) {
                mNotNotifyDialog = new NotificationSettingDialog(NotificationSettingActivity.this);
            }
            if (!mNotNotifyDialog.isShowing()) {
                LogUtils.info(TAG, "toggleToOn mNotNotifyDialog.show");
                v.toggleSwitch(false);
                mNotNotifyDialog.show();
            }
            return;
        }
        // Confirms the on position before the request.
        v.toggleSwitch(true);
        // Guards against a toggle before any response has filled the map.
        if (updateSettingParams == null) {
            initUpdateSettingParams(null);
        }
        NotificationSettingResp.NotificationSettingItem item = (NotificationSettingResp.NotificationSettingItem) v.getTag();
        if (item != null) {
            // Only this type changes, but the whole map is posted, so every other recorded type is
            // sent with its last value. For example, {userId, a:"y", b:"n"} becomes a=y, b=y after
            // turning b on.
            updateSettingParams.put(item.type, "y");
            LogUtils.info(TAG, "toggleToOn mNotNotifyDialog.show item:" + item.type + ",y");
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("status", 1);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Event name is the uppercased type appended to the prefix; status 1 marks on.
            DataCollect.onClickEvent(this, "CK_APP_MESSAGE_" + item.type.toUpperCase(),  jsonObject);
            // No callback is given, so the result is not observed and the switch keeps its new
            // position whatever the server returns.
            postRequest("/UserCenter/setPushSet", updateSettingParams, null);
        }
    }

    @Override
    public void toggleToOff(SwitchView v) {
        // Mirror of toggleToOn. It reverts to on while notifications are off; otherwise it stores
        // "n" and reports status 0.
        LogUtils.info(TAG, "toggleToOff isNotiOpen=" + isNotiOpen);
        if (!isNotiOpen) {
            if (mNotNotifyDialog == null) {
                mNotNotifyDialog = new NotificationSettingDialog(NotificationSettingActivity.this);
            }
            if (!mNotNotifyDialog.isShowing()) {
                LogUtils.info(TAG, "toggleToOff mNotNotifyDialog.show");
                v.toggleSwitch(true);
                mNotNotifyDialog.show();
            }
            return;
        }
        v.toggleSwitch(false);
        if (updateSettingParams == null) {
            initUpdateSettingParams(null);
        }
        NotificationSettingResp.NotificationSettingItem item = (NotificationSettingResp.NotificationSettingItem) v.getTag();
        if (item != null) {
            updateSettingParams.put(item.type, "n");
            LogUtils.info(TAG, "toggleToOff mNotNotifyDialog.show item:" + item.type + ",n");
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("status", 0);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            DataCollect.onClickEvent(this, "CK_APP_MESSAGE_" + item.type.toUpperCase(),  jsonObject);
            postRequest("/UserCenter/setPushSet", updateSettingParams, null);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // On API 33 and above, super writes into a throwaway Bundle, so outState receives nothing
        // from the superclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle tempState = new Bundle();
            super.onSaveInstanceState(tempState);
        } else {
            super.onSaveInstanceState(outState);
        }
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
