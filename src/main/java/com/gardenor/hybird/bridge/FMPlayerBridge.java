/*
 * Connects a BridgeWebView page to the FM audio player through three named JS handlers: one
 * reports the current lesson, one starts playback from the page's payload, and one shows or hides
 * the long-bar mini player. init stores the context and view, then registers the handlers; release
 * unregisters the same three names and clears both fields. Every handler answers through its
 * callback, even when building the reply itself throws, by falling back to a fixed JSON string.
 * Reply shapes differ: lesson info as FMHelper returns it, code/msg for playback, and
 * success/message for visibility.
 */
package com.gardenor.hybird.bridge;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.fmplayer.manager.FMDataManager;
import com.gardenor.fmplayer.manager.MiniPlayerHelper;
import com.gardenor.fmplayer.view.FMBasePlayerView;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.BridgeUtils;

import app.fm.helper.FMHelper;

/**
 * FMPlayerBridge
 * JSBridge WebView与FMPlayer通信桥接类
 * 负责WebView与FMPlayer之间的数据交互
 * <p>
 * 功能展示：
 * 1. fm_getCurrentPlayLesson - 获取当前播放课程
 * 2. fm_startPlayAudio - 开始播放指定课程
 * 3. fm_showFMAudio - 显示/隐藏FMPlayer
 */
public class FMPlayerBridge implements BridgeController {

    private static final String TAG = "FMBridge";

    /**
     * Read by the lesson and start-play handlers each time they run rather than captured at
     * registration; release sets it back to null.
     */
    private Context context;
    private BridgeWebView webView;

    @Override
    public void sendMessage(BridgeWebView webView, String type, String data) {
        // Outgoing messages are delegated to the shared BridgeUtils helper, with this controller
        // as the target.
        BridgeUtils.bindBridge(this, webView, type, data);
    }

    @Override
    public void init(Context context, final BridgeWebView webView) {
        // The fields are assigned before the null check, so even a rejected init overwrites any
        // earlier values.
        this.context = context;
        this.webView = webView;

        if (context == null || webView == null) {
            return;
        }

        // Registration needs a non-null view, which the check above guarantees.
        registerGetCurrentPlayLesson();
        registerStartPlayAudio();
        registerShowFMAudio();
    }

    @Override
    public void release(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        // These names must match the registered ones exactly, or the handlers stay attached to the
        // view.
        webView.unregisterHandler("fm_getCurrentPlayLesson");
        webView.unregisterHandler("fm_startPlayAudio");
        webView.unregisterHandler("fm_showFMAudio");
        this.context = null;
        this.webView = null;
    }

    /**
     * 注册获取当前播放课程的Bridge方法
     * H5页面可以调用此方法获取当前FMPlayer播放的课程信息
     */
    private void registerGetCurrentPlayLesson() {
        webView.registerHandler("fm_getCurrentPlayLesson", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                try {
                    // The string from FMHelper goes to the page unchanged, so its format is
                    // whatever FMHelper produces.
                    String result = FMHelper.getCurrentPlayLesson(context);
                    callback.onCallBack(result);
                } catch (Exception e) {
                    LogUtils.error(TAG, "fm_getCurrentPlayLesson 出错: " + e.getMessage());
                    // The fallback keeps the field set a normal answer has, with empty ids and
                    // is_playing and play_mode at 0, so the page can parse a failure like any
                    // other reply.
                    String errorResult = "{\"level_id\":\"\",\"level_name\":\"\",\"unit_id\":\"\",\"unit_name\":\"\",\"current_lesson_id\":\"\",\"is_playing\":0,\"play_mode\":0}";
                    callback.onCallBack(errorResult);
                }
            }
        });
    }

    /**
     * 注册开始播放指定课程的Bridge方法
     * H5页面可以调用此方法通知FMPlayer播放指定课程
     */
    private void registerStartPlayAudio() {
        webView.registerHandler("fm_startPlayAudio", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                try {
                    // data is the raw payload string from the page; FMHelper parses it and reports
                    // whether playback started, e.g. true gives {"code":1,...} and false gives
                    // code 0.
                    boolean success = FMHelper.startPlayAudio(context, webView, data);
                    JSONObject result = new JSONObject();
                    result.put("code", success ? 1 : 0);
                    result.put("msg", success ? "播放启动成功" : "播放启动失败");
                    callback.onCallBack(result.toJSONString());
                } catch (Exception e) {
                    LogUtils.error(TAG, "fm_startPlayAudio 出错: " + e.getMessage());
                    // Building the error JSON is wrapped again so the page still gets a reply if
                    // that step throws; the literal below needs no library call.
                    try {
                        JSONObject result = new JSONObject();
                        result.put("code", 0);
                        result.put("msg", "启动播放异常: " + e.getMessage());
                        callback.onCallBack(result.toJSONString());
                    } catch (Exception ex) {
                        String errorResult = "{\"code\":0,\"msg\":\"未知错误\"}";
                        callback.onCallBack(errorResult);
                    }
                }
            }
        });
    }

    /**
     * 注册显示/隐藏FMPlayer的Bridge方法
     * H5页面可以调用此方法控制FMPlayer的显示状态
     */
    private void registerShowFMAudio() {
        webView.registerHandler("fm_showFMAudio", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                try {
                    // 解析请求参数
                    JSONObject requestJson = JSON.parseObject(data);
                    // fastjson's getIntValue yields 0 when the key is absent, so a payload without
                    // is_show takes the hide branch; a payload that yields no object makes this
                    // line throw and ends in the catch block.
                    int is_show = requestJson.getIntValue("is_show");

                    // Only the exact value 1 shows the player; any other number, such as 2 or -1,
                    // hides it.
                    if (is_show == 1) {
                        // 显示FMPlayer
                        // 检查是否有当前播放的课程
                        FMDataManager fmDataManager = FMDataManager.getInstance();
                        // Without a current lesson there is nothing to play, so the request is
                        // refused before any view is created.
                        if (fmDataManager.getCurrentLesson() == null) {
                            JSONObject errorResponse = new JSONObject();
                            errorResponse.put("success", false);
                            errorResponse.put("message", "无法显示播放器：没有播放内容");
                            callback.onCallBack(errorResponse.toJSONString());
                            return;
                        }

                        // 获取Activity上下文
                        Context context = webView.getContext();
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            MiniPlayerHelper miniPlayerHelper = MiniPlayerHelper.getInstance();

                            // 获取或显示LongBar播放器
                            FMBasePlayerView longBarPlayer = miniPlayerHelper.showLongBarPlayer(activity);
                            if (longBarPlayer != null) {
                                longBarPlayer.show();

                                // 返回成功响应
                                JSONObject successResponse = new JSONObject();
                                successResponse.put("success", true);
                                successResponse.put("message", "播放器已显示");
                                callback.onCallBack(successResponse.toJSONString());
                            } else {
                                // 返回失败响应
                                JSONObject errorResponse = new JSONObject();
                                errorResponse.put("success", false);
                                errorResponse.put("message", "无法创建播放器");
                                callback.onCallBack(errorResponse.toJSONString());
                            }
                        } else {
                            // 返回失败响应
                            JSONObject errorResponse = new JSONObject();
                            errorResponse.put("success", false);
                            errorResponse.put("message", "无效的上下文");
                            callback.onCallBack(errorResponse.toJSONString());
                        }
                    } else {
                        // 隐藏FMPlayer
                        MiniPlayerHelper miniPlayerHelper = MiniPlayerHelper.getInstance();
                        // Hiding only touches an existing view; when none exists the reply is
                        // still success, so repeated hide calls do no harm.
                        FMBasePlayerView longBarPlayer = miniPlayerHelper.getLongBarPlayer();

                        if (longBarPlayer != null) {
                            longBarPlayer.hide();
                        }

                        JSONObject successResponse = new JSONObject();
                        successResponse.put("success", true);
                        successResponse.put("message", "播放器已隐藏");
                        callback.onCallBack(successResponse.toJSONString());
                    }
                } catch (Exception e) {
                    LogUtils.error(TAG, "fm_showFMAudio 出错: " + e.getMessage());
                    try {
                        JSONObject errorResponse = new JSONObject();
                        errorResponse.put("success", false);
                        errorResponse.put("message", "控制播放器失败: " + e.getMessage());
                        callback.onCallBack(errorResponse.toJSONString());
                    } catch (Exception ex) {
                        String errorResult = "{\"success\":false,\"message\":\"未知错误\"}";
                        callback.onCallBack(errorResult);
                    }
                }
            }
        });
    }
}
