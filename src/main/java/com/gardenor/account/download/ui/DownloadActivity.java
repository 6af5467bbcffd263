/*
 * Hosts two download pages, built from DownloadingFragment and DownloadFinishedFragment, in a
 * ViewPager with tabs. It also serves as their DownloadDialogListener for the delete, mobile-data
 * and no-network dialogs. Confirmed dialog actions fan out to each page in PAGES, which the pager
 * adapter keeps pointing at the fragments actually attached. The activity listens for network
 * changes from init until onDestroy, and losing the network cancels unfinished downloads. Of the
 * three dialogs, at most one stays open, because each show method dismisses the other two first.
 */
package com.gardenor.account.download.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.download.DownloadDialogListener;
import com.gardenor.appstub.openclass.helper.NetworkHelper;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.FileSizeFormatter;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.downloader.DownloadManager;
import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;

@NBSInstrumented
public class DownloadActivity extends AbsBaseActivity implements NetworkHelper.NetWorkChangeListener,
    DownloadDialogListener {
    /**
     * Indices match PAGES: tab i shows PAGES[i].
     */
    private final String[] TITLES = {"下载中", "已下载"};
    /**
     * Created together with the activity; instantiateItem may later swap in restored fragments, so
     * the notify loops read entries at call time.
     */
    private final DownloadFragment[] PAGES = {new DownloadingFragment(), new DownloadFinishedFragment()};

    @BindView(R.id.download_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_download)
    ViewPager mVpDownload;

    private TalkJuniorDialog mDeleteDialog;
    private TalkJuniorDialog mMobileDialog;
    private TalkJuniorDialog mNoNetDialog;
    private DownloadManager mDownloader = DownloaderProvider.getInstance();
    private final NetworkHelper mNetHelper = new NetworkHelper();
    /**
     * True until the first no-network callback, which clears it without showing a dialog.
     */
    private boolean mNeedShowNoNetDialog = true;

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Registered with the application context and undone in onDestroy with the same context
        // and listener.
        mNetHelper.registerNetReceiver(getApplicationContext(), this);

        initTitle("我的下载");
        showTitleBottomLine();
        mVpDownload.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public Fragment getItem(int i) {
                // Each page receives its index under the "position" key.
                Bundle data = new Bundle();
                data.putInt("position", i);
                PAGES[i].setArguments(data);
                return PAGES[i];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The fragment manager may hand back a restored page instead of calling getItem.
                Object page = super.instantiateItem(container, position);
                // Keeps PAGES on the instance the pager shows, so the notify loops and
                // showMobileDialog reach the live fragments.
                PAGES[position] = (DownloadFragment) page;
                return page;
            }
        });
        mTabLayout.setViewPager(mVpDownload, TITLES);

        // Without a connection at start, the pager opens on the second tab, index 1.
        if (!NetworkUtils.isConnected(getApplicationContext())) {
            mVpDownload.setCurrentItem(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These lifecycle overrides only wrap the base call with the instrumentation begin and end
        // hooks.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mNetHelper.unRegisterNetReceiver(getApplicationContext(), this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNetworkChange(int state) {
        // States 1 and 2 are left alone; 0 and any other value cancel unfinished downloads. The
        // first such call only clears mNeedShowNoNetDialog and returns, so only later losses show
        // the dialog.
        switch (state) {
            case 1:
            case 2:
                break;
            case 0:
            default:
                mDownloader.cancelUnfinished();
                if (mNeedShowNoNetDialog) {
                    mNeedShowNoNetDialog = false;
                    return;
                }
                showNoNetDialog("无网络链接，请检查网络设置后再次尝试下载！");
                break;
        }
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
    public void setLayout() {
        super.setLayout();
        setNeedNetwork(false);
        setContentView(initLayout(R.layout.activity_download));
    }

    @Override
    public void showDeleteDialog(DownloadTask task) {
        // Closes the other two dialogs so that only this one stays open.
        if (mNoNetDialog != null) {
            mNoNetDialog.dismiss();
        }
        if (mMobileDialog != null) {
            mMobileDialog.dismiss();
        }
        // A new dialog is built for each request; a null task means everything is deleted on each
        // page.
        final TalkJuniorDialog dialog = new TalkJuniorDialog(this, R.style.NormalDialog);
        dialog.withTitle("温馨提示")
            .withMessage("您确定删除该内容吗？")
            .setPositiveButton("删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Every non-null page runs deleteTask, so the downloader's remove or removeAll
                    // is called once per page.
                    notifyPagesDeleteItem(task);
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            })
            .setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            }).show();
        mDeleteDialog = dialog;
    }

    @Override
    public void showMobileDialog(DownloadTask task) {
        if (mNoNetDialog != null) {
            mNoNetDialog.dismiss();
        }
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }
        // A null task means start all, so the size shown is the sum over the first page's tasks
        // from getTotalSize; otherwise it is that task's own total.
        String size = FileSizeFormatter.formatSize(AppInfo.getAppContext(),
            task == null ? PAGES[0].getTotalSize() : task.totalSize);
        final TalkJuniorDialog dialog = new TalkJuniorDialog(this, R.style.NormalDialog);
        dialog.withTitle("温馨提示")
            .withMessage("您当前未使用wifi网络环境，下载绘本可能会产生网络流量，要继续下载吗？（资源大小：" + size + ")")
            .setPositiveButton("继续", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Starts the task, or everything when it is null, on every non-null page
                    // through startTask.
                    notifyPagesStartItem(task);
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            })
            .setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            }).show();
        mMobileDialog = dialog;
    }

    @Override
    public void showTipDialog(String tip) {
        // Tips from the pages reuse the no-network dialog.
        showNoNetDialog(tip);
    }

    /**
     * Unlike the other two dialogs, this one is built once and reused. If it is already showing,
     * only its message is replaced; otherwise the message is set and it is shown again.
     */
    protected void showNoNetDialog(String tip) {
        if (mMobileDialog != null) {
            mMobileDialog.dismiss();
        }
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }
        if (mNoNetDialog != null) {
            if (mNoNetDialog.isShowing()) {
                mNoNetDialog.withMessage(tip);
            } else {
                mNoNetDialog.withMessage(tip).show();
            }
        } else {
            final TalkJuniorDialog dialog = new TalkJuniorDialog(this, R.style.NormalDialog);
            dialog.withMessage(tip)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        dialog.dismiss();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).show();
            mNoNetDialog = dialog;
        }
    }

    private void notifyPagesDeleteItem(DownloadTask task) {
        // Null entries are skipped, so only pages that exist receive the call.
        for (DownloadFragment page : PAGES) {
            if (page != null) {
                page.deleteTask(task);
            }
        }
    }

    private void notifyPagesStartItem(DownloadTask task) {
        for (DownloadFragment page : PAGES) {
            if (page != null) {
                page.startTask(task);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are reported to instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
