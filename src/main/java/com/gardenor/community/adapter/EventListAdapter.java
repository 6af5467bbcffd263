/*
 * Shows event banners, each an image with a title, in a RecyclerView and handles taps on them. The
 * constructor takes the hosting activity and the item list. onCreateViewHolder makes this adapter
 * the click listener of every row, and binding stores each row's item and position as view tags
 * that onClick reads back. A tap on an unread item saves it as read and lowers the unread counter
 * set by setTotalUnread, telling the activity once that counter drops to zero. The tap then opens
 * a post screen or a web page, chosen by the item's link, and logs the click.
 */
package com.gardenor.community.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.LinkUtil;
import com.gardenor.community.PostDetailActivity;
import com.gardenor.community.R;
import com.gardenor.community.bean.EventListBean;
import com.gardenor.community.bean.EventListBean.EventItemBean;
import com.gardenor.community.message.AbsBaseMessageActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class EventListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Held as the caller's own list, so the caller must notify the adapter after changing it.
     */
    private List<EventItemBean> mData;
    private ImageLoader mImageloader;
    private DisplayImageOptions mOptions;
    private Activity mContext;
    /**
     * Starts at zero, so if setTotalUnread is never called, the first unread tap already takes the
     * zero-or-below branch in onClick.
     */
    private int mUnReadNum = 0;

    public EventListAdapter(Activity context, List<EventItemBean> data) {
        mContext = context;
        mData = data;
        mImageloader = ImageLoader.getInstance();
        mOptions = getSchoolBannerImageOptions();
    }

    /**
     * The empty-URI, loading and failure states all show the same school_banner drawable, so a
     * missing or broken picture looks like one still loading.
     */
    public static DisplayImageOptions getSchoolBannerImageOptions() {
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.school_banner) // resource or drawable
                .showImageOnLoading(R.drawable.school_banner) // resource or
                // drawable
                .showImageOnFail(R.drawable.school_banner) // resource or
                // drawable
                .build();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder,position);
        // The cast holds because onCreateViewHolder only creates AppointedVH.
        onBindViewHolder((AppointedVH) holder, position);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.event_adapter_root) {
            // Both tags were set in onBindViewHolder, and this position is the one
            // notifyItemChanged uses below.
            int pos = (int) v.getTag(R.id.tag_secend);
            MobclickAgent.onEvent(mContext, "eventbanner", "banner" + pos);
            EventItemBean item = (EventListBean.EventItemBean) v.getTag(R.id.tag_first);
            if (item == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Only items with isRead == 0 change here, so tapping an item a second time neither
            // saves it again nor lowers the counter twice.
            if (item.isRead == 0) {
                item.save(1);
                item.isRead = 1;
                mUnReadNum -= 1;
                // With setTotalUnread(2), two different unread taps take the counter from 2 to 1
                // and then to 0, and only the second tap calls notifyCallback(0); the cast
                // requires the host activity to be an AbsBaseMessageActivity.
                if (mUnReadNum <= 0) {
                    ((AbsBaseMessageActivity)mContext).notifyCallback(0);
                }
                notifyItemChanged(pos);
            }
            String val = item.link;
            // An item without a link is still marked read, but nothing opens and no click event is
            // logged.
            if (TextUtils.isEmpty(val)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Links with this scheme open PostDetailActivity, passing the link without its scheme
            // as post_id; any other link opens as a web page titled with the item title.
            if (val.startsWith("51talk://")) {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("post_id", LinkUtil.stripAppScheme(val));
                mContext.startActivity(intent);
            } else {
                H5Params mParams = new H5Params();
                mParams.url = item.link;
                mParams.title = item.title;
                mParams.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(mContext, mParams);
            }
            // Capacity 1 fits the single entry, the item id.
            Map<String, String> params = new HashMap<>(1);
            params.put("activity", item.id);
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_MAIL_ACTIVITY", params);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public static class AppointedVH extends RecyclerView.ViewHolder {
        public View mLine;
        public ImageView mIvPic;
        public TextView mTvContent;
        public TextView mTvNewActivity;

        public AppointedVH(View itemView) {
            super(itemView);
            mLine = itemView.findViewById(R.id.line);
            mIvPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            FrameLayout flIvcontainer = (FrameLayout) itemView.findViewById(R.id.fl_iv_container);
            ViewGroup.LayoutParams layoutParams = flIvcontainer.getLayoutParams();
            // Height is 280/750 of the screen's short side, multiplied first so integer division
            // loses little; for 1080, 1080*280 = 302400, and 302400/750 gives 403.
            layoutParams.height = (AppInfo.screenShortSide * 280) / 750;
            flIvcontainer.setLayoutParams(layoutParams);
            mTvContent = (TextView) itemView.findViewById(R.id.textView);
            mTvNewActivity = (TextView) itemView.findViewById(R.id.tv_new_activity);
        }
    }

    public void setTotalUnread(int totalUnread) {
        mUnReadNum = totalUnread;
    }

    /**
     * tv_new_activity is hidden on every bind.
     */
    public void onBindViewHolder(final AppointedVH holder, int position) {
        final EventItemBean bean = mData.get(position);
        mImageloader.displayImage(bean.pic, holder.mIvPic, mOptions);
        holder.mTvNewActivity.setVisibility(View.GONE);
        holder.itemView.setTag(R.id.tag_first, bean);
        holder.itemView.setTag(R.id.tag_secend, position);
        holder.mTvContent.setText(bean.title);
    }

    @Override
    public AppointedVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_event_list, null);
        // One listener serves every row, and onClick tells rows apart only by their tags.
        inflate.setOnClickListener(this);
        return new AppointedVH(inflate);
    }

}
