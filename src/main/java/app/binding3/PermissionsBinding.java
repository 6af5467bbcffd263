/*
 * Binds the activity_permissions layout to a typed holder: inflate builds the tree and passes its
 * root to bind, which requires a ScrollView root and a LinearLayout under the id ll_whole. A
 * missing ll_whole ends in a NullPointerException naming that id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PermissionsBinding implements RootProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llWhole;

  private PermissionsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llWhole) {
    this.rootView = rootView;
    this.llWhole = llWhole;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind needs; parent still supplies layout params for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsBinding bind(@NonNull View view) {
    int id;
    // A missing view leaves the block with its id still set, for the error below.
    missingId: {
      id = R.id.ll_whole;
      LinearLayout llWhole = (LinearLayout) ViewFinder.findDescendant(view, id);
      if (llWhole == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ScrollView fails with a ClassCastException
      // even when ll_whole exists.
      return new PermissionsBinding((ScrollView) view, llWhole);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
