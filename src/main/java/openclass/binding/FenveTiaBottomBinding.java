/*
 * Binds the layout_fenvetia_bottom_btn layout, whose only looked-up child is the confirm button.
 * inflate builds the layout, and bind checks for that button and throws with its resource name if
 * it is absent.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FenveTiaBottomBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RelativeLayout buttonLayout;

  private FenveTiaBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmBtn, @NonNull RelativeLayout buttonLayout) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenveTiaBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView confirmBtn = ViewFinder.findDescendant(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The root is passed twice, so buttonLayout and getRoot() return the same RelativeLayout.
      return new FenveTiaBottomBinding((RelativeLayout) rootView, confirmBtn,
          (RelativeLayout) rootView);
    }
    // id still holds R.id.btn_ok here, since that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FenveTiaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenveTiaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added manually afterwards, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_fenvetia_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
