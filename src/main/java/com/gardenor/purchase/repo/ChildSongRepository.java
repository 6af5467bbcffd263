/*
 * Wraps the server calls the child-song recording flow needs: a JSON request for a unit's song
 * data, two file downloads into the local audio cache, and a request for a temporary upload token.
 * Each method is asynchronous and reports only through the DataCallBack it is given, with onSuc
 * for parsed data or a file Uri and onError for a message. The two download methods name their
 * target file from the MD5 passed in. After a download lands, they store the MD5 computed from the
 * file itself under a shared cache record, so later cache checks can compare against it.
 */
package com.gardenor.purchase.repo;

import android.net.Uri;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.network.callback.FileCallback;
import app.network.callback.JsonResultCallback;
import app.network.interceptor.RetryInterceptor;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.BookAudioCache;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.purchase.bean.ChildSongResBean;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Song data and token requests go through the inherited getRequest and getRequestGetawayUrl, while
 * the downloads call HttpClient directly with a full URL.
 */
public class ChildSongRepository extends AbsRepository {

    /**
     * 获取儿歌数据
     *
     * @param unitId   单元id
     * @param callback DataCallBack<ChildSongResBean>
     */
    public void loadChildSongs(String unitId, final DataCallBack<ChildSongResBean> callback) {
        LogUtils.debug("UnitReViewBridge", "getChildSongResbean");
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns a null unitId into the text "null" rather than leaving a null value
        // in the map.
        params.put("unitId", String.valueOf(unitId));

        getRequest("/User/getChildrenSongs",
                params,
                new JsonResultCallback<ApiResponseBean<ChildSongResBean>>() {
                    @Override
                    public void onErrorBiz(int errno, String error) {
                        callback.onError(error);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<ChildSongResBean> response) {
                        // A reply can reach onSuccessBiz but still carry a failing flag, and that
                        // case becomes onError with a fixed message, so the caller never gets data
                        // from an unsuccessful response.
                        if (response.isSuccess()) {
                            callback.onSuc(response.data);
                        } else {
                            callback.onError("\u83b7\u53d6\u5931\u8d25");
                        }
                    }
                });
    }


    /**
     * 下载儿歌背景音频
     *
     * @param url      url
     * @param bookId   图书id
     * @param md5      文件md5
     * @param callback DataCallBack<Uri>
     */
    public void downloadMp3(String url, String bookId, String md5, final DataCallBack<Uri> callback) {
        // Both the folder and the file name come from the cache's background-MP3 path for this
        // MD5, so FileCallback writes the download straight to where the cache later looks for it.
        String cacheDir = BookAudioCache.getBgMp3File(md5).getParent();
        String fileName = BookAudioCache.getBgMp3File(md5).getName();
        ((GetRequest) HttpClient.get(url).addInterceptor(new RetryInterceptor(3))).execute(new FileCallback(cacheDir, fileName) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                // onSuc is called only when a file exists on disk, and the MD5 stored under the
                // mp3 key is computed from the written bytes, not taken from the md5 argument.
                if (file != null && file.exists()) {
                    // 保存音频md5
                    BookAudioCache.saveMd5("child_song_record", "mp3_file_md5", Md5Utils.md5File(file));
                    LogUtils.debug("UnitReViewBridge", "getResMp3 onSuccess ");
                    callback.onSuc(Uri.fromFile(file));

                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network and write failures reach the caller as the exception's toString text.
                callback.onError(e.toString());
            }
        });
    }

    /**
     * 下载儿歌背景视频
     *
     * @param url      url
     * @param md5      文件md5
     * @param callback DataCallBack<Uri>
     */
    public void downloadMp4(String url, String md5, final DataCallBack<Uri> callback) {
        // Works like downloadMp3 but targets the silent-MP4 cache path and stores the file's MD5
        // under the mp4 key of the same record.
        String cacheDir = BookAudioCache.getSilentMp4File(md5).getParent();
        String fileName = BookAudioCache.getSilentMp4File(md5).getName();
        ((GetRequest) HttpClient.get(url).addInterceptor(new RetryInterceptor(3))).execute(new FileCallback(cacheDir, fileName) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                if (file != null && file.exists()) {
                    // 保存视频md5
                    BookAudioCache.saveMd5("child_song_record", "mp4_file_md5", Md5Utils.md5File(file));
                    LogUtils.debug("UnitReViewBridge", "getResMp4 onSuccess ");
                    callback.onSuc(Uri.fromFile(file));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                callback.onError(e.toString());
            }
        });
    }

    /**
     * 获取阿里云token
     *
     * @param callback DataCallBack<StsTokenBean>
     */
    public void loadAliyunToken(final DataCallBack<StsTokenBean> callback) {
        LogUtils.debug("UnitReViewBridge", "AliyunInfoBean");
        HashMap<String, String> maps = new HashMap<>();
        maps.put("business_type", "children_songs");
        maps.put("client_type", "Android");
        maps.put("appkey", AppState.appType);
        // The timestamp is the current epoch time in milliseconds, turned into text by string
        // concatenation.
        maps.put("timestamp", System.currentTimeMillis() + "");

        // Unlike loadChildSongs this uses the gateway base URL, and business errors are logged
        // before being passed on, while an unsuccessful response again becomes onError with the
        // fixed message.
        getRequestGetawayUrl("/user/image/get_temp_token",
                maps,
                new JsonResultCallback<ApiResponseBean<StsTokenBean>>() {
                    @Override
                    public void onErrorBiz(int errno, String error) {
                        LogUtils.debug("UnitReViewBridge", "onErrorBiz resp = " + error);
                        callback.onError(error);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<StsTokenBean> response) {
                        LogUtils.debug("UnitReViewBridge", "onSuccessBiz resp = " + response);
                        if (response.isSuccess()) {
                            callback.onSuc(response.data);
                        } else {
                            callback.onError("\u83b7\u53d6\u5931\u8d25");
                        }
                    }
                });
    }
}
