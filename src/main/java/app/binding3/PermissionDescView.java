/*
 * Binds a permission description layout: a LinearLayout root with three required TextViews for a
 * title, subtitle and permission status. The inflate overloads create the layout, attaching it
 * only on request, and pass its root to bind. bind looks the three up in a fixed order and throws
 * with the resource name of the first one absent; otherwise the final fields hold the found views.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PermissionDescView implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView permissionStatusText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private PermissionDescView(@NonNull LinearLayout root,
      @NonNull TextView permissionStatusText, @NonNull TextView subTitleText,
      @NonNull TextView titleText) {
    this.root = root;
    this.permissionStatusText = permissionStatusText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PermissionDescView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDescView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params only; addView below does the attaching when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.v_permission_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDescView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Lookup order is tv_permission_status, tv_sub_title, tv_title; if two are missing, only the
    // earlier one is named, for example tv_permission_status over tv_title.
    missingId: {
      id = R.id.tv_permission_status;
      TextView permissionStatusText = ViewFinder.findDescendant(rootView, id);
      if (permissionStatusText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitleText = ViewFinder.findDescendant(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewFinder.findDescendant(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout fails this cast with ClassCastException.
      return new PermissionDescView((LinearLayout) rootView, permissionStatusText, subTitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
