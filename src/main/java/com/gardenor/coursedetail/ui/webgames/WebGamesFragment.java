/*
 * Shows a hybrid game page in a BridgeWebView. initParam takes the H5Params from the arguments,
 * initView configures the WebView, its clients and the JS bridge, and loadData resolves the URL
 * and loads it by GET, or by POST when form data is present. Page start and page finish drive a
 * two-stage progress-bar animation, and the page title and a hide-bar flag go out as WebInfoEvent
 * posts. mPageState starts at ERROR_STATE, becomes LOADING_STATE when a page starts, and returns
 * to ERROR_STATE on host-lookup or connect failures; back handling and retry both branch on it.
 * Bridge events can close the activity or set how back presses are handled, and the page's
 * file-chooser requests are answered through onActivityResult.
 */
package com.gardenor.coursedetail.ui.webgames;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.basiclib.util.WebViewSettings;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.util.BackPressHandler;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.bridge.BridgeHandlerRegistry;
import com.gardenor.hybird.util.WebViewUtils;
import com.gardenor.hybird.webview.WebViewSetting;

import com.gardenor.hybird.bridge.BridgeEvent;
import app.bridge.WebInfoEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class WebGamesFragment extends AbsLifecycleFragment implements BackPressHandler {

    /**
     * Request code shared by openImageChooserActivity and the onActivityResult checks. Results
     * with any other code are only passed to ShareManager.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.web_view_container)
    BridgeWebView mWebView;

    private H5Params mH5Params;

    /**
     * Nothing in this class sets a state other than ERROR_STATE or LOADING_STATE, so a page that
     * loaded successfully stays in LOADING_STATE.
     */
    private PageState mPageState = PageState.ERROR_STATE;

    //Android 5.0之下的通知
    private ValueCallback<Uri> mValueCallback;
    //Android 5.0及之上的通知
    private ValueCallback<Uri[]> mFilePathCallback;

    protected WebViewSetting mWebViewSetting;
    /**
     * Created with the field, attached to the WebView in initView, used to message the page on
     * back, and released in onDestroy.
     */
    private BridgeController mJsBridge = new BridgeHandlerRegistry();
    /**
     * Built on the first error and reused afterwards, so repeated failures never stack dialogs.
     */
    private TalkAlertDialog mErrorDialog;

    /**
     * Type 2 from a 10006 bridge event makes the fragment decline the back press, so the activity
     * handles it.
     */
    private boolean canCloseActivity() {
        return mBackFunctionType == 2;
    }

    /**
     * Type 1 turns the back press into a call to the page function named in mBackFunctionName.
     */
    private boolean shouldGoBack() {
        return mBackFunctionType == 1;
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_web;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        if (bundle == null) {
            mPageState = PageState.ERROR_STATE;
            showPageErrorDefault();
            return;
        }
        // A missing key leaves mH5Params null. initView, loadData and URL overriding then fall
        // back to defaults or do nothing.
        mH5Params = (H5Params) bundle.getSerializable("key_params");
        mProgressBar.setMax(100);
    }

    @Override
    public void initView(@Nullable View view) {
        if (view == null)
            return;
        ButterKnife.bind(this, view);

        // False when the params are missing. The flag is passed straight through as
        // configureWebView's second argument.
        boolean autoPlay = mH5Params != null && mH5Params.mediaPlayRequiresUserGesture;
        WebViewSettings.configureWebView(mWebView, autoPlay, true);
        CookieManager.getInstance().setAcceptCookie(true);

        mJsBridge.init(getContext(), mWebView);

        mWebView.setLongClickable(true);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {

            @Override
            protected boolean onCustomShouldOverrideUrlLoading(String url) {
                // Links to APK files leave the WebView. A URL ending in .apk, or one with a query
                // after it such as game.apk?v=2, is handed to the system with ACTION_VIEW and
                // consumed.
                if (url.endsWith(".apk") || url.contains(".apk?")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                // When processNavigation returns false, the URL is stored in the params, so a
                // later retry through loadData starts from that page rather than the first one.
                boolean result = WebViewSetting.processNavigation(getActivity(), mWebViewSetting, url);
                if (!result) {
                    if (mH5Params == null) return false;
                    mH5Params.url = url;
                }

                return result;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar runs from 80 to 100 in 75 ms and is hidden after the same 75 ms delay,
                // so it disappears as the animation ends.
                ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress", 80, 100);
                animator.setDuration(75).start();
                mProgressBar.postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        mProgressBar.setVisibility(View.GONE);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 75);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Leaving ERROR_STATE lets back presses reach the bridge handler and WebView
                // history, and stops onRetry from reloading.
                mPageState = PageState.LOADING_STATE;
                mProgressBar.setVisibility(View.VISIBLE);
                // This first stage stops at 80, leaving the rest for onPageFinished.
                ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress", 0, 80);
                animator.setDuration(300).start();

                // Type 1004 carries whether this URL should hide the bar, as judged by
                // WebViewUtils.isHideBarUrl.
                EventBus.getDefault().post(new WebInfoEvent(1004,
                        WebViewUtils.isHideBarUrl(url)));
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.info("onReceivedError errorCode=" + errorCode);
                handleError(errorCode);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself counts; a failed sub-resource such as an
                // image leaves the state as it is.
                if (error != null && request.isForMainFrame()) {
                    int errorCode = error.getErrorCode();
                    LogUtils.info("onReceivedError_M errorCode=" + errorCode);
                    handleError(errorCode);
                }
            }

            private void handleError(int errorCode) {
                // Only host-lookup and connect failures count. Timeouts and other codes leave the
                // state unchanged and show no dialog.
                if (ERROR_HOST_LOOKUP == errorCode || ERROR_CONNECT == errorCode) {
                    mPageState = PageState.ERROR_STATE;
                    showPageErrorDialog();
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every title the page reports is posted as a type 1001 event.
                EventBus.getDefault().post(new WebInfoEvent(1001, title));
            }

            // < 5.0
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // This method is not part of the public WebChromeClient API, hence no @Override.
                // The callback is kept until the chooser result arrives.
                mValueCallback = uploadMsg;
                openImageChooserActivity();
            }

            // >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                mFilePathCallback = filePathCallback;
                openImageChooserActivity();
                // Returning true commits this code to calling filePathCallback, even with null;
                // otherwise the WebView will not offer the chooser again. onActivityResultAboveL
                // makes that call.
                return true;
            }
        });

    }

    @Override
    public void loadData() {
        // Without a URL nothing loads, and the page state keeps its starting ERROR_STATE value.
        if (mH5Params == null || TextUtils.isEmpty(mH5Params.url)) return;
        WebViewSetting.resolveUrl(mH5Params, getContext());
        // The WebViewSetting is built once, from the first resolved URL, and reused on retries.
        if (mWebViewSetting == null) {
            mWebViewSetting = WebViewSetting.create(getActivity(), mWebView, mH5Params.url);
        }
        loadUrl(mH5Params.url);
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mFilePathCallback == null)
            return;

        Uri[] results = null;
        // Multiple picks arrive in ClipData and a single pick arrives in the data string. When
        // both are present the data string wins; for example, two clip items plus a data string
        // yield a one-element array.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // A cancelled or failed pick passes null, which ends the request for the WebView. The
        // callback is then dropped so it fires only once.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // ShareManager sees every result before the file-chooser check.
        ShareManager.onActivityResult2(getActivity(), requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (mValueCallback == null && mFilePathCallback == null)
                return;

            // Only the legacy single-URI callback uses this value; the newer callback reads the
            // intent itself.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();

            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mValueCallback != null) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // The order matters. In ERROR_STATE the activity handles back. Type 1 sends the page the
        // configured function with empty data. Type 2 hands back to the activity. Otherwise
        // WebView history is walked before giving up.
        if (mPageState == PageState.ERROR_STATE) return false;
        if (shouldGoBack()) {
            mJsBridge.sendMessage(mWebView, mBackFunctionName, "");
            return true;
        }

        if (canCloseActivity()) return false;
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sharing and bridge resources are released first, then the page is replaced by
        // about:blank before the WebView is destroyed.
        ShareManager.release2(getActivity());
        mJsBridge.release(mWebView);
        NBSWebLoadInstrument.loadUrl((View) mWebView, "about:blank");
        mWebView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers calls made while the views are not bound.
        if (mWebView != null)
            mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null)
            mWebView.onResume();
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "选择文件"), FILE_CHOOSER_RESULT_CODE);
    }

    private void loadUrl(String url) {
        if (mH5Params == null) return;
        if (mH5Params.addShareParamOnEntry) {
            // resolveUrl in loadData has already added the share parameters to the stored URL, so
            // they are not added again here or on a retry.
            mH5Params.addShareParamOnEntry = false;
        }
        // 有表单数据时使用post请求
        if (mH5Params.formData == null) {
            WebViewLoader.loadUrlSecure(mWebView, url);
        } else {
            WebViewLoader.postUrlSecure(mWebView, url, mH5Params.formData);
        }
    }

    private void showPageErrorDialog() {
        if (mErrorDialog == null) {
            mErrorDialog = new TalkAlertDialog(getContext(), R.style.dialog_untran);
            mErrorDialog.withTitle("提示")
                    .withMessage("网络开小差，请退出重试")
                    .withEffect(Effectstype.FadeIn)
                    .isCancelableOnTouchOutside(false)
                    .withButton1Text("知道了")
                    .setButton1Click(v -> {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        mErrorDialog.dismiss();
                        NBSActionInstrumentation.onClickEventExit();
                    });
        }
        // Prevents a second show while the dialog is already up, for example when several errors
        // arrive for one load.
        if (!mErrorDialog.isShowing()) {
            mErrorDialog.show();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry reloads only after an error. While a page is loading it does nothing beyond the
        // base behaviour.
        if (mPageState == PageState.ERROR_STATE) {
            hidePageLoading();
            loadData();
        }
    }

    private String mBackFunctionName;
    /**
     * 0 is the default and is neither type 1 nor type 2, so back walks WebView history.
     */
    private int mBackFunctionType = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebBridgeEvent(BridgeEvent event) {
        if (event == null)
            return;

        switch (event.type) {
            // 关闭页面
            case 10003: {
                finishActivity();
            }
            break;
            // 设置返回键处理方式
            case 10006: {
                try {
                    // Expects JSON such as {"func":"onBack","type":1}. Missing keys default to an
                    // empty name and type 0. Null data becomes the text null, which fails to parse
                    // and leaves the previous settings in place.
                    String json = String.valueOf(event.data);
                    JSONObject jsonObject = new JSONObject(json);
                    String func = jsonObject.optString("func", "");
                    int type = jsonObject.optInt("type", 0);
                    mBackFunctionName = func;
                    mBackFunctionType = type;
                } catch (JSONException excep) {
                    excep.printStackTrace();
                }
            }
            break;
        }
    }
}
