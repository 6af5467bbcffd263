/*
 * Holds the views of a level-creating item: a ConstraintLayout root with a Lottie animation view
 * and hint and title texts. inflate creates the root and bind resolves the three children,
 * checking them in order and throwing with the first missing id. Callers get fields that are all
 * set or no binding at all.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemLevelCreatingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView lavCreating;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ItemLevelCreatingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavCreating, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.lavCreating = lavCreating;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLevelCreatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller adds getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelCreatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root; attachment, when requested, is
    // done separately so bind still gets the root.
    View root = inflater.inflate(R.layout.item_level_creating_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelCreatingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lav_creating;
      // The Lottie view must be a descendant of rootView; a null result ends the lookups here with
      // id set to lav_creating.
      LottieAnimationView lavCreating = ViewBindings.findChildViewById(rootView, id);
      if (lavCreating == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemLevelCreatingViewBinding((ConstraintLayout) rootView, lavCreating, tvHint,
          tvTitle);
    }
    // For example, with the hint missing, id is tv_hint, tv_title is never searched for, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
