/*
 * Looks up EvaluateItemView's title and content TextViews by id at construction, and sets both
 * fields back to null on unbind.
 */
package com.gardenor.bespoke.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class EvaluateItemView_ViewBinding implements Unbinder {
    private EvaluateItemView target;

    @UiThread
    public EvaluateItemView_ViewBinding(EvaluateItemView target) {
        // The target view itself is the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public EvaluateItemView_ViewBinding(EvaluateItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is not a TextView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        EvaluateItemView target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvContent = null;
    }
}
