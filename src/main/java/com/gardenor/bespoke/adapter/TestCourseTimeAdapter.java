/*
 * Lists trial-lesson time slots as centered text views, marks full slots and tracks one selected
 * position. A slot is enabled when its isOpen is "1"; getView reuses that test to pick both the
 * label suffix and the text color.
 */
package com.gardenor.bespoke.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.bespoke.bean.TestCourseTime;

import java.util.List;

/**
 * 体验课可选时间：可约的时间可选中，已约满的置灰
 */
public class TestCourseTimeAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<TestCourseTime> mTimes;
    /**
     * -1 means no slot is selected; the value is a position, so it points at another slot if the
     * list changes.
     */
    private int mSelectedPosition = -1;

    public TestCourseTimeAdapter(Context context, List<TestCourseTime> times) {
        mContext = context;
        mTimes = times;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // All rows redraw so that both the old and the new selection change color.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTimes == null ? 0 : mTimes.size();
    }

    @Override
    public TestCourseTime getItem(int position) {
        return mTimes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only "1" counts as open, and TextUtils.equals treats null as different, so a missing
        // value disables the slot; AdapterView does not deliver item clicks for disabled rows.
        return TextUtils.equals(getItem(position).getIsOpen(), "1");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; padding and gravity are applied
        // again either way.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int pad = DensityUtils.dp2px(12);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        TestCourseTime time = getItem(position);
        tv.setText(isEnabled(position) ? time.getTimeStr() : time.getTimeStr() + " 已约满");
        // Grey for a full slot takes priority over the selection color, so a selected slot that is
        // full still shows grey; otherwise the row is blue when selected and dark grey when not.
        tv.setTextColor(!isEnabled(position) ? 0xFFBBBBBB : position == mSelectedPosition ? 0xFF26B7FF : 0xFF333333);
        return tv;
    }
}
