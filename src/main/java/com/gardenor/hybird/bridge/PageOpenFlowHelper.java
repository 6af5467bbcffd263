/*
 * Handles the H5 page_open call. It parses a JSON request, read either at top level or under
 * "payload", accepts only type native with a whitelisted route, and for the situation dialogue
 * route waits for the AI conversation permission before navigating with ARouter. When that
 * permission is missing, the route and params are kept in static pending fields and H5 is told
 * permission denied; onPermissionResult later takes that pending pair once and either navigates or
 * shows the settings dialog. The pending pair is shared by the whole process, so a second deferred
 * request overwrites the first.
 */
package com.gardenor.hybird.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.hybird.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

/**
 * 封装 H5 page_open 协议解析与权限门闩流程。
 */
class PageOpenFlowHelper {
    // 日志标签：用于区分页面打开链路中的关键日志。
    private static final String LOG_TAG = "PageOpenFlowHelper";
    // H5 协议中 native 路由类型标识。
    private static final String TYPE_NATIVE = "native";

    // 情景对话页的别名，供 H5 以简写 URL 调用 native 路由。
    private static final String SITUATION_DIALOGUE_ALIAS = "SituationDialogue";
    // 情景对话页真实的 ARouter 路由路径，也是当前唯一被放行的原生跳转目标。
    private static final String NATIVE_ROUTE_SITUATION_DIALOGUE = "/situationDialogue/SituationDialogue";

    // 当前原生跳转路由的显式白名单配置；新增受控路由时只需要在这里补充字符串。
    private static final Set<String> NATIVE_ROUTE_WHITELIST =
            new HashSet<>(Arrays.asList(NATIVE_ROUTE_SITUATION_DIALOGUE));

    // 回包成功状态码。
    private static final int CODE_SUCCESS = 0;
    // 回包失败状态码。
    private static final int CODE_FAILURE = 1;
    private static final int CODE_UNKNOWN = 2;

    // 成功场景的统一提示文案。
    private static final String MSG_SUCCESS = "success";
    // 权限拒绝场景的统一提示文案。
    private static final String MSG_PERMISSION_DENIED = "permission denied";
    // 不支持的 page_open 类型提示：当前仅支持 native 跳转。
    private static final String MSG_UNSUPPORTED_TYPE = "unsupported page_open type";
    // 入参不合法或解析失败的兜底提示文案。
    private static final String MSG_INVALID_PARAMS = "invalid params";
    // native url 未命中白名单时使用的拒绝提示。
    private static final String MSG_UNSUPPORTED_URL = "unsupported native url";

    // 进程内待续跳路由缓存。
    private static String pendingRoute;
    // 进程内待续跳参数缓存。
    private static String pendingParams;

    // 私有化构造：本类按静态门闩工具使用，避免被误实例化。
    private PageOpenFlowHelper() {
    }

    /**
     * Also called from the open-settings callback, so a later permission result finds no route and
     * does not navigate.
     */
    static void clearPendingNavigation() {
        resetPendingState();
    }

    // 按协议参数类型分发 withXxx 写入 Postcard。
    private static void applyParams(Postcard postcard, JSONObject params) {
        // 无载体或无参数时直接跳过，避免无意义遍历。
        if (postcard == null || params == null) {
            return;
        }
        // 遍历协议参数并根据实际类型写入 Postcard。
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Missing and JSON-null values are skipped rather than written as the text "null",
            // which String.valueOf would produce.
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            // Example: {"id":3,"big":5000000000,"r":1.5,"f":true,"n":"a"} gives withInt id,
            // withLong big, withDouble r, withBoolean f and withString n. Nested objects and
            // arrays fall to the last branch and are passed as their JSON text.
            if (value instanceof Integer) {
                postcard.withInt(key, (Integer) value);
            } else if (value instanceof Long) {
                postcard.withLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                postcard.withDouble(key, (Double) value);
            } else if (value instanceof Float) {
                postcard.withFloat(key, (Float) value);
            } else {
                postcard.withString(key, String.valueOf(value));
            }
        }
    }

    // 构造 callback 响应 JSON 字符串。
    private static String buildResultJson(int code, String msg) {
        // Fallback used only when building the reply with JSONObject throws. msg is inserted
        // without escaping, and callers pass only the fixed message constants.
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\"}";
    }

    // 缓存待续跳路由与参数，params 为空时参数缓存为 null。
    private static void savePending(String route, JSONObject params) {
        // 记录待续跳路由，供权限回调链路消费。
        pendingRoute = route;
        // 记录待续跳参数，params 为空时按空参数恢复。
        pendingParams = (params == null) ? null : params.toString();
    }

    // 失败回包统一出口，保证 callback 回包结构一致。
    private static void replyError(CallBackFunction callback, String msg) {
        // With a null callback, H5 gets no reply at all. The reply key is msg, the same key
        // buildResultJson uses.
        if (callback == null) {
            return;
        }
        try {
            JSONObject resp = new JSONObject();
            resp.put("code", CODE_FAILURE);
            resp.put("msg", msg);
            callback.onCallBack(resp.toString());
        } catch (Exception e) {
            // The fallback always reports invalid params, not the msg that was passed in.
            callback.onCallBack(buildResultJson(CODE_FAILURE, MSG_INVALID_PARAMS));
        }
    }

    // 成功回包统一出口，固定返回 code=0 + msg=success。
    private static void replySuccess(CallBackFunction callback) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject resp = new JSONObject();
            resp.put("code", CODE_SUCCESS);
            resp.put("msg", MSG_SUCCESS);
            callback.onCallBack(resp.toString());
        } catch (Exception e) {
            callback.onCallBack(buildResultJson(CODE_SUCCESS, MSG_SUCCESS));
        }
    }

    private static void resetPendingState() {
        pendingRoute = null;
        pendingParams = null;
        LogUtils.info(LOG_TAG, "已清理待续跳缓存");
    }

    /**
     * Reads and clears the pending pair in one step, so one permission result can resume at most
     * one navigation. A null activity also drops the pair, because nothing could navigate from it.
     */
    private static PendingNavigation consumePending(Activity activity) {
        if (activity == null) {
            LogUtils.info(LOG_TAG, "权限回调宿主Activity为空，清理待续跳缓存");
            resetPendingState();
            return null;
        }

        String route = pendingRoute;
        String params = pendingParams;
        // 回调进入后立即清理进程内缓存，避免重复消费和脏数据遗留。
        resetPendingState();

        // An empty route means nothing was deferred, or the settings path already cleared it, so a
        // stray permission result is ignored.
        if (TextUtils.isEmpty(route)) {
            LogUtils.info(LOG_TAG, "权限回调时未命中待续跳路由缓存");
            return null;
        }

        LogUtils.info(LOG_TAG, "消费待续跳缓存成功，route=" + route);
        return new PendingNavigation(route, params);
    }

    private static void resumeNavigation(Activity activity, PendingNavigation pendingNavigation) {
        // The params were saved as a JSON string. If that text cannot be parsed, navigation still
        // goes ahead without extras.
        JSONObject params = parseParams(pendingNavigation.params);
        navigate(activity, pendingNavigation.route, params);
        LogUtils.info(LOG_TAG, "权限授权成功，已执行续跳导航，route=" + pendingNavigation.route);
    }

    /**
     * 门闩权限检测。
     * @return true 表示权限满足可立即导航；false 表示未放行（context 不是 Activity，或已拉起权限申请流程）。
     */
    private static boolean checkPermission(Context context, String route, JSONObject params) {
        // 路由过滤：当前仅对 SituationDialogue 生效。
        if (!NATIVE_ROUTE_SITUATION_DIALOGUE.equals(route)) {
            // Any other route that passed the whitelist needs no permission and is navigated to at
            // once.
            return true;
        }
        // 上下文类型校验：权限弹窗申请链路要求 context 必须承载 Activity。
        if (!(context instanceof Activity)) {
            LogUtils.info(LOG_TAG, "权限检测失败：context不是Activity，无法拉起权限申请，route=" + route);
            // Nothing is saved and no request is started here, so H5 gets permission denied and no
            // later resume will happen.
            return false;
        }
        // 权限状态检测：权限满足时不阻断原流程。
        Activity activity = (Activity) context;
        if (PermissionUtil.isAiConversationReadyPermission(activity)) {
            LogUtils.info(LOG_TAG, "权限检测通过，无需申请，route=" + route);
            return true;
        }
        // 权限缺失处理：缓存续跳信息并发起申请。
        LogUtils.info(LOG_TAG, "权限检测未通过，开始申请会话权限，route=" + route);
        // The pending pair is saved before the request starts, so it already exists when
        // onPermissionResult runs.
        requestPermissionAndDefer(activity, route, params);
        return false;
    }

    /**
     * Answers the callback exactly once on each path: unsupported url when the whitelist rejects
     * it, success after navigating, and permission denied when the gate blocks, even though a
     * deferred navigation may still follow.
     */
    private static void handleNativeRoute(Context context, String url, JSONObject params, CallBackFunction callback) {
        String route = resolveNativeRoute(url);
        if (TextUtils.isEmpty(route)) {
            LogUtils.info(LOG_TAG, "native路由解析失败，url=" + url);
            replyError(callback, MSG_UNSUPPORTED_URL);
            return;
        }
        if (navigateIfPermitted(context, route, params)) {
            replySuccess(callback);
            return;
        }
        // 门闩阻断路径：等待权限回调后续跳。
        replyError(callback, MSG_PERMISSION_DENIED);
    }

    /**
     * page_open 入口：协议解析 -> type 分发 -> 权限门闩 -> 导航执行（需要时续跳）。
     */
    // 统一处理 page_open：先解析协议，再按 type 分发，最后以统一 code/msg callback 回包。
    static void handlePageOpen(Context context, String data, CallBackFunction callback) {
        try {
            // Malformed JSON in data throws and lands in the catch block below.
            ParsedPageOpen req = parseRequest(data);
            LogUtils.info(LOG_TAG, "收到H5 page_open调用，type=" + req.type
                    + "，url=" + req.url + "，params是否为空=" + (req.params == null));

            // 当前仅支持 native 类型跳转。
            if (isNativeType(req.type)) {
                handleNativeRoute(context, req.url, req.params, callback);
                return;
            }

            // 非 native 类型当前不支持，直接回包失败。
            LogUtils.info(LOG_TAG, "page_open不支持的type，当前仅支持native，type=" + req.type);
            replyError(callback, MSG_UNSUPPORTED_TYPE);
        } catch (Exception e) {
            // 任意解析异常都按 invalid params 回包。
            LogUtils.error(LOG_TAG, "page_open处理异常，入参data=" + data + "，错误=" + e.getMessage());
            // Covers parse failures and anything thrown further down the flow before a reply was
            // sent.
            replyError(callback, MSG_INVALID_PARAMS);
        }
    }

    // 判断 type 是否为 native，使用忽略大小写比较。
    private static boolean isNativeType(String type) {
        return TYPE_NATIVE.equalsIgnoreCase(type);
    }

    // 执行 ARouter 导航。
    private static void navigate(Context context, String route, JSONObject params) {
        if (context == null || route == null || route.isEmpty()) {
            LogUtils.info(LOG_TAG, "导航中止：context为空或route为空，route=" + route);
            return;
        }
        LogUtils.info(LOG_TAG, "开始执行ARouter导航，route=" + route + "，params是否为空=" + (params == null));
        Postcard postcard = ARouter.getInstance().build(route);

        // 透传参数：按类型逐项写入。
        applyParams(postcard, params);
        // Runs on the given context. On the deferred path that is the Activity from the permission
        // result.
        postcard.navigation(context);
    }

    /**
     * 权限回调入口：从进程内路由缓存中提取待续跳参数。
     */
    // 权限回调入口：只消费当前进程内缓存路由，再按授权结果执行续跳或引导。
    static void onPermissionResult(Activity activity, boolean granted) {
        PendingNavigation pendingNavigation = consumePending(activity);
        if (pendingNavigation == null) {
            LogUtils.info(LOG_TAG, "权限回调收到结果但无待续跳路由，granted=" + granted);
            return;
        }
        // When permission is denied, the pending pair is already gone, so the user only sees the
        // settings guidance and no navigation follows.
        if (!granted) {
            LogUtils.info(LOG_TAG, "权限回调结果为拒绝，弹设置引导并终止续跳，route=" + pendingNavigation.route);
            showPermissionSettingDialog(activity);
            return;
        }

        LogUtils.info(LOG_TAG, "权限回调结果为允许，准备执行续跳，route=" + pendingNavigation.route);

        resumeNavigation(activity, pendingNavigation);
    }

    private static boolean navigateIfPermitted(Context context, String route, JSONObject params) {
        if (!checkPermission(context, route, params)) {
            LogUtils.info(LOG_TAG, "native路由被权限闸门拦截，等待授权后续跳，route=" + route);
            return false;
        }
        LogUtils.info(LOG_TAG, "native路由权限已满足，立即执行导航，route=" + route);
        navigate(context, route, params);
        return true;
    }

    // 解析 page_open 请求，兼容顶层协议字段和 payload 包裹字段。
    private static ParsedPageOpen parseRequest(String data) throws Exception {
        // Empty data becomes an empty object, so type is "" and the call ends as unsupported type.
        JSONObject root = TextUtils.isEmpty(data) ? new JSONObject() : new JSONObject(data);
        // Example: {"payload":{"type":"native","url":"SituationDialogue"}} reads type and url from
        // inside payload. {"type":"native","url":"SituationDialogue"} reads them from the top
        // level.
        JSONObject payload = unwrapPayload(root);
        // optString returns "" for a missing key, so type and url are never null.
        String type = payload.optString("type");
        String url = payload.optString("url");
        // A params value that is missing or not a JSON object becomes null, and navigation then
        // carries no extras.
        JSONObject params = payload.optJSONObject("params");
        return new ParsedPageOpen(type, url, params);
    }

    // 反序列化待续跳参数，失败时记录日志并按空参数继续。
    private static JSONObject parseParams(String paramsJson) {
        if (TextUtils.isEmpty(paramsJson)) {
            return null;
        }
        try {
            return new JSONObject(paramsJson);
        } catch (Exception ex) {
            LogUtils.info(LOG_TAG, "待续跳参数反序列化失败，按空参数继续，paramsJson=" + paramsJson);
            return null;
        }
    }

    // 请求会话所需权限，系统回调要求打开设置时清理缓存并拉起设置引导。
    private static void requestPermissionAndDefer(Activity activity, String route, JSONObject params) {
        savePending(route, params);
        LogUtils.info(LOG_TAG, "已缓存待续跳路由，等待权限回调，route=" + route + "，params是否为空=" + (params == null));
        PermissionUtil.requestAiConversationPermissions(
                activity,
                PermissionUtil.getRecordAudioAndStoragePermissions(),
                new PermissionUtil.OpenSettingCallback() {
                    @Override
                    public void showOpenSettingDialog() {
                        LogUtils.info(LOG_TAG, "权限系统回调要求打开设置，清理待续跳缓存并弹设置引导");
                        PageOpenFlowHelper.clearPendingNavigation();
                        showPermissionSettingDialog(activity);
                    }
                }
        );
    }

    private static String resolveNativeRoute(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // The alias check ignores case, so "situationdialogue" maps to the full route. The
        // whitelist check that follows is case-sensitive, so a full path must match exactly. Any
        // other url resolves to "" and is rejected.
        String route = SITUATION_DIALOGUE_ALIAS.equalsIgnoreCase(url)
                ? NATIVE_ROUTE_SITUATION_DIALOGUE
                : url;
        if (!NATIVE_ROUTE_WHITELIST.contains(route)) {
            LogUtils.info(LOG_TAG, "resolveNativeRoute 路由不在白名单内，拒绝，url=" + url);
            return "";
        }
        return route;
    }

    private static JSONObject unwrapPayload(JSONObject root) {
        if (root == null) {
            return new JSONObject();
        }
        // A "payload" value that is not a JSON object is ignored, and the root itself is used
        // instead.
        JSONObject payload = root.optJSONObject("payload");
        return payload != null ? payload : root;
    }

    private static void showPermissionSettingDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        String message = activity.getString(R.string.audio_permission_hint_msg);
        // The hint text depends on the size of the permission array: exactly two entries selects
        // the storage hint, any other size keeps the audio hint.
        if (PermissionUtil.getRecordAudioAndStoragePermissions().length == 2) {
            message = activity.getString(R.string.sdcard_and_storage_permission_hint_msg);
        }
        LogUtils.info(LOG_TAG, "展示权限设置弹窗，引导用户前往系统设置授权");
        PermissionUtil.showSystemPermissionDialog(
                new WeakReference<>(activity),
                message,
                false,
                new PermissionUtil.PermissionDialogListener() {
                    @Override
                    public void btn1Onclick() {
                        LogUtils.info(LOG_TAG, "用户点击权限弹窗-去设置");
                    }

                    @Override
                    public void btn2Onclick() {
                        LogUtils.info(LOG_TAG, "用户点击权限弹窗-取消");
                    }
                }
        );
    }

    // 进程内待续跳缓存快照，权限回调回流时恢复导航所需字段。
    private static final class PendingNavigation {
        final String route;
        final String params;

        PendingNavigation(String route, String params) {
            this.route = route;
            this.params = params;
        }
    }

    // page_open 协议解析结果，最小字段集合供流程内部复用。
    private static final class ParsedPageOpen {
        final String type;
        final String url;
        final JSONObject params;

        ParsedPageOpen(String type, String url, JSONObject params) {
            this.type = type;
            this.url = url;
            this.params = params;
        }
    }
}
