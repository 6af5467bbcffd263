package com.gardenor.basiclib.util.cocos;

import android.net.Uri;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads single files for the cocos classroom (audio and the like) into a cache folder. Each url
 * maps to one file name, so a file already downloaded is found again with getTargetFile.
 */
public class CocosDownloader {

    public static final CocosDownloader INSTANCE = new CocosDownloader();

    private static final String TAG = "CocosDownloader";

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    private CocosDownloader() {
    }

    /**
     * Told on the download thread.
     */
    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailed(String url, String msg);
    }

    /**
     * The file the url is saved as in the folder: the url's MD5 plus the extension of its path.
     */
    public static File getTargetFile(String url, String dirPath) {
        String name = Md5Utils.md5(url);
        String path = Uri.parse(url).getLastPathSegment();
        if (path != null && path.lastIndexOf('.') > 0) {
            name += path.substring(path.lastIndexOf('.'));
        }
        return new File(dirPath, name);
    }

    /**
     * Downloads the url into the folder. The data goes to a temp file first, so the target file
     * only exists once complete.
     */
    public void download(final String url, final String dirPath, final DownloadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File target = getTargetFile(url, dirPath);
                File temp = new File(target.getPath() + ".tmp");
                try {
                    File dir = new File(dirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    Request request = new Request.Builder().url(url).build();
                    try (Response response = client.newCall(request).execute()) {
                        if (!response.isSuccessful() || response.body() == null) {
                            callback.onFailed(url, "http " + response.code());
                            return;
                        }
                        try (InputStream in = response.body().byteStream();
                             FileOutputStream out = new FileOutputStream(temp)) {
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                            }
                        }
                    }
                    if (!temp.renameTo(target)) {
                        temp.delete();
                        callback.onFailed(url, "rename failed");
                        return;
                    }
                    callback.onSuccess(target);
                } catch (Exception e) {
                    LogUtils.error(TAG, "download " + url + " failed: " + e.getMessage());
                    temp.delete();
                    callback.onFailed(url, e.getMessage());
                }
            }
        });
    }
}
