/*
 * Holds typed references to the views of the dialog_class_input layout: a RelativeLayout root with
 * two TextViews and an EditText. The inflate overloads build the tree and pass it to bind, which
 * looks up each required child by id. bind either returns a binding that holds all of them or
 * throws, naming the first id it could not find.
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

public final class ClassInputDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView btnComm;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  private ClassInputDialogBinding(@NonNull RelativeLayout root, @NonNull TextView btnComm,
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
  public static ClassInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can supply layout params; the view is added
    // afterwards, and only on request. Passing attachToParent as true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_class_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassInputDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still holding that lookup's id. For
        // example, if btn_comm and btn_send resolve but et_content does not, the message names
        // et_content.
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

      return new ClassInputDialogBinding((RelativeLayout) rootView, btnComm, btnSend, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
