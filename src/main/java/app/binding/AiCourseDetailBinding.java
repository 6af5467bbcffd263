/*
 * Gives typed access to the views of the course package detail layout: its LinearLayout root, a
 * pull-to-refresh frame and the course list. inflate builds the layout and hands its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind looks up each required child by ID in a
 * fixed order and throws on the first one that is absent, so a returned binding never holds a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class AiCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerViewFinal courseList;

  private AiCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerViewFinal courseList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.courseList = courseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. id is
    // reassigned before every lookup, so it always names the view that was not found.
    missingId: {
      id = com.gardenor.harmony.R.id.ptr_rv_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.gardenor.harmony.R.id.rv_ai_course_list;
      RecyclerViewFinal courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      return new AiCourseDetailBinding((LinearLayout) rootView, refreshLayout, courseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AiCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than the parent, which bind needs. The parent, if any, still supplies the layout params.
    View root = inflater.inflate(com.gardenor.harmony.R.layout.activity_aicourse_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
