/*
 * Warms up a separate service process by starting two independent background threads from
 * onCreate, one loading the cocos native library and cocos Java classes, the other priming
 * FastJSON deserializers for two bean types. The threads share no state, and each catches every
 * Throwable, so a failed warmup is only logged and never reaches onCreate or crashes the process.
 * Binding exposes no callable interface.
 */
package com.gardenor.cocosclass.warmup;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.util.cocos.FastJsonPreloader;

/**
 * 副进程 Service（`:cocos`）：在 onCreate 时启动后台线程，
 * 预加载 libcocos2djs.so 和 cocos 相关类，并异步预热 FastJSON 反序列化器。
 */
public class CocosWarmupService extends Service {
    private static final String TAG = "预加载cocos进程";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "CocosWarmupService_onCreate (process=:cocos warmed up)");
        // Each call only starts a thread and returns at once, so onCreate is not blocked and the
        // two warmups run concurrently in either order.
        warmupNativeAndClasses();
        warmupFastjson();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A bare Binder carries no methods, so a bound client gets a connection but nothing to
        // call through it.
        return new Binder();
    }

    private void warmupFastjson() {
        new Thread(() -> {
            // Background priority makes this optional work yield CPU to foreground threads.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            long t = System.currentTimeMillis();
            try {
                // The returned count is logged as "types"; its meaning comes from
                // FastJsonPreloader.
                int n = FastJsonPreloader.preloadDeserializers(
                        ClassInfoItem.class,
                        Course1v1DetailBean.class);
                Log.i(TAG, "fastjson_warmup_done: " + (System.currentTimeMillis() - t)
                        + "ms, types=" + n);
            } catch (Throwable e) {
                Log.w(TAG, "fastjson_warmup_failed: " + e.getMessage());
            }
        }, "fastjson-warmup").start();
    }

    private void warmupNativeAndClasses() {
        new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

            // 1. 加载 libcocos2djs.so
            long t = System.currentTimeMillis();
            try {
                // The name is mapped to libcocos2djs.so; a missing or incompatible library throws
                // UnsatisfiedLinkError, which the Throwable catch absorbs.
                System.loadLibrary("cocos2djs");
                Log.i(TAG, "libcocos2djs.so loaded: " + (System.currentTimeMillis() - t) + "ms");
            } catch (Throwable e) {
                Log.w(TAG, "libcocos2djs.so load failed: " + e.getMessage());
            }

            // 2. 顺序加载 cocos 相关 Java 类，加载失败的类直接跳过
            t = System.currentTimeMillis();
            String[] classes = new String[] {
                    "com.gardenor.cocosclass.ui.CocosClassActivity",
                    "com.gardenor.cocosclass.ui.base.CocosBaseClassActivity",
                    "com.gardenor.cocosclass.ui.base.CocosBaseActivity",
                    "com.gardenor.cocosclass.ui.base.CocosActivity",
                    "com.gardenor.cocosclass.cocos.CocosH5Adapter",
                    "org.cocos2dx.lib.Cocos2dxActivity",
                    "org.cocos2dx.lib.Cocos2dxHelper",
                    "org.cocos2dx.lib.Cocos2dxRenderer",
                    "org.cocos2dx.lib.Cocos2dxGLSurfaceView",
                    "org.cocos2dx.javascript.SDKWrapper",
            };
            int ok = 0;
            for (String cls : classes) {
                try {
                    // The one-argument forName also initializes the class, running its static
                    // initializers; a class that cannot be found or initialized is simply not
                    // counted.
                    Class.forName(cls);
                    ok++;
                } catch (Throwable ignore) {
                }
            }
            // The count shows how many loaded, e.g. "count=8/10" when two names fail.
            Log.i(TAG, "cocos classes preloaded: " + (System.currentTimeMillis() - t)
                    + "ms, count=" + ok + "/" + classes.length);
        }, "cocos-native-warmup").start();
    }
}
