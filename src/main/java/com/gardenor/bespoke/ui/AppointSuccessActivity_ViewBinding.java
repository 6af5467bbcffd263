/*
 * Binds the view fields of AppointSuccessActivity from a source view and sends clicks on the
 * leave-message text and the continue button to the activity's single onClick method. The
 * constructor fills every field at once. Those two click listeners are wrapped in instrumentation
 * enter and exit calls. unbind reverses the work: it nulls the activity's fields and detaches both
 * listeners. It may run only once for each binding, because target is cleared first and a second
 * call throws.
 */
package com.gardenor.bespoke.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.CNPreAppointEntryView;
import com.gardenor.bespoke.view.MyListView;

import app.R;

public class AppointSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private AppointSuccessActivity target;

    /**
     * Raw views that received click listeners, kept only so unbind can detach those listeners
     * after the typed fields are cleared.
     */
    private View viewTvLeaveMsg;
    private View viewContinueBtn;

    @UiThread
    public AppointSuccessActivity_ViewBinding(AppointSuccessActivity target) {
        // Views are looked up under the window's decor view, so the activity's content view must
        // already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppointSuccessActivity_ViewBinding(final AppointSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.mLayoutCourse = Utils.findRequiredViewAsType(source, R.id.ll_course_layout, "field 'mLayoutCourse'", ViewGroup.class);
        target.mCNPreAppointView = Utils.findRequiredViewAsType(source, R.id.cnpre_appoint_entry, "field 'mCNPreAppointView'", CNPreAppointEntryView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", MyListView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", WebImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mName'", TextView.class);
        target.mLayoutTag = Utils.findRequiredViewAsType(source, R.id.sl_tag_tea, "field 'mLayoutTag'", SequentialLayout.class);
        // Found once as a plain View and then cast for the field, so the same instance carries
        // both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_leave_msg, "field 'mTvLeaveMsg' and method 'onClick'");
        target.mTvLeaveMsg = Utils.castView(view, R.id.tv_leave_msg, "field 'mTvLeaveMsg'", TextView.class);
        viewTvLeaveMsg = view;
        // Debounced listener: a rapid repeat click is dropped, and the shared onClick must tell
        // the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'onClick'");
        target.mContinueBtn = Utils.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
        viewContinueBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Bound as a plain View, with no type check, as is mNoMobileSupportRoot below.
        target.mContinueHint = Utils.findRequiredView(source, R.id.continue_hint, "field 'mContinueHint'");
        target.mNoMobileSupport = Utils.findRequiredViewAsType(source, R.id.no_support_hint_txt, "field 'mNoMobileSupport'", TextView.class);
        target.mNoMobileSupportRoot = Utils.findRequiredView(source, R.id.no_support_hint, "field 'mNoMobileSupportRoot'");
        target.mContinueTimeView = Utils.findRequiredViewAsType(source, R.id.gv_cont_time, "field 'mContinueTimeView'", ColumnLayout.class);
        target.mTvLevelupTip = Utils.findRequiredViewAsType(source, R.id.tv_test_tip, "field 'mTvLevelupTip'", TextView.class);
        target.regularRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRegular, "field 'regularRecyclerView'", RecyclerView.class);
        target.txtRegularTitle = Utils.findRequiredViewAsType(source, R.id.regularTitle, "field 'txtRegularTitle'", TextView.class);
        target.llytRegularClasses = Utils.findRequiredViewAsType(source, R.id.llytRegularClasses, "field 'llytRegularClasses'", LinearLayout.class);
        target.txtAppointTitle = Utils.findRequiredViewAsType(source, R.id.appointTitle, "field 'txtAppointTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppointSuccessActivity target = this.target;
        // Clearing target before the fields makes any later unbind call throw here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutCourse = null;
        target.mCNPreAppointView = null;
        target.mListView = null;
        target.mScrollView = null;
        target.mAvatar = null;
        target.mName = null;
        target.mLayoutTag = null;
        target.mTvLeaveMsg = null;
        target.mContinueBtn = null;
        target.mContinueHint = null;
        target.mNoMobileSupport = null;
        target.mNoMobileSupportRoot = null;
        target.mContinueTimeView = null;
        target.mTvLevelupTip = null;
        target.regularRecyclerView = null;
        target.txtRegularTitle = null;
        target.llytRegularClasses = null;
        target.txtAppointTitle = null;

        // Listeners are detached because each holds a reference to the activity; the views are
        // then dropped.
        viewTvLeaveMsg.setOnClickListener(null);
        viewTvLeaveMsg = null;
        viewContinueBtn.setOnClickListener(null);
        viewContinueBtn = null;
    }
}
