/*
 * A card that shows a unit test's title, course name and button text from an IURUnitTestBean.
 * Tapping the button opens the unit review page for the bean's jump URL. A tap does nothing before
 * setData has stored a non-null bean.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.IURUnitTestBean;
import com.gardenor.coursedetail.R;

@NBSInstrumented
public class UnitTestView extends LinearLayout {
    @BindView(R.id.iur_detail_ut_title_tv)
    TextView titleTextView;
    @BindView(R.id.iur_detail_ut_course_name)
    TextView courseNameTextView;
    @BindView(R.id.iur_detail_ut_test_tv)
    TextView gotoTestTextView;
    private IURUnitTestBean bean;


    public UnitTestView(Context context) {
        this(context, null);
    }

    public UnitTestView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnitTestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_iur_detail_unit_test, this);
        // Binds after inflating, so the ids from the inflated layout exist and the fields are
        // non-null when the listener is set.
        ButterKnife.bind(this);
        gotoTestTextView.setOnClickListener(v -> onGotoTestClick(v));
    }

    private void onGotoTestClick(View v) {
        // The enter and exit instrumentation calls are paired on every return path.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (bean == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Uses the bean setData last stored, which is kept even when its mJumpUrl is null.
        PageRouterUtil.openUnitReview(getContext(), bean.mJumpUrl);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(IURUnitTestBean bean){
        this.bean = bean;
        // The bean is stored before this check, but with a null bean or URL the texts keep
        // whatever they showed before.
        if (bean == null || bean.mJumpUrl == null) return;
        // Each text is set only when present, so a null field leaves the earlier text in place.
        if (bean.mSchedueTitle != null){
            titleTextView.setText(bean.mSchedueTitle);
        }
        if (bean.mCourseName != null){
            courseNameTextView.setText(bean.mCourseName);
        }
        if (bean.mSchedueBtn != null){
            gotoTestTextView.setText(bean.mSchedueBtn);
        }
    }
}
