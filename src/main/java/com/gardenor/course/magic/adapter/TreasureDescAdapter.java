/*
 * Feeds an AdapterView one row per description item, each row showing the item's name and its
 * credit text. A row is inflated only when no recycled view is offered. Its text views are cached
 * in a CreditItemHolder stored as the row's tag, and later calls reuse that holder through
 * convertView.
 */
package com.gardenor.course.magic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.res.R;

import com.gardenor.course.magic.bean.TreasureRecordBean;

import java.util.List;

public class TreasureDescAdapter extends BaseAdapter {

    public List<TreasureRecordBean.TreasureDescItemBean> items;
    public LayoutInflater inflater;

    public TreasureDescAdapter(Context context, List<TreasureRecordBean.TreasureDescItemBean> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // A null list reports zero rows, so no row is requested and getView never reads the list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CreditItemHolder holder;
        if (convertView == null) {
            holder = new CreditItemHolder();
            // With no parent given, the root layout parameters of the row layout are not applied
            // at inflation.
            convertView = inflater.inflate(R.layout.iteam_credit_explain, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.credit = (TextView) convertView.findViewById(R.id.credit);
            convertView.setTag(holder);
        } else {
            // Recycled rows were built in the branch above, so their tag carries the holder
            // created there.
            holder = (CreditItemHolder) convertView.getTag();
        }
        TreasureRecordBean.TreasureDescItemBean item = items.get(position);
        holder.title.setText(item.name);
        holder.credit.setText(item.credit);
        return convertView;
    }
}
