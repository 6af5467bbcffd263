/*
 * Binds the title_base layout: a title text view, left and right image views, text views and
 * LinearLayouts, a gif_view image, and the containers around them. Both inflate methods inflate
 * the layout and pass its root to bind, which resolves each child by id in a fixed order and
 * throws with the first id it cannot find. The root LinearLayout is exposed both by getRoot and as
 * llTitle.
 */
package app.binding9;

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
import app.R;

/**
 * A view binding class for the views in title_base.xml.
 */
public final class TitleBaseBinding implements RootProvider {
  /**
   * bind casts the given root to LinearLayout, so this field never holds another view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout left;

  /**
   * The root view itself, the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llTitleNormal;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TitleBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView gifView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout left,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout llTitleNormal,
      @NonNull LinearLayout right, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.left = left;
    this.llTitle = llTitle;
    this.llTitleNormal = llTitleNormal;
    this.right = right;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params derived from a parent.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static TitleBaseBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is always false, the inflater returns the layout root; a true
    // attachToParent then adds it to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static TitleBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // Each lookup sets id first, and a null result breaks out with that id; e.g. a missing
    // iv_right leaves id equal to R.id.iv_right and skips the remaining six lookups.
    missingId: {
      id = R.id.gif_view;
      ImageView gifView = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (left == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without changing id; a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.ll_title_normal;
      RelativeLayout llTitleNormal = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (llTitleNormal == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups have found their views.
      return new TitleBaseBinding((LinearLayout) rootView, gifView, ivLeft, ivRight, left, llTitle,
          llTitleNormal, right, tvLeft, tvRight, tvTitle);
    }
    // The stored id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
