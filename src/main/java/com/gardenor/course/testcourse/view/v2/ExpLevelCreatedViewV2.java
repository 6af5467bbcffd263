/*
 * Shows a finished level-report card. The card is sized to the screen width at a fixed aspect
 * ratio, its text and icon are scaled to match, and tapping it opens the report's web page. Each
 * constructor runs initView, which inflates the layout, binds the four child views, sets the
 * card's own size and margins, and then calls applyScaledSizes. setData fills the three texts and
 * stores the Level bean as the view's tag. onClick reads that tag back, so a tap before setData,
 * or after only setData(null) calls, does nothing.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassBean;

@NBSInstrumented
public class ExpLevelCreatedViewV2 extends FrameLayout implements View.OnClickListener {

    /**
     * ButterKnife.bind in initView fills these fields, so they are null until then;
     * applyScaledSizes and setData both read them.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_look_report)
    TextView mTvReport;
    @BindView(R.id.lav_created)
    LottieAnimationView mLAVCreated;

    public ExpLevelCreatedViewV2(@NonNull Context context) {
        super(context);
        initView();
    }

    public ExpLevelCreatedViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExpLevelCreatedViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.item_level_created_view_v2, this);
        ButterKnife.bind(this);

        boolean isPad = DensityUtils.isPad(getContext());
        // The margin is applied to both edges, so the card width is the screen width minus twice
        // this value.
        int marginDP = DensityUtils.dp2px(isPad ? 24 : 16);
        int w = DensityUtils.getScreenWidth(getContext()) - marginDP * 2;
        // Height keeps the design aspect ratio (720x141 on pad, 343x94 on phone)
        int h;
        if (isPad) {
            // Worked example, phone: if the screen width is 1080px and dp2px(16) is 48, w is 984
            // and h is (int)(984*94/343) = 269.
            h = (int) (w * 141f / 720f);
        } else {
            h = (int) (w * 94f / 343f);
        }
        // These are LinearLayout params, so the margins take effect only when the parent is a
        // LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
        lp.leftMargin = marginDP;
        lp.rightMargin = marginDP;
        lp.topMargin = DensityUtils.dp2px(20);
        setLayoutParams(lp);

        if (isPad) {
            // Phones keep the animation named in the inflated layout; only pads swap in the pad
            // asset.
            mLAVCreated.setAnimation("exp_level_created_pad.json");
        }
        // This must run after ButterKnife.bind, since it reads the bound text views' layout
        // params.
        applyScaledSizes();

        setOnClickListener(this);
    }

    private void applyScaledSizes() {
        boolean isPad = DensityUtils.isPad(getContext());
        int marginDP = isPad ? DensityUtils.dp2px(24) : DensityUtils.dp2px(16);
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        int layoutWidth = screenWidth - marginDP * 2;
        float baseWidth = isPad ? 720f : 343f;
        // Recomputes the same width as initView and divides it by the design width, which turns
        // design units into pixels. With the phone numbers above, scale is 984/343, about 2.87, so
        // the 12-unit title becomes about 34.4px. Both methods must keep the same margins and base
        // widths, or the text stops fitting the card.
        float scale = layoutWidth / baseWidth;

        float titleSizeDp = isPad ? 22f : 12f;
        float levelSizeDp = isPad ? 28f : 18f;
        float reportSizeDp = isPad ? 16f : 10f;

        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSizeDp * scale);
        mTvLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, levelSizeDp * scale);
        mTvReport.setTextSize(TypedValue.COMPLEX_UNIT_PX, reportSizeDp * scale);

        // The cast assumes the inflated layout places these text views directly inside a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams titleLp = (ConstraintLayout.LayoutParams) mTvTitle.getLayoutParams();
        titleLp.topMargin = (int) ((isPad ? 18 : 16) * scale);
        mTvTitle.setLayoutParams(titleLp);

        ConstraintLayout.LayoutParams levelLp = (ConstraintLayout.LayoutParams) mTvLevel.getLayoutParams();
        levelLp.topMargin = (int) ((isPad ? 8 : 4) * scale);
        mTvLevel.setLayoutParams(levelLp);

        ConstraintLayout.LayoutParams reportLp = (ConstraintLayout.LayoutParams) mTvReport.getLayoutParams();
        reportLp.topMargin = (int) ((isPad ? 4 : 3) * scale);
        mTvReport.setLayoutParams(reportLp);

        // Bounds are set by hand because setCompoundDrawables draws at exactly these bounds; a
        // 20-unit phone icon at scale 2.87 becomes 57px square.
        Drawable drawableR = getResources().getDrawable(R.drawable.level_report_right);
        int iconWidth = (int) ((isPad ? 28 : 20) * scale);
        int iconHeight = (int) ((isPad ? 28 : 20) * scale);
        drawableR.setBounds(0, 0, iconWidth, iconHeight);
        mTvReport.setCompoundDrawables(null, null, drawableR, null);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The only listener is the one set on this view itself, so v is this view and its tag is
        // whatever setData stored.
        ExpClassBean.Level tag = (ExpClassBean.Level) v.getTag();
        if (tag == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // The web page opens even when level is null; only the click event log needs a level
        // value.
        H5Params h5Params = new H5Params();
        h5Params.url = tag.url;
        h5Params.addShareParamOnEntry = true;
        PageRouterUtil.openWebPage(getContext(), h5Params);
        if (tag.level != null) {
            DataCollect.onClickEvent(getContext(), "CK_FREEHOME_GRADING_REPORT_A", Pair.create("level", tag.level));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(ExpClassBean.Level tag) {
        if (tag != null) {
            mTvLevel.setText(tag.levelText);
            mTvTitle.setText(tag.name);
            mTvReport.setText(tag.actionTip);
            // A null tag leaves the previous texts and tag in place.
            setTag(tag);
        }
    }
}
