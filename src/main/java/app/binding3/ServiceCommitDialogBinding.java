/*
 * Binds the fragment_service_commit_dialog layout, whose root is a LinearLayout, to a Button and a
 * TextView found beneath it. inflate builds the tree and passes its root to bind, which looks up
 * btn_i_know and then tv_content. It creates the instance only when both are present; otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ServiceCommitDialogBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final TextView tvContent;

  private ServiceCommitDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnIKnow,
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
  public static ServiceCommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_commit_dialog, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly after an
    // inflate that never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCommitDialogBinding bind(@NonNull View view) {
    int id;
    // A missing view leaves the block with its id still set, for the error below.
    missingId: {
      id = R.id.btn_i_know;
      Button btnIKnow = (Button) ViewFinder.findDescendant(view, id);
      if (btnIKnow == null) {
        break missingId;
      }

      // Reassigning id before each lookup lets the shared error path name this id: if btn_i_know
      // is found but tv_content is not, the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewFinder.findDescendant(view, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ServiceCommitDialogBinding((LinearLayout) view, btnIKnow, tvContent);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
