/*
 * A RecyclerView adapter shows lyric lines and highlights the line that matches the playback time.
 * setLyrics replaces the list and resets the highlight. updateHighlight then finds the index for a
 * time and rebinds only the rows whose highlight changed. The lookup first tries the line found
 * last time and the one after it, which fits forward playback, then falls back to a binary search.
 * The active row is drawn orange and the others grey; size and alpha are the same for both.
 */
package com.gardenor.fmplayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.fmplayer.bean.FMModels;

import java.util.ArrayList;
import java.util.List;

import res.R;

/**
 * 歌词适配器
 */
@NBSInstrumented
public class LyricAdapter extends RecyclerView.Adapter<LyricAdapter.LyricViewHolder> {
    
    private List<FMModels.LyricLine> lyricLines = new ArrayList<>();
    /**
     * The row drawn highlighted; -1 means none.
     */
    private int activeIndex = -1;
    /**
     * The result of the last lookup, tried first on the next one; any in-range value works as a
     * start.
     */
    private int lastIndex = 0;
    
    // 常量定义
    private static final int NORMAL_COLOR = 0xFF868686;      // 正常状态：灰色
    private static final int HIGHLIGHT_COLOR = 0xFFFF9C29;   // 高亮状态：橙色
    private static final float HIGHLIGHT_ALPHA = 1.0f;
    private static final float NORMAL_ALPHA = 1.0f;
    private static final float HIGHLIGHT_TEXT_SIZE = 14.0f;
    private static final float NORMAL_TEXT_SIZE = 14.0f;
    
    /**
     * 设置歌词列表
     */
    public void setLyrics(List<FMModels.LyricLine> lyrics) {
        this.lyricLines.clear();
        if (lyrics != null) {
            this.lyricLines.addAll(lyrics);
        }
        // Both indices point into the old list, so they are reset with it.
        this.activeIndex = -1;
        this.lastIndex = 0;
        notifyDataSetChanged();
    }

    /**
     * 更新高亮（根据当前播放时间）
     */
    public void updateHighlight(long currentTimeMs) {
        if (lyricLines.isEmpty()) return;
        
        int newIndex = findLyricIndex(currentTimeMs);
        
        // Nothing is rebound while the time stays in the same line or keeps matching none.
        if (newIndex != activeIndex) {
            int oldIndex = activeIndex;
            activeIndex = newIndex;
            
            // 刷新旧的和新的高亮项
            if (oldIndex >= 0 && oldIndex < lyricLines.size()) {
                notifyItemChanged(oldIndex);
            }
            if (newIndex >= 0 && newIndex < lyricLines.size()) {
                notifyItemChanged(newIndex);
            }
        }
    }

    /**
     * 获取当前激活项索引
     */
    public int getActiveIndex() {
        return activeIndex;
    }

    @NonNull
    @Override
    public LyricViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.fm_item_lyric, parent, false);
        return new LyricViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LyricViewHolder holder, int position) {
        FMModels.LyricLine line = lyricLines.get(position);
        holder.lyricText.setText(line.getText());

        if (position == activeIndex) {
            // 当前高亮：橙色、不透明
            holder.lyricText.setTextColor(HIGHLIGHT_COLOR);
            holder.lyricText.setTextSize(HIGHLIGHT_TEXT_SIZE);
            holder.lyricText.setAlpha(HIGHLIGHT_ALPHA);
        } else {
            // 其他歌词：灰色、正常大小
            holder.lyricText.setTextColor(NORMAL_COLOR);
            holder.lyricText.setTextSize(NORMAL_TEXT_SIZE);
            holder.lyricText.setAlpha(NORMAL_ALPHA);
        }
    }

    @Override
    public int getItemCount() {
        return lyricLines.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
    
    /**
     * 根据时间查找对应的歌词索引
     * 支持顺序播放优化和二分查找
     */
    private int findLyricIndex(long currentTimeMs) {
        // Returns the line whose inclusive start-end range holds the time. Failing that, it
        // returns the last line that ended before the time, or -1 when the time comes before every
        // line.
        if (lyricLines.isEmpty()) return -1;
        
        // 顺序播放优化：先检查当前和下一个
        if (lastIndex >= 0 && lastIndex < lyricLines.size()) {
            FMModels.LyricLine current = lyricLines.get(lastIndex);
            // Both ends are inclusive, so if one line ends where the next begins, this check
            // returns the earlier line.
            if (currentTimeMs >= current.getStartTime() && currentTimeMs <= current.getEndTime()) {
                return lastIndex;
            }
            
            if (lastIndex + 1 < lyricLines.size()) {
                FMModels.LyricLine next = lyricLines.get(lastIndex + 1);
                if (currentTimeMs >= next.getStartTime() && currentTimeMs <= next.getEndTime()) {
                    lastIndex = lastIndex + 1;
                    return lastIndex;
                }
            }
        }
        
        // 二分查找
        int left = 0, right = lyricLines.size() - 1;
        int bestIndex = -1;
        
        while (left <= right) {
            int mid = left + (right - left) / 2;
            FMModels.LyricLine line = lyricLines.get(mid);
            
            if (currentTimeMs >= line.getStartTime() && currentTimeMs <= line.getEndTime()) {
                lastIndex = mid;
                return mid;
            } else if (currentTimeMs < line.getStartTime()) {
                right = mid - 1;
            } else {
                left = mid + 1;
                bestIndex = mid;
            }
        }
        
        // A -1 result leaves the cached guess as it was.
        if (bestIndex >= 0) {
            lastIndex = bestIndex;
        }
        return bestIndex;
    }

    /**
     * 歌词 ViewHolder
     */
    static class LyricViewHolder extends RecyclerView.ViewHolder {
        TextView lyricText;

        public LyricViewHolder(@NonNull View itemView) {
            super(itemView);
            lyricText = itemView.findViewById(R.id.tv_lyric);
        }
    }
}
