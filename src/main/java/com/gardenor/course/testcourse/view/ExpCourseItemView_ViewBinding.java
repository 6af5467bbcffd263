/*
 * Connects an ExpCourseItemView to its child views: the constructor looks up fourteen views by
 * resource id in the source view and stores each in a field of the target. It also wires the
 * teacher avatar and the continue-appointment frame to the target's onClick. unbind reverses this
 * once, nulling those fields and detaching both listeners. The two clickable views are also held
 * in fields here, so their listeners can still be removed after the target's references are
 * cleared.
 */
package com.gardenor.course.testcourse.view;

import app.res.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.image.WebImageView;

public class ExpCourseItemView_ViewBinding implements Unbinder {
    /**
     * The bound view; it is null after unbind, which is how a second unbind is detected.
     */
    private ExpCourseItemView bindTarget;
    /**
     * Kept apart from target.mIvTeaPic so unbind can remove its click listener;
     * continueAppointView serves the same purpose for the other clickable view.
     */
    private View teaPicView;
    private View continueAppointView;

    @UiThread
    public ExpCourseItemView_ViewBinding(ExpCourseItemView target) {
        // Uses the target itself as the root to search, for a view that has inflated its own
        // children.
        this(target, target);
    }

    @UiThread
    public ExpCourseItemView_ViewBinding(final ExpCourseItemView target, View source) {
        this.bindTarget = target;
        // Each lookup fails with the quoted field description if the id is missing or the view has
        // the wrong type, so the layout must contain every id below.
        target.mTvCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_course_date, "field 'mTvCourseDate'", TextView.class);
        target.mTvCourseStatus = Utils.findRequiredViewAsType(source, R.id.tv_course_status, "field 'mTvCourseStatus'", TextView.class);
        target.mIvCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_course_pic, "field 'mIvCoursePic'", ImageView.class);
        // Uses plain findRequiredView with no cast, because this field takes any View.
        target.mFlCourseCover = Utils.findRequiredView(source, R.id.fl_course_cover, "field 'mFlCourseCover'");
        target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
        // Looked up once as a plain View and then cast for the field, so the same instance also
        // receives the listener.
        View view = Utils.findRequiredView(source, R.id.iv_teacher_avatar, "field 'mIvTeaPic' and method 'onClick'");
        target.mIvTeaPic = Utils.castView(view, R.id.iv_teacher_avatar, "field 'mIvTeaPic'", WebImageView.class);
        teaPicView = view;
        // The debouncing listener collapses rapid repeated clicks, and the instrumentation enter
        // and exit calls bracket the target's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0);
                // Both clickable views call the same target.onClick with the clicked view, so the
                // target must tell them apart by that view.
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mBtnEnterClass = Utils.findRequiredViewAsType(source, R.id.btn_enter_class, "field 'mBtnEnterClass'", TextView.class);
        target.mTvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTvCourseType'", TextView.class);
        target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_unit, "field 'mTvCourseUnit'", TextView.class);
        // The second clickable view, wired the same way as the avatar.
        View view1 = Utils.findRequiredView(source, R.id.fl_continue_appoint, "field 'mLayoutContinueAppoint' and method 'onClick'");
        target.mLayoutContinueAppoint = Utils.castView(view1, R.id.fl_continue_appoint, "field 'mLayoutContinueAppoint'", FrameLayout.class);
        continueAppointView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvContinueAppoint = Utils.findRequiredViewAsType(source, R.id.tv_continue_appoint, "field 'mTvContinueAppoint'", TextView.class);
        target.mLlBaddeviceTip = Utils.findRequiredViewAsType(source, R.id.ll_baddevice_tip, "field 'mLlBaddeviceTip'", LinearLayout.class);
        target.mTvBaddeviceTips = Utils.findRequiredViewAsType(source, R.id.tv_baddevice_tips, "field 'mTvBaddeviceTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpCourseItemView target = this.bindTarget;
        // A second unbind throws rather than passing silently.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Marks this binding as spent before the target's fields are cleared.
            this.bindTarget = null;
            target.mTvCourseDate = null;
            target.mTvCourseStatus = null;
            target.mIvCoursePic = null;
            target.mFlCourseCover = null;
            target.mTvCourseName = null;
            target.mIvTeaPic = null;
            target.mTvTeaName = null;
            target.mBtnEnterClass = null;
            target.mTvCourseType = null;
            target.mTvCourseUnit = null;
            target.mLayoutContinueAppoint = null;
            target.mTvContinueAppoint = null;
            target.mLlBaddeviceTip = null;
            target.mTvBaddeviceTips = null;
            // Listeners are removed through the saved views because target.mIvTeaPic and
            // mLayoutContinueAppoint were already nulled above.
            teaPicView.setOnClickListener(null);
            teaPicView = null;
            continueAppointView.setOnClickListener(null);
            continueAppointView = null;
        }
    }
}
