/*
 * Shows one Achievement as a full-screen dialog and lets the user share it. The constructor sizes
 * the window to the display and inflates the layout. initViews then binds the achievement's title,
 * condition text and image and wires both buttons, and layoutViews scales the background, buttons,
 * icon and text offsets from the screen width. initViews must run before layoutViews, which reads
 * the view fields and drawables it sets. A share tap opens a ShareDialog built once from the
 * achievement's share fields. On a successful share, shareListener starts a user-cache refresh
 * thread, closes this dialog and logs an analytics event tagged with the achievement's flag.
 */
package com.gardenor.course.achievement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.init.UserCacheTask;
import app.res.R;
import app.api.AppState;

public class AchievementDialog extends Dialog {

    /**
     * Source of title, condition, imageRes, description, targetUrl and flag. initViews reads it at
     * once, and layoutViews needs imageRes to give the thumbnail a bitmap drawable.
     */
    private Achievement achievement;
    /**
     * Built on the first share tap and kept, so later taps reopen the same ShareDialog with the
     * same parameters.
     */
    private ShareDialog shareHelper;
    private ImageView backgroundView;
    private TextView descriptionText;
    private ImageView thumbnailView;
    private TextView contentText;
    private View shareButton;
    private View dismissButton;
    /**
     * The Activity passed to ShareDialog, bitmap decoding, toasts, the cache task and the
     * analytics call.
     */
    private Activity activity;

    public AchievementDialog(Activity context, int theme, Achievement achievement) {
        super(context, theme);
        this.achievement = achievement;
        activity = context;

        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCancelable(true);
        Window window = getWindow();
        // 将屏幕宽度 高度 赋值给dialog
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width and height are set to the display's full pixel size, so the window covers the
        // screen whatever size the theme gives it.
        WindowManager.LayoutParams attrsParam = window.getAttributes();
        attrsParam.width = metrics.widthPixels;
        attrsParam.height = metrics.heightPixels;
        window.setAttributes(attrsParam);
        // Must come before initViews, whose findViewById calls resolve against this layout.
        setContentView(R.layout.show_achievement);

        //初始化 控件
        initViews();
        //操作 背景
        layoutViews(context, metrics);
    }

    /**
     * Sets the thumbnail's image here so that layoutViews can read its bitmap size. The background
     * image is not set here; it comes from the layout itself.
     */
    private void initViews() {
        shareButton = findViewById(R.id.show_achieve_share);
        dismissButton = findViewById(R.id.show_achieve_dismiss);

        //处理 分享 样式
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lazy creation: the bitmap and parameters are prepared only when the user first
                // asks to share.
                if (shareHelper == null) {
                    ShareDialog shareDlg = new ShareDialog(activity, 0.8f);
                    // Decodes a separate full bitmap of the same resource shown as the thumbnail
                    // and hands it to the share parameters as image data.
                    Bitmap shareImg = BitmapFactory.decodeResource(activity.getResources(),
                            achievement.imageRes);
                    ShareParams params = new ShareParams();
                    params.shareType = 0;
                    params.title = achievement.title;
                    params.description = achievement.description;
                    params.imageData = shareImg;
                    params.targetUrl = achievement.targetUrl;
                    shareDlg.setShareParams(params);
                    // shareListener is a field initialiser, so it already exists when this click
                    // can happen.
                    shareDlg.setShareCallback(shareListener);
                    shareHelper = shareDlg;
                }

                shareHelper.show();
            }
        });

        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //内容描述
        descriptionText = (TextView) findViewById(R.id.show_achieve_description);
        // The condition text goes into the description view and the title into the content view.
        descriptionText.setText(achievement.condition);

        //标题
        contentText = (TextView) findViewById(R.id.show_achieve_content);
        contentText.setText(achievement.title);

        thumbnailView = (ImageView) findViewById(R.id.achieve_thumbnail);
        thumbnailView.setImageResource(achievement.imageRes);

        backgroundView = (ImageView) findViewById(R.id.achieve_background);
    }

    /**
     * Derives every size from the screen width so the layout keeps its proportions on any display.
     * For example, with a width of 1080 the background is 1070 wide, and a 640x630 background
     * bitmap then gets height 1053.
     */
    private void layoutViews(Context context, DisplayMetrics metrics) {
        // 背景图 与按钮的 水平间距
        int shadowSize = 5 * 2;
        // Takes 10 pixels off the screen width for the gap on both sides, so 1080 gives 1070.
        int realWidth = metrics.widthPixels - shadowSize;
        // 背景图片
        Bitmap bgBmp = ((BitmapDrawable) backgroundView.getDrawable()).getBitmap();
        int bgWidth = bgBmp.getWidth();
        int bgHeight = bgBmp.getHeight();
        // 设置 背景宽度 背景高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundView.getLayoutParams();
        params.width = realWidth;
        // Height follows the bitmap's aspect ratio, with +0.5 rounding to nearest. For example,
        // 630/640*1070 = 1053.28, which becomes 1053.
        params.height = (int) ((float) bgHeight / (float) bgWidth * realWidth + 0.5f);
        backgroundView.setLayoutParams(params);

        // 背景 高度
        int actionBarHeight = params.height;
        // 计算 按钮间距
        float margin = realWidth * 0.03311f;

        // 设置按钮 宽 度
        params = (RelativeLayout.LayoutParams) dismissButton.getLayoutParams();
        // The margin is rounded before doubling. For example, 1070*0.03311 = 35.43 rounds to 35,
        // so each button is 1070-70 = 1000 wide.
        params.width = realWidth - (int) (margin + 0.5f) * 2;
        dismissButton.setLayoutParams(params);
        params = (RelativeLayout.LayoutParams) shareButton.getLayoutParams();
        params.width = realWidth - (int) (margin + 0.5f) * 2;
        shareButton.setLayoutParams(params);

        //  成就 图标
        Bitmap thumbnailBmp = ((BitmapDrawable) thumbnailView.getDrawable()).getBitmap();
        int thumbW = thumbnailBmp.getWidth();
        int thumbH = thumbnailBmp.getHeight();
        params = (RelativeLayout.LayoutParams) thumbnailView.getLayoutParams();
        // The icon width is a fixed fraction of realWidth and its height keeps the icon bitmap's
        // ratio. For example, 1070*0.3328125 = 356.1 rounds to 356.
        params.width = (int) (realWidth * 0.3328125f + 0.5f);
        params.height = (int) ((float) thumbH / thumbW * params.width + 0.5f);
        // Vertical positions are fractions of the background height. For example, with 1053 the
        // icon's top margin is 1053*0.22698413 = 239.0, giving 239.
        params.topMargin = (int) (actionBarHeight * 0.22698413f + 0.5f);
        thumbnailView.setLayoutParams(params);

        //设置 文字
        params = (RelativeLayout.LayoutParams) contentText.getLayoutParams();
        // With a background height of 1053, the title sits at 676 and the condition text, set
        // below, at 849.
        params.topMargin = (int) (actionBarHeight * 0.64193547f + 0.5f);
        contentText.setLayoutParams(params);
        params = (RelativeLayout.LayoutParams) descriptionText.getLayoutParams();
        params.topMargin = (int) (actionBarHeight * 0.8064516f + 0.5f);
        descriptionText.setLayoutParams(params);
    }

    // 分享回调
    private ShareManager.ShareCallback shareListener = new ShareManager.ShareCallback() {
        @Override
        public void onError2(SHARE_MEDIA platform, Throwable throwable) {
            super.onError2(platform, throwable);
            PromptManager.showToast(activity, "分享失败");
        }

        /**
         * 更新 缓存中 成就值
         */
        @Override
        public void onResult2(SHARE_MEDIA platform) {
            // Runs the library callback's own handling before the dialog's reaction.
            super.onResult2(platform);
            // 更新成就缓存
            new Thread(new UserCacheTask(AppState.sessionToken, activity)).start();
            PromptManager.showToast(activity, "分享成功");
            dismiss();
            // Records the share as an analytics event whose value is the achievement's key string.
            MobclickAgent.onEvent(activity, "AchievementsShareSuccess", achievement.flag);
        }
    };
}
