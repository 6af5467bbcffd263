/*
 * Routes navigation requests from a WebView page to native screens and relays page replies to the
 * app's event bus. The jumpToNativePage handler reads a type and an optional nested data string,
 * opens the matching screen, then answers with code "0" for a handled type or "1" for an unknown
 * one. sendMessage works the other way, calling a page handler and posting a BridgeEvent with id
 * 10003 when the page replies with code 1. Several branches also post events or finish the hosting
 * activity, so EventBus subscribers see the navigation.
 */
package com.gardenor.hybird.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.bean.event.ExpTaskDoneEvent;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.hybird.BridgeController;


import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面交互跳转相关的bridge
 */
public class MagicPetBridge implements BridgeController {

    private static final String TAG = "MagicPetBridge";

    /**
     * 打印输出日志
     */
    public static void logMessage(String tag, String content) {
        // Log lines go through the shared AsrController instance under the given tag.
        AsrController.INSTANCE.logTagged(tag, content);
    }

    @Override
    public void sendMessage(BridgeWebView webView, String type, String data) {
        // type names the page-side handler to call; its reply arrives asynchronously in the
        // callback below.
        webView.callHandler(type, data, new CallBackFunction() {
            @Override
            public void onCallBack(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    int code = json.optInt("code");
                    // Only code 1 is forwarded; other codes, a missing code (optInt gives 0) or a
                    // reply that is not JSON post no event.
                    if (code == 1) {//成功
                        EventBus.getDefault().post(new BridgeEvent(10003, jsonData));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void init(Context context, BridgeWebView webView) {
        webView.registerHandler("jumpToNativePage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                try {
                    logMessage(TAG, "initSDK" + "  data = " + data);
                    JSONObject json = new JSONObject(data);
                    // A missing type defaults to the home screen; the nested data value is itself
                    // a JSON string, parsed again only by branches that need it.
                    String type = json.optString("type", "mainInterface");
                    String jsonStr = json.optString("data");
                    JSONObject jsonObject = new JSONObject();
                    // Success is reported as the string "0" here, the opposite of the code 1 that
                    // sendMessage treats as success.
                    jsonObject.put("code", "0");
                    jsonObject.put("msg", "跳转成功");
                    if (type.equals("mainInterface")) {
                        // The cast assumes the context given to init is an Activity.
                        PageRouterUtil.getAppService().openHomeActivity((Activity) context);
                    } else if (type.equals("courseAppoint")) {  //约课tab
                        boolean hasSubtype = false;
                        int subtype = -1;
                        if (!TextUtils.isEmpty(jsonStr)) {
                            JSONObject obj = new JSONObject(jsonStr);
                            hasSubtype = new JSONObject(jsonStr).optBoolean("hasSubtype", false);
                            subtype = obj.optInt("subtype", -1);
                        }
                        PageRouterUtil.getAppService().openHomeActivity((Activity) context);
                        // Example: data {"hasSubtype":true,"subtype":2} opens home and selects
                        // child tab 2 of tab 1; without hasSubtype only tab 1 is selected.
                        if (hasSubtype) {
                            PageRouterUtil.getHomeService().switch2BespokeChildTab(1, hasSubtype, subtype);
                        } else {
                            PageRouterUtil.getHomeService().switchTab(1);
                        }
                    } else if (type.equals("courseSchedule")) {  // 课表
                        PageRouterUtil.openCourseList(context);
                        EventBus.getDefault().post(new BridgeEvent(10003, data));
                    } else if (type.equals("courseDetail") && !TextUtils.isEmpty(jsonStr)) { // 课程详情
                        JSONObject json1 = new JSONObject(jsonStr);
                        String appointId = json1.optString("appointId");
                        PageRouterUtil.openCourseDetail(context, appointId, 1);
                        EventBus.getDefault().post(new BridgeEvent(10003, data));
                    } else if ("webViewPage".equals(type) && !TextUtils.isEmpty(jsonStr)) {
                        JSONObject json1 = new JSONObject(jsonStr);
                        String url = json1.optString("url");
                        PageRouterUtil.openWebPage(context, url, "/hybird/OpenH5");
                    } else if ("oldVersionUnitKnowledgement".equals(type)) {
                        ARouter.getInstance()
                                .build("/account/UnitKnowledge")
                                .navigation();
                    } else if ("teacherDetailInfoPage".equals(type) && !TextUtils.isEmpty(jsonStr)) {
                        JSONObject json1 = new JSONObject(jsonStr);
                        String teacherId = json1.optString("teacherId", "");
                        PageRouterUtil.openTeacherDetail(teacherId);
                    } else if ("jumpToAppointmentPage".equals(type)) { // 跳转约课页面
                        LogUtils.error("TMKWeChat", "jumpToAppointmentPage  data === " + data);
                        // The sticky post lets subscribers that register after this activity
                        // finishes still receive the event; when the context is not an Activity no
                        // screen changes, yet the reply still reports success.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                            EventBus.getDefault().postSticky(new TalkClassEvent(2022));
                        }
                    } else if ("registerPurpose".equals(type)) {
                        PageRouterUtil.openRegisterPurposeActivity(context);
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    } else if ("courseReview".equals(type)) {
                        Logger.info("MagicPetBridge", "从结算页H5跳转复习题 >>>>> " + data);
                        JSONObject o = new JSONObject(data);
                        // Both events carry the whole raw payload, not just the nested data.
                        EventBus.getDefault().post(new ExpTaskDoneEvent(10015, data));
                        EventBus.getDefault().post(new BridgeEvent(10003, data));
                    } else {
                        jsonObject.put("code", "1");
                        jsonObject.put("msg", "跳转失败");
                    }
                    // Any exception thrown above is only printed, so in that case the page gets no
                    // reply at all.
                    callback.onCallBack(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void release(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        // init registers only this one name, so it is the single handler to remove.
        webView.unregisterHandler("jumpToNativePage");
    }
}
