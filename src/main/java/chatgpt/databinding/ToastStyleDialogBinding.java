/*
 * Gives typed access to the two text views of the toast-styled dialog layout. inflate builds the
 * tree and passes it to bind, which resolves both ids before constructing the object and otherwise
 * throws, naming the missing id.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.chatgpt.R;

public final class ToastStyleDialogBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id content, and tvProgress from the id progress, so the field names do not
   * match the layout ids. Search the layout by those ids.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  private ToastStyleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_style_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastStyleDialogBinding bind(@NonNull View rootView) {
    int id;
    // content is tried first. So when both views are absent, the exception names content, and the
    // progress lookup never runs.
    missingId: {
      id = R.id.content;
      TextView tvContent = ViewFinder.findDescendant(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView tvProgress = ViewFinder.findDescendant(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ToastStyleDialogBinding((ConstraintLayout) rootView, tvContent, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
