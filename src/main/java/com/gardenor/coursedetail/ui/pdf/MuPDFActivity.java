/*
 * Shows course material in this screen, either as a PDF read from a local cache or downloaded from
 * a list of candidate URLs, or as a single image when the main URL does not end in ".pdf".
 * initData picks the path: a cached file is shown at once, otherwise startDownloadPdf fetches URLs
 * in order, and each failure moves mCurIndex on to the next one. Download callbacks for tasks of
 * type 1 go to the superclass; all other tasks drive the progress bar, fallback, retry page and
 * PDF display here. Progress updates reach handleMsg through mHandler, and at most one is queued
 * at a time. For workbook screens the top-right button opens a share dialog with the download
 * link.
 */
package com.gardenor.coursedetail.ui.pdf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.barteksc.pdfviewer.PDFView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.coursedetail.ui.AudioActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pdf课程详情页
 */
@Route(path = "/coursedetail/OpenPdf")
@NBSInstrumented
public class MuPDFActivity extends AudioActivity implements WeakHandler.Callback2, OnPageChangeListener, ShareDialog.ShareClickListener {
    private static final String TAG = "MuPDFActivity";
    public static final int KEY_FROM_WRITING = 0;
    public static final int KEY_FROM_NORMAL = 1;
    /**
     * Holds the same value as KEY_FROM_NORMAL, but it is compared against mType (the "key_type"
     * extra), not against from.
     */
    public static final int KEY_DOWN_WORKBOOK = 1;

    private RelativeLayout mLayoutPdfRoot;
    private PDFView pdfView;
    private ImageView imgView;

    private String mEventName = "";

    private View mLayoutDownload;
    private ViewStub mViewDownload;
    private ProgressBar mSeekBar;
    private LinearLayout mLlPop;
    private int mProgress;
    private TextView mTvProgress;

    private int mCount;
    private int mViewWidth;
    /**
     * Horizontal margin taken off the screen width when sizing the progress popup track. It is
     * converted to pixels once, when the field is initialized.
     */
    private final int marginWidth = DensityUtils.dp2px(60.f);
    private long mFinishSize;

    private WeakHandler mHandler;
    private Bundle mBundle;
    /**
     * Only used to tag the obtained message before the hasMessages check in onDownloadUpdated. The
     * message is sent with what 0, which is the only value handleMsg acts on.
     */
    private int MSG_ID = 100;
    private String mDownUrl;
    private List<String> mDownUrls;
    protected String mCourseId;
    protected String mAppointId;

    private TextView mTvPageNum;

    private int mCurIndex;

    private LinearLayout mDownloadFailedLayout;
    private TextView mRetryText;
    /**
     * Download ordering is kept in mDownUrls and mCurIndex; mType, from and mBookId come from
     * intent extras and control the title button, share text and share logging.
     */
    private int mType;
    private ShareDialog mShareDlg;
    private int from;
    private boolean isFinish;
    protected String mBookId;

    /**
     * The handler is created with this activity as its callback, so queued progress messages end
     * up in handleMsg.
     */
    public MuPDFActivity() {
        super();
        mHandler = new WeakHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        setForceVertical(false);
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            mEventName = getIntent().getStringExtra("eventName");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.activity_mupdf));
    }

    @Override
    public void init() {
        mLayoutPdfRoot = (RelativeLayout) findViewById(R.id.pdf_root);
        mTvPageNum = (TextView) findViewById(R.id.pageNumber);

        mDownloadFailedLayout = (LinearLayout) findViewById(R.id.llyt_download_fail);
        mRetryText = (TextView) findViewById(R.id.tv_fail_retry);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mCourseId = intent.getStringExtra("key_course_id");
            mAppointId = intent.getStringExtra("key_appoint_id");
            mType = intent.getIntExtra("key_type", 0);
            from = intent.getIntExtra("key_from", KEY_FROM_NORMAL);
            mBookId = intent.getStringExtra("key_book_id");

        }

        // A "key_title" that is missing or empty falls back to the default title text; workbook
        // type also gets a download icon on the right of the title bar.
        String title = getIntent().getStringExtra("key_title");

        if (mType == KEY_DOWN_WORKBOOK) {
            initTitle(getResources().getDrawable(R.drawable.ic_back_black), TextUtils.isEmpty(title) ? "查看教材" : title,
                    getResources().getDrawable(R.drawable.icon_work_book_down));
        } else {
            initTitle(getResources().getDrawable(R.drawable.ic_back_black), TextUtils.isEmpty(title) ? "查看教材" : title);
        }

        boolean hasAudio = checkAudio();// 加载音频，有则显示播放按钮
        // With no audio the page counter is aligned to the bottom of the PDF container instead of
        // keeping its layout position.
        if (!hasAudio) {// 没有音频，页码贴在PDF底部
            MobclickAgent.onEvent(getApplicationContext(), "Auidobookplay", "显示按钮");
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvPageNum.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.pdf_root);
            mTvPageNum.setLayoutParams(params);
        } else {
            handlePalyAudio(1);
        }

        // The URL list is built in priority order: the "downUrls" extra, else the single
        // "downUrl", else the configured default PDF URL. For example, with no list and downUrl
        // "a.pdf", mDownUrls becomes ["a.pdf"].
        mDownUrl = getIntent().getStringExtra("downUrl");
        mDownUrls = getIntent().getStringArrayListExtra("downUrls");
        if (mDownUrls == null) {
            mDownUrls = new ArrayList<String>();
        }
        if (mDownUrls.size() == 0 && !TextUtils.isEmpty(mDownUrl)) {
            mDownUrls.add(mDownUrl);
        }
        if (mDownUrls.size() == 0) {
            mDownUrls.add(AppConfigInfoBean.getInstance().urlFreeTalkPdf);
        }

        // An empty downUrl, or one ending in ".pdf" in any letter case, takes the PDF path. Any
        // other downUrl is shown as an image, and the list is not downloaded.
        if (TextUtils.isEmpty(mDownUrl) || mDownUrl.toLowerCase().endsWith(".pdf")) {
            // Checks the cache for every candidate URL before any network work, so a copy saved
            // earlier from a fallback URL is still used.
            File pdfFile = isPdfExist(mDownUrls);
            if (pdfFile == null) {
                mCurIndex = 0;
                startDownloadPdf(true);
            } else {
                mIsPdfDownload = true;
                displayPDF(pdfFile);
            }
        } else {
            imgView = new ImageView(this, null);
            imgView.setBackgroundColor(Color.LTGRAY);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mLayoutPdfRoot.setVisibility(View.VISIBLE);
            mLayoutPdfRoot.addView(imgView, lp);

            ImageLoader.getInstance().displayImage(mDownUrl, imgView);

        }

    }

    /**
     * Each call creates a new PDFView and adds it to the root container at full size. Pages scroll
     * vertically with 10 spacing, start at page 0, and report page changes to onPageChanged.
     */
    private void displayPDF(File file) {
        pdfView = new PDFView(this, null);
        pdfView.setBackgroundColor(Color.LTGRAY);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mLayoutPdfRoot.setVisibility(View.VISIBLE);
        mLayoutPdfRoot.addView(pdfView, lp);
        pdfView.fromFile(file)//
                .defaultPage(0)//
                .onPageChange(this)//
                .swipeHorizontal(false)//
                .spacing(10)//
                .load();
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Refreshing always starts again from the first candidate URL.
        startDownloadPdf(true);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.play) {
            handlePalyAudio(1);
        } else if (v.getId() == R.id.right) {
            // The right title button does something only on workbook screens; for any other type
            // the click returns early, after closing the instrumentation event.
            if (mType != KEY_DOWN_WORKBOOK) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            showShareDialog();
            DataCollect.onClickEvent(getContext(), "CK_SYLXC_PRINT");
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void handleMsg(Message msg) {
        Bundle b = msg.getData();
        long size = b.getLong("size");
        if (msg.what == 0 && size > 0) {
            // Uses mFinishSize, the latest finished size saved by onDownloadUpdated. For example,
            // 2,500,000 of 10,000,000 bytes gives 25; with mCount 9 the popup is scrolled to x
            // -225, which moves its content 225 px to the right.
            mProgress = (int) ((mFinishSize / (double) size) * 100);
            mSeekBar.setProgress(mProgress);
            mLlPop.scrollTo(-mCount * mProgress, 0);
            mTvProgress.setText(String.valueOf(mProgress) + "%");
            // Clears any other pending progress messages so that a backlog does not repaint stale
            // values.
            mHandler.removeMessages(msg.what);
        }

    }

    /**
     * Inflates the ViewStub only once, because the first call to inflate replaces the stub. mCount
     * is pixels per percent: a 1080 px screen with a 180 px margin gives 900 / 100 = 9.
     */
    private void initDownloadView() {
        if (mLayoutDownload == null) {
            mViewDownload = (ViewStub) findViewById(R.id.activity_course_downpdf);
            mLayoutDownload = mViewDownload.inflate();
            mViewWidth = DensityUtils.getScreenWidth(this) - marginWidth;
            mCount = mViewWidth / 100;
            mProgress = 0;
            mLlPop = (LinearLayout) mLayoutDownload.findViewById(R.id.ll_downacpdf_pop);
            mSeekBar = (ProgressBar) mLayoutDownload.findViewById(R.id.sb_downacpdf_custom);
            mTvProgress = (TextView) mLayoutDownload.findViewById(R.id.tv_downacpdf_Pop);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsPdfDownload = true;
        mIsAudioDownload = true;
        stopMediaPlayer();
    }

    @Override
    protected void onTopLeftClicked() {
        onBackPressed();
    }

    /**
     * Returns the first cached file that exists, in list order, or null when the list is null or
     * nothing is cached.
     */
    private File isPdfExist(List<String> urls) {
        if (urls == null) {
            return null;
        }
        int size = urls.size();
        for (int i = 0; i < size; i++) {
            File file = PdfCoreHelper.getCachedFile(urls.get(i));
            if (file != null && file.exists()) {
                return file;
            }
        }
        return null;
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        // A new non-type-1 download clears isFinish so that progress updates are accepted again.
        if (task.type == 1) {
            super.onDownloadStart(task);
        } else {
            isFinish = false;
        }
    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long finishedSize, long totalSize, long speed) {
        if (task.type == 1) {
            super.onDownloadUpdated(task, finishedSize, totalSize, speed);
        } else {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_ID;
            // Throttles updates: a message is queued only when none is pending, the PDF has not
            // finished, and the total size is known, which also keeps handleMsg from dividing by
            // zero.
            if (!mHandler.hasMessages(msg.what) && !this.isFinish && totalSize > 0) {
                // The finished size is kept in a field rather than in the message, so handleMsg
                // always reads the newest value.
                mFinishSize = finishedSize;
                mBundle = new Bundle();
                mBundle.putLong("size", totalSize);
                msg.setData(mBundle);
                msg.what = 0;
                mHandler.sendMessage(msg);
            }
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {

        if (task.type == 1) {
            super.onDownloadSuccessed(task);
        } else {
            // A file that fails the helper's check counts as a failed download, which moves on to
            // the next candidate URL.
            if (!PdfCoreHelper.checkFileValid(task.saveFile)) {
                onDownloadFailed(task);
                return;
            }
            if (mLayoutDownload != null) {
                mLayoutDownload.setVisibility(View.GONE);
            }
            File file = task.saveFile;
            if (file.exists() && PdfCoreHelper.isFileValid(file)) {
                displayPDF(file);
                mIsPdfDownload = true;
                isFinish = true;
                setResult(Activity.RESULT_OK);

            }
        }
        // Runs after every success that passes the first check, type-1 tasks included.
        uploadSignAppointFlag();

    }

    @Override
    public void onDownloadFailed(DownloadTask task) {// 下载失败时尝试下一个地址
        // A null task is handled as a PDF failure.
        if (task != null && task.type == 1) {
            super.onDownloadFailed(task);
        } else {
            // Advances to the next URL without resetting the index. With two URLs, a failure at
            // index 0 starts index 1, and a failure at index 1 makes it 2, which is out of range
            // and shows the failure page.
            mCurIndex++;
            if (mCurIndex >= 0 && mCurIndex < mDownUrls.size()) {
                startDownloadPdf(false);
            } else {
                // The toast text depends on whether the device is connected at the moment of
                // failure.
                if (!NetworkUtils.isConnected(this)) {
                    PromptManager.showToast(this, "网络断开,下载失败");
                } else {
                    PromptManager.showToast(this, "下载失败");
                }
                showDownloadFailPage();
            }
        }
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {
        if (task.type == 1) {
            super.onDownloadCanceled(task);
        } else {
            PromptManager.showToast(this, "取消下载");
        }
    }

    /**
     * Hides the progress stub and shows the retry layout. Retry hides that layout again and
     * restarts from the first URL.
     */
    private void showDownloadFailPage() {
        mViewDownload.setVisibility(View.GONE);
        mDownloadFailedLayout.setVisibility(View.VISIBLE);
        mRetryText.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            mDownloadFailedLayout.setVisibility(View.GONE);
            startDownloadPdf(true);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    @Override
    public void onDownloadExist(DownloadTask task) {
        if (task.type == 1) {
            super.onDownloadExist(task);
        } else {
            File file = task.saveFile;
            // Used when the download manager reports that the file already exists; it is shown
            // only if it passes the validity check.
            if (file.exists() && PdfCoreHelper.isFileValid(file)) {
                displayPDF(file);
                mIsPdfDownload = true;// 设置完成下载
            }
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        mTvPageNum.setVisibility(View.VISIBLE);
        // page starts at 0, so the first page of a 12-page file is shown as "1/12".
        mTvPageNum.setText((page + 1) + "/" + pageCount);
    }

    /**
     * Only the failure path passes false, so that it keeps the index it has just advanced; a fresh
     * start or a retry passes true.
     */
    private void startDownloadPdf(boolean forceRefresh) {// 强制刷新时初始索引才为0
        initDownloadView();
        if (forceRefresh) {
            mCurIndex = 0;
        }
        // The progress stub is made visible even when the index is out of range, in which case no
        // task is created.
        mViewDownload.setVisibility(View.VISIBLE);
        if (mCurIndex >= 0 && mCurIndex < mDownUrls.size()) {
            String url = mDownUrls.get(mCurIndex);
            // This activity is the listener, so the outcome comes back through the onDownload
            // callbacks above.
            DownloadManager.getInstance().createTask(url, this);
            if (mLayoutDownload != null) {
                mLayoutDownload.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showShareDialog() {
        // The dialog, its callback and its share parameters are built only on the first call, so
        // the share URL chosen then is reused on later calls even if mCurIndex has changed.
        if (mShareDlg == null) {
            mShareDlg = new ShareDialog(this, 0.8f);
            mShareDlg.setShareClickListener(this);
            // 以下参数根据需求设置
            mShareDlg.setShareCallback(new ShareManager.ShareCallback() {
                @Override
                public void onResult2(SHARE_MEDIA platform) {
                    super.onResult2(platform);
                    PromptManager.showToast("分享成功");
                    mShareDlg.dismiss();
                }

                @Override
                public void onError2(final SHARE_MEDIA platform, final Throwable t) {
                    super.onError2(platform, t);
                    PromptManager.showToast("分享失败");
                }
            });
            ShareParams params = new ShareParams();
            // Prefers the explicit downUrl; otherwise it uses the URL at the current index, or the
            // first one if the index is out of range.
            String shareUrl = !TextUtils.isEmpty(mDownUrl) ? mDownUrl
                    : mDownUrls.get(mCurIndex >= 0 && mCurIndex < mDownUrls.size() ? mCurIndex : 0);
            params.targetUrl = shareUrl;
            // from selects the share title and description; every value other than KEY_FROM_NORMAL
            // uses the writing-homework texts.
            if (from == KEY_FROM_NORMAL) {
                params.title = "示例学堂下载练习册";
                params.description = "示例学堂下载练习册地址：" + shareUrl;
            } else {
                params.title = "【示例学堂】书写作业";
                params.description = "【示例学堂】书写作业下载地址：" + shareUrl;
            }
            params.shareType = 8;
            mShareDlg.setShareParams(params);
        }
        // These settings are applied again on every call, so only the allowed share targets are
        // visible each time the dialog opens.
        mShareDlg.setTitleText("转发下载链接到微信");
        mShareDlg.setQqVisibility(View.GONE);
        mShareDlg.setTimelineVisibility(View.GONE);
        mShareDlg.setWeiboVisibility(View.GONE);
        mShareDlg.setCopyVisibility(View.VISIBLE);
        mShareDlg.show();

    }

    @Override
    public void onBackPressed() {
        // 退出界面取消已创建的所有任务
        DownloadManager.getInstance().cancelTasks(mDownUrls, this);
        finish();
    }

    @Override
    public void onShareClick(int shareType) {
        // Logs the click only for share type 1 on screens opened with KEY_FROM_WRITING, and
        // attaches the book id.
        if (shareType == 1 && from == KEY_FROM_WRITING) {
            HashMap<String, String> map = new HashMap<>();
            map.put("textbook_id", mBookId);
            DataCollect.onClickEvent(getContext(), "CK_ZFDWX", map);
        }
    }

    /**
     * 课程签到数据上传后台
     */
    private void uploadSignAppointFlag() {
        // courseId and appointId come from intent extras and are null if the extras were absent.
        HashMap<String, String> params = new HashMap<>();
        params.put("courseId", mCourseId);
        params.put("appointId", mAppointId);
        params.put("type", "4");
        postRequest("/User/signAppointFlag", params, null);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        DataCollect.onPvEvent(this, "PG_view_Teaching_materials");
        // Adds a second page-view event under the caller-supplied name when one was passed in the
        // intent.
        if (!TextUtils.isEmpty(mEventName)) {
            DataCollect.onPvEvent(this, mEventName);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "onConfigurationChanged=" + newConfig.orientation);
        // Both orientations compute the same width. mCount is updated so that the progress popup's
        // offset matches the new screen width.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewWidth = DensityUtils.getScreenWidth(this) - marginWidth;
        } else {
            mViewWidth = DensityUtils.getScreenWidth(this) - marginWidth;
        }
        Log.d(TAG, "mViewWidth=" + mViewWidth);
        mCount = mViewWidth / 100;
    }
}
