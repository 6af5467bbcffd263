/*
 * Binds each ColTeaInfoBean item to a row with the teacher's photo, name, score, an EA marker and
 * AI labels, reusing recycled row views. The list is kept by reference, not copied, so changes to
 * it appear after notifyDataSetChanged.
 */
package com.gardenor.bespoke.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.ColTeaInfoBean;

import java.util.List;

import app.R;

/**
 * 收藏的老师列表：头像、名字、评分、EA标记和ai标签
 */
public class CollectTeacherAdapter extends BaseAdapter {
    private final Activity mActivity;
    private final List<ColTeaInfoBean.CtItemBean> mData;

    public CollectTeacherAdapter(Activity activity, List<ColTeaInfoBean.CtItemBean> data, Object listener) {
        mActivity = activity;
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list gives an empty list view instead of a crash.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row view is inflated only when the list has none to recycle.
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.item_collect_teacher, parent, false);
        }
        ColTeaInfoBean.CtItemBean item = mData.get(position);
        WebImageView avatar = convertView.findViewById(R.id.iv_seateacher_img);
        // displayImage2 receives the photo address and a local drawable, R.drawable.tea.
        avatar.displayImage2(item.teaPic, R.drawable.tea);
        ((TextView) convertView.findViewById(R.id.tv_seateacher_name)).setText(item.teaName);
        ((TextView) convertView.findViewById(R.id.tv_seateacher_score)).setText(item.teaScore);
        TextView oumei = convertView.findViewById(R.id.iv_is_oumei);
        // Both visibility branches are set because a recycled row may still carry the previous
        // teacher's state.
        oumei.setVisibility(item.isEa ? View.VISIBLE : View.GONE);
        oumei.setText("EA");
        SequentialLayout tags = convertView.findViewById(R.id.sl_collect_teacher_tags);
        // The label views come from TeacherListAdapter.bindAiLabels, given the activity, this
        // item's aiLabels and this row's SequentialLayout.
        TeacherListAdapter.bindAiLabels(mActivity, item.aiLabels, tags);
        return convertView;
    }
}
