/*
 * Shows a list of category tabs from SchoolBean.CateBean items and marks the one at
 * selectedPosition with an indicator view. Each title view gets this adapter as its click listener
 * when its holder is created, and carries its position in the view tag from bind time. onClick
 * reads that tag and reports the position and tab to OnTabClickListener. Clicking does not change
 * the selection; the caller moves the indicator by calling setSelectedPosition.
 */
package com.gardenor.openclass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.bean.SchoolBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.config2.R;

@NBSInstrumented
public class SchoolTabAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    Context context;
    List<SchoolBean.CateBean> tabs;
    OnTabClickListener listener;
    //默认选中第一个
    int selectedPosition = 0;

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View indicator;

        public TabViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_text);
            indicator = itemView.findViewById(R.id.tab_select);
        }
    }

    public SchoolTabAdapter(Context context, List<SchoolBean.CateBean> tabs, OnTabClickListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ground_title_layout, parent, false);
        TabViewHolder tabViewHolder = new TabViewHolder(view);
        // One listener per holder. The position it reports comes from the tag, which bindItem
        // refreshes each time a recycled holder is rebound.
        tabViewHolder.title.setOnClickListener(this);
        return tabViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The adapter is declared without a holder type, so the holder is cast back to the
        // TabViewHolder made in onCreateViewHolder.
        bindItem((TabViewHolder) holder, position);
    }

    public void bindItem(@NonNull @NotNull TabViewHolder holder, int position) {
        holder.title.setText(tabs.get(position).showName);
        holder.title.setTag(position);
        holder.indicator.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every item so the old indicator hides and the new one shows. Position 0 is
        // selected until this is called.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int position = (int) v.getTag();

        listener.onTabClick(position, tabs.get(position));
        NBSActionInstrumentation.onClickEventExit();
    }

    public interface OnTabClickListener {
        void onTabClick(int position, SchoolBean.CateBean tab);
    }
}
