/*
 * Shows download tasks in a RecyclerView and turns taps on each row into callbacks on an
 * ItemActionListener. The adapter reads the caller's list directly through setData, so the owner
 * changes that list and then sends the matching notify call. A full bind sets the name, tags and
 * click listeners, and hides the divider on the last row. A bind with payloads only refreshes the
 * icon, progress and size text through DownloadViewHolder.bind. Each clickable view carries its
 * DownloadTask as its tag, and onClick tells the row, the progress bar and the delete button apart
 * by view id.
 */
package com.gardenor.account.download.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.download.view.DownloadProgressBar;
import com.gardenor.basiclib.common.utils.FileSizeFormatter;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;

import java.util.List;

/**
 * Description : 下载动态列表的Adapter
 */
@NBSInstrumented
public class DownloadListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * The list set by setData is held by reference, not copied; null counts as zero rows in
     * getItemCount.
     */
    public List<DownloadTask> items;
    /**
     * May stay null; every dispatch checks it first, so taps then do nothing.
     */
    private ItemActionListener listener;

    /**
     * Its methods have empty bodies, so a subclass overrides only the callbacks it needs and the
     * others do nothing.
     */
    public static class ItemActionListener {
        public void onStartClick(DownloadTask task) {

        }

        public void onPauseClick(DownloadTask task) {

        }

        public void onResumeClick(DownloadTask task) {

        }

        public void onDeleteClick(DownloadTask task) {

        }
    }

    static class DownloadViewHolder extends RecyclerView.ViewHolder {

        /**
         * 状态（暂停，下载，播放）
         */
        DownloadProgressBar progressBar;
        /**
         * 名称
         */
        TextView nameView;
        /**
         * 进度显示
         */
        TextView progressText;
        /**
         * 删除按钮
         */
        ImageView deleteButton;
        /**
         * 分割线
         */
        View divider;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.download_state);
            nameView = itemView.findViewById(R.id.download_name);
            progressText = itemView.findViewById(R.id.download_progress);
            deleteButton = itemView.findViewById(R.id.download_delete);
            divider = itemView.findViewById(R.id.download_divider);
        }

        /**
         * 按下载状态设置图标和进度文字
         */
        private void bind(DownloadTask task) {
            // The task tag on the progress bar lets onClick recover the task when the bar is
            // tapped.
            progressBar.setTag(task);
            String downloaded = FileSizeFormatter.formatSize(itemView.getContext(), task.downloadedSize);
            String total = FileSizeFormatter.formatSize(itemView.getContext(), task.totalSize);
            String size;
            Drawable drawable;
            // Picks text and icon by status: 1 shows only the total size with the play icon; 3 and
            // 4 show downloaded and total joined by a slash; 5 shows the paused label; any other
            // value, including 0 and 2, shows the waiting label.
            switch (task.status) {
                case 1:
                    size = total;
                    drawable = itemView.getContext().getResources().getDrawable(R.drawable.icon_download_play);
                    break;
                case 3:
                    size = downloaded + "/" + total;
                    drawable = itemView.getContext().getResources().getDrawable(R.drawable.icon_download_pause);
                    break;
                case 4:
                    size = downloaded + "/" + total;
                    drawable = itemView.getContext().getResources().getDrawable(R.drawable.icon_download);
                    break;
                case 5:
                    size = "已暂停";
                    drawable = itemView.getContext().getResources().getDrawable(R.drawable.icon_download);
                    break;
                default:
                    size = "等待中";
                    drawable = itemView.getContext().getResources().getDrawable(R.drawable.icon_download_pause);
                    break;
            }
            // The bar is reused across rows, so icon, max and progress are all reset on every
            // bind.
            progressBar.setmBitmapThumb(drawable);
            progressBar.setMax(task.totalSize);
            progressBar.setProgress(task.downloadedSize);
            progressText.setText(size);
        }
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.adapter_item_download, parent, false);
        // Every row root gets the id tag_first, which onClick uses to recognise a tap on the row
        // itself rather than on its progress bar or delete button.
        view.setId(R.id.tag_first);
        return new DownloadViewHolder(view);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void bindViewHolder(DownloadViewHolder holder, int position) {
        // Full bind for a new or recycled row, which also attaches the click listeners that a
        // payload bind leaves alone.
        DownloadTask task = items.get(position);
        holder.nameView.setText(task.name);
        holder.deleteButton.setTag(task);
        holder.bind(task);

        holder.progressBar.setOnClickListener(this);
        holder.deleteButton.setOnClickListener(this);
        holder.itemView.setTag(task);
        holder.itemView.setOnClickListener(this);

        // Only the last row hides its divider; the else branch restores it on a recycled holder
        // that was last before.
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    public void bindPayloads(DownloadViewHolder holder, int position, List<Object> payloads) {
        DownloadTask task = items.get(position);

        Log.e("DownloadListAdapter", "payloads=" + payloads.toString());
        // No payload means a full rebind, because the base adapter's payload method forwards to
        // the two-argument onBindViewHolder, which ends in bindViewHolder. Any payload, such as
        // the "payload" string sent by the fragment's updateTask, refreshes only status, icon and
        // progress.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.bind(task);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Every view using this listener had its task set as tag in bindViewHolder.
        DownloadTask task = (DownloadTask) v.getTag();
        int id = v.getId();
        if (id == R.id.tag_first) {
            // A tap on the row acts only for status 1, which dispatchStateAction turns into
            // onResumeClick; other statuses react only to the progress bar.
            if (task == null || task.status != 1) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            dispatchStateAction(task);
        } else if (id == R.id.download_state) {
            dispatchStateAction(task);
        } else if (id == R.id.download_delete && listener != null) {
            listener.onDeleteClick(task);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(List<DownloadTask> data) {
        this.items = data;
    }

    /**
     * 根据下载状态分配相应操作
     */
    private void dispatchStateAction(DownloadTask task) {
        // Status 0, 4 and 5 map to onStartClick, 2 and 3 to onPauseClick, and 1 to onResumeClick;
        // any other status is ignored.
        switch (task.status) {
            case 0:
            case 4:
            case 5:
                if (listener != null) {
                    listener.onStartClick(task);
                }
                break;
            case 2:
            case 3:
                if (listener != null) {
                    listener.onPauseClick(task);
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onResumeClick(task);
                }
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {
        // Both bind entry points tag the row for instrumentation, then cast, since
        // onCreateViewHolder only creates DownloadViewHolder.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindPayloads((DownloadViewHolder) holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindViewHolder((DownloadViewHolder) holder, position);
    }
}
