/*
 * Binds the share_layout layout: a ConstraintLayout root with a title, three TextViews named
 * moment, qzone and wechat, and a divider view. Callers use either inflate overload or call bind
 * on an existing root. bind resolves each id in order and throws NullPointerException naming the
 * first missing one, so a returned binding holds all five views.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ShareLayoutBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView moment;

  @NonNull
  public final TextView qzone;

  @NonNull
  public final TextView wechat;

  /**
   * Bound under ui_divider_line and typed as plain View.
   */
  @NonNull
  public final View divider;

  private ShareLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView moment, @NonNull TextView qzone, @NonNull TextView wechat,
      @NonNull View divider) {
    this.rootView = rootView;
    this.title = title;
    this.moment = moment;
    this.qzone = qzone;
    this.wechat = wechat;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // Example: if share_dialog_title and share_moment exist but share_qzone does not, the break
    // leaves id at share_qzone and share_wechat is never looked up.
    missingId: {
      id = R.id.share_dialog_title;
      TextView title = ViewFinder.findDescendant(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.share_moment;
      TextView moment = ViewFinder.findDescendant(rootView, id);
      if (moment == null) {
        break missingId;
      }

      id = R.id.share_qzone;
      TextView qzone = ViewFinder.findDescendant(rootView, id);
      if (qzone == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      TextView wechat = ViewFinder.findDescendant(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.ui_divider_line;
      View divider = ViewFinder.findDescendant(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root is any other
      // type.
      return new ShareLayoutBinding((ConstraintLayout) rootView, title, moment, qzone, wechat,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
