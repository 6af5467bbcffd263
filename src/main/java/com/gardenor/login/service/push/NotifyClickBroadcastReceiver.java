/*
 * Handles taps on push notifications. The click intent carries the task id, message id and raw
 * notification JSON as extras, and the receiver reads them back on a background thread. There it
 * sends click feedback to the push SDK, opens the splash page with the payload, and logs a CK_PUSH
 * analytics event whose source is the notification bar. putPushExtras writes the extras that
 * onReceive reads, so their keys must stay in step. reportClickEvent is also used by the in-app
 * top view in PushIntentService, which passes NOTIFICATION_POP as the source.
 */
package com.gardenor.login.service.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.login.bean.NotiBean;
import notify.NotificationParser;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyClickBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = NotifyClickBroadcastReceiver.class.getSimpleName();
    private static final String TASK_ID_KEY = "taskId";
    private static final String MESSAGE_ID_KEY = "messageId";

    //push来源【弹窗点击打开】
    public static final String NOTIFICATION_POP = "notification_pop";
    //push来源【通知栏点击打开】
    public static final String NOTIFICATION_BAR = "notification_bar";


    /**
     * Each receiver instance owns this cached pool, which creates threads on demand and reuses
     * idle ones, so the feedback and routing work runs off the thread that calls onReceive.
     */
    ExecutorService executor = Executors.newCachedThreadPool();

    public static void reportClickEvent(Context context, String noti, String from) {
        NotiBean bean = null;
        try {
            bean = NotificationParser.parse(noti);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A payload that fails to parse, or that parses to null, sends no event.
        if (bean == null) return;
        try {
            JSONObject jsonObject;
            // The notification's own dataPoint JSON is the base of the event, and the source is
            // added to it. For example, an empty dataPoint with source notification_bar sends
            // {"state":"notification_bar"}, while a dataPoint that is not valid JSON skips the
            // event.
            if (TextUtils.isEmpty(bean.dataPoint)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(bean.dataPoint);
            }
            jsonObject.put("state", from);//push来源
            DataCollect.onClickEvent(context, "CK_PUSH", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //个推 去点击打开app，做个推点击反馈，大数据上报
    public static void putPushExtras(Intent intent, String taskid, String messageId, String noti) {
        intent.putExtra(TASK_ID_KEY, taskid);
        intent.putExtra(MESSAGE_ID_KEY, messageId);
        intent.putExtra("notiInfo", noti);
    }

    @Override
    public void onReceive(final Context context, final Intent fromIntent) {
        executor.execute(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // These literal keys match TASK_ID_KEY and MESSAGE_ID_KEY, which putPushExtras
                // uses to write the extras.
                String taskid = fromIntent.getStringExtra("taskId");
                String messageId = fromIntent.getStringExtra("messageId");
                //统计推送消息点击
                boolean backResult = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageId, 60002);
                LogUtils.debug(TAG, "onReceive backResult: " + backResult);
                String notiInfo = fromIntent.getStringExtra("notiInfo");
                PageRouterUtil.openSplashActivity(context, notiInfo);
                // The source is always NOTIFICATION_BAR on this path.
                reportClickEvent(context, notiInfo, NOTIFICATION_BAR);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

}
