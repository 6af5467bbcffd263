/*
 * Provides typed access to three views in the fragment_list_layout layout: a WebImageView, a
 * PtrClassicFrameLayout and a ListViewFinal. Callers either use inflate, which forwards the new
 * root to bind, or call bind on a root they already have. bind fetches fab_ad, ptr_rv_layout and
 * rv_course_list in that order and throws on the first one that is absent, so a returned binding
 * always holds all three.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

import app.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebImageView fabAd;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final ListViewFinal rvCourseList;

  private FragmentListBinding(@NonNull RelativeLayout rootView, @NonNull WebImageView fabAd,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull ListViewFinal rvCourseList) {
    this.rootView = rootView;
    this.fabAd = fabAd;
    this.ptrRvLayout = ptrRvLayout;
    this.rvCourseList = rvCourseList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root and not the parent. parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // For example, if fab_ad and ptr_rv_layout are found but rv_course_list is not, the break
    // leaves id equal to R.id.rv_course_list, and the message names that id.
    missingId: {
      id = R.id.fab_ad;
      WebImageView fabAd = ViewBindings.findChildViewById(view, id);
      if (fabAd == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = ViewBindings.findChildViewById(view, id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rv_course_list;
      ListViewFinal rvCourseList = ViewBindings.findChildViewById(view, id);
      if (rvCourseList == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type.
      return new FragmentListBinding((RelativeLayout) view, fabAd, ptrRvLayout, rvCourseList);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
