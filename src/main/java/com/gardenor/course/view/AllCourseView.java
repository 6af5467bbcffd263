/*
 * Shows a card with a message line and a button that opens the course list. The owner fills it
 * through setItemData, where each "#" in the title becomes the highlighted course count, and can
 * change the content's vertical padding through setPadding. Its three child views are bound in
 * initViews, which must run after the layout is inflated.
 */
package com.gardenor.course.view;

import res.R;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.course.bean.PayCourseBean;

@NBSInstrumented
public class AllCourseView extends RelativeLayout {

    /**
     * These fields are package-private because AllCourseView_ViewBinding assigns them directly;
     * they are null until ButterKnife.bind runs.
     */
    @BindView(4753)
    TextView tvText;
    @BindView(4602)
    TextView tvBtn;
    @BindView(4060)
    LinearLayout llContent;

    public AllCourseView(Context context) {
        this(context, null);
    }

    public AllCourseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllCourseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The layout has to be inflated into this view first, since binding looks up the children
        // inside it.
        inflate(getContext(), R.layout.v_all_course, this);
        ButterKnife.bind(this);
        tvBtn.setOnClickListener(this::onBtnClick);
    }

    private void onBtnClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        PageRouterUtil.openCourseList(getContext());
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * A null bean leaves the view unchanged; an empty title leaves tvText unchanged while the
     * button text is still set.
     */
    public void setItemData(PayCourseBean bean) {
        if (bean == null) {
            return;
        }
        tvBtn.setText(bean.scheduleName);
        // E.g. "Only #\nleft" with courseNum 3 becomes "Only <font
        // color='#FF7171'>3节</font><br>left", since HTML parsing treats a raw newline as plain
        // whitespace.
        if (!TextUtils.isEmpty(bean.scheduleTitle)) {
            String title = bean.scheduleTitle;
            // 这里加一个"节"字
            title = title.replace("#", "<font color='#FF7171'>" + bean.courseNum + "节</font>").replaceAll("\n", "<br>");
            tvText.setText(Html.fromHtml(title));
        }
    }

    /**
     * Pads only llContent, using the same dp value for top and bottom and 0 for left and right;
     * this single-int method is separate from View.setPadding(int, int, int, int).
     */
    public void setPadding(int top) {
        llContent.setPadding(DensityUtils.dpToPx(0), DensityUtils.dpToPx(top),
                DensityUtils.dpToPx(0), DensityUtils.dpToPx(top));
    }
}
