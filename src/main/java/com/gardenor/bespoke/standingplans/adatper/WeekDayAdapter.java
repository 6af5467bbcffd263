/*
 * Shows weekday choices in a grid of cells that are each a quarter of the screen wide. Weekend
 * days get a different text color, and at most one day is marked selected. It extends the raw
 * BaseQuickAdapter, so the Object convert casts each item to WeekDayBean before the typed overload
 * does the work. selectedPosition can be set from outside; tapping a different day moves it,
 * rebinds the old and new cells and calls the item-click listener.
 */
package com.gardenor.bespoke.standingplans.adatper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.bespoke.standingplans.bean.WeekDayBean;

import app.R;

@NBSInstrumented
public class WeekDayAdapter extends BaseQuickAdapter {

    // 定义每行的列数
    public static final int COLUMN_COUNT = 4;

    /**
     * Days whose dayOfWeek is 6 or higher get the second text color.
     */
    private static final int WEEKEND_START = 6;

    /**
     * -1 means no selection. It is the same value as the RecyclerView.NO_POSITION used by
     * clearSelection.
     */
    private int selectedPosition = -1;

    private final int itemWidth;

    public WeekDayAdapter(Context context) {
        super(R.layout.item_standing_plans_weekday);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080px screen gives 270px per cell. Unlike GridTimesAdapter, no padding or
        // spacing is subtracted.
        itemWidth = screenWidth / COLUMN_COUNT;
    }


    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        // An item that isn't a WeekDayBean throws ClassCastException here.
        convert(helper, (WeekDayBean) o);
    }

    protected void convert(BaseViewHolder helper, WeekDayBean item) {

        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_weekday, item.name);
        int color = item.dayOfWeek < WEEKEND_START ? 0xFF1E1E1E : 0xFFFFB23E;
        helper.setTextColor(R.id.tv_weekday, color);

        if (position == selectedPosition) {
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }

        helper.itemView.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Tapping the day that is already selected does nothing, so a tap can't clear the
            // selection. The exit hook still runs before returning.
            if (selectedPosition == position) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            int oldSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(oldSelectedPosition);
            notifyItemChanged(position);
            // The listener is read with no null check, so one has to be set before any tap.
            getOnItemClickListener().onItemClick(this, v, position);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    public WeekDayBean getSelectedDay() {
        // Any negative value counts as no selection.
        return selectedPosition >= 0 ? (WeekDayBean) getItem(selectedPosition) : null;
    }

    public void clearSelection() {
        selectedPosition = RecyclerView.NO_POSITION;
    }

    public void setSelectedPosition(int position) {
        // Only stores the position and rebinds nothing, so the highlight appears the next time
        // that cell is bound.
        this.selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, position);
        onBindViewHolder((com.chad.library.adapter.base.BaseViewHolder) viewHolder, position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // The base bind runs convert first. The width is then forced to itemWidth on every bind,
        // and the height from the layout stays as it is.
        super.onBindViewHolder(holder, position);
        // 调整item大小
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = itemWidth;
        holder.itemView.setLayoutParams(params);

    }

}
