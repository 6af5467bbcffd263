/*
 * Wraps fragment_good_evaluate, whose only bound view is the ListViewFinal with id lv_good_list.
 * inflate expands the layout and calls bind, which finds that list and casts the root to
 * LinearLayout. If the list is absent, bind throws a NullPointerException naming the id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

 public final class GoodEvaluateBinding implements RootProvider {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ListViewFinal lvGoodList;

  private GoodEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ListViewFinal lvGoodList) {
    this.rootView = rootView;
    this.lvGoodList = lvGoodList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches manually below. If attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_good_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodEvaluateBinding bind(@NonNull View rootView) {
    // With one required view, a plain if replaces the labeled block used for larger layouts. The
    // id name is resolved only on the failure path.
    int id = R.id.lv_good_list;
    ListViewFinal lvGoodList = ViewFinder.findDescendant(rootView, id);
    if (lvGoodList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the list is present.
    return new GoodEvaluateBinding((LinearLayout) rootView, lvGoodList);
  }
}
