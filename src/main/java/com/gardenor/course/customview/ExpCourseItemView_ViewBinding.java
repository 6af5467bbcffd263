/*
 * ButterKnife binder for ExpCourseItemView. The constructor looks up the six child views by id and
 * stores them in the target's fields, and it wires the ll_whole view to the target's onClick
 * through a debouncing listener. unbind undoes both.
 */
package com.gardenor.course.customview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import res.R;

public class ExpCourseItemView_ViewBinding implements Unbinder {
	private ExpCourseItemView target;

	private View wholeView;

	@UiThread
	public ExpCourseItemView_ViewBinding(ExpCourseItemView target) {
		// Uses the item view itself as the root in which to search for the children.
		this(target, target);
	}

	@UiThread
	public ExpCourseItemView_ViewBinding(final ExpCourseItemView target, View source) {
		this.target = target;

		// Each lookup is required, so a missing id or a wrong view type throws instead of leaving
		// the field null.
		target.mTvCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_course_date, "field 'mTvCourseDate'",
                TextView.class);
		target.mTvCourseDateTmp = Utils.findRequiredViewAsType(source, R.id.tv_course_date_tmp, "field 'mTvCourseDateTmp'",
                TextView.class);
		target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
		target.txtHint = Utils.findRequiredViewAsType(source, R.id.txtHint, "field 'txtHint'", TextView.class);
		target.mTimeZone = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mTimeZone'", LinearLayout.class);
		target.mHintZone = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'mHintZone'", LinearLayout.class);

		View view = Utils.findRequiredView(source, R.id.ll_whole, "method 'onClick'");
		wholeView = view;
		// DebouncingOnClickListener forwards a click to doClick and drops further clicks until it
		// re-enables itself.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target reference doubles as the bound flag, so a second unbind throws.
		ExpCourseItemView target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTvCourseDate = null;
        target.mTvCourseDateTmp = null;
        target.txtContent = null;
        target.txtHint = null;
		target.mTimeZone = null;
		target.mHintZone = null;

		// wholeView is kept only so that its listener can be cleared here, which releases the
		// listener's reference to the target.
		wholeView.setOnClickListener(null);
		wholeView = null;
	}
}
