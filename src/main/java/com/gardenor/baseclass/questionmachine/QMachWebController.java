/*
 * Owns the WebView that shows the H5 answering page and passes messages both ways between it and
 * QMachH5Channel. init must run first: it keeps the application context and creates a main-thread
 * handler. load then creates the WebView on demand, injects a JsBridge as "android" and records
 * the target URL. Page callbacks mark the page loaded only when that URL finishes without an
 * error, and they report MSG_LOAD_FINISHED or MSG_LOAD_ERROR to the callback. Outgoing commands
 * become javascript: URLs; incoming page data is parsed as JSON and handed to the bridge.
 */
package com.gardenor.baseclass.questionmachine;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.x5.X5WebViewManager;
import com.gardenor.basiclib.util.WebViewLoader;
import com.tencent.smtt.sdk.WebView;

import com.gardenor.basiclib.talkcore.core.H5MessageHandler;

/**
 * <pre>
 *     Description: webview controller
 * </pre>
 */
@NBSInstrumented
public class QMachWebController implements H5MessageHandler,
		X5WebViewManager.PageStatusListener,
		X5WebViewManager.CustomViewListener,
		Handler.Callback {

	// handler 相关
	public static final int MSG_EVALUATE = 1;
	/**
	 * MSG_EVALUATE_DELAYED fires 200 ms after a first command that came too soon.
	 * MSG_FLUSH_PENDING fires 2000 ms after the latest command added to a non-empty queue.
	 * Whichever flushes first cancels the other.
	 */
	public static final int MSG_EVALUATE_DELAYED = 2;
	public static final int MSG_FLUSH_PENDING = 3;

	// 发给回调的消息
	public static final int MSG_LOAD_FINISHED = 3001;
	/**
	 * These codes go straight to the callback's handleMessage rather than through the handler,
	 * which only ever sees codes 1 to 3.
	 */
	public static final int MSG_LOAD_ERROR = 3002;
	public static final int MSG_RETRY_LOAD = 3003;

	private static final String BLANK_URL = "about:blank";

	private Handler.Callback callback;

	/**
	 * The bridge gets this controller as its callback once the tracked page finishes, and loses it
	 * again in destroy.
	 */
	public QMachH5Channel bridge;
	private X5WebViewManager x5Client;

	// view
	private Context context;
	private ViewGroup container;
	private WebView webView;

	/**
	 * Becomes true only when the URL passed to load finishes. Until then, onSendToH5 drops every
	 * command.
	 */
	private boolean loaded = false;

	// 标记正在加载的网页
	private String url;

	// 标记加载失败的 URL
	private String errorUrl;

	// 用于js投递
	private Handler handler;

	// 上一次投递的时间
	private long lastSendTime;

	// 发送的命令
	private StringBuilder pendingJs = new StringBuilder();

	// inject this object to JavaScript
	private JsBridge jsInterface;

	public QMachWebController(Handler.Callback callback) {
		this.callback = callback;
	}

	/**
	 * Returns true when a WebView exists afterwards. An existing one is reused, and none is made
	 * when create is false. Otherwise a new one is built from the container's context, or from the
	 * stored application context when no container is attached. It is then configured, given page
	 * and custom-view listeners and the JsBridge named "android".
	 */
	private boolean ensureWebView(boolean create) {
		if (webView != null) {
			return true;
		}

		if (!create) {
			return false;
		}

		ViewGroup container = this.container;
		webView = new WebView(container != null ? container.getContext() : context);

		x5Client = new X5WebViewManager();
		// 加载 webview
		x5Client.configureWebView(webView);
		// 页面状态回调
		x5Client.setPageStatusListener(this);
		// 配置 web 的 video 布局方式
		x5Client.setCustomViewListener(this);

		// add js interface
		jsInterface = new JsBridge(this);

		webView.addJavascriptInterface(jsInterface, "android");

		return true;
	}

	/**
	 * 把 view 附加到指定容器上
	 */
	public static void attachView(View v, ViewGroup container, ViewGroup.LayoutParams lp, int index) {
		if (v == null) {
			return;
		}

		// A view can have only one parent, so it is removed from its old parent before being
		// added. A view already inside container returns early, and a null container just detaches
		// the view. Any exception while moving it is printed and swallowed.
		ViewGroup parent = (ViewGroup) v.getParent();
		if (parent == container) {
			return;
		}

		try {
			if (parent != null) {
				parent.removeView(v);
			}

			if (container != null) {
				if (lp != null) {
					if (index != -1) {
						container.addView(v, index, lp);
					} else {
						container.addView(v, lp);
					}
				} else {
					// no layout params
					if (index != -1) {
						container.addView(v, index);
					} else {
						container.addView(v);
					}
				}
			}
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 执行js命令
	 */
	private void loadJs(WebView webView, String js) {
		if (webView == null) {
			return;
		}

		if (!TextUtils.isEmpty(js)) {
			// Page URLs and javascript: commands both take this path, through
			// WebViewLoader.forceHttps and the instrumented loadUrl.
			NBSWebLoadInstrument.loadUrl(webView,WebViewLoader.forceHttps(js));
		}
	}

	@Override
	public void onPageStarted2(WebView view, String url, Bitmap favicon) {
		SockLog.logH5Doc("QMachH5 onPageStarted:" + url);
		// 需要重置加载失败的URL
		errorUrl = "";
	}

	@Override
	public void onPrint(String title) {
		SockLog.logH5Doc(title);
	}

	@Override
	public void onReceivedError2(WebView view, int errorCode, String description, String failingUrl) {
		SockLog.logH5Doc("QMachH5 onReceivedError:" + errorCode + "." + description + "," + failingUrl);
		// Remembering the failing URL lets onPageFinished skip it, so a failed load never sets
		// loaded. onPageStarted clears it for the next attempt.
		errorUrl = failingUrl;

		// The callback handles the message synchronously and it is recycled straight after, so the
		// callback must not keep it.
		Message msg = Message.obtain();
		msg.what = MSG_LOAD_ERROR;
		callback.handleMessage(msg);
		msg.recycle();
	}

	@Override
	public void onShowCustomView2(View v) {
		// 添加自定义 view 到容器
		container.addView(v);
	}

	// call js command
	@Override
	public void onSendToH5(String data_type, String val) {

		if (!loaded) {
			// NOTE: 如果页面没有加载完毕，js 命令无法投递到页面
			return;
		}

		// data_type is quoted as a JS string, but val is inserted raw, so val must already be a JS
		// expression such as JSON. For example, gSetData with {"a":1} gives
		// javascript:window.comm_type_get('gSetData',{"a":1});.
		String js = "javascript:window.comm_type_get('" + data_type + "'," + val + ");";
		SockLog.logH5Doc("toQMachH5:" + js);

		if (webView != null) {
			// 非主线程时通过 handler 投递到主线程执行
			if (Looper.getMainLooper() != Looper.myLooper()) {
				// Off the main thread, the command goes through the throttle in handleMessage. On
				// the main thread it runs at once without throttling.
				handler.obtainMessage(MSG_EVALUATE, js).sendToTarget();
			} else {
				loadJs(webView, js);
			}
		}
	}

	@Override
	public void onFromH5(String data_type, String val) {
		SockLog.logH5Doc("fromQMachH5:" + data_type + "," + val);

		// val must parse as a JSON object, and the bridge receives it wrapped in JsonUtil2.
		bridge.postToWeb(data_type, new JsonUtil2(JSON.parseObject(val)));
	}

	@Override
	public void onReceivedTitle2(WebView webView, String title) {
		SockLog.logH5Doc("QMachH5 onReceivedTitle:" + title);

	}

	@Override
	// 这时候才代表页面加载完成
	public void onPageFinished2(WebView view, String url) {
		SockLog.logH5Doc("QMachH5 onPageFinished:" + url);

		// 忽略 about:blank
		if (TextUtils.isEmpty(url) || url.equals(BLANK_URL)) {
			return;
		}

		// 忽略加载失败的 URL
		if (TextUtils.equals(url, errorUrl)) {
			return;
		}

		// Only the URL given to load counts as finished. Other navigations are logged and ignored.
		if (TextUtils.equals(url, this.url)) {
			bridge.callback = this;

			// 加载页面
			if (callback != null) {
				// loaded is set only when a callback exists to receive MSG_LOAD_FINISHED.
				loaded = true;

				Message msg = Message.obtain();
				msg.what = MSG_LOAD_FINISHED;
				callback.handleMessage(msg);
				msg.recycle();
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_EVALUATE:
				if (pendingJs.length() == 0) {
					// 第一条命令直接开始投递
					long time;
					// 通过开机时间获取时间间隔
					if (lastSendTime < (time = SystemClock.uptimeMillis()) - 200) {
						lastSendTime = time;
						if (webView != null) {
							loadJs(webView, (String) msg.obj);
						}
					} else {
						pendingJs.append((String) msg.obj);
						handler.sendMessageDelayed(Message.obtain(handler, MSG_EVALUATE_DELAYED), 200);
					}
				} else {
					pendingJs.append((String) msg.obj);
					// Each command added to a non-empty queue restarts the 2000 ms flush timer.
					handler.removeMessages(MSG_FLUSH_PENDING);
					// 为防止有遗漏命令，需要延长投递时间
					handler.sendMessageDelayed(Message.obtain(handler, MSG_FLUSH_PENDING), 2000);
				}
				break;
			case MSG_EVALUATE_DELAYED:
				if (webView != null && pendingJs.length() > 0) {
					loadJs(webView, pendingJs.toString());
					// Emptying the buffer lets the next MSG_EVALUATE take the direct path again
					// once 200 ms have passed since lastSendTime.
					pendingJs.setLength(0);
					// 刷新 pending 队列，去掉 flush 消息
					handler.removeMessages(MSG_FLUSH_PENDING);
				}

				break;
			case MSG_FLUSH_PENDING:
				if (webView != null && pendingJs.length() > 0) {
					loadJs(webView, pendingJs.toString());
					pendingJs.setLength(0);
					// 刷新 pending 队列，去掉 delayed 消息
					handler.removeMessages(MSG_EVALUATE_DELAYED);
				}
				break;
		}
		return true;
	}

	@Override
	public void onHideCustomView() {

	}

	/**
	 * Does nothing if no WebView was ever created. Whatever webView.destroy throws, the finally
	 * block unhooks the bridge, detaches the view and JsBridge, resets loaded, container and
	 * callback, and drops all queued handler messages.
	 */
	public void destroy() {
		if (webView == null) return;

		try {
			webView.destroy();
			SockLog.logClass("destroy webView success");
		} catch (Error err) {
			SockLog.logClass("destroy webView Error：" + err.toString());
		} catch (Throwable throwable) {
			SockLog.logClass("destroy webView Throwable：" + throwable.toString());
		} finally {
			bridge.callback = null;
			ViewGroup container = this.container;
			if (container != null) {
				container.removeView(webView);
			}

			jsInterface.detach();
			jsInterface = null;
			webView = null;
			x5Client = null;
			loaded = false;
			this.container = null;
			callback = null;

			// 清空消息队列
			handler.removeCallbacksAndMessages(null);
		}
	}

	public void init(Context context) {
		// 只能创建一次
		if (this.context != null) {
			return;
		}

		this.context = context.getApplicationContext();
		this.handler = new Handler(Looper.getMainLooper(), this);
	}

	public void load(String url) {
		// 如果需要加载 URL，但是 webview 还没有被创建
		ensureWebView(true);
		// url is recorded before loading so that onPageFinished can match it.
		this.url = url;
		loadJs(webView, url);
	}

	/**
	 * 重新附加到容器上面
	 */
	public void attach(ViewGroup container) {
		this.container = container;
		// With a null container, no WebView is created, but an existing one is still detached from
		// its parent below.
		if (!ensureWebView(container != null)) {
			return;
		}

		// Match-parent params are set only when the view has none. Index 0 then adds the WebView
		// beneath the container's other children.
		if (webView.getLayoutParams() == null) {
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			webView.setLayoutParams(lp);
		}

		// remove this webview from previous attached container
		attachView(webView, container, null, 0);
	}

}
