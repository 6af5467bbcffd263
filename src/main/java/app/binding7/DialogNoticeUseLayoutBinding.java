/*
 * Binds a dialog layout with a RelativeLayout root to three TextViews: confirm, content and title.
 * inflate and inflateAttached inflate the layout and pass it to bind. bind requires all three to
 * be present and otherwise throws, naming the first one it could not find.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNoticeUseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogNoticeUseLayoutBinding(@NonNull RelativeLayout root, @NonNull TextView confirm,
      @NonNull TextView content, @NonNull TextView title) {
    this.root = root;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNoticeUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params and stays detached.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeUseLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for the
    // addView call.
    View view = inflater.inflate(app.R.layout.dialog_notice_use_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogNoticeUseLayoutBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checked in the order confirm, content, title. If both content and title are missing, only
    // content is reported, because the break happens at the first null.
    missingId: {
      id = app.R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(view, id);
      if (confirm == null) {
        break missingId;
      }

      id = app.R.id.content;
      TextView content = ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = app.R.id.title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // three children were found.
      return new DialogNoticeUseLayoutBinding((RelativeLayout) view, confirm, content, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
