/*
 * Builds each tracking call into an EventBean on the caller's thread, so the event time is the
 * moment of the call, then queues it on one daemon executor that hands it, with the application
 * context, to the shared upload policy. The overloads differ only in how extra fields arrive:
 * pairs and maps are serialized with fastjson and become null when empty, while JSON objects and
 * strings pass through as text. getClient lazily builds one OkHttpClient with 10 s connect and
 * read timeouts and returns that same instance afterwards.
 */
package com.gardenor.basiclib.logsdk.userevent;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.logsdk.userevent.bean.EventBean;
import com.gardenor.basiclib.logsdk.userevent.policy.FlatUploadPolicyImpl;
import com.gardenor.basiclib.logsdk.userevent.policy.UploadPolicy;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry point of user-event tracking. Click, page-view and app events are queued on one
 * background thread and sent one by one through the upload policy (a GET per event); the caller
 * never waits. Extra fields may be given as pairs, a map, a JSON object or JSON text, and travel
 * as one JSON object text.
 */
public class DataCollect {

    private static final String TAG = "DataCollect";
    private static final String TYPE_CLICK = "click";
    private static final String TYPE_PV = "pv";
    private static final String TYPE_APP = "app";

    /**
     * A single thread hands events to the policy one at a time, in the order they were submitted.
     * Being a daemon, it does not keep the process alive just to finish queued uploads.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "data-collect");
        t.setDaemon(true);
        return t;
    });
    /**
     * One policy instance serves every event, and only the executor thread calls it, through
     * report.
     */
    private static final UploadPolicy UPLOAD_POLICY = new FlatUploadPolicyImpl();
    private static OkHttpClient client;

    public static void setDebugMode(boolean debug) {
        Constant.isDebug = debug;
    }

    /**
     * The method is synchronized so that concurrent first calls build only one client. Every later
     * call returns that instance.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static void onClickEvent(Context context, String eventName) {
        report(context, TYPE_CLICK, eventName, null);
    }

    /**
     * Pairs with a null key are dropped. A repeated key keeps its last value but its first
     * position, e.g. ("a","1"),("b","2"),("a","3") gives {"a":"3","b":"2"}.
     */
    @SafeVarargs
    public static void onClickEvent(Context context, String eventName, Pair<String, String>... pairs) {
        reportParams(context, TYPE_CLICK, eventName, toMap(pairs));
    }

    public static void onClickEvent(Context context, String eventName, Map<String, ?> params) {
        reportParams(context, TYPE_CLICK, eventName, params);
    }

    /**
     * A JSONObject is sent as its toString text, and a null one means the event has no ext field.
     */
    public static void onClickEvent(Context context, String eventName, JSONObject params) {
        report(context, TYPE_CLICK, eventName, params == null ? null : params.toString());
    }

    /**
     * The text is passed on unchanged and is not checked to be JSON.
     */
    public static void onClickEvent(Context context, String eventName, String paramsJson) {
        report(context, TYPE_CLICK, eventName, paramsJson);
    }

    public static void onPvEvent(Context context, String eventName) {
        report(context, TYPE_PV, eventName, null);
    }

    @SafeVarargs
    public static void onPvEvent(Context context, String eventName, Pair<String, String>... pairs) {
        reportParams(context, TYPE_PV, eventName, toMap(pairs));
    }

    public static void onPvEvent(Context context, String eventName, Map<String, ?> params) {
        reportParams(context, TYPE_PV, eventName, params);
    }

    public static void onPvEvent(Context context, String eventName, JSONObject params) {
        report(context, TYPE_PV, eventName, params == null ? null : params.toString());
    }

    public static void onPvEvent(Context context, String eventName, String paramsJson) {
        report(context, TYPE_PV, eventName, paramsJson);
    }

    public static void onAppEvent(Context context, String eventName) {
        report(context, TYPE_APP, eventName, null);
    }

    /**
     * A null array, or one holding only null pairs or null keys, gives an empty map, which
     * reportParams then turns into no ext field.
     */
    private static Map<String, String> toMap(Pair<String, String>[] pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        if (pairs != null) {
            for (Pair<String, String> pair : pairs) {
                if (pair != null && pair.first != null) {
                    map.put(pair.first, pair.second);
                }
            }
        }
        return map;
    }

    private static void reportParams(Context context, String type, String eventName, Map<String, ?> params) {
        // A null or empty map gives null, so EventBean leaves ext out of the query. Values of any
        // type are serialized by fastjson.
        report(context, type, eventName, params == null || params.isEmpty() ? null : JSON.toJSONString(params));
    }

    /**
     * A null context drops the event without any error. The application context is used when
     * available so that the queued task does not hold on to an Activity.
     */
    private static void report(Context context, String type, String eventName, String paramsJson) {
        if (context == null) {
            return;
        }
        // Falls back to the given context itself when getApplicationContext returns null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final EventBean eventBean = new EventBean(type, eventName, paramsJson);
        if (Constant.isDebug) {
            Log.i(TAG, "event " + type + " " + eventName + " " + paramsJson);
        }
        // The caller returns at once and the upload runs later on the executor thread. The policy
        // receives null as its first argument.
        EXECUTOR.execute(() -> UPLOAD_POLICY.uploadLogData(null, eventBean, appContext));
    }
}
