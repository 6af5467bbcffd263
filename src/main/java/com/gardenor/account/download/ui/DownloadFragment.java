/*
 * Base for the download list pages: it owns the task list shown by a DownloadListAdapter, the
 * free-space line and the start, pause and delete-all buttons, and works through the shared
 * DownloadManager. onTasksLoaded, left to subclasses, receives every task from the downloader.
 * addTask, removeTask and updateTask find rows by taskId and send the matching adapter
 * notification. Actions that need confirmation go to the host activity through
 * DownloadDialogListener, which later calls back into startTask or deleteTask. init must run
 * before the list methods, since they use adapter.
 */
package com.gardenor.account.download.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.download.DownloadDialogListener;
import com.gardenor.account.download.adapter.DownloadListAdapter;
import com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.FileSizeFormatter;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.downloader.DownloadManager;
import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public abstract class DownloadFragment extends AbsNoTitleBaseFragment {

    @BindView(R.id.tv_space)
    TextView mTvSpace;
    @BindView(R.id.rv_download_list)
    RecyclerView mDownloadList;
    @BindView(R.id.view_divider)
    View mViewDivider;
    @BindView(R.id.view_stub_empty)
    ViewStub mViewStubEmpty;
    @BindView(R.id.tv_pause_all)
    TextView mTvPauseAll;
    @BindView(R.id.tv_start_all)
    TextView mTvStartAll;
    @BindView(R.id.tv_delete_all)
    TextView mTvDeleteAll;

    /**
     * The adapter holds this same list, so changes here show once the adapter is notified.
     */
    protected List<DownloadTask> tasks = new ArrayList<>();
    protected DownloadListAdapter adapter;
    protected DownloadDialogListener host;
    protected DownloadManager downloader = DownloaderProvider.getInstance();
    /**
     * Inflated from the ViewStub on first use and kept, since a ViewStub can be inflated only
     * once.
     */
    View emptyView;

    @Override
    public void init() {
        mDownloadList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DownloadListAdapter();
        adapter.setData(tasks);
        mDownloadList.setAdapter(adapter);
        // With no item animator, frequent progress updates redraw rows in place without change
        // animations.
        mDownloadList.setItemAnimator(null);
    }

    @Override
    public void initData() {
        super.initData();
        final long free = getActivity().getFilesDir().getFreeSpace();
        // The threshold is 1 GiB, 1,073,741,824 bytes: 900 MB free shows red, and 2 GB free shows
        // grey.
        if (free < 1024 * 1024 * 1024) {
            mTvSpace.setTextColor(0xffff7171);
        } else {
            mTvSpace.setTextColor(0xff999999);
        }
        mTvSpace.setText(
            "手机剩余容量:" + FileSizeFormatter.formatSize(AppInfo.getAppContext(), free));
        // Tasks are loaded before showEmptyState checks whether any remain.
        onTasksLoaded(downloader.getAllTasks());
        showEmptyState();
    }

    /**
     * 获取资源 总大小
     *
     * @return 总大小
     */
    protected long getTotalSize() {
        // An empty list gives 0; the host's mobile-data dialog uses this sum when starting
        // everything.
        long total = 0;
        for (DownloadTask task : tasks) {
            total += task.totalSize;
        }
        return total;
    }

    /**
     * 有数据时列表可见，空视图不可见
     */
    protected void updateListVisibility() {
        // Only ever shows the list; hiding it for an empty list is left to showEmptyState.
        if (!CollectionUtils.isEmpty(tasks)) {
            mDownloadList.setVisibility(View.VISIBLE);

            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // host stays null if the activity does not implement the interface.
        if (activity instanceof DownloadDialogListener) {
            this.host = (DownloadDialogListener) activity;
        }
    }

    @Override
    @OnClick({R.id.tv_start_all, R.id.tv_pause_all, R.id.tv_delete_all})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        super.onClick(view);
        int id = view.getId();
        // Each button does nothing while the list is empty.
        if (id == R.id.tv_pause_all) {
            if (CollectionUtils.isEmpty(tasks)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            downloader.cancelUnfinished();
        } else if (id == R.id.tv_start_all) {
            if (CollectionUtils.isEmpty(tasks)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Start-all checks for no network first, then for mobile data, which goes to the
            // host's confirmation dialog with a null task; only on another connection does it
            // start everything here.
            if (!NetworkUtils.isConnected(getContext())) {
                if (host != null) {
                    host.showTipDialog("无网络链接，请检查网络设置后再次尝试下载！");
                }
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (NetworkUtils.isMobileNetwork(AppInfo.getAppContext())) {
                if (host != null) {
                    host.showMobileDialog(null);
                }
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            startTask(null);
        } else if (id == R.id.tv_delete_all) {
            if (CollectionUtils.isEmpty(tasks)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            host.showDeleteDialog(null);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View inflate = inflater.inflate(R.layout.fragment_download, container, false);
        ButterKnife.bind(this, inflate);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return inflate;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * 添加下载子任务
     *
     * @param task 子任务
     */
    protected void addTask(DownloadTask task) {
        // Each callback brings a new snapshot, so a task already listed is found by taskId, as
        // removeTask does, and is neither added again nor reported as inserted.
        for (DownloadTask item : tasks) {
            if (TextUtils.equals(item.taskId, task.taskId)) {
                return;
            }
        }
        tasks.add(task);
        // After the add, the new task's index is the count minus one: three rows become four, and
        // index 3 is announced.
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
    }

    /**
     * 删除资源
     *
     * @param task 为Null时则删除所有
     */
    protected void deleteTask(DownloadTask task) {
        // Only asks the downloader; the list itself is not changed here.
        if (task == null) {
            downloader.removeAll();
        } else {
            downloader.remove(task.taskId);
        }
    }

    /**
     * 移除下载任务
     *
     * @param task 下载任务
     */
    protected void removeTask(DownloadTask task) {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask item = tasks.get(i);
            if (TextUtils.equals(item.taskId, task.taskId)) {
                // The listed instance gets the final status and sizes before it leaves the list.
                item.status = task.status;
                item.downloadedSize = task.downloadedSize;
                item.totalSize = task.totalSize;
                tasks.remove(item);
                adapter.notifyItemRemoved(i);
                // The break is required: after the removal, the loop bound size is one too large
                // and the later indices have shifted.
                break;
            }
        }
    }

    /**
     * 空资源显示内容
     */
    protected void showEmptyState() {
        // Only acts on an empty list; showing the list again is left to updateListVisibility.
        if (CollectionUtils.isEmpty(tasks)) {
            mDownloadList.setVisibility(View.GONE);
            if (emptyView == null) {
                emptyView = mViewStubEmpty.inflate();
            }
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载完成
     */
    protected abstract void onTasksLoaded(List<DownloadTask> tasks);

    /**
     * 开始下载，为Null时则开始所有
     */
    protected void startTask(DownloadTask task) {
        if (task == null) {
            // Null resumes every unfinished download instead of a single task.
            downloader.resumeUnfinished();
        } else {
            // Reads url, name, type and extra from the task; a task the downloader already holds
            // is restarted as it is.
            downloader.addTask(task.url, task.name, task.type, task.extra);
        }
    }

    /**
     * 更新下载任务
     *
     * @param task 资源
     */
    protected void updateTask(DownloadTask task) {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask item = tasks.get(i);
            // Updates the listed instance in place and notifies with a payload, so the adapter
            // refreshes only status, icon and progress and leaves name, listeners and divider as
            // they were; a task not in the list is ignored.
            if (TextUtils.equals(item.taskId, task.taskId)) {
                item.status = task.status;
                item.downloadedSize = task.downloadedSize;
                item.totalSize = task.totalSize;
                adapter.notifyItemChanged(i, "payload");
                break;
            }
        }
    }
}
