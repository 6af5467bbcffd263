/*
 * Lists download tasks not yet at status 1 and drives them from the item buttons. onTasksLoaded
 * filters the first load. The listener registered in init then adds new unfinished tasks,
 * refreshes rows on start, progress, pause and failure, and drops a task once it completes or is
 * removed. Starting a task first checks connectivity; on a mobile network the choice goes to the
 * host's dialog. initData compares the bytes still to download with free space on the data
 * partition and cancels unfinished downloads when they do not fit.
 */
package com.gardenor.account.download.ui;

import android.os.Environment;
import android.view.View;

import com.gardenor.account.download.EmptyDownloadListener;
import com.gardenor.account.download.adapter.DownloadListAdapter;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;

import java.io.File;
import java.util.List;

/**
 * 下载中任务列表fragment
 *
 */
public class DownloadingFragment extends DownloadFragment {
    private final DownloadTask.Listener taskCallback = new EmptyDownloadListener() {
        @Override
        public void onAdded(DownloadTask task) {
            super.onAdded(task);
            // 状态1：已下载完成
            if (task.status != 1) {
                DownloadingFragment.this.addTask(task);
                DownloadingFragment.this.updateListVisibility();
            }
        }

        @Override
        public void onStarted(DownloadTask task) {
            // Start, progress, pause and failure all go through updateTask rather than addTask.
            DownloadingFragment.this.updateTask(task);
        }

        @Override
        public void onRemoved(DownloadTask task) {
            DownloadingFragment.this.removeTask(task);
            DownloadingFragment.this.showEmptyState();
        }

        @Override
        public void onProgress(DownloadTask task) {
            DownloadingFragment.this.updateTask(task);
        }

        @Override
        public void onPaused(DownloadTask task) {
            DownloadingFragment.this.updateTask(task);
        }

        @Override
        public void onCompleted(DownloadTask task, File file) {
            // A completion at status 1 takes the task out of this list. DownloadFinishedFragment
            // adds the same task when it receives this completion.
            if (task.status == 1) {
                DownloadingFragment.this.removeTask(task);
                DownloadingFragment.this.showEmptyState();
            }
        }

        @Override
        public void onFailed(DownloadTask task) {
            //失败时，回传失败的task，这里更新下
            DownloadingFragment.this.updateTask(task);
        }
    };

    private final DownloadListAdapter.ItemActionListener itemListener = new DownloadListAdapter.ItemActionListener() {
        @Override
        public void onStartClick(DownloadTask task) {
            // With no connection, only the tip is shown and nothing is queued.
            if (!NetworkUtils.isConnected(getContext())) {
                if (host != null) {
                    host.showTipDialog("\u65e0\u7f51\u7edc\u94fe\u63a5\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\u540e\u518d\u6b21\u5c1d\u8bd5\u4e0b\u8f7d\uff01");
                }
                return;
            }
            // On mobile data the task goes to the host's dialog instead of being started here.
            if (NetworkUtils.isMobile(AppInfo.getAppContext())) {
                if (host != null) {
                    host.showMobileDialog(task);
                }
            } else {
                // Starting re-adds the task from its stored url, name, type and extra, whereas
                // pausing works by id.
                downloader.addTask(task.url, task.name, task.type, task.extra);
            }
        }

        @Override
        public void onPauseClick(DownloadTask task) {
            // Only the downloader is told; the row changes when onPaused arrives and calls
            // updateTask.
            downloader.pause(task.id);
        }

        @Override
        public void onDeleteClick(DownloadTask task) {
            if (host != null) {
                host.showDeleteDialog(task);
            }
        }
    };

    @Override
    public void init() {
        super.init();

        mTvPauseAll.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.VISIBLE);
        mTvStartAll.setVisibility(View.VISIBLE);
        downloader.addListener(taskCallback);
        adapter.setListener(itemListener);
    }

    @Override
    protected void onTasksLoaded(List<DownloadTask> loadedTasks) {
        if (CollectionUtils.isEmpty(loadedTasks)) {
            return;
        }
        for (DownloadTask task : loadedTasks) {
            if (task.status != 1) {
                tasks.add(task);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        downloader.removeListener(taskCallback);
    }

    @Override
    public void initData() {
        super.initData();
        //得到当前存储下未下载的全部文件的空间
        long sum = getTotalSize();
        // Free bytes on the data partition. For example, with 500 MB still to download and 400 MB
        // free, the check below is true and every unfinished task is cancelled.
        long surplusSpace = Environment.getDataDirectory().getFreeSpace();
        //若大于等于手机剩余空间，则暂停全部下载任务
        if (sum >= surplusSpace) {
            downloader.cancelUnfinished();
            if (host != null) {
                host.showTipDialog("\u624b\u673a\u5185\u5b58\u5bb9\u91cf\u4e0d\u8db3\uff0c\u8bf7\u6e05\u7406\u540e\u91cd\u65b0\u5c1d\u8bd5\u4e0b\u8f7d\uff01");
            }
        }
    }
}
