/*
 * A fixed-size card for a unit test after the trial course. init inflates its layout, binds five
 * text views, sizes the card from the screen width at a 330:201 aspect ratio, and registers the
 * card as its own click listener. Both the click handler and setItemData do no work beyond the
 * instrumentation hooks, so the card shows only what its layout defines.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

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
 * 测试课后单元测试view
 */

@NBSInstrumented
public class ExpCourseAfterUnitTestViewV2 extends BaseItemView implements ICourseItemInterface, View.OnClickListener{

    /**
     * Bound by ButterKnife.bind in init; nothing in this class writes to these views.
     */
    @BindView(R.id.tv_course_state_label)
    TextView mTVCourseStateLabel;
    @BindView(R.id.tv_course_type)
    TextView mTVCourseType;
    @BindView(R.id.tv_course_level_name_ch)
    TextView mTVCourseLevelNameCH;
    @BindView(R.id.tv_course_level_name_en)
    TextView mTVCourseLevelNameEN;
    @BindView(R.id.tv_course_test)
    TextView mTVCourseLevelTest;

    public ExpCourseAfterUnitTestViewV2(Context context) {
        super(context);
    }

    public ExpCourseAfterUnitTestViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseAfterUnitTestViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        inflate(context, R.layout.item_unit_test_after_view_v2, this);
        ButterKnife.bind(this);
        // The width is the screen width minus 45 dp, and the height is width × 201 / 330,
        // truncated. For example, a width of 990 px gives (int)(990 × 201 / 330) = 603 px. The
        // LayoutParams type assumes a LinearLayout parent.
        int width = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dpToPx(45.0F);
        setLayoutParams(new LinearLayout.LayoutParams(width,(int)(width*201.0F/330f)));

        // The card itself is the click target, but onClick only runs the instrumentation enter and
        // exit calls.
        setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The argument is ignored, so passing null, as ExpCourseAfterViewV2.createUnitTestView does,
     * has no effect.
     */
    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean pData) {
    }
}
