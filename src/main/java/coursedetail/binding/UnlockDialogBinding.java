/*
 * Binds the dialog_unlock_hll_layout layout, a LinearLayout root with two text views found by
 * tv_dismiss and tv_unlock, to typed fields. inflate and inflateAttached inflate the layout and
 * pass its root to bind, which returns an instance only when both ids resolve and otherwise throws
 * naming the missing one.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

public final class UnlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvUnlock;

  private UnlockDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDismiss,
      @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static UnlockDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    // attachToRoot false returns the LinearLayout root itself for bind; parent gets it through
    // addView only when attached is true.
    View root = inflater.inflate(R.layout.dialog_unlock_hll_layout, parent, false);
    if (attached) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views were absent the exception names tv_dismiss, not tv_unlock.
      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type fails with
      // ClassCastException instead of the missing-view message.
      return new UnlockDialogBinding((LinearLayout) rootView, tvDismiss, tvUnlock);
    }
    // id still holds the lookup that returned null, so the message gives that view's qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
