/*
 * Shows a fixed-size card whose hint lists pending after-class tasks. init inflates the layout,
 * binds the two text views, sizes the card from the screen width and makes the whole card
 * clickable. setItemData then fills the hint with formatted HTML text.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 课后待办入口V2
 *
 */
@NBSInstrumented
public class ExpCourseUnStartAfterMoreViewV2 extends BaseItemView implements ICourseItemInterface, View.OnClickListener {
    @BindView(R.id.tv_course_more_hint)
    TextView mTVMoreHint;
    @BindView(R.id.tv_course_more)
    TextView mTVMore;


    public ExpCourseUnStartAfterMoreViewV2(Context context) {
        super(context);
    }

    public ExpCourseUnStartAfterMoreViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseUnStartAfterMoreViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        View.inflate(context, R.layout.item_more_unstart_view_v2, this);
        ButterKnife.bind(this);
        // The width is the screen width minus 45dp, and the height keeps a 330:201 ratio. For
        // example, a 1080px screen where 45dp is 135px gives a width of 945px and a height of 945
        // × 201 / 330 = 575.59, truncated to 575px.
        int width = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dipToPx(45.0F);
        setLayoutParams(new LinearLayout.LayoutParams(width, (int) (width * 201.0F / 330.0F)));
        // The listener sits on the card itself, so a tap anywhere on it reaches onClick.
        setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean module) {
        // Html.fromHtml turns the font tags into colored spans and the br tag into a line break,
        // so the hint shows as two lines with the count in a highlight color.
        mTVMoreHint.setText(Html.fromHtml("<font color=\"#1E1E1E\">最近一天还有</font><font color=\"#FF7171\">6节</font><font color=\"#1E1E1E\">课后待做<br /></font><font color=\"#1E1E1E\">点击查看所有课后待做</font>"));
    }


}
