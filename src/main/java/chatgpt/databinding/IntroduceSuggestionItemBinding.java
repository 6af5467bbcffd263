/*
 * Binds introduce_suggestion_item, a ConstraintLayout row holding an ImageView with id dot and a
 * TextView with id txtContent, exposed as dotView and contentText. inflate creates the row and
 * passes it to bind, which returns a binding only when both ids are found under the root and
 * otherwise throws naming the missing one.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.chatgpt.R;

public final class IntroduceSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final TextView contentText;

  private IntroduceSuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroduceSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroduceSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the row layout params built against that
    // parent while leaving attaching to the caller.
    View root = inflater.inflate(R.layout.introduce_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroduceSuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // Checked only after dot succeeds, so if both are missing the error names dot.
      id = R.id.txtContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new IntroduceSuggestionItemBinding((ConstraintLayout) rootView, dotView, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
