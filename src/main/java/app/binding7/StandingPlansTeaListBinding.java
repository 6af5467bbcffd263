/*
 * Binds the fragment_standing_plans_tea_list layout: a ConstraintLayout root holding an included
 * empty-state layout, an ImageView, a PtrClassicFrameLayout and a RecyclerView. bind handles the
 * empty_view include differently from the others. It finds it as a plain View, hands it to
 * LayoutStandingPlansEmptyBinding.bind, and stores the resulting nested binding rather than the
 * view. The other three lookups follow the usual pattern of breaking to a NullPointerException
 * that names the first missing ID. inflate inflates the layout detached, optionally adds it to
 * parent, then binds it.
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

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

public final class StandingPlansTeaListBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included empty-state layout instead of a View; its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutStandingPlansEmptyBinding emptyView;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView rvTeaList;

  private StandingPlansTeaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutStandingPlansEmptyBinding emptyView, @NonNull ImageView ivTemp,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerView rvTeaList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivTemp = ivTemp;
    this.ptrRvLayout = ptrRvLayout;
    this.rvTeaList = rvTeaList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingPlansTeaListBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
    viewId = app.R.id.empty_view;
    // Kept as an untyped View because it is passed on to the nested binding rather than stored
    // directly.
    View emptyView = ViewFinder.findDescendant(rootView, viewId);
    if (emptyView == null) {
      break missingId;
    }
    // The nested bind runs before iv_temp is looked up, so any failure inside it surfaces before
    // the checks below.
    LayoutStandingPlansEmptyBinding binding_emptyView = LayoutStandingPlansEmptyBinding.bind(emptyView);

    viewId = app.R.id.iv_temp;
    ImageView ivTemp = (ImageView) ViewFinder.findDescendant(rootView, viewId);
    if (ivTemp == null) {
      break missingId;
    }

    viewId = app.R.id.ptr_rv_layout;
    PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) ViewFinder.findDescendant(rootView, viewId);
    if (ptrRvLayout == null) {
      break missingId;
    }

    viewId = app.R.id.rv_tea_list;
    RecyclerView rvTeaList = (RecyclerView) ViewFinder.findDescendant(rootView, viewId);
    if (rvTeaList == null) {
      break missingId;
    }

    // Passes the nested binding, not the raw empty_view, into the constructor.
    return new StandingPlansTeaListBinding((ConstraintLayout) rootView, binding_emptyView, ivTemp,
        ptrRvLayout, rvTeaList);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(viewId)));
  }

  @NonNull
  public static StandingPlansTeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingPlansTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's root; a true attachToParent with a
    // null parent throws from addView below.
    View root = inflater.inflate(app.R.layout.fragment_standing_plans_tea_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
