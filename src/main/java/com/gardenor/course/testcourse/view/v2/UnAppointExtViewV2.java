/*
 * Builds a rounded grey card inviting the user to book a trial class: a section title, an inflated
 * booking panel with a background image and a button, and a line of tip text. The panel is resized
 * in code from the screen's short side, with pad and phone layouts and ratios. setData fills the
 * tip and attaches the booking data to the button as its tag. A button click passes that tag to
 * the callback registered through setCallback.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.course.testcourse.bean.ExpClassBean;

@NBSInstrumented
public class UnAppointExtViewV2 extends LinearLayout implements View.OnClickListener {

    private UnAppointCallback callback;

    private TextView appointTitle;
    private TextView appointTag;
    private TextView tipText;
    private TextView appointButton;
    private ImageView bgImage;

    public UnAppointExtViewV2(Context context) {
        super(context);
        init();
    }

    public UnAppointExtViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnAppointExtViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        boolean isPad = DensityUtils.isPad(getContext());
        // The same margin insets the title and the booking panel, and it sets the background image
        // width below.
        int margin = isPad ? DensityUtils.dip2px(24): DensityUtils.dip2px(16);
        setOrientation(VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xfff4f4f4);
        background.setCornerRadius(DensityUtils.dip2px(16));
        setBackground(background);
        ModuleTitleV2 moduleTitle = new ModuleTitleV2(getContext());
        moduleTitle.setTexts("精品体验课", "", "");
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 50dp top margin leaves space above the section title inside the rounded card.
        params.topMargin = DensityUtils.dip2px(50);
        params.leftMargin = margin;
        params.rightMargin = margin;
        moduleTitle.setId(R.id.HOME_TITLE_ID);
        addView(moduleTitle, params);
        params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated against this view so its root gets LinearLayout params, but not attached, so
        // the margins set below can be applied when it is added.
        View view = LayoutInflater.from(getContext()).inflate(isPad ? R.layout.v2_testcourse_unappoint_pad : R.layout.v2_testcourse_unappoint, this, false);
        appointTitle = view.findViewById(R.id.tv_appoint_title);
        appointTag = view.findViewById(R.id.tv_appoint_tag);
        appointButton = view.findViewById(R.id.tv_appoint);
        appointButton.setOnClickListener(this);
        bgImage = view.findViewById(R.id.iv_appoint_bg);
        // These params are the image's own object, so editing them before the panel is first laid
        // out takes effect without calling setLayoutParams.
        ViewGroup.LayoutParams imageParams = bgImage.getLayoutParams();
        // 背景宽度
        imageParams.width = AppInfo.screenShortSide - margin*2;
        if (isPad){
            bgImage.setImageResource(R.drawable.icon_pad_unappoint_bg_v2);
            // pad 高度按照实际宽度计算
            imageParams.height = (int) ((imageParams.width)*0.25416666f);
            // The cast requires the title's parent in the pad layout to be a LinearLayout, or it
            // throws at construction.
            LayoutParams lp = (LayoutParams) appointTitle.getLayoutParams();
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            // The tag keeps its own layout params; the margins set after the branch go to the
            // inflated view on both pad and phone.
            LayoutParams tagParams = (LayoutParams) appointTag.getLayoutParams();
            tagParams.gravity = Gravity.CENTER_HORIZONTAL;
            // The tag's text size scales with the image width, e.g. 1440px wide gives about 51.6px
            // text, so it keeps its proportion to the background.
            appointTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, imageParams.width * 0.035842296f);
        }else{
            // 除去边距后宽度
            imageParams.height = (int) (imageParams.width*0.35568514f);
        }
        params.leftMargin = margin;
        params.rightMargin = margin;
        addView(view, params);
        tipText = new TextView(getContext());
        tipText.setTextColor(0xff999999);
        tipText.setGravity(Gravity.CENTER);
        tipText.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPad ? 18 : 12);
        params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dip2px(isPad ? 24 : 20);
        // The tip text carries no side margins and is centred across the full card width.
        addView(tipText, params);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The early return also calls exit so the instrumentation's enter and exit stay paired.
        if (callback == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // The tag is whatever setData stored on the button; a click before setData passes null to
        // the callback.
        callback.onUnAppointClicked((ExpClassBean.UnAppoint) v.getTag());
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(UnAppointCallback callback) {
        this.callback = callback;
    }

    public void setData(ExpClassBean.UnAppoint unAppoint) {

        String formatTip = "已有%s位学员获赠口语测评课，并生成了专属学习测评报告";
        // The count is inserted with %s, so any value type prints through its string form.
        String result = String.format(formatTip, unAppoint.evaluateCount);
        tipText.setText(result);
        // Storing the data on the button lets onClick hand the current item to the callback
        // without keeping a field.
        appointButton.setTag(unAppoint);
    }

    public interface UnAppointCallback {
        void onUnAppointClicked(ExpClassBean.UnAppoint unAppoint);
    }
}
