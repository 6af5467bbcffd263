/*
 * Binds the fragment_bespoke_find_teacher_history layout, exposing a SequentialLayout and an
 * ImageView found under a RelativeLayout root. bind does the two lookups in order and throws
 * NullPointerException naming the first missing ID, so a constructed binding never holds a null
 * field. inflate and inflateWithParent only inflate the layout and hand the result to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;

/**
 * View Binding for {@link R2.Layout2#fragment_bespoke_find_teacher_history}.
 */
public final class FragmentBespokeFindTeacherHistoryBinding implements RootProvider {
  /**
   * Private, and returned through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SequentialLayout tags;

  @NonNull
  public final ImageView clean;

  private FragmentBespokeFindTeacherHistoryBinding(@NonNull RelativeLayout root,
      @NonNull SequentialLayout tags, @NonNull ImageView clean) {
    this.root = root;
    this.tags = tags;
    this.clean = clean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static FragmentBespokeFindTeacherHistoryBinding bind(@NonNull View view) {
    // Holds whichever ID is being looked up, so the error branch names that one.
    int id;

    // sl_tags is checked before tv_clean. When both are missing, the message names only sl_tags.
    id = R.id.sl_tags;
    SequentialLayout tags = ViewFinder.findDescendant(view, id);
    if (tags == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_clean;
    ImageView clean = ViewFinder.findDescendant(view, id);
    if (clean == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // Throws ClassCastException when the bound view is not a RelativeLayout.
    return new FragmentBespokeFindTeacherHistoryBinding((RelativeLayout) view, tags, clean);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static FragmentBespokeFindTeacherHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static FragmentBespokeFindTeacherHistoryBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent only supplies context for the root's layout parameters here. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bespoke_find_teacher_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
