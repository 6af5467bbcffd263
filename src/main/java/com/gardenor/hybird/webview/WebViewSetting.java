package com.gardenor.hybird.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.hutool.core.text.StrSplitter;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.basiclib.util.ActivityLauncher;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.basiclib.util.WebViewSettings;
import com.gardenor.hybird.R;
import com.gardenor.hybird.TalkWebView;
import com.gardenor.hybird.util.WebViewUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bridge.WebInfoEvent;
import network.http.HttpClientUtil;
import org.greenrobot.eventbus.EventBus;
import app.api.AppState;

/**
 * WebView Setting Helper
 */
@NBSInstrumented
public class WebViewSetting {
    public static final String LOG_TAG = "51TalkWebView_WebViewSetting";
    private Activity activity;
    private BridgeWebView webView;
    /**
     * Current page URL. autoLogin replaces it with the resolved URL, and processNavigation
     * overwrites it with the decoded link whenever an http, https or ftp link passes through.
     * reload loads whatever it holds at that moment.
     */
    private String url;
    private ShareDialog shareHandler;
    /**
     * Receives page-load, error and SSL callbacks from BridgeWebViewClient and gets the first say
     * on intercepting URLs; when it is null, those events are only logged.
     */
    private WebViewClientCallback clientListener;
    /**
     * Receives file-chooser, progress, title and custom-view callbacks from ChromeClient; when it
     * is null, those callbacks are not passed on.
     */
    private ChromeClientCallback chromeListener;
    /**
     * Notified by loadUrlWithData after each load that processNavigation did not consume.
     */
    private ResourceInterceptor loadListener;
    /**
     * Created on the first call to handleShare and reused after that, so the share listener is
     * registered only once.
     */
    private ShareManager shareManager;
    /**
     * Built by autoLogin and handed to resolveUrl, which rewrites its url field in place.
     */
    private H5Params h5Params;
    /**
     * Used only for page id 37 when the confirm-popup preference is on; otherwise openMiniProgram
     * is called directly.
     */
    private MiniProgramOpener miniProgramOpener;

    /**
     * Registered on shareManager when handleShare creates it; it adds nothing to the base
     * callback's behaviour.
     */
    private final ShareManager.ShareCallback shareListener = new ShareManager.ShareCallback() {
        @Override
        public void onResult2(SHARE_MEDIA media) {
            super.onResult2(media);
        }
    };

    /**
     * Private constructor: instances are obtained through create and configured through the
     * chained setters.
     */
    private WebViewSetting(Activity ctx, BridgeWebView view, String mUrl) {
        this.activity = ctx;
        this.webView = view;
        this.url = mUrl;
    }

    public static void openPage(Context context, String dest) {
        openWebPage(context, dest, "", null);
    }

    public static void openPageWithTitle(Context context, String dest, String title) {
        openWebPage(context, dest, title, null);
    }

    /**
     * Returns without doing anything when dest is empty. An app-scheme or external link may be
     * consumed by processNavigation first; only when it is not is a new web page opened. The
     * H5Params is built with addShareParamOnEntry set to true, which is the flag that makes
     * resolveUrl add the common parameters when the URL does not need auto login.
     */
    public static void openWebPage(Context context, String dest, String title, WebViewSetting helper) {
        if (TextUtils.isEmpty(dest)) {
            return;
        }

        if (processNavigation(context, helper, dest)) {
            return;
        }

        H5Params p = new H5Params();
        p.url = dest;
        p.addShareParamOnEntry = true;
        p.title = title;
        PageRouterUtil.openWebPage(context, p);
    }

    /**
     * 将地址的域名替换为 ApiConfig.baseUrl
     *
     * @param domain
     * @return
     */
    private static String replaceDomain(String domain) {
        // Returns "" for empty input or when DeepLinkParser finds no base URL; otherwise the first
        // match of that base is replaced with ApiConfig.baseUrl and the path and query are kept.
        if (TextUtils.isEmpty(domain)) {
            return "";
        }
        DeepLinkParser parser = new DeepLinkParser(domain);
        String mUrl = parser.getBaseUrl();
        if (TextUtils.isEmpty(mUrl)) {
            return "";
        }
        return domain.replaceFirst(mUrl, ApiConfig.baseUrl);
    }

    /**
     * url must not be null; every caller checks for emptiness first. Links containing any of the
     * five share URL markers always count as not encoded, so callers never decode them. Any other
     * link counts as encoded only when it contains a percent sign followed by two hex digits:
     * "a%2Fb" is true, while "100%" and "a%zz" are false.
     */
    public static boolean isEncodedUrl(String url) {
        if (url.contains(DeepLinkParser.SHARE_WX_MIN_URL) || url.contains(DeepLinkParser.SHARE_XHS_URL)
                || url.contains(DeepLinkParser.SHARE_WXF_URL) || url.contains(DeepLinkParser.SHARE_QQ_URL)
                || url.contains(DeepLinkParser.SHARE_WX_URL)) {
            return false;
        }
        // 有%才需要进行decode
        return url.matches(".*%[0-9a-fA-F]{2}.*");
    }

    /**
     * Entry point for building an instance; the returned object is configured through the chained
     * methods below.
     */
    public static WebViewSetting create(Activity ctx, BridgeWebView view, String mUrl) {
        return new WebViewSetting(ctx, view, mUrl);
    }

    /**
     * 获取所有已安装的[分享]平台
     *
     * @param mCtx
     * @return
     */
    public static String getInstalledSharePlatforms(Activity mCtx) {
        // 定义支持的平台
        SHARE_MEDIA[] mediaArray = {
                SHARE_MEDIA.FACEBOOK,
                SHARE_MEDIA.WHATSAPP,
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.LINE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.SINA  // 微博
        };
        // 定义对应的标识符
        String[] docs = new String[]{
                "facebook",
                "whatsapp",
                "wx",
                "wxf",
                "line",
                "qq",
                "sina"
        };
        // 检查已安装的平台
        List<String> installedChannels = new ArrayList<>();
        // mediaArray and docs are matched by index, so an entry added to one array must go into
        // the other at the same position. For example, if only WEIXIN and QQ are installed, the
        // list ends up holding "wx" and "qq".
        for (int i = 0; i < mediaArray.length; i++) {
            try {
                if (ShareManager.isPlatformInstalled(mCtx, mediaArray[i])) {
                    installedChannels.add(docs[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The identifiers are returned as a JSON array string, in the order of mediaArray.
        return JsonUtil2.toJson(installedChannels);
    }

    /**
     * H5约课二次跳转
     * <p/>
     * 二次路由参数映射【数值】
     * <p/>
     * subTabType
     * 值 :  外教(ph)=1 , 约课(ea)=2 , 首页(auto)=6, 课表(collect)=5 , 课程(na)=4 , 学习计划=7
     *
     * @param subTabType
     * @return
     */
    public static int parseSubTabType(String subTabType) {
        // TextUtils.equals accepts null, so a missing type query parameter falls through to -1, as
        // does any unknown string. For example, "collect" gives 5. Page id 38 in processNavigation
        // stores the result in AppState.resultCode.
        if (TextUtils.equals("ph", subTabType)) {
            return 1;
        } else if (TextUtils.equals("ea", subTabType)) {
            return 2;
        } else if (TextUtils.equals("auto", subTabType)) {
            return 6;
        } else if (TextUtils.equals("collect", subTabType)) {
            return 5;
        } else if (TextUtils.equals("na", subTabType)) {
            return 4;
        } else if (TextUtils.equals("studyPlan", subTabType)) {
            return 7;
        }
        return -1;
    }


    /**
     * 通用 URL 参数提取方法
     *
     * @param link 原始链接
     * @return 提取后的 URL 参数值，如果没有 "url=" 或解码失败, 返回 null
     */
    private static String extractUrlParam(String link) {
        if (TextUtils.isEmpty(link)) {
            return null;
        }

        // 查找 "url=" 的索引
        int index = link.indexOf("url=");
        if (index == -1) {
            return null;
        }

        // "url=" 后面没有内容
        if (index + 4 >= link.length()) {
            return null;
        }
        // 提取 "url=" 后面的参数
        String parsedUrl = link.substring(index + 4);

        // 含有转义字符时先解码
        if (isEncodedUrl(parsedUrl)) {
            // A decode failure gives null rather than the raw value, so the caller sees the same
            // result as when there is no parameter at all.
            try {
                parsedUrl = Uri.decode(parsedUrl);
            } catch (Exception e) {
                return null;
            }
        }
        return parsedUrl;
    }


    /**
     * Returns false for every URL, so the interception checks in shouldOverrideUrl and
     * processNavigation never consume a link through this hook.
     */
    private boolean interceptUrl(String dest) {
        return false;
    }

    /**
     * A true result means the link was handled natively, and loadUrlWithData then skips loading it
     * into the WebView.
     */
    private boolean shouldOverrideUrl(String url) {
        if (processNavigation(activity, this, url)) {
            return true;
        }
        if (interceptUrl(url)) {
            return true;
        }
        return false;
    }

    /**
     * Returns "" when p is null, p.url is empty or the context is null. In every other case it
     * changes p in place and returns the new p.url. Links that need auto login are either loaded
     * directly, when the user's cookies are already present, or wrapped in the server's auto-login
     * URL; other links only get the common parameters, and only when p.addShareParamOnEntry is
     * true.
     */
    public static String resolveUrl(H5Params p, Context activity) {
        if (p != null && !TextUtils.isEmpty(p.url) && activity != null) {
            Uri parsedURI = Uri.parse(p.url);
            final String LOG_TAG = "51TalkWebView_WebViewSetting";
            LogUtils.debug(LOG_TAG, "origin url -> " + p.url);
            if (TalkWebView.isAutoLoginUri(parsedURI)) {
                // A URL that WebViewUtils already treats as an auto-login URL is returned
                // unchanged, so it is not wrapped a second time.
                if (WebViewUtils.isAutoLoginUrl(activity, p.url)) {
                    return p.url;
                }
                // 这个目的地址是需要自动登录的
                UrlBuilder destBuilder = null;
                Set<String> names = parsedURI.getQueryParameterNames();
                for (String key : names) {
                    String value = parsedURI.getQueryParameter(key);
                    if (destBuilder == null) {
                        destBuilder = new UrlBuilder(value);
                        continue;
                    }
                    destBuilder.addParam(key, value);
                }
                String destUrl;
                // destBuilder stays null only when the URL has no query parameters at all; in that
                // case the "link" parameter is used as a fallback.
                if (destBuilder == null) {
                    // 没有目标地址
                    destUrl = parsedURI.getQueryParameter("link");
                } else {
                    destUrl = destBuilder.build();
                }
                // When no destination can be found, the original URL is kept and the auto-login
                // rewrite is skipped.
                if (TextUtils.isEmpty(destUrl)) {
                    return p.url;
                }
                p.addShareParamOnEntry = false; //  这里为false,不走下面的webViewUtil加参数
                LogUtils.debug(LOG_TAG, "originDest url -> " + destUrl);
                try {
                    // The destination is decoded only when it contains percent escapes, so a plain
                    // URL is not decoded twice. A decode error falls back to the original p.url.
                    if (isEncodedUrl(destUrl)) {
                        destUrl = URLDecoder.decode(destUrl, "UTF-8");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return p.url;
                }
                LogUtils.debug(LOG_TAG, "dest url -> " + destUrl);
                // When the cookie store already holds user cookies for the destination, the page
                // can be loaded directly with the parameters added. Otherwise the destination is
                // sent through the server's auto-login endpoint, which receives it in the link
                // parameter.
                String cookieString = CookieManager.getInstance().getCookie(destUrl);
                if (!TextUtils.isEmpty(cookieString) && WebViewUtils.hasWapUserCookies(cookieString)) {
                    // 如果当前地址中存在cookie
                    p.url = WebViewUtils.buildParamsWithAlipay(activity, destUrl, true);
                } else {
                    String replaceLink = WebViewUtils.buildParamsWithAlipay(activity, destUrl, true);
                    LogUtils.debug(LOG_TAG, "replaceLink url -> " + replaceLink);
                    try {
                        // The destination is encoded so that its own query string stays inside the
                        // single link parameter of the login URL.
                        replaceLink = URLEncoder.encode(replaceLink, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return p.url;
                    }
                    LogUtils.debug(LOG_TAG, "encode replaceLink url -> " + replaceLink);
                    String encodeUrl = HttpClientUtil.getRequestUrl(ApiConfig.baseUrl + "/User/userAutoLogin");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("link", replaceLink);
                    params.put("userId", AppState.sessionToken);
                    params.put("talk_token", TokenProvider.getToken(activity));
                    // signParams runs after all three values are in the map and before the map is
                    // copied into the URL, so whatever it adds or changes is part of the final
                    // query.
                    HttpClientUtil.signParams(params);
                    UrlBuilder builder = new UrlBuilder(encodeUrl);
                    // The parameters come out of a HashMap, so their order in the built URL is not
                    // fixed.
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.addParam(entry.getKey(), entry.getValue());
                    }
                    encodeUrl = builder.build();
                    p.url = encodeUrl;
                }
                LogUtils.debug(LOG_TAG, "p.url -> " + p.url);
            } else if (p.addShareParamOnEntry) {
                // 这个地址不需要自动登录，只加上公共参数
                p.url = WebViewUtils.buildParams(activity, p.url);
            }
            return p.url;
        }
        return "";
    }

    /**
     * Does nothing without an activity. Share parameters are read from the link's query, and
     * getPageId then picks the target. Page ids not listed below build the parameters but share
     * nothing.
     */
    private void handleShare(DeepLinkParser parser) {
        if (activity == null) return;
        if (shareManager == null) {
            shareManager = new ShareManager(activity);
            shareManager.setShareListener(shareListener);
        }
        ShareParams shareParams = new ShareParams();
        // The type defaults to an ordinary link share and is overwritten below: 2 for an
        // image-only share, and 10 for the page 41 mini program share.
        shareParams.shareType = 0;

        shareParams.title = parser.getQueryParameter("title");
        shareParams.description = parser.getQueryParameter("descrption"); // 注意API字段拼写
        shareParams.targetUrl = parser.getQueryParameter("url");
        shareParams.imageUrl = parser.getQueryParameter("imgUrl");

        // The bundled share icon is always decoded and attached as image data, whatever imgUrl
        // says.
        shareParams.imageData = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), R.drawable.icon_for_share);

        shareParams.miniUserName = parser.getQueryParameter("wxMinID");
        shareParams.miniPath = parser.getQueryParameter("path");
        String shareType = parser.getQueryParameter("sharetype");
        // 小红书分享参数数组
        String arrayParam = parser.getQueryParameter("arrayParam");
        // When sharetype is "2", the image comes from bigImageUrl instead of imgUrl and the type
        // becomes 2; any other value, including a missing one, keeps imgUrl and type 0.
        if (TextUtils.equals(shareType, "2")) {
            // 微信仅带图分享
            shareParams.imageUrl = parser.getQueryParameter("bigImageUrl");
            shareParams.shareType = 2;
        } else {
            shareParams.imageUrl = parser.getQueryParameter("imgUrl");
            shareParams.shareType = 0;
        }
        int pageId = parser.getPageId();
        LogUtils.debug(LOG_TAG, "分享平台 >>>>> " + shareType);
        if (pageId == 10) {
            // QQ好友
            shareManager.share2(SHARE_MEDIA.QQ, shareParams);
        } else if (pageId == 11) {
            // 微信好友
            shareManager.share2(SHARE_MEDIA.WEIXIN, shareParams);
        } else if (pageId == 12) {
            // 朋友圈
            shareManager.share2(SHARE_MEDIA.WEIXIN_CIRCLE, shareParams);
        } else if (pageId == 13) {
            //新浪
            shareManager.share2(SHARE_MEDIA.SINA, shareParams);
        } else if (pageId == 41) {
            // 微信小程序 - 仅支持分享到微信好友会话
            shareParams.shareType = 10; // 设置为小程序分享类型
            shareManager.share2(SHARE_MEDIA.WEIXIN, shareParams);
        } else if (pageId == 42) {
            XhsNote xhsNote = new XhsNote();
            xhsNote.setTitle(shareParams.title);
            xhsNote.setContent(shareParams.description);
            if (!TextUtils.isEmpty(arrayParam)) {
                // The list is split on commas, trimmed, and empty pieces are dropped, so "a.png,
                // b.png,," gives two images. Without arrayParam, the XhsNote carries only a title
                // and content.
                List<String> list = StrSplitter.splitTrim(arrayParam, ",", true);
                List<XhsImageResourceBean> xhsImageResourceBeanList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    XhsImageResourceBean xhsImageResourceBean = XhsImageResourceBean.fromUrl(list.get(i));
                    xhsImageResourceBeanList.add(xhsImageResourceBean);
                }
                XhsImageInfo xhsImageInfo = new XhsImageInfo(xhsImageResourceBeanList);
                xhsNote.setImageInfo(xhsImageInfo);
            }
            shareManager.shareToXhs(xhsNote);
        }
    }

    private static boolean isConfirmPopupEnabled() {
        // Stored under the "login" preferences; it is false until something writes true.
        return SpUtils.getBoolean("login", "is_confirm_popup_enabled", false);
    }

    /**
     * 使用第三方应用打开此URL
     */
    private static void jumpToThirdPartyApp(Context context, String origUrl) {
        String logTag = LOG_TAG;
        try {
            if (origUrl.startsWith("intent://") || origUrl.startsWith("market://")) {
                LogUtils.debug(logTag, "  [WebViewSetting-jump2ThirdPartyApp]  处理 intent:// 或 market:// 链接打开第三方app , url = " + origUrl);
                Intent intent = Intent.parseUri(origUrl, Intent.URI_INTENT_SCHEME);
                // Adding the BROWSABLE category and clearing the component and the selector means
                // the parsed intent can only resolve to activities that accept browsable links,
                // not to a component named inside the link.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                PackageManager pm = context.getPackageManager();
                List<ResolveInfo> resolveList = pm.queryIntentActivities(intent, 0);
                // If nothing resolves the intent, the method returns quietly without starting
                // anything and without a toast.
                if (!resolveList.isEmpty()) {
                    context.startActivity(intent);
                }
            } else {
                LogUtils.debug(logTag, "  [WebViewSetting-jump2ThirdPartyApp] 处理scheme协议打开三方app , url = " + origUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(origUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            LogUtils.error(logTag, "  [WebViewSetting-jump2ThirdPartyApp] 吐司显示未安装第三方应用");
            PromptManager.showToast("未安装第三方应用");
        }
    }

    /**
     * 处理 appScheme
     *
     * @param context
     * @param dispatcher
     * @param origUrl
     * @return
     */
    public static boolean processNavigation(Context context, WebViewSetting dispatcher, String origUrl) {
        final String LOG_TAG = "51TalkWebView_WebViewSetting";
        String dest;
        LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] 跳转解析 navigationType url = " + origUrl);

        // A null context makes every link return false, so nothing is routed.
        if (TextUtils.isEmpty(origUrl) || context == null) {
            return false;
        }
        // The decoded form, dest, is used for parsing. The original, origUrl, is still used for
        // the scheme-prefix checks and for handing the link to an external app.
        if (isEncodedUrl(origUrl)) {
            dest = Uri.decode(origUrl);
            LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] decode路径 url = " + dest);
        } else {
            dest = origUrl;
        }
        DeepLinkParser parser = new DeepLinkParser(dest);
        if (parser.isAppScheme()) {
            int pageId = parser.getPageId();
            LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] navigationType host type >>>>> " + pageId);
            // The first chain handles page ids that need no instance state. Each branch returns
            // true, except page 36, which returns openProtocolApp's result.
            if (pageId == 0) {
                //老师详情页
                MobclickAgent.onEvent(context, "BannerToTeacher");
                String id = parser.getQueryParameter("id");
                PageRouterUtil.openTeacherDetail(id);
                return true;
            } else if (pageId == 1) {
                //打开收藏
                MobclickAgent.onEvent(context, "BannerToCollection");
                PageRouterUtil.openCollectTeacher();
                return true;
            } else if (pageId == 2) {
                // 打开约课
                PageRouterUtil.openTestCourseCustom(context, false, "");
                return true;
            } else if ((pageId == 8) || (pageId == 9)) {
                // (8) 打开发布全日制诉求列表页 ，（9）跳转到北美留学
                if (pageId == 8) {
                    PageRouterUtil.openPurchaseWholeList();
                } else {
                    PageRouterUtil.openPurchaseBeimei();
                }
                return true;
            } else if (pageId == 3) {
                // 发帖详情
                parser.parseQueryParams();
                String postId = parser.getParsedParam("postId");
                PageRouterUtil.openPostDetail(postId);
                return true;
            } else if (pageId == 6) {
                // 打开公开课
                parser.parseQueryParams();
                String classId = parser.getParsedParam("classId");
                PageRouterUtil.getAppService().startOpenClass(context,classId);
                return true;
            } else if (pageId == 14) {// 这里跳转到首页tab (0)
                PageRouterUtil.openHomePage(context, 0);
                return true;
            } else if (pageId == 15) {// 这里跳转到首页tab (1)
                PageRouterUtil.openHomePage(context, 1);
                return true;
            } else if (pageId == 38) {
                // H5约课二次跳转：先跳转到首页然后进行二次路由
                // subTabType: 值 :外教(ph),约课(ea),学习计划(studyPlan) 首页(auto), 课表(collect), 课程(na)
                String subTabType = parser.getQueryParameter("type");
                String classic = parser.getQueryParameter("classic");
                // The home screen and tab switch happen only for an Activity context, but the link
                // is reported as handled either way.
                if (context instanceof Activity) {
                    PageRouterUtil.getAppService().openHomeActivity((Activity) context);
                    // The mapped sub-tab value is stored before switch2BespokeChildTab is called,
                    // and the same value is passed to it. An unknown type gives -1.
                    AppState.resultCode = parseSubTabType(subTabType);
                    Logger.info(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] 跳转到约课tab子tab subTabType = "
                            + subTabType + " classic = " + classic);
                    PageRouterUtil.getHomeService().switch2BespokeChildTab(1, true, AppState.resultCode);
                }
                return true;
            } else if (pageId == 16) {
                // 跳转到订单列表页
                PageRouterUtil.openOrderList();
                return true;
            } else if (pageId == 21) {
                LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] 跳转到课表页 openCourseList");
                PageRouterUtil.openHomePage(context, 1, "NO"); // 这里跳转到首页"课程"tab (1)
                return true;
            } else if (pageId == 50) {
                LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] 跳转到我的页tab");
                PageRouterUtil.openHomePage(context, 5); // 这里跳转到首页"我的"tab (5)
                return true;
            } else if (pageId == 30) {
                PageRouterUtil.openDiligentStudyAwardListActivity(context);
                return true;
            } else if (pageId == 29) {
                PageRouterUtil.openMyAssetsActivity(context);
                return true;
            } else if (pageId == 36) {
                return openProtocolApp(context, parser, dispatcher);
            } else if (pageId == 37) {
                String appId = parser.getQueryParameter("appId");
                String path = parser.getQueryParameter("path");
                // With the confirm-popup preference on and an opener set, the opener launches with
                // queryBeforeLaunch set to true. Otherwise openMiniProgram launches directly, and
                // it returns quietly when appId is empty.
                if (isConfirmPopupEnabled() && dispatcher != null && dispatcher.miniProgramOpener != null) {
                    dispatcher.miniProgramOpener.launch(appId, path, true);
                    return true;
                }
                openMiniProgram(appId, path);
                return true;
            } else if (pageId == 40) {
                ActivityLauncher launcher = new ActivityLauncher();
                // A non-Activity context skips the launch but still reports the link as handled.
                if (context instanceof Activity) {
                    launcher.launch(((Activity) context));
                }
                return true;
            }
            // The second chain is checked only after none of the page ids above matched. A share
            // action is checked before pages 43 to 49. A share action without a dispatcher, or any
            // unknown page id, falls through to the final return false.
            if (pageId == 7) {
                // openWebPage
                String webUrl = parser.getQueryParameter("url");
                openPage(context, webUrl);
                return true;
            } else if (parser.isShareAction()) {
                // H5 分享
                LogUtils.debug(LOG_TAG, "H5 分享 >>>>> ");
                if (dispatcher != null) {
                    // handleShare reads the page id again to choose the share target, so share
                    // links carry their own page ids.
                    dispatcher.handleShare(parser);
                    return true;
                }
            } else if (pageId == 43) {
                // 在线客服h5,跳转到在线客服页面，且存跳转信息
                LogUtils.debug(LOG_TAG, "在线客服 >>>>> ");
                // Each of the two jump configs is created on first use and afterwards only has its
                // jumpUrl replaced, so other fields from an earlier jump are kept.
                if (AppState.openJump == null) {
                    AppState.openJump = new AppState.JumpConfig(true, parser.getQueryParameter("url"), 0);
                } else {
                    AppState.openJump.jumpUrl = parser.getQueryParameter("url");
                }
                if (AppState.classJump == null) {
                    AppState.classJump = new AppState.JumpConfig(true, parser.getQueryParameter("recordUrl"), 0);
                } else {
                    AppState.classJump.jumpUrl = parser.getQueryParameter("recordUrl");
                }
                PageRouterUtil.openOnlineService(context, "在线客服");
                return true;
            } else if (pageId == 48) {
                EventBus.getDefault().post(new WebInfoEvent(1005, 0x1010));
                return true;
            } else if (pageId == 47) {
                EventBus.getDefault().post(new WebInfoEvent(1005, 0x1011));
                return true;
            } else if (pageId == 49) {
                // 有赞商城
                LogUtils.debug(LOG_TAG, "打开有赞商城 二次跳转>>>>> " + "url = " + dest);
                // The parameter is taken from the decoded link. If it is missing, nothing opens
                // but the link still counts as handled, so the WebView does not load it.
                String youzanUrl = extractUrlParam(dest);
                if (!TextUtils.isEmpty(youzanUrl)) {
                    LogUtils.debug(LOG_TAG, "  打开有赞商城 openYouZanWebPage >>>>> " + "youzanUrl = " + youzanUrl);
                    PageRouterUtil.openYouZanWebPage(context, youzanUrl);
                }
                return true;
            }
        }
        // http 跳转
        else if (dispatcher != null) {
            if (dispatcher.interceptUrl(dest)) {
                return true;
            } else if (origUrl.startsWith("http://")
                    || origUrl.startsWith("https://")
                    || origUrl.startsWith("ftp")) {
                // 处理网页跳转
                dispatcher.url = dest;
                LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] 打开H5页面 url = " + dest);
            } else {
                // 其他协议交给第三方应用打开
                LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl-navigationType] 打开第三方app , jump2ThirdPartyApp 原始origUrl = " + origUrl);
                // Any other scheme, such as tel: or a custom app scheme, is consumed here and
                // never reaches the WebView.
                jumpToThirdPartyApp(context, origUrl);
                return true;
            }
        }
        return false;
    }

    /**
     * 打开其他应用
     *
     * @param context
     * @param parser
     * @return
     */
    private static boolean openFacebookPage(Activity context, DeepLinkParser parser, WebViewSetting helper) {
        // Returns false after the view intent starts, and true when starting it throws. In that
        // case the helper, if there is one, loads the url parameter instead.
        if (context == null || parser == null) return false;
        String id = parser.getQueryParameter("id");
        String url = parser.getQueryParameter("url");
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            intent.setData(Uri.parse("fb://page/" + id));
            context.startActivity(intent);
            return false;
        } catch (Exception e) {
            if (helper != null) {
                helper.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Follows the same pattern as openFacebookPage, with a different link: false after a
     * successful start, and true with the helper loading the url parameter when starting fails.
     */
    private static boolean openLinePage(Activity context, DeepLinkParser parser, WebViewSetting helper) {
        if (context == null || parser == null) {
            return false;
        }
        String id = parser.getQueryParameter("id");
        String url = parser.getQueryParameter("url");
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            intent.setData(Uri.parse("https://line.me/R/ti/p/" + id));
            context.startActivity(intent);
            return false;
        } catch (Exception e) {
            if (helper != null) {
                helper.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * 打开其他 scheme :// 开头的URL，（用以对接其他Web）
     *
     * @param context
     * @param parser
     * @return
     */
    public static boolean openUrlScheme(Context context, DeepLinkParser parser, WebViewSetting helper) {
        // Passes the url parameter as both the protocol and the URI, so the same value is tried
        // externally and, on failure, loaded in the helper.
        if (context == null || parser == null) {
            return false;
        }
        String id = parser.getQueryParameter("id");
        String url = parser.getQueryParameter("url");
        return openExternalUri(context, helper, url, url);
    }

    /**
     * 打开微信小程序
     *
     * @param userName 小程序原始 id
     * @param path     path
     */
    public static void openMiniProgram(String userName, String path) {
        // Returns silently when userName is empty or the SDK API object is null; it shows a toast
        // when WeChat is not installed.
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        if (!ShareManager.isWechatInstalled()) {
            PromptManager.showToast("未安装微信");
            return;
        }
        if (ShareManager.wxApi == null) {
            return;
        }
        // A null path becomes "". The "pid=%d" placeholder is then filled with the session token,
        // so "pages/a?pid=%d" becomes "pages/a?pid=" followed by the token.
        if (TextUtils.isEmpty(path)) {
            path = "";
        }
        if (!TextUtils.isEmpty(path)) {
            try {
                path = path.replace("pid=%d", "pid=" + AppState.sessionToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        ShareManager.wxApi.sendReq(req);
    }

    /**
     * 打开其他URL格式，带有protocol字段
     *
     * @param context
     * @param parser
     * @return
     */
    private static boolean openProtocolApp(Context context, DeepLinkParser parser, WebViewSetting helper) {
        // Returns false without a context or parser; otherwise the result comes from
        // openExternalUri, with the protocol parameter as the fallback URI.
        if (context == null || parser == null) {
            return false;
        }
        String protocol = parser.getQueryParameter("protocol");
        String url = parser.getQueryParameter("url");
        return openExternalUri(context, helper, protocol, url);
    }

    /**
     * 打开其他URI，失败时由 helper 加载 url
     *
     * @param context
     * @param helper
     * @param protocol
     * @param url
     * @return
     */
    private static boolean openExternalUri(Context context, WebViewSetting helper, String protocol, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri url1 = Uri.parse(TextUtils.isEmpty(url) ? protocol : url);
            LogUtils.debug(LOG_TAG, "WebViewSetting openOtherApp=" + url1.toString());
            intent.setData(url1);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            if (helper != null) {
                helper.loadUrl(url);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The listener is called after each load that processNavigation did not consume.
     */
    public WebViewSetting setLoadListener(ResourceInterceptor loadListener) {
        this.loadListener = loadListener;
        return this;
    }

    public WebViewSetting setMiniProgramOpener(MiniProgramOpener opener) {
        this.miniProgramOpener = opener;
        return this;
    }

    /**
     * With a null webView, nothing is configured and the listeners are not stored either. The
     * listeners are stored before the clients are installed, so the first callbacks already reach
     * them.
     */
    public WebViewSetting applySettings(boolean mediaPlayRequire,
                                        WebViewClientCallback clientListener,
                                        ChromeClientCallback chromeListener) {
        if (webView == null) return this;
        this.clientListener = clientListener;
        this.chromeListener = chromeListener;
        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setDrawingCacheEnabled(true);

        // Shared WebView settings are applied, and mediaPlayRequire is passed on to that
        // configuration.
        WebViewSettings.configureWebView(webView, mediaPlayRequire, true);
        LogUtils.debug(LOG_TAG, "setSetting: mediaPlayRequire=" + mediaPlayRequire);

        webView.setWebViewClient(new BridgeWebViewClient(webView));
        webView.setWebChromeClient(new ChromeClient());
        return this;
    }

    /**
     * Should run after create and before reload, because it rewrites the stored URL that reload
     * loads. If activity is null, resolveUrl returns "" without touching h5Params.url, so the
     * stored URL stays as it was.
     */
    public WebViewSetting autoLogin() {
        LogUtils.debug(LOG_TAG, "autoLogin");
        this.h5Params = new H5Params();
        h5Params.addShareParamOnEntry = true;
        h5Params.url = this.url;
        LogUtils.debug(LOG_TAG, "autoLogin mUrl -> " + this.url);
        WebViewSetting.resolveUrl(h5Params, activity);
        this.url = h5Params.url;
        LogUtils.debug(LOG_TAG, "autoLogin handleAutoLogin mUrl -> " + this.url);
        return this;
    }

    /**
     * Loads the stored URL through the same path as loadUrl, so an app-scheme URL is routed again
     * instead of being loaded.
     */
    public WebViewSetting reload() {
        loadUrlWithData(this.url, null);
        return this;
    }

    public WebViewSetting loadUrl(String dest) {
        loadUrlWithData(dest, null);
        return this;
    }

    /**
     * shouldOverrideUrl runs first, and a consumed link is never loaded or reported to
     * loadListener. A null postData means a GET load; otherwise postData is posted to dest. The
     * listener is notified only after the load has been issued.
     */
    public WebViewSetting loadUrlWithData(String dest, byte[] postData) {
        LogUtils.debug(LOG_TAG, "loadUrl -> " + dest);
        if (shouldOverrideUrl(dest)) {
            return this;
        }
        if (postData == null) {
            WebViewLoader.loadUrlSecure(webView, dest);
        } else {
            WebViewLoader.postUrlSecure(webView, dest, postData);
        }
        if (loadListener != null) {
            loadListener.shouldInterceptResource(dest, postData);
        }
        return this;
    }

    /**
     * 网页跳转回调返回Next Url
     *
     * @param view
     * @param urlString
     * @return
     */
    public boolean handleNextUrl(WebView view, String urlString) {
        LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl] 网页跳转(包括重定向) onProcessNextUrl url = " + urlString);
        if (urlString.endsWith(".apk") || urlString.contains(".apk?")) {
            // 支持应用链接下载
            LogUtils.debug(LOG_TAG, "  [WebViewSetting-onProcessNextUrl] 支持应用链接下载 url = " + urlString);
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                return true;
            }
        }
        // Every other link goes through processNavigation with this instance as dispatcher, which
        // may also update the stored URL.
        if (processNavigation(activity, this, urlString)) {
            return true;
        }
        return false;
    }

    /**
     * Called from onReceivedError for host-lookup, timeout and connect errors. It does nothing
     * here; subclasses can override it.
     */
    protected void onNetworkError() {
    }

    /**
     * 将 JS 控制台输出记录到日志，并把回调转给 chromeListener
     */
    private class ChromeClient extends WebChromeClient {

        // Android 5.0+ (API level 21)
        @TargetApi(21)
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Without a chrome listener, no chooser is shown, because false is returned.
            if (chromeListener != null) {
                return chromeListener.onShowFileChooser(mWebView, filePathCallback, fileChooserParams);
            }
            return false;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (consoleMessage != null) {
                try {
                    LogUtils.debug(LOG_TAG, "WebView Console [" + consoleMessage.messageLevel() + "] "
                            + consoleMessage.message() + " -- From line "
                            + consoleMessage.lineNumber() + " of "
                            + consoleMessage.sourceId());
                } catch (Exception e) {
                    LogUtils.error(LOG_TAG, "onConsoleMessage error: " + e.getMessage());
                }
            }
            // true is returned for every message, null included, which marks it as handled after
            // it has been logged.
            return true;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (chromeListener != null) {
                chromeListener.onHideCustomView();
            }
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            if (chromeListener != null) {
                chromeListener.onProgressChanged(view, progress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (chromeListener != null) {
                chromeListener.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (chromeListener != null) {
                chromeListener.onShowCustomView(view, callback);
            }
        }
    }

    /**
     * The JS bridge client with overridden hooks. Interception gives clientListener the first say
     * and then falls back to handleNextUrl. Page, error and SSL events are passed to
     * clientListener and logged.
     */
    private class BridgeWebViewClient extends com.github.lzyzsd.jsbridge.BridgeWebViewClient {

        public BridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        /**
         * APP判断URL拦截参数是否需要拦截
         *
         * @param url
         * @return
         */
        @Override
        protected boolean onCustomShouldOverrideUrlLoading(String url) {
            // A true result from clientListener ends the check. Otherwise handleNextUrl decides,
            // and true means the WebView does not load the URL.
            boolean needInterceptor = false;
            LogUtils.debug(LOG_TAG, "[WebViewSetting-onCustomShouldOverrideUrlLoading] 起点，url = " + url);
            // 回调Activity的拦截
            if (clientListener != null) {
                LogUtils.debug(LOG_TAG, "  [WebViewSetting-onCustomShouldOverrideUrlLoading] 是否需要拦截 mWebViewClientListener.onCustomShouldOverrideUrlLoading ...");
                needInterceptor = clientListener.shouldOverrideUrlLoading(url);
                LogUtils.debug(LOG_TAG, "  [WebViewSetting-onCustomShouldOverrideUrlLoading] 是否需要拦截:" + needInterceptor + " (不拦截走onProcessNextUrl，拦截就结束)");
            }
            if (!needInterceptor) {
                needInterceptor = handleNextUrl(webView, url);
                if (!needInterceptor) {
                    return false;
                } else {
                    return true;
                }
            }
            return true;
        }

        /**
         * 页面开始加载调用
         *
         * @param view
         * @param url
         */
        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            // 开始loading
            if (clientListener != null) clientListener.onPageStarted(view, url, favicon);
            LogUtils.debug(LOG_TAG, "onPageStarted loadUrl start -> " + url);
        }

        @Override
        protected void onCustomPageFinished(WebView view, final String url) {
            if (clientListener != null) clientListener.onPageFinished(view, url);
            LogUtils.debug(LOG_TAG, "onCustomPageFinish loadUrl Finish -> " + url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The listener is told about every error. Only host-lookup, timeout and connect codes
            // also trigger onNetworkError.
            if (clientListener != null) clientListener.onReceivedError3(view, errorCode, description, failingUrl);
            if ((errorCode == WebViewClient.ERROR_HOST_LOOKUP) || (errorCode == WebViewClient.ERROR_TIMEOUT)
                    || (errorCode == WebViewClient.ERROR_CONNECT)) {
                onNetworkError();
            }
            LogUtils.error(LOG_TAG, "onReceivedError loadUrl error -> " + failingUrl + " , " + errorCode + " , " + description);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (error != null) {
                LogUtils.error(LOG_TAG, "onReceivedSslError, errorType: " + error.getPrimaryError());
            } else {
                LogUtils.error(LOG_TAG, "onReceivedSslError");
            }

            // The listener is notified first, and handler.cancel() then runs whatever the listener
            // did.
            if (clientListener != null) {
                clientListener.onReceivedSslError(view, handler, error);
            }
            // 证书错误时不继续加载
            handler.cancel();
        }
    }

    /**
     * 第三方小程序打开器接口
     */
    public interface MiniProgramOpener {
        /**
         * queryBeforeLaunch is passed as true from page id 37 in processNavigation, the only
         * caller shown.
         */
        void launch(String appId, String path, boolean queryBeforeLaunch);
    }
}
