/*
 * Binds a bottom card layout holding a button, an explanation text and an inner LinearLayout, and
 * exposes them with the LinearLayout root as final fields. inflate builds the view tree and passes
 * it to bind. bind resolves three ids in order and throws on the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DiligentWardBottomCardBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBottomExplain;

  private DiligentWardBottomCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpen,
      @NonNull LinearLayout llItem, @NonNull TextView tvBottomExplain) {
    root = rootView;
    this.btnOpen = btnOpen;
    this.llItem = llItem;
    this.tvBottomExplain = tvBottomExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiligentWardBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiligentWardBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent contributes only layout params; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_diligent_student_ward_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiligentWardBottomCardBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed, skipping the
    // constructor.
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = ViewFinder.findDescendant(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewFinder.findDescendant(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_bottom_explain;
      TextView tvBottomExplain = ViewFinder.findDescendant(rootView, id);
      if (tvBottomExplain == null) {
        break missingId;
      }

      // rootView is cast here; a root of another type throws ClassCastException.
      return new DiligentWardBottomCardBinding((LinearLayout) rootView, btnOpen, llItem,
          tvBottomExplain);
    }
    // The resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
