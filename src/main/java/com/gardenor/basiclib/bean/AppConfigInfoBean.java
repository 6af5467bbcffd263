package com.gardenor.basiclib.bean;

import android.content.Context;

import com.gardenor.basiclib.common.utils.ApiConfig;

/**
 * App-wide names and web addresses, filled once at start-up from the app's label and the
 * environment's web host (ApiConfig), so they follow the server the app is pointed at.
 */
public class AppConfigInfoBean {

    private static final AppConfigInfoBean INSTANCE = new AppConfigInfoBean();

    /** The app's name as shown to the user. */
    public String appName = "";
    /** Id of the one-key sign-in service; none is configured. */
    public String shanYanID = "";
    /** The home page of the web site; the http, https and mobile forms. */
    public String url51talk = "";
    public String url51talkHttps = "";
    public String url51talkWap = "";
    /** Host of the payment pages, over http and over https. */
    public String urlPayHttp = "";
    public String urlPayHttps = "";
    /** The guide page that a web screen opened with no address shows (the account's WeChat binding). */
    public String urlGuideMobileAC = "";
    /** The PDF shown for a free talk lesson that has no material of its own. */
    public String urlFreeTalkPdf = "";
    /** The chess game shown while waiting for an open class. */
    public String urlChineseChess = "";

    private AppConfigInfoBean() {
    }

    public static AppConfigInfoBean getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String host = ApiConfig.webHost;
        url51talk = host;
        url51talkHttps = host;
        url51talkWap = host;
        urlPayHttp = host;
        urlPayHttps = host;
        urlGuideMobileAC = host + "/guide/mobileAC";
        urlFreeTalkPdf = host + "/pdf/freetalk.pdf";
        urlChineseChess = host + "/game/chinesechess";
    }
}
