/*
 * Bottom-anchored share sheet offering QQ, WeChat, WeChat Moments, Weibo and link copying, which
 * hands the chosen platform to a ShareManager bound to the same activity. Callers pass the content
 * through setShareParams, which tags it onto every option view. The single click listener reads
 * that tag back, notifies any ShareClickListener, checks that QQ or WeChat is installed where the
 * option needs it, and calls ShareManager.share2. Share results reach the ShareCallback given to
 * setShareCallback, and the dialog dismisses itself after a tap that carries params.
 */
package com.gardenor.basiclib.ushare;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import resources.R;

/**
 * 分享弹出框.
 * 1. 设置分享点击事件
 * 2. 设置分享Callback
 * 3. 设置分享参数.
 */
public class ShareDialog extends Dialog {

    /**
     * QQ
     */
    public static final int SHARE_QQ = 0;

    /**
     * 微信
     */
    public static final int SHARE_WECHAT = 1;

    /**
     * 朋友圈
     */
    public static final int SHARE_TIMELINE = 2;

    /**
     * 微博
     */
    public static final int SHARE_WEIBO = 3;

    /**
     * Used for toasts and install checks; it must be an Activity because
     * ShareManager.isPlatformInstalled takes one.
     */
    private Activity activity;

    private View qqLayout;

    private View wechatLayout;

    private View timelineLayout;

    private View weiboLayout;
    private TextView titleView;

    /**
     * Created in the constructor with the same activity, so every share started from this dialog
     * runs against that activity.
     */
    private final ShareManager shareManager;
    private ShareClickListener shareClickListener;

    private View copyLayout;
    /**
     * One listener serves all five option views and branches on the view id; the ShareParams it
     * needs travels in the tapped view's tag.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every return path below calls onClickEventExit, so each enter is matched by exactly
            // one exit.
            NBSActionInstrumentation.onClickEventEnter(v);
            ShareParams params = (ShareParams)v.getTag();
            // A missing tag means setShareParams was not called; the tap only shows a toast and
            // the dialog stays open.
            if(null == params){
                Toast.makeText(activity,"",Toast.LENGTH_SHORT).show();
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            if (v.getId() == R.id.share_qq_layout) {
                // The listener is told about the tap before the install check, so it hears about
                // taps even when the app is missing and nothing is shared.
                if (shareClickListener != null) {
                    shareClickListener.onShareClick(SHARE_QQ);
                }

                if (!ShareManager.isPlatformInstalled(activity, SHARE_MEDIA.QQ)) {
                    Toast.makeText(activity, R.string.please_install_qq, Toast.LENGTH_SHORT).show();
                    dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                shareManager.share2(SHARE_MEDIA.QQ,params);
            } else if (v.getId() == R.id.share_wechat_layout) {
                if (shareClickListener != null) {
                    shareClickListener.onShareClick(SHARE_WECHAT);
                }

                if (!ShareManager.isPlatformInstalled(activity, SHARE_MEDIA.WEIXIN)) {
                    Toast.makeText(activity, R.string.please_install_wechat, Toast.LENGTH_SHORT).show();
                    dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                shareManager.share2(SHARE_MEDIA.WEIXIN,params);
            } else if (v.getId() == R.id.share_timeline_layout) {
                if (shareClickListener != null) {
                    shareClickListener.onShareClick(SHARE_TIMELINE);
                }

                // Moments is posted through WeChat, so the WEIXIN install check guards the
                // WEIXIN_CIRCLE share.
                if (!ShareManager.isPlatformInstalled(activity, SHARE_MEDIA.WEIXIN)) {
                    Toast.makeText(activity, R.string.please_install_wechat, Toast.LENGTH_SHORT).show();
                    dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                shareManager.share2(SHARE_MEDIA.WEIXIN_CIRCLE,params);
            } else if (v.getId() == R.id.share_weibo_layout) {
                if (shareClickListener != null) {
                    shareClickListener.onShareClick(SHARE_WEIBO);
                }
                // Weibo has no install check here; share2 is called directly.
                shareManager.share2(SHARE_MEDIA.SINA,params);
            } else if (v.getId() == R.id.share_copy_layout) {
                /*
                如果链接不为空，进行复制
                 */
                String url = params.targetUrl;
                // Copies only when a link exists; with an empty targetUrl nothing is copied and no
                // toast is shown, but the dialog still closes below.
                if(!TextUtils.isEmpty(url)){
                   //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("", params.targetUrl);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    PromptManager.showToast(getContext(), "链接已复制，请在浏览器中打开～");
                }
            }

            // Reached by every branch that did not return early, including the copy option.
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 是否开启分享
     */
    private boolean shareEnabled = false;


    public ShareDialog(Activity context, float dimAmount) {
        super(context, R.style.share_dialog);
        activity = context;
        // Window features must be requested before setContentView, so this call comes before the
        // layout is set below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        shareManager = new ShareManager(context);
        Window window = getWindow();
        // Bottom gravity with full width and wrapped height turns the dialog into a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = dimAmount;
        // The dim flag is added for any dimAmount other than exactly 1.0f, while the value itself
        // is written into the attributes in both cases.
        if (dimAmount != 1.0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // Writes the edited attributes back so the window picks up the new dimAmount.
        window.setAttributes(layoutParams);
        setContentView(R.layout.share_dialog);
        // initViews looks views up in the inflated layout, so it must run after setContentView.
        initViews();
    }

    /**
     * The title view gets no listener; the five option views all share clickListener, which tells
     * them apart by id.
     */
    private void initViews() {
        timelineLayout = findViewById(R.id.share_timeline_layout);
        timelineLayout.setOnClickListener(clickListener);

        qqLayout = findViewById(R.id.share_qq_layout);
        qqLayout.setOnClickListener(clickListener);

        wechatLayout = findViewById(R.id.share_wechat_layout);
        wechatLayout.setOnClickListener(clickListener);

        weiboLayout = findViewById(R.id.share_weibo_layout);
        weiboLayout.setOnClickListener(clickListener);

        titleView = (TextView) findViewById(R.id.share_dialog_title);

        copyLayout = findViewById(R.id.share_copy_layout);
        copyLayout.setOnClickListener(clickListener);
    }

    /**
     * The null guard covers a layout that lacks this id; visibility takes View.VISIBLE, INVISIBLE
     * or GONE, as in the other visibility setters.
     */
    public void setCopyVisibility(int visibility){
        if(copyLayout == null){
            return;
        }
        copyLayout.setVisibility(visibility);
    }

    public void setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    public void setTimelineVisibility(int visibility) {
        if (timelineLayout == null) {
            return;
        }

        timelineLayout.setVisibility(visibility);
    }

    public void setQqVisibility(int visibility) {
        if (qqLayout == null) {
            return;
        }

        qqLayout.setVisibility(visibility);
    }

    public void setShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    /**
     * Hands the callback to the ShareManager, whose Umeng listener forwards start, result, error
     * and cancel events to it.
     */
    public void setShareCallback(ShareManager.ShareCallback shareCallback) {
        this.shareManager.setShareListener(shareCallback);
    }

    /**
     * 设置分享参数
     * @param shareParams
     */
    public void setShareParams(ShareParams shareParams){
        // The same object is tagged on every option view; call this before the user can tap, since
        // taps read the tag at click time.
        if (timelineLayout != null) {
            timelineLayout.setTag(shareParams);
        }

        if (qqLayout != null) {
            qqLayout.setTag(shareParams);
        }

        if (wechatLayout != null) {
            wechatLayout.setTag(shareParams);
        }

        if (weiboLayout != null) {
            weiboLayout.setTag(shareParams);
        }

        if (copyLayout != null){
            copyLayout.setTag(shareParams);
        }
    }

    /**
     * 设置分享标题
     * @param titleText
     */
    public void setTitleText(String titleText){
        // titleView is looked up in initViews, so this works any time after construction.
        titleView.setText(titleText);
    }

    public void setWeiboVisibility(int visibility) {
        if (weiboLayout == null) {
            return;
        }

        weiboLayout.setVisibility(visibility);
    }

    /**
     * Receives SHARE_QQ, SHARE_WECHAT, SHARE_TIMELINE or SHARE_WEIBO; the copy option does not
     * call it.
     */
    public interface ShareClickListener {
        void onShareClick(int target);
    }
}
