/*
 * Configures an X5 WebView and routes its callbacks to listeners the host sets. configureWebView
 * applies the settings and attaches the client objects held in fields. Those clients forward page
 * events to PageStatusListener, full-screen views to CustomViewListener, link decisions to
 * UrlInterceptor, and downloads and file picking to ActivityLauncher. File choosing takes two
 * steps: the chrome client stores the page's callback and starts a picker with
 * FILE_CHOOSER_REQUEST_CODE, and the host must then pass the activity result to onActivityResult,
 * which resolves the picked image and answers the stored callback.
 */
package com.gardenor.basiclib.talkcore.x5;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSWebViewClientX5;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

public class X5WebViewManager {
	public static final String LOG_TAG = "51TalkWebView_X5Mgr";
	/**
	 * Links the picker started in launchFileChooser to the result that onActivityResult checks, so
	 * the host must pass it back unchanged.
	 */
	public static final int FILE_CHOOSER_REQUEST_CODE = 308;
	private PageStatusListener pageStatusListener;
	private CustomViewListener customViewListener;
	private ActivityLauncher activityLauncher;
	private UrlInterceptor urlInterceptor;
	/**
	 * Pending chooser callbacks: the chooser entry that fired sets one of them and clears the
	 * other, and onActivityResult clears both once it answers.
	 */
	private ValueCallback<Uri[]> filePathCallback;
	private ValueCallback<Uri> fileUriCallback;
	private View customView;

	public static boolean isInitialized = false;

	// Intentionally does nothing.
	public static void init(Context context) {
	}

	/**
	 * Logs each page event and forwards it to pageStatusListener only when one is set.
	 */
	private WebViewClient webViewClient = new NBSWebViewClientX5() {
		//页面加载完成方法
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			LogSaveUtil.logWithTag(LOG_TAG, "[X5Mgr] onPageFinished url = " + url);
			if (pageStatusListener != null) {
				pageStatusListener.onPageFinished2(view, url);
			}
		}

		//页面开始加载方法
		@Override
		public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
			super.onPageStarted(webView, url, bitmap);
			LogSaveUtil.logWithTag(LOG_TAG, "[X5Mgr] onPageStarted url = " + url);
			if (pageStatusListener != null) {
				pageStatusListener.onPageStarted2(webView, url, bitmap);
			}
		}

		//错误提示，如果加载的过程顺利就不走这个方法
		@Override
		public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
			super.onReceivedError(webView, errorCode, description, failingUrl);
			LogSaveUtil.logWithTag(LOG_TAG, "[X5Mgr] onReceivedError ,报错信息: errorCode="
					+ errorCode + ",description=" + description
					+ ",failingUrl=" + failingUrl);

			if (pageStatusListener != null) {
				pageStatusListener.onReceivedError2(webView, errorCode, description, failingUrl);
			}
		}

		@Override
		public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
			super.onReceivedSslError(webView, sslErrorHandler, sslError);

			if (sslError != null) {
				LogSaveUtil.logWithTag(LOG_TAG, "[X5Mgr] [Error] onReceivedSslError, errorType: " + sslError.getPrimaryError());
			} else {
				LogSaveUtil.logWithTag(LOG_TAG, "[X5Mgr] [Error] onReceivedSslError");
			}
			// Cancels on every SSL error, whatever its type, so the load stops.
			sslErrorHandler.cancel();
		}

		//如果不需要其他对点击链接事件的处理返回true,否则返回false
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			LogSaveUtil.logWithTag(LOG_TAG, "[X5Mgr] shouldOverrideUrlLoading url = " + url);
			// With no interceptor, false lets the WebView load the url itself.
			if (urlInterceptor != null) {
				return urlInterceptor.shouldOverrideUrl(view, url);
			} else {
				return false;
			}
		}
	};

	private WebChromeClient webChromeClient = new WebChromeClient() {
		@Override
		public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
			// Geolocation is always denied, and because retain is false the answer is not
			// remembered.
			callback.invoke(origin, false, false);
		}

		@Override
		public void onHideCustomView() {
			// The engine's callback is told first so it leaves full screen, then the listener is
			// told, and then the view is detached from whatever parent the host gave it.
			if (customViewCallback != null) {
				customViewCallback.onCustomViewHidden();
				customViewCallback = null;
				if (customViewListener != null) {
					customViewListener.onHideCustomView();
				}
			}
			if (customView != null) {
				ViewGroup parent = (ViewGroup) customView.getParent();
				if (parent != null) {
					parent.removeView(customView);
				}
				customView = null;
			}
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(null, url, message, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}

		@Override
		public void onReceivedTitle(WebView webView, String title) {// 接收标题
			super.onReceivedTitle(webView, title);
			if (pageStatusListener != null) {
				pageStatusListener.onReceivedTitle2(webView, title);
			}
		}

		@Override
		public void onRequestFocus(WebView webView) {
			super.onRequestFocus(webView);
			webView.requestFocus();
		}

		// Holds the callback between onShowCustomView and onHideCustomView; it is null while no
		// custom view is shown.
		IX5WebChromeClient.CustomViewCallback customViewCallback;

		@Override
		public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
			customViewCallback = callback;
			customView = view;
			if (customViewListener != null) {
				customViewListener.onShowCustomView2(view);
			}
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
			// Storing the array callback and clearing the single one makes onActivityResult answer
			// in array form. Returning true tells the engine that the callback will be answered
			// later.
			X5WebViewManager.this.filePathCallback = filePathCallback;
			X5WebViewManager.this.fileUriCallback = null;
			launchFileChooser();
			return true;
		}

		@Override
		public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
			// Older single-Uri entry, which stores the opposite pair. acceptType and capture are
			// ignored, and the picker always asks for images.
			X5WebViewManager.this.filePathCallback = null;
			X5WebViewManager.this.fileUriCallback = uploadMsg;
			launchFileChooser();
		}
	};

	private DownloadListener downloadListener = new DownloadListener() {
		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
			// Downloads are handed to an ACTION_VIEW intent for another app. Without a launcher,
			// or if starting it throws, the download is silently dropped.
			if (activityLauncher != null) {
				Uri browserURI = Uri.parse(url);
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, browserURI);
				try {
					activityLauncher.startIntent(browserIntent);
				} catch (Throwable e) {
				}
			}
		}
	};

	private void launchFileChooser() {
		if (activityLauncher == null) {
			return;
		}

		Intent i = new Intent();
		// ACTION_OPEN_DOCUMENT returns a document Uri, which UriFileUtils then maps to a file
		// path.
		i.setType("image/*");
		i.setAction(Intent.ACTION_OPEN_DOCUMENT);
		try {
			activityLauncher.startForResult(i, FILE_CHOOSER_REQUEST_CODE);
		} catch (Throwable e) {
		}
	}

	public X5WebViewManager setCustomViewListener(CustomViewListener customViewListener) {
		this.customViewListener = customViewListener;
		return this;
	}

	public void configureWebView(WebView webView) {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);// 允许使用js
		webSettings.setJavaScriptCanOpenWindowsAutomatically(false);// 不允许通过js自动打开新窗口
		webSettings.setAllowFileAccess(true);// 设置可以访问文件
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 窄列布局
		webSettings.setSupportZoom(true);// 支持缩放
		webSettings.setBuiltInZoomControls(true);// 启用内置缩放装置
		webSettings.setUseWideViewPort(true);// 自适应屏幕
		webSettings.setLoadWithOverviewMode(true);// 加载所有尺寸的页面
		webSettings.setAppCacheEnabled(true);// 启用h5应用缓存
		webSettings.setDomStorageEnabled(true);// 启用本地存储api
		webSettings.setGeolocationEnabled(true);// 启用地理定位
		webSettings.setAppCacheMaxSize(Long.MAX_VALUE);// 设置应用缓存大小上限
		webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);// 设置支持插件
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);// 默认缓存模式

		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(webChromeClient);
		webView.setDownloadListener(downloadListener);

		// getDir with mode 0 creates each private directory if it is absent.
		Context ctx = webView.getContext().getApplicationContext();
		webSettings.setSupportMultipleWindows(false);
		webSettings.setAppCachePath(ctx.getDir("cacheweb", 0).getPath());// 设置应用缓存路径
		webSettings.setDatabasePath(ctx.getDir("databases", 0).getPath());// 设置数据库缓存目录
		webSettings.setGeolocationDatabasePath(ctx.getDir("geolocation", 0).getPath());// 设置定位缓存目录

		CookieSyncManager.createInstance(ctx);
		CookieSyncManager.getInstance().sync();
		// Appends an app tag and AppInfo.appVersion to the engine's default user agent so that
		// pages can detect this app.
		String userAgent = String.format("%s 51TalkHybridWebView-Kid-android-%s",
				webSettings.getUserAgentString(), AppInfo.appVersion);
		LogUtils.debug("X5Mgr", "ua = " + userAgent);
		webSettings.setUserAgentString(userAgent);
	}

	public boolean onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
		// Returns false for other request codes, a null activity, or when no callback is pending,
		// so the host can handle those results itself. Returns true once a pending callback has
		// been answered.
		if (act != null && requestCode == FILE_CHOOSER_REQUEST_CODE) {
			Uri uri = null;
			if (fileUriCallback != null || filePathCallback != null) {
				ValueCallback<Uri> callbackUri1 = fileUriCallback;
				ValueCallback<Uri[]> callbackUri2 = filePathCallback;
				// Both fields are cleared before answering, so a repeated result finds nothing
				// pending.
				filePathCallback = null;
				fileUriCallback = null;
				// On cancel, the page receives null, which ends its pending file input with no
				// file.
				if (resultCode != Activity.RESULT_OK) {
					try {
						if (callbackUri2 != null) {
							callbackUri2.onReceiveValue(null);
						} else if (callbackUri1 != null) {
							callbackUri1.onReceiveValue(null);
						}
					} catch (Throwable e) {
					}

					return true;
				}
				try {
					ContentResolver resolver = act.getContentResolver();
					Uri data2 = data.getData();
					uri = data2;
					String pathString = UriFileUtils.getFilePathFromUri(resolver, data2);
					uri = Uri.fromFile(new File(pathString));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (callbackUri2 != null) {
					try {
						// The array form receives a one-element array, or null when no Uri was
						// found.
						callbackUri2.onReceiveValue(uri == null ? null : new Uri[]{ uri });
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else if (callbackUri1 != null) {
					try {
						callbackUri1.onReceiveValue(uri);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}

				return true;
			}
		}
		return false;
	}

	public X5WebViewManager setPageStatusListener(PageStatusListener pageStatusListener) {
		this.pageStatusListener = pageStatusListener;
		return this;
	}

	public X5WebViewManager setActivityLauncher(ActivityLauncher activityLauncher) {
		this.activityLauncher = activityLauncher;
		return this;
	}

	public X5WebViewManager setUrlInterceptor(UrlInterceptor urlInterceptor) {
		this.urlInterceptor = urlInterceptor;
		return this;
	}
	

	/**
	 * true means the host has handled the url and the WebView does not load it.
	 */
	public interface UrlInterceptor {
		boolean shouldOverrideUrl(WebView view, String url);
	}

	public interface PageStatusListener {
		void onReceivedTitle2(WebView webView, String title);

		void onPageFinished2(WebView webView, String url);

		void onPageStarted2(WebView webView, String url, Bitmap bitmap);

		void onReceivedError2(WebView webView, int errorCode, String description, String failingUrl);
	}

	/**
	 * startForResult must route the result back into onActivityResult with the same request code.
	 */
	public interface ActivityLauncher {
		void startForResult(Intent i, int requestCode);

		void startIntent(Intent browserIntent);
	}

	public interface CustomViewListener {
		void onShowCustomView2(View view);
		void onHideCustomView();
	}
}
