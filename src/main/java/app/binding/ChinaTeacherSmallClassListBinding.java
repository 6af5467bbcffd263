/*
 * Binds a tabbed screen: a SlidingTabLayout, a separate recent tab text view, a divider view and a
 * ViewPager, all under a LinearLayout root. inflate builds the layout detached and passes its root
 * to bind. bind looks up the four children by ID and throws NullPointerException naming the first
 * missing one, and callers then reach the views through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public final class ChinaTeacherSmallClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView recentTab;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  private ChinaTeacherSmallClassListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView recentTab, @NonNull View divider,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.recentTab = recentTab;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChinaTeacherSmallClassListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.gardenor.harmony.R.id.ll_tab;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.tv_recent;
      TextView recentTab = ViewBindings.findChildViewById(rootView, id);
      if (recentTab == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any widget with this ID satisfies the lookup.
      id = com.gardenor.harmony.R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four views are non-null here. The root is cast to LinearLayout, the type that getRoot
      // returns.
      return new ChinaTeacherSmallClassListBinding((LinearLayout) rootView, tabLayout, recentTab,
          divider, viewPager);
    }
    // Throwing with the resource name makes a layout that lacks one of the IDs fail at bind time
    // rather than on a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChinaTeacherSmallClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChinaTeacherSmallClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so root is the layout's top view
    // and not the parent.
    View root = inflater.inflate(com.gardenor.harmony.R.layout.activity_china_tercher_small_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
