/*
 * Draws a module heading: a bold title with a small yellow bar at its left, a one-line subtitle
 * below it, and a right-aligned "more" link with an arrow icon. initViews builds all three text
 * views with default texts, and with sizes that are larger on pads. setTexts replaces the texts
 * and hides the subtitle or the link when its text is empty. setRightClick attaches a listener to
 * the link alone, not to the whole heading.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardenor.basiclib.common.utils.DensityUtils;

public class ModuleTitleV2 extends RelativeLayout {

    private TextView titleView;
    private TextView subtitleView;
    private TextView moreView;

    public ModuleTitleV2(Context context) {
        this(context, null);
    }

    public ModuleTitleV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTitleV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as given, so they are set here. The bar is
     * 5dp wide and 23dp tall on pads or 19dp tall on phones, with 8dp corners on the yellow fill.
     */
    private Drawable createBackgroundDrawable(boolean isPad) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(getContext(), R.color.color_FFE83C));

        drawable.setBounds(0, 0, DensityUtils.dp2px(5), DensityUtils.dp2px(isPad ? 23 : 19));
        drawable.setCornerRadius(DensityUtils.dp2px(8));
        return drawable;
    }

    private void initViews() {
        boolean isPad = DensityUtils.isPad(getContext());
        titleView = new TextView(getContext());
        titleView.setTextColor(0xFF1E1E1E);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPad ? 24 : 20);
        // Fake bold thickens the glyph strokes through the paint rather than through the typeface.
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText("儿童绘本馆");
        titleView.setCompoundDrawables(createBackgroundDrawable(isPad), null, null, null);
        titleView.setCompoundDrawablePadding(DensityUtils.dp2px(4));
        // The subtitle's ALIGN_LEFT and BELOW rules refer to this id, so changing it breaks the
        // subtitle's placement.
        titleView.setId(R.id.tag_first);
        LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(titleView, lp2);

        subtitleView = new TextView(getContext());
        subtitleView.setTextColor(0xFF666666);
        subtitleView.setMaxLines(1);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPad ? 16 : 14);
        subtitleView.setText("权威品牌柯林斯大猫 (Big Cat) 分级读物");
        LayoutParams lp3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp3.addRule(ALIGN_LEFT, R.id.tag_first);
        lp3.addRule(BELOW, R.id.tag_first);
        lp3.topMargin = DensityUtils.dp2px(3);
        // This margin adds to the left alignment, so the subtitle starts 10dp right of the title
        // view's left edge, where the bar is drawn.
        lp3.leftMargin = DensityUtils.dp2px(10);
        addView(subtitleView, lp3);

        moreView = new TextView(getContext());
        moreView.setTextColor(0xFF666666);
        moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPad ? 16 : 14);
        moreView.setCompoundDrawablePadding(DensityUtils.dp2px(5));
        moreView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_right_btn_inc, 0);
        moreView.setText("查看更多");
        LayoutParams lp4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp4.topMargin = DensityUtils.dp2px(2);
        // The link is pinned to the right edge while the title and subtitle stay at the left; its
        // 2dp top margin is its only vertical offset.
        lp4.addRule(ALIGN_PARENT_RIGHT);
        addView(moreView, lp4);
    }

    public void setTexts(String title, String subtitle, String moreText) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        moreView.setText(moreText);

        // TextUtils.isEmpty treats null and "" alike, so passing either sets the view to GONE and
        // frees its space.
        if (TextUtils.isEmpty(subtitle)) {
            subtitleView.setVisibility(GONE);
        } else {
            subtitleView.setVisibility(VISIBLE);
        }
        if (TextUtils.isEmpty(moreText)) {
            moreView.setVisibility(GONE);
        } else {
            moreView.setVisibility(VISIBLE);
        }
    }


    public void setRightClick(OnClickListener listener) {
        // Until this is called, the link has no listener of its own.
        moreView.setOnClickListener(listener);
    }
}
