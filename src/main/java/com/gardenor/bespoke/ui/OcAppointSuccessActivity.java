/*
 * Shows a booking-confirmation page for an open class, filled from an OcAppointSucBean passed in
 * the launch bundle under "data". initParam binds views through ButterKnife and copies the bean's
 * text fields and avatar into them, finishing the activity at once if the bean is absent. initView
 * sets up a title bar that starts transparent on yellow, and a scroll listener fades the title in
 * while blending the bar colour towards white. NBS instrumentation wraps the touch, key and
 * lifecycle callbacks.
 */
package com.gardenor.bespoke.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.bespoke.bean.OcAppointSucBean;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;
import app.ui.statusbar.StatusBarUtils;

@Route(path = "/bespoke/OcAppointSuccess")
@NBSInstrumented
public class OcAppointSuccessActivity extends AbsLifecycleActivity {

    @BindView(R.id.sc_oc_appoint_suc)
    NestedScrollView mScOcAppointSuc;
    @BindView(R.id.tv_oc_suc_tea_avatar)
    WebImageView mIvOcTeaAvatar;
    @BindView(R.id.tv_oc_suc_tea_name)
    TextView mTvOcTeaName;
    @BindView(R.id.tv_oc_suc_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_oc_suc_course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_oc_suc_course_unit)
    TextView mTvCourseUnit;
    @BindView(R.id.tv_oc_suc_hint)
    TextView mTvOcHint;
    @BindView(R.id.tv_oc_suc_course_type)
    TextView mTvCourseType;

    /**
     * Scroll distance in pixels over which the title fades in fully; 0 means not yet computed.
     */
    private int mDeltaY = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oc_appoint_success;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // Binding must come first because the view fields stay null until ButterKnife fills them.
        ButterKnife.bind(this);

        // The whole page is driven by this bean, and loadData fetches nothing.
        OcAppointSucBean data = (OcAppointSucBean) bundle.getSerializable("data");

        // Without the bean there is nothing to show, so the activity closes and no view is
        // touched.
        if (data == null) {
            finish();
            return;
        }

        mTvOcTeaName.setText(data.teacher_name);
        mTvOcHint.setText(data.lesson_notice);
        mTvCourseTime.setText(data.lesson_time);
        mTvCourseTitle.setText(data.lesson_title);
        // The course type label is always this fixed open-class text and never comes from the
        // bean.
        mTvCourseType.setText("公开课");
        mTvCourseUnit.setText(data.lesson_sub_title);
        // R.drawable.tea is passed as the fallback image alongside the avatar URL.
        mIvOcTeaAvatar.displayImage2(data.teacher_avatar, R.drawable.tea);
        mTvOcHint.setText(data.lesson_notice);
    }

    /**
     * Computed lazily on the first scroll so density and status bar height are only read when
     * needed.
     */
    private void initDeltaY() {
        if (mDeltaY == 0) {
            // Header height 155dp minus title bar 44dp and the status bar; at density 3 with a
            // 75px status bar this gives 465 − (132 + 75) = 258px.
            mDeltaY = DensityUtils.dp2px(155.0F) - (DensityUtils.dp2px(44.0F) +
                    StatusBarUtils.getStatusBarHeight(AppInfo.getAppContext()));
        }
    }

    @Override
    public void initView(@Nullable View v) {
        initTitle("预约成功");

        // The title starts invisible and the bottom divider hidden, so the bar first appears as a
        // plain yellow band.
        getTitleView().setAlpha(0);
        showBottomLine(false);//默认不显示底部分割线
        setTitlebarColor(0xffffdd23);

        mScOcAppointSuc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Runs on every scroll but only does work the first time, since mDeltaY is then
                // non-zero.
                initDeltaY();

                float alpha;
                // With mDeltaY = 258, scrollY = 129 gives percent 0.5.
                float percent = scrollY * 1.0f / mDeltaY;
                // Past the fade distance the alpha clamps to 1 and the divider is shown; within it
                // the divider stays hidden.
                if (percent > 1) {
                    alpha = 1;
                    showBottomLine(true);
                } else {
                    showBottomLine(false);
                    alpha = percent;
                }

                // blend the title bar from yellow towards white as the page scrolls
                int newColor = Color.argb(255, 255, (int) (35.0F * alpha) + 220, (int) (220.0F * alpha) + 35);

                // At alpha 0 the bar is argb(255,255,220,35), and at alpha 1 it is pure white; at
                // alpha 0.5 green = 17 + 220 = 237 and blue = 110 + 35 = 145.
                setTitlebarColor(newColor);

                getTitleView().setAlpha(alpha);
            }
        });


    }

    @Override
    public void loadData() {

    }

	/**
	 * The overrides below only add NBS markers around the superclass calls, in the same pattern as
	 * the other routed activities.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    NBSAppInstrumentation.activityCreateBeginIns(this);
	    super.onCreate(savedInstanceState);
	    NBSAppInstrumentation.activityCreateEndIns();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode,event);
	}
	@Override
	public void onRestart() {
	    NBSAppInstrumentation.activityRestartBeginIns(this);
	    super.onRestart();
	    NBSAppInstrumentation.activityRestartEndIns();
	}
	@Override
	public void onResume() {
	    NBSAppInstrumentation.activityResumeBeginIns(this);
	    super.onResume();
	    NBSAppInstrumentation.activityResumeEndIns();
	}
	@Override
	public void onStart() {
	    NBSAppInstrumentation.activityStartBeginIns(this);
	    super.onStart();
	    NBSAppInstrumentation.activityStartEndIns();
	}
	@Override
	public void onStop() {
	    NBSAppInstrumentation.activityStop(this);
	    super.onStop();
	}
}
