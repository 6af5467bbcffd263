/*
 * Gives a WebView page two native services: saving an image to the gallery and checking network
 * availability. A save request stores its callback in a field and hands the source to
 * WebImageSaver, which reports back through this class's listener methods; onSuccess or onError
 * then answers the page and clears the field. The network check answers at once within its
 * handler.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.BridgeUtils;
import com.gardenor.hybird.saveimage.SaveImageListener;
import com.gardenor.hybird.saveimage.WebImageSaver;

/**
 * H5=>Native 保存图片到本地以及获取网络状态
 */
public class SaveImageBridge implements BridgeController, SaveImageListener {

    /**
     * Holds one callback at a time; a new save request replaces any that has not yet been
     * answered.
     */
    private CallBackFunction pendingCallback;
    private WebImageSaver saveImageHelper;

    @Override
    public void sendMessage(BridgeWebView webView, String msgrecipient, String msg) {
        BridgeUtils.bindBridge(this, webView, msgrecipient, msg);
    }

    @Override
    public void init(Context context, BridgeWebView webView) {
        // The context must be a FragmentActivity for this cast; this object is passed as the
        // listener so results come back through onSuccess and onError.
        saveImageHelper = new WebImageSaver((FragmentActivity) context, webView, this);
        webView.registerHandler("saveImageToGallery", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callback) {
                JSONObject json = new JSONObject();
                if (saveImageHelper == null) {
                    json.put("code", "0");
                    json.put("msg", "页面不支持");
                    callback.onCallBack(json.toJSONString());
                } else {
                    JSONObject jsonObect;
                    try {
                        jsonObect = JSON.parseObject(data);
                    } catch (JSONException e) {
                        jsonObect = null;
                    }
                    // A payload that parses to nothing or throws is rejected at once without
                    // touching the saver.
                    if (jsonObect == null) {
                        json.put("code", "0");
                        json.put("msg", "json参数错误");
                        callback.onCallBack(json.toJSONString());
                    } else {
                        String jsonUrl = jsonObect.getString("image_data");
                        // Stored before the save starts because the result arrives later through
                        // the listener, not from this call.
                        pendingCallback = callback;
                        // 判断是否为http链接
                        if (saveImageHelper.isHttpUrl(jsonUrl)) {
                            saveImageHelper.saveImage(jsonUrl);
                        } else {
                            saveImageHelper.saveImageSource(jsonUrl);
                        }
                    }
                }
            }
        });

        webView.registerHandler("getNetworkStatus", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callback) {
                JSONObject json = new JSONObject();
                if (NetworkUtils.isNetworkAvailable(context)) {
                    // Codes here are numbers, while the save replies use the strings "1" and "0".
                    json.put("code", 1);
                    json.put("msg", "网络正常");
                } else {
                    json.put("code", 0);
                    json.put("msg", "网络异常");
                }
                callback.onCallBack(json.toJSONString());
            }
        });
    }

    @Override
    public void release(BridgeWebView webView) {
        webView.unregisterHandler("saveImageToGallery");
        webView.unregisterHandler("getNetworkStatus");
    }

    /**
     * No reply is sent when saving begins; the page waits for success or failure.
     */
    @Override
    public void onStart(String url) {
    }

    @Override
    public void onError(int resultCode, String errorReason) {
        if (pendingCallback != null) {
            JSONObject json = new JSONObject();
            json.put("code", "0");
            json.put("msg", errorReason);
            pendingCallback.onCallBack(json.toJSONString());
        }
        // Clearing after the reply keeps a later result from answering the same request again.
        pendingCallback = null;
    }

    @Override
    public void onSuccess(String url, Uri fileUri) {
        if (pendingCallback != null) {
            JSONObject json = new JSONObject();
            json.put("code", "1");
            json.put("msg", "成功");
            pendingCallback.onCallBack(json.toJSONString());
        }
        pendingCallback = null;
    }
}
