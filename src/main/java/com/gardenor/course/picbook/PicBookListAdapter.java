/*
 * Backs the book list with one growing list: addData appends a page of books, or empties the list
 * when given null, and notifies the list view each time. getView fills a recycled row from the
 * book at that position. It keeps the row's child views in a holder stored as the view's tag.
 */
package com.gardenor.course.picbook;

import app.res.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.RecPicBookRes.Picbook;

import java.util.ArrayList;
import java.util.List;

public class PicBookListAdapter extends BaseAdapter {

    /**
     * Created on the first addData; until then getCount reports 0.
     */
    private List<Picbook> items;

    public void addData(List<Picbook> datas) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // A null argument means reset, so the activity passes null on page 1 before adding that
        // page's books.
        if (datas == null) {
            items.clear();
        } else {
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Positions here exclude the header, and callers keep them below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PicBookViewHolder holder;
        if (convertView == null) {
            holder = new PicBookViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_book_list, parent, false);

            holder.cover = convertView.findViewById(R.id.iv_module_hui_ben);
            holder.nameView = convertView.findViewById(R.id.tv_module_hui_ben_name);
            holder.unitView = convertView.findViewById(R.id.tv_module_hui_ben_unit);
            holder.finishView = convertView.findViewById(R.id.tv_finish);
            convertView.setTag(holder);
        } else {
            // A recycled row already has its holder, so the four findViewById lookups run only
            // once per row view.
            holder = (PicBookViewHolder) convertView.getTag();
        }
        Picbook item = (Picbook) getItem(position);
        holder.nameView.setText(item.picbookTitle);
        holder.unitView.setText(item.bookFullName);
        // Both branches set visibility, because a recycled row may still show the badge from its
        // previous book.
        if (item.isCompleted == 1) {
            holder.finishView.setVisibility(View.VISIBLE);
        } else {
            holder.finishView.setVisibility(View.GONE);
        }
        holder.cover.displayImage2(item.picbookCover, 0);
        return convertView;
    }

    static class PicBookViewHolder {
        WebImageView cover;
        TextView nameView;
        TextView unitView;
        TextView finishView;
    }
}
