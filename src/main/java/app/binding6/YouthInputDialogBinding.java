/*
 * Binds the dialog_youth_input layout, with the same view set as ClassInputDialogBinding: a
 * RelativeLayout root, two TextViews and an EditText. inflate creates the tree from this class's
 * own layout and passes it to bind. bind finds each child by id and returns a binding only when
 * all three exist, otherwise it throws.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YouthInputDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView btnComm;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  private YouthInputDialogBinding(@NonNull RelativeLayout root, @NonNull TextView btnComm,
      @NonNull TextView btnSend, @NonNull EditText etContent) {
    this.root = root;
    this.btnComm = btnComm;
    this.btnSend = btnSend;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static YouthInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouthInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to the parent by hand
    // after inflation.
    View root = inflater.inflate(R.layout.dialog_youth_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouthInputDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as btn_comm, btn_send, then et_content, and id is left at the first one that
        // fails. For example, if only btn_comm is missing, the message names btn_comm and the
        // other two are never searched.
        missingId: {
    id = R.id.btn_comm;
      TextView btnComm = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (btnComm == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      return new YouthInputDialogBinding((RelativeLayout) rootView, btnComm, btnSend, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
