/*
 * Binds the main bespoke course screen: a LinearLayout root holding a banner, check and empty
 * views, an image view held as fabAd, and a pull-to-refresh frame wrapping a list. inflate builds
 * the tree from fragment_bespoke_layout, and bind resolves the six children in declaration order,
 * creating the binding only when all of them are present. The fields are final references into
 * that one tree, so a binding stays tied to the hierarchy it was built from.
 */
package app.binding7;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.bespoke.view.BespokeCheckView;
import com.gardenor.bespoke.view.BespokeEmptyView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BespokeLayoutBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CourseBannerView banner;

  @NonNull
  public final BespokeCheckView bespokeCheckView;

  @NonNull
  public final BespokeEmptyView bespokeEmptyView;

  @NonNull
  public final WebImageView fabAd;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final ListViewFinal rvCourseList;

  private BespokeLayoutBinding(@NonNull LinearLayout root, @NonNull CourseBannerView banner,
      @NonNull BespokeCheckView bespokeCheckView, @NonNull BespokeEmptyView bespokeEmptyView,
      @NonNull WebImageView fabAd, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull ListViewFinal rvCourseList) {
    this.root = root;
    this.banner = banner;
    this.bespokeCheckView = bespokeCheckView;
    this.bespokeEmptyView = bespokeEmptyView;
    this.fabAd = fabAd;
    this.ptrRvLayout = ptrRvLayout;
    this.rvCourseList = rvCourseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BespokeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to interpret them, and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BespokeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(app.R.layout.fragment_bespoke_layout, parent, false);

    // Inflating with false and then attaching here keeps root pointing at the layout's own top
    // view. Passing true with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static BespokeLayoutBinding bind(@NonNull View view) {
    final CourseBannerView banner;
    final BespokeCheckView bespokeCheckView;
    final BespokeEmptyView bespokeEmptyView;
    final WebImageView fabAd;
    final PtrClassicFrameLayout ptrRvLayout;
    final ListViewFinal rvCourseList;
    // Each step sets viewId before searching. A failure at ptr_rv_layout, for instance, leaves
    // viewId on that ID and skips rv_course_list entirely, so the message names ptr_rv_layout.
    int viewId = app.R.id.banner;

    banner = ViewFinder.findDescendant(view, viewId);
    if (banner != null) {
      viewId = app.R.id.bespoke_check_view;

      bespokeCheckView = ViewFinder.findDescendant(view, viewId);
      if (bespokeCheckView != null) {
        viewId = app.R.id.bespoke_empty_view;

        bespokeEmptyView = ViewFinder.findDescendant(view, viewId);
        if (bespokeEmptyView != null) {
          viewId = app.R.id.fab_ad;

          fabAd = ViewFinder.findDescendant(view, viewId);
          if (fabAd != null) {
            viewId = app.R.id.ptr_rv_layout;

            ptrRvLayout = ViewFinder.findDescendant(view, viewId);
            if (ptrRvLayout != null) {
              viewId = app.R.id.rv_course_list;

              rvCourseList = ViewFinder.findDescendant(view, viewId);
              if (rvCourseList != null) {
                return new BespokeLayoutBinding((LinearLayout) view, banner, bespokeCheckView, bespokeEmptyView, fabAd, ptrRvLayout, rvCourseList);
              }
            }
          }
        }
      }
    }

    // getResourceName converts the integer ID back into its full resource name, so the exception
    // message is readable.
    Resources resources = view.getResources();
    String resourceName = resources.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
