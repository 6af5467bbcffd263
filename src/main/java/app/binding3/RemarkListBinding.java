/*
 * Binds the activity_remarklist layout, whose root is a PtrClassicFrameLayout that also serves as
 * the refresh container. bind looks up the one child list by id and reuses the root for
 * refreshLayout, so getRoot and refreshLayout return the same object. A missing list ends in a
 * NullPointerException naming listView_remark.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class RemarkListBinding implements RootProvider {
  @NonNull
  private final PtrClassicFrameLayout rootView;

  @NonNull
  public final ListViewFinal listView;

  /**
   * Same instance as rootView; it is set from the root cast rather than from an id lookup.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  private RemarkListBinding(@NonNull PtrClassicFrameLayout rootView,
      @NonNull ListViewFinal listView, @NonNull PtrClassicFrameLayout refreshLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  @Override
  public PtrClassicFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attachToParent true requires a non-null
    // parent for addView.
    View view = inflater.inflate(R.layout.activity_remarklist, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RemarkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView_remark;
      ListViewFinal listView = ViewFinder.findDescendant(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // If the root is not a PtrClassicFrameLayout, this cast throws even though the list was
      // found.
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView;

      return new RemarkListBinding((PtrClassicFrameLayout) rootView, listView, refreshLayout);
    }
    // Only listView_remark can be missing at this point, since it is the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
