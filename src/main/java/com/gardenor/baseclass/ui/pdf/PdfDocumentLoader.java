/*
 * Opens a PDF from a URL. loadPdf opens a cached copy at once if one exists; otherwise it records
 * the URL and registers this object as a DownloadManager task listener. Each download callback is
 * logged and then forwarded to the DownloadListener2 set through setListener. On success, the
 * saved file is checked and opened, and the forwarded event becomes a failure if it cannot be
 * opened. Opening is asynchronous: PdfCoreHelper.openPdf gets this object and request code 1001,
 * and onPostExecute turns the result into an OpenCallback success or failure.
 */
package com.gardenor.baseclass.ui.pdf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.util.ResUtil;

import java.io.File;

/**
 * 加载PDF：本地已存在则直接打开，否则先下载，下载成功后再打开
 */
public class PdfDocumentLoader implements com.gardenor.basiclib.common.download.DownloadListener2, BaseAsyncTask.TaskCallback {

    private static final String TAG = PdfPresenter.class.getSimpleName();

    /**
     * Cast to Activity on both open paths, so it must be an Activity while loads run; release sets
     * it to null.
     */
    private Context context;
    private DownloadListener2 listener;
    private OpenCallback openCallback;
    /**
     * Set only when a download is queued, so release cancels that download; a cached open leaves
     * an earlier value in place.
     */
    private String url;
    private long startTime;

    PdfDocumentLoader(Context context) {
        super();
        this.context = context;
    }

    /**
     * 打开PDF
     */
    private boolean openFile(File f) {
        // Returns true only when the file exists and passes PdfCoreHelper.checkFileValid. True
        // means the asynchronous open has started, not finished; the outcome arrives later in
        // onPostExecute.
        if (f != null && f.exists()) {
            boolean suc = PdfCoreHelper.checkFileValid(f);
            if (suc) {
                LogUtils.info(TAG, "tryOpenPdfFile ，打开PDF成功，开始渲染" + ResUtil.getString2("basiclib_pdf_redown"));
                // Uses the same request code as loadPdf, so onPostExecute handles results from the
                // cached path and the downloaded path alike.
                PdfCoreHelper.openPdf((Activity) this.context, PdfDocumentLoader.this, 1001, f.getAbsolutePath());
                return true;
            } else {
                LogUtils.info(TAG, "tryOpenPdfFile 打开PDF失败，" + ResUtil.getString2("basiclib_pdf_redown"));
            }
        } else {
            LogUtils.info(TAG, "tryOpenPdfFile 打开PDF失败 f=null");
        }
        return false;
    }

    /**
     * Cancels the task registered under the stored url for this listener, then drops the context.
     */
    public void release(){
        DownloadManager.getInstance().cancelTask(url,this);
        context = null;
    }

    void setListener(DownloadListener2 listener) {
        this.listener = listener;
    }

    void setOpenCallback(OpenCallback callback) {
        this.openCallback = callback;
    }

    /**
     * Returns true when a cached file was opened directly, without the validity check used after a
     * download. Returns false when a download was queued, which the presenter reads as the loading
     * state. An empty URL never counts as cached, so it goes to the download branch.
     */
    boolean loadPdf(String pdfUrl) {
        File cachedFile = PdfCoreHelper.getCachedFile(pdfUrl);
        boolean cached = !TextUtils.isEmpty(pdfUrl) && cachedFile != null && cachedFile.exists();

        if (cached) {
            PdfCoreHelper.openPdf((Activity) context, this, 1001, cachedFile.getAbsolutePath());
            return true;
        } else {
            // Stored before the task is created so that release can cancel this download.
            url = pdfUrl;
            DownloadManager.getInstance().createTask(pdfUrl,this);
            return false;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 下载PDF的回调
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onDownloadCanceled(DownloadTask task) {
        LogUtils.info(TAG, "onDownloadCanceled 下载取消" + ((task == null) ? "empty url" : task.url));
        // A null task is tolerated here and in the other logging callbacks.
        File tf = task == null ? null : task.targetFile;
        //删除下载的目标文件
        if (tf != null) {
            tf.delete();
        }

        //转达
        if (listener != null) {
            listener.onDownloadCanceled(task);
        }
    }

    @Override
    public void onDownloadExist(DownloadTask task) {
        LogUtils.info(TAG, "onDownloadExist 下载已存在：" + ((task == null) ? "empty url" : task.url));

        //转达
        if (listener != null) {
            listener.onDownloadExist(task);
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        LogUtils.info(TAG, "onDownloadFailed 下载错误：" + ((task == null) ? "empty url" : task.url));

        //转达
        if (listener != null) {
            listener.onDownloadFailed(task);
        }
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        LogUtils.info(TAG, "onDownloadStart 开始下载PDF" + ((task == null) ? "empty url" : task.url));
        //记录下载起始时间
        startTime = SystemClock.uptimeMillis();

        //转达
        if (listener != null) {
            listener.onDownloadStart(task);
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        LogUtils.info(TAG, "onDownloadSuccess 下载成功" + ((task == null) ? "empty url" : task.url));
        // The file opened is the task's saveFile. If it is missing or fails validation, the
        // listener gets onDownloadFailed instead of success, which makes the presenter move on to
        // the next URL.
        boolean suc = openFile(task.saveFile);
        //转达
        if (listener != null) {
            if (suc) {
                listener.onDownloadSuccessed(task);
            } else {
                listener.onDownloadFailed(task);
            }
        }
    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long totalSize, long finishedSize, long trafficSpeed) {
        LogUtils.info(TAG, "onDownloadUpdated totalSize=" + totalSize + ", finishedSize=" + finishedSize + ", trafficSpeed=" + trafficSpeed + ((task == null) ? "empty url" : task.url));
        //转达
        if (listener != null) {
            listener.onDownloadUpdated(task, totalSize, finishedSize, trafficSpeed);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 打开PDF回调
    // 1、私有目录存在PDF，还没有下载就能进入这个回调
    // 2、下载完成之后进入的回调
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onPostExecute(Object result, int requestCode) {
        // Only results for request code 1001 are handled. A null result means the open failed; any
        // other result is cast to PdfPageInfo.
        if (requestCode == 1001) {
            if (result == null) {
                //打开失败
                if (openCallback != null) {
                    openCallback.onOpenFailed();
                }
            } else {
                PdfPageInfo record = (PdfPageInfo) result;
                if (openCallback != null) {
                    openCallback.onOpenSuccess(record);
                }
            }
        }
    }

    /**
     * Receives the outcome of the asynchronous open, both after a cached hit and after a download.
     */
    public interface OpenCallback {
        void onOpenFailed();

        void onOpenSuccess(PdfPageInfo recorder);
    }

    /**
     * Mirrors the download callbacks this loader receives. onDownloadSuccessed reaches it only
     * after the saved file has passed validation and its open has started.
     */
    public interface DownloadListener2 {

        void onDownloadStart(DownloadTask task);

        /**
         * 已经存在
         */
        void onDownloadExist(DownloadTask task);

        void onDownloadUpdated(DownloadTask task, long totalSize, long finishedSize, long trafficSpeed);

        void onDownloadSuccessed(DownloadTask task);

        void onDownloadFailed(DownloadTask task);

        void onDownloadCanceled(DownloadTask task);
    }
}
