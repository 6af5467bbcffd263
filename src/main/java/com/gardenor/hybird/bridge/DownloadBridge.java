/*
 * Lets the page ask the app to download a file by URL. init builds one FileDownloadSaver for the
 * host, casting the context to FragmentActivity, and registers downloadVideoResource. That handler
 * checks the JSON payload and passes its url to the saver. release unregisters the handler and
 * destroys the saver.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.R;
import com.gardenor.hybird.savefile.FileDownloadSaver;

/**
 * @apiNote 文件下载的Bridge
 */
public class DownloadBridge implements BridgeController {

    /**
     * Stays null until init runs, which is why release checks it before calling onDestroy.
     */
    private FileDownloadSaver downloader;

    @Override
    public void init(Context context, BridgeWebView view) {
        downloader = new FileDownloadSaver((FragmentActivity) context, null);
        // 下载js交互
        view.registerHandler("downloadVideoResource", new BridgeHandler() {
            @Override
            public void handler(final String s, CallBackFunction callBackFunction) {
                // Malformed JSON and an empty payload both yield null here.
                JSONObject json;
                try {
                    json = JSON.parseObject(s);
                } catch (JSONException e) {
                    json = null;
                }
                if (json == null) {
                    PromptManager.showToast(R.string.download_file_fail);
                    return;
                }
                //地址：url；
                String url = json.getString("url");
                // The raw payload is logged only after parsing succeeds.
                LogUtils.info("DownLoadBridge s" + "=" + s);

                // A missing or empty url shows the same failure toast as bad JSON. The page gets
                // no reply in either case or on success.
                if (TextUtils.isEmpty(url)) {
                    PromptManager.showToast(R.string.download_file_fail);
                } else {
                    // 做下载处理
                    downloader.downloadFile(url);
                }
            }
        });
    }

    @Override
    public void release(BridgeWebView view) {
        view.unregisterHandler("downloadVideoResource");
        if (null != downloader) {
            downloader.onDestroy();
        }
    }
}
