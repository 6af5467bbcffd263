/*
 * Shows one gift bag's items as a paged two-column grid and lets the user download each video item
 * or open one that is already downloaded. initParam builds the presenter and the shared item list,
 * and initView snapshots the downloader's existing tasks, registers mDownloadListener and wires up
 * the grid and load-more. Each loaded page goes to onLoadDataSuccess, which has the presenter
 * match the new items against mContrastTasks and mTasbMap, appends them, and may start a download
 * requested through EXTRA_RESOURCE_ID. Taps go through clickDownload, which branches on the item's
 * state, and downloader callbacks redraw single rows until onDestroy unregisters the listener.
 */
package com.gardenor.account.giftbag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.account.AccountRouter;
import com.gardenor.account.adapter.GiftDetailAdapter;
import com.gardenor.account.bean.GiftDetailResp;
import com.gardenor.account.download.EmptyDownloadListener;
import com.gardenor.account.download.ui.DownloadActivity;
import com.gardenor.account.giftbag.presenter.GiftDetailPresenter;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.common.utils.FileSizeUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.downloader.DownloadManager;
import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class GiftBagDetailActivity extends BaseActivity implements GiftDetailView, GiftDetailAdapter.OnGiftClickListener {

    /**
     * Intent and saved-state keys; EXTRA_TITLE is read only from saved state here, while
     * EXTRA_GIFT_ID and EXTRA_RESOURCE_ID are read from the launching intent.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_GIFT_ID = "giftId";
    public static final String EXTRA_RESOURCE_ID = "resourceId";

    public GiftDetailPresenter mPresenter;
    public RecyclerViewFinal mRecylerView;
    public GiftDetailAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so every change to it must be
     * followed by a matching adapter notify call.
     */
    public List<GiftDetailResp.GiftDetailBean> mList;
    public int mCurrentPage = 1; // 当前页数
    public int mTotalPageNum = 0; // 总页数
    public int giftId;
    /**
     * Set in the constructor from DownloaderProvider.getInstance(), so it exists before any
     * lifecycle callback uses it.
     */
    protected DownloadManager mDownloader;

    /**
     * 下载器中已有的任务
     */
    public List<DownloadTask> mContrastTasks;
    private ImageView mIvDownload;
    /**
     * Raw map from item id to the bean whose download was started here; it is handed to the
     * presenter both when matching a new page and when a file becomes ready.
     */
    public HashMap mTasbMap;

    public GiftBagDetailActivity() {
        mDownloader = DownloaderProvider.getInstance();
    }

    /**
     * Flies a copy of the tapped cover's image along a quadratic curve to the title-bar download
     * icon, shrinking it on the way, then removes the copy and pulses the icon.
     */
    private void add2Download(final ImageView fly, final View endView) {
        final ImageView goods = new ImageView(this);
        goods.setImageDrawable(fly.getDrawable());
        final ViewGroup decorView = (ViewGroup) this.getWindow().getDecorView();

        int[] startLocation = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        fly.getLocationInWindow(startLocation);// 获取坐标
        final int[] sourceLocation = startLocation;

        int[] endLocation = new int[2];// 一个整型数组，用来存储终点控件的坐标
        endView.getLocationInWindow(endLocation);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = startLocation[0];
        params.topMargin = startLocation[1];

        // The copy is added to the window's decor view at the source's window coordinates, so it
        // can travel over the whole screen instead of being clipped by the list.
        decorView.addView(goods, params);

        float x1 = startLocation[0];
        float y1 = startLocation[1];
        float x2 = endLocation[0];
        float y2 = endLocation[1];

        Path path = new Path();
        // 起点
        path.moveTo(x1, y1);
        // The control point is the sum of the two ends divided by 2.6; for a start of (100, 800)
        // and an end of (900, 100) it lands at about (384.6, 346.2), which bends the path toward
        // the top left.
        path.quadTo((x1 + x2) / (2.6f), (y1 + y2) / (2.6f), x2, y2);

        final float[] pos = new float[2];

        final PathMeasure pathMeasure = new PathMeasure(path, false);

        // Animating the distance along the path, not a 0..1 fraction, lets the linear interpolator
        // move the copy at a constant speed over the 1000 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        // 监听
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float)animation.getAnimatedValue();
                pathMeasure.getPosTan(value, pos, null);
                //从贝塞尔曲线上实时得到x,y坐标后赋值给mTempX、mTempY
                float mTempX = pos[0] - sourceLocation[0];
                float mTempY = pos[1] - sourceLocation[1];
                //通过TranslationX、TranslationY方法设置动画实时坐标
                goods.setTranslationX(mTempX);
                goods.setTranslationY(mTempY);
                // Scale falls linearly from 1.0 at the start to 0.4 at the end; halfway through it
                // is (1 - 0.5) * 0.6 + 0.4 = 0.7.
                goods.setScaleX((1 - animation.getAnimatedFraction()) * 0.6f + 0.4f); //属性动画的缩小范围控制
                goods.setScaleY((1 - animation.getAnimatedFraction()) * 0.6f + 0.4f);
            }
        });
        // 开始执行
        animator.start();
        // 动画结束监听
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The copy is removed before the icon pulses, 1 to 1.5 and back to 1 over 200 ms
                // on both axes.
                decorView.removeView(goods);
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(endView, "scaleX", 1, 1.5f, 1);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(endView, "scaleY", 1, 1.5f, 1);
                set.play(animator1).with(animator2);
                set.setDuration(200);
                set.start();
            }
        });
    }

    /**
     * Called after every page load; when the intent names a resource, finds the item whose id
     * equals that number as a string, marks it as downloadFromMessage and clicks it on the user's
     * behalf.
     */
    private void autoDownloadResource() {
        if (!shouldAutoDownloadBook(mList.size())) {
            return;
        }

        Intent intent = getIntent();
        String resourceId = String.valueOf(intent.getIntExtra(EXTRA_RESOURCE_ID, -1));
        GiftDetailResp.GiftDetailBean target = null;
        int position = -1;
        // Only the first matching item is used; if no item matches, nothing happens.
        for (int i = 0; i < mList.size(); i++) {
            GiftDetailResp.GiftDetailBean item = mList.get(i);
            if (TextUtils.equals(item.id, resourceId)) {
                item.downloadFromMessage = true;
                target = item;
                position = i;
                break;
            }
        }

        if (position < 0) {
            return;
        }
        final GiftDetailResp.GiftDetailBean targetItem = target;
        final int targetPosition = position;

        // Posting defers the click until the just-inserted rows have had a chance to be laid out,
        // so startDownloadTask can find the row's view holder and run the fly animation.
        mRecylerView.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                clickDownload(targetPosition, targetItem);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * Builds the title bar's right-side icon and label; mIvDownload becomes the target of
     * add2Download, and a second call throws instead of replacing it.
     */
    private View createTitleRightView() {
        if (mIvDownload != null) {
            throw new IllegalStateException("view is only init once");
        }

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        mIvDownload = new ImageView(this);
        mIvDownload.setImageResource(R.drawable.icon_gift_download);
        container.addView(mIvDownload);

        TextView tvDownload = new TextView(this);
        tvDownload.setText("我的下载");
        tvDownload.setTextColor(0xff1e1e1e);
        tvDownload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        container.addView(tvDownload);

        return container;
    }

    /**
     * Most callbacks only log; only removal and file-ready redraw a row, each using the position
     * the presenter returns.
     */
    private final DownloadTask.DownloadListener mDownloadListener = new EmptyDownloadListener() {
        @Override
        public void onFailed(DownloadTask downloadTask) {
            LogUtils.debug("downLoad", "onError");
        }

        @Override
        public void onStarted(DownloadTask downloadTask) {
            super.onStarted(downloadTask);
            LogUtils.debug("downLoad", "staonStartrt");
        }

        @Override
        public void onWaiting(DownloadTask downloadTask) {
            LogUtils.debug("downLoad", "onWait");
        }

        @Override
        public void onRemoved(DownloadTask downloadTask) {
            // The presenter sets the removed task's row back to not downloaded and returns its list
            // position, and only that row is redrawn.
            mAdapter.notifyItemChanged(mPresenter.findBeanIndex(downloadTask, mList));
        }

        @Override
        public void onPaused(DownloadTask downloadTask) {

        }

        @Override
        public void onFileReady(DownloadTask downloadTask, File r) {
            LogUtils.debug("downLoad", "onFinish");
            // The presenter receives mTasbMap, and the position it returns is the only row
            // redrawn.
            mAdapter.notifyItemChanged(mPresenter.applyDownloadState(downloadTask, mTasbMap));
        }

        @Override
        public void onProgress(DownloadTask downloadTask) {
            LogUtils.debug("downLoad", "onDownloading");
        }
    };

    /**
     * Allows an automatic download only for lists of at most 10 items and a resource extra of 0 or
     * more: 10 items with extra 5 passes, while 11 items, a missing extra or -1 does not.
     */
    private boolean shouldAutoDownloadBook(int bookCount) {
        if (bookCount > 10 || getIntent().getIntExtra(EXTRA_RESOURCE_ID, -1) <= -1) {
            return false;
        }
        return true;
    }

    /**
     * Starts a download for one item and moves its row to state 3, which clickDownload's switch
     * does not handle, so further taps on that row do nothing.
     */
    private void startDownloadTask(int position, GiftDetailResp.GiftDetailBean bean) {
        GiftDetailAdapter.GiftDetailViewHolder holder = (GiftDetailAdapter.GiftDetailViewHolder)mRecylerView.findViewHolderForAdapterPosition(position);
        // The holder is null when the row is not laid out, for example scrolled off screen; the
        // download still starts, just without the fly animation.
        if (holder != null) {
            add2Download(holder.cover, mIvDownload);
        }
        bean.state = 3;
        bean.index = position;
        // The row's position is stored on the bean and the bean is registered in mTasbMap before
        // the task is added, so callbacks for the task can be mapped back to it.
        mTasbMap.put(bean.id,bean);
        mAdapter.notifyItemChanged(position);
        // The video URL is the task key, the same one case 1 later uses with getTask, and the
        // bean's JSON travels with the task.
        mDownloader.addTask(bean.content.video_url, bean.title, "video",
                      bean.toJson()); // 开始下载
        statisticsStartDownloadBook(bean.id);
    }

    private void statisticsStartDownloadBook(String bookId) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("id", bookId);
        DataCollect.onClickEvent(this, "CK_ACCOUNT_PICTURE_BOOK_DOWNLOAD", map);
    }

    @Override
    public void clickDownload(final int position, final GiftDetailResp.GiftDetailBean bean) {
        switch (bean.state) {
        case 0://重新下载
        case 6:
            // Checks run in order: no network, then an item that is not a downloadable video, and
            // each shows a dialog and stops.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                final TalkJuniorDialog dialog = new TalkJuniorDialog(this);
                dialog.withMessage("无网络链接，请检查网络设置后再次尝试下载！")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            dialog.dismiss();
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }).show();
                return;
            }
            // Both fields must match exactly, so a null type or is_downloadable value counts as
            // unsupported.
            if (!TextUtils.equals("video", bean.type) || !TextUtils.equals("1", bean.is_downloadable)) {
                final TalkJuniorDialog dialog = new TalkJuniorDialog(this);
                dialog.withMessage("资源格式不支持，请升级到最新版本再次尝试！")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            dialog.dismiss();
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }).show();
                return;
            }
            // On a mobile network the download starts only after the user confirms a prompt that
            // shows the item's size formatted in MB.
            if (NetworkUtils.isMobileNetwork(this)) {
                final TalkJuniorDialog dialog = new TalkJuniorDialog(this);
                String formatMb = FileSizeUtils.formatMb(bean.size);
                String format = getString(R.string.four_g_tips, formatMb);
                dialog.withTitle("温馨提示")
                    .withMessage(format)
                    .setPositiveButton("继续", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            dialog.dismiss();
                            startDownloadTask(position, bean);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSActionInstrumentation.onClickEventEnter(view);
                            dialog.dismiss();
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }).show();

                return;
            }
            startDownloadTask(position, bean);
            break;
        case 1:// 开始阅读
            DownloadTask task = mDownloader
                .getTask(bean.content.video_url);
            // An item in state 1 with no matching task in the downloader is silently ignored.
            if (task == null) {
                return;
            }
            String filePath = task.path;
            final File file = new File(filePath);
            // A task whose file has vanished is deleted from the downloader and the row goes back
            // to state 0, so the next tap downloads it again.
            if (!file.exists()) {
                mDownloader.remove(task.id);
                bean.state = 0;
                mAdapter.notifyItemChanged(position);
                final TalkJuniorDialog dialog = new TalkJuniorDialog(this);
                dialog.withMessage("绘本文件不存在或已损坏，请重新下载绘本！")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            dialog.dismiss();
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }).show();
                return;
            }
            // Opens the detail screen on the local file path and records a click event with the
            // item's id.
            AccountRouter.openDownloadTaskDetail(task.path, bean.cover_img,bean.title,bean.id,this);
            Map<String, String> map = new HashMap<String, String>(1);
            map.put("id", String.valueOf(bean.id));
            DataCollect.onClickEvent(this, "CK_ACCOUNT_PICTURE_BOOK", map);
            break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void dissLoading() {
        hidePageLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acount_giftbag_detail;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String title = savedInstanceState.getString(EXTRA_TITLE, "");
            giftId = savedInstanceState.getInt(EXTRA_GIFT_ID, 0);
            initTitle(R.drawable.ic_back_black, title, 0);
        }
        mPresenter = new GiftDetailPresenter(this);
        mPresenter.attachView(this);
        mList = new ArrayList<GiftDetailResp.GiftDetailBean>();
    }

    /**
     * Reading giftId here overrides any value restored in initParam.
     */
    @Override
    public void initView(@Nullable View view) {
        Intent intent = getIntent();
        giftId = intent.getIntExtra(EXTRA_GIFT_ID, 0);
        // mContrastTasks is a one-time snapshot of the tasks that exist when the screen opens;
        // tasks added later are tracked through mTasbMap instead.
        List<DownloadTask> list = mDownloader.getAllTasks();
        mTasbMap = new HashMap();
        mContrastTasks = new ArrayList<DownloadTask>();
        mContrastTasks.addAll(list);
        mDownloader.addListener(mDownloadListener);
        setTitleBarRight(createTitleRightView());
        mRecylerView = (RecyclerViewFinal)findViewById(R.id.gift_detail);
        mAdapter = new GiftDetailAdapter(this, mList, this);
        mRecylerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecylerView.setAdapter(mAdapter);
        // Item animations are disabled, which stops the frequent single-row redraws from download
        // callbacks from playing change animations.
        mRecylerView.setItemAnimator(null);
        mRecylerView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void loadMore() {
                // The page counter advances before the request, so a failed load-more request
                // still leaves it pointing at the page that was requested.
                mCurrentPage += 1;
                refresh();
            }
        });

    }

    @Override
    public void loadData() {
        // Used for the first page and for retries; it shows full-page loading, while load-more
        // goes through refresh without it.
        showPageLoading();
        mPresenter.loadGiftDetails(mCurrentPage, giftId);
    }

    @Override
    public void onClickRight() {
        Intent intent = new Intent(this, DownloadActivity.class);
        startActivity(intent);
    }

    /**
     * Unregisters the listener added in initView so the downloader stops calling back into this
     * activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDownloader.removeListener(mDownloadListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadDataSuccess(GiftDetailResp resp) {
        // The new items are matched against existing downloads before they are appended, so their
        // states are already set when their rows are first bound.
        mPresenter.matchDownloads(resp.list, mContrastTasks, mTasbMap);
        // The old size is taken before addAll, so it is the adapter position of the first new row;
        // 20 existing items plus 20 new ones insert positions 20 to 39.
        int srartPosition = mList.size();
        mList.addAll(resp.list);
        mTotalPageNum = resp.last_page_no;
        mAdapter.notifyItemRangeInserted(srartPosition, resp.list.size());
        mRecylerView.onLoadMoreComplete();
        // Load-more stays on while pages remain: page 2 of 3 keeps it on, and page 3 of 3 turns it
        // off.
        mRecylerView.setHasLoadMore(mCurrentPage < mTotalPageNum);
        autoDownloadResource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());
    }

    @Override
    public void onRetry() {
        // Resets to the first page and clears mList.
        mCurrentPage = 1;
        // The adapter shares this list, so the full notify after clearing it keeps the adapter
        // from referring to removed rows before page 1 arrives.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        loadData();
    }

    @Override
    public void showEmpty() {
        showPageEmptyDefault();
    }

    @Override
    public void showError(String msg) {
        showPageErrorDefault();
    }

    @Override
    public void showLoading() {
        showPageLoading();
    }

    /**
     * This and the following lifecycle overrides only surround the superclass call with
     * instrumentation hooks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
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
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * 刷新更多数据
     */
    public void refresh() {
        mPresenter.loadGiftDetails(mCurrentPage, giftId);
    }
}
