/*
 * Runs the app's start-up as a singleton: initApplication must be called first, because it stores
 * the Context that every later method uses. initApplication does the quick setup on the calling
 * thread: config, device info, logging, HTTP interceptors, the event bus and the global store. It
 * hands the router table, the animation prewarm and a batch of SDK setup to a cached thread pool.
 * SDKs that need consent run in that batch only when the stored privacy flag is 1, and
 * onPrivacyAgreed repeats part of that set once the user agrees. Callers that need routing can
 * block in ensureARouterInitialized. The class also starts APK update downloads and releases the
 * English corner manager.
 */
package com.gardenor.main.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import app.network.callback.StringCallback;
import com.gardenor.basiclib.imageloader.ImageDownloaderImpl;
import app.network.interceptor.LoginExpiryInterceptor;
import app.network.interceptor.SignInterceptor;
import logger.DnsLogger;
import app.api.AppState;

import com.airbnb.lottie.LottieCompositionFactory;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.getui.gs.ias.core.GsConfig;
import com.getui.gs.sdk.GsManager;
import com.getui.gs.sdk.IGtcIdCallback;
import com.hihonor.ads.identifier.AdvertisingIdClient;
import com.huawei.agconnect.AGConnectInstance;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.networkbench.agent.impl.NBSAppAgent;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.bean.DnsConf;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DebugLog;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.logsdk.loguploader.ClassLogUploader;
import com.gardenor.basiclib.logsdk.self.logs.CpuInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.dnsresolver.DnsResolver;
import com.gardenor.englishcorner.EnglishCornerManager;
import com.gardenor.kid.EventBusSubscriberIndex;
import com.gardenor.main.repo.DomainRepository;
import com.gardenor.main.tasks.ApkDownloadRunnable;
import com.gardenor.main.util.MyUtil;
import com.umeng.commonsdk.UMConfigure;
import com.youzan.androidsdk.InitCallBack;
import com.youzan.androidsdk.InitConfig;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdkx5.YouZanSDKX5Adapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.http.client.config.RequestConfig;

import app.ext.base.GlobalStore;
import app.http.HttpCenter;
import com.gardenor.basiclib.imageloader.WeakMemoryCache;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.imageloader.ImageLoaderConfiguration;

public class ApplicationInitializer {

    /**
     * Log tag shared by every log call in this class; it is a fixed prefix plus the simple class
     * name.
     */
    public static final String TAG = "51Talk_" + ApplicationInitializer.class.getSimpleName();
    /**
     * Threads are created on demand and reused. The router load, the animation prewarm and every
     * InitTask passed to runInBackground run here, so these jobs may overlap one another.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Created by getInstance on its first call and returned unchanged afterwards.
     */
    private static ApplicationInitializer instance;
    /**
     * Set by initApplication and null before that, which onPrivacyAgreed checks. Several methods
     * cast it to Application, so it must be the Application object.
     */
    private Context context;
    /**
     * Store built in initApplication with the Context under the key "app", then made the current
     * store through swapCurrent.
     */
    private GlobalStore globalMgr;

    /**
     * Set to null by releaseEnglishCorner, so a second release call does nothing.
     */
    private EnglishCornerManager englishCornerMgr = null;
    /**
     * Becomes true only after the route groups are loaded and ARouter.init returns, either on the
     * pool or in the fallback. The same object is also the lock in ensureARouterInitialized.
     */
    private final AtomicBoolean arouterReady = new AtomicBoolean(false);
    /**
     * Application given to the latest initARouter call; a different Application arriving later is
     * treated as a new host in the same process.
     */
    private static Application arouterApp;
    /**
     * Built on the first startApkUpdateOrForce call and kept, so later calls reuse it with the
     * first url and force flag.
     */
    private Runnable apkUpdateTask;
    /**
     * Passed to the download runnable. While it is true, further start calls launch no new thread.
     */
    private final AtomicBoolean apkUpdating = new AtomicBoolean(false);

    /**
     * Created with the instance and started once from the background task; a Java Thread cannot be
     * started a second time. It stores the advertising id in AppState.extraData only when the id
     * is non-null and non-empty and AppInfo.channel contains "honor"; otherwise extraData keeps
     * its earlier value.
     */
    Thread oaidThread = new Thread() {
        @Override
        public void run() {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(AppInfo.getAppContext());
                if (info != null) {
                    Log.i(TAG, "  [ApplicationInitializer-getIdentifierThread]获取荣耀oaid " + "id=" + info.id + ", isLimitAdTrackingEnabled=" + info.isLimit);
                    if (info.id != null && !info.id.equals("")) {
                        if (AppInfo.channel.contains("honor")) {
                            AppState.extraData = info.id;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as an SDK missing on the device, is only logged, and extraData
                // stays unchanged.
                Log.i(TAG, "getAdvertisingIdInfo Exception: " + e.toString());
            }
        }
    };

    /**
     * Called from both onPrivacyAgreed and the consent-gated background task, so it can run twice
     * in one process. AppState.isYouzanReady follows the ready flag from the callback. Any
     * Throwable thrown during init, including errors such as missing classes, forces that flag to
     * false instead of crashing start-up.
     */
    private void initYouZan() {
        try {
            YouzanSDK.init(context,
                    InitConfig.builder()//使用Builder构造器来构造InitConfig
                            /*
                             *  必填项。填写您的ID，这里的ID是有赞给您分配的ClientId
                             */
                            .clientId("YOUR_YOUZAN_CLIENT_ID")
                            /*
                             *  必填项。填写您的AppKey，这里的AppKey是有赞给您分配的Secret
                             */
                            .appkey("YOUR_YOUZAN_APP_KEY")
                            /*
                              选填项，采用组件的架构进行的设计。
                             */
                            .adapter(new YouZanSDKX5Adapter())
                            /*
                              选填项，增加初始化成功回调通知
                             */
                            .initCallBack(new InitCallBack() {
                                @Override
                                public void readyCallBack(boolean ready, String error_msg) {
                                    DebugLog.info(TAG, "  [ApplicationInitializer-initYouZan]有赞初始化回调:" + ready + "   原因：" + error_msg);
                                    AppState.isYouzanReady = ready;
                                }
                            })
                            /*
                                  高级配置，不需要使用可以传false或者直接不调用这这个Api
                             */
                            .advanceHideX5Loading(
                                    false  //是否隐藏loading
                            )
                            .build()
            );
        } catch (Throwable e) {
            com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "  [ApplicationInitializer-initYouZan] 有赞初始化异常: " + e.getMessage());
            AppState.isYouzanReady = false;
        }
    }

    /**
     * Casts the context held by AppInfo; this fails with ClassCastException if that context is not
     * the Application.
     */
    public static Application getApplication() {
        return ((Application) AppInfo.getAppContext());
    }

    /**
     * Skips the upload when there is no session token. Otherwise it posts the token as stu_id, a
     * timestamp in seconds and the app type. version_code is written only when the server replies
     * with code 10000, so any failure leaves the old value and checkVersion tries again on the
     * next start.
     */
    private void postAppVersion(final int versionCode) {
        if (TextUtils.isEmpty(AppState.sessionToken)) {
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-postAppVersion] 用户未登录，不上报版本号");
            return;
        }
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-postAppVersion] 上报版本号");
        //上次上报的版本号和现在的版本号不一致才上报
        HashMap<String, String> param = new HashMap<>();
        param.put("stu_id", AppState.sessionToken);
        // Integer division by 1000 gives whole seconds; for example 12345678 ms becomes "12345".
        param.put("timestamp", System.currentTimeMillis() / 1000 + "");
        param.put("appkey", AppState.appType);

        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/userprofile/v1/student/front/app/upload_version", param, new StringCallback() {
            @Override
            public void onSuccessBiz(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt returns 0 when "code" is absent, so a reply without it counts as a
                    // failure and nothing is stored.
                    if (object.optInt("code") == 10000) {
                        SpUtils.putInt("version_code", versionCode);
                        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-postAppVersion] upload version success");
                    } else {
                        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-postAppVersion] upload version failed:" + object.optString("message"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only printed, and the version is not stored.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                com.gardenor.basiclib.common.utils.log.LogUtils.debug("login", "upload version failed code:" + code + ", msg:" + msg);
            }
        }, "");
    }

    /**
     * Runs on the pool to keep asset parsing off the calling thread. The pad asset is chosen when
     * AppState.isFirstRun is set, and the mobile asset otherwise. The task returned by fromAsset
     * is not awaited, so the log line marks the request, not a finished load.
     */
    private void prewarmLottieAnimation(Context cxt) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                if (AppState.isFirstRun) {
                    LottieCompositionFactory.fromAsset(cxt, "lottie_toki_anim_pad.json");
                } else {
                    LottieCompositionFactory.fromAsset(cxt, "lottie_toki_anim_mobile.json");
                }
                com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-prewarmLottieAnimation] Lottie动画预热完成");
            }
        });
    }


    /**
     * Static, so it can be called without the singleton. It sets 15 s connect and read timeouts
     * for the URL-connection downloader, and any Throwable is only logged so start-up continues.
     */
    public static void setupFileDownloader(Application app) {
        try {
            FileDownloader.setupOnApplicationOnCreate(app)
                    .connectionCreator(new FileDownloadUrlConnection.Creator(
                            new FileDownloadUrlConnection.Configuration()
                                    .connectTimeout(15000)
                                    .readTimeout(15000)
                    ))
                    .commit();
        } catch (Throwable e) {
            com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "[ApplicationInitializer-setupFileDownloader] FileDownloader 初始化异常: " + e.getMessage());
        }
    }

    /**
     * 应用 DNS 配置到 DnsResolver
     * 从本地缓存读取配置
     */
    private void applyDnsConfigFromCache() {
        // 从缓存读取 DNS 配置，不等待网络请求
        DnsConf cachedConf = DnsConf.getFromCache();
        // The cache is applied only when both flags are present. Otherwise DnsResolver keeps the
        // settings it had after init. Only the string "1" enables a flag; "0", "true" or any other
        // value disables it.
        if (cachedConf != null && cachedConf.getEnableDnsAndroid() != null && cachedConf.getEnableDnsWebAndroid() != null) {
            // 有缓存，使用缓存配置
            boolean enableDnsAndroid = "1".equals(cachedConf.getEnableDnsAndroid());
            boolean enableDnsWebAndroid = "1".equals(cachedConf.getEnableDnsWebAndroid());
            List<String> preResolveHosts = cachedConf.getPreResolveHosts();
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-applyDnsConfigFromCache]51TalkDnsConfig: enableDnsAndroid = " + enableDnsAndroid + " , enableDnsWebAndroid = " + enableDnsWebAndroid);
            DnsResolver.configure(enableDnsAndroid, enableDnsWebAndroid, preResolveHosts);
        }
    }

    /**
     * 检查app版本，有变化，就异步上报更新记录。
     */
    private void checkVersion() {
        // Compares the last uploaded version with the installed one. For example, stored 120 and
        // installed 121 posts 121, and 121 is written back only after the server accepts it.
        int versionCode = SpUtils.getInt("version_code");
        int curVersionCode = AppInfo.getVersionCode(context);
        if (curVersionCode != versionCode) {
            postAppVersion(curVersionCode);
        } else {
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-checkVersion] 版本号已经上报过,不需要再次上报");
        }
    }

    /**
     * 清理旧的APK缓存文件
     * 在应用启动时执行，清理上个版本下载的APK文件，释放存储空间
     */
    private void cleanOldApkCache() {
        // Both steps share one try, so an exception while clearing temp files also skips clearing
        // the old cache. Either failure is only logged.
        try {
            com.gardenor.basiclib.util.ApkCacheManager apkCacheManager =
                    com.gardenor.basiclib.util.ApkCacheManager.getInstance(context);
            // 先清理临时文件
            apkCacheManager.clearTempFiles();
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-cleanOldApkCache]清理临时文件完成");
            // 再清理旧版本APK缓存
            apkCacheManager.clearOldCache();
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-cleanOldApkCache]清理旧APK缓存完成");
        } catch (Exception e) {
            com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "    [ApplicationInitializer-cleanOldApkCache]清理APK缓存失败: " + e.getMessage());
        }
    }

    /**
     * Sends a PG_START page-view event with the device id and channel read from AppInfo, so
     * AppInfo.init must have run before.
     */
    private void reportPageStart() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("facility", AppInfo.deviceId);
        parameters.put("channel", AppInfo.channel);
        DataCollect.onPvEvent(context, "PG_START", parameters);
    }

    /**
     * Runs only when the "login" preferences hold isLogin true and a non-empty user_id. The domain
     * refresh then runs on the pool, so this method returns at once.
     */
    private void flushDomainIfLoggedIn() {
        SharedPreferences sp = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        boolean isLogin = sp.getBoolean("isLogin", false);
        String userId = sp.getString("user_id", "");
        if (isLogin && !TextUtils.isEmpty(userId)) {
            runInBackground(new InitTask() {

                @Override
                public void run2() {
                    DomainRepository domainRepository = new DomainRepository();
                    domainRepository.flushDomain(userId);
                }
            });
        }
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static ApplicationInitializer getInstance() {
        if (instance == null) {
            instance = new ApplicationInitializer();
        }
        return instance;
    }

    private ApplicationInitializer() {
    }

    /**
     * Loads the config bean; initShanyanSdk later reads shanYanID from it, so this must run before
     * the background SDK batch.
     */
    private void initAppConfig(Context cxt) {
        AppConfigInfoBean.getInstance().init(cxt);
    }

    /**
     * 异步初始化ARouter，不阻塞应用启动
     */
    private void initARouterAsync(Context cxt) {
        // Cleared for an Application created again in the same process (a test host), whose
        // callers must wait for this init and not see the earlier one.
        arouterReady.set(false);
        // arouterReady is set only after initARouter returns normally. After an exception it stays
        // false, so ensureARouterInitialized waits its full 3 s and then loads synchronously.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-initARouterAsync]ARouter 异步初始化开始...");
                    long startTime = System.currentTimeMillis();
                    initARouter((Application) cxt);
                    long endTime = System.currentTimeMillis();
                    arouterReady.set(true);
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-initARouterAsync]ARouter 异步初始化完成，耗时: " + (endTime - startTime) + "ms");
                } catch (Exception e) {
                    com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "  [ApplicationInitializer-initARouterAsync]ARouter 初始化失败: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * ARouter finds its route classes by scanning the app's dex files, which a host without dex
     * files does not have, so the route groups of the roots are handed to it here, before init:
     * its own group holds the interceptor service that init looks up.
     */
    private static synchronized void initARouter(Application app) {
        // ARouter keeps the Application of its first init; an Application created again in the
        // same process (a test host) is handed over by ending that init first.
        if (arouterApp != null && arouterApp != app) {
            // ARouter keeps state from its first init, so it is torn down before the new
            // Application is registered.
            ARouter.getInstance().destroy();
        }
        arouterApp = app;
        // Maps group names to group classes. Both generated roots fill the same map before any
        // group is registered.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                // Each group class is built through its public no-arg constructor. A group that
                // fails is logged and skipped, and the remaining groups are still added.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "  [ApplicationInitializer-initARouter] 路由组加载失败: " + group.getKey() + " " + e);
            }
        }
        // The method is static synchronized, so the async load and the fallback never run at the
        // same time. A fallback that follows a successful but late async load passes the same
        // Application, so destroy is not called.
        ARouter.init(app);
    }

    /**
     * 初始化阿里云 DNS：设置日志、开启、初始化并应用缓存配置
     */
    private void initDns(@NotNull Context ctx) {
        // Bridges resolver logs into LogUtils, enables logging, initializes the resolver, then
        // applies any cached flags. Any Exception is logged so start-up goes on. It runs from both
        // the background batch and onPrivacyAgreed.
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "****************** [51TalkDNS]阿里云DNS初始化工作(初始化、开启、重置) start ******************");
        try {
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-DNS]初始化开始...");
            DnsResolver.setLogger(new DnsLogger() {
                @Override
                public void d(String tag, String msg) {
                    com.gardenor.basiclib.common.utils.log.LogUtils.debug(tag, msg);
                }

                @Override
                public void e(String tag, String msg) {
                    com.gardenor.basiclib.common.utils.log.LogUtils.error(tag, msg);
                }

                @Override
                public void i(String tag, String msg) {
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(tag, msg);
                }

                @Override
                public void v(String tag, String msg) {
                    com.gardenor.basiclib.common.utils.log.LogUtils.verbose(tag, msg);
                }

                @Override
                public void w(String tag, String msg) {
                    com.gardenor.basiclib.common.utils.log.LogUtils.warn(tag, msg);
                }
            });
            DnsResolver.setLogEnabled(true);
            DnsResolver.init(ctx);
            applyDnsConfigFromCache();
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-DNS]初始化完成");
        } catch (Exception e) {
            com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "  [ApplicationInitializer-DNS]DNS解析初始化异常，Failed to initialize DNS resolver: " + e.getMessage());
        }
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "****************** [51TalkDNS]阿里云DNS初始化工作(注册、开启、重置) end ******************");
    }

    /**
     * 确保ARouter已初始化完成，如果未完成则等待
     */
    public void ensureARouterInitialized() {
        // The fast path reads the flag without locking. Inside the lock the flag is checked again,
        // so only one caller waits or runs the fallback while the others block on the lock.
        if (!arouterReady.get()) {
            synchronized (arouterReady) {
                if (!arouterReady.get()) {
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-ensureARouterInitialized] ARouter尚未初始化完成，等待初始化...");
                    // 等待初始化完成，最多等待3秒
                    long startTime = System.currentTimeMillis();
                    // Polls every 10 ms for up to 3000 ms. For example, if the async load ends at
                    // 120 ms, the loop exits at roughly 120 to 130 ms. An interrupt is printed and
                    // polling continues.
                    while (!arouterReady.get() && (System.currentTimeMillis() - startTime) < 3000) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!arouterReady.get()) {
                        com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, " [ApplicationInitializer-ensureARouterInitialized] ARouter 初始化超时，同步重新初始化ARouter");
                        // 如果异步初始化失败，同步初始化作为降级方案
                        initARouter((Application) context);
                        arouterReady.set(true);
                    } else {
                        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-ensureARouterInitialized] 获得ARouter异步初始化结果，ARouter初始化完成");
                    }
                }
            }
        }
    }

    /**
     * 同意协议时的初始化，即需要授权的SDK，用于补齐
     * 初始化 DNS、有赞、华为AGC、版本检查等需要隐私同意后才能初始化的SDK
     */
    public void onPrivacyAgreed() {
        // Requires initApplication to have stored the context. It runs only the DNS, store SDK,
        // AGConnect and version steps, all on the caller's thread; the other consent-gated SDKs in
        // initAsyncSdks are not started here.
        if (context == null) {
            com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "  [ApplicationInitializer-onPrivacyAgreed] context is null");
            return;
        }

        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-onPrivacyAgreed] 用户同意隐私协议，开始补齐需授权的 SDK（DNS/有赞/华为AGC/版本上报）");

        // 初始化 DNS 解析
        initDns(context);

        // 初始化有赞
        initYouZan();

        // 初始化华为智能分包
        AGConnectInstance.initialize(context);

        // 版本检查和上报
        checkVersion();
    }

    /**
     * The order matters. Logcat control is set up before the first log line. AppInfo.init runs
     * before any step that reads the channel or device id. The context field is stored before
     * ApiConfig.init and onPrivacyAgreed use it. initAsyncSdks runs last, so its task sees the
     * privacy flag read here.
     */
    public void initApplication(Context cxt) {
        long mainThreadStart = System.currentTimeMillis();
        app.log2.LogcatController.init(cxt);
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "══════════════════════════════════════════════════\n" +
                "[AppInit] ▶ 应用启动-主线程初始化流程 START\n" +
                "══════════════════════════════════════════════════");

        this.context = cxt;

        // ① 异步初始化 ARouter 路由表（不阻塞主线程）
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] initARouterAsync → ARouter路由表异步加载（子线程）");
        // Started before the other steps so the route table loads in parallel with the rest of
        // this method.
        initARouterAsync(cxt);

        // ② 初始化APP配置（服务器地址/SDK KEY）
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] initAPPConfig → 初始化APP配置（服务器地址/三方SDK KEY）");
        initAppConfig(cxt);

        // ③ 初始化设备信息工具
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] AppInfoUtil.init → 初始化设备/App基础信息（deviceId/versionName/channel）");
        AppInfo.init(cxt);

        // ④ 异步预热 Lottie 动画资源
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] prewarmLottieAnimation → Lottie动画资源预热（子线程）");
        prewarmLottieAnimation(cxt);

        // ⑤ 读取用户是否已同意隐私协议
        AppState.hasPendingJump = SpUtils.getIntWithFallback("privacy_agreed", "is_privacy_agreed") == 1;
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] getPrivacyAgreed → 读取隐私协议状态: isAgree=" + AppState.hasPendingJump);

        // This one flag drives DebugLog and DataCollect debug mode below.
        boolean isDebugMode = AppInfo.isDebuggable(context);
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] ServerSwitcher.chooseServerUrl → 选择服务器环境 isDebugMode = " + isDebugMode);
        ApiConfig.init(context);

        // ⑥ 获取动态域名（从本地缓存）
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] ServerSwitcher.getDynamicDomain → 从本地缓存读取动态域名");
        ApiConfig.getDynamicDomain();

        // ⑦工具类预准备
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] MyUtil.prepare → 工具类预准备");
        MyUtil.prepare();


        // ⑨ 初始化日志保存工具 + 控制调试模式
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] LogSaveUtil.init → 初始化课中日志保存工具，设置日志级别 & 数据收集调试模式");
        LogSaveUtil.init(cxt);
        DebugLog.setDebug(isDebugMode);
        DataCollect.setDebugMode(isDebugMode);

        // ⑩ 注册网络拦截器
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] OkGo → 注册网络拦截器: ParamsInterceptor + CheckLoginInterceptor");
        // Both interceptors go to the shared HttpClient in this order: the sign interceptor first,
        // then the login-expiry interceptor.
        HttpClient.getInstance().addInterceptor(new SignInterceptor());
        HttpClient.getInstance().addInterceptor(new LoginExpiryInterceptor());

        // ⑪ 初始化事件总线
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] initEventBus → 初始化EventBus（绑定索引表）");
        initEventBus();

        // ⑫ 初始化隐私协议配置
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] initTask → 异步请求用户协议配置");
        // Requests the agreement config with a null callback, so its result is not handled here.
        initUserAgreement();

        // ⑬ 已登录时刷新域名
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] flushDomain → 异步刷新动态域名（已登录时生效）");

        // Queues the domain refresh only for a logged-in user.
        flushDomainIfLoggedIn();

        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] ZGlobalMgr / ZHttpCenter → 初始化全局对象管理器与HTTP中心");
        globalMgr = new GlobalStore();
        globalMgr.put("app", cxt);
        // Makes the new store the current one, so code reading the current store gets the Context
        // under "app".
        GlobalStore.swapCurrent(globalMgr);
        // Timeouts for HttpCenter are 5 s to connect, 25 s per socket read and 5 s to get a pooled
        // connection. The second argument is null.
        HttpCenter.init(RequestConfig.custom().setConnectTimeout(5000).setSocketTimeout(25000).setConnectionRequestTimeout(5000).build(), null);

        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] MainProcInfo.init → 主进程信息初始化,公共布局等");

        // ⑮ 英语角管理器初始化
        englishCornerMgr = EnglishCornerManager.getInstance();
        // Kept in a field so that releaseEnglishCorner can release it later.
        englishCornerMgr.init(cxt);

        // ⑯ 其他初始化
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] initOther → 启动其余同步初始化 + 异步SDK初始化线程");
        // Runs last, so its background task starts after every synchronous step above has
        // finished.
        initAsyncSdks();

        long mainThreadEnd = System.currentTimeMillis();
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "══════════════════════════════════════════════════\n" +
                "[AppInit] ✓ 应用启动-主线程初始化流程 END，主线程总耗时: " + (mainThreadEnd - mainThreadStart) + "ms\n" +
                "══════════════════════════════════════════════════");
    }

    /**
     * Registers the generated subscriber index. With inheritance off, an event reaches only
     * subscribers of its exact class, not subscribers of its superclasses or interfaces. The
     * installed bus becomes EventBus.getDefault().
     */
    private void initEventBus() {
        try {
            EventBus.builder()
                    .addIndex(new EventBusSubscriberIndex())
                    .eventInheritance(false)
                    .installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus can be installed once per process; an Application created again in
            // the same process (a test host) keeps the one installed first.
            com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit] initEventBus → " + e.getMessage());
        }
    }

    /**
     * The install channel is set before preInit and init. The id callback is registered after init
     * and only logs the id it receives.
     */
    public static void initGsGiSdk(Context appContext) {
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-initGsGiSDK]initGsGiSDK init");
        GsConfig.setInstallChannel(AppInfo.channel);
        GsManager.getInstance().preInit(appContext);
        GsManager.getInstance().init(appContext);

        GsManager.getInstance().setGtcIdCallback(new IGtcIdCallback() {
            @Override
            public void onGetGtcId(String gtcId) {
                com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-initGsGiSDK]initGsGiSDK init success,  giuid:" + gtcId);
            }
        });
    }

    // 联网取号SDK初始化，隐私协议通过就会被调用
    public static void initShanyanSdk(Context appContext) {
        // Uses shanYanID from AppConfigInfoBean, so initAppConfig must have run. Each callback
        // sets AppState.isDebug to whether code equals 1022, replacing any earlier value.
        OneKeyLoginManager.getInstance().init(appContext, AppConfigInfoBean.getInstance().shanYanID, new InitListener() {

            @Override
            public void getInitStatus(int code, String result) {
                com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "  [ApplicationInitializer-initShanyanSDK] init success,  code:" + code + "  result:" + result);
                AppState.isDebug = (code == 1022);
            }
        });
    }

    /**
     * Passing null means nobody here is notified when the config arrives.
     */
    private void initUserAgreement() {
        final com.gardenor.account.setting.repo.UserAgreementConfigRepository agreementConfigRepository = new com.gardenor.account.setting.repo.UserAgreementConfigRepository();
        agreementConfigRepository.getUserAgreementConfig(null);
    }

    /**
     * 设置 WebView 数据目录后缀
     */
    private void setWebViewDataDirectorySuffix() {
        // Only on API 28 and later. Using the process name as the suffix gives each process its
        // own WebView data directory. Exceptions, for example when WebView is already in use in
        // the process, are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Application app = (Application) context;
                WebView.setDataDirectorySuffix(app.getProcessName());
            } catch (Exception e) {
                // 忽略异常
            }
        }
    }

    /**
     * A unit of work that runInBackground runs on the shared pool.
     */
    public interface InitTask {

        void run2();
    }

    /**
     * 释放英语角资源
     */
    public void releaseEnglishCorner() {
        if (englishCornerMgr != null) {
            // The manager is released before HttpCenter is released, and both happen only while a
            // manager is held.
            englishCornerMgr.release();
            englishCornerMgr = null;
            HttpCenter.releaseAll();
        }
    }

    /**
     * Same as a non-forced start.
     */
    public void startApkUpdate(final String url) {
        startApkUpdateOrForce(url, false);
    }

    public void startApkUpdateOrForce(final String url, boolean forceUpdate) {
        // The url and forceUpdate flag are read only on the first call, when the task is built.
        if (apkUpdateTask == null) {
            apkUpdateTask = new ApkDownloadRunnable(url, context, apkUpdating);
            if (forceUpdate) {
                ((ApkDownloadRunnable) apkUpdateTask).setForceUpdate(forceUpdate);
            }
        }
        // Only the caller that flips the flag from false to true starts a thread. Each start uses
        // a new Thread around the same runnable.
        if (apkUpdating.compareAndSet(false, true)) {
            new Thread(apkUpdateTask, "update-apk-thread").start();
        }
    }

    /**
     * Nothing waits for the task or handles its result. An exception thrown by run2 is not caught
     * here.
     */
    public void runInBackground(final InitTask task) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                task.run2();
            }
        });
    }

    /**
     * Configures the shared image loader. It uses 3 download threads at priority NORM_PRIORITY -
     * 2, which is 3, and a memory cache of 15 * 1024 * 1024 = 15,728,640 bytes. The cache keeps
     * one size per image and holds bitmaps through weak references.
     */
    protected void initImageLoader() {
        // 注册图片加载lib
        ImageLoaderConfiguration imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(context).threadPoolSize(3).threadPriority(Thread.NORM_PRIORITY - 2).memoryCacheSize(15 * 1024 * 1024).denyCacheImageMultipleSizesInMemory().imageDownloader(new ImageDownloaderImpl()).memoryCache(new WeakMemoryCache()).build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(imageLoaderConfiguration);
    }

    /**
     * 异步初始化第三方SDK，不阻塞主线程
     * 包括：阿里云DNS、闪验SDK、听云等
     */
    public void initAsyncSdks() {

        // 先执行 UserInfoUtil.getSpUserInfo，再启动异步线程
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Other-1] UserInfoUtil.getSpUserInfo → 读取本地缓存登录信息");
        // Loads the cached login info on the caller's thread before the task is queued, so the
        // background steps start only after it returns.
        UserInfoUtil.loadUserInfo(context);

        // 启动异步线程初始化第三方SDK
        com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Other-2] initAsynchrony → 启动异步初始化线程,启动三方SDK (isAgree=" + AppState.hasPendingJump + ")");
        runInBackground(new InitTask() {

            @Override
            public void run2() {
                com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "───────────────────────────────────────────────────────────\n" + "[AppInit][Async] ▶ 应用启动-子线程异步初始化任务 START (isAgree=" + AppState.hasPendingJump + ")\n" + "───────────────────────────────────────────────────────────");
                // This gate reads the privacy flag that initApplication set. Everything in this
                // branch needs consent; the block after it runs in both cases.
                if (AppState.hasPendingJump) {
                    // 阿里云 DNS 初始化
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] initDnsResolver → 阿里云HTTPDNS初始化");
                    initDns(context);

                    // 初始化闪验SDK
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] initShanyanSDK → 闪验一键登录SDK初始化");
                    // One-key login init reads shanYanID from the config bean loaded earlier in
                    // initApplication.
                    ApplicationInitializer.initShanyanSdk(context);

                    // 分享 SDK 初始化（微信、小红书等）
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] ShareManager.initShareParams → 分享SDK初始化（微信/小红书）");
                    ShareManager.init(context);

                    // 听云APM性能监控
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] NBSAppAgent → 听云APM性能监控初始化");
                    // The APM agent starts with crash reports on and HTTP monitoring off. Its
                    // numeric start option is passed through unchanged.
                    NBSAppAgent.setLicenseKey("YOUR_TINGYUN_LICENSE_KEY")
                            .withCrashReportEnabled(true)
                            .setRedirectHost("wkrt.tingyun.com")
                            .isHarmonyOs(false)
                            .setStartOption(16388)
                            .setHttpEnabled(false)
                            .start(context);
                    // The user identifier is set only when the session token is non-empty.
                    if (!AppState.sessionToken.equals("")) {
                        NBSAppAgent.setUserIdentifier(AppState.sessionToken);
                    }

                    // 华为智能分包统计
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] SystemUtil.getTrackId → 获取华为智能分包TrackId");
                    CpuInfo.init(context.getPackageName());

                    // 根据渠道设置 OAID（广告追踪ID）
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] getIdentifierThread → 异步获取荣耀OAID");
                    // Runs the advertising id lookup on its own thread, so this batch does not
                    // wait for it.
                    oaidThread.start();

                    // 友盟 SDK 预初始化
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] UMConfigure.preInit → 友盟SDK预初始化");
                    // Runs after ShareManager.init, and reads its app key from ShareManager.
                    UMConfigure.preInit(context, ShareManager.umengAppKey, AppInfo.channel);

                    // 个推（GS/GI）SDK 初始化
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] initGsGiSDK → 个推SDK初始化（应用统计/个像）");
                    ApplicationInitializer.initGsGiSdk(context);

                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] ClassUploadUtil.upload → 上传历史日志文件");
                    // Uploads the saved log files through ClassLogUploader.
                    ClassLogUploader.uploadAllLogs();

                    // 数据埋点，进入主界面事件
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] dataCollectPvEvent → 大数据PV埋点上报");
                    reportPageStart();

                    //有赞初始化
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] initYouZan → 有赞SDK初始化");
                    // Runs inside the consent branch, so without consent the store SDK stays
                    // uninitialized until onPrivacyAgreed.
                    initYouZan();

                    //华为智能分包初始化
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] AGConnectInstance.initialize → 华为智能分包初始化");
                    AGConnectInstance.initialize(context);

                    // 版本检查和上报（需要授权权限）
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] checkVersion → 检查并上报App版本号");
                    // Runs here, after AppInfo.init and UserInfoUtil.loadUserInfo on the calling
                    // thread, so the version and session token are already available.
                    checkVersion();

                    // 启动 Cocos 空闲资源清理，失败不影响主流程
                    try {
                        // Catches every Throwable, so a failure here cannot skip the steps that
                        // must always run below.
                        com.gardenor.basiclib.util.cocos.CocosResourceCleaner.start();
                    } catch (Throwable t) {
                        android.util.Log.w("MainApplication", "cocos res cleaner start failed: " + t.getMessage());
                    }
                } else {
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] 用户未同意隐私协议，跳过需授权的SDK（DNS/闪验/听云/友盟/个推/有赞/华为AGC/版本上报）");
                }

                {
                    // 初始化图片加载器（不需要隐私权限，始终执行）
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] initImageLoader → 图片加载器初始化");
                    // Runs whether or not consent was given, after the consent branch on this same
                    // pool thread.
                    ApplicationInitializer.this.initImageLoader();

                    // 清理旧的APK缓存文件，释放存储空间（不需要隐私权限，始终执行）
                    com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "[AppInit][Async] cleanOldApkCache → 清理旧APK缓存文件");
                    // Runs after the image loader, also whether or not consent was given; its
                    // errors are only logged.
                    cleanOldApkCache();
                }

                com.gardenor.basiclib.common.utils.log.LogUtils.info(TAG, "───────────────────────────────────────────────────────────\n" + "[AppInit][Async] ✓ 应用启动-子线程异步初始化任务 END\n" + "───────────────────────────────────────────────────────────");
            }
        });
    }
}
