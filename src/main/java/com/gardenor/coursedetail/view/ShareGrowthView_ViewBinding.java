/*
 * Binds each view field of a ShareGrowthView to the child view found by id under a source view,
 * and clears those fields again on unbind. The constructor does every lookup at once, so the
 * target's layout must already hold all the listed ids. After unbind the binding keeps no
 * reference to the target, and it cannot be unbound a second time.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;

public class ShareGrowthView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind; null afterwards marks the binding as cleared.
     */
    private ShareGrowthView target;

    @UiThread
    public ShareGrowthView_ViewBinding(ShareGrowthView target) {
        // Uses the target as its own source, so every lookup searches the target's own view
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public ShareGrowthView_ViewBinding(ShareGrowthView target, View source) {
        this.target = target;

        // Utils.findRequiredView fails with an exception naming the field when the id is not found
        // under source, so a layout missing any of these ids stops construction.
        target.mLayoutShareContent = Utils.findRequiredView(source, R.id.rl_share_content, "field 'mLayoutShareContent'");
        // The AsType variant also casts the found view to the given class, and fails with the
        // field name when the view has another type.
        target.mIvShareTop = Utils.findRequiredViewAsType(source, R.id.iv_share_top, "field 'mIvShareTop'", ImageView.class);
        target.mIvShareBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'mIvShareBottom'", ImageView.class);
        target.mLayoutCourseContent = Utils.findRequiredView(source, R.id.rl_course_content, "field 'mLayoutCourseContent'");
        target.mTvTotalCourse = Utils.findRequiredViewAsType(source, R.id.tv_total_course, "field 'mTvTotalCourse'", TextView.class);
        target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
        target.mTriangleView = Utils.findRequiredView(source, R.id.triangle_view, "field 'mTriangleView'");
        target.mLayoutNewContent = Utils.findRequiredView(source, R.id.ll_new_content, "field 'mLayoutNewContent'");
        target.mTvWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_word_title, "field 'mTvWordTitle'", TextView.class);
        target.mTvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'mTvWord'", TextView.class);
        target.mTvSentenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_sencences_title, "field 'mTvSentenceTitle'", TextView.class);
        target.mTvSentence = Utils.findRequiredViewAsType(source, R.id.tv_sencences, "field 'mTvSentence'", TextView.class);
        target.mLayoutTotal = Utils.findRequiredView(source, R.id.ll_total, "field 'mLayoutTotal'");
        target.mTvTotalWord = Utils.findRequiredViewAsType(source, R.id.tv_total_word, "field 'mTvTotalWord'", TextView.class);
        target.mTvTotalSentence = Utils.findRequiredViewAsType(source, R.id.tv_total_sentence, "field 'mTvTotalSentence'", TextView.class);
        target.mIvMather = Utils.findRequiredViewAsType(source, R.id.iv_mather, "field 'mIvMather'", ImageView.class);
        target.mTvTotalChat = Utils.findRequiredViewAsType(source, R.id.tv_total_chat, "field 'mTvTotalChat'", TextView.class);
        target.mIvStudentAvatar = Utils.findRequiredViewAsType(source, R.id.iv_student_avatar, "field 'mIvStudentAvatar'", WebImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the fields below can
        // still be nulled through it.
        ShareGrowthView target = this.target;
        if (target == null) {
            // Reached on a second unbind, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the target's references to its child views.
        target.mLayoutShareContent = null;
        target.mIvShareTop = null;
        target.mIvShareBottom = null;
        target.mLayoutCourseContent = null;
        target.mTvTotalCourse = null;
        target.mTvCourseName = null;
        target.mTriangleView = null;
        target.mLayoutNewContent = null;
        target.mTvWordTitle = null;
        target.mTvWord = null;
        target.mTvSentenceTitle = null;
        target.mTvSentence = null;
        target.mLayoutTotal = null;
        target.mTvTotalWord = null;
        target.mTvTotalSentence = null;
        target.mIvMather = null;
        target.mTvTotalChat = null;
        target.mIvStudentAvatar = null;
    }
}
