package com.gardenor.basiclib.common.download;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.network.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download run by DownloadManager's pool. The body is written to targetFile (the temporary
 * file) and, when saveFile is set, renamed to saveFile at the end. Results go back through the
 * manager's post methods, which call the weakly held listener on the handler thread.
 */
public class DownloadTask implements Runnable {
    public static final String TAG = "DownloadTask";
    /** Default folder for downloaded files: the app's cache dir + "/download". */
    public static String DEFAULTPATH = defaultPath();

    public String url;
    /** url as used for the request and for naming the file, see parseTargetUrl */
    public String targetUrl;
    /** final file */
    public File saveFile;
    /** file being written */
    public File targetFile;
    /** 2 waiting/running, 1 submitted, 8 canceled, 16 done, 32 failed (set by the manager) */
    public int status;
    /** 0 plain, 1 audio, -1 ad */
    public int type;
    public int downloadType;
    public String mimeType;
    public WeakReference<DownloadListener2> callback;

    private Object extra;
    private volatile boolean canceled;
    private volatile Call call;

    private static String defaultPath() {
        if (AppInfo.getAppContext() == null) {
            return "download";
        }
        return AppInfo.getAppContext().getCacheDir().getAbsolutePath() + File.separator + "download";
    }

    /**
     * A task for url saved under folder (DEFAULTPATH when empty) with a name built from the url.
     */
    public static DownloadTask buildTask(String url, String folder, DownloadListener2 listener, int type) {
        DownloadTask task = new DownloadTask();
        task.url = url;
        task.targetUrl = parseTargetUrl(url);
        task.type = type;
        if (listener != null) {
            task.callback = new WeakReference<>(listener);
        }
        task.saveFile = createTargetFile(TextUtils.isEmpty(folder) ? DEFAULTPATH : folder,
                buildTargetName(task.targetUrl), getUrlExtension(url), true);
        if (task.saveFile != null) {
            task.targetFile = new File(task.saveFile.getAbsolutePath() + ".tmp");
        }
        return task;
    }

    /**
     * Sets saveFile for url; false when no file can be made.
     */
    public boolean buildCachedFile(String url) {
        saveFile = createTargetFile(DEFAULTPATH, buildTargetName(parseTargetUrl(url)), getUrlExtension(url), true);
        return saveFile != null;
    }

    /** The url trimmed, with spaces encoded as %20. */
    public static String parseTargetUrl(String url) {
        if (url == null) {
            return null;
        }
        return url.trim().replace(" ", "%20");
    }

    /** File name for a url: the MD5 hex of the url without query or fragment. */
    public static String buildTargetName(String url) {
        String base = stripQuery(url == null ? "" : url);
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(base.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(base.hashCode());
        }
    }

    /** Extension of the url's last path segment, without the dot; "" when there is none. */
    public static String getUrlExtension(String url) {
        if (url == null) {
            return "";
        }
        String path = stripQuery(url.trim());
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    private static String stripQuery(String url) {
        int end = url.length();
        int q = url.indexOf('?');
        if (q >= 0) end = Math.min(end, q);
        int h = url.indexOf('#');
        if (h >= 0) end = Math.min(end, h);
        return url.substring(0, end);
    }

    public static File createTargetFile(String folder, String name, String extension) {
        return createTargetFile(folder, name, extension, false);
    }

    /**
     * folder/name.extension (no dot when the extension is empty); null without folder or name.
     * mkdirs creates the folder.
     */
    public static File createTargetFile(String folder, String name, String extension, boolean mkdirs) {
        if (TextUtils.isEmpty(folder) || TextUtils.isEmpty(name)) {
            return null;
        }
        File dir = new File(folder);
        if (mkdirs && !dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, TextUtils.isEmpty(extension) ? name : name + "." + extension);
    }

    public void addCallBack(DownloadListener2 listener) {
        callback = listener == null ? null : new WeakReference<>(listener);
    }

    public void removeCallBack() {
        callback = null;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getExtra() {
        return extra;
    }

    public void setTargetFile(File file) {
        this.targetFile = file;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public void cancelDownload() {
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    @Override
    public void run() {
        DownloadManager manager = DownloadManager.getInstance();
        if (canceled) {
            manager.postCancel(this);
            return;
        }
        File out = targetFile != null ? targetFile : saveFile;
        if (out == null) {
            manager.postFailed(this);
            return;
        }
        String requestUrl = targetUrl != null ? targetUrl : parseTargetUrl(url);
        try {
            File parent = out.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            call = HttpClient.getInstance().getClient().newCall(new Request.Builder().url(requestUrl).get().build());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    manager.postFailed(this);
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                long lastPost = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); FileOutputStream fos = new FileOutputStream(out)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        if (canceled) {
                            break;
                        }
                        fos.write(buffer, 0, len);
                        done += len;
                        long now = System.currentTimeMillis();
                        // Progress goes out at most every 300 ms.
                        if (now - lastPost >= 300) {
                            lastPost = now;
                            manager.postProgress(this, total, done);
                        }
                    }
                }
                if (canceled) {
                    manager.postCancel(this);
                    return;
                }
                manager.postProgress(this, total, done);
            }
            if (saveFile != null && !saveFile.equals(out)) {
                if (saveFile.exists()) {
                    saveFile.delete();
                }
                if (!out.renameTo(saveFile)) {
                    manager.postFailed(this);
                    return;
                }
            }
            manager.postSuccess(this);
        } catch (Exception e) {
            if (canceled) {
                manager.postCancel(this);
            } else {
                e.printStackTrace();
                manager.postFailed(this);
            }
        }
    }
}
