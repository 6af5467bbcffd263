/*
 * Shows selectable time slots in a four-column grid, sizing each cell from the screen width and
 * keeping at most one slot selected. selectedPosition is the state everything shares: a tap
 * toggles it, the old and new cells are rebound, and then the outside item-click listener is
 * called. getSelectedItem reads the same field, and clearSelection resets it without rebinding
 * anything.
 */
package com.gardenor.bespoke.standingplans.adatper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.bespoke.standingplans.bean.TeacherFixTimesBean;

import app.R;

@NBSInstrumented
public class GridTimesAdapter extends BaseQuickAdapter<TeacherFixTimesBean.FixTimeBean, BaseViewHolder> {

    /**
     * Holds the layout position of the selected cell, or NO_POSITION when nothing is selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private final int itemWidth;

    // 定义每行的列数
    public static final int COLUMN_COUNT = 4;


    public GridTimesAdapter(Context context) {
        super(R.layout.item_grid_time);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int padding = 2 * context.getResources().getDimensionPixelSize(R.dimen.dp_16);
        int gridSpacing = (COLUMN_COUNT - 1) * context.getResources().getDimensionPixelSize(R.dimen.dp_8);

        // Example: on a 1080px screen where dp_16 is 48px and dp_8 is 24px, the width is (1080 -
        // 96 - 72) / 4 = 228px per cell. Integer division drops any remainder.
        itemWidth = (screenWidth - padding - gridSpacing) / COLUMN_COUNT;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherFixTimesBean.FixTimeBean item) {
        // 调整item大小
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        params.width = itemWidth;
        // For a 228px cell this gives 228 * 41 / 80 = 116px. Multiplying before dividing keeps the
        // integer result from losing precision early.
        params.height = itemWidth * 41 / 80; // 41:80的比例
        helper.itemView.setLayoutParams(params);

        // This position is captured by the click lambda below, so a tap uses the position from the
        // last bind.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_content, item.time);

        ImageView imageView = helper.getView(R.id.iv_selected_label);
        TextView textView = helper.getView(R.id.tv_content);

        // The background and icon are set on every bind. Only the selected flag, the text weight
        // and the icon visibility change with selection.
        helper.itemView.setBackgroundResource(R.drawable.time_item_selector);
        imageView.setImageResource(R.drawable.icon_plan_selected_time);

        if (position == selectedPosition) {
            textView.setTypeface(null, Typeface.BOLD);
            imageView.setVisibility(View.VISIBLE);
            helper.itemView.setSelected(true);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
            // INVISIBLE keeps the icon's space, so the text doesn't shift when the selection
            // moves.
            imageView.setVisibility(View.INVISIBLE);
            helper.itemView.setSelected(false);
        }

        // 设置item的点击事件
        helper.itemView.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            int oldSelectedPosition = selectedPosition;
            // Tapping the selected cell clears the selection, and tapping any other cell moves it
            // there.
            if (oldSelectedPosition == position) {
                selectedPosition = RecyclerView.NO_POSITION; // 取消选中
            } else {
                selectedPosition = position; // 选中
            }
            // Both cells must be rebound to redraw the highlight, because convert reads
            // selectedPosition.
            notifyItemChanged(oldSelectedPosition); // 通知 RecyclerView 更新选择
            notifyItemChanged(position); // 通知 RecyclerView 更新选择
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(GridTimesAdapter.this,v,position);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    public TeacherFixTimesBean.FixTimeBean getSelectedItem() {
        // Returns null when nothing is selected.
        return selectedPosition != RecyclerView.NO_POSITION ? getItem(selectedPosition) : null;
    }

    public void clearSelection() {
        // Only resets the field and rebinds no cell, so the old highlight stays on screen until
        // that cell is bound again.
        selectedPosition = RecyclerView.NO_POSITION;
    }
}
