/*
 * Binds TeacherPinJiaBean entries to review rows showing the student's name, the time, the review
 * text and an avatar image. The list is kept by reference, so edits to it appear once the adapter
 * is notified, and a null list counts as empty.
 */
package com.gardenor.bespoke.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.TeacherPinJiaBean;

import java.util.List;

import app.R;

/**
 * 老师评价列表：学员头像、名字、时间、评价内容
 */
public class TeacherReviewAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<TeacherPinJiaBean> mList;

    public TeacherReviewAdapter(Context context, List<TeacherPinJiaBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is given; every field is set again on
            // each bind, so nothing from an earlier row remains.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_teagrade_pinjia, parent, false);
        }
        TeacherPinJiaBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_itemteagrade_name)).setText(bean.name);
        ((TextView) convertView.findViewById(R.id.tv_itemteagrade_time)).setText(bean.time);
        ((TextView) convertView.findViewById(R.id.tv_itemteagrade_des)).setText(bean.pinJiaDes);
        ((WebImageView) convertView.findViewById(R.id.iv_stu_avatar)).displayImage2(bean.avatar, R.drawable.img_stu_default);
        return convertView;
    }
}
