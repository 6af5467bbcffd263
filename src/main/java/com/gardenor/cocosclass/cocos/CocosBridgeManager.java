/*
 * Static two-way message channel between the Cocos JavaScript runtime and native code.
 * cocosToNative logs each message and posts its delivery to the main thread, where every
 * registered CocosMessageListener receives it. nativeToCocos builds a call to
 * window.onNativeMessage and evaluates it on the GL thread, and it does nothing while no Cocos
 * activity exists. Listeners live in a plain static list with no duplicates.
 */
package com.gardenor.cocosclass.cocos;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gardenor.basiclib.common.utils.LogSaveUtil;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class CocosBridgeManager {

    private static final String TAG = "CocosBridgeManager";
    // 所有监听接收器，用来回调数据
    private static final List<CocosMessageListener> listeners = new ArrayList<>();
    // 主线程Handler
    private static final Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Duplicates are skipped by equals, so adding the same listener twice still means one callback
     * per message.
     */
    public static void addListener(CocosMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(CocosMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * cocos数据发送给native
     *
     * @param type 消息类型
     * @param data 数据
     */

    public static void cocosToNative(String type, String data) {
        Log.d(TAG, "cocosToNative type=" + type + ", data=" + data);
        LogSaveUtil.logCocos("cocosToNative type=" + type + ", data=" + data);
        mUIHandler.post(() -> {
            // Iterates a copy, so a listener may add or remove listeners during dispatch without a
            // ConcurrentModificationException.
            for (CocosMessageListener listener : new ArrayList<>(listeners)) {
                listener.onCocosReceived(type, data);
            }
        });
    }

    /**
     * native数据发送给cocos
     *
     * @param type 消息类型
     * @param data 数据
     */
    public static void nativeToCocos(String type, String data) {
        if (Cocos2dxHelper.getActivity() == null) {
            Log.d(TAG, "Cocos2dxHelper.getActivity() == null");
            return;
        }
        LogSaveUtil.logCocos("nativeToCocos type=" + type + ", data=" + data);
        // 注入JS发送数据的代码
        Cocos2dxHelper.runOnGLThread(
                () -> {
                    // type is quoted as a JS string but data is inserted raw, so data must already
                    // be valid JS such as JSON text. For example, type "x" with data {"a":1} gives
                    // window.onNativeMessage('x', {"a":1}).
                    String jsStr = String.format("window.onNativeMessage('%s', %s)", type, data);
                    Log.d(TAG, "nativeToCocos type=" + type + ", jsStr=" + jsStr);
                    Cocos2dxJavascriptJavaBridge.evalString(jsStr);
                }
        );
    }

}
