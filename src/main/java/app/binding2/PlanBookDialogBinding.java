/*
 * Exposes four TextViews of the dialog_plan_book_layout layout, those with ids cancel, confirm,
 * content and title, as final fields beside its LinearLayout root. inflate creates the root and
 * optionally adds it to a parent. bind then looks each id up in that order and either returns a
 * new binding or throws with the name of the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PlanBookDialogBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Private; its only caller is bind, after each of the four lookups returned a non-null view.
   */
  private PlanBookDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind treats as the
    // LinearLayout root. Attaching is a separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plan_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBookDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first one missing is reported.
    int id;
    // Suppose content is absent: cancel and confirm are found, and the block is left at the third
    // check. title is never searched, and the message carries the resource name for content.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewFinder.findDescendant(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewFinder.findDescendant(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewFinder.findDescendant(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findDescendant(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlanBookDialogBinding((LinearLayout) rootView, cancel, confirm, content, title);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources,
    // and that exception would then propagate in place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
