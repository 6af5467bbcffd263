/*
 * Adapts award beans into rows of a ListView. Each row is inflated once, and its holder is cached
 * in the row's tag, so recycled rows skip the view lookups. setData grows the backing list, and
 * getView hands each position to the holder. The holder colours the row by listType and passes the
 * activity, position, listType and bean to the award view.
 */
package com.gardenor.course.diligentaward.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import app.res.R;

import com.gardenor.course.bean.diligentaward.DiligentAwardBean;
import com.gardenor.course.diligentaward.view.ItemDiligentStudentAwardView;

import java.util.ArrayList;
import java.util.List;

public class DiligentAwardAdapter extends BaseAdapter {

    /**
     * Stays null until the first setData call, which is why getCount guards against null.
     */
    private List<DiligentAwardBean> items;
    private int listType;
    private Activity activity;

    public DiligentAwardAdapter(Activity activity, int listType) {
        this.listType = listType;
        this.activity = activity;
    }

    /**
     * Appends rather than replaces: two calls of 10 beans each give 20 rows. A caller wanting a
     * fresh list passes null first, which clears the list. Every call notifies the list view.
     */
    public void setData(List<DiligentAwardBean> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (list == null) {
            items.clear();
        } else {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Has no bounds or null check, so it relies on the ListView asking only for positions
        // below getCount().
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder holder = null;
        // A null view means nothing can be recycled. Otherwise the holder is read back from the
        // tag that bind stored on the recycled row.
        if (view == null) {
            holder = new ItemViewHolder();
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            view = inflater.inflate(R.layout.item_diligent_student_ward, viewGroup, false);
            holder.bind(view);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }
        holder.bindData(i);
        return view;
    }

    private class ItemViewHolder {

        private FrameLayout root;
        private ItemDiligentStudentAwardView awardView;

        public void bind(View view) {
            view.setTag(this);
            root = view.findViewById(R.id.mFlRoot);
            awardView = view.findViewById(R.id.mDiligentStudentAwardView);
        }

        public void bindData(int i) {
            DiligentAwardBean bean = (DiligentAwardBean) getItem(i);
            if (bean == null) {
                return;
            }
            // listType 2 (the history screen) gives the color_F4F4F4 background. Any other value,
            // such as 1 on the main list, gives color_FFEE33.
            root.setBackgroundColor(root.getResources().getColor(listType == 2 ? R.color.color_F4F4F4 : R.color.color_FFEE33));
            awardView.bind(activity, i, listType, bean);
        }
    }
}
