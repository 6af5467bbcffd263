/*
 * Downloads lesson script and video files into the directory given by
 * PreviewVideoItemBean.getFileRoot(), reads a script back as text, deletes cached files, and
 * requests classroom data and trouble tips from the server. When a file for the same name already
 * exists, it is handed to the caller at once and nothing is downloaded. Every result goes back
 * through a DataCallBack, via onSuc or onError; file downloads and requests report from their
 * network callbacks, while readFileAsString reports before it returns.
 */
package com.gardenor.previewclass.repo;

import android.net.Uri;
import android.text.TextUtils;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import app.network.callback.FileCallback;
import app.network.interceptor.RetryInterceptor;

import com.gardenor.baseclass.bean.PreviewClassInfoBean;
import com.gardenor.baseclass.bean.PreviewVideoItemBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.request.GetRequest;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import okio.BufferedSource;
import okio.Okio;

import com.gardenor.baseclass.bean.QuesOptionsRes;

public class PreviewClassRepository extends AbsRepository {

    // 删除播放失败的文件
    public void deleteFailedFile(Uri fileUri){
        // A null Uri is ignored; the log line is written only when File.delete() reports success,
        // so a missing file fails silently.
        if (fileUri == null) {
            return;
        }
        File file = new File(fileUri.getPath());
        if (file.delete()) {
            LogSaveUtil.logClass("播放失败的文件删除成功=" + fileUri.toString());
        }
    }

    // 清空视频缓存目录
    public void clearVideoCache() {
        // Scripts from downloadScript and videos from downloadVideo share this root directory, so
        // clearing it removes both. Only direct entries are deleted, and File.delete() returns
        // false for a subdirectory that is not empty, so such a subdirectory stays.
        String fileRoot = PreviewVideoItemBean.getFileRoot();
        File dir = new File(fileRoot);
        if (dir.isDirectory()) {
            for (File file : dir.listFiles()) {
                if (file == null || !file.exists()) {
                    continue;
                }
                file.delete();
            }
        }
    }

    public void downloadScript(String url, DataCallBack<File> callBack) {
        // An empty or null URL returns without calling either callback method, so the caller
        // receives no result at all.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String path = PreviewVideoItemBean.getFileRoot();
        // Hashing the URL means the same URL always maps to the same cache file, which is what
        // lets the exists() check below skip the download.
        String fileName = Md5Utils.md5Encode(url) + ".json";
        File file = new File(path + File.separator + fileName);
        if (file.exists()) {
            LogSaveUtil.logVideo("脚本已存在=" + url);
            callBack.onSuc(file);
            return;
        }
        LogSaveUtil.logVideo("AI课正在下载脚本=" + url);

        GetRequest<File> getFile = (GetRequest<File>) HttpClient.getRequest(url);
        getFile.addInterceptor(new RetryInterceptor(2))
                .execute(new FileCallback(path, fileName) {
                    @Override
                    public void onSuccess(File data, Call call, Response response) {
                        // When the callback reports success but no file exists, neither onSuc nor
                        // onError is called.
                        if (data != null && data.exists()) {
                            LogSaveUtil.logVideo("脚本文件下载成功");
                            callBack.onSuc(data);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // FileCallback's own error handling runs before the caller is told.
                        super.onError(call, response, e);
                        callBack.onError(e.toString());
                    }
                });
    }


    /**
     * 下载视频
     *
     * @param referId   用于给文件命名
     */
    public void downloadVideo(String url, int referId, DataCallBack<Uri> callBack) {
        // As in downloadScript, an empty URL produces no callback.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String path = PreviewVideoItemBean.getFileRoot();
        // The name depends on both url and referId, so the cache lookup below finds a file only
        // when both match an earlier download.
        String fileName = PreviewVideoItemBean.getFileName(url, referId);
        File file = new File(path + File.separator + fileName);
        if (file.exists()) {
            LogSaveUtil.logVideo("视频已存在=" + url + ",本地文件名-" + fileName);
            callBack.onSuc(Uri.fromFile(file));
            return;
        }
        LogSaveUtil.logVideo("AI课正在下载视频=" + url);

        GetRequest<File> getFile = (GetRequest<File>) HttpClient.getRequest(url);
        getFile.addInterceptor(new RetryInterceptor(3))
                .readTimeOut(15 * 1000)
                .connTimeOut(15 * 1000)
                .execute(new FileCallback(path, fileName) {
                    @Override
                    public void onSuccess(File data, Call call, Response response) {
                        if (data != null && data.exists()) {
                            LogSaveUtil.logVideo("视频下载成功=" + data.getName());
                            callBack.onSuc(Uri.fromFile(data));
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        callBack.onError(e.toString());
                    }
                });
    }

    // 读取脚本为字符串
    public void readFileAsString(File f, DataCallBack<String> callBack) {
        // The whole file is read as UTF-8 into one string, and try-with-resources closes the
        // source on both paths. An IOException reaches the caller as onError with an empty
        // message.
        try (BufferedSource source = Okio.buffer(Okio.source(f))) {
            String s = source.readUtf8();
            callBack.onSuc(s);
        } catch (IOException e) {
            e.printStackTrace();
            callBack.onError("");
        }
    }


    // 试听课堂数据
    public void fetchClassroomInfo(String aiAppointId, String bookId, long treaId, long teaRole, DataCallBack<PreviewClassInfoBean> callBack) {
        String url = "/CnPreviewCourse/getClassroomInfo";
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The ids are sent as decimal strings, so a treaId of 42 is sent as "42", and stuId
        // carries AppState.sessionToken.
        HashMap<String,String> map = new HashMap<>();
        map.put("appointId", aiAppointId);
        map.put("bookId", bookId);
        map.put("teaId", String.valueOf(treaId));
        map.put("teaRole", String.valueOf(teaRole));
        map.put("stuId", AppState.sessionToken);

        postRequest(url, map, new DataCallback<ApiResponse<PreviewClassInfoBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<PreviewClassInfoBean> res) {
                // A reply whose isSuccess() is false goes to onError with the server's message;
                // transport failures arrive through onErrorBiz instead. A null callBack is
                // tolerated in both paths.
                if (res.isSuccess()) {
                    if (callBack != null) {
                        callBack.onSuc(res.data);
                    }
                }
                else {
                    if (callBack != null) {
                        callBack.onError(res.message);
                    }
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(msg);
                }
            }
        });
    }

    /**
     * 解决方案和小提示
     */
    public void fetchTroubleTips(DataCallBack<QuesOptionsRes> callBack){
        // Unlike fetchClassroomInfo, callBack is used without a null check, and a reply whose
        // isSuccess() is false reaches onError with an empty message rather than the server's.
        getRequest("/ReportQuestion/troubleTips", new HashMap<>(), new DataCallback<ApiResponse<QuesOptionsRes>>() {
            @Override
            public void onSuccessBiz(ApiResponse<QuesOptionsRes> res) {
                if (res.isSuccess()) {
                    callBack.onSuc(res.data);
                }
                else {
                    callBack.onError("");
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                callBack.onError(msg);
            }
        });
    }

}
