/*
 * Binds the fragment_bad_evaluate layout: a ConstraintLayout root holding three LinearLayouts, a
 * FrameLayout tags container and three TextViews. inflate creates the tree and hands it to bind,
 * which resolves the seven children in a fixed order. bind stops at the first missing child and
 * throws with that id's resource name. On success every field is non-null for the binding's life,
 * since all are final and set once in the private constructor.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FragmentBadEvaluateBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FrameLayout tagsContainer;

  @NonNull
  public final TextView badTitleText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView noBadCommentText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentBadEvaluateBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull FrameLayout tagsContainer,
      @NonNull TextView badTitleText, @NonNull TextView bottomText,
      @NonNull TextView noBadCommentText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tagsContainer = tagsContainer;
    this.badTitleText = badTitleText;
    this.bottomText = bottomText;
    this.noBadCommentText = noBadCommentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentBadEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the caller must add
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bad_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadEvaluateBinding bind(@NonNull View rootView) {
    // Example: if tv_bottom_text is absent, the five lookups before it succeed and id is left as
    // R.id.tv_bottom_text. The break skips the constructor, and the exception names that id; the
    // later tv_no_bad_comment is never looked up.
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLayout = ViewFinder.findDescendant(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout leftLayout = ViewFinder.findDescendant(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout rightLayout = ViewFinder.findDescendant(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.ll_tags_container;
      // The local's declared type must match the view class in the layout; a mismatch surfaces as
      // ClassCastException at this assignment, not as the missing-view error.
      FrameLayout tagsContainer = ViewFinder.findDescendant(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.tv_bad_title;
      TextView badTitleText = ViewFinder.findDescendant(rootView, id);
      if (badTitleText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView bottomText = ViewFinder.findDescendant(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tv_no_bad_comment;
      TextView noBadCommentText = ViewFinder.findDescendant(rootView, id);
      if (noBadCommentText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all children are found, so a wrong
      // root type fails with ClassCastException.
      return new FragmentBadEvaluateBinding((ConstraintLayout) rootView, contentLayout, leftLayout,
          rightLayout, tagsContainer, badTitleText, bottomText, noBadCommentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
