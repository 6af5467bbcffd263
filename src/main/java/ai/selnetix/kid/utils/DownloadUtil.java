/*
 * Downloads one URL at a time into a file through a shared OkHttp client, and reports progress,
 * success or failure to a listener on OkHttp's callback thread. download() sets the busy flag,
 * enqueues the call and records the target and listener in downloadInfo, and onResponse streams
 * the body to disk in 2048-byte chunks. cancel() or a stream error clears the flag, cancels and
 * drops the call, deletes the target and reports failure. The call field marks the current
 * download, and each callback compares its own call with it, so a cancelled call cannot change a
 * later download's state.
 */
package ai.selnetix.kid.utils;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@NBSInstrumented
public class DownloadUtil {
    private static final String TAG = "DownloadUtil";

    /**
     * True from download() until the current call ends, fails or is cancelled; while it is true,
     * download() ignores new requests.
     */
    private boolean isDownloading = false;
    /**
     * Target and listener of the current download, kept so cancelDownload can delete the file and
     * report failure; nulled just before a success is reported.
     */
    private DownloadInfo downloadInfo = null;
    /**
     * The current call; it is nulled on cancel, which is how that call's callbacks recognise they
     * are stale.
     */
    private Call call;

    public interface DownloadListener {
        void onDownloadSuccess(String url, File filePath);
        void onDownloading(String url, int progress);
        void onDownloadFailed(String url, Exception e);
    }

    private static DownloadUtil instance = null;
    private static OkHttpClient okHttpClient = NBSOkHttp3Instrumentation.init();
    public DownloadUtil() { }

    /**
     * Clears the flag first so a running read loop stops at its next check, then drops the call so
     * its callbacks see a mismatch. Errors from call.cancel() or from the listener are logged and
     * swallowed, so both fields are still reset.
     */
    private void cancelDownload(Exception e) {
        Log.i(TAG, "cancelDownload: downloadInfo = " + downloadInfo);
        isDownloading = false;

        if (null != call) {
            try {
                call.cancel();
            } catch (Exception ex) {
                LogUtils.errorWithThrowable(TAG, ex);
            }
            call = null;
        }

        if (downloadInfo != null) {
            try {
                downloadInfo.cancel(e);
            } catch (Exception ex) {
                LogUtils.errorWithThrowable(TAG, ex);
            }
            downloadInfo = null;
        }
    }

    public synchronized void cancel() {
        // The listener gets onDownloadFailed with this exception only while downloadInfo is set;
        // with nothing running, only the flag is cleared.
        cancelDownload(new RuntimeException("Download cancelled"));
    }

    public synchronized void download(final String url, final String destFileDir, final String destFileName, final DownloadListener listener) {
        // A second request while busy is dropped without telling its listener.
        if (isDownloading) {
            Log.e(TAG, "download: isDownloading");
            return;
        }
        isDownloading = true;

        FileUtils.deleteDirectory(destFileDir + "/" + destFileName);

        Request request = new Request.Builder().url(url).build();
        call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // A call that cancel() has let go of leaves the state of a newer download alone.
                if (call != DownloadUtil.this.call) {
                    return;
                }
                isDownloading = false;
                try {
                    if(downloadInfo!=null) {
                        if(downloadInfo.listener!=null) {
                            downloadInfo.listener.onDownloadFailed(downloadInfo.url, e);
                        }
                    }
                } catch (Exception ex) {
                    LogUtils.errorWithThrowable(TAG, ex);
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    // The result of mkdirs is not checked; a failure surfaces as the
                    // FileOutputStream exception and goes to the catch below.
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);

                try {
                    // An error status (404, 500, ...) fails the download; its body is no file.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long current = 0;

                    // Checking isDownloading and that this is still the current call before each read
                    // lets cancel() stop the loop between 2048-byte chunks, even once a new download
                    // has started.
                    while (isDownloading && call == DownloadUtil.this.call && (len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        current += len;
                        // Float math keeps integer division from giving 0: 1024 of 4096 bytes
                        // gives 1.0f * 1024 / 4096 * 100 = 25.
                        listener.onDownloading(url, (int)(1.0f * current / total * 100));
                    }
                    fos.flush();
                    if(isDownloading && call == DownloadUtil.this.call) {
                        // Cleared before the callback so that a later cancel() neither deletes the
                        // finished file nor reports it as failed.
                        downloadInfo = null;
                        listener.onDownloadSuccess(url, file);
                    }
                } catch (Exception e) {
                    LogUtils.errorWithThrowable(TAG, e);
                    // A stale call only logs, leaving a newer download running.
                    if (call == DownloadUtil.this.call) {
                        cancelDownload(e);
                    }
                } finally {
                    if (is != null) try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                    if (fos != null) try {
                        fos.close();
                    } catch (IOException ignored) {
                    }

                    // Clears the flag after the current call's response, so a new download can start
                    // once this one ends; a cancelled call leaves the flag of the one after it.
                    if (call == DownloadUtil.this.call) {
                        isDownloading = false;
                    }
                }
            }
        });

        downloadInfo = new DownloadInfo();
        downloadInfo.url = url;
        downloadInfo.destFileDir = destFileDir;
        downloadInfo.destFileName = destFileName;
        downloadInfo.listener = listener;
    }

    private static class DownloadInfo {
        String url;
        String destFileDir;
        String destFileName;
        DownloadListener listener;

        /**
         * Called only from cancelDownload, so a partly written file does not stay behind after a
         * cancel or an error.
         */
        void cancel(Exception e) {
            FileUtils.deleteDirectory(destFileDir + "/" + destFileName);

            if (listener != null) {
                listener.onDownloadFailed(url, e);
            }
        }
    }

    /**
     * Reads the flag without the lock.
     */
    public boolean isDownloading() {
        return isDownloading;
    }
}
