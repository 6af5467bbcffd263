/*
 * Receives push SDK callbacks and turns pass-through messages into alerts for the user.
 * onReceiveMessageData parses the payload and drops a class-at message, unacknowledged, when the
 * home activity exists. It then acknowledges receipt and shows nothing while the user is in class.
 * After that, handlePopAndNative handles the popup and openAppUrl types, and every other type
 * becomes a system notification. showNotificationPop parses the title, body and image URL,
 * downloads the image through BitmapLoader and builds the notification in
 * showNotificationWithBitmap, whose channel, sound and vibration follow the pre-class flag and
 * channel id from the course info. The client id is stored in app state and written to a file.
 */
package com.gardenor.login.service.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.BitmapUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.hybird.webview.WebViewSetting;
import com.gardenor.login.R;
import com.gardenor.login.bean.NotiBean;
import com.gardenor.login.bean.NotiCourseInfo;
import com.gardenor.login.bean.NotificationPopInfo;
import com.gardenor.login.widget.PushTopView;
import com.gardenor.login.widget.PushView;

import notify.NotificationParser;
import app.api.AppState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid
 */
public class PushIntentService extends GTIntentService {

    public static final String TAG = "PushIntentService";

    /*=================== Notification begin ===================*/
    // 无掌叮提示（无声音无震动）
    private static final String NO_CHANNEL_ID = "0";
    // 默认channelId
    private static final String DEFAULT_CHANNEL_ID = "1";

    /**
     * Preference key that holds the channel id last used for pre-class notices, so a later notice
     * with a different id can delete the old channel first.
     */
    private static final String LOCAL_CHANNEL_ID_KEY = "local_channel_id_key";

    /**
     * Main-looper handler that handlePopAndNative uses to post foreground popups and page
     * navigation, so that views are created on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    /**
     * Whatever the download outcome, showNotificationWithBitmap runs with the same arguments: it
     * gets the decoded bitmap on success and null on failure, so an image problem never suppresses
     * the notification. Everything runs on the caller's thread, because BitmapLoader does not
     * switch threads.
     */
    private void loadBitmapAndNotify(final Context context, final String noti,
                                     final NotificationPopInfo info, final String taskid, final String messageId,
                                     final boolean isPreClassNotice, final boolean isVibrate, final boolean isNormalSound, final String mChannelId) {
        BitmapLoader.downloadBitmap(info.picUrl, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(Bitmap resource) {
                // 加载成功，带图标展示通知
                showNotificationWithBitmap(context, noti, info, taskid, messageId, resource, isPreClassNotice, isVibrate, isNormalSound, mChannelId);
            }

            @Override
            public void onBitmapLoadFailed(Exception e) {
                // 加载失败，就直接普通通知
                showNotificationWithBitmap(context, noti, info, taskid, messageId, null, isPreClassNotice, isVibrate, isNormalSound, mChannelId);
            }
        });
    }

    /**
     * 普通推送消息弹框样式
     *
     * @param isPreClassNotice 是否是课前提醒
     */
    private void showNotificationPop(final Context context, String noti, String taskid, String messageId,
                                     boolean isPreClassNotice, boolean isVibrate, boolean isNormalSound, String mChannelId) {
        // Malformed JSON gives null here, and the message is then only logged, with no
        // notification.
        final NotificationPopInfo notificationPopInfo = parseNotificationPopInfo(noti);
        if (notificationPopInfo == null) {
            LogUtils.error(TAG, "notificationPopInfo == null");
            return;
        }
        loadBitmapAndNotify(context, noti, notificationPopInfo, taskid, messageId, isPreClassNotice, isVibrate, isNormalSound, mChannelId);
    }

    private void showNotificationWithBitmap(Context context, String noti, NotificationPopInfo notificationPopInfo,
                                            String taskid, String messageId, Bitmap resource,
                                            boolean isPreClassNotice, boolean isVibrate, boolean isNormalSound, String mChannelId) {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Without the notification service there is nowhere to post, so the method returns
            // silently.
            if (manager == null) {
                return;
            }
            // The sound URI points at the bundled raw resource and is used only for pre-class
            // notices: it is set on the channel on Android 8.0+ and on the builder below 8.0.
            Uri uri = Uri.parse("android.resource://"
                    + context.getPackageName() + "/"
                    + R.raw.milomilo
            );
            LogUtils.error(TAG, "addNotifyWithBitmap isNormalSound =" + isNormalSound);

            // From Android 8.0 every notification needs a channel. One is created on each call,
            // which registers the id that the builder below refers to.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 大于等于 android 8.0版本
                LogUtils.error(TAG, "addNotifyWithBitmap Build.VERSION.SDK_INT>=26 android 8 , 是否是课前提醒 isPreClassNotice=" + isPreClassNotice + " ,channelId=" + mChannelId + ",isVibrate=" + isVibrate);
                NotificationChannel channel;
                if (isPreClassNotice) {
                    String localChannelId = SpUtils.getString(LOCAL_CHANNEL_ID_KEY);
                    // A channel's sound cannot be changed after creation, so a changed id replaces
                    // the old channel. The id is saved whenever it changes.
                    if (!TextUtils.equals(localChannelId, mChannelId)) {
                        if (!TextUtils.isEmpty(localChannelId)) {
                            manager.deleteNotificationChannel(localChannelId);
                        }
                        SpUtils.putString(LOCAL_CHANNEL_ID_KEY, mChannelId);
                    }
                    // Pre-class channels carry the custom sound. On this path vibration is not set
                    // on the channel; vibrateDevice triggers it directly, before the notification
                    // is posted.
                    channel = new NotificationChannel(mChannelId, notificationPopInfo.channelName, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setSound(uri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                    if (isVibrate) { //震动
                        LogUtils.error(TAG, "调用自定义震动方法");
                        vibrateDevice(context);
                    }
                } else {
                    // In every caller here a notice that is not pre-class arrives with
                    // NO_CHANNEL_ID, so all such notices share that one channel with system
                    // defaults.
                    channel = new NotificationChannel(mChannelId, notificationPopInfo.channelName, NotificationManager.IMPORTANCE_DEFAULT);
                }
                manager.createNotificationChannel(channel);
            }
            // On 8.0+ the builder is bound to the channel just created, while NotificationCompat
            // ignores the channel id on older versions.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, mChannelId);
            // The request code is in milliseconds, so each notification gets its own PendingIntent.
            int requestCode = (int) System.currentTimeMillis();
            // This request code and the notification id further down are both the current time
            // cast to int, which keeps the low 32 bits. The values can be negative and repeat
            // every 2^32 ms, about 49.7 days. The clock is read separately for each, so the two
            // may differ.
            PendingIntent contentIntent = createActivityPendingIntent(context, noti, taskid, messageId, requestCode);
            builder.setSmallIcon(R.drawable.icon)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setContentTitle(notificationPopInfo.title)
                    .setContentText(notificationPopInfo.body);
            // The downloaded image becomes the large icon, with its corners rounded by 8 dp
            // converted to pixels. Without an image, only the small icon is shown.
            if (resource != null) {
                builder.setLargeIcon(BitmapUtils.roundBitmap(resource, DensityUtils.dpToPx(8)));
            }
            // Below Android 8.0, sound and vibration belong to the notification itself: pre-class
            // notices use the custom sound and optional vibration, and all others use the system
            // default sound and vibration. On 8.0+ the else branch also runs, but there the
            // channel's settings govern.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.O) && isPreClassNotice) {
                LogUtils.error(TAG, "addNotifyWithBitmap Build.VERSION.SDK_INT<26 小于android 8 , 是否是课前提醒 isPreClassNotice=" + isPreClassNotice + " ,channelId=" + mChannelId + ",isVibrate=" + isVibrate);
                builder.setSound(uri);

                if (isVibrate) { //震动
                    LogUtils.error(TAG, "调用系统震动方法");
                    vibrateDevice(context);
                }
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            }
            // 8.0兼容性处理：必须设置重要级别为（NotificationManager.IMPORTANCE_LOW）以下，才不会显示heads-up弹出（从上方弹出，5.0以上系统规范）
            builder.setPriority(-2);// 最低优先级

            //发送通知。id值必须每次都唯一，否则不会显示多个
            manager.notify((int) System.currentTimeMillis(), builder.build());
        } catch (Exception e) {
            // Any failure while building or posting is printed and swallowed, and the message is
            // then not shown.
            e.printStackTrace();
        }
    }

    /**
     * 创建跳转activity的通知点击事件
     */
    private PendingIntent createActivityPendingIntent(Context context, String noti, String taskid, String messageId, int requestCode) {
        // 启动引导页
        Postcard postcard = ARouter.getInstance().build("/app/Splash");
        // completion looks up the /app/Splash route and fills the postcard, so that getDestination
        // can supply the activity class for an explicit Intent.
        LogisticsCenter.completion(postcard);
        Class<?> destination = postcard.getDestination();
        Intent resultIntent = new Intent(context, destination);
        // The launch carries the task id, message id and raw payload under the keys that
        // NotifyClickBroadcastReceiver defines.
        NotifyClickBroadcastReceiver.putPushExtras(resultIntent, taskid, messageId, noti);
        resultIntent.setAction("notification_clicked");
        // PendingIntents that differ only in their extras would be treated as the same one, so the
        // distinct request code keeps each notification's click target separate. FLAG_IMMUTABLE
        // keeps the extras fixed.
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode,
                resultIntent, PendingIntent.FLAG_IMMUTABLE);
        return contentIntent;
    }

    /**
     * 创建发送广播的通知点击事件，由广播接收后再打开页面
     */
    private PendingIntent createBroadcastPendingIntent(Context context, String noti, String taskid, String messageId, int requestCode) {
        // Here the tap goes to NotifyClickBroadcastReceiver, which sends feedback and opens the
        // page itself, instead of launching the activity directly.
        Intent intent = new Intent(this, NotifyClickBroadcastReceiver.class);
        intent.setAction("notification_clicked");
        NotifyClickBroadcastReceiver.putPushExtras(intent, taskid, messageId, noti);
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /*=================== Notification end ===================*/

    /**
     * 不在课中时处理动态推送(type=popup)和本地协议(type=openAppUrl)的透传消息
     *
     * @return true：已处理；false：由通知栏处理
     */
    private boolean handlePopAndNative(Context context, String taskid, String messageid, String noti, NotiBean notiBean) {
        LogUtils.error(TAG, "--isPopAndNative 是否在课中：" + AppState.inClass);
        // The method returns false when the user is in class, when parsing failed, or for any
        // other type, and the caller then falls through to the plain notification path.
        if (!AppState.inClass && notiBean != null) {//不在课中
            LogUtils.error(TAG, "--isPopAndNative type = " + notiBean.getType() + ",notiBean = " + notiBean.toString());
            if (TextUtils.equals("popup", notiBean.getType()) || TextUtils.equals("openAppUrl", notiBean.getType())) {
                LogUtils.error(TAG, "---不在课中，且是动态推送(type=popup)和本地协议（type=openAppUrl）" + notiBean.getType());

                boolean isNormalSound = false;
                boolean isVibrateEnabled = false;
                boolean isPreClassNotice = false;
                NotiCourseInfo notiCourseInfo = notiBean.getNotiCourseInfo();
                if (notiCourseInfo != null) {
                    isNormalSound = notiCourseInfo.isNormalSound();
                    isVibrateEnabled = notiCourseInfo.isVibrateEnabled();
                    isPreClassNotice = notiCourseInfo.isPreClassNotice();
                }
                // Channel id rule, shared with onReceiveMessageData: only a pre-class notice with
                // a non-null channelId uses that id, and everything else uses NO_CHANNEL_ID. For
                // example, a pre-class notice with channelId "7" posts on channel "7", while a
                // pre-class notice without one posts on "0".
                String channelId = NO_CHANNEL_ID;

                if (isPreClassNotice && notiCourseInfo != null) {
                    channelId = notiCourseInfo.channelId;
                    if (channelId != null) {
                        LogUtils.error(TAG, "课前提醒类型设置 channelId=" + channelId);
                    } else {
                        channelId = NO_CHANNEL_ID;
                    }
                }
                // In the background a system notification is shown. The main-thread task below
                // runs only in the foreground.
                if (!ActivityTracker.getInstance().isAppForeground()) {
                    //普通态
                    showNotificationPop(context, noti, taskid, messageid, isPreClassNotice, isVibrateEnabled, isNormalSound, channelId);
                    return true;
                }

                // Copies into final locals, because the anonymous Runnable can capture only
                // effectively final variables and these were reassigned above.
                final boolean finalIsPreClassNotice = isPreClassNotice;
                final boolean finalIsVibrateEnabled = isVibrateEnabled;
                final boolean finalIsNormalSound = isNormalSound;
                final String finalChannelId = channelId;
                mainHandler.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        // Runs later on the main thread. The method has already returned true, so
                        // whatever happens here, the caller posts no notification of its own.
                        if (TextUtils.equals("popup", notiBean.getType())) {
                            //前台，如果浮层业务activity没有实现，通知弹窗出来
                            showPopupView(context, noti, notiBean, taskid, messageid, finalIsPreClassNotice, finalIsVibrateEnabled, finalIsNormalSound, finalChannelId);
                        } else if (TextUtils.equals("openAppUrl", notiBean.getType())) {
                            //前台，直接打开协议对应的页面
                            Activity topActivity = ActivityTracker.getInstance().getTopActivity();
                            AdExtendBean noticeAdBean = notiBean.noticeAdBean;
                            // An openAppUrl message with no ad bean or no top activity is dropped
                            // without any alert. The closing instrumentation call is repeated
                            // before this early return so that it matches the opening one.
                            if (noticeAdBean == null || topActivity == null) {
                                NBSRunnableInstrumentation.sufRunMethod(this);
                                return;
                            }
                            WebViewSetting.processNavigation(topActivity, null, noticeAdBean.link);
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
                return true;
            }
        }
        return false;
    }

    /**
     * Fills title, body and image URL from the raw payload, with fallbacks: a missing title
     * becomes the app-name string, a missing body a fixed greeting, and a missing image URL an
     * empty string. For example, {"body":"hi"} gives the app name, "hi" and "". Malformed JSON
     * prints the stack trace and returns null.
     */
    private NotificationPopInfo parseNotificationPopInfo(String noti) {
        NotificationPopInfo notificationPopInfo = null;
        try {
            String defaultTitle = getString(R.string.app_name_custom);
            JSONObject jsonObject = new JSONObject(noti);
            String title = jsonObject.optString("title", defaultTitle);
            String body = jsonObject.optString("body", "亲爱的学员,你今天学英语了吗?");
            String noticeImageURL = jsonObject.optString("notice_image_url", "");
            notificationPopInfo = new NotificationPopInfo(title, body, noticeImageURL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return notificationPopInfo;
    }

    private static void vibrateDevice(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
        // Durations in milliseconds that alternate between off and on, starting with a wait: 0 ms
        // of delay, then three 200 ms pulses separated by 200 ms pauses, about 1 s in total. A
        // repeat index of -1 plays the pattern once.
        long[] pattern = {0, 200, 200, 200, 200, 200};

        vibrator.vibrate(pattern, -1);
    }

    private void showPopupView(Context context, String noti, NotiBean bean, String taskid, String messageid, boolean isPreClassNotice, boolean isVibrate, boolean isNormalSound, String mChannelId) {
        // Shows an in-app PushView over the current top activity for bean.showTime, and if that
        // throws, reports the error message with code -999 instead. When there is no top activity,
        // it falls back to a system notification and reports the missing activity.
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        if (bean != null && topActivity != null) {
            try {
                new PushView(topActivity, bean, taskid, messageid).show(bean.showTime);
            } catch (Exception e) {
                e.printStackTrace();
                PushView.reportError(this, -999, e.getMessage(), "", bean.messageId);
            }
        } else {
            showNotificationPop(context, noti, taskid, messageid, isPreClassNotice, isVibrate, isNormalSound, mChannelId);
            PushView.reportError(this, -999, "bean=" + bean + "topActivity=" + topActivity, "", bean.messageId);
        }
    }

    /**
     * 显示透明顶部带叉的通知
     */
    private void showTopPushView(final String noti, NotificationPopInfo notificationPopInfo, final Context context,
                                 final String taskid, final String messageId) {

        // The overlay's click does what the notification-bar receiver does, but with
        // NOTIFICATION_POP as the source: it sends click feedback with code 60002, opens the
        // splash page with the payload and reports CK_PUSH.
        PushTopView pushTopView = new PushTopView(context, notificationPopInfo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                //统计推送消息点击
                boolean backResult = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageId, 60002);
                LogUtils.debug(TAG, "onClick backResult: " + backResult);
                PageRouterUtil.openSplashActivity(context, noti);
                NotifyClickBroadcastReceiver.reportClickEvent(context, noti, NotifyClickBroadcastReceiver.NOTIFICATION_POP);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        pushTopView.show();
    }

    /**
     * 此方法用于接收和处理透传消息. (透传消息 : 只有消息内容, 展示形式由应用自行定义)
     *
     * @param msg: 含有 taskid、 messageid、 pkg、 cid、 payload (消息内容)、 appid 等数据
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        String logMsg = "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid;
        LogUtils.debug(TAG, logMsg);

        // A missing payload is only logged, and no receipt feedback is sent.
        if (payload == null) {
            LogUtils.error(TAG, "receiver payload = null");
        } else {
            // The bytes are decoded with the platform default charset.
            String data = new String(payload);
            LogUtils.debug(TAG, "透传消息:" + data);
            NotiBean notiBean = null;
            try {
                notiBean = NotificationParser.parse(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A class-at message is ignored, without receipt feedback, when the home activity
            // already exists; otherwise it continues like any other type.
            boolean hasInstance = PageRouterUtil.getAppService().isHomeActivityHasInstance();
            if (notiBean != null && notiBean.getType().equals("classAtMsg") && hasInstance) {
                // 上麦提醒且主页已存在时，透传消息不处理
                return;
            }
            //提交服务端，消息数据包已收到
            PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 60001);
            LogUtils.info(TAG, "onReceiveMessageData app在线，收到推送消息，是否在课中：" + AppState.inClass);
            // The receipt feedback has already been sent, so messages that are suppressed during
            // class are still acknowledged, but nothing is shown.
            if (AppState.inClass) {
                LogUtils.error(TAG, "在线推送，在课中，不做消息提醒");
                return;
            }
            // Popup and openAppUrl messages outside class end here, and every other message
            // continues to a plain notification.
            if (handlePopAndNative(context, taskid, messageid, data, notiBean)) return;
            LogUtils.error(TAG, "onReceiveMessageData 不在课中，且是非动态推送(type=popup)和本地协议（type=openAppUrl）");
            //不在课中，且是非动态推送和本地协议,拼接推送话术
            boolean isPreClassNotice = false;
            boolean isVibrateEnabled = false;
            boolean isNormalSound = false;
            String channelId = NO_CHANNEL_ID;
            // Uses the same channel rule as handlePopAndNative. A bean that failed to parse leaves
            // every flag false and the channel at NO_CHANNEL_ID.
            if (notiBean != null) {
                NotiCourseInfo notiCourseInfo = notiBean.getNotiCourseInfo();
                isNormalSound = notiCourseInfo != null && notiCourseInfo.isNormalSound();
                isVibrateEnabled = notiCourseInfo != null && notiCourseInfo.isVibrateEnabled();
                isPreClassNotice = notiCourseInfo != null && notiCourseInfo.isPreClassNotice();
                if (notiCourseInfo != null) {
                    LogUtils.error(TAG, "--是否是课前提醒 isPreClassNotice=" + isPreClassNotice + ",isVibrateEnabled=" + isVibrateEnabled + ",notiCourseInfo=" + notiCourseInfo.toString());
                }
                if (isPreClassNotice && notiCourseInfo != null) {
                    channelId = notiCourseInfo.channelId;
                    if (channelId != null) {
                        LogUtils.error(TAG, "课前提醒类型设置 channelId=" + channelId);
                    } else {
                        channelId = NO_CHANNEL_ID;
                    }
                }
            }
            //普通推送消息弹框样式
            showNotificationPop(context, data, taskid, messageid, isPreClassNotice, isVibrateEnabled, isNormalSound, channelId);
        }
    }

    /**
     * 接收cid
     */
    @Override
    public void onReceiveClientId(Context context, String cid) {
        LogUtils.error(TAG, "ClientID-->" + cid);
        // The client id is kept in shared app state and also written to GeTuiCliendId.txt through
        // FileUtils.
        AppState.clientId = cid;
        FileUtils.writeFile(context, "GeTuiCliendId.txt", cid);
    }

    /**
     * cid离线上线通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    /**
     * The SDK's notification arrival and click callbacks are ignored here. Taps on the
     * notifications this service posts go through the PendingIntent from
     * createActivityPendingIntent instead.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

}
