/*
 * Binds an error layout and exposes a hint text view, a hint image and the root itself as final
 * fields. inflate builds the tree and passes it to bind. bind requires the two hint IDs in order
 * and throws naming the first one that is absent.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ErrorBinding implements RootProvider { 
  @NonNull
 private final FrameLayout root;

  @NonNull
 public final TextView errorHint;

  @NonNull
 public final ImageView errorHintImg;

  /**
   * Not a separate child: bind fills it with the root, so linkError and getRoot() return the same
   * FrameLayout object.
   */
  @NonNull
 public final FrameLayout linkError;

  private ErrorBinding(
     @NonNull   FrameLayout rootView
  ,
     @NonNull   TextView errorHint
  ,
     @NonNull   ImageView errorHintImg
  ,
     @NonNull   FrameLayout linkError
  ) {
    this.root = rootView;
    this.errorHint = errorHint;
    this.errorHintImg = errorHintImg;
    this.linkError = linkError;
  }

 @Override
public @NonNull
 FrameLayout getRoot() {
    return root;
  }
  @NonNull
public static ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
public static ErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.error_hint;
      TextView errorHint = ViewFinder.findDescendant(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.error_hint_img;
      ImageView errorHintImg = ViewFinder.findDescendant(rootView, id);
      if (errorHintImg == null) {
        break missingId;
      }

      // No lookup is made for linkError, so it can never be the ID reported missing; the cast
      // fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout linkError = (FrameLayout) rootView;

      return new ErrorBinding((FrameLayout) rootView, errorHint, errorHintImg, linkError);
    }
    // Only the two hint IDs can reach this line; for example, a layout lacking error_hint_img
    // reports that name even though error_hint was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
