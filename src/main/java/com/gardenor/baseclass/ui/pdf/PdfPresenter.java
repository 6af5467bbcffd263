/*
 * Tries a list of PDF URLs one at a time through a PdfDocumentLoader, moving to the next non-empty
 * URL whenever a download or an open fails. openPdfList and loadPdf set the shared list and
 * counters, and downloadNextPdf advances them from the loader callbacks. The view is shown state 0
 * while a download is pending and state 2 when no URL is left. It also receives progress, hide
 * requests and the opened PdfPageInfo.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;

import java.util.List;

public class PdfPresenter extends BasePresenter<PdfView> {

    /**
     * Created in the constructor; loadPdf builds a new one only if this is null.
     */
    private PdfDocumentLoader loader;
    private static final String TAG = "e";
    /**
     * Position of the URL currently being tried; downloadNextPdf advances it after a failure.
     */
    private int mCurrentIndex = 0;
    /**
     * List size, used as the exclusive bound when searching for the next URL.
     */
    private int mTotalIndex = 0;
    private List<String> mPdfUrls = null;

    public PdfPresenter(Context context) {
        super(context);
        loader = new PdfDocumentLoader(context);
        loader.setListener(new PresenterDownloadCallback());
        loader.setOpenCallback(new PresenterOpenCallback());
    }

    public boolean needsRetry() {
        return false;
    }

    /**
     * 打开PDF的结果回调
     */
    private class PresenterOpenCallback implements PdfDocumentLoader.OpenCallback {

        @Override
        public void onOpenFailed() {
            Log.e(TAG, "tryOpenPdf  onOpenFail");
            //打开失败的话，直接尝试下载列表的下一个文件
            downloadNextPdf(mPdfUrls);
        }

        @Override
        public void onOpenSuccess(PdfPageInfo recorder) {
            Log.e(TAG, "tryOpenPdf  onOpenSuc");
            //通知打开成功了
            if (mView != null) {
                mView.onOpenPdfSuc(recorder);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCurrentIndex = 0;
        mTotalIndex = 0;

        // Clearing the listeners after release means later loader callbacks no longer reach this
        // presenter.
        loader.release();
        loader.setListener(null);
        loader.setOpenCallback(null);
    }

    /**
     * 下载PDF结果回调
     */
    private class PresenterDownloadCallback implements PdfDocumentLoader.DownloadListener2 {

        @Override
        public void onDownloadFailed(DownloadTask task) {
            Log.e(TAG, "tryOpenPdf  onDownloadFailed");
            //下载失败的话，直接尝试下载列表的下一个文件
            downloadNextPdf(mPdfUrls);
        }

        @Override
        public void onDownloadUpdated(DownloadTask task, long totalSize, long finishedSize, long trafficSpeed) {
            //直接通知更新进度条
            if (mView != null) {
                mView.updatePdfView(task, totalSize, finishedSize, trafficSpeed);
            }
        }

        @Override
        public void onDownloadExist(DownloadTask task) {
            Log.e(TAG, "tryOpenPdf  onDownloadExist");
            if (mView != null) {
                // Only hides the progress view; nothing is opened from this callback.
                mView.hiddenPdfView();
            }
        }

        @Override
        public void onDownloadStart(DownloadTask task) {
            Log.e(TAG, "tryOpenPdf  onDownloadStart");
        }

        @Override
        public void onDownloadCanceled(DownloadTask task) {
            Log.e(TAG, "tryOpenPdf  onDownloadCanceled");
            if (mView != null) {
                mView.hiddenPdfView();
            }
        }

        @Override
        public void onDownloadSuccessed(DownloadTask task) {
            // Hides the progress view; the opened page arrives separately through
            // PresenterOpenCallback.onOpenSuccess.
            if (mView != null) {
                mView.hiddenPdfView();
            }
            Log.e(TAG, "tryOpenPdf  onDownloadSuccessed");
        }
    }

    /**
     * 打开PDF列表
     */
    public void openPdfList(List<String> urls) {
        // A null or empty list shows failure state 2 at once and leaves the previous list and
        // counters untouched.
        if (CollectionUtils.isEmpty(urls)) {
            //展示失败的状态
            if (mView != null) {
                mView.showPdfView(2);
            }
            return;
        }
        mPdfUrls = urls;
        mCurrentIndex = 0;
        mTotalIndex = 0;
        int total = urls.size();
        LogUtils.info(TAG, "tryOpenPdf  total=" + total);
        //打开列表中的第一个PDF
        mTotalIndex = total;
        // For urls ["", "a.pdf"], openPdf("") calls downloadNextPdf, which moves the index to 1
        // and opens "a.pdf".
        String pdfUrl = urls.get(mCurrentIndex);
        openPdf(pdfUrl);
    }

    /**
     * 加载指定的PDF，失败时按列表继续尝试
     */
    public void loadPdf(Context context, String url, List<String> urls) {
        // The list is replaced and the counters restart from the given URL's position in it, so a
        // failure retries the remaining entries.
        mPdfUrls = urls;
        // If url is not in the list, indexOf gives -1, so the first failure retries from index 0.
        // A null list gives bounds of 0, so a failure shows state 2 at once.
        mCurrentIndex = urls == null ? 0 : urls.indexOf(url);
        mTotalIndex = urls == null ? 0 : urls.size();
        if (loader == null) {
            loader = new PdfDocumentLoader(context);
        }
        // Callbacks are attached again on every call because onDestroy sets them to null.
        loader.setListener(new PresenterDownloadCallback());
        loader.setOpenCallback(new PresenterOpenCallback());
        loader.loadPdf(url);
    }

    /**
     * 打开单个PDF
     */
    public void openPdf(String url) {
        if (TextUtils.isEmpty(url)) {
            //打开列表中的下一个PDF
            downloadNextPdf(mPdfUrls);
            return;
        }
        // False covers both a queued download and a failed start, so the loading state 0 is shown
        // in either case.
        boolean suc = loader.loadPdf(url);
        LogUtils.info(TAG, (suc ? "tryOpenPdf 打开PDF成功" : "tryOpenPdf 打开PDF失败") + ", url=" + url);
        if (!suc) {//可能打开失败，可能下载中，显示进度话术
            if (mView != null) {
                mView.showPdfView(0);
            }
        }
    }

    /**
     * Moves past the URL that just failed and opens the first non-empty URL after it. For example,
     * with size 3, index 0 and urls[1] empty, it opens urls[2]. If the index reaches mTotalIndex,
     * it shows failure state 2.
     */
    private void downloadNextPdf(List<String> urls) {
        if (CollectionUtils.isEmpty(urls)) {
            //展示下载失败的页面
            LogUtils.info(TAG, "tryDownloadNextPdf  下载PDF Urls为空，展示PDF失败状态 ArrayUtil.isEmpty=null");
            if (mView != null) {
                mView.showPdfView(2);
            }
            return;
        }
        // The current index is the entry that just failed, so it is incremented before the search
        // starts.
        mCurrentIndex++;
        LogUtils.info(TAG, "tryDownloadNextPdf  mCurrentIndex=" + mCurrentIndex);
        while (mCurrentIndex < mTotalIndex) {
            if (mView != null) {
                mView.showPdfView(0);
            }
            if (!TextUtils.isEmpty(urls.get(mCurrentIndex))) {
                openPdf(urls.get(mCurrentIndex));
                break;
            } else {
                mCurrentIndex++;
            }
        }
        LogUtils.info(TAG, "tryDownloadNextPdf mCurrentIndex=" + mCurrentIndex + ", mTotalIndex=" + mTotalIndex);
        // After a successful break the index is still below the bound, so failure is shown only
        // when the list is used up.
        if (mCurrentIndex >= mTotalIndex) {
            //展示下载失败的页面
            LogUtils.info(TAG, "tryDownloadNextPdf  超过尝试下载集合，展示PDF失败状态");
            if (mView != null) {
                mView.showPdfView(2);
            }
        }
    }

}
