/*
 * Connects the six annotated views of CourseModuleView to their fields and clears them on unbind.
 * Each lookup searches the source view, which is the target itself for the one-argument
 * constructor. A lookup throws if the id is missing or the view is not of the declared type, and
 * this includes the custom pager and indicator classes.
 */
package com.gardenor.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.res.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseModuleView_ViewBinding implements Unbinder {
  private CourseModuleView target;

  @UiThread
  public CourseModuleView_ViewBinding(CourseModuleView target) {
    this(target, target);
  }

  @UiThread
  public CourseModuleView_ViewBinding(CourseModuleView target, View source) {
    this.target = target;

    target.tvModuleName = Utils.findRequiredViewAsType(source, R.id.tv_module_name, "field 'tvModuleName'", TextView.class);
    target.tvModuleMore = Utils.findRequiredViewAsType(source, R.id.tv_module_more, "field 'tvModuleMore'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", AutoHeightViewPager.class);
    target.viewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewpagerIndicator'", ViewPagerIndicator.class);
    target.tvScheduleNum = Utils.findRequiredViewAsType(source, R.id.tv_schedule_num, "field 'tvScheduleNum'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseModuleView target = this.target;
    // Reading target into a local and nulling it first makes a second unbind throw rather than
    // repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the target's bound fields are null and must not be used until the view is
    // bound again.
    target.tvModuleName = null;
    target.tvModuleMore = null;
    target.viewPager = null;
    target.viewpagerIndicator = null;
    target.tvScheduleNum = null;
    target.ivMore = null;
  }
}
