/*
 * A dialog fragment that shows a title plus either a text-and-image body or a web page. The caller
 * builds it through the static factories, which pack the title, text, image URL, layout id and
 * page URL into the arguments bundle. onCreateView reads that bundle back, inflates the chosen
 * layout and binds its views through ButterKnife. It then shows the web view alone when only a
 * page URL was given, and the text and image views otherwise. The bindings stay valid from
 * onCreateView until onDestroyView unbinds them, and the button dismisses the dialog.
 */
package com.gardenor.bespoke.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bespoke.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.util.WebViewSettings;
import com.gardenor.basiclib.util.WebViewLoader;

/**
 * 互动弹窗，显示文字、图片或 H5 页面
 */
@NBSInstrumented
public class InteractionDialog extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Bundle keys shared by newInstanceWithContent and onCreateView. A key is absent when the
     * factory got an empty string or a zero layout id.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTEXT_TEXT = "context text";
    public static final String KEY_IMAGE_URL = "image url";
    public static final String KEY_LAYOUT_ID = "layoutId";
    public static final String KEY_H5_URL = "h5Url";
    @BindView(R.id.interaction_dialog_text_view)
    TextView textView;
    @BindView(R.id.interaction_dialog_image_view)
    ImageView imageView;
    @BindView(R.id.btn_i_know)
    Button btnIKnow;
    @BindView(R.id.webview)
    WebView webview;
    private Unbinder unbinder;
    private String title;
    private String h5Url="";
    /**
     * Fallback layout, used when the arguments carry no layout id.
     */
    private int layoutId = R.layout.dialog_interaction;


    /**
     * Passes no text and no image, so a non-empty h5Url always takes the web-page branch in
     * onCreateView.
     */
    public static InteractionDialog newInstance(String title, int layoutId, String h5Url) {
        return newInstanceWithContent(title, null, null, layoutId, h5Url);
    }

    /**
     * Stores only the values that are present, leaving the others for onCreateView to treat as
     * missing. For example, a layoutId of 0 is not stored, and the dialog then inflates
     * dialog_interaction.
     */
    public static InteractionDialog newInstanceWithContent(String title, String contextText,
                                                           String imageUrl, int layoutId,
                                                           String h5Url) {
        InteractionDialog fragment = new InteractionDialog();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title))
            bundle.putString(KEY_TITLE, title);
        if (!TextUtils.isEmpty(contextText))
            bundle.putString(KEY_CONTEXT_TEXT, contextText);
        if (!TextUtils.isEmpty(imageUrl))
            bundle.putString(KEY_IMAGE_URL, imageUrl);
        if (layoutId != 0)
            bundle.putInt(KEY_LAYOUT_ID, layoutId);
        if (!TextUtils.isEmpty(h5Url))
            bundle.putString(KEY_H5_URL, h5Url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the button's own id dismisses, although the listener is attached to that button
        // alone.
        if (v.getId() == R.id.btn_i_know)
            dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog is built, so the NormalDialog theme without a title
        // bar applies to it.
        setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(InteractionDialog.this, container);
        String contextText, imageUrl;
        // Arguments must have been set, as both factories do. A dialog constructed any other way
        // has null arguments and fails here.
        contextText = getArguments().getString(KEY_CONTEXT_TEXT);
        imageUrl = getArguments().getString(KEY_IMAGE_URL);
        // Falls back to the field's current value. A bundle without KEY_LAYOUT_ID therefore keeps
        // R.layout.dialog_interaction.
        layoutId = getArguments().getInt(KEY_LAYOUT_ID, layoutId);
        h5Url = getArguments().getString(KEY_H5_URL);
        // Whichever layout is used must contain all five bound ids, because the generated binding
        // throws when a required view is missing.
        View view = inflater.inflate(layoutId, container);
        unbinder = ButterKnife.bind(this, view);
        title = getArguments().getString(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        //只有 h5 链接时用 WebView 展示
        if(TextUtils.isEmpty(contextText) && TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(h5Url)){
            if (null != textView) {
                textView.setVisibility(View.GONE);
            }
            if (null != imageView) {
                imageView.setVisibility(View.GONE);
            }
            webview.setVisibility(View.VISIBLE);
            // Configures the web view and installs its clients before the URL is loaded, so the
            // first request already goes through them.
            initWebView();
            WebViewLoader.loadUrlSecure(webview,h5Url);
        }else{
            // Text and image views are made visible here even when their values are empty or null.
            webview.setVisibility(View.GONE);
            if (null != textView) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(contextText);
            }
            if (null != imageView) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(imageUrl, imageView, null, false);
            }

        }
        btnIKnow.setOnClickListener(this);
        NBSFragmentSession.fragmentOnCreateViewEnd(InteractionDialog.this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the view also dismisses the dialog. The state-loss variant avoids the
        // exception plain dismiss would throw after state has been saved.
        dismissAllowingStateLoss();
        // Clears the bound view fields, so none of them may be touched after this point.
        unbinder.unbind();
    }

    private void initWebView() {
        WebViewSettings.configureWebView(webview,false,false);

        // CookieManager is a process-wide singleton, so accepting cookies here applies to every
        // WebView in the app.
        CookieManager.getInstance().setAcceptCookie(true);
        webview.setLongClickable(true);
        webview.setScrollbarFadingEnabled(true);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webview.setDrawingCacheEnabled(true);
        DialogWebViewClient webViewClient = new DialogWebViewClient();
        WebView mWebview = webview;
        if (!(mWebview instanceof WebView)) {
            mWebview.setWebViewClient(webViewClient);
        }else {
            // Installs the client through the instrumentation helper rather than calling
            // setWebViewClient directly.
            NBSWebLoadInstrument.setWebViewClient(mWebview, webViewClient);
        }
        WebChromeClient webChromeClient = new DefaultWebChromeClient();
        webview.setWebChromeClient(webChromeClient);
    }


    @NBSInstrumented
    private static class DialogWebViewClient extends NBSWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    }

    /**
     * Adds nothing, so every WebChromeClient default applies.
     */
    private static class DefaultWebChromeClient extends WebChromeClient {
    }

    /**
     * Wraps the superclass call between the session's begin and end hooks. onResume below follows
     * the same pattern.
     */
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(InteractionDialog.this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(InteractionDialog.this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(InteractionDialog.this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(InteractionDialog.this);
    }

    /**
     * This and the following overrides call the superclass first and then report the lifecycle
     * event to FragmentTrackHelper.
     */
    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(InteractionDialog.this);
    }

    @Override
    @NBSInstrumented
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(InteractionDialog.this, isVisibleToUser);
    }
}
