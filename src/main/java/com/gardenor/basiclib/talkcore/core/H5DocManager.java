/*
 * Hosts one lazily created X5 WebView that shows an H5 courseware page and relays messages both
 * ways between the page and native code. init must run first, because it creates the main-looper
 * handler and sets the offline flag that open reads; attachToContainer and open then build the
 * view, register H5JsBridge under the name android, and load the entry URL. When that exact URL
 * finishes loading, an AcJs_get shim is injected, h5Loaded becomes true and the callback receives
 * MSG_H5_DOC_LOADED. Data sent to the page is cached per type and, once the page is loaded, sent
 * as comm_type_get scripts; messages from the page come back through onFromH5 to messageSink.
 */
package com.gardenor.basiclib.talkcore.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.h5Offline.H5OfflineCache;
import com.gardenor.basiclib.h5Offline.LocalWebServer;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.x5.X5WebViewManager;
import com.gardenor.basiclib.util.WebViewLoader;
import com.tencent.smtt.sdk.WebView;

import app.h5.message.H5MessageSender;

@NBSInstrumented
public class H5DocManager implements H5MessageHandler, X5WebViewManager.PageStatusListener, Handler.Callback,
        X5WebViewManager.CustomViewListener {
    /**
     * H5课件加载完毕
     */
    public static final int MSG_H5_DOC_LOADED = 3001;
    /**
     * H5课件加载出错
     */
    public static final int MSG_LOAD_ERROR = 3002;
    public static final int MSG_FLUSH_SCRIPT = 3003;
    /**
     * Passed to callback by sendCloseMessage, with this manager as obj.
     */
    public static final int MSG_CLOSE = 3004;

    /**
     * onPageFinished2 ignores a finished load of this URL.
     */
    private static final String BLANK_URL = "about:blank";
    /**
     * Parent of the WebView. When it is set, its context is used to build the view, and custom
     * views are added to it.
     */
    private ViewGroup container;
    /**
     * 业务JS脚本代理执行消息
     */
    private static final int MSG_JS_PROXY_EXECUTE = 1, MSG_JS_OTHER_EXECUTE = 2;
    /**
     * 发送缓存的JS脚本的消息
     */
    private static final int MSG_FLUSH_PENDING_JS = 3, MSG_FLUSH_PENDING_JS_LATE = 4;
    /**
     * 页面加载情况回调接口
     */
    public Handler.Callback callback;
    /**
     * h5是否已经加载，只有在h5加载后才可以发送消息<p>
     * h5加载指：onPageFinished之后
     */
    private boolean h5Loaded = false;
    /**
     * 等待合并发送给H5的Js代码
     */
    private StringBuilder pendingJs = new StringBuilder();
    /**
     * 上次发送数据的时间
     */
    private long lastSendTime;
    /**
     * 接收H5消息的网关
     */
    public H5MessageSender messageSink;
    /**
     * Main-looper handler created in init. Script loads from other threads and every throttled
     * flush run through it.
     */
    private Handler handler;
    /**
     * JS与Native消息交互
     */
    private H5JsBridge jsBridge;
    private X5WebViewManager x5Controller;
    private WebView webView;
    /**
     * 加载出错的url
     */
    private String errorUrl;
    /**
     * Entry URL last passed to open. Only a finished load of exactly this string counts as the H5
     * page being ready.
     */
    private String pendingUrl;

    /**
     * Newest value sent for each replayable type, kept so flushCachedData can resend it once the
     * page is loaded.
     */
    private String gSetDataCache;
    private String wbDataCache;
    private String pageDataCache;
    /**
     * Set by init and read in open to choose the local-server entry over the given URL.
     */
    private Boolean offline;
    private Context context;
    String courseId;

    /**
     * Returns true when a WebView already exists or was just built; with isCreate false it never
     * builds one. If the constructor throws, webView stays null and the method returns false, so
     * callers skip all view work.
     */
    private boolean ensureWebView(boolean isCreate) {
        if (webView == null) {
            LogSaveUtil.logClass("[H5Doc] checkWebView, mWebView is null, forceCreate = " + isCreate);
            if (!isCreate) {
                return false;
            }
            try {
                //创建webview
                View parent = this.container;
                // Falls back to the application context stored by init when no container is set
                // yet.
                webView = new WebView(parent != null ? parent.getContext() : context);
                LogSaveUtil.logClass("[H5Doc] checkWebView, WebView created successfully, mParent = " + this.container);
            } catch (Throwable e) {
                LogSaveUtil.logClass("[H5Doc]checkWebView WebView unavailable: " + e);
                webView = null;
                return false;
            }
            // The controller and bridge are created only together with a new view, so they always
            // belong to the current webView.
            x5Controller = new X5WebViewManager();
            x5Controller.configureWebView(webView);
            x5Controller.setPageStatusListener(this);
            x5Controller.setCustomViewListener(this);
            //添加jsbridge
            jsBridge = new H5JsBridge(this);
            // The name android must match the window.android object that the injected AcJs_get
            // shim calls.
            webView.addJavascriptInterface(jsBridge, "android");
            LogSaveUtil.logClass("[H5Doc] checkWebView, WebView initialization completed");
        }
        return true;
    }


    /**
     * Keeps only the newest value for gSetData, wbData and pageData; any other type is not cached.
     */
    private void cacheData(String type, String data) {
        if (TextUtils.equals("gSetData", type)) {
            gSetDataCache = data;
        }
        if (TextUtils.equals("wbData", type)) {
            wbDataCache = data;
        }
        if (TextUtils.equals("pageData", type)) {
            pageDataCache = data;
        }
    }

    /**
     * Moves contentView into parent. An index of -1 appends and any other index inserts at that
     * position; null params keep the view's own layout params. A null parent only detaches the
     * view from its old parent. Exceptions from the remove or add calls are printed and swallowed.
     */
    public static void attachView(View contentView, final ViewGroup parent, final ViewGroup.LayoutParams params, final int index) {
        if (null == contentView) {
            return;
        }
        // If the view already sits in parent, nothing is done, so repeated attaches do not reorder
        // it.
        ViewGroup originalParent = (ViewGroup) contentView.getParent();
        if (originalParent == parent) {
            return;
        }

        try {
            if (null != originalParent) {
                originalParent.removeView(contentView);
            }

            if (null != parent) {
                if (null != params) {
                    if (index != -1) {
                        parent.addView(contentView, index, params);
                    } else {
                        parent.addView(contentView, params);
                    }
                } else if (index != -1) {
                    parent.addView(contentView, index);
                } else {
                    parent.addView(contentView);
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every load, whether a page URL or a javascript: script, passes through
     * WebViewLoader.forceHttps and the NBSWebLoadInstrument wrapper. A null view or an empty url
     * is only logged.
     */
    private void loadUrl(WebView webView, String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            String finalUrl = WebViewLoader.forceHttps(url);
            LogSaveUtil.logClass("[H5Doc] webViewLoadUrl start, url = " + finalUrl);
            NBSWebLoadInstrument.loadUrl(webView, finalUrl);
            LogSaveUtil.logClass("[H5Doc] webViewLoadUrl end");
        } else {
            LogSaveUtil.logClass("[H5Doc] webViewLoadUrl skip, webView is null = " + (webView == null)
                    + ", url is empty = " + TextUtils.isEmpty(url) + ", url = " + url);
        }
    }

    @Override
    public void onPageStarted2(WebView webView, String url, Bitmap favicon) {
        LogSaveUtil.logH5Doc("[H5Doc] onPageStarted:" + url);
        // Clears the last failure, so a new load of the same URL is not treated as failed when it
        // finishes.
        errorUrl = "";
    }

    @Override
    public void onPrint(String data) {
        LogSaveUtil.logH5Doc(data);

    }

    @Override
    public void onReceivedError2(WebView view, int errorCode, String description, String failingUrl) {
        LogSaveUtil.logH5Doc("  [H5Doc] onReceivedError:" + errorCode + "," + description + "," + failingUrl);
        // Recorded so that onPageFinished2 ignores the finish event for this failing URL.
        errorUrl = failingUrl;
        Message msg = Message.obtain(handler, MSG_LOAD_ERROR, this);
        // The callback runs synchronously and the message is recycled right after, so the callback
        // must not keep msg.
        callback.handleMessage(msg);
        msg.recycle();
    }

    @Override
    public void onShowCustomView2(View view) {
        // Content shown full screen by the page is added straight into container.
        container.addView(view);
    }

    @Override
    public void onHideCustomView() {

    }

    /**
     * 向H5发消息
     *
     * @param type 发送给H5的消息类型
     * @param data 和type对应消息携带的数据内容
     */
    @Override
    public void onSendToH5(String type, String data) {
        // Data is cached before the loaded check, so values sent before the page is ready are kept
        // for flushCachedData.
        cacheData(type, data);
        if (!h5Loaded) {
            //h5还没加载完成，不发送，数据已缓存
            return;
        }
        //js文件中 用来传递数据的方法
        String js = "javascript:window.comm_type_get('" + type + "'," + data + ");";

        LogSaveUtil.logH5Doc("[H5Doc]toH5(传递给h5信息):" + js);
        // type is quoted, but data is pasted in as a raw JS expression. For example, type pageData
        // with data {"p":1} gives javascript:window.comm_type_get('pageData',{"p":1});.
        if (webView != null) {
            // Calls on the main thread load at once and skip throttling. Calls from other threads
            // go through MSG_JS_PROXY_EXECUTE, which batches sends.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                // 把message放到队列里面，然后在UI线程处理
                handler.obtainMessage(MSG_JS_PROXY_EXECUTE, js).sendToTarget();
            } else {
                loadUrl(webView, js);
            }
        }
    }

    /**
     * 来自H5的消息
     *
     * @param fromH5 h5来源
     * @param data   消息数据(Json)
     */
    @Override
    public void onFromH5(String fromH5, String data) {
        // messageSink must be set before any H5 message arrives, since even this log line
        // dereferences it.
        LogSaveUtil.logH5Doc("  [H5Doc]fromH5，接收来自H5的消息(从h5内部输出的事件) type:" + fromH5 + "，传递到原生层处理:" + messageSink.getClass().getSimpleName());
        // runjs is not passed to messageSink; its data is wrapped into a comm_type_get call and
        // sent back to the page.
        if (fromH5.equals("runjs")) {
            LogSaveUtil.logH5Doc("  [H5Doc]fromH5，type为runjs, 代理执行js脚本代码");
            if (webView != null) {
                String js = "javascript:window.comm_type_get('" + fromH5 + "'," + data + ");";
                // Queued to the main-looper handler without throttling, so the load runs on the
                // main thread.
                handler.obtainMessage(MSG_JS_OTHER_EXECUTE, js).sendToTarget();
            }
            return;
        }
        // Every other type is parsed from JSON text into JsonUtil2 and posted to messageSink under
        // the same type name.
        JsonUtil2 msgHub = new JsonUtil2();
        msgHub.parse(data);
        messageSink.postToWeb(fromH5, msgHub);
    }

    @Override
    public void onReceivedTitle2(WebView view, String title) {
        LogSaveUtil.logH5Doc("[H5Doc] onReceivedTitle:" + title);
    }

    @Override
    public void onPageFinished2(WebView webView, String url) {
        LogSaveUtil.logH5Doc("[H5Doc] onPageFinished:" + url);
        // 忽略空白页和加载出错的页面
        if (!TextUtils.isEmpty(url) && !url.equals(BLANK_URL) && !TextUtils.equals(url, errorUrl)) {
            // Only the URL set by open marks the page as ready; finished loads of other pages
            // leave h5Loaded unchanged.
            if (TextUtils.equals(url, pendingUrl)) {
                // Routes messageSink's replies to this manager; destroyWebView undoes this.
                this.messageSink.callback = this;
                LogSaveUtil.logH5Doc("  onPageFinished:在WebView页面加载完成后，向页面注入一段JavaScript代码，该JS代码定义了一个AcJs_get函数用于H5页面与Android原生代码通信，javascript:window.AcJs_get " +
                        "，H5调用这个方法给app传递数据");
                // Defines window.AcJs_get, so page code calling AcJs_get(type, json) reaches
                // H5JsBridge.AcJs_get whenever the android bridge is present.
                String injectHtml = "javascript:window.AcJs_get = function(type,JsonStr){if(window.android!=undefined){window.android.AcJs_get(type,JsonStr);}}";
                if(!(webView instanceof View)){
                    webView.loadUrl(injectHtml);
                }else {
                    NBSWebLoadInstrument.loadUrl(webView,injectHtml);
                }
                // Without a callback, h5Loaded stays false, so onSendToH5 keeps caching and never
                // sends.
                if (callback != null) {
                    LogSaveUtil.logH5Doc("  onPageFinished:WebView加载完成，需要给H5传递一些端上基础数据用户，现在告知业务类可以给H5发消息了H5Doc_Loaded：3001");
                    //h5加载成功后，可以发送消息了
                    h5Loaded = true;
                    // obj is this manager. The callback handles the message synchronously before
                    // it is recycled.
                    Message msg = Message.obtain(handler, MSG_H5_DOC_LOADED, this);
                    callback.handleMessage(msg);
                    msg.recycle();
                }
            }
        }
    }

    /**
     * 获取H5的WebView
     */
    public WebView getWebView() {
        return webView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main looper. Proxied scripts are sent at most about once per 200 ms; bursts
        // are joined into pendingJs and loaded as one string.
        switch (msg.what) {
            case MSG_JS_PROXY_EXECUTE:
                if (pendingJs.length() == 0) {
                    // Example: the last send was at 1000 ms and a new script arrives at 1150 ms.
                    // The test 1000 < 950 fails, so the script is buffered and a flush is set for
                    // 1350 ms. A script arriving at 1300 ms joins the buffer and sets a late flush
                    // for 3300 ms, which the 1350 ms flush then cancels.
                    long time = SystemClock.uptimeMillis();
                    // 统一200毫秒分发一次
                    if (lastSendTime < time - 200) {
                        lastSendTime = time;
                        if (webView != null) {
                            loadUrl(webView, (String) msg.obj);
                        }
                    } else {// buffering, wait for 200 mSec
                        pendingJs.append((String) msg.obj);
                        handler.sendMessageDelayed(Message.obtain(handler, MSG_FLUSH_PENDING_JS), 200);
                    }
                } else {
                    // buffering, pending the flush time to be 2000mSec later
                    pendingJs.append((String) msg.obj);
                    // Each new buffered script pushes the late flush back to 2000 ms after it;
                    // removing the old message keeps at most one late flush pending.
                    handler.removeMessages(MSG_FLUSH_PENDING_JS_LATE);
                    handler.sendMessageDelayed(Message.obtain(handler, MSG_FLUSH_PENDING_JS_LATE), 2000);
                }
                return true;
            case MSG_JS_OTHER_EXECUTE:
                //来自H5的脚本直接执行
                if (webView != null) {
                    loadUrl(webView, (String) msg.obj);
                }
                return true;
            case MSG_H5_DOC_LOADED:
                h5Loaded = true;
                callback.handleMessage(msg);
                break;
            // Normal flush: loads and clears the buffer and cancels the late flush. lastSendTime
            // is not updated here.
            case MSG_FLUSH_PENDING_JS:
                if (webView != null && pendingJs.length() > 0) {
                    loadUrl(webView, pendingJs.toString());
                    pendingJs.setLength(0);
                    handler.removeMessages(MSG_FLUSH_PENDING_JS_LATE);
                }
                break;
            // The late flush does the same work and cancels any pending normal flush.
            case MSG_FLUSH_PENDING_JS_LATE:
                if (webView != null && pendingJs.length() > 0) {
                    loadUrl(webView, pendingJs.toString());
                    pendingJs.setLength(0);
                    handler.removeMessages(MSG_FLUSH_PENDING_JS);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Tears down the view. The finally block runs even when destroy throws, so every field below
     * is reset either way. Afterwards h5Loaded is false, so onSendToH5 only caches until a new
     * page loads, and ensureWebView(true) builds a fresh view with a new bridge.
     */
    public void destroyWebView() {
        if (webView == null) {
            return;
        }
        try {
            webView.destroy();
            LogSaveUtil.logClass("destroy webView success");
        } catch (Error e) {
            LogSaveUtil.logClass("destroy webView Error：" + e.toString());
        } catch (Throwable e) {
            LogSaveUtil.logClass("destroy webView Throwable：" + e.toString());
        } finally {
            //解除消息回调，防止后续消息再次发送
            this.messageSink.callback = null;
            if (this.container != null) {
                //从父容器移除WebView
                this.container.removeView(webView);
            }
            // Detaching the bridge turns later JS calls from the destroyed page into no-ops.
            jsBridge.detach();
            jsBridge = null;
            webView = null;
            x5Controller = null;
            h5Loaded = false;
            container = null;
            // Drops queued scripts and any pending flush messages.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs once: later calls are ignored while context is set, even with another course id or
     * offline flag. Only the application context is kept, so no activity is held.
     */
    public void init(Context ctx, Boolean isOffline, String courseId) {
        if (context != null) {
            return;
        }
        this.context = ctx.getApplicationContext();
        this.courseId = courseId;
        offline = isOffline;
        // The handler uses the main looper with this as its callback, so handleMessage always runs
        // on the main thread.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    public void open(String rawUrl) {
        LogSaveUtil.logClass("[H5Doc] 打开h5初始链接 open called, input h5Url = " + rawUrl);
        // ensureWebView(true) is called inside this log statement, so the view is created here,
        // before loading.
        LogSaveUtil.logClass("[H5Doc] open, checkWebView result = " + ensureWebView(true) + ", mWebView = " + webView);
        String targetUrl;
        // offline is unboxed here, so init must have supplied it. In offline mode rawUrl is
        // ignored, and the course's cached entry is loaded from the local server with
        // ?isCache=true.
        if (offline) {
            targetUrl = LocalWebServer.serverUrl + H5OfflineCache.getH5CourseEntry(courseId) + "?isCache=true";
        } else {
            targetUrl = WebViewLoader.forceHttps(rawUrl);
        }
        LogSaveUtil.logClass("[H5Doc] open, processed h5Url = " + targetUrl + ", isOffline = " + offline);
        // Stored before loading so that onPageFinished2 can match the entry page.
        pendingUrl = targetUrl;
        loadUrl(webView, targetUrl);
    }

    /**
     * Notifies callback synchronously with MSG_CLOSE and does nothing when there is no callback.
     */
    public void sendCloseMessage() {
        if (callback == null) {
            return;
        }
        Message msg = Message.obtain(handler, MSG_CLOSE, this);
        callback.handleMessage(msg);
        msg.recycle();
    }

    /**
     * Resends the non-empty cached values in the order gSetData, wbData, pageData. Before the page
     * is loaded, each call only re-caches its value.
     */
    public void flushCachedData() {
        if (!TextUtils.isEmpty(gSetDataCache)) {
            onSendToH5("gSetData", gSetDataCache);
        }
        if (!TextUtils.isEmpty(wbDataCache)) {
            onSendToH5("wbData", wbDataCache);
        }
        if (!TextUtils.isEmpty(pageDataCache)) {
            onSendToH5("pageData", pageDataCache);
        }
    }

    /**
     * 将h5控件添加到父容器parent中,并调整宽高,原有附加的parent与即将附加上的parent相同则不进行操作
     *
     * @param parent 父容器
     */
    public void attachToContainer(ViewGroup parent) {
        // Set before ensureWebView so a new view is built with the parent's context. A null parent
        // never creates a view but still detaches an existing one.
        container = parent;
        boolean isInit = ensureWebView(parent != null);
        if (!isInit) {
            return;
        }
        //没有布局参数时铺满父容器
        if (webView.getLayoutParams() == null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The view is then moved into parent at index 0, ahead of its other children, unless
            // it is already there.
            webView.setLayoutParams(layoutParams);
        }
        //改变父容器
        attachView(webView, parent, null, 0);
    }
}
