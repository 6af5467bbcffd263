/*
 * Shows a list of messages in a RecyclerView, each with an optional picture, a title, content, a
 * time, a detail hint and a status badge. setData swaps in a new list and redraws every row. The
 * MessageDataHelper given to the constructor decides whether a message has a jump target, handles
 * taps and reports expired messages. Binding stores each message as its row's tag, with this
 * adapter as the row's listener, so onClick gets the message back. onClick hands it to the helper,
 * redraws all rows and logs the message id and type.
 */
package com.gardenor.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.community.R;
import com.gardenor.community.data.InnerMessageBean;
import com.gardenor.community.message.MessageDataHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class InnerMessageAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Null until setData is called, and getItemCount returns 0 while it stays null.
     */
    private List<InnerMessageBean> mData;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOptions;
    private MessageDataHelper mDataHelper;
    /**
     * mInflater and mFormat are both created on first use and then reused for later rows.
     */
    private LayoutInflater mInflater;
    private SimpleDateFormat mFormat;

    public InnerMessageAdapter(MessageDataHelper dataHelper) {
        mImageLoader = ImageLoader.getInstance();
        mOptions = getSchoolBannerImageOptions();
        mDataHelper = dataHelper;

    }

    public static DisplayImageOptions getSchoolBannerImageOptions() {
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.school_banner) // resource or drawable
                .showImageOnLoading(R.drawable.school_banner) // resource or
                // drawable
                .showImageOnFail(R.drawable.school_banner) // resource or
                // drawable
                .build();
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so setText gets "" in both cases.
     */
    private String mayEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder,position);
        // The cast holds because onCreateViewHolder only creates VH.
        onBindViewHolder((VH) holder, position);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        Object tag = v.getTag();
        // Rows bound here always carry an InnerMessageBean tag, and any other tag is skipped,
        // while the enter and exit calls still come in pairs.
        if (tag instanceof InnerMessageBean) {
            InnerMessageBean bean = (InnerMessageBean) tag;
            mDataHelper.onClick(bean, v.getContext());
            // Rebinds every row, so each badge and detail row is worked out again from its bean
            // after the helper has handled the tap.
            notifyDataSetChanged();
            Map<String, String> params = new HashMap<>(1);
            // Appending "" turns the id and the type into strings for the String map, whatever
            // their types are.
            params.put("id", bean.getMessageID() + "");
            params.put("type", bean.getMessageType() + "");
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_MAIL_ACTIVITY", params);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the generated
     * InnerMessageAdapter$VH_ViewBinding.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.fl_iv_container)
        FrameLayout flIvContainer;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.ll_detail)
        LinearLayout llDetail;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Passing null is allowed and shows an empty list.
     */
    public void setData(List<InnerMessageBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    public void onBindViewHolder(@NonNull VH holder, int position) {
        InnerMessageBean bean = mData.get(position);
        // When a message has no image URL, the whole picture container is hidden rather than
        // showing the placeholder.
        if (TextUtils.isEmpty(bean.getMessageImg())) {
            holder.flIvContainer.setVisibility(View.GONE);
        } else {
            holder.flIvContainer.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(bean.getMessageImg(), holder.ivPic, mOptions);
        }
        holder.tvTitle.setText(mayEmpty(bean.getMessageTitle()));
        holder.tvContent.setText(mayEmpty(bean.getMessageContent()));
        // The pattern uses the default locale, and the time is read as milliseconds because it
        // goes straight into new Date.
        if (mFormat == null) {
            mFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        }
        // A time of zero or less clears tvTime, so a recycled row does not keep a previous
        // message's time.
        if (bean.getMessageTime() > 0) {
            holder.tvTime.setText(mFormat.format(new Date(bean.getMessageTime())));
        } else {
            holder.tvTime.setText("");
        }
        holder.llDetail.setVisibility(mDataHelper.hasJump(bean) ? View.VISIBLE : View.GONE);

        // Expiry is checked first, so an unread message that has expired shows the expired badge
        // rather than NEW.
        boolean isDeprecated = MessageDataHelper.isDeprecated(bean);
        // A value of -1 means no badge; a read message that has not expired keeps both values at
        // -1, so tvStatus is hidden.
        int statusBg = -1;
        int statusColor = -1;
        String statusTxt = "";
        if (isDeprecated) {
            statusBg = R.drawable.ic_msg_deprecated;
            statusColor = R.color.color_999999;
            statusTxt = "已过期";
        } else if (!bean.isRead()) {
            statusBg = R.drawable.ic_msg_new;
            statusColor = R.color.color_FF7171;
            statusTxt = "NEW";
        }

        if (statusColor != -1) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(statusTxt);
            Context context = holder.tvStatus.getContext();
            holder.tvStatus.setTextColor(context.getResources().getColor(statusColor));
            holder.tvStatus.setBackground(context.getResources().getDrawable(statusBg));
        } else {
            holder.tvStatus.setVisibility(View.GONE);
        }

        // The tag is reset on every bind, so a recycled row reports the message it now shows.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(bean);
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView, which then attaches the row itself.
        View view = mInflater.inflate(R.layout.item_inner_message, parent, false);
        return new VH(view);
    }
}
