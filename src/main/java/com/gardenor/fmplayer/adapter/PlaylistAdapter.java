/*
 * A RecyclerView adapter lists lessons, marks the one that is playing and reports taps on the
 * others. setLessons replaces the list, and setSelectedIndex moves the mark and rebinds only the
 * old and new rows. Each bind builds a title from the lesson and sub names and formats the
 * duration as minutes and seconds. It also starts or stops the row's playing animation, colours
 * the text and sets a click listener, which the playing row does not get.
 */
package com.gardenor.fmplayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.fmplayer.bean.FMModels;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import res.R;

/**
 * 播放列表适配器
 */
@NBSInstrumented
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> {
    
    private static final String TAG = "PlaylistAdapter";
    
    private List<FMModels.LessonInfo> lessons = new ArrayList<>();
    /**
     * The playing row; -1 means none. setLessons leaves it unchanged.
     */
    private int selectedIndex = -1;
    /**
     * May be null, in which case taps do nothing.
     */
    private OnItemClickListener listener;

    /**
     * 设置列表项点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    
    /**
     * 设置课程列表
     */
    public void setLessons(List<FMModels.LessonInfo> lessons) {
        this.lessons.clear();
        if (lessons != null) {
            this.lessons.addAll(lessons);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置选中索引（当前播放的单元）
     */
    public void setSelectedIndex(int index) {
        int oldIndex = this.selectedIndex;
        this.selectedIndex = index;
        
        // A negative index skips the rebind for that side, so passing -1 clears the mark and
        // rebinds only the old row.
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.fm_item_playlist, parent, false);
        return new PlaylistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaylistViewHolder holder, int position) {
        FMModels.LessonInfo lesson = lessons.get(position);
        boolean isPlaying = (position == selectedIndex);

        // 格式化标题：Part: Title
        String displayTitle;
        String lessonName = lesson.getLessonName();
        String subName = lesson.getSubName();
        // Both names give "name：sub" with a full-width colon, and one name alone is shown as it
        // is. With neither name, the 1-based position is used, so position 2 shows "Lesson 3".
        if (lessonName != null && !lessonName.isEmpty() && subName != null && !subName.isEmpty()) {
            displayTitle = String.format(Locale.getDefault(), "%s：%s", lessonName, subName);
        } else if (subName != null && !subName.isEmpty()) {
            displayTitle = subName;
        } else if (lessonName != null && !lessonName.isEmpty()) {
            displayTitle = lessonName;
        } else {
            displayTitle = String.format(Locale.getDefault(), "Lesson %d", position + 1);
        }
        holder.titleText.setText(displayTitle);
        
        // 显示时长并格式化
        String duration = lesson.getDuration();
        // The duration string holds whole seconds. A blank or non-numeric value hides the view
        // instead of throwing.
        if (duration != null && !duration.isEmpty()) {
            try {
                long totalSeconds = Long.parseLong(duration);
                String formatted = formatDuration(totalSeconds);
                holder.durationText.setText(formatted);
                holder.durationText.setVisibility(View.VISIBLE);
            } catch (NumberFormatException e) {
                holder.durationText.setVisibility(View.GONE);
            }
        } else {
            holder.durationText.setVisibility(View.GONE);
        }
        
        // 切换播放状态显示和动画
        if (isPlaying) {
            holder.playingIndicator.setVisibility(View.VISIBLE);
            // The check keeps a rebind of the playing row from restarting its animation. Other
            // rows cancel it, since a recycled holder may come from the playing row.
            if (!holder.playingIndicator.isAnimating()) {
                holder.playingIndicator.playAnimation();
            }
        } else {
            // 停止动画
            holder.playingIndicator.cancelAnimation();
            holder.playingIndicator.setVisibility(View.GONE);
        }
        
        // 设置文字颜色
        if (isPlaying) {
            int playingColor = 0xFFFEBA08;
            holder.titleText.setTextColor(playingColor);
            holder.durationText.setTextColor(playingColor);
        } else {
            holder.titleText.setTextColor(0xFF333333);
            holder.durationText.setTextColor(0xFF999999);
        }
        
        // 设置点击事件（正在播放的项不响应点击）
        if (isPlaying) {
            // 播放中的项：禁用点击，避免误触
            holder.itemView.setOnClickListener(null);
            // The playing row gets no listener and is not clickable, so tapping it produces no
            // callback.
            holder.itemView.setClickable(false);
            
        } else {
            // 非播放项：启用点击
            holder.itemView.setClickable(true);
            // The listener receives the position and lesson captured at this bind.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position, lesson);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }
    
    /**
     * 格式化时长（秒 -> MM:SS）
     */
    private String formatDuration(long seconds) {
        // Minutes are not capped at 59: 3725 seconds gives 62 and 5, shown as 62:05.
        int minutes = (int) (seconds / 60);
        int secs = (int) (seconds % 60);
        return String.format("%02d:%02d", minutes, secs);
    }

    /**
     * 播放列表ViewHolder
     */
    static class PlaylistViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView playingIndicator;
        TextView titleText;
        TextView durationText;

        PlaylistViewHolder(@NonNull View itemView) {
            super(itemView);
            playingIndicator = itemView.findViewById(R.id.iv_playing_indicator);
            titleText = itemView.findViewById(R.id.tv_lesson_title);
            durationText = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 列表项点击监听器接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, FMModels.LessonInfo lesson);
    }

}
