/*
 * Binds the activity_open_class_appointed layout, giving typed access to a pull-to-refresh
 * container and a list. bind finds both children by id under the RelativeLayout root and throws
 * with the missing resource name if either lookup returns null. inflate creates the layout
 * unattached and then binds it.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OpenClassAppointedBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerViewFinal recyclerView;

  private OpenClassAppointedBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerViewFinal recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenClassAppointedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // refreshLayout is checked first, so if both ids are absent the error names ptr_rv_layout.
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout refreshLayout = ViewFinder.findDescendant(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_openclass;
      RecyclerViewFinal recyclerView = ViewFinder.findDescendant(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded, but the root itself must still be a RelativeLayout for this cast
      // to pass.
      return new OpenClassAppointedBinding((RelativeLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OpenClassAppointedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenClassAppointedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and addView below attaches only when asked.
    // A null parent is therefore allowed only with false.
    View root = inflater.inflate(R.layout.activity_open_class_appointed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
