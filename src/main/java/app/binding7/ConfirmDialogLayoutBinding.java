/*
 * Binds the confirm_dialog_layout layout: a RelativeLayout root with three required TextViews,
 * looked up in the order confirm, hint_text, title. Both inflate overloads route to bind. bind
 * either builds the binding from all four views or throws a NullPointerException naming the first
 * id it could not find. The fields are final and set once in the private constructor.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ConfirmDialogLayoutBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView title;

  private ConfirmDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirm,
      @NonNull TextView hintText, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.hintText = hintText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so no cast is needed at the call site.
    return rootView;
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Adding the root to parent happens in the next step,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView)ViewFinder.findDescendant(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView)ViewFinder.findDescendant(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView)ViewFinder.findDescendant(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new ConfirmDialogLayoutBinding((RelativeLayout) rootView, confirm, hintText, title);
    }
    // If two views are missing, such as hint_text and title, only hint_text is reported, because
    // lookup stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
