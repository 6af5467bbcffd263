/*
 * Binds the course package list layout: an empty-state container with its text view, the course
 * list and a top banner, all under a LinearLayout root. bind checks its four children in the order
 * iv_empty, rv_ai_course_list, rv_empty, top_banner_layout and stops at the first absent one.
 * inflate always builds the layout detached and then binds its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class AiCoursePackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewFinal courseList;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final LinearLayout topBannerLayout;

  private AiCoursePackageListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerViewFinal courseList, @NonNull RelativeLayout emptyLayout,
      @NonNull LinearLayout topBannerLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.courseList = courseList;
    this.emptyLayout = emptyLayout;
    this.topBannerLayout = topBannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCoursePackageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if rv_empty and top_banner_layout are both absent, the first two lookups succeed
      // and the third breaks out with id set to rv_empty, so only that ID appears in the error.
      id = com.gardenor.harmony.R.id.iv_empty;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.rv_ai_course_list;
      RecyclerViewFinal courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.rv_empty;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.top_banner_layout;
      LinearLayout topBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBannerLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root itself must be a LinearLayout or
      // this cast throws.
      return new AiCoursePackageListBinding((LinearLayout) rootView, emptyView, courseList,
          emptyLayout, topBannerLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AiCoursePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCoursePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.gardenor.harmony.R.layout.activity_ai_course_package_list, parent, false);
    // With attachToParent true the parent must be non-null. The view is added only after
    // inflation, so the layout params come from the parent while bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
