/*
 * Binds a list of menu entries, each with a title and a jump URL, to rows inside a dialog. Tapping
 * a row dismisses that dialog and, when the entry has a URL, opens it as a web page titled with
 * the course's title.
 */
package com.gardenor.harmony.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHarmonyMenuBinding;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.harmony.bean.CourseDetail;
import com.gardenor.harmony.bean.HarmonyMenuListBean;

import java.util.ArrayList;

/**
 * The rows of a course card's more-menu: each shows its title; a tap closes the menu and opens the
 * entry's page with the card's title.
 */
public class HarmonyMenuAdapter extends RecyclerView.Adapter<HarmonyMenuAdapter.Holder> {
    private final Context context;
    private final CourseDetail course;
    private final ArrayList<HarmonyMenuListBean> dataList;
    private final Dialog dialog;

    public HarmonyMenuAdapter(Context context, CourseDetail course, ArrayList<HarmonyMenuListBean> dataList, Dialog dialog) {
        this.context = context;
        this.course = course;
        // A null list is replaced by an empty one, so the item count is 0.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHarmonyMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HarmonyMenuListBean item = dataList.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.container.setOnClickListener(v -> {
            // The dialog closes on every tap, including a tap on an entry without a URL, which
            // does nothing else.
            dialog.dismiss();
            if (!TextUtils.isEmpty(item.getJumpUrl())) {
                // Without a course, the page title is an empty string.
                PageRouterUtil.openWebPage(context, item.getJumpUrl(), course == null ? "" : course.getTitle(), null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the row binding so a bind can reach its title and container.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemHarmonyMenuBinding binding;

        Holder(ItemHarmonyMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
