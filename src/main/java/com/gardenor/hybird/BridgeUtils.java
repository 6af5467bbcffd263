package com.gardenor.hybird;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.bridge.BridgeEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared sending of the bridges: calls the page's handler; an answer with code 1 is posted as
 * BridgeEvent 10003 with the answer text, as the other bridges do.
 */
public class BridgeUtils {

    public static void bindBridge(BridgeController controller, BridgeWebView webView, String handlerName, String data) {
        if (webView == null) {
            return;
        }
        webView.callHandler(handlerName, data, response -> {
            try {
                if (response != null && new JSONObject(response).optInt("code") == 1) {
                    EventBus.getDefault().post(new BridgeEvent(10003, response));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
