/*
 * Feeds a list view with class chat messages. setMessages stores the list and refreshes the view.
 * getItemViewType sends messages whose senderId equals the session user's id to the right-hand
 * layout and all others to the left-hand one. getView inflates or reuses the matching row, and
 * bindView fills it: text or image content by chatType, then name, time colour, role label and
 * avatar by sender role, checked in the order teacher, own account, assistant, advisor, anyone
 * else. Binding the last row calls the registered listener.
 */
package com.gardenor.baseclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.util.List;

import app.api.AppState;
import baseinfo.R;

public class OpenClassChatAdapter extends BaseAdapter {
    private static final int VIEW_TYPE_LEFT = 0;
    private static final int VIEW_TYPE_RIGHT = 1;
    private static final int VIEW_TYPE_COUNT = 2;
    private Context context;
    private List<TextChatBean> messages = null;
    /**
     * Read once as the field is initialised, so a session token set after the adapter is built is
     * not seen by this instance; a fallback of 0 would match messages whose senderId is 0.
     */
    private final long currentUserId = NumberParser.parseLongOrDefault(AppState.sessionToken, 0);
    private ImageLoader imageLoader;
    private DisplayImageOptions contentImageOptions;
    private DisplayImageOptions avatarOptions;

    private OnLastItemListener listener;

    public OpenClassChatAdapter(Context context) {
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        // Avatars are cached in memory and have their own empty and failure drawables; content
        // images use one drawable for both cases and no memory caching.
        this.avatarOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.share_grouth_tea_avatar)
                .showImageOnFail(R.drawable.tea)
                .cacheInMemory(true)
                .showCornerRadius(500)
                .build();
        this.contentImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.msg_image_failure)
                .showImageOnFail(R.drawable.msg_image_failure).build();
    }

    private void bindView(int position, ChatViewHolder holder) {
        int count = messages == null ? 0 : messages.size();
        // A position past the list leaves the holder as it was, which keeps a stale row from
        // throwing when the list shrinks.
        if (position < count && count > 0) {
            TextChatBean tcb = messages.get(position);
            String json_data;

            boolean isT = tcb.isTeacher;
            // Same comparison as getItemViewType, so every right-hand row shows "我" as its sender.
            boolean isS = tcb.senderId == currentUserId; //是否是当前账号发送的
            String targetStuName = isS ? "我" : tcb.sender;
            holder.senderName.setText(targetStuName);

            json_data = tcb.content;
            // 0: 文本消息, 1: 图片消息
            switch (tcb.chatType) {
                case 0:
                    holder.contentImage.setVisibility(View.GONE);
                    holder.contentText.setVisibility(View.VISIBLE);
                    holder.contentText.setText(json_data);
                    break;

                case 1:
                    // For image messages the content string itself is the image URI.
                    imageLoader.displayImage(json_data, holder.contentImage, contentImageOptions);
                    holder.contentImage.setVisibility(View.VISIBLE);
                    holder.contentText.setVisibility(View.GONE);
                    break;
            }
            // True only for the final row, and it fires each time that row is bound again, such as
            // after a refresh or scrolling back.
            if (position >= count - 1) {
                notifyLastItemShown();
            }

	       String time = DateTimeUtil.formatTimeOfDay(tcb.sentTime);
            holder.timeText.setText(time);

            //处理老师名字
            if (isT) {
                holder.roleText.setVisibility(View.VISIBLE);
                holder.roleText.setText("老师");
                // 老师的头像
                if (!TextUtils.isEmpty(tcb.senderAvatar)) {
                    imageLoader.displayImage(tcb.senderAvatar, holder.avatarImage, avatarOptions);
                } else {
                    holder.avatarImage.setImageResource(R.drawable.push_round);
                }
                holder.senderName.setTextColor(0xffffd343);
                holder.timeText.setTextColor(0xffffd343);
            } else if (isS) { // 当前账号
                holder.roleText.setVisibility(View.GONE);
                holder.senderName.setTextColor(0xff999999);
                holder.timeText.setTextColor(0xff999999);
                imageLoader.displayImage(tcb.senderAvatar, holder.avatarImage, avatarOptions);
            } else if (tcb.isAssist) {
                holder.roleText.setVisibility(View.VISIBLE);
                holder.roleText.setText("助教老师");
                if (!TextUtils.isEmpty(tcb.senderAvatar)) {
                    imageLoader.displayImage(tcb.senderAvatar, holder.avatarImage, avatarOptions);
                } else {
                    holder.avatarImage.setImageResource(R.drawable.push_round);
                }
                holder.senderName.setTextColor(0xffffd343); // 助教老师
                holder.timeText.setTextColor(0xffffd343);
            } else if (tcb.isCC) { // 课程顾问
                holder.roleText.setVisibility(View.VISIBLE);
                holder.roleText.setText("课程顾问");
                if (!TextUtils.isEmpty(tcb.senderAvatar)) {
                    imageLoader.displayImage(tcb.senderAvatar, holder.avatarImage, avatarOptions);
                } else {
                    holder.avatarImage.setImageResource(R.drawable.push_round);
                }
                holder.senderName.setTextColor(0xffffd343);
                holder.timeText.setTextColor(0xffffd343);
            } else {
                holder.roleText.setVisibility(View.GONE);
                holder.senderName.setTextColor(0xff999999);
                holder.timeText.setTextColor(0xff999999);
                // Other senders get one of ten built-in avatars chosen by id. The cast binds
                // before %, so senderId 123457 gives 7. A negative id such as -13 gives -3, which
                // fails the range test and falls back to index 0.
                int index = 0;
                int uid = (int) tcb.senderId % 10;
                if (uid >= 0 && uid < 10) {
                    index = uid;
                }
                holder.avatarImage.setImageResource(AvatarProvider.DefaultAvatar.resIdOf(index));
            }

        }
    }

    /**
     * 已经移动到最后一条
     */
    private void notifyLastItemShown() {
        if (listener != null)
            listener.onLastItemShown();
    }

    public void setMessages(List<TextChatBean> messages) {
        this.messages = messages;
        this.notifyDataSetChanged();
    }

    public void setListener(OnLastItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows before setMessages.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects setMessages to have supplied a list and position to be within it.
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable when messages are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int count = messages == null ? 0 : messages.size();
        // Out-of-range positions default to the left layout.
        if (count <= position) {
            return VIEW_TYPE_LEFT;
        }

        return messages.get(position).senderId == currentUserId ?
                VIEW_TYPE_RIGHT : VIEW_TYPE_LEFT;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns. The list view then recycles rows per
        // type, which is why the convertView handed back can be cast to the holder of the same
        // layout.
        return VIEW_TYPE_COUNT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ChatViewHolder holder = null;

        switch (type) {
            case VIEW_TYPE_LEFT:
                if (convertView == null) {
                    // Inflated without a parent, so the layout's root layout params are not
                    // applied by this call.
                    convertView = View.inflate(context, R.layout.item_open_class_talk_left, null);
                    holder = new ChatViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ChatViewHolder) convertView.getTag();
                }
                break;

            case VIEW_TYPE_RIGHT:
                if (convertView == null) {
                    convertView = View.inflate(context, R.layout.item_open_class_talk_right, null);
                    holder = new ChatViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ChatViewHolder) convertView.getTag();
                }
                break;
        }

        bindView(position, holder);
        return convertView;
    }

    /**
     * Set through setListener. Calls run on whatever thread binds rows.
     */
    public interface OnLastItemListener {
        void onLastItemShown();
    }

    /**
     * Caches view lookups for one row. Both left and right layouts must contain all six ids or the
     * fields stay null.
     */
    public static class ChatViewHolder {
        TextView senderName, timeText, contentText, roleText;
        ImageView contentImage, avatarImage;
        View itemView;

        public ChatViewHolder(View itemView) {
            this.contentImage = (ImageView) itemView.findViewById(R.id.img_list);
            this.senderName = (TextView) itemView.findViewById(R.id.tv_sender);
            this.timeText = (TextView) itemView.findViewById(R.id.tv_time);
            this.contentText = (TextView) itemView.findViewById(R.id.tv_text);
            this.itemView = itemView;
            this.avatarImage = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.roleText = (TextView) itemView.findViewById(R.id.tv_level_teacher);
        }
    }

}
