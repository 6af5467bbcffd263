/*
 * Shows teaching-video covers as fixed-size image items in a RecyclerView and opens
 * VideoPlayerActivity when one is tapped. setData copies the given beans into the adapter's own
 * list and rebinds everything. Each bind loads the cover and attaches a click listener that
 * carries that bean's video address.
 */
package com.gardenor.bespoke.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.TeacherCourseVideoBean;
import com.gardenor.bespoke.video.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.R;

/**
 * 老师详情的教学视频：横向封面列表，点开全屏播放
 */
public class TeacherCourseVideoAdapter extends RecyclerView.Adapter<TeacherCourseVideoAdapter.VideoHolder> {
    private final Activity mActivity;
    private final List<TeacherCourseVideoBean> mData = new ArrayList<>();

    public TeacherCourseVideoAdapter(Activity activity) {
        mActivity = activity;
    }

    public void setData(List<TeacherCourseVideoBean> data) {
        mData.clear();
        // Copies the beans, so later changes to the caller's list do not reach the adapter; a null
        // list throws from addAll after the old items are already cleared.
        mData.addAll(data);
        // Every row is rebound because the whole list may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WebImageView cover = new WebImageView(parent.getContext());
        // Item views are built in code at 160 by 90 dp, a 16:9 frame, with no layout file.
        cover.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dp2px(160), DensityUtils.dp2px(90)));
        return new VideoHolder(cover);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        TeacherCourseVideoBean bean = mData.get(position);
        holder.cover.displayImage2(bean.cover, R.drawable.img_default);
        // The listener is replaced on every bind and captures this position's bean, so a recycled
        // holder opens the video it now shows.
        holder.cover.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
            // VideoPlayerActivity receives the address under the extra key "teaVideo".
            intent.putExtra("teaVideo", bean.videoUrl);
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds only the cover, which is also the whole item view.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        final WebImageView cover;

        VideoHolder(WebImageView itemView) {
            super(itemView);
            cover = itemView;
        }
    }
}
