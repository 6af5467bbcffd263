/*
 * Looks up the attend-card screen's views and assigns them to the fields of an AttendCardActivity,
 * then clears those fields again on unbind. The constructor must run before the activity reads any
 * of these fields, and unbind may be called only once. Every lookup is required, so a layout that
 * lacks one of these ids, or holds a view of another type, fails while the views are being bound
 * instead of producing a null field later.
 */
package com.gardenor.coursedetail.ui.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CardResultView;

public final class AttendCardActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
	 */
	private AttendCardActivity target;

	@UiThread
	public AttendCardActivity_ViewBinding(AttendCardActivity target) {
		// Searching from the window's decor view covers the whole window, so the lookup of
		// android.R.id.content below can succeed as well as the layout's own ids.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AttendCardActivity_ViewBinding(AttendCardActivity target, View source) {
		this.target = target;

		// Each findRequiredViewAsType call throws if the id is absent from source or the view
		// cannot be cast to the given class; the quoted text names the field in that error.
		target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
		target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_student_avatar, "field 'mIvAvatar'", WebImageView.class);
		target.mTvTotalCourse = Utils.findRequiredViewAsType(source, R.id.tv_total_course, "field 'mTvTotalCourse'", TextView.class);
		target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
		target.mTvTotalWord = Utils.findRequiredViewAsType(source, R.id.tv_card_word, "field 'mTvTotalWord'", TextView.class);
		target.mTvTotalChat = Utils.findRequiredViewAsType(source, R.id.tv_card_chat, "field 'mTvTotalChat'", TextView.class);
		target.mBtnCard = Utils.findRequiredViewAsType(source, R.id.btn_card, "field 'mBtnCard'", TextView.class);
		target.mIvCardWhiteLight = Utils.findRequiredViewAsType(source, R.id.iv_card_white_light, "field 'mIvCardWhiteLight'", ImageView.class);

		target.mIvCardBottom = Utils.findRequiredViewAsType(source, R.id.iv_card_bottom, "field 'mIvCardBottom'", ImageView.class);
		target.mCardResultView = Utils.findRequiredViewAsType(source, R.id.card_result_view, "field 'mCardResultView'", CardResultView.class);
		// Looked up without a type check, so mContentView is only known to be a View.
		target.mContentView = Utils.findRequiredView(source, android.R.id.content, "field 'mContentView'");
		target.mBtnOpenIntro = Utils.findRequiredViewAsType(source, R.id.iv_open_attend_intro, "field 'mBtnOpenIntro'", ImageView.class);

		target.mIvCloudBig = Utils.findRequiredViewAsType(source, R.id.im_cloud_big, "field 'mIvCloudBig'", ImageView.class);
		target.mIvCloudSmall1 = Utils.findRequiredViewAsType(source, R.id.im_cloud_small1, "field 'mIvCloudSmall1'", ImageView.class);
		target.mIvCloudSmall2 = Utils.findRequiredViewAsType(source, R.id.im_cloud_small2, "field 'mIvCloudSmall2'", ImageView.class);
	}

	@Override
	public void unbind() {
		AttendCardActivity target = this.target;
		// A second call to unbind throws here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is dropped before the fields are nulled, so this object no longer keeps
		// the activity reachable.
		this.target = null;

		target.mIvClose = null;
		target.mIvAvatar = null;
		target.mTvTotalCourse = null;
		target.mTvCourseName = null;
		target.mTvTotalWord = null;
		target.mTvTotalChat = null;
		target.mBtnCard = null;
		target.mIvCardWhiteLight = null;

		target.mIvCardBottom = null;
		target.mCardResultView = null;
		target.mContentView = null;
		target.mBtnOpenIntro = null;

		target.mIvCloudBig = null;
		target.mIvCloudSmall1 = null;
		target.mIvCloudSmall2 = null;
	}
}
