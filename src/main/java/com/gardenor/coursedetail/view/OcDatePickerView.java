/*
 * Draws a single row of date slots, each one fifth of the screen's short side wide, with the date
 * near the top and the day of week near the bottom, the day of week tinted when the slot is marked
 * as a weekend. setSlots rebuilds the DateSlot list from the response beans and requests layout.
 * onMeasure sizes the view to fit all slots, and onDraw paints them in list order.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.bean.OCOpenTimeResp;

import java.util.ArrayList;
import java.util.List;

public class OcDatePickerView extends View {
    private static final int COLUMN_COUNT = 5;

    private static class DateSlot {
        /**
         * Computed once when the class loads: a 1080px short side gives 216px slots.
         */
        private static final int SLOT_WIDTH = AppInfo.screenShortSide / 5;
        private static final int SLOT_HEIGHT = DensityUtils.dp2px(72.0f);

        private int centerX;
        /**
         * The date baseline sits 39dp from the top, and the day of week baseline sits at 72 - 12 =
         * 60dp.
         */
        private int dateY = DensityUtils.dp2px(39.0f);
        private int bottomPadding = DensityUtils.dp2px(12.0f);

        private int dateTextSize;
        private int weekTextSize;

        private String date;
        private String dayOfWeek;

        /**
         * 0-否
         * 1-是
         */
        private int weekend = 0;

        private Paint paint;

        public DateSlot() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            centerX = SLOT_WIDTH / 2;

            dateTextSize = DensityUtils.sp2px(18.0f);
            weekTextSize = DensityUtils.sp2px(12.0f);
        }

        public void draw(Canvas canvas) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(dateTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(date, centerX, dateY, paint);

            // A weekend value of 0 draws black; any other value draws the gold tint.
            if (weekend == 0) {
                paint.setColor(Color.BLACK);
            } else {
                paint.setColor(0xffc28700);
            }
            paint.setTextSize(weekTextSize);
            canvas.drawText(dayOfWeek, centerX, SLOT_HEIGHT - bottomPadding, paint);
        }
    }

    private List<DateSlot> slots;
    private int slotCount = 0;

    public OcDatePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlots(List<OCOpenTimeResp.SlotListBean> slotList) {
        // The existing list is reused and emptied; a new one is made only when at least one slot
        // arrives.
        if (slots != null) {
            slots.clear();
        }
        slotCount = slotList == null ? 0 : slotList.size();
        for (int i = 0; i < slotCount; i++) {
            DateSlot slot = new DateSlot();
            OCOpenTimeResp.SlotListBean data = slotList.get(i);
            // Slot i is centred at i * SLOT_WIDTH + SLOT_WIDTH / 2; with 216px slots, slot 2 is
            // centred at 540.
            slot.centerX = DateSlot.SLOT_WIDTH * i + DateSlot.SLOT_WIDTH / 2;
            slot.date = data.date;
            slot.dayOfWeek = data.dayOfWeek;
            slot.weekend = data.is_weekend;

            if (slots == null) {
                slots = new ArrayList<>(slotCount);
            }

            slots.add(slot);
        }

        // Layout is requested only when slots were added.
        if (!CollectionUtils.isEmpty(slots)) { // slots不空
            requestLayout();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas != null && slots != null && slots.size() > 0) {
            for (DateSlot slot : slots) {
                slot.draw(canvas);
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // No slots makes the view 0x0; otherwise it is exactly the slots' total width plus 8dp, by
        // SLOT_HEIGHT high, whatever the parent offers.
        if (CollectionUtils.isEmpty(slots)) {
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            int width = DateSlot.SLOT_WIDTH * slotCount + DensityUtils.dp2px(8.0f);
            int height = DateSlot.SLOT_HEIGHT;
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
