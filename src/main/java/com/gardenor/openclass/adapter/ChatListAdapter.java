/*
 * Binds a list of chat messages to rows of an AdapterView. Each row shows sender, time, a text or
 * image body, a teacher badge and an avatar. setMessages replaces the list, and getView inflates
 * or reuses a row through a tag-held view holder. bindMessage then fills the row from the message
 * at that position. Binding the last row calls the OnReachEndListener, so the caller learns when
 * that row has been bound.
 */
package com.gardenor.openclass.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import com.gardenor.baseclass.adapter.AvatarProvider;
import app.api.AppState;
import app.config2.R;

/**
 * 满屏框列表适配器
 */
public class ChatListAdapter extends BaseAdapter {
    private Context context;
    private List<TextChatBean> messages = null;

    private ImageLoader imageLoader;
    private DisplayImageOptions avatarOptions;
    private DisplayImageOptions imageOptions;
    private OnReachEndListener listener;
    /**
     * The current user's id as a long, compared with each message's senderId to mark the user's
     * own messages.
     */
    private final long selfId = ScoreUtils.parseLongOrDefault(AppState.userId, 0L);
    private final int avatarRadius;
    private ArrayList<String> nameList;

    public ChatListAdapter(Context ctx) {
        float density = ctx.getResources().getDisplayMetrics().density;
        // 5 dp converted to pixels; for example, density 3.0 gives 15.
        avatarRadius = (int) (5 * density);
        this.context = ctx;
        imageLoader = ImageLoader.getInstance();
        avatarOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.share_grouth_tea_avatar)
                .showImageOnFail(R.drawable.tea)
                .cacheInMemory(true)
                .showCornerRadius(500)
                .build();
        imageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.msg_image_failure)
                .showImageOnFail(R.drawable.msg_image_failure)
                .build();
    }

    public void setMessages(List<TextChatBean> messages) {
        this.messages = messages;
    }

    public void setListener(OnReachEndListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatViewHolder holder = null;
        // Rows are inflated once and then reused. The holder stored in the tag saves repeated
        // findViewById calls on recycled rows.
        View v = convertView;
        if (v == null) {
            holder = new ChatViewHolder();
            v = View.inflate(context, R.layout.item_open_class_talk, null);
            holder.imageView = (ImageView) v.findViewById(R.id.img_list);
            holder.senderView = (TextView) v.findViewById(R.id.tv_sender);
            holder.timeView = (TextView) v.findViewById(R.id.tv_time);
            holder.contentView = (TextView) v.findViewById(R.id.tv_text);
            holder.rootView = v;
            holder.avatarView = (ImageView) v.findViewById(R.id.iv_icon);
            holder.teacherBadge = (TextView) v.findViewById(R.id.tv_level_teacher);
            v.setTag(holder);
        } else {
            holder = (ChatViewHolder) v.getTag();
        }
        bindMessage(holder, position);
        return v;
    }

    private void bindMessage(ChatViewHolder holder, int position) {
        // A position beyond the current list binds nothing, so the row keeps its old content. This
        // covers a list that was replaced or shrank before the row was bound.
        int size = messages == null ? 0 : messages.size();
        // 防止下标越界
        if (position < size && size > 0) {
            TextChatBean bean = messages.get(position);
            boolean isTeacher = bean.isTeacher;
            boolean licensed = bean.senderId == selfId;
            holder.teacherBadge.setVisibility(isTeacher ? View.VISIBLE : View.GONE);
            // The user's own messages show the fixed label instead of the sender name.
            holder.senderView.setText(licensed ? "我" : bean.sender);
            // Type 0 shows content as text, and type 1 loads content as an image URI. Any other
            // type sets neither view, so the row keeps the visibility a recycled row had.
            switch (bean.chatType) {
                case 0:
                    holder.contentView.setText(bean.content);
                    holder.imageView.setVisibility(View.GONE);
                    holder.contentView.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    imageLoader.displayImage(bean.content, holder.imageView, imageOptions);
                    holder.imageView.setVisibility(View.VISIBLE);
                    holder.contentView.setVisibility(View.GONE);
                    break;
            }
            holder.timeView.setText(DateTimeUtil.formatTimeOfDay(bean.sentTime));
            // Fires on every bind of the last row, so the listener can be called repeatedly while
            // that row is redrawn.
            if (position >= size - 1) {
                // 已经滚动到底部
                notifyReachEnd();
            }

            if (isTeacher) {
                holder.avatarView.setImageResource(R.drawable.push_round);
            } else {
                if (licensed) {
                    // Only the user's own messages load an avatar URL, using the rounded
                    // avatarOptions and their fallback images.
                    imageLoader.displayImage(bean.senderAvatar, holder.avatarView, avatarOptions);
                } else {
                    // The cast applies before the modulo, so only the low 32 bits count. senderId
                    // 123457 gives index 7, while an id whose low bits read as negative gives a
                    // negative remainder, which the check resets to 0.
                    int index = (int) bean.senderId % 10;
                    if (index < 0 || index >= 10) {
                        index = 0;
                    }
                    holder.avatarView.setImageResource(AvatarProvider.DefaultAvatar.resIdOf(index));
                }
            }
        }
    }

    private void notifyReachEnd() {
        if (listener == null) {
            return;
        }
        listener.onReachEnd();
    }

    public interface OnReachEndListener {
        void onReachEnd();
    }

    private class ChatViewHolder {
        public View rootView;
        public TextView senderView;
        public TextView contentView;
        public TextView timeView;
        public ImageView imageView;
        public ImageView avatarView;
        public TextView teacherBadge;
    }
}
