/*
 * Shows one course-list entry with a tip line holding a highlighted count, a description line, and
 * a button that switches the home screen to tab index 1. setItemData stores the item for click
 * handling and builds the styled text. onClick ignores clicks until an item has been set.
 */
package com.gardenor.course.schedule.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import res.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.ScheduleCourListBean;

/**
 * 约课提醒
 */
@NBSInstrumented
public class BespokeItemView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

    private TextView remainingView; // 剩余课时
    private TextView tipDescView; // 文案描述
    private TextView bespokeView;   // 去约课
    private ScheduleCourListBean.ScheduleCourBean bean;  // 数据源

    public BespokeItemView(Context context) {
        super(context);
    }

    public BespokeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BespokeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Inflates into this view itself, so the three lookups below search the item's own
        // children.
        View rootView = View.inflate(context, R.layout.itemview_bespoke, this);
        remainingView = (TextView) rootView.findViewById(R.id.tv_remaining);
        tipDescView = (TextView) rootView.findViewById(R.id.tv_tip_desc);
        bespokeView = (TextView) rootView.findViewById(R.id.tv_bespoke);
        bespokeView.setOnClickListener(this);

        // 整个条目的点击事件
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Until setItemData stores an item, every click only closes the instrumentation pair and
        // returns.
        if (bean == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        // Only the button's id leads anywhere; clicks on the rest of the item fall through to the
        // exit call with no navigation.
        if (v.getId() == R.id.tv_bespoke) {// 去约课
            PageRouterUtil.getHomeService().switchTab(1);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean item) {
        if (item == null)
            return;

        this.bean = item;

        String tipText = item.tipText;
        String num = item.num;

        // Splitting on the mark puts the text before the first placeholder in split[0], which sets
        // where the highlight begins.
        String[] split = tipText == null ? new String[]{} : tipText.split("#");
        int spanCount = split.length;

        // Every mark is replaced by the count, but only the first occurrence is styled below.
        String shown = !TextUtils.isEmpty(tipText) ? tipText.replace("#", num) : "";
        SpannableStringBuilder span = new SpannableStringBuilder(shown);
        // This branch runs only when the tip holds a "#"; otherwise (null, empty or no mark)
        // plain text is set.
        if (spanCount > 0 && tipText.indexOf('#') >= 0) {
            // Example: tip "Left # lessons" with num "12" shows "Left 12 lessons". Here split[0]
            // is "Left ", so start is 5 and end is 7, covering exactly "12". A tip that starts
            // with the mark gives start 0.
            int start = split[0].length();
            int end = start + num.length();

            // 设置课程个数值的大小
            span.setSpan(new RelativeSizeSpan(1.25f), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // 设置课程个数值的颜色
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF4E18)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            remainingView.setText(span);
        } else {
            // This branch sets the raw tip, not the replaced text.
            remainingView.setText(tipText);
        }

        // The description is set in both cases, independent of the tip branch.
        tipDescView.setText(item.tipTextDesc);
    }
}
