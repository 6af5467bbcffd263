/*
 * Binds the dialog_assignment layout, whose root is a FrameLayout, to one Button and two
 * TextViews. inflate or inflateAndAttach inflates the layout and calls bind. bind finds the three
 * children by id and throws NullPointerException naming the first one that is absent, so callers
 * can use every field without null checks.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class DialogAssignmentBinding implements ViewBinding {
  /**
   * The root's type is checked only by the cast in bind. getRoot exposes the root as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final TextView dialogLikeExplainContent;

  @NonNull
  public final TextView dialogLikeExplainTitle;

  private DialogAssignmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnIKnow,
      @NonNull TextView dialogLikeExplainContent, @NonNull TextView dialogLikeExplainTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.dialogLikeExplainContent = dialogLikeExplainContent;
    this.dialogLikeExplainTitle = dialogLikeExplainTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogAssignmentBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent. parent only
    // shapes the root's LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Example: if btn_i_know exists but dialog_like_explain_content does not, id stays at that
    // second id and dialog_like_explain_title is never looked up.
    missingId: {
      id = R.id.btn_i_know;
      Button btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.dialog_like_explain_content;
      TextView dialogLikeExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogLikeExplainContent == null) {
        break missingId;
      }

      id = R.id.dialog_like_explain_title;
      TextView dialogLikeExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLikeExplainTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root that is not a FrameLayout
      // throws ClassCastException even though every child was found.
      return new DialogAssignmentBinding((FrameLayout) rootView, btnIKnow, dialogLikeExplainContent, dialogLikeExplainTitle);
    }
    // getResourceName gives the package:id/entry name of the id that failed, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
