/*
 * Streams an OkHttp response body to a file and posts throttled download progress to the
 * HttpClient handler. convert first settles the directory and file name, falling back to
 * fileNameOf for the name. It then recreates the file and copies the body in 8 KB chunks. Progress
 * is reported only when setCallback was called before convert. The resolved directory and name are
 * written back into the fields, so the instance keeps them.
 */
package com.gardenor.basiclib.network.convert;

import android.os.SystemClock;
import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.network.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import app.network.callback.ResponseCallback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 将响应体写入文件，并通过回调报告下载进度
 */
public class FileConverter implements ConverterFactory.Converter<File> {
    private String destFileDir;
    private String destFileName;
    private ResponseCallback<?> callback;

    /**
     * A null directory means the app's download folder; a null name is taken from the response.
     */
    public FileConverter(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void setCallback(ResponseCallback<?> callback) {
        this.callback = callback;
    }

    @Override
    public File convert(Response response) throws Exception {
        // Because the resolved values are stored back in the fields, a second convert on the same
        // instance reuses the first directory and name instead of choosing again.
        if (TextUtils.isEmpty(destFileDir)) {
            destFileDir = AppInfo.getAppContext().getFilesDir().getAbsolutePath() + File.separator + "download";
        }
        if (TextUtils.isEmpty(destFileName)) {
            destFileName = fileNameOf(response);
        }
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        // Any file of the same name is deleted first, so the stream always writes the content from
        // scratch.
        if (file.exists()) {
            file.delete();
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalStateException("response body is null");
        }
        // contentLength is -1 when the size is unknown. Then sum == total never holds, only the
        // 200 ms rule triggers reports, and the runnable reports progress 0.
        final long total = body.contentLength();
        long sum = 0;
        // Starting at 0 means the first chunk is reported, because elapsedRealtime counts from
        // boot. That first interval is long, so its speed comes out very low.
        long lastRefreshTime = 0;
        long lastSum = 0;
        byte[] buffer = new byte[8192];
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                sum += len;
                long now = SystemClock.elapsedRealtime();
                // Progress goes out at most every 200 ms, and once at the end.
                if (callback != null && (now - lastRefreshTime >= 200 || sum == total)) {
                    // The interval is floored at 1 ms so two reports in the same millisecond,
                    // possible through the end-of-body rule, do not divide by zero. For example,
                    // 51200 bytes in 250 ms gives 51200 * 1000 / 250 = 204800 bytes/s.
                    long interval = Math.max(now - lastRefreshTime, 1);
                    final long speed = (sum - lastSum) * 1000 / interval;
                    // Final copies are taken because the runnable runs later on the handler's
                    // thread while sum keeps growing.
                    final long current = sum;
                    lastRefreshTime = now;
                    lastSum = sum;
                    HttpClient.getInstance().getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            float progress = total > 0 ? current * 1.0f / total : 0;
                            callback.downloadProgress(current, total, progress, speed);
                        }
                    });
                }
            }
            fos.flush();
        }
        return file;
    }

    /**
     * Name from Content-Disposition, else the last segment of the request URL.
     */
    private static String fileNameOf(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            // Example header attachment; filename="a/b.pdf"; size=3. The text after filename= is
            // cut at ';', the quotes are removed and the result is trimmed to a/b.pdf, then the
            // next line reduces it to b.pdf.
            int index = disposition.indexOf("filename=");
            if (index >= 0) {
                String name = disposition.substring(index + "filename=".length());
                int end = name.indexOf(';');
                if (end >= 0) {
                    name = name.substring(0, end);
                }
                name = name.replace("\"", "").trim();
                // Only the part after the last slash or backslash is kept, so the file is created
                // directly in the directory. If that leaves an empty name, ".", or "..", the
                // request URL is used instead.
                name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
                if (!name.isEmpty() && !name.equals(".") && !name.equals("..")) {
                    return name;
                }
            }
        }
        // For a URL path /files/x.zip the name is x.zip. A path ending in '/' has an empty last
        // segment in OkHttp and yields "nofilename".
        List<String> segments = response.request().url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return TextUtils.isEmpty(last) ? "nofilename" : last;
    }
}
