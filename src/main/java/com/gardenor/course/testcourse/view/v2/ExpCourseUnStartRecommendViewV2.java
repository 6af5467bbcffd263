/*
 * Shows a recommended-course card built from a fixed layout whose six text views are bound by
 * ButterKnife. init inflates the layout, binds the fields, sizes the card from the screen width
 * and registers the card itself as its click listener.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.content.Context;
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
 * 推荐课程view
 **/
@NBSInstrumented
public class ExpCourseUnStartRecommendViewV2 extends BaseItemView implements ICourseItemInterface, View.OnClickListener {
    @BindView(R.id.tv_course_recommend_hint)
    TextView mTVRecommendHint;

    @BindView(R.id.tv_course_label)
    TextView mTVCourseLabel;

    @BindView(R.id.tv_course_grade)
    TextView mTVCourseGrade;

    @BindView(R.id.tv_course_name_ch)
    TextView mTVCourseNameCH;

    @BindView(R.id.tv_course_name_en)
    TextView mTVCourseNameEN;

    @BindView(R.id.tv_course_appoint)
    TextView mTVCourseAppoint;



    public ExpCourseUnStartRecommendViewV2(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Inflates with this view as parent, so the bind call below finds the six text views under
        // it.
        View.inflate(context, R.layout.item_recommend_unstart_view_v2, this);
        ButterKnife.bind(this);
        // Width is screen width minus 45dp. Height keeps a 330:201 ratio: 990px wide gives 990 ×
        // 201 / 330 = 603px, truncated by the int cast.
        int nWidth = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(45);
        setLayoutParams(new LinearLayout.LayoutParams(nWidth, (int) (nWidth * 201.0f / 330)));
        // The whole card is registered as its own click target.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean itemData) {
    }

    public ExpCourseUnStartRecommendViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseUnStartRecommendViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
