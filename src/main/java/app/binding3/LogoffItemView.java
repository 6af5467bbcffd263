/*
 * Binds a logoff item layout: a LinearLayout root with two required TextViews for a subtitle and
 * its content. inflate creates the layout, attaches it only when asked, and passes the root to
 * bind, which looks up tv_sub_content then tv_sub_title and throws with the first missing id's
 * resource name.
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

public final class LogoffItemView implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView subContentText;

  @NonNull
  public final TextView subTitleText;

  private LogoffItemView(@NonNull LinearLayout root, @NonNull TextView subContentText,
      @NonNull TextView subTitleText) {
    this.root = root;
    this.subContentText = subContentText;
    this.subTitleText = subTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogoffItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoffItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed for layout params only; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v_logoff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoffItemView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failing view; for
    // example, a missing tv_sub_title gives a message ending in id/tv_sub_title.
    missingId: {
      id = R.id.tv_sub_content;
      TextView subContentText = ViewFinder.findDescendant(rootView, id);
      if (subContentText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitleText = ViewFinder.findDescendant(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      return new LogoffItemView((LinearLayout) rootView, subContentText, subTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
