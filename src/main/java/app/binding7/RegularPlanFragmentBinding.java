/*
 * Binds the regular_plan_fragment layout, whose root is a SwipeRefreshLayout holding a
 * ConstraintLayout, four banner images and three LinearLayouts. inflate passes the inflated root
 * to bind. bind looks up eight child ids in order, reuses the root as refreshLayout and builds the
 * binding. If an id is not found, bind throws a NullPointerException naming the first missing one.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class RegularPlanFragmentBinding implements RootProvider {
  /**
   * This is the same object as the public refreshLayout field, because bind passes rootView for
   * both.
   */
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final ConstraintLayout cyRegularList;

  @NonNull
  public final ImageView imgBottomBanner1;

  @NonNull
  public final ImageView imgBottomBanner2;

  @NonNull
  public final ImageView imgBottomBanner3;

  @NonNull
  public final ImageView imgTopBanner;

  @NonNull
  public final LinearLayout regularPlanEmpty;

  @NonNull
  public final LinearLayout regularPlanList;

  @NonNull
  public final LinearLayout regularPlanTitle;

  /**
   * This is not a child view: bind fills it with rootView, so calls made on it act on the layout's
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RegularPlanFragmentBinding(@NonNull SwipeRefreshLayout root,
      @NonNull ConstraintLayout cyRegularList, @NonNull ImageView imgBottomBanner1,
      @NonNull ImageView imgBottomBanner2, @NonNull ImageView imgBottomBanner3,
      @NonNull ImageView imgTopBanner, @NonNull LinearLayout regularPlanEmpty,
      @NonNull LinearLayout regularPlanList, @NonNull LinearLayout regularPlanTitle,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.cyRegularList = cyRegularList;
    this.imgBottomBanner1 = imgBottomBanner1;
    this.imgBottomBanner2 = imgBottomBanner2;
    this.imgBottomBanner3 = imgBottomBanner3;
    this.imgTopBanner = imgTopBanner;
    this.regularPlanEmpty = regularPlanEmpty;
    this.regularPlanList = regularPlanList;
    this.regularPlanTitle = regularPlanTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegularPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even with a parent, which then only provides layout params. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.regular_plan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularPlanFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first required view that is missing.
    int id;
    // The eight lookups run in field order, from cy_regular_list to regular_plan_title. If
    // imgBottomBanner3 is missing, three lookups pass, id stays at R.id.imgBottomBanner3, and that
    // name goes into the exception.
    missingId: {
      id = R.id.cy_regular_list;
      ConstraintLayout cyRegularList = ViewFinder.findDescendant(rootView, id);
      if (cyRegularList == null) {
        break missingId;
      }

      id = R.id.imgBottomBanner1;
      ImageView imgBottomBanner1 = ViewFinder.findDescendant(rootView, id);
      if (imgBottomBanner1 == null) {
        break missingId;
      }

      id = R.id.imgBottomBanner2;
      ImageView imgBottomBanner2 = ViewFinder.findDescendant(rootView, id);
      if (imgBottomBanner2 == null) {
        break missingId;
      }

      id = R.id.imgBottomBanner3;
      ImageView imgBottomBanner3 = ViewFinder.findDescendant(rootView, id);
      if (imgBottomBanner3 == null) {
        break missingId;
      }

      id = R.id.imgTopBanner;
      ImageView imgTopBanner = ViewFinder.findDescendant(rootView, id);
      if (imgTopBanner == null) {
        break missingId;
      }

      id = R.id.regular_plan_empty;
      LinearLayout regularPlanEmpty = ViewFinder.findDescendant(rootView, id);
      if (regularPlanEmpty == null) {
        break missingId;
      }

      id = R.id.regular_plan_list;
      LinearLayout regularPlanList = ViewFinder.findDescendant(rootView, id);
      if (regularPlanList == null) {
        break missingId;
      }

      id = R.id.regular_plan_title;
      LinearLayout regularPlanTitle = ViewFinder.findDescendant(rootView, id);
      if (regularPlanTitle == null) {
        break missingId;
      }

      // No lookup is needed, because refreshLayout is rootView itself. This cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout, and it runs only after all
      // eight children were found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new RegularPlanFragmentBinding((SwipeRefreshLayout) rootView, cyRegularList,
          imgBottomBanner1, imgBottomBanner2, imgBottomBanner3, imgTopBanner, regularPlanEmpty,
          regularPlanList, regularPlanTitle, refreshLayout);
    }
    // Reached only through a break, with id set to the failed lookup. Ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
