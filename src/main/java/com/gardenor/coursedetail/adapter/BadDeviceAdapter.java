/*
 * Feeds a ListView with suggested devices taken from a list of ListViewBean entries. getView
 * inflates a row layout once per new view and caches its four child views in a ViewHolder kept in
 * the view tag. bindView then fills those views on every call. Inside bindView, loadIcon picks a
 * placeholder drawable by looking for device keywords in teach_type, ImageLoader fetches the
 * remote icon, and updateRecommendTag shows or hides the tag.
 */
package com.gardenor.coursedetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ListViewBean;

import java.util.List;

/**
 * 给用户推荐可支持的设备
 */
public class BadDeviceAdapter extends BaseAdapter {

    private Context context;
    private boolean compactMode;
    /**
     * The list is held as passed in, so getCount and getItem read the caller's list directly, and
     * a null list fails on the first getCount.
     */
    private List<ListViewBean> items;

    public BadDeviceAdapter(Context context, boolean isPad, List<ListViewBean> items) {
        compactMode = isPad;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids follow the current order of items rather than
        // the items themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.baddevice_selfdialog_listview_item, parent, false);
            holder.icon = convertView.findViewById(R.id.iv_baddevice_suggest_icon);
            holder.teachType = convertView.findViewById(R.id.tv_baddevice_suggest_name);
            holder.recommendTag = convertView.findViewById(R.id.tv_baddevice_best_recommended);
            holder.desc = convertView.findViewById(R.id.tv_baddevice_suggest_desc);

            // Storing the holder in the tag lets a recycled row skip the findViewById lookups in
            // the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binding runs for both new and recycled rows, because a recycled view still shows the
        // data of whatever position it last held.
        bindView(position, holder);
        return convertView;
    }

    private void bindView(int position, ViewHolder holder) {
        ListViewBean bean = items.get(position);
        // A null entry skips binding entirely, so the row keeps whatever its view last displayed.
        if (bean == null)
            return;

        loadIcon(holder, bean);
        holder.teachType.setText(bean.teach_type);
        holder.desc.setText(bean.desc);

        updateRecommendTag(holder, bean.isRecommend());
    }

    /**
     * 加载设备图标
     */
    private void loadIcon(ViewHolder holder, ListViewBean item) {
        // The keywords are tested in order (平板, then 电脑, then 手机), so text containing several of
        // them takes the first match. Unmatched types fall back to the pad drawable. teach_type
        // must be non-null here. For each branch, one drawable serves as the empty-URI, loading
        // and failure image, so an empty or failing icon URL still shows a device picture.
        if (item.teach_type.contains("平板")) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.baddevice_icon_pad)
                    .showImageOnLoading(R.drawable.baddevice_icon_pad)
                    .showImageOnFail(R.drawable.baddevice_icon_pad)
                    .build();
            ImageLoader.getInstance().displayImage(item.icon, holder.icon, options);
        } else if (item.teach_type.contains("电脑")) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.baddevice_icon_pc)
                    .showImageOnLoading(R.drawable.baddevice_icon_pc)
                    .showImageOnFail(R.drawable.baddevice_icon_pc)
                    .build();
            ImageLoader.getInstance().displayImage(item.icon, holder.icon, options);
        } else if (item.teach_type.contains("手机")) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.baddevice_icon_phone)
                    .showImageOnLoading(R.drawable.baddevice_icon_phone)
                    .showImageOnFail(R.drawable.baddevice_icon_phone)
                    .build();
            ImageLoader.getInstance().displayImage(item.icon, holder.icon, options);
        } else {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.baddevice_icon_pad)
                    .showImageOnLoading(R.drawable.baddevice_icon_pad)
                    .showImageOnFail(R.drawable.baddevice_icon_pad)
                    .build();
            ImageLoader.getInstance().displayImage(item.icon, holder.icon, options);
        }
    }

    private void updateRecommendTag(ViewHolder holder, boolean recommended) {
        if (recommended) {
            holder.recommendTag.setVisibility(View.VISIBLE);
            // The background is only set when the tag becomes visible.
            holder.recommendTag.setBackgroundResource(R.drawable.shape_badevice_recommend_tag);
        } else {
            // GONE rather than INVISIBLE removes the tag's space. This call is also needed because
            // a recycled row may have shown the tag for an earlier item.
            holder.recommendTag.setVisibility(View.GONE);
        }
    }

    /**
     * Caches a row's child views so they are looked up only when the row is first inflated.
     */
    static class ViewHolder {
        ImageView icon;
        TextView teachType;
        TextView recommendTag;
        TextView desc;
    }
}
