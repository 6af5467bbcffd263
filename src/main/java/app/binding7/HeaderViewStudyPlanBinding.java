/*
 * Binds the header_view_study_plan layout: a LinearLayout root holding four tab sub-layouts, three
 * ImageViews, two TextViews and a RelativeLayout for the current-week goal. Both inflate overloads
 * end in bind. bind finds each child by id in a fixed order, wraps each of the four tab views in a
 * TabStudyPlanBinding through TabStudyPlanBinding.bind, and throws on the first missing id. The
 * constructor is private and reached only from bind, so a built instance has non-null references
 * in every field.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class HeaderViewStudyPlanBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each tab field holds a TabStudyPlanBinding built from the view found under its id, not that
   * view itself.
   */
  @NonNull
  public final TabStudyPlanBinding firstTab;

  @NonNull
  public final TabStudyPlanBinding fourthTab;

  @NonNull
  public final ImageView courseList;

  @NonNull
  public final ImageView currentWeek;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView planGoal;

  @NonNull
  public final RelativeLayout currentWeekGoalLayout;

  @NonNull
  public final TabStudyPlanBinding secondTab;

  @NonNull
  public final TabStudyPlanBinding thirdTab;

  @NonNull
  public final TextView currentWeekGoal;

  private HeaderViewStudyPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TabStudyPlanBinding firstTab, @NonNull TabStudyPlanBinding fourthTab,
      @NonNull ImageView courseList, @NonNull ImageView currentWeek, @NonNull ImageView settings,
      @NonNull TextView planGoal, @NonNull RelativeLayout currentWeekGoalLayout,
      @NonNull TabStudyPlanBinding secondTab, @NonNull TabStudyPlanBinding thirdTab,
      @NonNull TextView currentWeekGoal) {
    this.rootView = rootView;
    this.firstTab = firstTab;
    this.fourthTab = fourthTab;
    this.courseList = courseList;
    this.currentWeek = currentWeek;
    this.settings = settings;
    this.planGoal = planGoal;
    this.currentWeekGoalLayout = currentWeekGoalLayout;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.currentWeekGoal = currentWeekGoal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is a separate step, so the
    // result always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.header_view_study_plan, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewStudyPlanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // Lookups run in this order: first tab, fourth tab, the image and text views, then the second
    // and third tabs. Only the first failure is reported, so this order decides which id is named
    // when several are absent.
    missingId: {
      id = R.id.first_tab;
      View firstTab = ViewFinder.findDescendant(rootView, id);
      if (firstTab == null) {
        break missingId;
      }
      // Each sub-binding is built as soon as its view is found. Anything TabStudyPlanBinding.bind
      // throws therefore propagates out before any later id is checked.
      TabStudyPlanBinding binding_firstTab = TabStudyPlanBinding.bind(firstTab);

      id = R.id.fourth_tab;
      View fourthTab = ViewFinder.findDescendant(rootView, id);
      if (fourthTab == null) {
        break missingId;
      }
      TabStudyPlanBinding binding_fourthTab = TabStudyPlanBinding.bind(fourthTab);

      id = R.id.iv_course_list;
      ImageView courseList = ViewFinder.findDescendant(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.iv_current_week;
      ImageView currentWeek = ViewFinder.findDescendant(rootView, id);
      if (currentWeek == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView settings = ViewFinder.findDescendant(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.plan_goal;
      TextView planGoal = ViewFinder.findDescendant(rootView, id);
      if (planGoal == null) {
        break missingId;
      }

      id = R.id.rl_current_week_goal;
      RelativeLayout currentWeekGoalLayout = ViewFinder.findDescendant(rootView, id);
      if (currentWeekGoalLayout == null) {
        break missingId;
      }

      id = R.id.second_tab;
      View secondTab = ViewFinder.findDescendant(rootView, id);
      if (secondTab == null) {
        break missingId;
      }
      TabStudyPlanBinding binding_secondTab = TabStudyPlanBinding.bind(secondTab);

      id = R.id.third_tab;
      View thirdTab = ViewFinder.findDescendant(rootView, id);
      if (thirdTab == null) {
        break missingId;
      }
      TabStudyPlanBinding binding_thirdTab = TabStudyPlanBinding.bind(thirdTab);

      id = R.id.tv_current_week_goal;
      TextView currentWeekGoal = ViewFinder.findDescendant(rootView, id);
      if (currentWeekGoal == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from the lookup
      // order. The LinearLayout cast throws ClassCastException if the root is any other type.
      return new HeaderViewStudyPlanBinding((LinearLayout) rootView, binding_firstTab,
          binding_fourthTab, courseList, currentWeek, settings, planGoal, currentWeekGoalLayout,
          binding_secondTab, binding_thirdTab, currentWeekGoal);
    }
    // This is reached only through a break, so id holds the lookup that returned null. For
    // example, if every view through plan_goal is present but rl_current_week_goal is missing, the
    // message names rl_current_week_goal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
