/*
 * Stand-in for BridgeWebView of lzyzsd's JsBridge (com.github.lzyzsd.jsbridge), which no registry
 * here serves. A WebView with a two-way bridge: the page gets window.WebViewJavascriptBridge
 * (registerHandler, callHandler) once it has finished loading; its calls reach the handler
 * registered here under that name, and the handler's answer goes back to the page's callback.
 * callHandler calls a handler the page registered; messages sent before the first page finished
 * wait until then. Messages travel as JSON through a JavaScript interface one way and
 * evaluateJavascript the other.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    private static final String JS_INTERFACE = "AndroidJsBridge";

    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1;"
            + "function send(m){window." + JS_INTERFACE + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='js_cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}send(m);},"
            + "_handleMessageFromNative:function(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];"
            + "if(cb){cb(m.responseData);}return;}"
            + "var h=handlers[m.handlerName];if(!h){return;}var id=m.callbackId;"
            + "h(m.data,function(r){if(id){send({responseId:id,responseData:r});}});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsReceiver(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            messageHandlers.remove(handlerName);
        }
    }

    /** Calls the page's handler of that name; its answer comes back through the callback. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            Log.e(TAG, "callHandler " + handlerName, e);
            return;
        }
        queueMessage(message.toString());
    }

    private void queueMessage(String json) {
        if (startupMessages != null) {
            startupMessages.add(json);
        } else {
            dispatchMessage(json);
        }
    }

    private void dispatchMessage(String json) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(json) + ");", null);
    }

    /** Called by BridgeWebViewClient when a page has finished: the page gets the bridge. */
    void onBridgePageFinished() {
        evaluateJavascript(BRIDGE_JS, null);
        if (startupMessages != null) {
            List<String> pending = startupMessages;
            startupMessages = null;
            for (String json : pending) {
                dispatchMessage(json);
            }
        }
    }

    /** A message from the page: a call of a handler registered here, or the answer to callHandler. */
    void handleMessageFromPage(String json) {
        try {
            JSONObject message = new JSONObject(json);
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callBack = responseCallbacks.remove(responseId);
                if (callBack != null) {
                    callBack.onCallBack(optData(message, "responseData"));
                }
                return;
            }
            String handlerName = message.optString("handlerName", null);
            final String callbackId = message.optString("callbackId", null);
            BridgeHandler handler = handlerName == null ? null : messageHandlers.get(handlerName);
            if (handler == null) {
                Log.w(TAG, "no handler registered for " + handlerName);
                return;
            }
            handler.handler(optData(message, "data"), responseData -> {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", responseData);
                } catch (JSONException e) {
                    Log.e(TAG, "response " + callbackId, e);
                    return;
                }
                queueMessage(response.toString());
            });
        } catch (JSONException e) {
            Log.e(TAG, "bad message from page: " + json, e);
        }
    }

    private static String optData(JSONObject message, String key) {
        return message.isNull(key) ? null : String.valueOf(message.opt(key));
    }

    private class JsReceiver {
        @JavascriptInterface
        public void send(final String json) {
            // The page calls in on its own thread; handlers run on the main thread.
            post(() -> handleMessageFromPage(json));
        }
    }
}
