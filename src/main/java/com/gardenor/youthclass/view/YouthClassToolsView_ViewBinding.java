/*
 * Fills the three child-view fields of a YouthClassToolsView by id from a source view, throwing if
 * any is missing or has another type, and clears them on unbind.
 */
package com.gardenor.youthclass.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import resources.R;

public class YouthClassToolsView_ViewBinding implements Unbinder {
    private YouthClassToolsView target;

    @UiThread
    public YouthClassToolsView_ViewBinding(YouthClassToolsView target) {
        this(target, target);
    }

    @UiThread
    public YouthClassToolsView_ViewBinding(YouthClassToolsView target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_title_en, "field 'mTvTitleEn'", TextView.class);
        target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_tools_icon, "field 'mImIcon'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YouthClassToolsView target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mTvTitleEn = null;
        target.mImIcon = null;
    }
}
