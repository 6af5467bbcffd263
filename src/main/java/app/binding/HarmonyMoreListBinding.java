/*
 * Binds a list screen with an empty state: an icon, a text and a ConstraintLayout Group, plus a
 * pull-to-refresh frame and the course list, all under a ConstraintLayout root. bind looks up the
 * five children in a fixed order and throws naming the first missing ID. inflate always inflates
 * detached and then binds the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class HarmonyMoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerViewFinal courseList;

  private HarmonyMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyText, @NonNull Group emptyGroup,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerViewFinal courseList) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyGroup = emptyGroup;
    this.refreshLayout = refreshLayout;
    this.courseList = courseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarmonyMoreListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after any break it identifies exactly the view that
    // was missing.
    missingId: {
      id = com.gardenor.harmony.R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.empty_view;
      // A Group is a View subclass, so it is found by ID like any other child even though it draws
      // nothing.
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.ptr_rv_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: a layout that lacks both ptr_rv_layout and rv_harmony_more fails at the fourth
      // lookup, so the error names ptr_rv_layout.
      id = com.gardenor.harmony.R.id.rv_harmony_more;
      RecyclerViewFinal courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      // Every view passed here is non-null. The root must be a ConstraintLayout for this cast to
      // succeed.
      return new HarmonyMoreListBinding((ConstraintLayout) rootView, emptyIcon, emptyText,
          emptyGroup, refreshLayout, courseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HarmonyMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarmonyMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view even when a parent is given. The
    // parent only supplies the layout params until the view is added below.
    View root = inflater.inflate(com.gardenor.harmony.R.layout.activity_harmony_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
