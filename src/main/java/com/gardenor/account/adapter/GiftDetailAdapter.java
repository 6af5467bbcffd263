/*
 * RecyclerView adapter for the items inside a gift pack, with cover sizes computed so two covers
 * fit across the screen's short side. The constructor computes the cover size, onCreateViewHolder
 * applies it to each new holder, and bindItem sets the title, the cover and an icon for the
 * download state. A tap passes the position and item to the OnGiftClickListener, so the caller
 * handles the download itself.
 */
package com.gardenor.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.GiftDetailResp;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.util.List;

/**
 * 礼包详情适配器
 */
@NBSInstrumented
public class GiftDetailAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<GiftDetailResp.GiftDetailBean> items;
    private int itemWidth;
    private int itemHeight;
    private OnGiftClickListener listener;

    public GiftDetailAdapter(Context context, List<GiftDetailResp.GiftDetailBean> items, OnGiftClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
        // Width is half of the short side minus 77 dp, and height is three quarters of the width.
        // For example, a 1080 px short side with 77 dp = 231 px at 3x density gives (1080-231)/2 =
        // 424 px wide (424.5 truncated) and 318 px high.
        itemWidth = (int) ((AppInfo.screenShortSide - DensityUtils.dpToPx(77.0F)) / 2.0F);
        itemHeight = (int) (itemWidth * 0.75F);
    }

    public void bindItem(GiftDetailViewHolder holder, final int position) {
        // The item comes from getAdapterPosition rather than the position argument, and the click
        // reports that same index.
        final int pos = holder.getAdapterPosition();
        final GiftDetailResp.GiftDetailBean item = items.get(pos);
        holder.title.setText(item.title);
        holder.cover.displayImage2(item.cover_img, R.drawable.gift_icon_def);

        // States 0 and 6 show the download icon, 1 shows the done icon, and 2 to 5 show the
        // downloading icon. Any other value leaves the icon as it was last set on this holder.
        switch (item.state) {
            case 0:
            case 6:
                holder.icon.setImageResource(R.drawable.giftbag_download);
                break;
            case 1:
                holder.icon.setImageResource(R.drawable.giftbag_downdone);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                holder.icon.setImageResource(R.drawable.giftbag_downloading);
                break;
            default:
                break;
        }

        // Each bind attaches a new listener in place of the old one; with a null listener, taps do
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (GiftDetailAdapter.this.listener != null) {
                    GiftDetailAdapter.this.listener.clickDownload(pos, item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public GiftDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_giftdetail, parent, false);
        GiftDetailViewHolder holder = new GiftDetailViewHolder(view);
        // The cover's layout params are changed in place before the first layout, so every cover
        // uses the computed size.
        ViewGroup.LayoutParams layoutParams = holder.cover.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        return holder;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((GiftDetailViewHolder) holder, position);
    }

    public static class GiftDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public WebImageView cover;
        public ImageView icon;

        /**
         * Each view is looked up by id once per holder; findViewById returns null for an id the
         * layout lacks.
         */
        GiftDetailViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.giftbag_title);
            cover = (WebImageView) view.findViewById(R.id.giftbag_bg);
            icon = (ImageView) view.findViewById(R.id.btn_gift_download);
        }
    }


    /**
     * Receives the position read when the row was bound, together with its item.
     */
    public interface OnGiftClickListener {
        void clickDownload(int position, GiftDetailResp.GiftDetailBean item);
    }
}
