/*
 * Marks group starts in a RecyclerView fed by an ExpandableAdapter. setGroupData records in
 * positionToGroup the adapter position where each group begins, and offsets, header drawing and
 * sticky-header lookups all read that map. Only a group equal to "其他已约课程" gets a band of
 * headerHeight above its first row; other group starts get no space. A row followed by a group
 * start gets no bottom gap, other rows get itemSpacing, and the last row gets 60dp.
 * setHeaderHeight and setTextSize both recompute the text baseline, so they can be called in
 * either order.
 */
package com.gardenor.bespoke.calendar.group;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.HashMap;
import java.util.Map;

public class GroupItemDecoration<Group, Child> extends RecyclerView.ItemDecoration {

    /**
     * Keys are the adapter positions of each group's first row; any position between two keys
     * belongs to the nearer lower key.
     */
    @SuppressLint("UseSparseArrays")
    protected Map<Integer, Group> positionToGroup = new HashMap<>();

    protected Paint backgroundPaint, textPaint;
    protected int itemSpacing, extraSpacing, headerHeight;
    protected int textLeft, textTop;
    protected float textBaseline;
    protected boolean centerText;
    protected boolean hasLeadingHeader;


    public GroupItemDecoration() {
        initPaints();
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xfff5f7f8);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(0xff353535);
        textPaint.setAntiAlias(true);
    }

    /**
     * Scans back from pos to the nearest group start: with starts at 0 and 4, pos 6 returns the
     * group at 4, and pos below every key returns null.
     */
    protected Group getGroupForPosition(int pos) {
        for (int i = pos; i >= 0; i--) {
            if (positionToGroup.containsKey(i)) {
                return positionToGroup.get(i);
            }
        }
        return null;
    }

    /**
     * Uses glyph bounds rather than advance width, so the result can differ slightly from
     * measureText.
     */
    protected float measureTextWidth(String str) {
        Rect bounds = new Rect();
        textPaint.getTextBounds(str, 0, str.length(), bounds);
        return bounds.width();
    }

    protected float getHalfTextWidth(String str) {
        Rect bounds = new Rect();
        textPaint.getTextBounds(str, 0, str.length(), bounds);
        // Integer division rounds odd widths down, so 41 becomes 20.
        return bounds.width() / 2;
    }

    protected void applyOffsets(Rect outRect, View view, RecyclerView parent, int pos) {
        // At a group start, only the "其他已约课程" group reserves headerHeight on top, and its bottom
        // gets itemSpacing unless the next position starts a group; every other group start gets
        // zero offsets.
        if (positionToGroup.containsKey(pos)) {
            if (positionToGroup.get(pos) != null && positionToGroup.get(pos).equals("其他已约课程")) {
                outRect.set(0, headerHeight, 0, positionToGroup.containsKey(pos + 1) ? 0 : itemSpacing);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else {
            // 最后一个item底部留出空白
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = DensityUtils.dp2px(60.0F);
            } else {
                outRect.set(0, 0, 0, positionToGroup.containsKey(pos + 1) ? 0 : itemSpacing);
            }
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // During removal the adapter position can be NO_POSITION (-1); the map then has no key -1,
        // and containsKey(0) decides the bottom gap.
        applyOffsets(outRect, view, parent, parent.getChildViewHolder(view).getAdapterPosition());
    }

    /**
     * The map is a snapshot and must be rebuilt after the adapter data changes. With a leading
     * header and groups of 2 and 3 children, the groups start at 1 and 3; without it, they start
     * at 0 and 2.
     */
    public void setGroupData(ExpandableAdapter<Group, Child> adapter) {
        positionToGroup.clear();
        if (adapter == null) {
            return;
        }

        int pos = 0;
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            int total;
            if (i == 0) {
                positionToGroup.put(hasLeadingHeader ? 1 : 0, adapter.getGroup(i));
                total = adapter.getChildCount(i) + (hasLeadingHeader ? 1 : 0);
            } else {
                positionToGroup.put(pos, adapter.getGroup(i));
                total = adapter.getChildCount(i);
            }
            pos += total;
        }
    }

    protected void drawHeaders(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int itemCount = parent.getChildCount();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Uses the layout position, which can differ from the adapter position used for
            // offsets while a layout change is pending.
            if (positionToGroup.containsKey(params.getViewLayoutPosition()) && positionToGroup.get(params.getViewLayoutPosition()) != null && positionToGroup.get(params.getViewLayoutPosition()).equals("其他已约课程")) {
                // The band fills the gap reserved above the row, starting headerHeight above the
                // view's top minus its top margin.
                int top = view.getTop() - params.topMargin - headerHeight;
                int bottom = top + headerHeight;
                c.drawRect(left, top, right, bottom, backgroundPaint);
                String text = positionToGroup.get(params.getViewLayoutPosition()).toString();
                // Centring uses the full measured width, not the padded left-to-right span.
                float x = centerText ? parent.getMeasuredWidth() / 2 - getHalfTextWidth(text)
                        : textLeft;
                float y = top + textBaseline;
                c.drawText(text , x, y, textPaint);
            }
        }
    }

    protected void drawStickyHeader(Canvas c, RecyclerView parent) {
        // The cast needs a LinearLayoutManager; any other layout manager throws
        // ClassCastException.
        final int firstVisiblePos = ((LinearLayoutManager) parent.getLayoutManager())
                .findFirstVisibleItemPosition();
        if (firstVisiblePos == RecyclerView.NO_POSITION) {
            return;
        }

        Group header = getGroupForPosition(firstVisiblePos);
        if (header == null) {
            return; // 如果没有小组信息，立即返回
        }
        String title = header.toString();
        if (TextUtils.isEmpty(title)) return;
        // Only the "其他已约课程" header is pinned.
        if (title.equals("其他已约课程")) {
            boolean drawingHeader = false;

            Group nextHeader = getGroupForPosition(firstVisiblePos + 1);
            // When the next row starts a different group and the first visible row's bottom rises
            // above headerHeight, the canvas is shifted up so the new group pushes the pinned
            // header away: a bottom at 30px with headerHeight 50 translates by -20.
            if (nextHeader != null && !header.equals(nextHeader)) {
                // 当前显示的item不是属于当前头部视图下的子item时，考虑给头部视图限制高
                View firstChild = parent.findViewHolderForAdapterPosition(firstVisiblePos).itemView;
                if (firstChild.getTop() + firstChild.getMeasuredHeight() < headerHeight) {
                    c.save();
                    drawingHeader = true;
                    c.translate(0, firstChild.getTop() + firstChild.getMeasuredHeight() - headerHeight);
                }
            }

            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int top = parent.getPaddingTop();
            final int bottom = top + headerHeight;

            c.drawRect(left, top, right, bottom, backgroundPaint);
            float x = centerText ? parent.getMeasuredWidth() / 2 - getHalfTextWidth(title)
                    : textLeft;
            float y = top + textBaseline;
            c.drawText(title, x, y, textPaint);

            // restore runs only when save ran, so the calls stay paired.
            if (drawingHeader) {
                c.restore();
            }
        }
    }

    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    public void setCenterText(boolean centerText) {
        this.centerText = centerText;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically: with headerHeight 40, descent 5 and bottom minus top 24,
        // the baseline is 20 - 5 + 12 = 27.
        textBaseline = this.headerHeight / 2 - fm.descent + (fm.bottom - fm.top) / 2f;
    }

    public void setHasLeadingHeader(boolean hasLeadingHeader) {
        this.hasLeadingHeader = hasLeadingHeader;
    }

    public void setTextOffset(int textLeft, int textTop) {
        this.textLeft = textLeft;
        this.textTop = textTop;
    }

    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textBaseline = this.headerHeight / 2 - fm.descent + (fm.bottom - fm.top) / 2f;
    }

    /**
     * 在子View绘制之前绘制分组标题
     */

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Headers are drawn before the children, so rows paint over any overlap.
        drawHeaders(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

}
