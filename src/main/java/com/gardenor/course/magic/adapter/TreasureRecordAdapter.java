/*
 * Binds record items to list rows that show a name, a date and a credit text. getView inflates a
 * row only when no recycled view is given, and keeps the row's three text views in a
 * RecordViewHolder set as its tag. The list comes from the two-argument constructor, or it is
 * assigned later through the public items field.
 */
package com.gardenor.course.magic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.res.R;

import com.gardenor.course.magic.activity.TreasureRecordActivity;
import com.gardenor.course.magic.bean.TreasureRecordBean;

import java.util.List;

public class TreasureRecordAdapter extends BaseAdapter {

    public List<TreasureRecordBean.TreasureRecordItemBean> items;
    public LayoutInflater inflater;

    public TreasureRecordAdapter(Context context, List<TreasureRecordBean.TreasureRecordItemBean> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Leaves items null, so the adapter shows no rows until the items field is assigned.
     */
    public TreasureRecordAdapter(TreasureRecordActivity activity) {
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is reused as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordViewHolder holder;
        if (convertView == null) {
            holder = new RecordViewHolder();
            convertView = inflater.inflate(R.layout.item_treasure_record, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.credit = (TextView) convertView.findViewById(R.id.credit);
            convertView.setTag(holder);
        } else {
            // The tag set when this row was inflated holds its cached views.
            holder = (RecordViewHolder) convertView.getTag();
        }

        TreasureRecordBean.TreasureRecordItemBean item = items.get(position);
        holder.title.setText(item.name);
        holder.time.setText(item.date);
        holder.credit.setText(item.credit);
        return convertView;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class RecordViewHolder{
        public TextView title;
        public TextView time;
        public TextView credit;
    }

}
