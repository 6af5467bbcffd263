/*
 * Binds the views of the view_sidebar_layout layout, whose root is a RelativeLayout. It holds a
 * LinearLayout, a nested RelativeLayout and a SideBarSortView in typed final fields. inflate
 * produces the tree and bind locates the three children by id, throwing if any is absent. A
 * binding that has been constructed therefore never holds a null view.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.gardenor.ecstudy.view.sidebar.SideBarSortView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class SidebarLayoutBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlSidebar;

  @NonNull
  public final SideBarSortView sortView;

  private SidebarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTips,
      @NonNull RelativeLayout rlSidebar, @NonNull SideBarSortView sortView) {
    this.rootView = rootView;
    this.llTips = llTips;
    this.rlSidebar = rlSidebar;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly afterwards; the parent argument here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_sidebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids here mix camel case and snake case; each must match the id in the layout
      // exactly, or its lookup returns null and bind throws.
      id = R.id.llTips;
      LinearLayout llTips = ViewFinder.findDescendant(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_sidebar;
      RelativeLayout rlSidebar = ViewFinder.findDescendant(rootView, id);
      if (rlSidebar == null) {
        break missingId;
      }

      id = R.id.sortView;
      SideBarSortView sortView = ViewFinder.findDescendant(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another type throws ClassCastException after the
      // lookups have succeeded.
      return new SidebarLayoutBinding((RelativeLayout) rootView, llTips, rlSidebar, sortView);
    }
    // The id left over from the failed lookup is converted to its resource name; a missing
    // sortView, for example, is reported as that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
