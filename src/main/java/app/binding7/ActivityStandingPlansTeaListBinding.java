/*
 * Builds a typed holder for the activity_standing_plans_tea_list layout. inflate creates the view
 * tree and hands its root to bind. bind looks up four required descendants by id in a fixed order
 * and throws as soon as one is absent. The view found by empty_view is wrapped in its own
 * LayoutStandingPlansEmptyBinding, while the image, pull-to-refresh frame and RecyclerView are
 * kept as raw views.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

public final class ActivityStandingPlansTeaListBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the nested binding made from the view found by empty_view, not that view itself.
   */
  @NonNull
  public final LayoutStandingPlansEmptyBinding emptyView;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView rvTeaList;

  private ActivityStandingPlansTeaListBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutStandingPlansEmptyBinding emptyView, @NonNull ImageView ivTemp,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerView rvTeaList) {
    this.root = root;
    this.emptyView = emptyView;
    this.ivTemp = ivTemp;
    this.ptrRvLayout = ptrRvLayout;
    this.rvTeaList = rvTeaList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStandingPlansTeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingPlansTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens below, and attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_standing_plans_tea_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandingPlansTeaListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be named in
    // the error.
    int id;
    // Leaving this block means the view with the current id was not found
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewFinder.findDescendant(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // iv_temp, ptr_rv_layout or rv_tea_list are checked.
      LayoutStandingPlansEmptyBinding binding_emptyView = LayoutStandingPlansEmptyBinding.bind(emptyView);

      id = R.id.iv_temp;
      ImageView ivTemp = ViewFinder.findDescendant(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = ViewFinder.findDescendant(rootView, id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rv_tea_list;
      RecyclerView rvTeaList = ViewFinder.findDescendant(rootView, id);
      if (rvTeaList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityStandingPlansTeaListBinding((ConstraintLayout) rootView, binding_emptyView, ivTemp, ptrRvLayout, rvTeaList);
    }
    // getResourceName turns the numeric id into its full resource name. Lookups stop at the first
    // miss, so with iv_temp and rv_tea_list both absent only iv_temp is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
