/*
 * Shows a chat icon with a small red dot pinned to its top-right corner to mark new messages; the
 * dot starts hidden.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.multiclass.R;

public class MultiClassChatView extends RelativeLayout {
    private static final int DOT_SIZE = DensityUtils.dp(8);

    private ImageView iconView;
    private ImageView dotView;

    public MultiClassChatView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public MultiClassChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiClassChatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.icon_message_multi);
        // The id only needs to be unique among this view's own children, so the bar's mic view
        // reusing it does not clash.
        iconView.setId(R.id.tag_secend);
        LayoutParams paramsIcon = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconView.setLayoutParams(paramsIcon);
        addView(iconView);


        dotView = new ImageView(context);
        dotView.setImageResource(R.drawable.circle_red);
        LayoutParams paramsRedDot = new LayoutParams(DOT_SIZE,DOT_SIZE);
        // Aligns the 8 dp dot's right and top edges with the icon's.
        paramsRedDot.addRule(RelativeLayout.ALIGN_RIGHT, R.id.tag_secend);
        paramsRedDot.addRule(RelativeLayout.ALIGN_TOP, R.id.tag_secend);
        addView(dotView, paramsRedDot);
        setDotVisible(false);
    }

    /**
     * The dot becomes visible whatever b is; content does not change the view.
     */
    public void showNewMessage(String content, boolean b) {
        dotView.setVisibility(VISIBLE);
        if (b) {
            setDotVisible(true);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE when hiding.
     */
    public void setDotVisible(boolean visible) {
        dotView.setVisibility(visible ? VISIBLE : GONE);
    }
}
