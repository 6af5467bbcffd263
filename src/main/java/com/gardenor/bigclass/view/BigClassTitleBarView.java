/*
 * Builds the class title bar in code: a back icon at the left, a centred pill holding the star
 * icon and its count, and a help icon at the right, all placed in one FrameLayout by gravity. Taps
 * on back and help become actions 3 and 9 on the BigClassActionCallback given through setCallback;
 * with no callback they do nothing. BigClassStarView reads getStarIconLocation as the end point of
 * its flight, and setTotalStar replaces the count text.
 */
package com.gardenor.bigclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.bigclass.R;

import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 大班课顶部标题栏
 */
@NBSInstrumented
public class BigClassTitleBarView extends FrameLayout implements View.OnClickListener {

    /**
     * Shared by the back and help icons, whose padding widens the tap area around each image.
     */
    private static final int PADDING_H = DensityUtils.dp(16.0F);
    private static final int PADDING_V = DensityUtils.dp(6.0F);

    private BigClassActionCallback callback;

    private ImageView backIcon;
    private ImageView helpIcon;

    private ImageView starIcon;
    private TextView starCount;

    public BigClassTitleBarView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public BigClassTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BigClassTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // 设置标题栏背景
        setBackgroundColor(0xFFFFE69C);

        // 返回按钮
        backIcon = new ImageView(context);
        backIcon.setImageResource(R.drawable.ic_back_class);
        backIcon.setPadding(PADDING_H, PADDING_V, PADDING_H, PADDING_V);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        backIcon.setLayoutParams(lp);
        backIcon.setOnClickListener(this);
        addView(backIcon);

        // 星星数量
        LinearLayout starLayout = new LinearLayout(context);
        starLayout.setBackgroundResource(R.drawable.bg_big_class_title_star);
        starLayout.setPadding(DensityUtils.dp(8.0F), DensityUtils.dp(2.0F), DensityUtils.dp(12.0F), DensityUtils.dp(2.0F));
        starLayout.setGravity(Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centre gravity keeps the pill in the middle of the bar whatever the side icons' widths,
        // since FrameLayout children overlap rather than push each other.
        lp.gravity = Gravity.CENTER;
        starLayout.setLayoutParams(lp);
        starLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(starLayout);

        starIcon = new ImageView(context);
        starIcon.setImageResource(R.drawable.ic_star_class);
        // The icon is added before the count, so the count sits to its right inside the horizontal
        // pill.
        starLayout.addView(starIcon);

        starCount = new TextView(context);
        // The count shows 0 until setTotalStar is called.
        starCount.setText("0");
        starCount.setTextSize(12);
        starCount.setTextColor(0xffffffff);
        starCount.setGravity(Gravity.CENTER_VERTICAL);
        starCount.setPadding(DensityUtils.dp(8.0F), 0, 0, 0);
        starLayout.addView(starCount);

        // 帮助按钮
        helpIcon = new ImageView(context);
        helpIcon.setImageResource(R.drawable.ic_help_class);
        helpIcon.setPadding(PADDING_H, PADDING_V, PADDING_H, PADDING_V);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        helpIcon.setLayoutParams(lp);
        helpIcon.setOnClickListener(this);
        addView(helpIcon);
    }

    // 获取星星图标在屏幕上的位置，作为收星动画的终点
    public void getStarIconLocation(int[] lt) {
        // lt needs at least two elements; it receives the icon's top-left x and y on screen.
        starIcon.getLocationOnScreen(lt);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == backIcon) {
            if (callback != null) {
                callback.onAction(3);
            }
        } else if (v == helpIcon) {
            if (callback != null) {
                callback.onAction(9);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    /**
     * The number is shown as plain decimal text, with no formatting or limit.
     */
    public void setTotalStar(int totalStar) {
        if (starCount != null) {
            starCount.setText(String.valueOf(totalStar));
        }
    }
}
