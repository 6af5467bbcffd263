/*
 * Binds a FrameLayout-rooted error layout and its two TextViews, message and statusBtn, to typed
 * fields. This happens either from a root passed to bind or after inflateAttach inflates the
 * layout and calls bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ErrorViewBinding implements RootProvider {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView statusBtn;

  private ErrorViewBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
      @NonNull TextView statusBtn) {
    this.rootView = rootView;
    this.message = message;
    this.statusBtn = statusBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = (TextView) ViewFinder.findDescendant(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = (TextView) ViewFinder.findDescendant(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast fails with ClassCastException
      // unless the layout's top view is a FrameLayout.
      return new ErrorViewBinding((FrameLayout) rootView, message, statusBtn);
    }
    // getResourceName turns the stored id back into its full resource name, so the exception text
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.videoplayer_layout_error_view, parent, false);
    // With attachToRoot true, parent must be non-null or addView throws NullPointerException.
    // inflate avoids this by passing null together with false.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }
}
