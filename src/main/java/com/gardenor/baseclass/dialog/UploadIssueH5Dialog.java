/*
 * Shows the problem report as a web page in a fixed-ratio dialog. The constructor sizes the window
 * and stores that size. onCreate then finds the root layout and opens the URL in a TalkWebView
 * attached at that size. Analytics events fire on show and dismiss, and onStop dismisses the
 * attached web view.
 */
package com.gardenor.baseclass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.hybird.TalkWebView;

import res.R;
import app.api.AppState;

/**
 * 上课问题上报（H5）
 */
@NBSInstrumented
public class UploadIssueH5Dialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    protected String url;
    private FrameLayout rootLayout;
    private ImageView closeButton;
    private TalkWebView webView;


    /**
     * The context must be an Activity, because it is cast and used to create the web view.
     */
    public UploadIssueH5Dialog(@NonNull Context context, String url) {
        super(context, R.style.MyDialog);
        this.activity = (Activity) context;
        this.url = url;
        setContentView(R.layout.dialog_upload_issue_h5);
        setCanceledOnTouchOutside(false);

        // The show and dismiss listeners each send one DataCollect event carrying the session
        // token.
        setOnShowListener(this::reportShow);
        setOnDismissListener(this::reportDismiss);

        adjustWindowSize();
    }

    private int dialogHeight;
    private int dialogWidth;

    /**
     * Returns true only after dismissing an attached web view; false when there is none or it is
     * detached.
     */
    private boolean handleBackPress() {
        if (webView == null || !webView.isAttached()) {
            return false;
        }
        webView.dismiss();
        return true;
    }

    private void loadInitialUrl() {
        loadUrl(url);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.mFlRoot);
        closeButton = findViewById(R.id.mIvClose);
        closeButton.setOnClickListener(this);
    }

    private void adjustWindowSize() {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }

        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        float mScreenH = getContext().getResources()
                .getDisplayMetrics().heightPixels;
        // 高度为屏幕高度的 620/750，宽高比为 1060:620
        layoutParams.height = (int) (mScreenH * 620 * 1.0f / 750);
        // Height is 620/750 of the screen height, and width keeps a 1060:620 ratio: 1080px gives
        // 892 by 1525.
        layoutParams.width = (int) (layoutParams.height * 1060 * 1.0f / 620);
        // These sizes are stored for loadUrl, which attaches the web view at exactly the window
        // size.
        dialogHeight = layoutParams.height;
        dialogWidth = layoutParams.width;
        dialogWindow.setAttributes(layoutParams);
    }

    private void reportShow(DialogInterface dialogInterface) {
        DataCollect.onClickEvent(getContext(), "CK_CLASS_HELP_ICON", Pair.create("stuId", AppState.sessionToken), Pair.create("langCode", "zh-CN"));
    }

    private void reportDismiss(DialogInterface dialogInterface) {
        DataCollect.onClickEvent(getContext(), "CK_CLASS_HELP_FORM_CLOSE", Pair.create("stuId", AppState.sessionToken), Pair.create("countryCode", "86"), Pair.create("langCode", "zh-CN"));
    }

    /**
     * Needs rootLayout from initViews, so it only attaches into the dialog after onCreate. Returns
     * this for chaining.
     */
    public UploadIssueH5Dialog loadUrl(String url) {
        H5Params params = new H5Params();
        params.url = url;
        LogSaveUtil.logClass("UploadIssue url=" + url);
        // The web view is created once and reused, so later calls reopen the same instance with
        // the new URL.
        if (webView == null) {
            webView = new TalkWebView(activity);
        }
        webView.open(params);
        webView.attachTo(rootLayout, dialogHeight, dialogWidth);
        webView.setCornerRadius();
        return this;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.mIvClose) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // initViews runs first, so rootLayout exists before the web view attaches.
        loadInitialUrl();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The return value is ignored; this simply dismisses any attached web view when the dialog
        // stops.
        handleBackPress();
    }
}
