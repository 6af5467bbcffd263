/*
 * Binds the close-plan reason dialog layout to typed final fields so callers can reach its views
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up eight required children by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. Since only bind calls that constructor, every
 * field of a returned instance holds a found view, and a missing view ends in an exception
 * instead.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ClosePlanReasonDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound to R.id.close, not to an id matching the field name.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound to R.id.line and typed as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final FrameLayout reasonEditFrame;

  /**
   * Bound to R.id.submit.
   */
  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView txtNum;

  private ClosePlanReasonDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeIcon, @NonNull Guideline guideline, @NonNull View divider,
      @NonNull LinearLayout reasonContainer, @NonNull EditText reasonEdit,
      @NonNull FrameLayout reasonEditFrame, @NonNull TextView submitText,
      @NonNull TextView txtNum) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.guideline = guideline;
    this.divider = divider;
    this.reasonContainer = reasonContainer;
    this.reasonEdit = reasonEdit;
    this.reasonEditFrame = reasonEditFrame;
    this.submitText = submitText;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClosePlanReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosePlanReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still supplies layout parameters; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_close_plan_reason_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosePlanReasonDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found; later lookups are skipped.
    missingId: {
      id = R.id.close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reason_container;
      LinearLayout reasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonContainer == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.reason_edit_fl;
      FrameLayout reasonEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditFrame == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ClosePlanReasonDialogBinding((ConstraintLayout) rootView, closeIcon, guideline,
          divider, reasonContainer, reasonEdit, reasonEditFrame, submitText, txtNum);
    }
    // getResourceName turns the int id into its full resource name, so if reason_edit is absent
    // the message ends with id/reason_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
