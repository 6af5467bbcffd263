/*
 * Gives each cell of the time grid half the 8dp spacing on its left and right and a full 8dp gap
 * above it, except cells in the first row, which get no top gap. The row comes from the adapter
 * position and GridTimesAdapter.COLUMN_COUNT, so it assumes the same column count as that adapter.
 */
package com.gardenor.bespoke.standingplans.adatper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {


    private final int spacing;

    public GridSpacingItemDecoration(Context context) {

        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取当前child的position
        // A view with no adapter position, such as one being removed, returns early and gets no
        // offset from this method.
        if (position == RecyclerView.NO_POSITION) return; // 如果没有找到该item，则返回

        int column = position % GridTimesAdapter.COLUMN_COUNT; // 列索引
        // Example: with 4 columns, position 5 is row 1 and gets the top gap, while positions 0 to
        // 3 are row 0.
        int row = position / GridTimesAdapter.COLUMN_COUNT; // 行索引

        // 为RecyclerView中的所有视图设置偏移量
        // 计算四个间距大小
        int leftSpacing = spacing / 2;
        int rightSpacing = spacing / 2;
        int topSpacing = spacing;
        int bottomSpacing = 0;

        // 设置间距
        outRect.set(leftSpacing, topSpacing, rightSpacing, bottomSpacing);

        // 第一行上方不需要间距，所以调整顶部间距
        if (row == 0) {
            outRect.top = 0;
        }
    }
}
