/*
 * Gives each item in a horizontal list an 8dp gap on its right, except the last item according to
 * the count given at construction; for example, with count 3, positions 0 and 1 get the gap and
 * position 2 does not.
 */
package com.gardenor.bespoke.ui.regular;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 横向时间列表的间距：除最后一项外右侧留空
 */
public class RegularItemDecoration extends RecyclerView.ItemDecoration {
    private final int mCount;

    public RegularItemDecoration(int count) {
        mCount = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A position of -1, for example a view that is being removed, gets no gap.
        if (position >= 0 && position < mCount - 1) {
            outRect.right = DensityUtils.dp2px(8);
        }
    }
}
