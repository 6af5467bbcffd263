/*
 * Wraps the Umeng social SDK, together with the WeChat and Xhs SDKs, to configure sharing, check
 * installed apps, run OAuth and send share content. Static setup comes first: the id and key
 * fields are assigned, then init configures Umeng, registers the platforms and creates the shared
 * wxApi handle. Each instance holds a weak reference to one activity and an optional
 * ShareCallback. share2 turns a ShareParams into Umeng media according to shareType and posts it,
 * and umShareListener relays the SDK's progress to that callback. Hosting activities forward
 * results through onActivityResult2 and free the SDK with release2.
 */
package com.gardenor.basiclib.ushare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import app.network.callback.BitmapCallback;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.HttpClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.utils.SocializeUtils;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import resources.R;

public final class ShareManager {
    /**
     * onActivityResult2 forwards only this code and QQ_ZONE_REQUEST_CODE to Umeng.
     */
    public static final int QQ_REQUEST_CODE = 10103; // 不要随意改变
    /**
     * Read only by the deprecated isWeiboResult.
     */
    public static final int WEIBO_REQUEST_CODE = 5668; // 不要随意改变
    public static final int QQ_ZONE_REQUEST_CODE = 10104;

    /**
     * Optional; umShareListener reads it when each event arrives, so a callback set after share2
     * starts still receives later events.
     */
    private ShareCallback shareListener;
    /**
     * Weak so that a manager outliving its activity does not keep it alive; share2 and shareToXhs
     * do nothing once the activity is gone.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Reads the static id and key fields, so they must be assigned before this call. It runs Umeng
     * setup, gives the WeChat, Sina and QQ platforms the same FileProvider authority, then
     * registers WeChat and Xhs.
     */
    public static void init(Context c) {
        //初始化友盟
        UMConfigure.init(c, ShareManager.umengAppKey, AppInfo.channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置友盟是否采集应用崩溃异常
        if (LogSaveUtil.isDebugMode) {
            // Umeng stops collecting uncaught exceptions in debug builds.
            MobclickAgent.setCatchUncaughtExceptions(false);
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        // 设置Log开关
        UMConfigure.setLogEnabled(LogSaveUtil.isDebugMode);

        // Obtains the shared UMShareAPI instance with this context before the platforms are
        // configured.
        UMShareAPI.get(c);
        PlatformConfig.setWeixin(ShareManager.wechatAppId, ShareManager.wechatAppSecret);//微信开放平台申请的id
        PlatformConfig.setWXFileProvider("com.gardenor.lite.fileprovider");
        PlatformConfig.setSinaWeibo(ShareManager.weiboAppKey, ShareManager.weiboAppSecret, ShareManager.weiboRedirectUrl);
        PlatformConfig.setSinaFileProvider("com.gardenor.lite.fileprovider");
        PlatformConfig.setQQZone(ShareManager.qqAppId, ShareManager.qqAppKey);// QQ申请的id
        PlatformConfig.setQQFileProvider("com.gardenor.lite.fileprovider");

        registerWechat(c);
        registerXhs(c);
    }

    /**
     * Shared WeChat handle that stays null until registerWechat runs; share2 reads it for WEIXIN
     * shares, so init must have run first.
     */
    public static IWXAPI wxApi;

    public static void registerWechat(Context context) {
        // Registers only once; later calls keep the first handle, whatever context they pass.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, null);
            wxApi.registerApp(wechatAppId);
        }
    }
    public static void registerXhs(Context context){
        // Both registration callbacks are empty, so this code takes no action when Xhs
        // registration fails; the config also asks the SDK to clear its cache after each share.
        XhsShareSdk.registerApp(context, xhsAppId, new XhsShareGlobalConfig().setEnableLog(true).setClearCacheWhenShareComplete(true),
                new XhsShareRegisterCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, @Nullable Exception e) {

                    }
                });
    }

    /**
     * wechat appid
     */
    public static String wechatAppId = "";

    /**
     * wechat secret
     */
    public static String wechatAppSecret = "";

    /**
     * xhs app id
     */
    public static String xhsAppId = "";

    /**
     * QQ app id
     */
    public static String qqAppId = "";

    /**
     * weibo app id
     */
    public static String weiboAppKey = "";

    /**
     * 新浪微博secret
     */
    public static String weiboAppSecret = "";

    /**
     * Umeng's App Key
     */
    public static String umengAppKey = "";

    /**
     * QQ app key
     */
    public static String qqAppKey = "";

    /**
     * Weibo redirect url
     */
    public static String weiboRedirectUrl = "";

    public static String legacyConfigValue = "";

    /**
     * With a null activity, activityRef stays null and the share methods return without doing
     * anything.
     */
    public ShareManager(Activity activity) {
        if (null != activity) {
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Base class with empty methods, so callers override only the events they need; each method
     * receives the platform the share went to.
     */
    public static class ShareCallback {
        public void onStart2(SHARE_MEDIA platform) {
        }

        public void onResult2(SHARE_MEDIA platform) {
        }

        public void onError2(SHARE_MEDIA platform, Throwable t) {
        }

        public void onCancel2(SHARE_MEDIA platform) {
        }
    }

    /**
     * Adapter from Umeng's listener to ShareCallback. Every share2 path passes it to ShareAction,
     * and the network-image path also calls onError on it directly when the download fails.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (shareListener != null) {
                shareListener.onStart2(platform);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (shareListener != null) {
                shareListener.onResult2(platform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            if (shareListener != null) {
                shareListener.onError2(platform, throwable);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (shareListener != null) {
                shareListener.onCancel2(platform);
            }
        }
    };

    /**
     * 判断对应的分享平台是否安装
     *
     * @param activity
     * @param platfrom
     * @return true 安装了相应的分享平台，false 没有安装相应的分享平台
     */
    public static boolean isPlatformInstalled(Activity activity, SHARE_MEDIA platfrom) {
        // A null activity reports not installed rather than throwing.
        if (activity == null) {
            return false;
        }

        return UMShareAPI.get(activity.getApplicationContext()).isInstall(activity, platfrom);
    }

    /**
     * 判断是否安装微信
     *
     * @return
     */
    public static boolean isWechatInstalled() {
        // Registers lazily with the application context when init has not run; any Throwable,
        // including a failed registration, yields false.
        try {
            if (wxApi == null) {
                registerWechat(AppInfo.getAppContext());
            }

            if (wxApi != null) {
                return wxApi.isWXAppInstalled();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * @param requestCode
     * @param resultCode
     * @return true if weibo share result
     * @see 已取消对本方法的维护
     */
    @Deprecated
    public static boolean isWeiboResult(int requestCode, int resultCode) {
        // True only for a successful result on WEIBO_REQUEST_CODE.
        return resultCode == Activity.RESULT_OK && requestCode == WEIBO_REQUEST_CODE;
    }

    /**
     * 处理分享过程的生命周期
     *
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public static void onActivityResult2(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only QQ and QQ zone results are handed to Umeng; every other request code is ignored
        // here.
        if (requestCode == QQ_REQUEST_CODE || requestCode == QQ_ZONE_REQUEST_CODE) {
            UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 资源释放
     *
     * @param activity
     */
    public static void release2(Activity activity) {
        UMShareAPI.get(activity).release();
    }

    /**
     * 获取对应平台的授权信息
     *
     * @param activity 授权时，可能需要使用Activity的生命周期，需要传递相应的activity
     * @param platform 返回指定平台授权的信息
     * @param listener 接收授权后续操作的监听器{@link EmptyAuthListener} 为空实现的监听器
     */
    public void fetchPlatformInfo(Activity activity,
                                  SHARE_MEDIA platform, UMAuthListener listener) {
        // A null activity returns silently, so the listener gets no callback at all.
        if (activity == null) {
            return;
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, listener);
    }

    /**
     * @param activity 授权时，可能需要使用Activity的生命周期，需要传递相应的activity
     * @param platform 需要授权的平台,good example : {@link SHARE_MEDIA#QQ  or other}
     * @param listener 接收授权后续操作的监听器{@link EmptyAuthListener} 为空实现的监听器
     */
    public void doOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Same null rule as fetchPlatformInfo: with no activity there is no OAuth and no listener
        // call.
        if (activity == null) {
            return;
        }
        UMShareAPI.get(activity).doOauthVerify(activity, platform, listener);
    }

    /**
     * 提供空实现的授权监听器
     */
    public static class EmptyAuthListener implements UMAuthListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    }

    /**
     * May be called at any time, because the value is read when each Umeng event arrives.
     */
    public void setShareListener(ShareCallback shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Backs the file share of shareType 7 with a text file holding shareParams.description.
     */
    private File createTextFile(Activity activity, ShareParams shareParams) {
        File f = new File(activity.getFilesDir() + "test.txt");

        if (!f.exists()) {
            try {
                // A failed create is only printed and the method carries on.
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The content is decoded and encoded with the default charset on both sides, and the file
        // is rewritten only when it differs from the description, so repeated shares of the same
        // text skip the write.
        if (!new String(SocializeUtils.File2byte(f)).equals(shareParams.description)) {
            byte[] bs = shareParams.description.getBytes();
            try {
                FileOutputStream out = new FileOutputStream(f);
                out.write(bs);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return f;
    }

    /**
     * Goes through the Xhs SDK directly instead of Umeng, so umShareListener and ShareCallback see
     * nothing from this path.
     */
    public void shareToXhs(XhsNote mNote){
        Activity activity = null;
        if (null != activityRef) {
            activity = activityRef.get();
        }
        if (null == activity) {
            return;
        }
        // When Xhs is missing, a toast is shown and the method returns before any share callback
        // is set.
        if(XhsShareSdkTools.isXhsInstalled(activity)){
            XhsShareSdk.shareNote(activity, mNote);
        } else {
            PromptManager.showToast("未安装小红书，请安装后分享");
            return;
        }
        // Either error callback logs the session id, codes and message, then shows a toast;
        // success is ignored.
        XhsShareSdk.setShareCallback(new XhsShareCallback() {
            @Override
            public void onSuccess(String sessionId) {
            }

            @Override
            public void onError(String sessionId, int errorCode, String errorMessage, Throwable throwable) {
                LogUtils.info("ShareManager",sessionId+", errorCode : " + errorCode + ", errorMessage : " + errorMessage);
                PromptManager.showToast("");
            }

            @Override
            public void onError2(String sessionId, int newErrorCode, int oldErrorCode, String errorMessage, Throwable throwable) {
                LogUtils.info("ShareManager",sessionId+", newErrorCode : " + newErrorCode + ", oldErrorCode : " + oldErrorCode + ", errorMessage : " + errorMessage);
                PromptManager.showToast("");
            }
        });
    }

    /**
     * 分享相关条件
     * @param platform
     * @param shareParams
     */
    public void share2(final SHARE_MEDIA platform, ShareParams shareParams) {
        // Only WEIXIN is checked against wxApi here; WEIXIN_CIRCLE and the other platforms go on
        // without this check.
        if(platform == SHARE_MEDIA.WEIXIN && !wxApi.isWXAppInstalled()){
            PromptManager.showToast("");
            return;
        }
        Activity activity = null;
        if (null != activityRef) {
            activity = activityRef.get();
        }
        // Without a live activity, or further down without params, the call returns with no
        // callback, so ShareCallback hears nothing.
        if (null == activity) {
            return;
        }

        if (shareParams == null) {
            return;
        }

        // shareType picks the media kind: 0 link, 1 and 2 image by URL, 3 bitmap, 4 video, 5
        // music, 6 emoji, 7 file, 8 text, 9 bitmap with text, 10 mini program; any other value
        // shares nothing.
        switch (shareParams.shareType) {
            // 链接分享
            case 0:
                String targetUrl = shareParams.targetUrl;

                // An empty link falls back to a fixed activity page.
                if(TextUtils.isEmpty(targetUrl)) {
                    targetUrl = "https://wap.share.example/RedPacket/activity?type=finding";
                }

                // 在锚点之前追加分享参数，锚点部分原样拼回
                int hashIndex = targetUrl.indexOf('#');
                UrlBuilder urlBuilder = new UrlBuilder(hashIndex == -1 ? targetUrl : targetUrl.substring(0, hashIndex));
                urlBuilder.addParam("", "share");
                String builtUrl = urlBuilder.build();
                String tUrl = hashIndex != -1 ? builtUrl + targetUrl.substring(hashIndex) : builtUrl;
                UMWeb linkWeb = new UMWeb(tUrl);
                linkWeb.setTitle(shareParams.title);

                UMImage umImage = null;

                // Thumbnail order: with no imageUrl, the imageData bitmap if set, else the bundled
                // share icon. A data:image URL is base64-decoded from the part after its first
                // comma, and any other imageUrl goes to UMImage as it is.
                if(TextUtils.isEmpty(shareParams.imageUrl)){
                    if (shareParams.imageData != null) {
                        umImage = new UMImage(activity.getApplicationContext(), shareParams.imageData);
                    } else {
                        umImage = new UMImage(activity, R.drawable.icon_for_share);
                    }
                } else{
                    if (shareParams.imageUrl.startsWith("data:image")) {
                        // 分享H5 base64
                        byte[] decode = Base64.decode(shareParams.imageUrl.split(",")[1], Base64.DEFAULT);
                        umImage = new UMImage(activity, decode);
                    } else {
                        umImage = new UMImage(activity, shareParams.imageUrl);
                    }
                }

                // The app name string becomes the text sent with the link.
                String packageName = activity.getString(R.string.app_name_custom);
                linkWeb.setThumb(umImage);
                linkWeb.setDescription(shareParams.description);

                new ShareAction(activity).withText(packageName)
                        .withMedia(linkWeb).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();

                break;
            // 图片分享，支持base64图片和网络图片
            case 1:
            case 2:
                // With no image URL the call returns without any callback.
                if (TextUtils.isEmpty(shareParams.imageUrl)) {
                    return;
                }

                if (shareParams.imageUrl.startsWith("data:image")) {
                    // 分享H5 base64
                    byte[] decode = Base64.decode(shareParams.imageUrl.split(",")[1], Base64.DEFAULT);
                    UMImage image = new UMImage(activity, decode);
                    new ShareAction(activity).withMedia(image).setPlatform(platform)
                            .setCallback(umShareListener)
                            .share();
                } else if (shareParams.imageUrl.startsWith("http") || shareParams.imageUrl.startsWith("https")) {
                    // 网络图片，异步请求
                    final Activity currentActivity = activity;
                    // Network images are downloaded first and shared from the success callback
                    // using the captured activity; a failed download goes to
                    // umShareListener.onError, so ShareCallback.onError2 still fires.
                    HttpClient.getRequest(shareParams.imageUrl).enqueue(new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap data, Call call, Response response) {
                            UMImage image = new UMImage(currentActivity, data);
                            new ShareAction(currentActivity).withMedia(image).setPlatform(platform)
                                    .setCallback(umShareListener)
                                    .share();
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            umShareListener.onError(platform, e);
                        }
                    });
                }
                // An imageUrl starting with neither data:image nor http ends here with no share
                // and no callback.
                break;
            // bitmap分享,推荐，减少分享过程中的网络访问
            case 3:
                // Uses imageData directly, so this share needs no network access.
                UMImage bitmapImage = new UMImage(activity, shareParams.imageData);
                new ShareAction(activity).withMedia(bitmapImage).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;
            case 4:
                // targetUrl is the video link; the thumbnail is always the bundled icon.
                UMVideo video = new UMVideo(shareParams.targetUrl);
                video.setThumb(new UMImage(activity, R.drawable.icon_for_share));
                video.setTitle(shareParams.title);
                video.setDescription(shareParams.description);
                new ShareAction(activity).withMedia(video).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;
            case 5:
                // musicUrl is the audio source, and targetUrl is set separately as the music's
                // target url.
                UMusic music = new UMusic(shareParams.musicUrl);
                music.setTitle(shareParams.title);
                music.setThumb(new UMImage(activity, R.drawable.icon_for_share));
                music.setDescription(shareParams.description);
                music.setmTargetUrl(shareParams.targetUrl);
                new ShareAction(activity).withMedia(music).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;
            case 6:
                // targetUrl is passed as the emoji source.
                UMEmoji emoji = new UMEmoji(activity, shareParams.targetUrl);
                emoji.setThumb(new UMImage(activity, R.drawable.icon_for_share));
                new ShareAction(activity).withMedia(emoji).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;
            case 7:
                // The description is written into the attached file and also sent as text, with
                // the title as the subject.
                File f = createTextFile(activity, shareParams);
                new ShareAction(activity).withFile(f).withText(shareParams.description)
                        .withSubject(shareParams.title).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;
            case 8:
                new ShareAction(activity).withText(shareParams.description).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;
            case 9:
                // The imageData bitmap gets the share icon as its own thumbnail and is sent
                // together with the description text.
                UMImage miamge = new UMImage(activity, shareParams.imageData);
                miamge.setThumb(new UMImage(activity, R.drawable.icon_for_share));
                new ShareAction(activity).withText(shareParams.description)
                        .withMedia(miamge).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;
            case 10: {
                // A mini-program share needs a user name; without one the call returns with no
                // callback.
                if (TextUtils.isEmpty(shareParams.miniUserName)) {
                    return;
                }
                // The web page URL comes from the app config field url51talk.
                UMMin min = new UMMin(AppConfigInfoBean.getInstance().url51talk);
                if (TextUtils.isEmpty(shareParams.imageUrl)) {
                    min.setThumb(new UMImage(activity, R.drawable.icon_for_share));
                } else {
                    min.setThumb(new UMImage(activity, shareParams.imageUrl));
                }
                min.setTitle(shareParams.title);
                min.setDescription(shareParams.description);
                // A path is set only when one is given.
                if (!TextUtils.isEmpty(shareParams.miniPath)) {
                    min.setPath(shareParams.miniPath);
                }
                min.setUserName(shareParams.miniUserName);
                new ShareAction(activity).withMedia(min).setPlatform(platform)
                        .setCallback(umShareListener)
                        .share();
                break;

            }
            default:
                break;
        }
    }
}
