/*
 * Connects a HarmonyCourseItem's view fields to child views in its layout, under Butterknife's
 * Unbinder contract. The constructor looks up each id under source and assigns the view, cast to
 * the field's type, to the matching target field. Utils.findRequiredViewAsType throws if an id is
 * missing or the view has another type, and its message names the field. unbind clears the target
 * reference and every bound field, and it may run only once.
 */
package com.gardenor.harmony.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.harmony.R;

public final class HarmonyCourseItem_ViewBinding implements Unbinder {
    private HarmonyCourseItem target;

    @UiThread
    public HarmonyCourseItem_ViewBinding(HarmonyCourseItem target) {
        // With no separate source view, the item itself is searched, so it must already contain
        // the card layout's children.
        this(target, target);
    }

    @UiThread
    public HarmonyCourseItem_ViewBinding(HarmonyCourseItem target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.card_head, "field 'headView'", RelativeLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'statusView'", TextView.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'timeView'", TextView.class);
        target.coursePreview = Utils.findRequiredViewAsType(source, R.id.course_preview, "field 'coursePreview'", WebImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'titleView'", TextView.class);
        target.jumpButton = Utils.findRequiredViewAsType(source, R.id.jump_load, "field 'jumpButton'", Button.class);
        target.courseStatus = Utils.findRequiredViewAsType(source, R.id.status_group, "field 'courseStatus'", Group.class);
        target.mIvMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    }

    @Override
    public void unbind() {
        HarmonyCourseItem target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the item's references to its views once it is unbound.
        target.headView = null;
        target.statusView = null;
        target.timeView = null;
        target.coursePreview = null;
        target.titleView = null;
        target.jumpButton = null;
        target.courseStatus = null;
        target.mIvMenu = null;
    }
}
