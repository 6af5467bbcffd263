/*
 * Binds hint_dialog_layout: a title TextView and two Buttons found by id beneath a
 * ConstraintLayout root, with the root also exposed as contentLayout. inflate builds the tree and
 * calls bind, which fails with a NullPointerException naming the first absent id, so a returned
 * binding always has every field set.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.chatgpt.R;

public final class HintDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertTitle;

  /**
   * Populated from id button1; secondButton below comes from button2.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Alias of the root from the cast in bind, identical to getRoot(); it needs no id in the layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private HintDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertTitle,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and its layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip to the throw below, with id holding the last id
    // tried.
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button1;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.button2;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new HintDialogBinding((ConstraintLayout) rootView, alertTitle, firstButton,
          secondButton, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
