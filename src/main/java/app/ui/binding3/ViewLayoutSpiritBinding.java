/*
 * Binds the view_layout_spirit layout: a ConstraintLayout root holding a nested ConstraintLayout,
 * an ImageView and two TextViews. inflate and inflateWithParent inflate the layout and pass its
 * root to bind. bind resolves the four children by ID in order, then casts the root. The first
 * missing child stops the walk and raises a NullPointerException naming it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class ViewLayoutSpiritBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clSpiritText;

  @NonNull
  public final ImageView ivSpiritBottom;

  @NonNull
  public final TextView tvSpiritTextFirst;

  @NonNull
  public final TextView tvSpiritTextSec;

  private ViewLayoutSpiritBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clSpiritText, @NonNull ImageView ivSpiritBottom,
      @NonNull TextView tvSpiritTextFirst, @NonNull TextView tvSpiritTextSec) {
    this.root = root;
    this.clSpiritText = clSpiritText;
    this.ivSpiritBottom = ivSpiritBottom;
    this.tvSpiritTextFirst = tvSpiritTextFirst;
    this.tvSpiritTextSec = tvSpiritTextSec;
  }

  /**
   * Inflates a new instance of the layout.
   */
  @NonNull
  public static ViewLayoutSpiritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout.
   * Using this method the layout will be attached to parent directly
   * when {@code attachToParent} is true.
   */
  @NonNull
  public static ViewLayoutSpiritBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive matching LayoutParams. Attaching is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_layout_spirit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of layout from the view hierarchy.
   */
  @NonNull
  public static ViewLayoutSpiritBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error names the first absent child. For example, a
    // missing tv_spirit_text_sec lets the first three lookups succeed and reports only that fourth
    // ID.
    int id = R.id.cl_spirit_text;
    ConstraintLayout clSpiritText = ViewFinder.findDescendant(rootView, id);
    if (clSpiritText != null) {
      id = R.id.iv_spirit_bottom;
      ImageView ivSpiritBottom = ViewFinder.findDescendant(rootView, id);
      if (ivSpiritBottom != null) {
        id = R.id.tv_spirit_text_first;
        TextView tvSpiritTextFirst = ViewFinder.findDescendant(rootView, id);
        if (tvSpiritTextFirst != null) {
          id = R.id.tv_spirit_text_sec;
          TextView tvSpiritTextSec = ViewFinder.findDescendant(rootView, id);
          if (tvSpiritTextSec != null) {
            // The root is cast only after all four children are found, so a root of another type
            // surfaces as a ClassCastException instead of the missing-view message.
            return new ViewLayoutSpiritBinding((ConstraintLayout) rootView, clSpiritText, ivSpiritBottom, tvSpiritTextFirst, tvSpiritTextSec);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
