/*
 * Builds a bottom-aligned card entry: a title with a right arrow inside a rounded card layout,
 * plus an image pinned to the bottom-right corner over the card. Tapping the card records a
 * page-view event and an analytics event, both carrying the appointment id, then opens the baby
 * share screen with that id. setAppointId should be called before the card can be tapped,
 * otherwise null goes into the events and the route. The size getters report the laid-out card and
 * image, so they are only meaningful after layout.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.coursedetail.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class BabyShareCardView extends FrameLayout implements View.OnClickListener {

    private TextView cardTitle;
    private ViewGroup cardLayout;
    private ImageView iconView;
    /**
     * Holds whatever setAppointId last stored, or null until then; onClick reads it on every tap.
     */
    private String appointId;

    public BabyShareCardView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BabyShareCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BabyShareCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The card layout is added before the image, and FrameLayout draws children in add order, so
     * the image is drawn on top of the card.
     */
    private void initView(Context context) {
        TextView tv = new TextView(context);
        tv.setTag(R.id.tag_first);
        tv.setText("宝贝成长卡片");
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_grawth_right_arrow, 0);
        tv.setCompoundDrawablePadding(DensityUtils.dp2px(9));
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(18);
        int padding = DensityUtils.dp2px(14);
        // Gives 24dp on the left and 14dp above and below, with no right padding, so the arrow
        // drawable ends at the title's right edge.
        tv.setPadding(DensityUtils.dp2px(24), padding, 0, padding);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        tv.setLayoutParams(params);

        ViewGroup cardLayout = new FrameLayout(context);
        // Only the card layout gets this listener; the outer frame and the image get none.
        cardLayout.setOnClickListener(this);
        cardLayout.setBackgroundColor(Color.TRANSPARENT);
        // onClick matches this id to tell a card tap apart from other views.
        cardLayout.setId(R.id.tag_secend);
        cardLayout.setBackgroundResource(R.drawable.bg_share_growth_corner);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        cardLayout.setLayoutParams(params);

        cardLayout.addView(tv);

        addView(cardLayout);
        this.cardLayout = cardLayout;
        this.cardTitle = tv;

        params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Anchors the image to the bottom-right of this view, so it overlaps the right end of the
        // card.
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        ImageView iv = new ImageView(context);
        iv.setId(R.id.tag_third);
        iv.setImageResource(R.drawable.img_mather);
        iv.setLayoutParams(params);

        addView(iv);
        iconView = iv;

    }

    /**
     * Like the other getters, this returns 0 until the view has been laid out.
     */
    public int getCardHeight() {
        return cardLayout.getHeight();
    }

    public int getCardWidth() {
        return cardLayout.getWidth();
    }

    public int getIconHeight() {
        return iconView.getHeight();
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole handler, so exit runs whether or not the id
        // matches.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.tag_secend) {
            // Capacity 1 fits the single entry added below.
            Map<String, String> maps = new HashMap<>(1);
            maps.put("appointid", appointId);
            DataCollect.onPvEvent(getContext(), "PG_BABY_GROWTH_CARD", maps);
            MobclickAgent.onEvent(getContext(), "OpenGrowCard");
            // Both events are sent before navigation starts.
            PageRouterUtil.openBabyShareActivity(getContext(), appointId);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }
}
