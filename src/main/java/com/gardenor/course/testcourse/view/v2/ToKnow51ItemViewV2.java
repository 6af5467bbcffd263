/*
 * Builds one fixed-width course card in code: a rounded cover image with an optional centred star
 * overlay above a single-line title. Sizes switch between pad and phone values once, during
 * construction. setData fills the cover, title and star from a module item; a click reaches the
 * listener set through setOnClassClickListener.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;

@NBSInstrumented
public class ToKnow51ItemViewV2 extends LinearLayout implements View.OnClickListener {

    private WebImageView      cover;
    private TextView          title;
    private ImageView         starIcon;
    /**
     * Optional; a click with no listener does nothing beyond the instrumentation calls.
     */
    private OnClassClickListener listener;

    public ToKnow51ItemViewV2(Context context) {
        super(context);
        init();
    }

    public ToKnow51ItemViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToKnow51ItemViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        boolean isPad = DensityUtils.isPad(getContext());
        int width = isPad ? DensityUtils.dip2px(240) : DensityUtils.dip2px(160);
        int margin = isPad ? DensityUtils.dip2px(24) : DensityUtils.dip2px(16);
        // Width is fixed at 240dp on pad and 160dp on phone, with a right margin that spaces cards
        // in a horizontal row; a parent that adds the view with its own params replaces these.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = margin;
        setLayoutParams(layoutParams);
        setOrientation(VERTICAL);

        LinearLayout.LayoutParams imgWrapper = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                isPad ? DensityUtils.dip2px(180 - 45) : DensityUtils.dip2px(120 - 30));
        RelativeLayout imageContent = new RelativeLayout(getContext());
        imageContent.setLayoutParams(imgWrapper);
        addView(imageContent);

        RelativeLayout.LayoutParams coverParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        cover = new WebImageView(getContext());
        cover.setRadius(DensityUtils.dip2px(8));
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The default background shows behind the cover until the remote image loads, and stays
        // visible if it never does.
        cover.setBackgroundResource(isPad ? R.drawable.course_item_default_bg_pad : R.drawable.course_item_default_bg);
        cover.setShapeType(0);
        cover.setLayoutParams(coverParams);
        imageContent.addView(cover);

        starIcon = new ImageView(getContext());
        starIcon.setBackgroundResource(R.drawable.icon_video_star_index);
        RelativeLayout.LayoutParams starParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(36),
                DensityUtils.dip2px(36));
        // The 36dp star is centred over the cover because both share the RelativeLayout wrapper.
        starParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        starIcon.setLayoutParams(starParams);
        imageContent.addView(starIcon);

        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int top = isPad ? DensityUtils.dip2px(15) : DensityUtils.dip2px(10);
        titleParams.topMargin = top;
        title = new TextView(getContext());
        title.setLayoutParams(titleParams);
        // A small left inset so the title text lines up just inside the rounded cover's edge.
        title.setPadding(DensityUtils.dip2px(4), 0, 0, 0);
        title.setTextColor(0xff1e1e1e);
        title.setEllipsize(TextUtils.TruncateAt.END);
        // A single line with an end ellipsis, so long titles never change the card's height.
        title.setMaxLines(1);
        int textSize = isPad ? 24 : 16;
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        addView(title);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // The click carries no item data; the listener must already know which item this card
        // shows.
        if (listener != null) {
            listener.onClassClicked();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(ExpClassModuleBean.ModuleElseModuleSubV2 elseModuleSubV2){
        cover.displayImage2(elseModuleSubV2.thumbImg, 0);
        title.setText(elseModuleSubV2.title);
        // The string comparison is null-safe: a missing type hides the star like any value other
        // than "2".
        if ("2".equals(elseModuleSubV2.type)){
            starIcon.setVisibility(VISIBLE);
        }else {
            // INVISIBLE keeps the star's space, so cards with and without a star lay out the same.
            starIcon.setVisibility(INVISIBLE);
        }
    }

    public void setOnClassClickListener(OnClassClickListener onClassClickListener) {
        this.listener = onClassClickListener;
    }

    public static interface OnClassClickListener {
        void onClassClicked();
    }
}
