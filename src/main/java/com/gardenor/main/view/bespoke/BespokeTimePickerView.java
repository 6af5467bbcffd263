/*
 * Draws a tap-to-pick grid of half-hour booking slots from 06:00 to 23:30, five per row, and
 * reports the slot the user taps. Static grid size, paints, icon and corner radius are shared by
 * every instance; constructors load them through initResources. Blocks are built lazily by
 * updateBlocks once onLayout knows the grid width, and later calls only recompute their states. A
 * tap runs through onTouchEvent, which records the lift point, then onClick, which hit-tests it
 * with findBlockIndex, updates the selection, redraws and notifies the listener.
 */
package com.gardenor.main.view.bespoke;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.bespoke.util.BespokeUtils;
import com.gardenor.main.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class BespokeTimePickerView extends View implements View.OnClickListener {

    /**
     * @describe 选中约课时间的回传
     */
    public interface OnBlockSelectedListener {
        /**
         * Called after a new block becomes selected; blockId is the slot id (13 for the first
         * slot), and the second argument receives the block's label such as "09:30".
         */
        public void onBlockSelected(int blockId, String menuId);
    }

    /**
     * One cell of the grid. Its size, gap, baseline and paint are static, so all blocks share them
     * and a change made through any block applies to every block.
     */
    private static class TimeBlock {
        /**
         * A block is in exactly one of these three states, and draw picks its colours from it.
         */
        private static final int STATE_UNAVAILABLE = 0;
        private static final int STATE_SELECTED = 1;
        private static final int STATE_AVAILABLE = 2;

        /**
         * 每个block的宽度
         */
        public static int blockWidth = BespokeTimePickerView.gridWidth / columns;
        /**
         * 每个block的高度
         */
        public static final int blockHeight = DensityUtils.dp2px(50.0f);
        /**
         * 比如row一行有两个cloumn,两个cloumn之间的距离,用于分割 (比如:0和1之间的距离)
         */
        private static final int blockGap = DensityUtils.dp2px(1.5f);

        /**
         * 边框宽度
         */
        private static final int borderWidth = DensityUtils.dp2px(0.5f);

        /**
         * 基准线
         */
        private static int textBaseline;

        /**
         * block共享一个Paint，确保Paint已初始化
         */
        private static Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /**
         * 所在的行
         */
        public int row;
        /**
         * 所在的列
         */
        public int column;

        /**
         * 距离左边的距离,用于匹配Coordinate(坐标系)
         */
        public int left;
        /**
         * 距离顶部的距离,用于匹配Coordinate(坐标系)
         */
        public int top;

        public int state = STATE_AVAILABLE;
        public String label = "6:00";

        /**
         * Set in updateBlocks to list index plus idOffset, so the 36 slots get ids 13 to 48; these
         * ids are compared with the current slot code.
         */
        public int id = 0;

        /**
         * 初始化paint
         */
        public static void initPaint() {
            // Must run before any draw, since draw reads textBaseline and relies on the centred
            // alignment and text size set here.
            sharedPaint.setTextAlign(Align.CENTER);
            sharedPaint.setTextSize(DensityUtils.sp2px(15.0f));
            Paint.FontMetrics fontMetrics = sharedPaint.getFontMetrics();
            // Offset from a block's vertical centre to the text baseline that centres the glyph
            // box; for example ascent -40 and descent 10 give (50)/2 - 10 = 15, so text spans
            // centre-25 to centre+25.
            textBaseline = (int) ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent);
        }

        /**
         * 画图
         *
         * @param canvas
         */
        public void draw(Canvas canvas) {
            // Every branch leaves the shared paint in FILL style before drawing text, since the
            // border step switched it to STROKE.
            switch (state) {
                case STATE_AVAILABLE:// 可选状态
                    sharedPaint.setColor(0xfffdfdfd);
                    sharedPaint.setStyle(Style.FILL);
                    canvas.drawRoundRect(this.left, this.top, this.left + TimeBlock.blockWidth,
                            this.top + TimeBlock.blockHeight, cornerRadius, cornerRadius,
                            sharedPaint);// 画背景
                    // 画边框
                    sharedPaint.setColor(0xffededed);
                    sharedPaint.setStrokeWidth(TimeBlock.borderWidth);
                    sharedPaint.setStyle(Style.STROKE);
                    canvas.drawRoundRect(this.left, this.top, this.left + TimeBlock.blockWidth,
                            this.top + TimeBlock.blockHeight, cornerRadius, cornerRadius,
                            sharedPaint);// 画边框

                    sharedPaint.setStyle(Style.FILL);
                    // 画文字
                    sharedPaint.setColor(0xff1e1e1e);
                    canvas.drawText(this.label, this.left + TimeBlock.blockWidth / 2, this.top
                            + TimeBlock.blockHeight / 2 + TimeBlock.textBaseline, sharedPaint);
                    break;
                case STATE_SELECTED:
                    sharedPaint.setStyle(Style.FILL);
                    sharedPaint.setColor(0xfffffbde);
                    canvas.drawRoundRect(this.left, this.top, this.left + TimeBlock.blockWidth,
                            this.top + TimeBlock.blockHeight, cornerRadius, cornerRadius,
                            sharedPaint);// 画背景
                    // 画边框
                    sharedPaint.setColor(0xffffdd23);
                    sharedPaint.setStrokeWidth(TimeBlock.borderWidth);
                    sharedPaint.setStyle(Style.STROKE);
                    canvas.drawRoundRect(this.left, this.top, this.left + TimeBlock.blockWidth,
                            this.top + TimeBlock.blockHeight, cornerRadius, cornerRadius,
                            sharedPaint);// 画边框

                    sharedPaint.setStyle(Style.FILL);
                    // 画图标
                    if (bitmap != null) {
                        // Places the check icon in the block's bottom-right corner, inset by the
                        // border width so it sits inside the outline.
                        canvas.drawBitmap(bitmap, this.left + TimeBlock.blockWidth
                                - bitmapWidth - borderWidth, this.top + TimeBlock.blockHeight
                                - bitmapHeight - borderWidth, sharedPaint);
                    }
                    // 画文字
                    sharedPaint.setColor(0xff1e1e1e);
                    canvas.drawText(this.label, this.left + TimeBlock.blockWidth / 2, this.top
                            + TimeBlock.blockHeight / 2 + TimeBlock.textBaseline, sharedPaint);
                    break;
                case STATE_UNAVAILABLE:// 不可选状态
                    sharedPaint.setColor(Color.WHITE);
                    sharedPaint.setStyle(Style.FILL);
                    canvas.drawRoundRect(this.left, this.top, this.left + TimeBlock.blockWidth,
                            this.top + TimeBlock.blockHeight, cornerRadius, cornerRadius,
                            sharedPaint);// 画背景

                    sharedPaint.setStyle(Style.FILL);
                    // 画文字
                    sharedPaint.setColor(0xffc7c7c7);
                    canvas.drawText(this.label, this.left + TimeBlock.blockWidth / 2, this.top
                            + TimeBlock.blockHeight / 2 + TimeBlock.textBaseline, sharedPaint);
                    break;

            }
        }
    }

    // 约课时间设置
    private static final int columns = 5;
    /**
     * Grid-line paint, configured in initResources; it is static, so the last constructed instance
     * sets its colour for all.
     */
    private static Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int strokeWidth = DensityUtils.dp2px(0.5f);
    /**
     * Loaded from a resource by every constructor; a selected block draws no icon while this is
     * null.
     */
    private static Bitmap bitmap;
    private static int bitmapWidth;
    private static int bitmapHeight;
    /**
     * Seven full rows of five plus a final row with one slot, giving 36 blocks; rows may be
     * shorter than columns, and updateBlocks walks each row by its own length.
     */
    private static final String[][] timeSlots = new String[][] {
            new String[] {
                    "06:00", "06:30", "07:00", "07:30", "08:00"
            }, new String[] {
                    "08:30", "09:00", "09:30", "10:00", "10:30"
            },
            new String[] {
                    "11:00", "11:30", "12:00", "12:30", "13:00"
            },
            new String[] {
                    "13:30", "14:00", "14:30", "15:00", "15:30"
            },
            new String[] {
                    "16:00", "16:30", "17:00", "17:30", "18:00"
            }, new String[] {
                    "18:30", "19:00", "19:30", "20:00", "20:30"
            },
            new String[] {
                    "21:00", "21:30", "22:00", "22:30", "23:00"
            },
            new String[] {
                    "23:30"
            }
    }; // 时间段标签
    private static int cornerRadius;
    /**
     * Added to each block's list index to form its id, so ids start at 13.
     */
    private static final int idOffset = 13; // 标识偏移值
    /**
     * Static, so the first instance to lay out fixes the grid size for every later instance;
     * onLayout builds blocks only while this or gridHeight is still zero.
     */
    private static int gridWidth = 0;// 宽度
    private static int gridHeight = 0;// 高度
    /**
     * 1 marks today, where slots up to the current slot code become unavailable; any other value
     * makes all slots available.
     */
    private int today = -1;// 是否当天

    private List<TimeBlock> blocks; // 数据记录
    /**
     * The block currently shown as selected, or null; updateBlocks clears it when today is 1.
     */
    private TimeBlock selectedBlock; // 选中对象
    private OnBlockSelectedListener callBack; // 回传监听
    // 当前触摸点
    private float touchX;
    /**
     * Hold the last ACTION_UP position so onClick, which gets no coordinates, can hit-test it.
     */
    private float touchY;

    /** 绘制表格 **/
    private void drawGrid(Canvas canvas) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        // 绘制纵向的边框
        for (int i = 1; i < columns; i++) {
            // Vertical lines run from y=0 to gridHeight; horizontal lines step by blockHeight
            // alone, without blockGap.
            float x = gridWidth / columns * i + left;
            canvas.drawLine(x, 0, x, gridHeight, paint);
        }
        // 绘制横线
        final int rows = timeSlots.length;
        for (int i = 1; i < rows; i++) {
            float y = TimeBlock.blockHeight * i + top;
            canvas.drawLine(left, y, left + gridWidth, y, paint);
        }
        // 绘制矩形
        canvas.drawRect(left, top, left + gridWidth, top + gridHeight, paint);
    }

    /** 找到选中的BLOCK **/
    private int findBlockIndex(List<TimeBlock> blocks, float x, float y) {
        if (blocks != null && blocks.size() > 0) {
            float top = 0;
            float left = 0;

            int wid = 0;
            int hei = 0;

            left = getPaddingLeft();
            top = getPaddingTop();

            // Touches outside the padded grid rectangle map to no block.
            if (x > left + gridWidth || x < left || y > top + gridHeight || y < top) {
                return -1;
            }

            wid = TimeBlock.blockWidth;
            hei = TimeBlock.blockHeight;

            // The row and column come from the block size plus blockGap, matching how blocks are
            // laid out. A touch on the short last row can still map to an index past the last
            // block. The caller bounds-checks that case.
            int index = (int) (((int) y - top) / (hei + TimeBlock.blockGap)) * columns
                    + Math.min(columns - 1, ((int) (x - left)) / (wid + TimeBlock.blockGap));
            // Example: with wid+gap = 200 and hei+gap = 103, a touch 120 px down and 450 px across
            // gives row 1 and column 2, index 7, label "09:30"; Math.min keeps touches in the
            // right margin in column 4.
            return index;
        }
        return -1;
    }

    /** 初始化 **/
    private void initResources(Context context) {
        // Also triggers TimeBlock's static setup, whose blockWidth is later reassigned in
        // updateBlocks once gridWidth is known.
        TimeBlock.initPaint();
        paint.setStyle(Style.STROKE);
        paint.setColor(context.getResources().getColor(R.color.color_FFFBDE));
        paint.setStrokeWidth(strokeWidth);
        // The cast requires this resource to resolve to a bitmap drawable; its size positions the
        // icon in selected blocks.
        BitmapDrawable bd = (BitmapDrawable) context.getResources().getDrawable(
                R.drawable.bespoke_icon_selected);
        bitmap = bd.getBitmap();
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        cornerRadius = DensityUtils.dp2px(8.0f);
    }

    public void updateBlocks(int today) {
        this.today = today;
        // Stores today first so the onLayout call made once the width is known applies it.
        if (gridWidth <= 0)
            return;

        int currId = 0;
        String slotCode = BespokeUtils.getSlotCode(DateUtils.getCurrentTime());
        // If the slot code does not parse, currId is 0, and since ids start at 13 no block is
        // marked unavailable.
        currId = ScoreUtils.parseIntOrDefault(slotCode, 0);

        // 构造List
        int rows = timeSlots.length;
        int blockId = 0;
        TimeBlock block = null;
        Log.e("buildBlocks", "isToday=" + today);
        if (blocks == null) {
            blocks = new ArrayList<TimeBlock>(rows * columns);
        }
        // Existing blocks are reused with their geometry and labels kept; only new entries get
        // position, label and id, and every block's state is recomputed below.
        int count = blocks.size();
        for (int r = 0; r < rows; r++) {
            int column = timeSlots[r].length;
            for (int c = 0; c < column; c++) {
                if (blockId < count) {
                    block = blocks.get(blockId);
                } else {
                    block = new TimeBlock();
                    block.row = r;
                    block.column = c;
                    // Assigns the shared static width, so all blocks change; for example gridWidth
                    // 1000 with a 3 px gap gives 200 - 3 = 197.
                    block.blockWidth = gridWidth / columns - block.blockGap;
                    block.label = timeSlots[r][c];
                    block.id = blockId + idOffset;
                    // The column stride is blockWidth plus blockGap, so with the example above
                    // block c starts at paddingLeft + 200c, matching the divisor in
                    // findBlockIndex.
                    block.left = getPaddingLeft() + block.blockWidth * c
                            + block.blockGap * c;
                    // Rows are stacked by blockHeight plus blockGap from the view's top edge,
                    // without top padding.
                    block.top = TimeBlock.blockHeight * r + TimeBlock.blockGap
                            * r;
                    blocks.add(block);
                }
                // 一些不可用的状态的处理
                if (today == 1) {
                    // Blocks whose id is less than or equal to currId are unavailable; for example
                    // currId 20 blocks ids 13 to 20 and leaves 21 onward available.
                    block.state = (block.id < (currId + 1)) ? TimeBlock.STATE_UNAVAILABLE
                            : TimeBlock.STATE_AVAILABLE;

                    // Runs on the first block visited and clears the selection; the loop's rule
                    // above then sets the state of each later block, including the former
                    // selection.
                    if (selectedBlock != null) {
                        selectedBlock.state = (selectedBlock.id < currId) ? TimeBlock.STATE_UNAVAILABLE
                                : TimeBlock.STATE_AVAILABLE;
                        selectedBlock = null;
                    }
                } else {
                    // On a day other than today every slot is available, which also drops a
                    // selected state without clearing selectedBlock.
                    block.state = TimeBlock.STATE_AVAILABLE;
                }
                blockId++;
            }
        }
        this.invalidate();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The index is checked against the list size because a tap on the short last row can map
        // past the last block.
        int index = findBlockIndex(blocks, touchX, touchY);
        int count = blocks == null ? -1 : blocks.size();
        if (index < 0 || index >= count) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        TimeBlock block = blocks.get(index);

        // 判断是否已过当前时间
        int currId = 0;
        String slotCode = BespokeUtils.getSlotCode(DateUtils.getCurrentTime());
        currId = ScoreUtils.parseIntOrDefault(slotCode, 0);
        // Rejects slots at or before the current slot on today's grid with a toast, using the same
        // rule as updateBlocks.
        if (today == 1 && block.id <= currId) {
            PromptManager.showToast(getContext(), "当前时间已过");
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        // 不可选或已选中的，不重选
        if (block.state == TimeBlock.STATE_UNAVAILABLE || block.state == TimeBlock.STATE_SELECTED) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        // The old selection may already have been reset by updateBlocks, so it is only demoted
        // while it is still marked selected.
        if (selectedBlock != null && selectedBlock.state == TimeBlock.STATE_SELECTED) {
            selectedBlock.state = TimeBlock.STATE_AVAILABLE;
        }

        block.state = TimeBlock.STATE_SELECTED;
        selectedBlock = block;
        this.invalidate();
        if (callBack != null) {
            // The listener runs after invalidate, so the new highlight is already scheduled to
            // draw.
            callBack.onBlockSelected(block.id, block.label);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Before the first layout blocks is null, so nothing is drawn.
        if (canvas != null && blocks != null && blocks.size() != 0) {
            for (TimeBlock block : blocks) {
                block.draw(canvas);
            }
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only while the static grid size is unset, so later size changes do not rebuild
        // blocks.
        if (gridWidth == 0 || gridHeight == 0) {
            gridWidth = right - left - getPaddingLeft() - getPaddingRight();
            gridHeight = bottom - top - getPaddingTop() - getPaddingBottom();
            updateBlocks(today);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = (int) AppInfo.screenShortSide;
        // Height fits all eight rows including a gap under each row, plus vertical padding; width
        // is the screen's short side.
        int height = getPaddingBottom() + getPaddingTop()
                + (TimeBlock.blockHeight + TimeBlock.blockGap) * timeSlots.length;
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only the lift point is kept; the click that the base class fires after ACTION_UP reads
        // it in onClick.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                touchX = event.getX();
                touchY = event.getY();
                break;
        }
        // Delegating keeps the base class's click detection, which is what reaches onClick.
        return super.onTouchEvent(event);
    }

    public void setCallBack(OnBlockSelectedListener callBack) {
        this.callBack = callBack;
    }

    public BespokeTimePickerView(Context context) {
        super(context);
        // Each constructor reloads the shared static paints, icon and radius, so the latest
        // instance's resources apply to all.
        initResources(context);
    }

    public BespokeTimePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources(context);
    }

    public BespokeTimePickerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initResources(context);
    }

}
