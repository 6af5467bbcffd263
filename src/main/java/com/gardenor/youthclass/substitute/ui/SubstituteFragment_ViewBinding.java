/*
 * Connects the views of a SubstituteFragment's layout to the fragment's fields and sends clicks on
 * the no button, the yes button and the time text to the fragment's onClick. The constructor looks
 * up every view under the given source view and fails on the first one that is absent, so it can
 * only run after the layout is inflated. unbind undoes the binding: it nulls the fragment's fields
 * and detaches the three listeners. Each binding can be released exactly once.
 */
package com.gardenor.youthclass.substitute.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import resources.R;

public class SubstituteFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here marks the binding as already
     * released.
     */
    private SubstituteFragment target;

    /**
     * These three keep the clickable views on their own because unbind nulls the fragment's fields
     * before it detaches the listeners.
     */
    private View btnNoView;
    private View btnYesView;
    private View timeView;

    /**
     * Must run on the UI thread once source holds the inflated layout. Each lookup throws
     * IllegalStateException when the id is missing, and the quoted text names the field in that
     * message. The typed lookups also throw when the view has a different class.
     */
    @UiThread
    public SubstituteFragment_ViewBinding(final SubstituteFragment target, View source) {
        this.target = target;

        target.mLayoutTopBg = Utils.findRequiredView(source, R.id.title_template, "field 'mLayoutTopBg'");
        target.mIvOriginTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_origin_tea_avatar, "field 'mIvOriginTeaAvatar'", ImageView.class);
        target.mIvArraw = Utils.findRequiredViewAsType(source, R.id.iv_substitute_arrow, "field 'mIvArraw'", ImageView.class);
        target.mIvNewTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_new_tea_avatar, "field 'mIvNewTeaAvatar'", ImageView.class);
        target.mIvNewTeaCheck = Utils.findRequiredViewAsType(source, R.id.iv_substitute_check, "field 'mIvNewTeaCheck'", ImageView.class);
        target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvMessage'", TextView.class);
        target.mLayoutBottomBg = Utils.findRequiredView(source, R.id.bottom_template, "field 'mLayoutBottomBg'");

        View view;
        // A single lookup serves both the field and the click handler, which is why the
        // description names both; castView then narrows the same view to Button.
        view = Utils.findRequiredView(source, R.id.button_no, "field 'mBtnNo' and method 'onClick'");
        target.mBtnNo = Utils.castView(view, R.id.button_no, "field 'mBtnNo'", Button.class);
        btnNoView = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself.
        // Each click is wrapped in the NBSActionInstrumentation enter and exit calls around the
        // fragment's one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // All three clickable views reach this same onClick, so any per-view behaviour has
                // to depend on the view argument.
                target.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_yes, "field 'mBtnYes' and method 'onClick'");
        target.mBtnYes = Utils.castView(view, R.id.button_yes, "field 'mBtnYes'", Button.class);
        btnYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                target.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvTipBottom = Utils.findRequiredViewAsType(source, R.id.tv_tips_bottom, "field 'mTvTipBottom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
        target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        timeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                target.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.mAutoSubstitute = Utils.findRequiredView(source, R.id.layout_auto_substitute, "field 'mAutoSubstitute'");
        target.mIvAutoSubstitute = Utils.findRequiredViewAsType(source, R.id.cb_auto_substitue, "field 'mIvAutoSubstitute'", ImageView.class);
        target.mTvTipsAutoSubstitute = Utils.findRequiredViewAsType(source, R.id.tv_tips_auto_substitule, "field 'mTvTipsAutoSubstitute'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying target to a local lets the field be nulled before the clearing starts, so a
        // second call hits the check and throws instead of clearing twice.
        SubstituteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutTopBg = null;
        target.mIvOriginTeaAvatar = null;
        target.mIvArraw = null;
        target.mIvNewTeaAvatar = null;
        target.mIvNewTeaCheck = null;
        target.mTvMessage = null;
        target.mLayoutBottomBg = null;
        target.mBtnNo = null;
        target.mBtnYes = null;
        target.mTvTipBottom = null;
        target.mTvTime = null;
        target.mAutoSubstitute = null;
        target.mIvAutoSubstitute = null;
        target.mTvTipsAutoSubstitute = null;

        // Removing the listeners drops the anonymous classes, each of which holds the fragment
        // through the captured target, so the views stop keeping the fragment reachable.
        btnNoView.setOnClickListener(null);
        btnNoView = null;
        btnYesView.setOnClickListener(null);
        btnYesView = null;
        timeView.setOnClickListener(null);
        timeView = null;
    }
}
