package com.gardenor.account.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.account.bean.TypeBean;

import java.util.List;

/**
 * Adapter for the service center list, showing a title and an indicator for items with children.
 */
public class ServiceCenterAdapter extends BaseAdapter {
    private List<TypeBean> items;

    public ServiceCenterAdapter(List<TypeBean> items) {
        this.items = items;
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        // A null list is treated as empty.
        if (items == null)
            return 0;
        return items.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters defined in the XML file.
     * You can make use of the {@link Holder} pattern to improve performance when
     * returned by this method.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *                    is non-null and of an appropriate type before using. If it is not possible to convert
     *                    this view to display the correct data, this method can create a new view.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ServiceCenterItemHolder holder;

        TypeBean bean = items.get(position);

        if (convertView != null) {
            holder = (ServiceCenterItemHolder) convertView.getTag();
        } else {
            // It inflates with the parent's context, because this adapter is given no Context of
            // its own.
            convertView = View.inflate(parent.getContext(), R.layout.activity_service_center_item, null);
            holder = new ServiceCenterItemHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.txtView_yueke_ItemWhat);
            holder.checkIcon = (ImageView) convertView.findViewById(R.id.checkBox_yueke_Item);
            convertView.setTag(holder);
        }
        holder.titleText.setText(bean.itemTitle);
        // The icon marks entries that lead to a sub-list. It is set both ways so recycled rows
        // don't keep a stale state.
        if(bean.hasChildren){
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the title and icon views of one row.
     */
    private class ServiceCenterItemHolder {
        TextView  titleText;
        ImageView checkIcon;
    }
}
