/*
 * Binds fourteen views of MagicTaskActivity to its fields and later clears them. A constructor
 * looks up each id under a root view, casts it to the field's type and assigns it to the target.
 * unbind then nulls those same fields. The activity field records whether the bindings are live,
 * so unbind may be called only once after construction.
 */
package com.gardenor.course.magic.activity;

import app.res.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MagicTaskActivity_ViewBinding implements Unbinder {
	private MagicTaskActivity activity;

	@UiThread
	public MagicTaskActivity_ViewBinding(MagicTaskActivity target) {
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set or the required lookups below will fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MagicTaskActivity_ViewBinding(MagicTaskActivity target, View source) {
		this.activity = target;
		// A required lookup throws if the id is absent or has another type. The quoted field name
		// is the description used in that error, and it tells which binding broke.
		target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
		target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
		target.llMagicTop = Utils.findRequiredViewAsType(source, R.id.ll_magic_top, "field 'llMagicTop'", LinearLayout.class);
		target.tvMagicTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_magic_task_title, "field 'tvMagicTaskTitle'", TextView.class);
		target.tvMagicTime = Utils.findRequiredViewAsType(source, R.id.tv_magic_time, "field 'tvMagicTime'", TextView.class);
		target.ivAns = Utils.findRequiredViewAsType(source, R.id.iv_ans, "field 'ivAns'", ImageView.class);
		target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
		target.llTasks = Utils.findRequiredViewAsType(source, R.id.ll_tasks, "field 'llTasks'", LinearLayout.class);
		target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
		target.tvBoxDec = Utils.findRequiredViewAsType(source, R.id.tv_box_dec, "field 'tvBoxDec'", TextView.class);
		target.ivBoxUnder = Utils.findRequiredViewAsType(source, R.id.iv_box_under, "field 'ivBoxUnder'", ImageView.class);
		target.rlBottomBox = Utils.findRequiredViewAsType(source, R.id.rl_bottom_box, "field 'rlBottomBox'", RelativeLayout.class);
		target.ivBottomBoxLight = Utils.findRequiredViewAsType(source, R.id.iv_bottom_box_light, "field 'ivBottomBoxLight'", ImageView.class);
		target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MagicTaskActivity target = this.activity;
		// A null activity means unbind already ran, so a second call throws instead of silently
		// doing nothing.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Clearing the reference first marks the binding as released. The field nulls that follow
		// drop the activity's hold on every bound view.
		this.activity = null;
		target.ivLeft = null;
		target.ivRight = null;
		target.llMagicTop = null;
		target.tvMagicTaskTitle = null;
		target.tvMagicTime = null;
		target.ivAns = null;
		target.llContent = null;
		target.llTasks = null;
		target.scrollview = null;
		target.tvBoxDec = null;
		target.ivBoxUnder = null;
		target.rlBottomBox = null;
		target.ivBottomBoxLight = null;
		target.rlBottom = null;
	}
}
