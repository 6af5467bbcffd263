/*
 * Binds a RelativeLayout-rooted list item, with an ImageView checkbox, a plain View line and a
 * reason TextView, to typed fields. Unlike the children, the root is not looked up by id. bind
 * reuses the passed root for both getRoot and the rootLayout field.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ReasonItemBinding implements RootProvider {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View line;

  @NonNull
  public final TextView reasonTv;

  /**
   * Same object as rootView, so changes through either reference affect the one root layout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ReasonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull View line, @NonNull TextView reasonTv, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.line = line;
    this.reasonTv = reasonTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so any view class under the line id is accepted without a cast.
      View line = ViewFinder.findDescendant(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = (TextView) ViewFinder.findDescendant(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // The root view itself is exposed as rootLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootLayout is passed twice, filling both rootView and rootLayout. A root that is not a
      // RelativeLayout has already failed at the cast above with ClassCastException.
      return new ReasonItemBinding(rootLayout, checkbox, line, reasonTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ReasonItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated detached first, so that bind always receives the item root whether or not it is
    // then added to parent.
    View root = inflater.inflate(R.layout.item_reason_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }
}
