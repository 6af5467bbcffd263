/*
 * Asks the server's text filter to check chat text and passes the result to a callback, or null
 * when time runs out first. filterText posts a timeout message, then sends the request; whichever
 * of the reply or the timeout comes first delivers the result, and the cancelled flag makes the
 * later one do nothing but clear the flag. The flag, the callback field and the timeout message
 * belong to the instance, so the pairing holds for one request in flight at a time.
 */
package com.gardenor.basiclib.util;

import android.os.Handler;
import android.os.Message;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;
import app.api.AppState;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.bean.KeyFilterBean;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.util.HashMap;

public class CourseMessageSender {

    public static final int WHAT_TIMEOUT = 0x01;

    private static final int FILTER_TYPE = 15;

    FilterCallback callback;
    private Handler timeoutHandler;

    public interface FilterCallback {
        void onFiltered(KeyFilterBean bean);
    }

    boolean cancelled = false;

    public CourseMessageSender() {
        // Handler() binds to the Looper of the constructing thread, so the sender must be created
        // on a thread that has one, and the timeout runs there.
        timeoutHandler = new TimeoutHandler(this);
    }

    public void filterText(final String text, final String lessonId, final int appointType, FilterCallback callback) {
        if (callback == null) {
            return;
        }
        this.callback = callback;
        Message msg = Message.obtain();
        msg.what = WHAT_TIMEOUT;
        // The timeout length comes from the key-filter config's timeInterval, in milliseconds as
        // sendMessageDelayed takes it.
        timeoutHandler.sendMessageDelayed(msg, GkqeConfig.getInstance().getKeyFilterConf().timeInterval);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", String.valueOf(FILTER_TYPE));
        hashMap.put("biz_scenario", "app_chat_andr");
        hashMap.put("text", text);
        hashMap.put("lesson_id", lessonId);
        hashMap.put("appoint_id", lessonId);
        hashMap.put("course_type", String.valueOf(appointType));
        hashMap.put("user_id", AppState.sessionToken);
        hashMap.put("user_type", "1");
        hashMap.put("appkey", AppState.appType);
        // Seconds since the epoch, not milliseconds.
        hashMap.put("timestamp", String.valueOf(System.currentTimeMillis()/1000));

        ServerApiUtils.INSTANCE.getRequestWithTagAlt("/text/sensiword/v2/filter",hashMap, new DataCallback<ApiResponse<KeyFilterBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<KeyFilterBean> response) {
                  if (cancelled) {
                        cancelled = false;
                    } else {
                        timeoutHandler.removeMessages(WHAT_TIMEOUT);
                        // A hit is reported only when the call succeeded and wordCount is
                        // non-zero; no hits, a failed response or a null one all give null.
                        if (response != null && response.isSuccess() && response.data.wordCount != 0) {
                            callback.onFiltered(response.data);
                        } else {
                            callback.onFiltered(null);
                        }
                    }
            }

            @Override
            public void onErrorBiz(int code, String msg) {

                if (cancelled) {
                        cancelled = false;
                    }
                    else{
                      timeoutHandler.removeMessages(WHAT_TIMEOUT);
                      callback.onFiltered(null);
                    }
            }
        },"");
    }

    // 超时后标记为已取消，并回调空结果
    @NBSInstrumented
    static class TimeoutHandler extends Handler {

        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        final CourseMessageSender owner;

        TimeoutHandler(final CourseMessageSender owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            if (msg.what == CourseMessageSender.WHAT_TIMEOUT) {
                // Setting cancelled before the callback means the server reply that arrives later
                // is swallowed rather than delivered a second time.
                this.owner.cancelled = true;
                owner.callback.onFiltered(null);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

}
