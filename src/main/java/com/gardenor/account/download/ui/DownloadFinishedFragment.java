/*
 * Lists download tasks whose status is 1 and keeps that list in step with the shared downloader.
 * onTasksLoaded filters and reverses the first load. The listener registered in init then puts
 * each new completion at the top and drops removed tasks. The item listener turns a tap into
 * either the detail screen or a tip dialog. The downloader listener is added in init and removed
 * in onDetach, so its callbacks reach this fragment only between those two calls.
 */
package com.gardenor.account.download.ui;

import android.text.TextUtils;
import android.view.View;

import com.gardenor.account.AccountRouter;
import com.gardenor.account.bean.GiftDetailResp;
import com.gardenor.account.download.EmptyDownloadListener;
import com.gardenor.account.download.adapter.DownloadListAdapter;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已下载任务列表fragment
 *
 */
public class DownloadFinishedFragment extends DownloadFragment {
    /**
     * A completion reporting any status other than 1 is dropped here, so this list only gains
     * finished tasks.
     */
    private final DownloadTask.Listener taskCallback = new EmptyDownloadListener() {
        @Override
        public void onCompleted(DownloadTask task, File file) {
            // 状态1：已下载完成
            if (task.status != 1) {
                return;
            }
            DownloadFinishedFragment.this.addTask(task);
            DownloadFinishedFragment.this.updateListVisibility();
        }

        @Override
        public void onRemoved(DownloadTask task) {
            super.onRemoved(task);
            DownloadFinishedFragment.this.removeTask(task);
            DownloadFinishedFragment.this.showEmptyState();
        }
    };

    private final DownloadListAdapter.ItemActionListener itemListener = new DownloadListAdapter.ItemActionListener() {
        @Override
        public void onResumeClick(DownloadTask task) {
            String mediaType = task.type;
            // TextUtils.equals accepts a null type, so a task with no type falls to the
            // unsupported-format tip in the else branch instead of throwing.
            if (TextUtils.equals(mediaType, "video")) {
                String path = task.path;
                //判断资源文件是否存在
                if (!(new File(path).exists())) {
                    if (host != null) {
                        host.showTipDialog("\u7ed8\u672c\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u5df2\u635f\u574f\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d\u7ed8\u672c\uff01");
                    }
                    downloader.remove(task.id);
                    return;
                }
                //跳新页面
                GiftDetailResp.GiftDetailBean giftDetailBean =
                        GiftDetailResp.GiftDetailBean.fromJson(task.extra);
                AccountRouter.openDownloadTaskDetail(
                        path,
                        giftDetailBean.cover_img,
                        giftDetailBean.title,
                        giftDetailBean.id,
                        getActivity());
                //收集统计
                Map<String, String> properties = new HashMap<>(1);
                properties.put("id", String.valueOf(giftDetailBean.id));//礼物id
                DataCollect.onClickEvent(AppInfo.getAppContext(),
                        "CK_ACCOUNT_FINISH_LIST_PICTURE_BOOK", properties);
            } else {
                if (host != null) {
                    host.showTipDialog("\u8d44\u6e90\u683c\u5f0f\u4e0d\u652f\u6301\uff0c\u8bf7\u5347\u7ea7\u5230\u6700\u65b0\u7248\u672c\u518d\u6b21\u5c1d\u8bd5");
                }
            }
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

        mTvDeleteAll.setVisibility(View.VISIBLE);
        downloader.addListener(taskCallback);
        adapter.setListener(itemListener);
    }

    @Override
    protected void onTasksLoaded(List<DownloadTask> loadedTasks) {
        // A null or empty load returns early and leaves tasks unchanged.
        if (CollectionUtils.isEmpty(loadedTasks)) {
            return;
        }
        for (DownloadTask task : loadedTasks) {
            if (task.status == 1) {
                tasks.add(task);
            }
        }
        // reverse acts on the whole tasks list, not only the tasks added above. For example,
        // finished tasks loaded as A, B, C end up listed C, B, A, the same newest-first order that
        // addTask keeps by inserting at 0.
        Collections.reverse(tasks);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        downloader.removeListener(taskCallback);
    }

    @Override
    protected void addTask(DownloadTask task) {
        // Each callback brings a new snapshot, so a task already listed is found by taskId, as
        // removeTask does, and is neither added again nor reported as inserted.
        for (DownloadTask item : tasks) {
            if (TextUtils.equals(item.taskId, task.taskId)) {
                return;
            }
        }
        // Inserting at index 0 and notifying only that position shows the newest completion at the
        // top without rebinding the other rows.
        tasks.add(0, task);
        adapter.notifyItemInserted(0);
    }
}
