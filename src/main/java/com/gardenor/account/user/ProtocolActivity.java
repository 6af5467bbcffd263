/*
 * Shows a PDF agreement whose address comes in the "downUrl" intent extra. An empty address closes
 * the screen at once, and a cached copy is rendered directly. Otherwise a progress layout is
 * inflated and a download task is started with this activity as the listener. Download callbacks
 * send progress through a WeakHandler into handleMsg, which moves a progress bar and a percentage
 * bubble. A downloaded file that passes validation is shown in a PDFView; any failure shows a
 * toast and closes the screen, and leaving the screen cancels the task for the same URL.
 */
package com.gardenor.account.user;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.DownloadListener2;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

@NBSInstrumented
public class ProtocolActivity extends AbsBaseActivity implements WeakHandler.Callback2,
        OnPageChangeListener, DownloadListener2 {
    private static final String TAG = ProtocolActivity.class.getSimpleName();
    public static final String KEY_APPOINT_ID = "key_appoint_id";

    private RelativeLayout mLayoutPdfRoot;
    private TextView mTvPageNum;
    private Bundle mBundle;

    // 下载弹框
    private ViewStub mViewDownload;
    // 下载布局
    private View mLayoutDownload;
    private LinearLayout mLlPop;
    private ProgressBar mSeekBar;
    private TextView mTvProgress;
    private TextView tvLoadingText;

    /**
     * Current download percentage, derived in handleMsg and normally within 0 to 100.
     */
    private int mProgress;
    /**
     * Pixels the percentage bubble moves per 1%, from integer division of mViewWidth by 100, so
     * any remainder is dropped.
     */
    private int mCount; // 每1%递增的像素
    private int mViewWidth;
    /**
     * Margin of 60dp in pixels, subtracted from the screen width to get the track the bubble
     * slides along.
     */
    private final int marginWidth = DensityUtils.dip2px(60.0f);


    /**
     * Holds totalSize from the latest progress update, not the finished bytes; handleMsg divides
     * by it to get the percentage.
     */
    private long mFinishSize;
    private String mDownUrl;
    /**
     * Cleared when a download starts and set only when the downloaded file validates; it stops
     * further progress messages and tells onDownloadSuccessed whether to fall through to the
     * failure path.
     */
    private boolean isFinish;

    private boolean mIsPdfDownload;
    private PDFView pdfView;

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.activity_mupdf));
    }

    @Override
    public void init() {
        super.init();
        mLayoutPdfRoot = (RelativeLayout) findViewById(R.id.pdf_root);
        mTvPageNum = (TextView) findViewById(R.id.pageNumber);
        mTvPageNum.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "课程服务协议");
        mDownUrl = getIntent().getStringExtra("downUrl");

        if (TextUtils.isEmpty(mDownUrl)) {
            finish();
            return;
        }

        // A null result means there is no usable cached copy, so the download path runs; with a
        // cached file, no task is created and no progress layout is inflated.
        File pdfFile = PdfCoreHelper.getCachedFile(mDownUrl);
        if (pdfFile == null) {
            initDownloadView();
            DownloadManager.getInstance().createTask(mDownUrl, this);
        } else {
            mIsPdfDownload = true;
            displayPDF(pdfFile);
        }

    }

    private void displayPDF(File pdfFile) {
        // The viewer is built in code and added to the root on each call; it scrolls vertically
        // from the first page with 10 spacing between pages and reports page changes back to this
        // activity.
        pdfView = new PDFView(this, null);
        pdfView.setBackgroundColor(Color.LTGRAY);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mLayoutPdfRoot.setVisibility(View.VISIBLE);
        mLayoutPdfRoot.addView(pdfView, params);
        pdfView.fromFile(pdfFile).defaultPage(0).onPageChange(this).swipeHorizontal(false).spacing(10).load();

    }


    private void initDownloadView() {
        // A ViewStub can be inflated only once, so the null check on mLayoutDownload keeps
        // inflation to the first call.
        if (mLayoutDownload == null) {
            mViewDownload = (ViewStub) findViewById(R.id.activity_course_downpdf);
            mLayoutDownload = mViewDownload.inflate();

            mViewWidth = DensityUtils.getScreenWidth(this) - marginWidth;
            // Example: a 1080-pixel screen minus a 180-pixel margin gives a 900-pixel track and 9
            // pixels per percent.
            mCount = mViewWidth / 100;
            mProgress = 0;

            mLlPop = (LinearLayout) mLayoutDownload
                    .findViewById(R.id.ll_downacpdf_pop);
            mSeekBar = (ProgressBar) mLayoutDownload
                    .findViewById(R.id.sb_downacpdf_custom);
            mTvProgress = (TextView) mLayoutDownload
                    .findViewById(R.id.tv_downacpdf_Pop);

            tvLoadingText = (TextView) mLayoutDownload.findViewById(R.id.tv_loading_txt);
            tvLoadingText.setText("PDF加载中...");
        }
    }

    private final int MSG_ID = 100;
    /**
     * Delivers queued messages back to handleMsg through the Callback2 interface.
     */
    private WeakHandler mHandler = new WeakHandler(this);

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void handleMsg(Message msg) {
        // Reads the finished byte count that onDownloadUpdated stores under "size"; only messages
        // with what 0 are acted on.
        long size = msg.getData().getLong("size");
        if (msg.what == 0) {
            if (size > 0) {
                // Example: 450 of 1000 bytes gives 0.45 × 100 = 45; the cast to double avoids
                // integer division truncating the ratio to 0.
                mProgress = (int) ((size / (double) mFinishSize) * 100);
                mSeekBar.setProgress(mProgress);
                // A negative x scroll shifts the bubble's content to the right: at 45% with 9
                // pixels per percent, it moves 405 pixels.
                mLlPop.scrollTo(-mCount * mProgress, 0);
                mTvProgress.setText(String.valueOf(mProgress) + "%");
                // Drops any progress messages still queued, so an older value cannot overwrite
                // this one.
                mHandler.removeMessages(msg.what);
            }
        }
    }

    // 监听下载
    @Override
    public void onDownloadCanceled(final DownloadTask task) {
        PromptManager.showToast(this, "取消下载");
    }

    @Override
    public void onDownloadExist(DownloadTask task) {
        // A file reported as already present is shown only if it exists and passes validation.
        File file = task.saveFile;
        if (file.exists()) {
            if (PdfCoreHelper.isFileValid(file)) {
                displayPDF(file);
                mIsPdfDownload = true;
            }
        }
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        isFinish = false;
    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long totalSize, long finishSize, long speed) {
        // The pending check looks for messages tagged MSG_ID, while the message actually sent is
        // retagged 0, the value handleMsg acts on.
        Message msg = mHandler.obtainMessage();
        msg.what = MSG_ID;
        if (!mHandler.hasMessages(msg.what)) {
            // Updates are ignored once a download has finished successfully or while no bytes have
            // arrived; each message gets its own Bundle with the finished byte count.
            if (!isFinish && finishSize > 0) {
                mFinishSize = totalSize;
                mBundle = new Bundle();
                mBundle.putLong("size", finishSize);
                msg.setData(mBundle);
                msg.what = 0;
                mHandler.sendMessage(msg);
            }
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        // The download layout is hidden before the file check; an invalid file is reported as a
        // failed download.
        if (mLayoutDownload != null) {
            mLayoutDownload.setVisibility(View.GONE);
        }

        File file = task.saveFile;
        if (file.exists()) {
            if (PdfCoreHelper.isFileValid(file)) {
                displayPDF(file);
                mIsPdfDownload = true;
                isFinish = true;
            }
        }
        // isFinish is still false when the file is missing or fails validation, so that case is
        // reported through the failure path.
        if (!isFinish) {
            onDownloadFailed(task);
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        // The toast separates lost connectivity from other failures; in both cases the screen then
        // closes.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            PromptManager.showToast(this, "网络断开,下载失败");
        } else {
            PromptManager.showToast(this, "下载失败");
        }
        this.finish();
    }

    @Override
    public void onPageChanged(int pageCount, int pageAll) {
    }

    @Override
    protected void onTopLeftClicked() {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        //pdf 取消下载
        DownloadManager.getInstance().cancelTask(mDownUrl, this);
        this.finish();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        v.getId();
        super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public void onDestroy() {
        // initData finishes early with an empty URL, so this guard skips the cancel call in that
        // case.
        if (!TextUtils.isEmpty(mDownUrl)) {
            DownloadManager.getInstance().cancelTask(mDownUrl, this);
        }
        super.onDestroy();

        mIsPdfDownload = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        setForceVertical(false);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "onConfigurationChanged=" + newConfig.orientation);
        // Both orientations recompute the track width from the new screen width in the same way;
        // mCount is then derived again so the bubble offset fits the rotated screen.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewWidth = DensityUtils.getScreenWidth(this) - marginWidth;

        } else {
            mViewWidth = DensityUtils.getScreenWidth(this) - marginWidth;
        }
        Log.d(TAG, "mViewWidth=" + mViewWidth);
        mCount = mViewWidth / 100;
    }

}
