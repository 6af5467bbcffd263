/*
 * Shows an exercise preview page in a bridged WebView and answers the page's bridge requests.
 * Those requests read saved answers from a task cache directory, submit answers through the view
 * model, close the screen, set up back handling and return bean data. initParam restores the
 * preview info from the saved-state bundle and subscribes to the submit result. initView binds the
 * views and installs the page and chrome clients, and loadData rewrites the stored URL and loads
 * it. mPageState, set by the page client, controls both back handling and retry, and file picks
 * requested by the page come back through onActivityResult to whichever stored callback is
 * pending.
 */
package com.gardenor.coursedetail.ui.exercises;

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

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.basiclib.util.WebViewSettings;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.PreViewItemInfo;
import com.gardenor.coursedetail.util.BackPressHandler;
import com.gardenor.coursedetail.viewmodel.TaskViewModel;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.bridge.BridgeHandlerRegistry;
import com.gardenor.hybird.util.WebViewUtils;
import com.gardenor.hybird.webview.WebViewSetting;

import app.bridge.WebInfoEvent;
import com.gardenor.hybird.bridge.BridgeEvent;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class PreViewWebFragment extends AbsLifecycleFragment implements BackPressHandler {

    public static final int FID = 20700;

    /**
     * Request code that both starts the chooser and identifies its result in onActivityResult,
     * where share results also arrive.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * Both fields are filled by PreViewWebFragment_ViewBinding from progress_bar and
     * web_view_container when ButterKnife.bind runs in initView.
     */
    @BindView(3529)
    ProgressBar mProgressBar;
    @BindView(3865)
    BridgeWebView mWebView;

    /**
     * Starts as ERROR_STATE, so back presses go to the host and onRetry reloads until a page
     * starts loading; the page client switches it between LOADING_STATE and ERROR_STATE.
     */
    private PageState mPageState = PageState.ERROR_STATE;
    private TaskViewModel mViewModel;
    private BridgeController mJsBridge = new BridgeHandlerRegistry();
    /**
     * The bridge event of the latest answer submission, kept so sendCallbackData can reply to that
     * same request once the view model reports a result.
     */
    private BridgeEvent mSetPreviewEvent;
    /**
     * Pending callback from openFileChooser; it receives at most one URI and is cleared after use.
     */
    private ValueCallback<Uri> mValueCallback;
    /**
     * Page function that onBackPressed calls when mBackFunctionType is 1; set by bridge event
     * 10006.
     */
    private String mBackFunctionName;
    /**
     * 0 means normal back handling, 1 forwards back to the page function, and 2 lets the host
     * close the screen.
     */
    private int mBackFunctionType = 0;
    /**
     * Pending callback from onShowFileChooser; in onActivityResult it takes precedence over
     * mValueCallback and is cleared after use.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    protected WebViewSetting mWebViewSetting;
    /**
     * Stays null when the bundle is missing, and then loading and most bridge requests do nothing.
     */
    private PreViewItemInfo mPreviewInfo;
    private TalkAlertDialog mErrorDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_web;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mViewModel = createStateful(TaskViewModel.class);
        // A null result counts as a network failure, and the page gets code 1. Otherwise the page
        // gets code 0 and the result fragment for the task opens.
        mViewModel.taskStatus.observe(this, taskStatusReportResultBean -> {
            PromptManager.cancelDialog();
            if (taskStatusReportResultBean == null) {
                PromptManager.showToast("网络错误，请重试");
                sendCallbackData(1, "");
                return;
            }
            PreViewItemInfo previewInfo = mPreviewInfo;
            if (previewInfo == null){ return;}
            sendCallbackData(0, "");
            gotoResultPage(previewInfo.appointId, previewInfo.taskId, previewInfo.taskType);
        });
        // 参数异常
        if (savedInstanceState == null) {
            mPageState = PageState.ERROR_STATE;
            showPageErrorDefault();
            return;
        }
        // The preview info arrives as JSON under "preview_info" and is parsed into
        // PreViewItemInfo.
        String previewJson = savedInstanceState.getString("preview_info");
        mPreviewInfo = JSON.parseObject(previewJson, PreViewItemInfo.class);
        // Max 100 matches the 0 to 80 to 100 progress animation run by the page client.
        mProgressBar.setMax(100);
    }

    @Override
    public void initView(@Nullable View rootView) {
        if (rootView == null) {
            return;
        }
        // The progress bar and web view fields are null until this binding runs.
        ButterKnife.bind(this, rootView);
        // webView设置
        WebViewSettings.configureWebView(mWebView, true, true);
        CookieManager.getInstance().setAcceptCookie(true);
        // The bridge registry is attached to this web view; onBackPressed sends page messages
        // through it and onDestroy releases it.
        mJsBridge.init(getContext(), mWebView);
        // 设置长按事件
        mWebView.setLongClickable(true);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);

        // 设置浏览器的客户端与浏览器事件处理.
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            /**
             * 决定链接的处理方式.apk链接交给系统打开.
             * @param url 要加载的资源的url地址
             * @return     true则链接已交给其他程序处理.false则继续在当前webView中加载.
             */
            @Override
            protected boolean onCustomShouldOverrideUrlLoading(String url) {
                // Example: a URL ending in app.apk, or containing app.apk?v=2, goes to the system
                // through ACTION_VIEW and is not loaded in the page.
                if (url.endsWith(".apk") || url.contains(".apk?")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // When the navigation helper does not take the URL, it becomes the new previewUrl,
                // so a retry through loadData reloads the page the user moved to. In both cases
                // false lets the web view load the URL.
                if (!WebViewSetting.processNavigation(getActivity(), mWebViewSetting, url)) {
                    PreViewItemInfo info = mPreviewInfo;
                    if (info == null) {
                        return false;
                    }
                    mPreviewInfo.previewUrl = url;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // 进度条从80到100
                ObjectAnimator progressAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", 80, 100);
                // The start animation takes 0 to 80 over 300 ms. Finishing fills the rest in 75 ms
                // and hides the bar after the same 75 ms, so the bar reaches 100 before it
                // disappears.
                progressAnimator.setDuration(75);
                progressAnimator.start();
                mProgressBar.postDelayed(() -> mProgressBar.setVisibility(View.GONE), 75);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start, in-page navigation included, marks the page as loading. This
                // turns on back handling and stops onRetry from reloading.
                mPageState = PageState.LOADING_STATE;
                // 显示进度条
                mProgressBar.setVisibility(View.VISIBLE);
                // 进度条从0到80
                ObjectAnimator progressAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", 0, 80);
                progressAnimator.setDuration(300);
                progressAnimator.start();
                // Tells the host, with type 1004, whether this URL should hide its bar, as decided
                // by WebViewUtils.isHideBarUrl.
                EventBus.getDefault().post(new WebInfoEvent(1004, WebViewUtils.isHideBarUrl(url)));
            }

            // 错误回调
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                mPageState = PageState.ERROR_STATE;
                // Only connection and host-lookup failures show the dialog; other codes just
                // record the error state.
                if (errorCode == ERROR_CONNECT || errorCode == ERROR_HOST_LOOKUP) {
                    showPageErrorDialog();
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // This newer overload only records the error state for the main frame and never
                // shows the dialog.
                if (request.isForMainFrame()) {
                    mPageState = PageState.ERROR_STATE;
                }
            }

        });
        // 处理网页标题和文件选择
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Not an override: the web view finds this method by name, and it stores the
            // single-URI callback for onActivityResult.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mValueCallback = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            /** 获取网页title */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Posts the page title to the host with type 1001.
                EventBus.getDefault().post(new WebInfoEvent(1001, title));
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true commits to invoking the callback, which onActivityResultAboveL
                // does before clearing it.
                mFilePathCallback = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });
    }

    @Override
    public void loadData() {
        PreViewItemInfo previewInfo = mPreviewInfo;
        if (previewInfo == null) {
            return;
        }
        // With an empty URL nothing is loaded and the page stays blank.
        if (TextUtils.isEmpty(previewInfo.previewUrl)) {
            return;
        }
        // resolveUrl rewrites the stored previewUrl before the settings object and the load use
        // it.
        goToH5AutoLogin();
        // Created once, from the URL of the first load; retries reuse it.
        if (mWebViewSetting == null) {
            mWebViewSetting = WebViewSetting.create(getActivity(), mWebView, previewInfo.previewUrl);
        }
        loadUrl(mPreviewInfo.previewUrl);
    }

    /**
     * Replaces mPreviewInfo.previewUrl with the URL that WebViewSetting.resolveUrl builds from it,
     * so loadUrl and later navigation work on the rewritten address.
     */
    private void goToH5AutoLogin() {
        PreViewItemInfo previewInfo = mPreviewInfo;
        if (previewInfo == null || TextUtils.isEmpty(previewInfo.previewUrl)) {
            return;
        }
        H5Params h5Params = new H5Params();
        h5Params.url = mPreviewInfo.previewUrl;
        mPreviewInfo.previewUrl = WebViewSetting.resolveUrl(h5Params, getContext());
    }

    private void loadUrl(String previewUrl) {
        PreViewItemInfo previewInfo = mPreviewInfo;
        if (previewInfo == null){ return;}
        // 增加公共参数处理
        if (previewInfo.addShareParamOnEntry) {
            // The common parameters are added to the URL that is loaded. The stored previewUrl
            // stays as it is, so a retry does not add them twice.
            previewUrl = WebViewUtils.buildParams(getContext(), previewUrl);
        }
        // 是否需要post数据
        byte[] postData = previewInfo.formData;
        // When form data is present, the page is loaded by POST with those bytes; otherwise a
        // plain load is used.
        if (postData == null) {
            WebViewLoader.loadUrlSecure(mWebView, previewUrl);
        } else {
            WebViewLoader.postUrlSecure(mWebView, previewUrl, postData);
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because the branches touch the web view, the view model and the
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebBridgeEvent(BridgeEvent event) {
        if (event == null) {
            return;
        }
        PreViewItemInfo previewInfo = mPreviewInfo;
        // Dispatches on the bridge request type; types not listed are ignored without a reply.
        switch (event.type) {
            case 10001:  // 返回已保存的答案
                try {
                    String pkgId = String.valueOf(event.data);
                    String pkgOrTaskId = previewInfo.taskId;
                    JSONObject jsonObject = new JSONObject();
                    // Answers are read from answers.json in the task's cache directory. A missing
                    // file raises IOException, which is logged, and the request is not answered.
                    File file = getTaskFile(1, pkgOrTaskId);
                    String answerJson;
                    try (BufferedSource source = Okio.buffer(Okio.source(new File(file, "answers.json")))) {
                        answerJson = source.readUtf8();
                    }
                    jsonObject.put("appointment_id", previewInfo.appointId);
                    jsonObject.put("directory", file.getAbsoluteFile());
                    jsonObject.put("answers", answerJson);
                    // The reply carries the appointment id, the directory path and the raw answers
                    // JSON as one string field.
                    event.respond(jsonObject.toString());
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                break;
            // H5页面提交了作答的内容
            case 10002:
                if (previewInfo == null) {
                    return;
                }
                // Kept so that the taskStatus observer can answer this request through
                // sendCallbackData.
                mSetPreviewEvent = event;
                // Sends status 1 with the page data as text; the result arrives in the observer
                // registered in initParam.
                mViewModel.submitTaskStatus(previewInfo.taskId, 1, String.valueOf(event.data));
                break;
            // 关闭页面
            case 10003:
                finishActivity();
                break;
            // 设置返回按钮
            case 10006:
                try {
                    String value = String.valueOf(event.data);
                    // Example: {"func":"onBack","type":1} makes back presses call onBack in the
                    // page; a missing type falls back to 0, normal handling.
                    JSONObject jsonObject = new JSONObject(value);
                    String func = jsonObject.optString("func", "");
                    int type = jsonObject.optInt("type", 0);
                    mBackFunctionName = func;
                    mBackFunctionType = type;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // 获取beans数据，直接从页面参数中拿取
            case 10008:
                if (previewInfo == null) {
                    return;
                }
                if (TextUtils.isEmpty(previewInfo.beans)) {
                    event.respond("");
                }
                event.respond(previewInfo.beans);
                break;
        }
    }

    /** 返回相应的作答目录 */
    private static File getTaskFile(int taskType, String taskId) {
        // Example: task type 1 with id 42 gives sub directory "0_42", and any other type gives
        // "1_42".
        if (taskType == 1) {
            return CacheDirUtils.getTaskSubDir("0_" + taskId);
        } else {
            return CacheDirUtils.getTaskSubDir("1_" + taskId);
        }
    }

    /** 进入到相应的结果页面 */
    private void gotoResultPage(String appointId, String taskId, int taskType) {
        // Type 1 tasks jump to fragment id 20400 and others to 20600, both handled by the hosting
        // CourseExercisesActivity.
        final int id = taskType == 1 ? 20400 : 20600;
        Bundle args = new Bundle();
        args.putString("id", taskId);
        args.putString("appointId", appointId);
        // Requires the host to be a CourseExercisesActivity; the jump is skipped only when the
        // fragment has no activity.
        CourseExercisesActivity activity = (CourseExercisesActivity) getActivity();
        if (activity != null) {
            activity.onJumpFragment(id, args);
        }
    }

    /** 通知H5作答情况 */
    private void sendCallbackData(int code, String message) {
        // With no pending submission there is no request to answer, so nothing is sent. Example
        // reply: {"code":0,"message":""} on success, code 1 on a network error.
        BridgeEvent callbackEvent = mSetPreviewEvent;
        if (callbackEvent == null){ return; }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("message", message);
            callbackEvent.respond(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (mPageState == PageState.ERROR_STATE) {
            return false;
        }
        if (shouldGoBack()) {
            mJsBridge.sendMessage(mWebView, mBackFunctionName, "");
            return true;
        }
        if (canCloseActivity()) {
            return false;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Share resources and bridge handlers are released before the web view is blanked and
        // destroyed.
        ShareManager.release2(getActivity());
        mJsBridge.release(mWebView);
        mWebView.loadUrl("about:blank");
        mWebView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover pause and resume when the views are not bound.
        if (mWebView != null) { mWebView.onPause(); }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) { mWebView.onResume(); }
    }

    private boolean canCloseActivity() {
        return mBackFunctionType == 2;
    }

    private boolean shouldGoBack() {
        return mBackFunctionType == 1;
    }

    private void showPageErrorDialog() {
        // The dialog is built once and reused, and the isShowing check stops repeated connection
        // errors from stacking dialogs.
        if (mErrorDialog == null) {
            mErrorDialog = new TalkAlertDialog(getContext(), R.style.dialog_untran);
            mErrorDialog.withTitle("提示")
                    .withMessage("网络开小差，请退出重试")
                    .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false)
                    .withButton1Text("知道了")
                    .setButton1Click(v -> {
                        mErrorDialog.dismiss();
                    });
        }
        if (!mErrorDialog.isShowing()) {
            mErrorDialog.show();
        }
    }

    /** 打开文件选择器 */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        i.setType("*/*");

        startActivityForResult(Intent.createChooser(i, "选择文件"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 第三方分享回调
        ShareManager.onActivityResult2(getActivity(), requestCode, resultCode, data);
        // 文件选择结果
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // If no chooser callback is pending, the pick result is dropped.
            if (null == mValueCallback && null == mFilePathCallback) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            // The multi-URI callback wins when both are set; only the single-URI path uses the
            // data URI taken above.
            if (null != mFilePathCallback) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (null != mValueCallback) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mFilePathCallback == null) {
            return;
        }
        // A cancelled pick or a result without data leaves results null, which the web view reads
        // as no file chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multiple selection arrives as ClipData, one URI per item.
                if (clipData != null) {
                      results = new Uri[clipData.getItemCount()];
                      for (int i = 0; i < clipData.getItemCount(); i++) {
                          ClipData.Item item = clipData.getItemAt(i);
                          results[i] = item.getUri();
                      }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        mFilePathCallback.onReceiveValue(results);
        // Cleared so the next file request from the page starts with a fresh callback.
        mFilePathCallback = null;
    }

    private void finishActivity() {
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A reload happens only after an error; while a page is loading or loaded, retry adds
        // nothing beyond the base behaviour.
        if (mPageState == PageState.ERROR_STATE) {
            hidePageLoading();
            loadData();
        }
    }
}
