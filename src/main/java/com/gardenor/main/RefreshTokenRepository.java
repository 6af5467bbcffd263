/*
 * Refreshes the login token at most once per calendar week, tracked by a stored week number.
 * refreshTokenIfWeekChanged compares the stored week with the current one. When they differ and
 * the network is up, it builds signed form parameters with buildRequestParams and then posts them
 * with requestRefreshToken. buildRequestParams must run first because it leaves the form body in
 * formBuilder, which requestRefreshToken reads. Each outcome of the request clears
 * TokenProvider.tokenLoading and counts down TokenProvider.tokenLatch, whether the call fails, the
 * reply cannot be read, or a new token is stored.
 */
package com.gardenor.main;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import interceptor.HeaderInterceptor;
import app.network.interceptor.SignInterceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.CommonParams;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.dnsresolver.DnsResolver;
import com.gardenor.login.bean.LoginBean;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.api.AppState;

/** 
 * 刷新token
 */
@NBSInstrumented
@SuppressWarnings("all")
public class RefreshTokenRepository extends AbsRepository {
    public static final String TAG = "RefreshTokenRepository";
    /**
     * Preference key under which the week of the last refresh is kept.
     */
    private static final String WEEK_KEY = "refresh_token_week";
    /**
     * Signed form body prepared by buildRequestParams and read by requestRefreshToken; it is null
     * until buildRequestParams has run.
     */
    private FormBody.Builder formBuilder;
    /**
     * Main-thread handler used to delay the final latch release after a successful refresh.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 请求刷新token，重新设置token
     */
    private void requestRefreshToken(String requestPathUrl) {

        // Builds a new client for each call, with its own dispatcher, the header interceptor and
        // the DNS setup, then posts formBuilder's body asynchronously to the given URL.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequestsPerHost(10);
        dispatcher.setMaxRequests(5);
        builder.dispatcher(dispatcher);
        builder.addInterceptor(new HeaderInterceptor());

        DnsResolver.applyDns(builder);

        // The instrumentation wrapper builds the client from the configured builder, so every
        // builder change must happen before this line.
        OkHttpClient client = NBSOkHttp3Instrumentation.builderInit(builder);
        FormBody.Builder builder1=formBuilder;
        FormBody body=builder1.build();
        client.newCall(new Request.Builder().url(requestPathUrl).post(body)
                .build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the loading flag is cleared and one latch count released,
                // so threads waiting on the latch do not block.
                TokenProvider.tokenLoading = false;
                TokenProvider.tokenLatch.countDown();
                LogUtils.info("getToken onFailure  countdownLatch.countDown()");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // 请求成功，记录本周并重新设置token
                    SpUtils.putInt(WEEK_KEY, DateUtils.currentWeek());
                    // The week is recorded before the body is read, so a reply that later fails to
                    // parse still counts as this week's refresh.
                    String sBack = null;
                    sBack = response.body().string();
                    // The reply must hold a "res" object with a "talk_token" string; if "res" is
                    // missing, the lines below throw and control goes to the catch block.
                    JSONObject jsonObjectData = JSON.parseObject(sBack);
                    final int nCode = jsonObjectData.getIntValue("code");
                    JSONObject res = jsonObjectData.getJSONObject("res");
                    final String refreshToken = res.getString("talk_token");
                    LoginBean.refreshToken(refreshToken);

                    // The latch is released on the main thread 500 ms after the new token is
                    // stored, not at once.
                    mainHandler.postDelayed(() -> countDownWithToken(refreshToken), 500);

                } catch (Exception e) {
                    TokenProvider.tokenLoading = false;
                    TokenProvider.tokenLatch.countDown();
                    LogUtils.error(TAG, "刷新token请求异常，错误信息: " + e);
                }
            }

            // Shared last step of the success path: it clears the loading flag and releases one
            // latch count.
            private static void countDownWithToken(String refreshToken) {
                TokenProvider.tokenLoading = false;
                LogUtils.info("getToken countdownLatch.countDown()");
                TokenProvider.tokenLatch.countDown();
            }
        });

    }

    /**
     * 构建请求参数
     */
    private String buildRequestParams() {
        // Collects the parameters in a TreeMap so they stay sorted by key. It adds the common
        // parameters and signs the whole map into "tsign". It then turns the signed map into the
        // form body kept in formBuilder and returns a JSON copy of the map.
        SignInterceptor signInterceptor = new SignInterceptor();
        TreeMap<String, String> allParam = new TreeMap<>();
        // allParam is still empty here, so every key check in addCommonParams passes and all
        // common keys are added.
        Map<String, String> commonParam = addCommonParams(allParam);
        allParam.putAll(commonParam);
        // The signature is computed after all other keys are in place, so it covers every
        // parameter in the form.
        allParam.put("tsign", signInterceptor.sign(allParam,null));
        String getParams = JsonUtil2.toJson(allParam);
         formBuilder=signInterceptor.toFormBody(allParam);
        LogUtils.info("getToken getParams ready");

        return getParams;
    }


    /**
     * Returns the common request parameters, adding each one only when headerMap does not already
     * hold that key. They are then passed through CommonParams.buildDeviceParams, and its result
     * is what comes back.
     */
    public Map<String, String> addCommonParams(Map<String, String> headerMap) {
        // 过滤headerMap中已经存在的业务参数
        TreeMap<String, String> temp = new TreeMap<>();
        temp.clear();

        // The same session value fills both "userId" and "stu_id" when it is non-empty.
        String sessionToken = AppState.sessionToken;
        if (!TextUtils.isEmpty(sessionToken) && !headerMap.containsKey("userId")) {
            temp.put("userId", sessionToken);
        }

        if (!TextUtils.isEmpty(sessionToken) && !headerMap.containsKey("stu_id")) {
            temp.put("stu_id", sessionToken);
        }

        // An empty token is skipped, so no "talk_token" is sent when none is stored.
        String token = TokenProvider.getToken(AppInfo.getAppContext());
        if (!TextUtils.isEmpty(token) && !headerMap.containsKey("talk_token"))
            temp.put("talk_token", token);

        if (!headerMap.containsKey("appkey"))
            temp.put("appkey", AppState.appType);
        // Seconds since the epoch as text, e.g. 12345678 ms gives "12345".
        if (!headerMap.containsKey("timestamp"))
            temp.put("timestamp", (System.currentTimeMillis() / 1000) + "");

        // 设置client_id
        if (!TextUtils.isEmpty(AppState.courseId)) {
            temp.put("client_id", AppState.courseId);
        }

        // 设置physics_size
        double density = AppInfo.density;
        // Only a positive density is sent, in its double text form, e.g. 2.0 becomes "2.0".
        if (density > 0)
            temp.put("physics_size", density + "");

        return CommonParams.buildDeviceParams(temp);
    }

    /**
     * 星期变化时请求刷新token，重新设置token
     */
    public void refreshTokenIfWeekChanged() {
        try {
            // -1 is the default when nothing is stored and marks a first run.
            int oldWeek = SpUtils.getInt("talk51_kid", WEEK_KEY, -1);
            int currentWeek = DateUtils.currentWeek();
            LogUtils.info("oldWeek:" + oldWeek + ", currentWeek:" + currentWeek);
            // 没有保存过oldWeek，记录本周后直接返回
            if (oldWeek == -1) {
                // A first run only records the current week, so no refresh happens until the week
                // next changes.
                SpUtils.putInt(WEEK_KEY, currentWeek);
                return;
            }

            // 星期不同且网络可用时刷新token
            if (currentWeek != oldWeek && NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
                // The URL is the configured base URL plus the refresh path; buildRequestParams
                // runs before the request so that formBuilder is ready.
                String requestPathUrl = CommonParams.createRequest(ApiConfig.baseUrl + "/Login/refreshToken").toString();
                String requestParams = buildRequestParams();

                // The loading flag is set before the call is queued, and each callback path clears
                // it again.
                TokenProvider.tokenLoading = true;
                requestRefreshToken(requestPathUrl);
            }
        } catch (Exception e) {
            // Exceptions are only printed. The stored week is written only in the response
            // callback, so an attempt that stops before sending is tried again on the next call.
            e.printStackTrace();
        }
    }
}
