/*
 * Full-screen dialog for sharing an open class to WeChat circle, WeChat friends, QQ or Weibo. The
 * caller must pass a bundle through setShareArgs before any click. The first click builds
 * ShareParams from that bundle, caches them and records the class id, then ShareManager shares
 * them to the tapped platform. ShareManager reports back to shareListener, which shows a toast. On
 * success it also refreshes the user cache, may claim a red packet and logs a per-platform event
 * keyed by openClassId.
 */
package com.gardenor.openclass.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AppState;
import app.config2.R;
import app.init.UserCacheTask;
import app.ui.statusbar.StatusBarUtils;

/**
 * 社会化分享弹窗
 */
@NBSInstrumented
public class ShareDialog extends Dialog implements View.OnClickListener {
    /**
     * This stays empty until the first click reads "id" from the args. While it is empty, the
     * success callback skips the red-packet and event-logging steps.
     */
    private String openClassId = "";
    /**
     * Built once on the first click and reused afterwards. Calling setShareArgs after that point
     * does not change what is shared.
     */
    private ShareParams shareContent;
    private ShareManager shareManager;
    private Bundle shareArgs;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.MyTranDialog);
        // The context must be an Activity, or this cast throws ClassCastException.
        setOwnerActivity((Activity) context);
        shareManager = new ShareManager(getOwnerActivity());
        // Field initializers run before the constructor body, so shareListener is already non-null
        // here.
        shareManager.setShareListener(shareListener);
    }

    private Bundle getShareArgs() {
        return shareArgs;
    }

    /**
     * 分享回调
     */
    public ShareManager.ShareCallback shareListener = new ShareManager.ShareCallback() {

        @Override
        public void onError2(SHARE_MEDIA share_media, Throwable e) {
            super.onError2(share_media, e);
            PromptManager.showToast(AppInfo.getAppContext(),
                    "分享失败");
        }

        @Override
        public void onResult2(SHARE_MEDIA share_media) {
            super.onResult2(share_media);
            PromptManager.showToast(AppInfo.getAppContext(),
                    "分享成功");
            //分享后 要更新用户数据
            new Thread(new UserCacheTask(AppState.sessionToken, AppInfo.getAppContext())).start();

            // 如果openClassId为空
            if (TextUtils.isEmpty(openClassId)) {
                return;
            }

            // 如果有红包
            if (getShareArgs() != null && getShareArgs().getInt("hongbao") == 1) {
                PageRouterUtil.getCourseService().getOpenClassRedPacket(getOwnerActivity(), AppState.sessionToken, openClassId, getShareArgs().getString("hongbaoId"));
            }

            // The event name is a platform prefix plus the class id, for example
            // "CK_ShareOPenClass_QQ_" followed by "123". Any other platform logs nothing.
            if (SHARE_MEDIA.WEIXIN == share_media) { // 微信好友分享
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ShareOPenClass_WXHY_" + openClassId);

            } else if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) { // 微信朋友圈分享
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ShareOPenClass_WXPYQ_" + openClassId);

            } else if (SHARE_MEDIA.QQ == share_media) { // QQ分享
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ShareOPenClass_QQ_" + openClassId);

            } else if (SHARE_MEDIA.SINA == share_media) { // 微博分享
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ShareOPenClass_Weibo_" + openClassId);
            }
        }
    };

    /**
     * 全屏展示
     */
    private void fitWindowToScreen() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams attrs = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // The window is sized to the display's full pixel height and width.
        attrs.height = displayMetrics.heightPixels;
        attrs.width = displayMetrics.widthPixels;

        window.setAttributes(attrs);
    }

    public void setShareArgs(Bundle data) {
        shareArgs = data;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // This requires setShareArgs to have been called with a non-null bundle before the first
        // click.
        if (shareContent == null) {
            openClassId = getShareArgs().getString("id");
            ShareParams p = new ShareParams();
            String teach_name = getShareArgs().getString("teach_name");
            String open_course_name = getShareArgs().getString("open_course_name");
            // The title falls back to a fixed text when the course name is empty or absent.
            p.title = (TextUtils.isEmpty(open_course_name) ? "AcmeLearn公开课直播啦" : open_course_name);
            String open_fit_people = getShareArgs().getString("open_fit_people");
            // A non-empty "open_fit_people" is used as the description as given. Otherwise the
            // description is formatted from the teacher and course names.
            p.description = TextUtils.isEmpty(open_fit_people) ? String.format("%s老师正在AcmeLearn直播【%s】，快来一起看。",
                    teach_name, open_course_name) : open_fit_people;
            p.imageUrl = getShareArgs().getString("img_url");
            String local_share_url = getShareArgs().getString("share_url");
            // For a non-empty share URL, res=APP and Y=1 are added through UrlBuilder. An empty or
            // absent URL is passed on unchanged.
            if (!TextUtils.isEmpty(local_share_url)) {
                UrlBuilder ub = new UrlBuilder(local_share_url);
                ub.addParam("res", "APP");
                ub.addParam("Y", "1");
                local_share_url = ub.build();
            }
            p.targetUrl = local_share_url;
            p.shareType = 0;
            shareContent = p;
        }

        int i = v.getId();
        if (i == R.id.share_wechat_group) {
            shareManager.share2(SHARE_MEDIA.WEIXIN_CIRCLE, shareContent);
        } else if (i == R.id.share_wechat_friends) {
            shareManager.share2(SHARE_MEDIA.WEIXIN, shareContent);
        } else if (i == R.id.share_qq) {
            // 判断qq是否安装
            boolean isQQInstalled = QqVersionChecker.isQqInstalled(getContext());
            if (isQQInstalled) {
                shareManager.share2(SHARE_MEDIA.QQ, shareContent);
            } else {
                PromptManager.showToast(AppInfo.getAppContext(),
                        R.string.please_install_qq);
            }

        } else if (i == R.id.share_sina) {
            shareManager.share2(SHARE_MEDIA.SINA, shareContent);

        } else if (i == R.id.setting_logout) {
            // In this layout, the setting_logout view acts only as the close control.
            dismiss();

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialogfragment_signup_succ);
        // The window is sized after setContentView, once the content is attached.
        fitWindowToScreen();
        findViewById(R.id.share_wechat_group).setOnClickListener(this);
        findViewById(R.id.share_wechat_friends).setOnClickListener(this);
        findViewById(R.id.share_qq).setOnClickListener(this);
        findViewById(R.id.share_sina).setOnClickListener(this);
        findViewById(R.id.setting_logout).setOnClickListener(this);

        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }

}
