/*
 * Binds BigCourseDetailFragment's fields to views found in a given root and routes clicks on four
 * views to the fragment's onClick. The constructor must be given the view to search, and unbind
 * undoes both the field assignments and the click listeners, in a single allowed call. Each
 * listener wraps the fragment's onClick in click instrumentation enter and exit calls.
 */
package com.gardenor.coursedetail.ui.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;

public class BigCourseDetailFragment_ViewBinding implements Unbinder {
	/**
	 * Null after unbind, which is how a second unbind is detected.
	 */
	private BigCourseDetailFragment target;

	/**
	 * Kept only so unbind can remove the listeners set on these views.
	 */
	private View viewCourseRecord;
	private View viewEnterClass;
	private View viewCoursePre;
	private View viewHomework;

	@UiThread
	public BigCourseDetailFragment_ViewBinding(final BigCourseDetailFragment target, View source) {
		this.target = target;

		// Each required lookup throws if the id is missing from source or the view is not of the
		// given type.
		target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mTvCourseTitle'", TextView.class);
		target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.course_unit, "field 'mTvCourseUnit'", TextView.class);
		target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mTvCourseTime'", TextView.class);
		target.mTvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'mTvCountDownTime'", TextView.class);
		target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_course_tea_pic, "field 'mIvTeaPic'", WebImageView.class);
		target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_course_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mCourseDetailItemView = Utils.findRequiredViewAsType(source, R.id.course_detail_item_view, "field 'mCourseDetailItemView'"
                , CourseDetailItemView.class);
		// The replay cell is looked up once and serves both as the field and as a click source;
		// the message names both uses for the error thrown when it is missing.
		View viewById = Utils.findRequiredView(source, R.id.cell_course_record,
				"field 'mCourseRecordCellView' and method 'onClick'");
		target.mCourseRecordCellView = Utils.castView(viewById, R.id.cell_course_record,
				"field 'mCourseRecordCellView'", CourseDetailCellView.class);
		viewCourseRecord = viewById;
		// The debouncing listener ignores repeated clicks that arrive in quick succession before
		// passing the click to the fragment.
		viewById.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				target.onClick(v);
				NBSActionInstrumentation.onClickEventExit();
			}
		});


		// The enter-class, preview and homework views are not kept in fields; only their clicks
		// are routed, all to the same onClick, which tells them apart by id.
		viewEnterClass = Utils.findRequiredView(source, R.id.rl_enterclass, "method 'onClick'");
		viewEnterClass.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				target.onClick(v);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		viewCoursePre = Utils.findRequiredView(source, R.id.rl_course_pre, "method 'onClick'");
		viewCoursePre.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				target.onClick(v);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		viewHomework = Utils.findRequiredView(source, R.id.rl_homework, "method 'onClick'");
		viewHomework.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				target.onClick(v);
				NBSActionInstrumentation.onClickEventExit();
			}
		});


	}

	/**
	 * Subclasses that override unbind must call this method so these fields and listeners are
	 * cleared too.
	 */
	@Override
	@CallSuper
	public void unbind() {
		BigCourseDetailFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so a second call fails at the check above even though the views below are
		// nulled afterwards.
		this.target = null;

		target.mTvCourseTitle = null;
		target.mTvCourseUnit = null;
		target.mTvCourseTime = null;
		target.mTvCountDownTime = null;

		target.mIvTeaPic = null;
		target.mTvTeaName = null;
        target.mCourseDetailItemView = null;
        target.mCourseRecordCellView = null;

		// Removing the listener drops its reference to the fragment before the view reference
		// itself is released.
		viewCourseRecord.setOnClickListener(null);
		viewCourseRecord = null;

		viewEnterClass.setOnClickListener(null);
		viewEnterClass = null;

		viewCoursePre.setOnClickListener(null);
		viewCoursePre = null;

		viewHomework.setOnClickListener(null);
		viewHomework = null;
	}
}
