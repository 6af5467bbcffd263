/*
 * BaseAdapter for a list of gift bags, where each row shows a gift's title and its cover image
 * with a default drawable. Rows are reused through convertView. Each new row stores a
 * GiftBagViewHolder in its tag, so its child views are looked up only once per inflated row.
 */
package com.gardenor.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.account.bean.GiftBagResp;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.util.List;

public class GiftBagAdapter extends BaseAdapter {
    // 礼包列表
    public List<GiftBagResp.GiftBagBean> gifts;
    public LayoutInflater inflater;

    public GiftBagAdapter(Context context, List<GiftBagResp.GiftBagBean> kinds) {
        inflater = LayoutInflater.from(context);
        gifts = kinds;
    }

    @Override
    public int getCount() {
        return gifts == null ? 0 : gifts.size();
    }

    @Override
    public Object getItem(int position) {
        // Does not check for null the way getCount does; gifts must be set and position in range.
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftBagViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new GiftBagViewHolder();

            // Inflating with a null parent means the root layout parameters from the row's layout
            // are not applied.
            convertView = inflater.inflate(R.layout.item_giftbag, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.giftbag_name);
            viewHolder.cover = (WebImageView) convertView.findViewById(R.id.giftbag_bg);
            convertView.setTag(viewHolder);
        } else {
            // A reused row already carries the holder that was stored in its tag when it was first
            // inflated.
            viewHolder = (GiftBagViewHolder) convertView.getTag();
        }

        GiftBagResp.GiftBagBean item = gifts.get(position);
        viewHolder.title.setText(item.title);
        viewHolder.cover.displayImage2(item.cover_img, R.drawable.giftbag_bgdefult);
        return convertView;
    }

    static class GiftBagViewHolder {
        public TextView title;
        public WebImageView cover;
    }
}
