/*
 * Stacks a chat icon and an 8dp red badge in one RelativeLayout, with the badge pinned to the
 * icon's top-right corner. The badge starts hidden and is controlled only through its visibility.
 */
package com.gardenor.multivideoclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.multivideoclass.R;

/**
 * 一对多教室聊天按钮，封装聊天图标与红点提示
 */
public class MultiVideoClassChatView extends RelativeLayout {

    /** 红点大小 */
    private static final int BADGE_SIZE = DensityUtils.dp2px(8.0F);

    private ImageView badge;
    private ImageView chatIcon;

    public MultiVideoClassChatView(Context context) {
        this(context, null);
    }

    public MultiVideoClassChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiVideoClassChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        chatIcon = new ImageView(context);
        chatIcon.setImageResource(R.drawable.ic_multivideo_msg);
        // The id lets the badge's ALIGN_RIGHT and ALIGN_TOP rules find the icon.
        chatIcon.setId(R.id.tag_secend);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        chatIcon.setLayoutParams(lp);
        addView(chatIcon);

        badge = new ImageView(context);
        badge.setImageResource(R.drawable.bg_multivideo_rectangle_red);

        LayoutParams bgLp = new LayoutParams(BADGE_SIZE, BADGE_SIZE);
        bgLp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.tag_secend);
        bgLp.addRule(RelativeLayout.ALIGN_TOP, R.id.tag_secend);
        addView(badge, bgLp);

        // No badge is shown until a message arrives.
        setBadgeVisible(false);
    }

    /**
     * 显示新消息
     */
    public void showNewMessage(String message, boolean needShowBadge) {
        badge.setVisibility(VISIBLE);
        if(needShowBadge)
            setBadgeVisible(true);
    }

    public void setBadgeVisible(boolean visible) {
        // The badge is an overlay anchored to the icon, so hiding it with GONE never shifts the
        // icon.
        badge.setVisibility(visible ? VISIBLE : GONE);
    }

}
