/*
 * Provides a panel that toggles between collapsed and expanded when tapped. Collapsed, it is 50 dp
 * wide and shows only the zoom icon. Expanded, it is 88 dp wide and also shows a frame with the
 * avatar and a star count. zoomState tracks the mode, and each toggle swaps background and icon,
 * then reports action 7 on expand or 12 on collapse through the callback.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.multiclass.R;

import com.gardenor.baseclass.view.BigClassActionCallback;

@NBSInstrumented
public class MultiClassFullScreenView extends LinearLayout implements View.OnClickListener {
    /**
     * Avatar icon size inside the expanded frame; PADDING of 1 dp serves as both padding and left
     * margin there.
     */
    private static final int ICON_SIZE = DensityUtils.dp(38);

    private static final int COLLAPSED_WIDTH = DensityUtils.dp(50);
    private static final int EXPANDED_WIDTH = DensityUtils.dp(88);
    private static final int PADDING = DensityUtils.dp(1);

    private FrameLayout detailLayout;
    private ImageView zoomIcon;
    private DisplayImageOptions avatarOptions;
    private ImageView avatarView;
    private TextView starCountView;
    // 1: collapsed, 2: expanded
    private int zoomState = 1;
    private BigClassActionCallback callback;

    public MultiClassFullScreenView(Context context) {
        super(context);
        initViews(context);
    }

    public MultiClassFullScreenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiClassFullScreenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        avatarOptions = ImageLoader.getInstance().getImageRoundOptions(R.drawable.icon_none_light, 300);

        setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green1);
        // The avatar and star frame, kept as detailLayout and hidden until the panel expands.
        FrameLayout frameLayout = new FrameLayout(context);
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER_VERTICAL;
        addView(frameLayout, params1);

        avatarView = new ImageView(context);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
        params2.gravity = Gravity.CENTER_VERTICAL;
        params2.leftMargin = PADDING;
        avatarView.setLayoutParams(params2);
        avatarView.setImageResource(R.drawable.icon_none_light);
        avatarView.setPadding(PADDING, PADDING, PADDING, PADDING);
        avatarView.setBackgroundResource(R.drawable.circle_white2);
        frameLayout.addView(avatarView);

        starCountView = new TextView(context);
        starCountView.setBackgroundResource(R.drawable.icon_star_other_tree);
        starCountView.setPadding(PADDING, PADDING, PADDING, PADDING);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The star count sits over the avatar's bottom-right corner and starts at "0".
        params3.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        starCountView.setText("0");
        starCountView.setGravity(Gravity.CENTER);
        starCountView.setTextColor(Color.BLACK);
        starCountView.setTextSize(12f);
        frameLayout.addView(starCountView, params3);
        frameLayout.setVisibility(GONE);
        detailLayout = frameLayout;

        zoomIcon = new ImageView(context);
        zoomIcon.setImageResource(R.drawable.icon_material_zoom);
        zoomIcon.setPadding(DensityUtils.dp(10),DensityUtils.dp(10),DensityUtils.dp(20),DensityUtils.dp(10));
        LayoutParams params4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params4.gravity = Gravity.CENTER_VERTICAL;
        addView(zoomIcon, params4);
        setOnClickListener(this);

        // Default params for a RelativeLayout parent. onClick casts to this type, so a parent
        // supplying other params would make that cast fail.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(COLLAPSED_WIDTH, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    /**
     * Returns the star count's top-left corner in screen coordinates as of the last layout. It is
     * read even while the frame is gone.
     */
    public Point getStarLocationOnScreen() {
        int[] p = new int[2];
        starCountView.getLocationOnScreen(p);
        return new Point(p[0],p[1]);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only clicks on the panel itself toggle, and the width is changed on the existing params
        // object.
        if (v == this) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.getLayoutParams();
            // For example, the first tap on a new panel sees state 1: it widens from 50 to 88 dp,
            // shows the frame and reports 7. The next tap reverses that and reports 12.
            if (zoomState == 1) {
                zoomState = 2;
                layoutParams.width = EXPANDED_WIDTH;
                setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green);
                detailLayout.setVisibility(VISIBLE);
                zoomIcon.setImageResource(R.drawable.icon_material_scale);
                if(callback!=null){
                    callback.onAction(7);
                }
            } else if (zoomState == 2) {
                zoomState = 1;
                layoutParams.width = COLLAPSED_WIDTH;
                setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green1);
                detailLayout.setVisibility(GONE);
                if(callback!=null){
                    callback.onAction(12);
                }
                zoomIcon.setImageResource(R.drawable.icon_material_zoom);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setAvatar(String avatar) {
        ImageLoader.getInstance().displayImage(avatar, avatarView, avatarOptions);
    }

    /**
     * Used only for the toggle reports; while it is null, they are skipped.
     */
    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the number as plain text with no range check.
     */
    public void setStarNum(int num){
        starCountView.setText(String.valueOf(num));
    }
}
