/*
 * Shows a course PDF in a paging view and keeps it in step with the teacher's page, drawings and
 * cursor, which arrive as main-thread EventBus TalkClassEvents. A PdfPresenter does the opening
 * and reports back through hiddenPdfView, showPdfView, updatePdfView and onOpenPdfSuc. A valid
 * result makes showPdf build a fresh adapter and page listener. Each page selection posts a 20019
 * event and schedules a delayed preview check on weakHandler, which may step the pager back.
 * Shared state is mCurrentServerPage, mPdfOk and the singleton ShapeManager, which is cleared
 * every time a new PDF is opened.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.baseclass.adapter.PdfPagerAdapter;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.baseclass.view.RedPointView;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.pdfcore.shape.PageShapeDrawable;
import com.gardenor.basiclib.pdfcore.shape.Shape;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.baseclass.bean.ClassEventMessage;
import res.R;
import app.api.AppState;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PdfFragmet extends BaseFragment implements PdfView, WeakHandler.Callback2 {

    private static final String TAG = "PdfFragmet";

    private WeakHandler weakHandler;
    private final SynchronousQueue<Boolean> mLock = new SynchronousQueue<>();
    @BindView(R.id.tv_pageNumber)
    TextView mPageNumber;
    @BindView(R.id.pdfPager)
    CustomViewPager mPdfPager;
    @BindView(R.id.red_point)
    RedPointView mPointView;
    private PdfPagerAdapter mPdfAdapter;
    private ClassHost mClassRoom;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    private PdfPresenter mPdfPresenter;
    private ViewGroup mRoot;

    /**
     * Singleton shared with every PdfPagerAdapter built in showPdf, so shapes stored here per page
     * index are what the page drawables render.
     */
    private final ShapeManager mShapeManager = ShapeManager.getInstance();
    private View.OnClickListener mPdfClickListener;

    // 预览PDF的
    public static final String PREVIEW_TOAST = "previewToast";
    public static final String PREVIEW_TIME = "previewTime";
    public static final String PREVIEW_PAGE = "previewPage";
    public static final String CLASS_START_TIME = "classStartTime";
    public static final String DOWN_LOAD_URLS = "downloadUrls";
    private String previewToast = "";
    /**
     * Compared in seconds against the elapsed time computed in isContinuePreviewPdf; previewPage
     * is the count of pages allowed once that time has passed.
     */
    private long previewTime = 0;
    private int previewPage = 1;
    private String classStartTime = "";
    /**
     * What code of the delayed preview check posted by sendNotScrollMessage and removed in
     * onDestroy.
     */
    private final int MESSAGE_TYPE_NOT_SCROLL = 0x00;
    private int mTotalPageNum = 0;

    /* 老师端当前教材页面 */
    private int mCurrentServerPage = 0;

    /* 标识页面是否可以滚动 */
    private boolean mPageCanScroll = false;

    /* 标识正在更换教材 */
    private boolean mPdfChanging = false;

    /* 标识更换教材中状态 */
    private boolean mTeaReplaceState = false;

    /* 标志pdf正常渲染 */
    private boolean mPdfOk = false;

    /**
     * Scratch arrays reused on every cursor event; mTmpPageLocation also receives the page offset
     * result of getCurrentPageOffset.
     */
    private final int[] mTmpPageLocation = new int[2];
    private final int[] mTmpPointLayerLocation = new int[2];

    // 用于保留教材实际显示值
    private boolean mHasYScroll = false;
    /**
     * -1 means not yet measured; showPdf resets both, and the first usable cursor event fills them
     * from the adapter.
     */
    private int mSavedPageWidth = -1;
    private int mSavedPageHeight = -1;

    private ViewPager.OnPageChangeListener mPageChangeListener;

    private DownloadProgressView mDownloadProgressView;
    // 教材链接
    private ArrayList<String> mDownUrls;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_layout;
    }

    @Override
    public void initView(View view) {
        // The root is kept as a ViewGroup so DownloadProgressView can be attached to it later.
        mRoot = (ViewGroup) view;
        ButterKnife.bind(this, view);
        mPageNumber.setVisibility(View.GONE);
        // Keeps one page on each side alive; drawing updates in case 20010 only reach pages inside
        // this window.
        mPdfPager.setOffscreenPageLimit(1);
    }

    /**
     * 预览时长已过且页码超出可预览页数时提示，并返回false
     */
    public boolean isContinuePreviewPdf(int page) {
        // Epoch seconds are turned into the seconds between now and classStartTime; the limit
        // applies only when that value is positive and above previewTime.
        long current = System.currentTimeMillis() / 1000;
        current = DateTimeUtil.secondsBetween(String.valueOf(current), classStartTime);

        if (current > 0 && current > previewTime) {
            // page is zero-based, so with previewPage 3, index 2 passes (3 < 3 is false) while
            // index 3 is refused.
            if (previewPage < page + 1) {
                PromptManager.showToast(previewToast);
                return false;
            }
        }
        return true;
    }

    private int getCurrentItem() {
        // Returns 0 before the views are bound or after they are cleared.
        if (mPdfPager == null) {
            return 0;
        }
        return mPdfPager.getCurrentItem();
    }

    public void moveToLast(boolean smoothScroll) {
        moveTo(getCurrentItem() - 1, smoothScroll);
    }

    public void moveToNext(boolean smoothScroll) {
        moveTo(getCurrentItem() + 1, smoothScroll);
    }

    public void moveToCurrent() {
        moveTo(mCurrentServerPage, false);
    }

    public void moveTo(int page, boolean smoothScroll) {
        if (mPdfAdapter == null) {
            return;
        }
        // Out-of-range targets are ignored, so moveToLast on page 0 and moveToNext on the last
        // page do nothing.
        if (page <= mPdfAdapter.getCount() - 1 && page >= 0) {
            mPdfPager.setCurrentItem(page, smoothScroll);
        }
    }

    public int getTotalPageNum() {
        return mTotalPageNum;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // Without arguments neither the PDF load nor the handler set-up below runs.
        if (getArguments() == null) return;

        ArrayList<String> paths = getArguments().getStringArrayList(DOWN_LOAD_URLS);
        previewToast = getArguments().getString(PREVIEW_TOAST, "");
        previewTime = getArguments().getLong(PREVIEW_TIME, 0L);
        previewPage = getArguments().getInt(PREVIEW_PAGE, 1);
        classStartTime = getArguments().getString(CLASS_START_TIME, "");
        // The same list object is kept for the retry tap in showPdfView and is appended to when
        // the teacher replaces the textbook.
        mDownUrls = paths;

        // A null or empty list makes updatePdfs show load state 2 instead of opening anything.
        updatePdfs(paths);
        weakHandler = new WeakHandler(this);
    }

    public void setPageScoll(boolean scrollable) {
        mPageCanScroll = false;
    }

    public void setPdfClickListener(View.OnClickListener listener) {
        mPdfClickListener = listener;
    }

    public void setPagingEnabled(boolean enabled) {
        mPdfPager.setPagingEnabled(enabled);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host implementing ClassHost is kept; mClassRoom is used for the toast tips in the
        // replacement flow.
        if (context instanceof ClassHost) {
            mClassRoom = (ClassHost) context;
        }
        // 订阅类事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        // Releases the pages, the presenter and all stored drawings, so a reattached fragment
        // starts empty.
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }
        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }

        // 移除所有画笔
        if (mShapeManager != null) {
            mShapeManager.clearAll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weakHandler != null) {
            // Drops any pending preview check so it cannot run after destruction.
            weakHandler.removeMessages(MESSAGE_TYPE_NOT_SCROLL);
            weakHandler = null;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        try {
            switch (msg.what) {
                case MESSAGE_TYPE_NOT_SCROLL:
                    // obj is the boxed page index set in sendNotScrollMessage.
                    int index = (int) msg.obj;

                    // Stepping back selects a new page, which schedules another check; with
                    // previewPage 2 a jump to index 4 walks back 3, 2, 1 and stops at 1. Index 0
                    // is never stepped back.
                    if (!isContinuePreviewPdf(index) && index > 0) {
                        mPdfPager.setCurrentItem(index - 1, false);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            // 老师端选中页面变化
            case 20009: {
                int index = (int) event.data;
                mCurrentServerPage = index;
                if (this.mPdfPager == null) {
                    return;
                }
                int pos = this.mPdfPager.getCurrentItem();

                // Neighbouring pages animate and farther jumps are instant: from 4 to 5 scrolls
                // smoothly, from 1 to 5 jumps; the same page is left alone.
                if (pos == index + 1 || pos == index - 1) {
                    moveTo(index, true);
                } else if (pos != index) {
                    mPdfPager.setCurrentItem(index, false);
                }

                // The label shows the index one-based, e.g. index 4 of 10 as 5/10.
                String pageSb = index + 1 + "/" + mTotalPageNum;
                mPageNumber.setText(pageSb);
            }
            break;
            // 老师端画笔
            case 20010: {
                ShapeManager.ShapeGroup shapes = (ShapeManager.ShapeGroup) event.data;
                // Shapes are always filed under the teacher's current page, not the page the
                // viewer is on.
                final int pageId = mCurrentServerPage;
                boolean needRecall = true;
                // Type 1 adds, 2 removes, 3 only redraws, 4 clears the page and 5 clears then
                // adds; any other type changes nothing and skips the redraw.
                switch (shapes.type) {
                    case 1:
                        for (Shape s : shapes.shapes) {
                            mShapeManager.addShape(s, pageId);
                        }
                        break;
                    case 2:
                        for (Shape s : shapes.shapes) {
                            mShapeManager.removeShape(s, pageId);
                        }
                        break;
                    case 3:
                        // 图形不变，仅重绘
                        break;
                    case 4:
                        mShapeManager.removeIndex(pageId);
                        break;
                    case 5:
                        mShapeManager.removeIndex(pageId);
                        for (Shape s : shapes.shapes) {
                            mShapeManager.addShape(s, pageId);
                        }
                        break;
                    default:
                        needRecall = false;
                        break;
                }

                if (this.mPdfPager == null) {
                    return;
                }

                if (needRecall) {
                    int limit = mPdfPager.getOffscreenPageLimit();
                    int currentPage = mPdfPager.getCurrentItem();
                    // Only pages within the offscreen limit have views; with current item 3 and
                    // limit 1, pages 2 to 4 are redrawn and others keep their shapes only in
                    // ShapeManager.
                    if ((currentPage - limit) > pageId || pageId > (currentPage + limit)) {
                        // out of range.
                        break;
                    }
                    int childCount = mPdfPager.getChildCount();
                    for (int i = 0; i < childCount; ++i) {
                        View view = mPdfPager.getChildAt(i);
                        // Each pager child's tag must be its Integer page index, or this cast
                        // fails.
                        int page = (int) view.getTag();
                        if (page == pageId) {
                            PaletteView pdfLayer = (PaletteView) view.findViewById(R.id.page);
                            Drawable background = pdfLayer.getBackground();
                            // Only a PageShapeDrawable background can take the new shape list;
                            // other backgrounds are skipped.
                            if (background instanceof PageShapeDrawable) {
                                PageShapeDrawable pdfDrawable = (PageShapeDrawable) background;
                                pdfDrawable.setShapes(mShapeManager.getShapesAt(pageId));
                                pdfDrawable.redraw();
                            }
                        }
                    }
                }
            }
            break;

            // 学生端翻页
            case 20019: {
                // Event data is the zero-based index posted by onPageSelected, which this fragment
                // also receives.
                int page = (int) event.data + 1;
                String pageSb = page + "/" + mTotalPageNum;
                mPageNumber.setText(pageSb);
            }
            break;

            case 20013: {
                SockMagicResponse.MagicResponseBean data = (SockMagicResponse.MagicResponseBean) event.data;
                // For this response type the replacement is marked pending; if the PDF is already
                // rendered the success tip shows now, otherwise onOpenPdfSuc shows it and clears
                // the flag.
                if (data.type == 0x51) {
                    mTeaReplaceState = true;

                    if (mPdfOk) {
                        mTeaReplaceState = false;
                        mClassRoom.showToastTips("更换教材成功", 2, 2000);
                    }
                }
            }
            break;

            case 20014: {
                // 老师更换教材
                String stuUrl = ((SockUpdateMaterialResponse.ReplaceTeachBean) event.data).pdfBean.stuUrl;

                // An empty URL leaves the current textbook in place.
                if (TextUtils.isEmpty(stuUrl)) {
                    break;
                }
                // Makes onOpenPdfSuc and showPdfView report the open result as a textbook change;
                // onOpenPdfSuc clears it.
                mPdfChanging = true;

                // 需要更新教材
                if (mPdfPresenter != null) {
                    mPdfPresenter.onDestroy();
                }

                mPdfPresenter = new PdfPresenter(getContext());
                mPdfPresenter.attachView(this);
                mPdfOk = false;
                if (mPdfAdapter != null) {
                    mPdfAdapter.releaseAll();
                }

                // Old drawings and the native document are released before the new file opens, so
                // no shapes carry over.
                mShapeManager.clearAll();
                PdfCoreHelper.releasePdf(getActivity());

                if (mDownUrls != null) {
                    // Appending lets the retry tap reopen the list including the new textbook.
                    mDownUrls.add(stuUrl);
                }

                mPdfPresenter.openPdf(stuUrl);

                mClassRoom.showToastTips("正在更换教材", 1, 10000);
            }
            break;

            case 20011: {
                // 拿到了光标位置
                CursorPosResponseBean data = (CursorPosResponseBean) event.data;

                // The cursor is placed only when the PDF is rendered and the viewer is on the
                // teacher's page.
                if (!onTimeFit(mPdfPager, mPdfOk)) {
                    break;
                }

                if (this.mPdfPager == null || data == null || mPdfAdapter == null || mPointView == null) {
                    break;
                }
                // The rendered size is measured once per loaded PDF; if the adapter has no size
                // yet the event is dropped and the next one retries.
                if (mSavedPageHeight < 0) {
                    int width = mPdfAdapter.getPageWidth();
                    int height = mPdfAdapter.getPageHeight();
                    if (height >= AppInfo.screenLongSide) {
                        mHasYScroll = true;
                    }
                    if (width <= 0 || height <= 0) {
                        break;
                    }
                    mSavedPageHeight = height;
                    mSavedPageWidth = width;
                    LogUtils.info(TAG, "cursor init render size: " + mSavedPageWidth + "x" + mSavedPageHeight
                            + ", pointLayer=" + mPointView.getWidth() + "x" + mPointView.getHeight()
                            + ", hasYScroll=" + mHasYScroll);
                }

                final short pdfWidth = data.pdfWidth;
                final short pdfHeight = data.pdfHeight;
                final float remoteX = data.x_offset;
                final float remoteY = data.y_offset;

                // Scales from the remote page size to the local one: remote page 800x1000 with
                // cursor (400,250) on a local 1080x1350 page gives (540,337.5).
                float currentX = (mSavedPageWidth * remoteX) / pdfWidth;
                float currentY = (mSavedPageHeight * remoteY) / pdfHeight;
                // 考虑页面相对红点图层的偏移
                if (getCurrentPageOffset(mTmpPageLocation)) {
                    currentX += mTmpPageLocation[0];
                    currentY += mTmpPageLocation[1];
                }

                int pointWidth = mPointView.getWidth();
                int pointHeight = mPointView.getHeight();
                // Falls back to the screen sides when the layer has not been laid out yet.
                if (pointWidth <= 0) {
                    pointWidth = AppInfo.screenShortSide;
                }
                if (pointHeight <= 0) {
                    pointHeight = AppInfo.screenLongSide;
                }

                // Clamps into the layer, e.g. x 1200 on a 1080-wide layer becomes 1080 and a
                // negative y becomes 0.
                if (currentY < 0) {
                    currentY = 0;
                }
                if (currentY > pointHeight) {
                    currentY = pointHeight;
                }

                if (currentX < 0) {
                    currentX = 0;
                }
                if (currentX > pointWidth) {
                    currentX = pointWidth;
                }
                // Fractions are truncated, so 337.5 becomes 337.
                int localX = (int) currentX;
                int localY = (int) currentY;

                LogUtils.info(TAG, "cursor map: remotePdf=" + pdfWidth + "x" + pdfHeight
                        + ", remotePos=(" + remoteX + "," + remoteY + ")"
                        + ", localPos=(" + localX + "," + localY + ")"
                        + ", pageOffset=(" + mTmpPageLocation[0] + "," + mTmpPageLocation[1] + ")"
                        + ", pointLayer=" + pointWidth + "x" + pointHeight
                );

                if (mPointView.getVisibility() != View.VISIBLE) {
                    mPointView.setVisibility(View.VISIBLE);
                }
                mPointView.setPosition(localX, localY);
                break;
            }
        }
    }

    /**
     * The parameter shadows the field of the same name; true only when rendering succeeded and the
     * pager shows the teacher's page.
     */
    private boolean onTimeFit(ViewPager viewPager, boolean mPdfOk) {
        if (!mPdfOk) {
            return false;
        }
        int position = viewPager.getCurrentItem();
        if (position == mCurrentServerPage) {
            return true;
        }
        return false;
    }

    /**
     * Searches only the pager's live children, so it returns null when the teacher's page is
     * outside the offscreen window.
     */
    private ScrollView getCurrentPage(ViewPager viewPager) {
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View childView = viewPager.getChildAt(i);
            int page = (int) childView.getTag();
            if (page == mCurrentServerPage) {
                return (ScrollView) childView.findViewById(R.id.scroll);
            }
        }
        return null;
    }

    /**
     * On failure offset is left as it was; on success it holds the page view's screen position
     * minus the red-point layer's. When mTmpPageLocation is passed as offset, each index is read
     * before it is overwritten.
     */
    private boolean getCurrentPageOffset(int[] offset) {
        if (this.mPdfPager == null || this.mPointView == null || offset == null || offset.length < 2) {
            return false;
        }

        ScrollView currentPage = getCurrentPage(mPdfPager);
        if (currentPage == null) {
            return false;
        }

        View pdfView = currentPage.findViewById(R.id.page);
        if (pdfView == null) {
            return false;
        }

        pdfView.getLocationOnScreen(mTmpPageLocation);
        this.mPointView.getLocationOnScreen(mTmpPointLayerLocation);
        offset[0] = mTmpPageLocation[0] - mTmpPointLayerLocation[0];
        offset[1] = mTmpPageLocation[1] - mTmpPointLayerLocation[1];
        return true;
    }

    /*
     * =============================================================================================================
     * PDF功能代码 ===================================================================
     */

    @Override
    public void hiddenPdfView() {
        if (mDownloadProgressView != null) {
            mDownloadProgressView.setLoadState(3);
        }
    }

    @Override
    public void showPdfView(int loadState) {
        // Load states 1 and 2 count as a failed textbook change while a change is in progress.
        if (loadState == 1 || loadState == 2) {
            if (mPdfChanging) {
                DataCollect.onAppEvent(getContext(), "SYS_change_textbook_fail");
            }
        }
        // 加载UI未申请，则申请
        if (mDownloadProgressView == null) {
            mDownloadProgressView = new DownloadProgressView(getContext());
            // A tap retries: with no URLs it shows state 2 again, otherwise state 0 and the whole
            // list is reopened.
            mDownloadProgressView.setLayerClickListener(v -> {
                if (CollectionUtils.isEmpty(mDownUrls)) {
                    showPdfView(2);
                } else {
                    showPdfView(0);
                    mPdfPresenter.openPdfList(mDownUrls);
                }
            });

            mDownloadProgressView.attachTo(mRoot);
            // 加载UI已申请，当已隐藏时显示出来
        } else {
            mDownloadProgressView.setVisibility(View.VISIBLE);
        }

        mDownloadProgressView.setLoadState(loadState);
    }

    @Override
    public void updatePdfView(DownloadTask task, long current, long total, long speed) {
        // Progress updates with nothing downloaded yet are ignored.
        if (current > 0) {
            if (mDownloadProgressView != null) {
                mDownloadProgressView.updateProgress(current, total);
            }
        }
    }

    @Override
    public void onOpenPdfSuc(PdfPageInfo pdfInfo) {
        if (pdfInfo == null) {
            return;
        }

        // An invalid result only shows a toast and keeps the previous pages; mPdfChanging is
        // cleared in both branches.
        if (pdfInfo.isValid()) {
            mPdfOk = true;
            showPdf(pdfInfo);
            if (mPdfChanging) {
                DataCollect.onAppEvent(getContext(), "SYS_change_textbook_success");
            }
            // Hands the opened page info to other EventBus subscribers.
            EventBus.getDefault().post(new ClassEventMessage(3, pdfInfo));
            // Completes a replacement marked in case 20013 before rendering had finished.
            if (mTeaReplaceState) {
                mTeaReplaceState = false;
                mClassRoom.showToastTips("更换教材成功", 2, 2000);
            }
        } else {
            if (mPdfChanging) {
                DataCollect.onAppEvent(getContext(), "SYS_change_textbook_fail");
            }
            Toast.makeText(getContext(), "PDF打开失败，重试", Toast.LENGTH_SHORT).show();
        }
        mPdfChanging = false;
    }

    private void showPdf(PdfPageInfo pdfInfo) {
        if (pdfInfo == null) {
            return;
        }
        this.hiddenPdfView();
        mProgressbar.setVisibility(View.GONE);
        mPdfPager.setVisibility(View.VISIBLE);
        final int count = pdfInfo.pageCount;
        mTotalPageNum = count;
        // Clearing the measured size makes the next cursor event re-measure for this document.
        mSavedPageWidth = -1;
        mSavedPageHeight = -1;
        mHasYScroll = false;

        // A new adapter is built for each opened document, with the shared ShapeManager so stored
        // drawings are rendered.
        mPdfAdapter = new PdfPagerAdapter(getActivity(), mPdfPager, pdfInfo.width, pdfInfo.height,
                count, ShapeManager.getInstance());

        mPdfAdapter.setPageClickListener(mPdfClickListener);

        mPdfAdapter.setScrollEnabled2(false);

        mPdfPager.setAdapter(mPdfAdapter);
        // The old listener is removed so repeated opens do not stack listeners.
        if (mPageChangeListener != null) {
            mPdfPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Publishes the selected page in global app state.
                AppState.currentPage = position;
                StringBuilder sb = new StringBuilder();
                sb.append(position + 1);
                sb.append("/");
                sb.append(count);
                mPageNumber.setText(sb.toString());

                EventBus.getDefault().post(new TalkClassEvent(20019, position));

                // The preview check runs 50 ms later through the handler; weakHandler must already
                // exist.
                sendNotScrollMessage(position);
            }
        };
        mPdfPager.addOnPageChangeListener(mPageChangeListener);

        // 初始化教材页面
        mPdfPager.setCurrentItem(0, false);
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("/");
        sb.append(count);
        mPageNumber.setText(sb.toString());
    }

    private void sendNotScrollMessage(int position) {
        Message msg = Message.obtain();
        msg.what = MESSAGE_TYPE_NOT_SCROLL;
        msg.obj = position;
        weakHandler.sendMessageDelayed(msg, 50);
    }

    /**
     * An empty URL shows load state 2. Otherwise the old adapter, presenter, drawings and native
     * document are released before the new presenter opens the file, and the teacher page goes
     * back to 0.
     */
    public void updatePdf(String url) {
        if (TextUtils.isEmpty(url)) {
            showPdfView(2);
            return;
        }

        mPdfOk = false;
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }

        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }

        mPdfPresenter = new PdfPresenter(getActivity());
        mPdfPresenter.attachView(this);

        mShapeManager.clearAll();
        mCurrentServerPage = 0;

        PdfCoreHelper.releasePdf(getActivity());

        mPdfPresenter.openPdf(url);
    }

    /**
     * Does the same as updatePdf for a list of URLs, which is opened in one call.
     */
    public void updatePdfs(ArrayList<String> urls) {
        if (CollectionUtils.isEmpty(urls)) {
            showPdfView(2);
            return;
        }

        mPdfOk = false;
        if (mPdfAdapter != null) {
            mPdfAdapter.releaseAll();
        }

        if (mPdfPresenter != null) {
            mPdfPresenter.onDestroy();
        }

        mPdfPresenter = new PdfPresenter(getActivity());
        mPdfPresenter.attachView(this);

        mShapeManager.clearAll();
        mCurrentServerPage = 0;

        PdfCoreHelper.releasePdf(getActivity());

        mPdfPresenter.openPdfList(urls);
    }
}
