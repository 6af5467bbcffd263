/*
 * Wraps the view_after_class_recommended layout, whose root is a LinearLayout, and exposes its
 * title bar, a nested finished binding, the homework container, a page indicator and a ViewPager
 * as typed fields. Both inflate paths end in bind. bind finds every required view under the root
 * in a fixed order and throws on the first one it cannot find, so a returned binding has all five
 * fields set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gardenor.course.view.ModuleTitleBar;
import com.gardenor.course.view.ViewPagerIndicator;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class AfterClassRecommendedBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ModuleTitleBar afterClassTitleBar;

  /**
   * Holds a binding for the included finished layout rather than the raw view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final AfterClassNothingBinding finished;

  @NonNull
  public final LinearLayout homework;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private AfterClassRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ModuleTitleBar afterClassTitleBar, @NonNull AfterClassNothingBinding finished,
      @NonNull LinearLayout homework, @NonNull ViewPagerIndicator indicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.afterClassTitleBar = afterClassTitleBar;
    this.finished = finished;
    this.homework = homework;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterClassRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static AfterClassRecommendedBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. The addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View view = inflater.inflate(R.layout.view_after_class_recommended, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AfterClassRecommendedBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;

    id = R.id.after_class_title_bar;
    ModuleTitleBar afterClassTitleBar = (ModuleTitleBar) ViewFinder.findDescendant(rootView, id);
    if (afterClassTitleBar != null) {
      id = R.id.finished;
      View finished = ViewFinder.findDescendant(rootView, id);
      if (finished != null) {
        // Builds the nested binding from the found finished view at once, before homework is
        // searched.
        AfterClassNothingBinding viewafterclassnothingBinding = AfterClassNothingBinding.bind(finished);
        id = R.id.homework;
        LinearLayout homework = (LinearLayout) ViewFinder.findDescendant(rootView, id);
        if (homework != null) {
          id = R.id.indicator;
          ViewPagerIndicator indicator = (ViewPagerIndicator) ViewFinder.findDescendant(rootView, id);
          if (indicator != null) {
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewFinder.findDescendant(rootView, id);
            if (viewPager != null) {
              return new AfterClassRecommendedBinding((LinearLayout) rootView, afterClassTitleBar,
                  viewafterclassnothingBinding, homework, indicator, viewPager);
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null, and id still holds that lookup's id. For example,
    // a missing indicator leaves id as R.id.indicator, so the message names it and view_pager is
    // never searched.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
