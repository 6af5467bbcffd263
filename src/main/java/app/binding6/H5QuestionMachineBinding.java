/*
 * Binds the fragment_h5_question_machine layout, whose root is a MaterialCardView and the only
 * view exposed. The root and cardView fields refer to the same object, because bind casts rootView
 * once and hands it to the constructor twice. inflate builds the tree, optionally adds it to a
 * parent, and then calls bind.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class H5QuestionMachineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialCardView cardView;

  private H5QuestionMachineBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView cardView) {
    this.root = root;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static H5QuestionMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5QuestionMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_h5_question_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5QuestionMachineBinding bind(@NonNull View rootView) {
    // bind searches for no children, so a null rootView is the only failure reported by name. If
    // the root is not a MaterialCardView, the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView cardView = (MaterialCardView)rootView;

    return new H5QuestionMachineBinding((MaterialCardView) rootView, cardView);
  }
}
