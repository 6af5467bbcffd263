/*
 * RecyclerView adapter for the times a lesson can be fixed at, each shown as a padded TextView
 * reading week then time. It keeps its own copy of the list; setDatas replaces it, and removeItem
 * deletes a time once it has been bound. A tap on a time goes to RegularItemListener.onItemClick,
 * and onHide is called when the list becomes empty after a removal.
 */
package com.gardenor.bespoke.ui.regular;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.bespoke.bean.TeacherBindTimeBean;

import java.util.ArrayList;

import app.R;

/**
 * 可设为固定上课的时间(星期+时间)，点击一项交给 RegularItemListener
 */
public class RegularBindTimeAdapter extends RecyclerView.Adapter<RegularBindTimeAdapter.TimeHolder> {
    private final RegularItemListener mListener;
    private final String mTeacherId;
    private final ArrayList<TeacherBindTimeBean.RegularBean> mDatas = new ArrayList<>();

    public RegularBindTimeAdapter(RegularItemListener listener, String teacherId) {
        mListener = listener;
        mTeacherId = teacherId;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show; null empties it.
     */
    public void setDatas(ArrayList<TeacherBindTimeBean.RegularBean> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * 绑定成功的时间从列表移除，移除到空时通知隐藏
     */
    public void removeItem(String id) {
        for (int i = 0; i < mDatas.size(); i++) {
            // Only the first time with a matching id is removed, and only that row is animated out
            // through notifyItemRemoved.
            if (mDatas.get(i).getId().equals(id)) {
                mDatas.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        // The empty check runs after the search whether or not the id matched, so removing from a
        // list that is already empty also calls onHide.
        if (mDatas.isEmpty() && mListener != null) {
            mListener.onHide();
        }
    }

    @NonNull
    @Override
    public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a plain TextView built in code with 10dp padding on every side, centred text
        // and the tag background.
        TextView tv = new TextView(parent.getContext());
        int pad = DensityUtils.dp2px(10);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(R.drawable.book_calss_tag_bg);
        return new TimeHolder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeHolder holder, int position) {
        TeacherBindTimeBean.RegularBean bean = mDatas.get(position);
        holder.text.setText(bean.getWeek() + " " + bean.getTime());
        // The click listener is set again on every bind, so a recycled row reports the bean it
        // currently shows.
        holder.text.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class TimeHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TimeHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
