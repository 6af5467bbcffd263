/*
 * Gives final, typed handles to the Button and TextView of the dialog_magic_task_explain layout
 * under a LinearLayout root. The inflate overloads produce the root and call bind, which checks
 * btn_i_know and then tv_content. It constructs the binding only when both are present.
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

public final class MagicTaskExplainBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final TextView tvContent;

  private MagicTaskExplainBinding(@NonNull LinearLayout rootView, @NonNull Button btnIKnow,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicTaskExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicTaskExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is left to addView, so a caller can
    // inflate with a null parent and still get its root back.
    View root = inflater.inflate(R.layout.dialog_magic_task_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicTaskExplainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first one missing is reported.
    int id;
    // A missing btn_i_know breaks out before tv_content is looked up, so the message names
    // btn_i_know even if both are absent.
    missingId: {
      id = R.id.btn_i_know;
      Button btnIKnow = ViewFinder.findDescendant(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewFinder.findDescendant(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout; that check comes only after
      // both children were found.
      return new MagicTaskExplainBinding((LinearLayout) rootView, btnIKnow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
