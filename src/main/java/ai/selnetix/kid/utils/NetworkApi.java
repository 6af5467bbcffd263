/*
 * Sets up one shared HTTP client for the app's backend and exposes each backend call as an RxJava
 * Observable. init picks a base URL, loads the saved login, and builds Retrofit over an OkHttp
 * client with two interceptors: one stamps headers, the other records each request's start and
 * outcome through the NetRequest manager. Each request method creates its service proxy from the
 * current retrofit, runs on the io scheduler and sends errors through ExceptionHandleFunction.
 * That function counts host, connect and socket-timeout failures in failCount and rewraps known
 * errors with readable messages. getInstance rebuilds the clients once that count passes 3, a 2xx
 * response resets it, and init must run before any request because retrofit, context and the
 * header values come from it.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.ActivityRsp;
import ai.selnetix.kid.data.AddAddress;
import ai.selnetix.kid.data.Address;
import ai.selnetix.kid.data.AdvertiseRsp;
import ai.selnetix.kid.data.AiEventReq;
import ai.selnetix.kid.data.AlipayNotifyRsp;
import ai.selnetix.kid.data.AwardsReq;
import ai.selnetix.kid.data.AwardsRsp;
import ai.selnetix.kid.data.BannerRsp;
import ai.selnetix.kid.data.BaseRsp;
import ai.selnetix.kid.data.CIdReq;
import ai.selnetix.kid.data.CalculatePriceReq;
import ai.selnetix.kid.data.CalculatePriceRsp;
import ai.selnetix.kid.data.Card;
import ai.selnetix.kid.data.ChangeDeliveryAddrRsp;
import ai.selnetix.kid.data.ChildProfile;
import ai.selnetix.kid.data.ClassAvailabilityRsp;
import ai.selnetix.kid.data.ClassService;
import ai.selnetix.kid.data.Clazz;
import ai.selnetix.kid.data.CommonRsp;
import ai.selnetix.kid.data.Config;
import ai.selnetix.kid.data.CorrectionReply;
import ai.selnetix.kid.data.CorrectionRsp;
import ai.selnetix.kid.data.Coupon;
import ai.selnetix.kid.data.Course;
import ai.selnetix.kid.data.CourseListRsp;
import ai.selnetix.kid.data.CourseReport;
import ai.selnetix.kid.data.CourseReportDone;
import ai.selnetix.kid.data.CourseTemplateReq;
import ai.selnetix.kid.data.CourseTemplateRsp;
import ai.selnetix.kid.data.CreateAndPayReq;
import ai.selnetix.kid.data.CreateAndPayRsp;
import ai.selnetix.kid.data.CreateGroupBuyReq;
import ai.selnetix.kid.data.CreateGroupBuyRsp;
import ai.selnetix.kid.data.DebugService;
import ai.selnetix.kid.data.DefaultHeaderInfoRsp;
import ai.selnetix.kid.data.DeleteAccountRsp;
import ai.selnetix.kid.data.EventTrackReq;
import ai.selnetix.kid.data.EventTrackRsp;
import ai.selnetix.kid.data.ExpressInfo;
import ai.selnetix.kid.data.FeatureReq;
import ai.selnetix.kid.data.FeatureRsp;
import ai.selnetix.kid.data.FmAllRsp;
import ai.selnetix.kid.data.FmService;
import ai.selnetix.kid.data.GetGroupBuyRsp;
import ai.selnetix.kid.data.GiftDiamondInfoRsp;
import ai.selnetix.kid.data.GiftDiamondRsp;
import ai.selnetix.kid.data.GillyStarHistory;
import ai.selnetix.kid.data.GillyStarRsp;
import ai.selnetix.kid.data.GillyStatusRsp;
import ai.selnetix.kid.data.GillySummaryRsp;
import ai.selnetix.kid.data.GkidsService;
import ai.selnetix.kid.data.Homework;
import ai.selnetix.kid.data.HomeworkSubmitReq;
import ai.selnetix.kid.data.ItemInfoReq;
import ai.selnetix.kid.data.ItemInfoRsp;
import ai.selnetix.kid.data.LessonBody;
import ai.selnetix.kid.data.LessonModule;
import ai.selnetix.kid.data.LessonModulesReq;
import ai.selnetix.kid.data.LessonUrl;
import ai.selnetix.kid.data.LoggedinRes;
import ai.selnetix.kid.data.LoginReq;
import ai.selnetix.kid.data.LoginRsp;
import ai.selnetix.kid.data.LoginWxReq;
import ai.selnetix.kid.data.MallDeliveryInfoRsp;
import ai.selnetix.kid.data.MallInfoRsp;
import ai.selnetix.kid.data.MallNewItemRsp;
import ai.selnetix.kid.data.MallNotificationRsp;
import ai.selnetix.kid.data.MallOrderRsp;
import ai.selnetix.kid.data.MallService;
import ai.selnetix.kid.data.MomentsInfoReq;
import ai.selnetix.kid.data.MomentsInfoRsp;
import ai.selnetix.kid.data.MomentsLikeReq;
import ai.selnetix.kid.data.MomentsLikeRsp;
import ai.selnetix.kid.data.MomentsService;
import ai.selnetix.kid.data.Namings;
import ai.selnetix.kid.data.NetRequest;
import ai.selnetix.kid.data.NotificationRsp;
import ai.selnetix.kid.data.Order;
import ai.selnetix.kid.data.PhoneRegisteredReq;
import ai.selnetix.kid.data.PhoneRegisteredRsp;
import ai.selnetix.kid.data.PhoneTransferReq;
import ai.selnetix.kid.data.PictureBook;
import ai.selnetix.kid.data.PictureBookRecorder;
import ai.selnetix.kid.data.PictureBooks;
import ai.selnetix.kid.data.PictureByLevelRsp;
import ai.selnetix.kid.data.PictureLevel;
import ai.selnetix.kid.data.PictureListRsp;
import ai.selnetix.kid.data.PictureRecordRsp;
import ai.selnetix.kid.data.PresignAvatarReq;
import ai.selnetix.kid.data.PresignLogReq;
import ai.selnetix.kid.data.PresignService;
import ai.selnetix.kid.data.PresignVideoReq;
import ai.selnetix.kid.data.PresignVideoUrlReq;
import ai.selnetix.kid.data.PunchConfigInfoRsp;
import ai.selnetix.kid.data.PunchCourseResultRsp;
import ai.selnetix.kid.data.PunchReq;
import ai.selnetix.kid.data.PunchResultsRsp;
import ai.selnetix.kid.data.PunchRsp;
import ai.selnetix.kid.data.PurchasedCourseRsp;
import ai.selnetix.kid.data.QueryGroupBuyPlanRsp;
import ai.selnetix.kid.data.RequestCorrectionReq;
import ai.selnetix.kid.data.RequestCorrectionRsp;
import ai.selnetix.kid.data.Schedule;
import ai.selnetix.kid.data.ScreenShotReq;
import ai.selnetix.kid.data.ShipmentsInfoRsp;
import ai.selnetix.kid.data.ShowerHistory;
import ai.selnetix.kid.data.ShowerInfo;
import ai.selnetix.kid.data.ShowerRemain;
import ai.selnetix.kid.data.ShowerResultReq;
import ai.selnetix.kid.data.ShowerResultRsp;
import ai.selnetix.kid.data.ShowerSharedReq;
import ai.selnetix.kid.data.SmartCourseReq;
import ai.selnetix.kid.data.SmartCourseRsp;
import ai.selnetix.kid.data.SmsReq;
import ai.selnetix.kid.data.SmsRsp;
import ai.selnetix.kid.data.SpecRsp;
import ai.selnetix.kid.data.StarRainHistoryRsp;
import ai.selnetix.kid.data.StatusReq;
import ai.selnetix.kid.data.StatusRsp;
import ai.selnetix.kid.data.TeacherCourseRsp;
import ai.selnetix.kid.data.ThirdPartyService;
import ai.selnetix.kid.data.ThumbReq;
import ai.selnetix.kid.data.UnityService;
import ai.selnetix.kid.data.UpdateAddress;
import ai.selnetix.kid.data.UserAckReq;
import ai.selnetix.kid.data.UserFeedbackReq;
import ai.selnetix.kid.data.UserService;
import ai.selnetix.kid.data.UserToken;
import ai.selnetix.kid.data.VideoUploadResultReq;
import ai.selnetix.kid.data.WechatBindInfo;
import ai.selnetix.kid.data.WechatTokenRsp;
import ai.selnetix.kid.data.WechatUserInfo;
import ai.selnetix.kid.data.WeekendQuizInfoRsp;
import ai.selnetix.kid.data.WeekendQuizUserInfoRsp;
import ai.selnetix.kid.data.WeekendQuizUserScheduleReq;
import ai.selnetix.kid.data.WeekendQuizUserScheduleRsp;
import ai.selnetix.kid.data.Weekly;
import ai.selnetix.kid.data.WxOrderExtReq;
import ai.selnetix.kid.data.WxOrderReq;
import ai.selnetix.kid.data.WxOrderRsp;
import ai.selnetix.kid.data.WxPayNotifyReq;
import ai.selnetix.kid.data.WxPayNotifyRsp;
import ai.selnetix.kid.data.WxchatFriendsReq;
import ai.selnetix.kid.data.WxchatFriendsRewardReq;
import ai.selnetix.kid.data.WxchatFriendsRewardRsp;
import ai.selnetix.kid.data.WxchatFriendsRsp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;
import com.gardenor.basiclib.network.HttpClient;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.functions.Function;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@NBSInstrumented
public class NetworkApi {
    // 预签名上传文件使用的目录名
    public static String FOLDER_VIDEO = "video";
    public static String FOLDER_CLIENTLOG = "clientlog";
    public static String FOLDER_OTHER = "other";


    /**
     * Production API root. It ends with a slash, which Retrofit requires of a base URL, and setUrl
     * and switchUrl compare against it with exact string equality to set serverGkid.
     */
    private static final String BASE_URL = "https://main.sample-school.example/api/";
    /**
     * Staging root that switchUrl swaps in; unlike BASE_URL it carries no api path segment after
     * the host.
     */
    private static final String TEST_FULL_LINK_URL = "https://main-staging.sample-school.example/";
    /**
     * Base for retrofitWechat, which only getWechatUserInfo and getWechatAccessToken use.
     */
    private static final String WECHAT_URL = "https://api.weixin.qq.com/";

    private static final String URL_EVAL = BASE_URL + "service/ai_serving/eval";
    private static final String URL_DECODE_BIAS = BASE_URL + "service/ai_serving/decode_bias";
    /**
     * Websocket endpoints returned by getUrlEval, getUrlDecodeBias and getUrlEvalPhoneme for every
     * non-eng build and for eng builds set to production; they sit on their own host, not under
     * BASE_URL.
     */
    private static final String URL_WS_EVAL = "wss://speech.sample-eval.example/api/service/ai_serving/ws_eval";
    private static final String URL_WS_DECODE_BIAS = "wss://speech.sample-eval.example/api/service/ai_serving/ws_decode_bias";
    private static final String URL_WS_EVAL_PHONEME = "wss://speech.sample-eval.example/api/service/ai_serving/ws_eval_phoneme";


    private static final String URL_EVAL_TEST = TEST_FULL_LINK_URL + "service/ai_serving/eval";
    private static final String URL_DECODE_BIAS_TEST = TEST_FULL_LINK_URL + "service/ai_serving/decode_bias";
    /**
     * Staging websocket counterparts, chosen only when isEng is true and serverGkid is false.
     */
    private static final String URL_WS_EVAL_TEST = "wss://main-staging.sample-school.example/service/ai_serving/ws_eval";
    private static final String URL_WS_DECODE_BIAS_TEST = "wss://main-staging.sample-school.example/service/ai_serving/ws_decode_bias";
    private static final String URL_WS_EVAL_PHONEME_TEST = "wss://main-staging.sample-school.example/service/ai_serving/ws_eval_phoneme";


    // 隐私协议
    public final static String GKID_PRIVACY = "https://www.sample-school.example/app/inner/announce/privacy.html";
    // 用户协议
    public final static String GKID_PROTOCOL = "https://www.sample-school.example/app/inner/announce/userprotocol.html";
    private static final String TAG = "NetworkApi";
    /**
     * Replaced on each initGkidRetrofit call; its Cache object is handed to the replacement, so
     * rebuilds keep using one cache over the HttpCache directory.
     */
    private okhttp3.OkHttpClient okHttpClient;
    private Retrofit retrofit;
    /**
     * Built only in init, over the okHttpClient current at that moment; setUrl and switchUrl
     * replace retrofit but leave this one on the client from the last init.
     */
    private Retrofit retrofitWechat;

    private static NetworkApi instance;
    /**
     * Static so the static interceptors and request-record helpers can reach preferences and the
     * package manager; it stays null until init runs, and those helpers read it without a null
     * check.
     */
    private static Context context;
    /**
     * Bearer token read by UserAgentInterceptor on OkHttp threads, hence volatile; it is written
     * only by saveLoginRsp and loadLoginRsp.
     */
    private static volatile String token;
    /**
     * True when the API base is the production URL. Non-eng builds always set it true; eng builds
     * restore it from the serverGkid preference, and setUrl and switchUrl rewrite it.
     */
    private boolean serverGkid;
    /**
     * Sent as the X-Gkid-flavor header through string concatenation, so before init sets it the
     * header carries the text null.
     */
    public String flavor;
    /**
     * Failure counter shared across threads: ExceptionHandleFunction raises it on host, connect
     * and socket-timeout errors, while LogInterceptor on a 2xx response and reInit set it back to
     * zero; getInstance rebuilds once it exceeds 3.
     */
    private static int failCount;
    private boolean isEng;
    private LoginRsp loginRsp;
    /**
     * Process-wide guard so the two interceptors are added to the shared HttpClient once; without
     * it every reInit, setUrl or switchUrl would stack another pair and record each of that
     * client's requests again.
     */
    private static volatile boolean sOkGoInterceptorsAdded = false;


    /**
     * Lazily creates the singleton with double-checked locking but does not initialize it; the
     * first caller must follow with init, or retrofit stays null and every request method fails.
     */
    public static NetworkApi getInstance() {
        if (instance == null) {
            synchronized (NetworkApi.class) {
                if (instance == null) {
                    instance = new NetworkApi();
                }
            }
        } else {
            // Checked only on calls after creation. The fourth counted failure in a row makes
            // failCount 4, so the next getInstance call, even one made from inside
            // UserAgentInterceptor, rebuilds the clients.
            if (failCount > 3) {
                // 连续网络失败超过3次时重新初始化
                instance.reInit();
            }
        }
        return instance;
    }

    /**
     * Rebuilds with the context, isEng and flavor stored by the last init. failCount is zeroed
     * before the rebuild starts, so getInstance calls made meanwhile do not start a second one.
     */
    private void reInit() {
        LogUtils.debug(TAG, "[NetworkApi] reInit() called");
        failCount = 0;
        init(context, isEng, flavor);
    }

    /**
     * Synchronized so two init calls, including one from reInit, cannot interleave their field
     * writes. context is stored first because initGkidRetrofit needs it for the cache directory
     * and loadLoginRsp reads preferences through it.
     */
    public synchronized void init(Context context, boolean isEng, String flavor) {
        NetworkApi.context = context;

        this.isEng = isEng;
        this.flavor = flavor;

        String url = BASE_URL;
        // Eng builds use the saved defaultUrl, read with BASE_URL passed as the fallback.
        if (isEng) url = getDefaultUrl(context);
        LogUtils.debug(TAG, "[NetworkApi] init call initGkidRetrofit");
        initGkidRetrofit(url);

        serverGkid = true;
        // Non-eng builds report production here whatever preference is stored.
        if (isEng) serverGkid = SharedPreferencesHelper.getBoolean(context, "serverGkid", true);

        // Restoring the saved login also puts its token into the static token field used by the
        // header interceptor.
        loginRsp = loadLoginRsp();

        // Built after initGkidRetrofit so it takes the client that call just made, with the same
        // interceptors, cache and timeouts.
        retrofitWechat = new Retrofit.Builder()
                .baseUrl(WECHAT_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Builds a fresh OkHttp client and Retrofit for the given base URL, replacing okHttpClient and
     * retrofit. Observables already returned keep the proxy they were created from; only later
     * request calls use the new base.
     */
    public void initGkidRetrofit(String url) {
        LogUtils.info(TAG, "[NetworkApi-initGkidRetrofit] mUnityController,初始化initGkidRetrofit...");
        //创建日志拦截器
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        //设置拦截器显示的日志级别
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //创建缓存读取工具
        Cache cache = okHttpClient != null && okHttpClient.cache() != null ? okHttpClient.cache() : new Cache(new File(context.getCacheDir(), "HttpCache"), 1024 * 1024 * 10);

        LogUtils.info(TAG, "[NetworkApi-initGkidRetrofit] mUnityController,添加OkGo拦截器LogInterceptor,UserAgentInterceptor");
        //确保OkGo拦截器只注册一次
        if (!sOkGoInterceptorsAdded) {
            synchronized (NetworkApi.class) {
                if (!sOkGoInterceptorsAdded) {
                    LogUtils.info(TAG, "[NetworkApi-initGkidRetrofit] mUnityController,注册OkGo拦截器,OkGo.getInstance().addInterceptor");
                    HttpClient.getInstance().addInterceptor(new LogInterceptor());
                    HttpClient.getInstance().addInterceptor(new UserAgentInterceptor());
                    sOkGoInterceptorsAdded = true;
                }
            }
        } else {
            LogUtils.info(TAG, "[NetworkApi-initGkidRetrofit] mUnityController,跳过OkGo拦截器注册");
        }
        // Application interceptors run in the order added. LogInterceptor adds X-Gkid-RequestId
        // before UserAgentInterceptor adds auth and device headers, so the latter's timing leaves
        // out LogInterceptor's record writes. Connect, read and write each time out after 10
        // seconds.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()//okhttp配置
                .cache(cache)
                .retryOnConnectionFailure(true)//失败重试
                .addInterceptor(new LogInterceptor())//记录请求和响应
                .addInterceptor(new UserAgentInterceptor())//添加请求头
                .connectTimeout(10, TimeUnit.SECONDS)//连接超时
                .readTimeout(10, TimeUnit.SECONDS)//读取超时
                .writeTimeout(10, TimeUnit.SECONDS);//写入超时
        // The builder made just above is always an OkHttpClient.Builder, so the client comes from
        // NBSOkHttp3Instrumentation.builderInit rather than build().
        okHttpClient = !(okhttpBuilder instanceof OkHttpClient.Builder)?okhttpBuilder.build(): NBSOkHttp3Instrumentation.builderInit(okhttpBuilder);
        // The Gson converter and the RxJava2 adapter let service interfaces return Observables of
        // parsed bodies; Retrofit throws IllegalArgumentException for a base URL whose path does
        // not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same choice as init: the saved defaultUrl for eng builds, BASE_URL otherwise. It reads
     * preferences on each call, so right after setUrl or switchUrl it already returns the new
     * value.
     */
    public String getBaseUrl(Context context) {
        return isEng ? getDefaultUrl(context) : BASE_URL;
    }

    public String getDefaultUrl(Context context) {
        return SharedPreferencesHelper.getString(context, "defaultUrl", BASE_URL);
    }

    /**
     * Returns a bare host name without a scheme, derived from the live Retrofit base. Before init
     * it answers with the staging web host.
     */
    public String getH5Host() {
        String host;
        if (retrofit == null) {
            host = "www-staging.sample-school.example";
        } else {
            host = retrofit.baseUrl().host();
            // Any base host containing staging maps to the staging web host and every other host
            // to production; a custom base on a host without that word therefore yields production
            // even though setUrl made serverGkid false.
            if (host.contains("staging")) {
                host = "www-staging.sample-school.example";
            } else {
                host = "www.sample-school.example";
            }
        }
        return host;
    }


    /**
     * Unlike getH5Host this returns a full https origin and decides by isEng and serverGkid rather
     * than by the base host, so non-eng builds always get production.
     */
    public String getWebHost() {
        String host;
        if (isEng) {
            if (isServerGkid()) {
                host = "https://www.sample-school.example";
            } else {
                host = "https://www-staging.sample-school.example";
            }
        } else {
            host = "https://www.sample-school.example";
        }
        return host;
    }

    /**
     * Non-eng builds never reach staging; in eng builds the serverGkid value set by init, setUrl
     * or switchUrl picks between production and staging. getUrlDecodeBias and getUrlEvalPhoneme
     * apply the same rule to their own sockets.
     */
    public String getUrlEval() {
        if (!isEng) {
            return URL_WS_EVAL;
        }
        return serverGkid ? URL_WS_EVAL : URL_WS_EVAL_TEST;
    }

    public String getUrlDecodeBias() {
        if (!isEng) {
            return URL_WS_DECODE_BIAS;
        }
        return serverGkid ? URL_WS_DECODE_BIAS : URL_WS_DECODE_BIAS_TEST;
    }

    public String getUrlEvalPhoneme() {
        if (!isEng) {
            return URL_WS_EVAL_PHONEME;
        }
        return serverGkid ? URL_WS_EVAL_PHONEME : URL_WS_EVAL_PHONEME_TEST;
    }

    /**
     * serverGkid is true only for an exact match with BASE_URL, so the same address without its
     * trailing slash counts as non-production. The clients are rebuilt before the preferences are
     * written; if Retrofit rejects the URL, serverGkid has already changed but nothing is
     * persisted, and the next init reads the old saved URL.
     */
    public void setUrl(Context context, String url) {
        serverGkid = BASE_URL.equals(url);
        initGkidRetrofit(url);
        SharedPreferencesHelper.saveString(context, "defaultUrl", url);
        SharedPreferencesHelper.saveBoolean(context, "serverGkid", serverGkid);
    }

    /**
     * Toggles between the two fixed roots based on the saved value: BASE_URL becomes
     * TEST_FULL_LINK_URL, and anything else, including a custom URL saved by setUrl, becomes
     * BASE_URL.
     */
    public void switchUrl(Context context) {
        String url = getDefaultUrl(context);
        if (BASE_URL.equals(url)) {
            url = TEST_FULL_LINK_URL;
        } else {
            url = BASE_URL;
        }

        // Always true or false by construction here, since url is one of the two constants; the
        // rebuild then runs before the preferences are saved, as in setUrl.
        serverGkid = BASE_URL.equals(url);

        initGkidRetrofit(url);

        SharedPreferencesHelper.saveString(context, "defaultUrl", url);
        SharedPreferencesHelper.saveBoolean(context, "serverGkid", serverGkid);
    }

    public boolean isServerGkid() {
        return serverGkid;
    }


    /**
     * Writes a request body into a fresh buffer to capture its text for the request record. A null
     * body gives an empty string and a write failure gives the fixed text did not work instead of
     * an exception; the bytes are decoded as UTF-8 whatever charset the body declares.
     */
    private static String bodyToString(RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Records each request in the NetRequest store: a start row before proceeding and a success or
     * failure update after. The rows are keyed by a random long that is also set as the request
     * tag and sent as the X-Gkid-RequestId header.
     */
    public static class LogInterceptor implements okhttp3.Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {

            Long requestId = new Random().nextLong();

            okhttp3.Request.Builder rBuilder = chain.request().newBuilder().tag(requestId);
            rBuilder.addHeader("X-Gkid-RequestId", "" + requestId);

            LogUtils.debug(TAG, "" + chain.request().url().toString());

            // The body argument here is the RequestBody object's string form, not its content; the
            // content is stored later through bodyToString once the response or error arrives.
            startRequest(requestId, chain.request().url().toString(), chain.request().method(), "" + chain.request().body());

            try {

                // The rebuilt request carries the id header, so later interceptors and the server
                // see it.
                okhttp3.Response response = chain.proceed(rBuilder.build());

                // Any status outside 200 through 299 is recorded as a failure. The body stream can
                // be read only once, so its text is read here, stored in the row, and wrapped in a
                // new body for the caller. HTTP errors leave failCount as it was.
                if (response.code() < 200 || response.code() >= 300) {
                    String body = response.body().string();
                    endRequestFail(requestId, body, response.code(), bodyToString(response.request().body()), "");
                    return response.newBuilder()
                            .body(okhttp3.ResponseBody.create(response.body().contentType(), body))
                            .build();
                }

                failCount = 0;
                // The bytes are handed on unchanged: a download (a zip, audio) is no text.
                byte[] bytes = response.body().bytes();
                // The UTF-8 text is for the record only; binary bodies are stored as whatever that
                // decoding makes of them, and the whole body is held in memory either way, so a
                // large download is buffered in full here.
                endRequestSuccess(requestId, new String(bytes, java.nio.charset.StandardCharsets.UTF_8), bodyToString(response.request().body()));

                return response.newBuilder()
                        .body(okhttp3.ResponseBody.create(response.body().contentType(), bytes))
                        .build();
            } catch (Exception e) {
                // Transport errors and exceptions raised while reading the body land here. The row
                // is marked failed with code 0 and the exception class name as reason, then the
                // exception is rethrown unchanged so Retrofit and the Rx chain still see it.
                LogUtils.debug(TAG, "LogInterceptor " + e.toString());
                endRequestFail(requestId, e.toString(), 0, "", e.getClass().getName());
                throw e;
            }
        }
    }


    /**
     * Unified header上报
     */
    public static class UserAgentInterceptor implements Interceptor {
        /**
         * Adds the source, auth, device and login headers to each call made through okHttpClient,
         * which retrofitWechat also uses, and through the shared HttpClient once registered; it
         * also logs the round-trip time.
         */
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {

            okhttp3.Request.Builder rBuilder = chain.request().newBuilder();

            rBuilder.addHeader("x_selnetix_source", "sampleapp");

            // Authorization is sent only while a token is held, so a logged-out client omits the
            // header instead of sending an empty bearer.
            if (token != null) {
                rBuilder.addHeader("Authorization", "Bearer " + token);
            }

            // getUdid may create and persist the device id the first time it runs, so the first
            // request can write preferences from an OkHttp thread.
            rBuilder.addHeader("X-Gkid-udid", getUdid(context));
            // Both this lookup and the login lookup below go through getInstance, which also runs
            // the failCount check; X-Gkid-no falls back to non-login when no login is cached.
            rBuilder.addHeader("X-Gkid-flavor", NetworkApi.getInstance().flavor + "");

            LoginRsp loginRsp = NetworkApi.getInstance().getLoginRsp();
            rBuilder.addHeader("X-Gkid-no", loginRsp == null ? "non-login" : "" + loginRsp.getUser().getGkidno());

            String system = android.os.Build.VERSION.RELEASE;
            if (system == null) {
                system = "unknown";
            }

            String model = android.os.Build.MODEL;
            if (model == null) {
                model = "unknown";
            }

            // Any failure reading the package info leaves appVersion as unknown instead of failing
            // the request.
            String appVersion = "unknown";
            try {
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersion = pi.versionName;
            } catch (Exception e) {
            }

            rBuilder.addHeader("X-Gkid-appVersion", appVersion);
            rBuilder.addHeader("X-Gkid-systemVersion", system);
            rBuilder.addHeader("X-Gkid-deviceName", model);


            // The interval covers the rest of the chain and the network exchange below this
            // interceptor; it goes to the debug log only and is not written to the request record.
            long t1 = System.nanoTime();
            okhttp3.Response response = chain.proceed(rBuilder.build());

            long t2 = System.nanoTime();

            long interRvalMs = TimeUnit.NANOSECONDS.toMillis(t2 - t1);

            //和服务器进行交互后才可获取服务器之间的耗时时间
            LogUtils.debug(TAG, "response " + response.request().url().toString() + " *** " + response.isSuccessful() + ",  耗时:" + interRvalMs + "ms");

            return response;
        }
    }


    /**
     * Overwrites the start time of an existing record, found by the same long id LogInterceptor
     * generated. An unknown id is ignored and any storage error is only logged.
     */
    public static void changeRequestStartTime(Long requestId, long tm) {
        try {
            NetRequest netRequest = ManagerFactory.getInstance().getNetRequestManager(context).query(requestId);
            if (netRequest == null) {
                return;
            }
            netRequest.setStart_time(tm);

            ManagerFactory.getInstance().getNetRequestManager(context).saveOrUpdate(netRequest);
            LogUtils.debug(TAG, "changeRequestStartTime " + new Gson().toJson(netRequest));
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage());
        }
    }

    /**
     * Saves a new record with code 0, the current network state from EventHelper, and a separate
     * uppercase UUID as request_id. The numeric requestId stays the lookup key for the end calls,
     * and storage errors are caught and logged so they do not fail the HTTP call.
     */
    public static void startRequest(Long requestId, String request_url, String request_method, String request_body) {
        try {
            long curr = System.currentTimeMillis();
            String udid = getUdid(context);
            String request_id = UUID.randomUUID().toString().toUpperCase();
            LogUtils.debug(TAG, "startRequest " + requestId + ", request_id: " + request_id);
            // The current time is passed twice, so a record still has usable time values when no
            // end call ever updates it.
            NetRequest netRequest = new NetRequest(requestId, udid, request_url, 0, request_method,
                    request_body, "", curr, curr,
                    EventHelper.getNetworkState(context), false, true, "", request_id);

            ManagerFactory.getInstance().getNetRequestManager(context).save(netRequest);
        } catch (Exception e) {
            LogUtils.error(TAG, e.toString());
        }
    }

    /**
     * Completes the record for a non-2xx status or a thrown exception. It stores the sent body
     * text, end time, response text or exception string, status code (0 for exceptions) and
     * reason; is_network_fail is set false in both cases. A record missing because startRequest
     * failed to save is logged and skipped.
     */
    public static void endRequestFail(Long requestId, String body, int code, String request_body, String fail_reason) {
        try {
            LogUtils.debug(TAG, "endRequestFail " + requestId);
            NetRequest netRequest = ManagerFactory.getInstance().getNetRequestManager(context).query(requestId);
            if (netRequest == null) {
                LogUtils.debug(TAG, "endRequestFail " + requestId + " not found!");
                return;
            }
            LogUtils.debug(TAG, "endRequestFail " + requestId + ", request_id: " + netRequest.getRequest_id());
            netRequest.setParameters(request_body);
            netRequest.setEnd_time(System.currentTimeMillis());
            netRequest.setResponse_body(body);
            netRequest.setReq_success(false);
            netRequest.setCode(code);
            netRequest.setIs_network_fail(false);
            netRequest.setFail_reason(fail_reason);

            ManagerFactory.getInstance().getNetRequestManager(context).saveOrUpdate(netRequest);
            LogUtils.debug(TAG, "endRequestFail " + requestId + " , " + new Gson().toJson(netRequest));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error(TAG, e.getMessage());
        }
    }

    /**
     * Counterpart of endRequestFail for 2xx responses; the stored body is the decoded response
     * text and the sent body is stored as parameters.
     */
    public static void endRequestSuccess(Long requestId, String body, String request_body) {
        try {
            LogUtils.debug(TAG, "endRequestSuccess " + requestId);
            NetRequest netRequest = ManagerFactory.getInstance().getNetRequestManager(context).query(requestId);
            if (netRequest == null) {
                return;
            }
            LogUtils.debug(TAG, "endRequestSuccess " + requestId + ", request_id: " + netRequest.getRequest_id());
            netRequest.setParameters(request_body);
            netRequest.setEnd_time(System.currentTimeMillis());
            netRequest.setResponse_body(body);
            netRequest.setReq_success(true);
            netRequest.setIs_network_fail(false);
            // The code is written as 200 for every status in this path, so a 201 or 204 is stored
            // as 200.
            netRequest.setCode(HttpURLConnection.HTTP_OK);

            ManagerFactory.getInstance().getNetRequestManager(context).saveOrUpdate(netRequest);

            LogUtils.debug(TAG, "endRequestSuccess " + new Gson().toJson(netRequest));
        } catch (Exception e) {
            LogUtils.error(TAG, e.toString());
        }
    }

    /**
     * Returns the persisted device id, creating an uppercase random UUID on the first call and
     * saving it under android-udid; later calls return that same value as long as the preference
     * is kept.
     */
    public static String getUdid(Context context) {
        String udid = SharedPreferencesHelper.getString(context, "android-udid", null);
        if (udid == null) {
            UUID uuid = UUID.randomUUID();
            udid = uuid.toString().toUpperCase();
            SharedPreferencesHelper.saveString(context, "android-udid", udid);
        }
        return udid;
    }

    /**
     * Final error step of each request chain: it counts host, connect and socket-timeout failures
     * toward the rebuild threshold and re-emits the error, wrapped by getThrowable when a readable
     * message applies.
     */
    private class ExceptionHandleFunction<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable throwable) throws Exception {
            // The test runs after any retry operator, so a request retried twice before failing
            // adds only one to failCount; HTTP errors and other exceptions never count.
            if (throwable instanceof UnknownHostException
                    || throwable instanceof ConnectException
                    || throwable instanceof SocketTimeoutException) {
                failCount++;
            }
            return Observable.error(getThrowable(throwable));
        }
    }

    /**
     * Text for showing an error: the network or HTTP message from getNetworkError when one
     * applies, else the throwable's own message, which may be null. For an error delivered by a
     * request chain the wrapper is a plain RuntimeException, so this returns the wrapped text.
     */
    public static String getErrorMessage(Throwable e) {
        String message = getNetworkError(e);
        if (message == null) {
            message = e.getMessage();
        }
        return message;
    }

    /**
     * Maps known failures to readable messages and returns null for everything else. Host and
     * connect errors get the connection message, and socket timeouts get the timeout message.
     */
    public static String getNetworkError(Throwable e) {
        if (e instanceof UnknownHostException
                || e instanceof ConnectException) {
            // 无法连接到服务器，请检查网络连接是否已打开
            return "无法连接到服务器，请检查网络连接是否已打开";
        }

        // For an HttpException the server's error body text is returned as is, so a 400 with a
        // JSON body yields that JSON; an empty or unreadable body gives unknown error. Reading
        // consumes the body, and getThrowable has already done that for errors that went through
        // ExceptionHandleFunction.
        if (e instanceof HttpException) {

            String msg = null;
            try {
                msg = ((HttpException) e).response().errorBody().string();
            } catch (Exception ee) {
                LogUtils.debug(TAG, ee.toString());
            }

            if (TextUtils.isEmpty(msg)) {
                return "unknown error";
            }
            return msg;
        }

        if (e instanceof SocketTimeoutException) {
            //服务器连接超时，请检查网络连接是否正常
            return "服务器连接超时，请检查网络连接是否正常";
        }

        return null;
    }


    /**
     * Wraps known errors in a RuntimeException whose message is the readable text and whose cause
     * is the original, so type checks on an emitted error must look at getCause; errors with no
     * mapped message pass through unchanged.
     */
    public static Throwable getThrowable(Throwable e) {
        String message = getNetworkError(e);
        if (message != null) {
            e = new RuntimeException(message, e);
            LogUtils.debug(TAG, message);
        }
        return e;
    }


    public LoginRsp getLoginRsp() {
        return loginRsp;
    }

    /**
     * Login state is only whether a LoginRsp is cached in memory; the token is not checked with
     * the server.
     */
    public boolean isLogin() {
        return loginRsp != null;
    }


    /**
     * Keeps the in-memory login, the static token used by the header interceptor and the persisted
     * JSON in step; null clears all three, which is all logout does. A non-null response must
     * carry a user, since the token is read from it before anything is stored.
     */
    public void saveLoginRsp(Context context, LoginRsp loginRsp) {
        if (loginRsp == null) {
            token = null;
            SharedPreferencesHelper.saveString(context, "LoginRsp", null);
            this.loginRsp = null;
        } else {
            token = loginRsp.getUser().getToken();
            this.loginRsp = loginRsp;
            SharedPreferencesHelper.saveString(context, "LoginRsp", new Gson().toJson(loginRsp));
        }
    }

    /**
     * Copies five profile fields from a fresh ChildProfile into the cached login's child and
     * persists the whole login JSON. Nothing happens when logged out or when either side lacks a
     * child bean, and the token is not touched.
     */
    public void updateChildProfile(Context context, ChildProfile childProfile) {
        if (!isLogin()) {
            return;
        }
        LoginRsp.ChildBean childInLogin = loginRsp.getChild();
        ChildProfile.ChildBean childInResponse = childProfile.getChild();
        if (childInLogin != null && childInResponse != null) {
            childInLogin.setAvatar(childInResponse.getAvatar());
            childInLogin.setGender(childInResponse.getGender());
            childInLogin.setBirthday(childInResponse.getBirthday());
            childInLogin.setEnglish_name(childInResponse.getEnglish_name());
            childInLogin.setSchool_age(childInResponse.getSchool_age());
            SharedPreferencesHelper.saveString(context, "LoginRsp", new Gson().toJson(loginRsp));
        }
    }

    public void logout(Context context) {
        saveLoginRsp(context, null);
    }

    /**
     * Reads the persisted login through the static context, so it must run after init has set
     * that. A parse failure, or a stored login without a user, returns null and leaves token
     * holding its previous value.
     */
    public LoginRsp loadLoginRsp() {
        LoginRsp rsp = null;
        String json = SharedPreferencesHelper.getString(context, "LoginRsp", null);
        if (!TextUtils.isEmpty(json)) {
            try {
                rsp = new Gson().fromJson(json, LoginRsp.class);
                token = rsp.getUser().getToken();
            } catch (Exception e) {
                LogUtils.error(TAG, e.toString());
                return null;
            }
        }
        return rsp;
    }

    /**
     * Returns an empty string, not null, when logged out or without a child; getUserID follows the
     * same rule, and getGkidNo returns 0.
     */
    public String getChildID() {
        if (loginRsp != null && loginRsp.getChild() != null) {
            return loginRsp.getChild().getId();
        }
        return "";
    }

    public String getUserID(){
        if(loginRsp != null && loginRsp.getUser() != null){
            return loginRsp.getUser().getId();
        }
        return "";
    }

    public int getGkidNo() {
        if (loginRsp != null && loginRsp.getUser() != null) {
            return loginRsp.getUser().getGkidno();
        }
        return 0;
    }


    /**
     * Null when logged out, otherwise whatever child the cached login holds, which may itself be
     * null.
     */
    public LoginRsp.ChildBean getChild() {
        if (loginRsp == null) {
            return null;
        }
        return loginRsp.getChild();
    }


    /**
     * Pattern of the request methods from here on: a service proxy is created from the current
     * retrofit on each call, so a base switch affects later calls; subscribeOn moves the HTTP work
     * to the io scheduler; onErrorResumeNext applies the counting and wrapping. Nothing is sent
     * until subscription, and the raw Map types leave the JSON shape to Gson.
     */
    public Observable<Map> red_dot_status(Map request) {
        return retrofit.create(UserService.class).red_dot_status(request)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<UserToken> getToken() {
        return retrofit.create(GkidsService.class).getToken()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<LoginRsp> getLoginStatus(String qr) {
        return retrofit.create(GkidsService.class).getLoginStatus(qr)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<GiftDiamondRsp> giftDiamond() {
        return retrofit.create(GkidsService.class).giftDiamond()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<GillySummaryRsp> getGillySummary() {
        return retrofit.create(GkidsService.class).getGillySummary()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Like and dislike send the same MomentsLikeReq shape and differ only in the service method
     * called.
     */
    public Observable<MomentsLikeRsp> momentsDislike(String momentId, int partSequence) {
        return retrofit.create(MomentsService.class).momentsDislike(new MomentsLikeReq(momentId, partSequence))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MomentsInfoRsp> momentsInfo(String momentId, int page, int size) {
        return retrofit.create(MomentsService.class).momentsInfo(new MomentsInfoReq(momentId, page, size))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MomentsLikeRsp> momentsLike(String momentId, int partSequence) {
        return retrofit.create(MomentsService.class).momentsLike(new MomentsLikeReq(momentId, partSequence))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MomentsInfoRsp> momentsAll(int page, int size) {
        return retrofit.create(MomentsService.class).momentsAll(page, size)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PhoneRegisteredRsp> isPhoneRegistered(PhoneRegisteredReq phoneNo) {
        return retrofit.create(UserService.class).isPhoneRegistered(phoneNo)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<BaseRsp> transferPhone(PhoneTransferReq req) {
        return retrofit.create(UserService.class).transferPhone(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Returns the parsed LoginRsp only; nothing is cached or used for headers until saveLoginRsp
     * is called with it.
     */
    public Observable<LoginRsp> login(LoginReq loginReq) {
        return retrofit.create(UserService.class).login(loginReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<LoginRsp> bind_push_cid(CIdReq cidReq) {
        return retrofit.create(UserService.class).bind_push_cid(cidReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<LoginRsp> login_wechat(LoginWxReq loginReq) {
        return retrofit.create(UserService.class).login_wechat(loginReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<LoginRsp> phone(LoginReq loginReq) {
        return retrofit.create(UserService.class).phone(loginReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Only the phone number field of the request object is sent; sendSmsV2 does the same against
     * its own endpoint.
     */
    public Observable<SmsRsp> sendSms(SmsReq smsReq) {
        return retrofit.create(UserService.class).sendSms(smsReq.phoneNo)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<SmsRsp> sendSmsV2(SmsReq smsReq) {
        return retrofit.create(UserService.class).sendSmsV2(smsReq.phoneNo)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<BaseRsp> verifyCode(LoginReq loginReq) {
        return retrofit.create(UserService.class).verifyCode(loginReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    /**
     * Builds folder/date/filename with the date formatted as yyyyMMdd in the device's default time
     * zone at call time; folder video and file clip.mp4 give video/, the eight-digit date, then
     * /clip.mp4. Files named on either side of local midnight go into different date folders.
     */
    public String buildPresignFilename(String folder, String filename) {
        String curr = new SimpleDateFormat("yyyyMMdd").format(new Date());
        return folder + "/" + curr + "/" + filename;
    }

    /**
     * Posts to the presignAvatar endpoint of PresignService and returns its response parsed as a
     * list of string maps.
     */
    public Observable<List<Map<String, String>>> presignGeneral(PresignAvatarReq files) {
        return retrofit.create(PresignService.class).presignAvatar(files)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> presignLog(PresignLogReq files) {
        return retrofit.create(PresignService.class).presignLog(files)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * retry(1, ...) allows one more attempt after a 2 second pause, only for the timeout and
     * connection errors retryPredicate accepts; being before onErrorResumeNext, it sees the raw
     * exceptions before any wrapping or counting.
     */
    public Observable<ResponseBody> presignVideo(PresignVideoReq files) {
        return retrofit.create(PresignService.class).presignVideo(files)
                .subscribeOn(Schedulers.io()).retry(1, throwable -> retryPredicate(throwable, 2000))
                .onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> videoUploadResult(VideoUploadResultReq files) {
        return retrofit.create(PresignService.class).videoUploadResult(files)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    //获取视频上传地址
    public Observable<ResponseBody> presignVideoUrls(PresignVideoUrlReq files) {
        return retrofit.create(PresignService.class).presignVideoUrls(files)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());

    }

    /**
     * Retry test used by the retry operators in this class. It returns true, after blocking the
     * current thread for ms milliseconds, for timeouts, unknown hosts and connect failures, and
     * false for HTTP errors and everything else, which then fail at once. The sleep runs on the io
     * thread that delivered the error, and an interrupt during it ends the retries with an error.
     */
    public boolean retryPredicate(Throwable throwable, int ms) throws Exception {
        // 仅对超时和无法连接的错误等待后重试
        if (throwable instanceof TimeoutException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof UnknownHostException
                || throwable instanceof ConnectException) {
            LogUtils.debug(TAG, "retry");
            Thread.sleep(ms);
            return true;
        }
        return false;
    }


    /**
     * GET of a caller-given URL through the main client, returning the full Response so status and
     * headers can be inspected; as with any Retrofit Response return type, a non-2xx status
     * arrives as a value, not as an error.
     */
    public Observable<Response<ResponseBody>> get(String url) {
        return retrofit.create(UnityService.class).get(url)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * The string is sent as is with a JSON UTF-8 content type and is not checked to be valid JSON.
     */
    public Observable<Response<ResponseBody>> post(String url, String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body);
        return retrofit.create(UnityService.class).post(url, requestBody)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * On a 2xx LogInterceptor has already read the whole body into memory to record it, so the
     * returned body is served from that copy rather than streamed from the network.
     */
    public Observable<ResponseBody> getFile(String url) {
        return retrofit.create(GkidsService.class).getFile(url)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<NotificationRsp> getNotification() {
        return retrofit.create(GkidsService.class).getNotification()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Only sends the request; the cached login and stored JSON stay until logout or saveLoginRsp
     * with null clears them.
     */
    public Observable<DeleteAccountRsp> deleteAccount() {
        return retrofit.create(GkidsService.class).deleteAccount()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PictureListRsp> getPictureList(int type) {
        return retrofit.create(GkidsService.class).getPictureList(type)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<CourseListRsp> getCourseList() {
        return retrofit.create(GkidsService.class).getCourseList()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<BannerRsp> getBanner() {
        return retrofit.create(GkidsService.class).getBanner()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<AdvertiseRsp>> getAdvertise() {
        return retrofit.create(GkidsService.class).getAdvertise()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ActivityRsp> loggedinOpActivity() {
        return retrofit.create(GkidsService.class).loggedinOpActivity()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<FmAllRsp> fmListAll(int page, int size) {
        return retrofit.create(FmService.class).listAll(page, size)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<LoginRsp> bind_wechat(LoginWxReq loginReq) {
        return retrofit.create(UserService.class).bind_wechat(loginReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<WechatBindInfo> getWechatBindInfo() {
        return retrofit.create(UserService.class).getWechatBindInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<ExpressInfo>> getExpressInfo(int orderId) {
        return retrofit.create(UserService.class).getExpressInfo(orderId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ShipmentsInfoRsp> getShipmentInfo(int orderId) {
        return retrofit.create(UserService.class).getShipmentInfo(orderId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    /**
     * valid_since is passed twice, in the first and fourth argument positions. retry(2, ...)
     * allows up to three attempts with a 20 second wait before each retry, so three 10 second
     * connect timeouts plus two waits hold the subscription about 70 seconds before the error
     * arrives.
     */
    public Observable<Config> getConfig(String valid_since, int delay_limit, String time) {
        return retrofit.create(UserService.class).getConfig(valid_since, delay_limit, time, valid_since)
                .subscribeOn(Schedulers.io())
                .retry(2, (e) -> retryPredicate(e, 20000)).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<Address>> getAddress() {
        return retrofit.create(UserService.class).getAddress()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<AlipayNotifyRsp> getAlipayNotify(Map<String, String> map) {
        return retrofit.create(UserService.class).getAlipayNotify(map)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<AlipayNotifyRsp> getAlipayNotifyExt(Map<String, String> map) {
        return retrofit.create(UserService.class).getAlipayNotifyExt(map)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> getAlipayOrder(WxOrderReq req) {
        return retrofit.create(UserService.class).getAlipayOrder(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> getAlipayOrderExt(WxOrderExtReq req) {
        return retrofit.create(UserService.class).getAlipayOrderExt(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * The platform argument is fixed to android.
     */
    public Observable<List<Card>> getCard(String type, int page, int size) {
        return retrofit.create(UserService.class).getCard(type, page, size, "android")
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Single correction by id; getCorrectionList below pages through them with page and size
     * passed unchanged.
     */
    public Observable<CorrectionRsp> getCorrection(int id) {
        return retrofit.create(GkidsService.class).getCorrection(id)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<CorrectionRsp>> getCorrectionList(int page, int size) {
        return retrofit.create(GkidsService.class).getCorrectionList(page, size)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<Coupon>> getCoupons(String status) {
        return retrofit.create(UserService.class).getCoupons(status)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<AwardsRsp> awards(String address) {
        return retrofit.create(GkidsService.class).awards(new AwardsReq(address))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<FeatureRsp> getFeature(FeatureReq req) {
        return retrofit.create(GkidsService.class).getFeature(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<List<Coupon>> getCourseCoupons(String itemId, int billingTimesPerItem) {
        return retrofit.create(UserService.class).getCourseCoupons(itemId, billingTimesPerItem)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<CourseReport> getCourseReport(String reportId) {
        return retrofit.create(GkidsService.class).getCourseReport(reportId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<DefaultHeaderInfoRsp> getDefaultHeaderInfo() {
        return retrofit.create(GkidsService.class).getDefaultHeaderInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<GetGroupBuyRsp> getGroupBuy(String id) {
        return retrofit.create(GkidsService.class).getGroupBuy(id)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<Homework> getHomework(String itemId) {
        return retrofit.create(UserService.class).getHomework(itemId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> getLessonAsset(String url) {
        return retrofit.create(GkidsService.class).getLessonAsset(url)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<Clazz>> getClazz(String itemId) {
        return retrofit.create(UserService.class).getClazz(itemId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<Course>> getOngoingCourses() {
        return retrofit.create(UserService.class).getOngoingCourses()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PurchasedCourseRsp> getPurchasedCourses() {
        return retrofit.create(UserService.class).getPurchasedCourses()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }



    public Observable<List<Order>> getPurchased( ) {
        return retrofit.create(UserService.class).getPurchased()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<Schedule>> getSchedule(String itemId) {
        return retrofit.create(UserService.class).getSchedule(itemId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<SpecRsp> getSpec(CourseTemplateReq itemId) {
        return retrofit.create(UserService.class).getSpec(itemId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ChildProfile> getChildProfile() {
        return retrofit.create(UserService.class).getChildProfile()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * All six values travel as separate arguments. This call does not touch the cached login;
     * updateChildProfile updates that from a ChildProfile.
     */
    public Observable<ResponseBody> updateChildInfo(String childId, String englishName, String gender, String birthday, String avatar, String schoolAge) {
        return retrofit.create(UserService.class).updateChildInfo(childId, englishName, gender, birthday, avatar, schoolAge)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Tells the server the eleven sub-module types this client can play, then runs three
     * LessonModule steps in order on the parsed module and filters its subs. subscribeOn moves the
     * whole upstream, so the maps also run on the io scheduler. retry resubscribes the full chain,
     * repeating the HTTP call and the maps; an exception thrown by a map is not a retryPredicate
     * type, so it fails at once.
     */
    public Observable<LessonModule> getLessonModules(String lesson_id, String item_id) {
        return retrofit.create(UserService.class).getLessonModules(new LessonModulesReq(lesson_id, item_id).
                setSupported("reading-word", "reading-picture", "reading-alphabet", "reading-quiz",
                        "reading-video","reading-video-v2", "reading-song", "playground", "reading-moments", "report", "homework"))

                .map(LessonModule::movePlaygroundToSubs)
                .map(LessonModule::moveRate)
                .map(LessonModule::moveReviewData)
                .map(lessonModule -> {
                    // The predicate keeps only subs whose course type is in the same eleven-name
                    // list sent through setSupported; a sub with a null course type fails every
                    // check, since equals is called on the literals.
                    IterableUtil.filter(lessonModule.getSubs(), it ->{
                        String courseType = it.getCourse_type();
                        // 过滤掉未支持的课程类型
                        return "reading-word".equals(courseType) ||
                                "reading-picture".equals(courseType) ||
                                "reading-alphabet".equals(courseType) ||
                                "reading-quiz".equals(courseType) ||
                                "reading-video".equals(courseType) ||
                                "reading-video-v2".equals(courseType) ||
                                "reading-song".equals(courseType) ||
                                "playground".equals(courseType) ||
                                "reading-moments".equals(courseType) ||
                                "report".equals(courseType) ||
                                "homework".equals(courseType);
                    });
                    return lessonModule;
                })
                .subscribeOn(Schedulers.io())
                .retry(1, throwable -> retryPredicate(throwable, 1000))
                .onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<LessonUrl> getLessonUrl(String item_id) {
        return retrofit.create(UserService.class).getLessonUrl(item_id)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<LoggedinRes> getLoggedinRes(int res_type) {
        return retrofit.create(GkidsService.class).getLoggedinRes(res_type)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<GillyStarRsp> getGillyStar() {
        return retrofit.create(UserService.class).getGillyStar()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<GillyStarHistory>> getGillyStarHistory(int page, int size) {
        return retrofit.create(UserService.class).getGillyStarHistory(page, size)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    //智能排班
    public Observable<SmartCourseRsp> getSmartCourseList(SmartCourseReq smartClassReq) {
        return retrofit.create(GkidsService.class).getSmartCourseList(smartClassReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<SmartCourseRsp> getSmartTrialCourseList(SmartCourseReq smartClassReq) {
        return retrofit.create(GkidsService.class).getSmartTrialCourseList(smartClassReq)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<CourseTemplateRsp> getCourseTemplate(CourseTemplateReq cRequest) {
        return retrofit.create(UserService.class).getCourseTemplate(cRequest)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<List<PictureLevel>> getPictureLevels() {
        return retrofit.create(ClassService.class).getPictureLevels()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PictureBooks> getPictureBooks(String lessonid, int page, int size, int sort_type) {
        return retrofit.create(ClassService.class).getPictureBooks(lessonid, page, size, sort_type)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PictureByLevelRsp> getPictureByLevel(String lessonid, int category_sub, int page, int size) {
        return retrofit.create(ClassService.class).getPictureByLevel(lessonid, category_sub, page, size)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<List<PictureBooks.PictureBooksBean>> getPictureHistory(String lessonid, int page, int size) {
        return retrofit.create(ClassService.class).getPictureHistory(lessonid, page, size)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PictureBook> getPictureBook(String lesson_id, String pictureId) {
        return retrofit.create(ClassService.class).getPictureBook(lesson_id, pictureId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<PictureRecordRsp> uploadPictureResult(PictureBookRecorder pictureBookRecorder) {
        return retrofit.create(ClassService.class).uploadPictureResult(pictureBookRecorder)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<ResponseBody> updateAddress(int classId, UpdateAddress updateAddress) {
        return retrofit.create(UserService.class).updateAddress(classId, updateAddress)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Up to three attempts, one second apart, for connection and timeout errors only; an upload
     * whose response timed out is sent again in full, so the same record can reach the server more
     * than once.
     */
    public Observable<Response<ResponseBody>> uploadRecord(LessonBody record) {
        return retrofit.create(UserService.class).uploadRecord(record).subscribeOn(Schedulers.io())
                .retry(2, throwable -> retryPredicate(throwable, 1000)).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Same retry rule as uploadRecord, sent to the weekend quiz endpoint.
     */
    public Observable<Response<ResponseBody>> uploadWeekendQuizRecord(LessonBody record) {
        return retrofit.create(UserService.class).uploadWeekendQuizRecord(record).subscribeOn(Schedulers.io())
                .retry(2, throwable -> retryPredicate(throwable, 1000)).onErrorResumeNext(new ExceptionHandleFunction());
    }

    //周末课 获取排课
    public Observable<WeekendQuizUserScheduleRsp> getWeekendQuizUserSchedule(String runId) {
        // The supported list has ten types: the lesson list minus reading-moments.
        // changeToQuizType runs on each parsed response before errors are wrapped, and this call
        // has no retry.
        WeekendQuizUserScheduleReq req = new WeekendQuizUserScheduleReq(runId).
                setSupported("reading-word", "reading-picture", "reading-alphabet", "reading-quiz",
                        "reading-video","reading-video-v2", "reading-song", "playground", "report", "homework");
        return retrofit.create(GkidsService.class).getWeekendQuizUserSchedule(req).
                map(WeekendQuizUserScheduleRsp::changeToQuizType)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(new ExceptionHandleFunction());
    }

    //周末课 用户信息
    public Observable<WeekendQuizUserInfoRsp> getWeekendQuizUserInfo() {
        return retrofit.create(GkidsService.class).getWeekendQuizUserInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    //周末课 测验信息
    public Observable<WeekendQuizInfoRsp> getWeekendQuizInfo() {
        return retrofit.create(GkidsService.class).getWeekendQuizInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<PunchRsp> punch(PunchReq request) {
        return retrofit.create(GkidsService.class).punch(request)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PunchConfigInfoRsp> punchConfigInfo() {
        return retrofit.create(GkidsService.class).punchConfigInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<PunchCourseResultRsp> punchCourseResults(String lesson_id) {
        return retrofit.create(GkidsService.class).punchCourseResults(lesson_id)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<PunchResultsRsp> punchResults() {
        return retrofit.create(GkidsService.class).punchResults()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<CalculatePriceRsp> calculatePrice(List<CalculatePriceReq.ItemBean> items) {
        return retrofit.create(MallService.class).calculatePrice(new CalculatePriceReq(items))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * The first request field is a fixed literal and the address ids travel as one string exactly
     * as passed.
     */
    public Observable<CreateAndPayRsp> createAndPay(String address_ids, String name, String course_name, String mobile, List<CalculatePriceReq.ItemBean> items) {
        return retrofit.create(MallService.class).createAndPay(new CreateAndPayReq("app01", address_ids, name, course_name, mobile, items))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<QueryGroupBuyPlanRsp> getGroupBuyPlan(String mode, String qr, String pagesize) {
        return retrofit.create(GkidsService.class).
                getGroupBuyPlan(mode, qr, pagesize).
                subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<CreateGroupBuyRsp> createGroupBuy(String subject, String num) {
        return retrofit.create(GkidsService.class).createGroupBuy(new CreateGroupBuyReq(subject, num))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<ResponseBody> uploadCourseQuiz(ScreenShotReq req) {
        return retrofit.create(GkidsService.class).uploadCourseQuiz(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> thumb(ThumbReq req) {
        return retrofit.create(GkidsService.class).thumb(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<GillyStatusRsp> gillyStatus() {
        return retrofit.create(GkidsService.class).gillyStatus()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<GiftDiamondInfoRsp> getGiftDiamondInfo() {
        return retrofit.create(GkidsService.class).getGiftDiamondInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<RequestCorrectionRsp> correctionRequest(RequestCorrectionReq request) {
        return retrofit.create(GkidsService.class).correctionRequest(request)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> correctionReply(CorrectionReply reply) {
        return retrofit.create(GkidsService.class).correctionReply(reply)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<WxOrderRsp> getWxOrder(WxOrderReq req) {
        return retrofit.create(UserService.class).getWxOrder(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<WxOrderRsp> getWxOrderExt(WxOrderExtReq req) {
        return retrofit.create(UserService.class).getWxOrderExt(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<WxPayNotifyRsp> getWxPayNotify(WxPayNotifyReq req) {
        return retrofit.create(UserService.class).getWxPayNotify(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<WxPayNotifyRsp> getWxPayNotifyExt(WxPayNotifyReq req) {
        return retrofit.create(UserService.class).getWxPayNotifyExt(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<ResponseBody> getGillyConfig() {
        return retrofit.create(GkidsService.class).getGillyConfig()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<EventTrackRsp> eventTrack(EventTrackReq req) {
        return retrofit.create(GkidsService.class).eventTrack(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<List<Namings>> getNamings() {
        return retrofit.create(GkidsService.class).getNamings()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> getNameCalling(String name) {
        return retrofit.create(GkidsService.class).getNameCalling(name)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<CommonRsp> postShowerShared(ShowerSharedReq req) {
        return retrofit.create(GkidsService.class).postShowerShared(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ShowerResultRsp> postShowerResult(ShowerResultReq req) {
        return retrofit.create(GkidsService.class).postShowerResult(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ShowerHistory> getShowerHistory() {
        return retrofit.create(GkidsService.class).getShowerHistory()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ShowerInfo> getShowerInfo() {
        return retrofit.create(GkidsService.class).getShowerInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ShowerRemain> getShowerRemain() {
        return retrofit.create(GkidsService.class).getShowerRemain()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Goes to the WeChat base through retrofitWechat, whose client is the okHttpClient from the
     * last init, so these calls also pass through both interceptors and carry the app's headers,
     * including the bearer token when logged in.
     */
    public Observable<WechatUserInfo> getWechatUserInfo(String access_token, String openid) {
        return retrofitWechat.create(ThirdPartyService.class).getWechatUserInfo(access_token, openid)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<WechatTokenRsp> getWechatAccessToken(String appid, String secret, String code, String grant_type) {
        return retrofitWechat.create(ThirdPartyService.class).getWechatAccessToken(appid, secret, code, grant_type)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MallNotificationRsp> getMallNotification() {
        return retrofit.create(GkidsService.class).getMallNotification()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MallInfoRsp> getMallInfo() {
        return retrofit.create(MallService.class).getMallInfo(1001)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ItemInfoRsp> getItemsInfo(List<String> ids) {
        return retrofit.create(MallService.class).getItemsInfo(new ItemInfoReq(ids))
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MallOrderRsp> getMallOrder() {
        return retrofit.create(MallService.class).getMallOrder()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MallDeliveryInfoRsp> getMallDeliveryInfo(String orderId) {
        return retrofit.create(MallService.class).getMallDeliveryInfo(orderId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    public Observable<ResponseBody> addAddress(AddAddress address) {
        return retrofit.create(UserService.class).addAddress(address)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<StarRainHistoryRsp> getStarRainHistory() {
        return retrofit.create(MallService.class).getStarRainHistory()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> delAddress(int id) {
        return retrofit.create(UserService.class).delAddress(id)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<StatusRsp> getStatus(StatusReq req) {
        return retrofit.create(UserService.class).getStatus(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<MallNewItemRsp> getMallNewItemInfo() {
        return retrofit.create(GkidsService.class).getMallNewItemInfo()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }


    /**
     * Flattens the address into four delivery keys plus the purchase id. delivery_info must be
     * non-null, since its getters run before the request is built, and the whole map, phone number
     * included, goes to the debug log as JSON.
     */
    public Observable<Response<ChangeDeliveryAddrRsp>> puchaseChangeDeliveryAddr(int id, Address delivery_info) {
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", id);
        map.put("delivery_district", delivery_info.getDistrict());
        map.put("delivery_address", delivery_info.getAddress());
        map.put("delivery_phone", delivery_info.getPhone());
        map.put("delivery_name", delivery_info.getName());
        LogUtils.debug(TAG, new Gson().toJson(map));
        return retrofit.create(UserService.class).puchaseChangeDeliveryAddr(map)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<TeacherCourseRsp> getTeacherCourse(String teacher_id, int page, int size) {
        return retrofit.create(UserService.class).getTeacherCourse(teacher_id, page, size)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> userFeedback(UserFeedbackReq req) {
        return retrofit.create(UserService.class).userFeedback(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> userAck(UserAckReq req) {
        return retrofit.create(GkidsService.class).userAck(req).subscribeOn(Schedulers.io())
                .onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<List<Weekly>> getWeeklyReports(int page, int size, String childId) {
        return retrofit.create(UserService.class).getWeeklyReports(page, size, childId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> courseReportDone(CourseReportDone rsp) {
        return retrofit.create(UserService.class).courseReportDone(rsp)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    // 微信好友信息上报
    public Observable<WxchatFriendsRsp> wxchatFriends(WxchatFriendsReq req) {
        return retrofit.create(GkidsService.class).wxchatFriends(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }
    // 微信好友奖励
    public Observable<WxchatFriendsRewardRsp> wxchatFriendsReward(WxchatFriendsRewardReq req) {
        return retrofit.create(GkidsService.class).wxchatFriendsReward(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * A fresh uppercase UUID request id is made once per method call and fixed in the request, so
     * resubscribing the returned Observable sends the same id, while calling the method again
     * makes a new one.
     */
    public Observable<Response<ResponseBody>>  homeworkSubmit(String assessId, List<String> attachments) {
        String reqId = UUID.randomUUID().toString().toUpperCase();
        HomeworkSubmitReq req = new HomeworkSubmitReq(assessId, reqId, attachments);
        return retrofit.create(UserService.class).homeworkSubmit(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ClassAvailabilityRsp> classAvailability(int duration, int maxCount, String startDate) {
        return retrofit.create(GkidsService.class).classAvailability(duration, maxCount, startDate)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * The DebugService calls use the same retrofit base as the rest, so they reach whichever
     * server setUrl or switchUrl last selected.
     */
    public Observable<ResponseBody> setDebugMode(String tag, int delaySeconds) {
        return retrofit.create(DebugService.class).setDebugMode(tag, delaySeconds)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> resetCount(String itemId) {
        return retrofit.create(DebugService.class).resetCount(itemId)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    public Observable<ResponseBody> deleteCount() {
        return retrofit.create(DebugService.class).deleteCount()
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

    /**
     * Returns the raw response body unparsed and does not retry.
     */
    public Observable<ResponseBody> aiEvent(AiEventReq req) {
        return retrofit.create(GkidsService.class).aiEvent(req)
                .subscribeOn(Schedulers.io()).onErrorResumeNext(new ExceptionHandleFunction());
    }

}
