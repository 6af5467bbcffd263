/*
 * Connects the web page to native actions. init registers named handlers on the bridge web view,
 * release removes each of them, and sendMessage calls a handler on the page. Many handlers only
 * post an EventBus event, usually a BridgeEvent with a numeric code, the raw payload and sometimes
 * the page callback, and leave the work to the subscriber for that code. The others call routing,
 * settings, sharing, WeChat or device helpers directly, and a few answer the page through its
 * callback. Payloads arrive as JSON strings, and in most handlers a parse failure just ends the
 * call with no reply.
 */
package com.gardenor.hybird.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.common.utils.LogHelper;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.GuideACActivity;
import com.gardenor.hybird.R;
import com.gardenor.hybird.util.WebViewUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AppState;
import app.ui.statusbar.StatusBarUtils;
import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import com.gardenor.basiclib.bean.event.CourseBackEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonBridge implements BridgeController {

    public static final String TAG = "CommonBridge";

    /**
     * Calls the page handler named by event with msg. If the page answers with JSON whose code is
     * 1, it posts event code 10003 with that answer, the same code invokeActivityFinished and
     * TALK_EXIT_EVENT post. optInt yields 0 when code is absent, so nothing is posted then, and an
     * answer that is not JSON is only logged.
     */
    @Override
    public void sendMessage(BridgeWebView webView, String event, String msg) {
        webView.callHandler(event, msg, new CallBackFunction() {
            @Override
            public void onCallBack(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    int code = json.optInt("code");
                    if (code == 1) {
                        EventBus.getDefault().post(new BridgeEvent(10003, s));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void init(Context context, BridgeWebView view) {
        // 关闭当前页面
        view.registerHandler("invokeActivityFinished", new BridgeHandler() {

            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                EventBus.getDefault().post(new BridgeEvent(10003, s));
            }
        });

        //关闭当前页面
        view.registerHandler("TALK_EXIT_EVENT", new BridgeHandler() {

            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                EventBus.getDefault().post(new BridgeEvent(10003, s));
            }
        });

        view.registerHandler("registeredGetBack", new BridgeHandler() {

            @Override
            public void handler(final String s, final CallBackFunction callBack) {
                // The page callback travels inside the event so the subscriber can answer the page
                // later. This handler never replies itself.
                EventBus.getDefault().post(new BridgeEvent(10006, s, callBack));
            }
        });

        view.registerHandler("setupFullscreenNativeBackStyle", new BridgeHandler() {

            @Override
            public void handler(final String s, final CallBackFunction callBack) {
                EventBus.getDefault().post(new BridgeEvent(10022, s, callBack));
            }
        });

        view.registerHandler("backToMainInterface", new BridgeHandler() {

            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                // retryTimes works as a one-shot flag. When it is 1, the handler posts a
                // classroom-exit event and a 10003 event and resets the flag to 0, so the next
                // call opens the home screen instead. That path casts context to Activity.
                if (AppState.retryTimes == 1) {// 执行刷新课表
                    EventBus.getDefault().post(new ClassRoomExitEvent(10002));
                    EventBus.getDefault().post(new BridgeEvent(10003));
                    AppState.retryTimes = 0;
                } else {
                    PageRouterUtil.getAppService().openHomeActivity((Activity)context);
                }
            }
        });

        // The payload and callback are dropped by updateApp and openCourseList, so the page gets
        // no reply from either.
        view.registerHandler("updateAPP", (s, f) -> updateApp(context, s, f));
        view.registerHandler("viewSchedule", (s, f) -> openCourseList(context, s, f));
        // WeChatBridge registers a handler under this same name with the same action.
        view.registerHandler("addTeacherWeChat", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBack) {
                SettingsUtils.addTeacherWeChat(context);
            }
        });

        // 返回刷新课程详情数据
        view.registerHandler("backRefreshCourseDetails", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBack) {
                com.alibaba.fastjson.JSONObject json;
                // A parse exception and an empty payload both leave json null, and the call then
                // ends with no reply.
                try {
                    json = JSON.parseObject(data);
                } catch (com.alibaba.fastjson.JSONException e) {
                    json = null;
                }
                if (json == null) {
                    return;
                }

                // courseId is null when appointId is absent and is posted as it is.
                String courseId = json.getString("appointId");
                // getIntValue returns 0 when is_vc or courseType is absent.
                int isVc = json.getIntValue("is_vc");
                int courseType = json.getIntValue("courseType");

                EventBus.getDefault().post(new CourseBackEvent(courseId, isVc, courseType));
                // The event is posted before the activity finishes, so subscribers receive it even
                // though this page closes.
                if (context instanceof Activity){
                    Activity activity = (Activity) context;
                    activity.finish();
                }
            }
        });

        view.registerHandler("jumpToWechatMiniProgram", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                // This handler uses org.json rather than fastjson. A malformed payload is logged
                // and ends the call.
                JSONObject json = null;
                try {
                    json = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (json == null) {
                    return;
                }
                // Two checks must pass before anything is launched: WeChat must be installed, and
                // registration must produce wxApi. Either failure ends the call, and only the
                // first one shows a toast.
                if (!WeChatAuthHelper.getInstance().isWeChatInstalled()) {
                    PromptManager.showToast(context.getString(R.string.account_binding_wechat_uninstalled));
                    return;
                }

                //获取原始id
                String appId = json.optString("appId");
                //小程序页面路径
                String wechatPage = json.optString("wechatPage");
                // shouldDismiss is 0 when absent, so the page stays open unless the payload sends
                // 1.
                int shouldDismiss = json.optInt("shouldDismiss");
                // 注册wx
                ShareManager.registerWechat(context);
                if (ShareManager.wxApi == null) {
                    return;
                }

                // When the stored flag is on and the host is GuideACActivity, the launch and the
                // dismiss choice go to its confirmation dialog, and nothing is sent from here.
                boolean isShowDialog = SpUtils.getBoolean("login",
                    "is_confirm_popup_enabled", false);
                if (isShowDialog && context instanceof GuideACActivity) {//弹窗确认
                    GuideACActivity activity = (GuideACActivity) context;
                    activity.showMiniProgramConfirmDialog(appId, wechatPage, shouldDismiss == 1);
                    return;
                }

                // userName takes the appId field and path takes wechatPage, and the request always
                // targets the release build.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = appId;
                req.path = wechatPage;
                // 正式版本：MINIPROGRAM_TYPE_RELEASE
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                ShareManager.wxApi.sendReq(req);

                // The page closes only after the request is sent, and only when shouldDismiss is 1
                // and the context is an Activity.
                if (shouldDismiss == 1 && context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        // 获取支持的分享列表
        view.registerHandler("getSupportShareList", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction f) {
                Log.d("getSupportShareList", "s=" + s + ", callBackFunction=" + f);
                com.alibaba.fastjson.JSONObject result1 = new com.alibaba.fastjson.JSONObject();
                result1.put("code", 1);
                result1.put("msg", "");
                LogUtils.info("result1=" + result1.toJSONString());

                Activity activity = ActivityTracker.getInstance().getCurrentActivity();
                // If no current activity is tracked, the handler returns before calling f, so the
                // page gets no reply at all.
                if (activity == null) {
                    return;
                }
                // The two arrays are parallel, so index i pairs a platform with the short code
                // reported to the page. For example, with only WeChat and QQ installed, data
                // becomes wx and qq in that order. A platform whose check throws is left out, and
                // the rest of the list is still built.
                SHARE_MEDIA[] platform = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA};
                String[] platformType = {"wx", "wxf", "qq", "sina"};
                List<String> data = new ArrayList<>();

                for (int i = 0; i < platform.length; i++) {
                    try {
                        boolean isInstalled = ShareManager.isPlatformInstalled(activity, platform[i]);
                        if (isInstalled) {
                            data.add(platformType[i]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                result1.put("data", JsonUtil2.toJson(data));
                LogUtils.info("result=" + result1.toJSONString());
                // The reply's code is 1 even when no platform is installed and the list is empty.
                f.onCallBack(result1.toJSONString());
            }
        });

        // 打开新的页面
        view.registerHandler("openPageByUrl", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing url defaults to the empty string, which ends the call. A payload
                    // that is not JSON is caught and logged.
                    String url = jsonObject.optString("url", "");
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    PageRouterUtil.openWebPage(context, url, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 震动协议
        view.registerHandler("elf_shake", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                try {
                    LogUtils.info(TAG, "震动协议data >>>>> " + s);
                    JSONObject jsonObject = new JSONObject(s);
                    // 震动次数
                    int num = jsonObject.optInt("num", 2);
                    // 震动方式
                    int type = jsonObject.optInt("type", 1);
                    WebViewUtils.vibrate(context, type, num);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 精灵排行榜加载成功
        view.registerHandler("elf_loadingSuccess", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                try {
                    LogUtils.info(TAG, "精灵排行榜加载成功 >>>>> ");
                    EventBus.getDefault().post(new BridgeEvent(10016));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        view.registerHandler("getAppNativeConfig", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                try {
                    com.alibaba.fastjson.JSONObject result = new com.alibaba.fastjson.JSONObject();
                    //状态栏高度
                    int statusBarHeight = StatusBarUtils.getStatusBarHeightWithLog(context);
                    // Both values are divided by density to turn pixels into density-independent
                    // units. For example, a 72 px status bar at density 3.0 is reported as 24.0.
                    // getDimension also returns pixels, so the same division applies to it.
                    float density = context.getResources().getDisplayMetrics().density;
                    result.put("statusBarHeight", statusBarHeight / density);

                    result.put("fullscreenNativeBackTop", context.getResources().getDimension(R.dimen.fullscreen_native_back_top) / density);
                    // If anything above throws, the exception is only logged and the page gets no
                    // reply.
                    callBackFunction.onCallBack(result.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 统一页面跳转协议
        view.registerHandler("page_open", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                PageOpenFlowHelper.handlePageOpen(context, s, callBackFunction);
            }
        });
    }

    /**
     * 更新app
     */
    private static void updateApp(Context context, String s, CallBackFunction f) {
        SettingsUtils.checkUpdate(context);
    }

    /**
     * 打开课品列表页面
     */
    private static void openCourseList(Context context, String s, CallBackFunction f) {
        PageRouterUtil.openCourseList(context);
    }


    /**
     * 通知h5页面刷新数据
     *
     * @param webView 当前页面的webview实例
     */
    public static void notifyMsgAppDataReload(BridgeWebView webView) {
        // A null web view is logged and skipped instead of throwing.
        if (webView == null) {
            LogHelper.info(TAG, "notifyMsgAppDataReload skipped, webView null");
            return;
        }
        try {
            JSONObject payload = new JSONObject();
            payload.put("action", "reload");
            // identityHashCode only tags log lines, so the send and its callback for the same web
            // view can be matched.
            int webViewId = System.identityHashCode(webView);
            webView.callHandler("msg_app_data", payload.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String s) {
                    LogHelper.info(TAG, "notifyMsgAppDataReload callback webView=" + webViewId + " data=" + s);
                }
            });
            LogHelper.info(TAG, "notifyMsgAppDataReload sent webView=" + webViewId);
        } catch (Exception e) {
            LogHelper.info(TAG, "notifyMsgAppDataReload error=" + e.getMessage());
        }
    }

    /**
     * 设置全屏模式
     *
     * @param context JsBridge上下文
     * @param enable  true:进入全屏模式;false:退出全屏模式
     */
    public static void setFullscreenMode(Activity context, boolean enable) {
        PageOpenFlowHelper.onPermissionResult(context, enable);
    }

    @Override
    public void release(BridgeWebView webView) {
        if (webView == null) {
            return;
        }

        // These names must match the ones in init exactly. A handler left registered keeps its
        // captured context reachable from the view.
        webView.unregisterHandler("invokeActivityFinished");
        webView.unregisterHandler("TALK_EXIT_EVENT");
        webView.unregisterHandler("registeredGetBack");
        webView.unregisterHandler("page_open");
        webView.unregisterHandler("setupFullscreenNativeBackStyle");
        webView.unregisterHandler("backToMainInterface");
        webView.unregisterHandler("updateAPP");
        webView.unregisterHandler("viewSchedule");
        webView.unregisterHandler("addTeacherWeChat");
        webView.unregisterHandler("backRefreshCourseDetails");
        webView.unregisterHandler("jumpToWechatMiniProgram");
        webView.unregisterHandler("getSupportShareList");
        webView.unregisterHandler("openPageByUrl");
        webView.unregisterHandler("elf_shake");
        webView.unregisterHandler("elf_loadingSuccess");
        webView.unregisterHandler("getAppNativeConfig");
    }
}
