/*
 * Builds flat string maps describing live-session events and device details, serializes them with
 * fastjson and posts them asynchronously through one shared OkHttpClient. The report methods stamp
 * the room id and session token from AppState and go through postTopic, which adds the token and
 * topic to GLOG_URL as query parameters. postJson instead sends an already built JSON body to
 * ACLOG_URL. Every send returns at once and its callback runs later on an OkHttp thread, so
 * callers get no result back.
 */
package com.gardenor.basiclib.logsdk.newaliyun;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.HardwareUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.AppState;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@NBSInstrumented
public class AliyunLogReporter {

    /**
     * Both endpoint fields are public and non-final, and each request reads them when it is built,
     * so reassigning one affects only later requests.
     */
    public static String GLOG_URL = "https://glog.logservice.example";
    public static String ACLOG_URL = "https://aclog.logservice.example/api/log/ac/ios";

    public static final int WRITE_TIMEOUT_SECONDS = 60;
    public static final int READ_TIMEOUT_SECONDS = 100;
    public static final int CONNECT_TIMEOUT_SECONDS = 60;

    /**
     * One client is shared by all reports so that connections and the dispatcher threads are
     * reused; it is passed through the NBS instrumentation builder, with a 100 s read timeout and
     * 60 s write and connect timeouts.
     */
    public static final OkHttpClient HTTP_CLIENT = NBSOkHttp3Instrumentation.builderInit(new OkHttpClient.Builder()
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS));

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    //新日志上报
    public static void postJson(String jsonBody){

        // Sends the body as UTF-8 JSON to ACLOG_URL; PerfLogger.report routes its events here.
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE,jsonBody);
        Request request = new Request.Builder()
                .url(ACLOG_URL)
                .post(requestBody)
                .build();

        // enqueue runs the callback on an OkHttp worker thread; the response is closed without
        // being read so its connection can return to the pool, and the failure callback does
        // nothing.
        HTTP_CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    //日志上报
    private static void postTopic(String topic, String body){

        // The target adds the session token as uid and the topic to GLOG_URL, e.g. topic kpath
        // gives GLOG_URL?uid=<token>&topic=kpath.
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE,body);
        Request request = new Request.Builder()
                .url(GLOG_URL+"?uid="+AppState.sessionToken+"&topic="+topic)
                .post(requestBody)
                .build();

        HTTP_CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("devtesterFail");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reading the body with string() also closes it; the text only goes to standard
                // output.
                System.out.println("devtester"+response.body().string());
            }
        });
    }

    // 上报业务网络连通性检测
    public static void reportBlitzEvent(boolean isLogin, boolean isSuccess) {
        // Each report method builds a fresh map with the same base fields: log_type equal to the
        // topic, the room id and session token from AppState, role fixed at "1", and a millisecond
        // timestamp as decimal text.
        Map<String, String> params = new HashMap<>();
        params.put("log_type", LogTypes.TYPE_KPATH);
        params.put("roomid", AppState.roomId);
        params.put("userid", AppState.sessionToken);
        params.put("role", "1");
        params.put("timestamp", System.currentTimeMillis() + "");
        Date date = new Date();
        // A new SimpleDateFormat is made per call and formats the weekday (E) in the default
        // locale; it reads the clock separately from the timestamp above, so the two values can
        // differ by a few milliseconds.
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        // isLogin true gives "login blitz" and false gives "enter blitz"; errno is "0" on success
        // and "-1" otherwise.
        String eventName = isLogin ? "login blitz" : "enter blitz";
        params.put("log_time", logTime);
        params.put("event", eventName);
        params.put("errno", isSuccess ? "0" : "-1");
        params.put("server_ip", AppState.serverIp);
        // fastjson omits null map values by default, so an unset AppState field drops its key from
        // the payload instead of sending null.
        postTopic(LogTypes.TYPE_KPATH, JSON.toJSONString(params));
    }

    /**
     * 上报 enter svc事件
     * @param isSuccess
     */
    public static void reportEnterSvc(boolean isSuccess) {
        // Same payload shape as reportBlitzEvent, with the fixed event "enter svc" under the kpath
        // topic.
        Map<String, String> params = new HashMap<>();
        params.put("log_type", LogTypes.TYPE_KPATH);
        params.put("roomid", AppState.roomId);
        params.put("userid", AppState.sessionToken);
        params.put("role", "1");
        params.put("timestamp", System.currentTimeMillis() + "");
        Date date = new Date();
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        String eventName = "enter svc";
        params.put("log_time", logTime);
        params.put("event", eventName);
        params.put("errno", isSuccess ? "0" : "-1");
        params.put("server_ip", AppState.serverIp);
        postTopic(LogTypes.TYPE_KPATH, JSON.toJSONString(params));

    }

    /**
     * svc lbs
     * @param isSuccess
     */
    public static void reportLbs(boolean isSuccess){
        // Same fields as the kpath reports, but log_type and topic are svc and the event is "lbs".
        Map<String, String> params = new HashMap<>();
        params.put("log_type", LogTypes.TYPE_SVC);
        params.put("roomid", AppState.roomId);
        params.put("userid", AppState.sessionToken);
        params.put("role", "1");
        params.put("timestamp", System.currentTimeMillis() + "");
        Date date = new Date();
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        String eventName = "lbs";
        params.put("log_time", logTime);
        params.put("event", eventName);
        params.put("errno", isSuccess ? "0" : "-1");
        params.put("server_ip", AppState.serverIp);
        postTopic(LogTypes.TYPE_SVC, JSON.toJSONString(params));
    }

    /**
     * Page events carry page_num and messagetype in place of errno and server_ip.
     */
    public static void reportPptRecv(int currentpage) {
        Map<String, String> params = new HashMap<>();
        params.put("log_type", LogTypes.TYPE_SVC);
        params.put("roomid", AppState.roomId);
        params.put("userid", AppState.sessionToken);
        params.put("role", "1");
        params.put("timestamp", System.currentTimeMillis() + "");
        Date date = new Date();
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        String eventName = "ppt";
        params.put("log_time", logTime);
        params.put("event", eventName);
        // Page 0 is reported as page_1 and any other value is left unchanged, e.g. 0 gives
        // "page_1" and 3 gives "page_3".
        params.put("page_num", "page_" + (currentpage==0?1:currentpage));
        params.put("messagetype", "recv");
        postTopic(LogTypes.TYPE_SVC, JSON.toJSONString(params));
    }

    /**
     * current_num holds the star count as text, e.g. 5 gives "5"; like the page events, it is
     * tagged recv and sent under svc.
     */
    public static void reportStar(int star) {
        Map<String, String> params = new HashMap<>();
        params.put("log_type", LogTypes.TYPE_SVC);
        params.put("roomid", AppState.roomId);
        params.put("userid", AppState.sessionToken);
        params.put("role", "1");
        params.put("timestamp", System.currentTimeMillis() + "");
        Date date = new Date();
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        String eventName = "star";
        params.put("log_time", logTime);
        params.put("event", eventName);
        params.put("current_num",star + "");
        params.put("messagetype", "recv");
        postTopic(LogTypes.TYPE_SVC, JSON.toJSONString(params));
    }

    public static void reportPptSend(int currentpage) {
        Map<String, String> params = new HashMap<>();
        params.put("log_type", LogTypes.TYPE_SVC);
        params.put("roomid", AppState.roomId);
        params.put("userid", AppState.sessionToken);
        params.put("role", "1");
        params.put("timestamp", System.currentTimeMillis() + "");
        Date date = new Date();
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        String eventName = "ppt";
        params.put("log_time", logTime);
        params.put("event", eventName);
        // Unlike reportPptRecv there is no remapping, so page 0 is sent as "page_0".
        params.put("page_num", "page_" + currentpage );
        params.put("messagetype", "send");
        postTopic(LogTypes.TYPE_SVC, JSON.toJSONString(params));
    }

    /**
     * Same kpath shape as reportEnterSvc, with the event "login svc".
     */
    public static void reportLoginSvc(boolean isSuccess) {
        Map<String, String> params = new HashMap<>();
        params.put("log_type", LogTypes.TYPE_KPATH);
        params.put("roomid", AppState.roomId);
        params.put("userid", AppState.sessionToken);
        params.put("role", "1");
        params.put("timestamp", System.currentTimeMillis() + "");
        Date date = new Date();
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        String eventName = "login svc";
        params.put("log_time", logTime);
        params.put("event", eventName);
        params.put("errno", isSuccess ? "0" : "-1");
        params.put("server_ip", AppState.serverIp);
        postTopic(LogTypes.TYPE_KPATH, JSON.toJSONString(params));
    }

    /**
     * 上报设备信息
     * @param courseId
     * @param courseType
     */
    public static void reportDeviceInfo(String courseId, String courseType, Context context){
        // Device snapshot sent under the devinfo topic; the time goes under log_timestamp rather
        // than timestamp here, and the session token fills both uid and userid.
        String time = System.currentTimeMillis() + "";
        Date date = new Date();
        String logTime = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒 E").format(date);
        Map<String, String> deviceInfoMap = new HashMap<>();
        deviceInfoMap.put("log_type", LogTypes.TYPE_DEVINFO);
        deviceInfoMap.put("app_version", AppInfo.getVersionName(context));
        deviceInfoMap.put("device_display_height",  DensityUtils.getScreenHeight(context)+"");
        deviceInfoMap.put("device_display_width",  DensityUtils.getScreenWidth(context)+"");
        deviceInfoMap.put("roomid", AppState.roomId);
        deviceInfoMap.put("courseid", courseId);
        deviceInfoMap.put("device_cpu_cores",  HardwareUtils.getCpuCores());
        deviceInfoMap.put("device_cpu_freq", HardwareUtils.getCpuFreq());
        deviceInfoMap.put("device_cpu_model",  HardwareUtils.getCpuModel());
        deviceInfoMap.put("device_id", AppInfo.reservedText);
        deviceInfoMap.put("device_language", Locale.getDefault().getLanguage());
        deviceInfoMap.put("device_memory",  HardwareUtils.getTotalMemory());
        deviceInfoMap.put("device_model", HardwareUtils.getDeviceModel());
        deviceInfoMap.put("device_os_arch",  HardwareUtils.getOsArch());
        deviceInfoMap.put("device_os_version", HardwareUtils.getOsVersion());
        deviceInfoMap.put("device_system_disk_freespace",   HardwareUtils.getFreeDiskSpace(context));
        deviceInfoMap.put("log_time", logTime);
        deviceInfoMap.put("log_timestamp", time);
        deviceInfoMap.put("role", "1");
        // Concatenation turns a null courseType into the text "null", so that key is kept, while a
        // null courseId is dropped by fastjson.
        deviceInfoMap.put("course_type", courseType + "");
        deviceInfoMap.put("uid", AppState.sessionToken);
        deviceInfoMap.put("userid", AppState.sessionToken);
        deviceInfoMap.put("client_type", "APP");
        deviceInfoMap.put("client_os", "Android");
        postTopic(LogTypes.TYPE_DEVINFO, JSON.toJSONString(deviceInfoMap));
    }
}
