/*
 * Holds the views of the v_course_module layout: an icon, three text views, a pager and its
 * indicator, under a LinearLayout root. inflate loads the layout, optionally adds it to the
 * parent, and hands the root to bind; callers may also call bind directly on a tree that is
 * already inflated. bind fetches the six children in a fixed order and stops at the first that is
 * missing, reporting its resource name in a NullPointerException. A returned binding therefore has
 * every public field non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.course.view.AutoHeightViewPager;
import com.gardenor.course.view.ViewPagerIndicator;

public final class CourseModuleBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMoreView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView moduleNameText;

  @NonNull
  public final TextView scheduleNumText;

  @NonNull
  public final AutoHeightViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private CourseModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMore,
      @NonNull TextView tvModuleMore, @NonNull TextView tvModuleName, @NonNull TextView tvScheduleNum,
      @NonNull AutoHeightViewPager viewPager, @NonNull ViewPagerIndicator viewpagerIndicator) {
    this.rootView = rootView;
    this.iconMoreView = iconMore;
    this.moreText = tvModuleMore;
    this.moduleNameText = tvModuleName;
    this.scheduleNumText = tvScheduleNum;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewpagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned View is always
    // the layout root and not the parent; addView then performs the attach.
    View root = inflater.inflate(R.layout.v_course_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseModuleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives bind a single failure exit: each failed lookup breaks out with id
    // set to the id just tried. Example: if icon_more is found but tv_module_more is not, the
    // second check breaks with id equal to R.id.tv_module_more, and the exception names that
    // resource.
    missingId: {
      id = R.id.icon_more;
      ImageView iconMore = ViewFinder.findDescendant(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.tv_module_more;
      TextView tvModuleMore = ViewFinder.findDescendant(rootView, id);
      if (tvModuleMore == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewFinder.findDescendant(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_num;
      TextView tvScheduleNum = ViewFinder.findDescendant(rootView, id);
      if (tvScheduleNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AutoHeightViewPager viewPager = ViewFinder.findDescendant(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpager_indicator;
      ViewPagerIndicator viewpagerIndicator = ViewFinder.findDescendant(rootView, id);
      if (viewpagerIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new CourseModuleBinding((LinearLayout) rootView, iconMore, tvModuleMore, tvModuleName,
          tvScheduleNum, viewPager, viewpagerIndicator);
    }
    // getResourceName returns the package-qualified name in the form package:type/entry, which
    // makes the message identify the exact missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
