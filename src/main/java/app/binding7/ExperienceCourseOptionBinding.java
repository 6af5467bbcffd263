/*
 * Binds one course option item: a LinearLayout with a check-mark image, a title row and its title
 * text. bind finds iv_checked, mRlITitle and mTvTitle in that order. container is the root view
 * itself, so container and getRoot return the same object.
 */
package app.binding7;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ExperienceCourseOptionBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  private ExperienceCourseOptionBinding(@NonNull LinearLayout root, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout container, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivChecked = ivChecked;
    this.rlTitle = rlTitle;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExperienceCourseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceCourseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when attachToParent is true, which then requires
    // a non-null parent.
    final View root = inflater.inflate(app.R.layout.item_experence_course_option, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static ExperienceCourseOptionBinding bind(@NonNull View view) {
    final ImageView ivChecked;
    final RelativeLayout rlTitle;
    final LinearLayout container;
    final TextView tvTitle;
    int viewId = app.R.id.iv_checked;

    ivChecked = ViewFinder.findDescendant(view, viewId);
    if (ivChecked != null) {
      viewId = app.R.id.mRlITitle;

      rlTitle = ViewFinder.findDescendant(view, viewId);
      if (rlTitle != null) {
        // container needs no lookup because it is the root. The cast throws ClassCastException if
        // the item layout's root is not a LinearLayout, before the title text is searched.
        container = (LinearLayout) view;
        viewId = app.R.id.mTvTitle;

        tvTitle = ViewFinder.findDescendant(view, viewId);
        if (tvTitle != null) {
          return new ExperienceCourseOptionBinding((LinearLayout) view, ivChecked, rlTitle, container, tvTitle);
        }
      }
    }

    // viewId still holds the ID of the lookup that returned null, so the message names the first
    // missing child, for example mTvTitle when only the text view is absent.
    Resources resources = view.getResources();
    String resourceName = resources.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
