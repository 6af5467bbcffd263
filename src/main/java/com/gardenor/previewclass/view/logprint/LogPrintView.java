/*
 * Each time it is attached to a window it finds the most recently modified file in the log
 * directory, reads all its lines as UTF-8 into mLines and shows them one small TextView per line,
 * scrolled to the end. The adapter reads mLines directly, so the list only changes when it is
 * refreshed on attach.
 */
package com.gardenor.previewclass.view.logprint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.common.utils.LogSaveUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.preview.binding.ViewLogPrintBinding;

/**
 * 调试用日志面板：显示最新一份上课日志的内容
 */
public final class LogPrintView extends FrameLayout {
    private final List<String> mLines = new ArrayList<>();
    private final RecyclerView mList;

    public LogPrintView(Context context) {
        super(context);
        // The binding's root is the RecyclerView itself, added to this frame.
        mList = ViewLogPrintBinding.inflate(LayoutInflater.from(context), this, true).getRoot();
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setTextSize(10f);
                tv.setTextColor(0xff1e1e1e);
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(mLines.get(position));
            }

            @Override
            public int getItemCount() {
                return mLines.size();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared first so that re-attaching replaces the earlier contents instead of appending to
        // them.
        mLines.clear();
        File newest = null;
        File dir = LogSaveUtil.getLogFile();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Subdirectories are skipped; on equal timestamps the file listed first is kept.
                if (f.isFile() && (newest == null || f.lastModified() > newest.lastModified())) {
                    newest = f;
                }
            }
        }
        if (newest != null) {
            try {
                mLines.addAll(Files.readAllLines(newest.toPath(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // A read failure is shown as a single line holding the exception text in place of
                // the log.
                mLines.add(String.valueOf(e));
            }
        }
        mList.getAdapter().notifyDataSetChanged();
        // max keeps the position at 0 for an empty list, where size minus one would be -1.
        mList.scrollToPosition(Math.max(0, mLines.size() - 1));
    }
}
