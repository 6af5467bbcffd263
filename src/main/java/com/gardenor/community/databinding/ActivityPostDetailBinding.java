/*
 * Binds the activity_post_detail layout to six typed view fields plus its LinearLayout root.
 * inflate creates the view tree and bind looks up each required id in turn, aborting with a
 * NullPointerException naming the first missing one. A binding is built only once all six are
 * found, so its fields are never null.
 */
package com.gardenor.community.databinding;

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

import com.gardenor.community.R;

public final class ActivityPostDetailBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout postRightRl;

  @NonNull
  public final ImageView postShare;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final RelativeLayout rlAcGuide;

  /**
   * A child found by id root_content, distinct from rootView, which is the layout's top view
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final TextView tvPostBack;

  private ActivityPostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout postRightRl, @NonNull ImageView postShare,
      @NonNull TextView postTitle, @NonNull RelativeLayout rlAcGuide,
      @NonNull RelativeLayout rootContent, @NonNull TextView tvPostBack) {
    this.rootView = rootView;
    this.postRightRl = postRightRl;
    this.postShare = postShare;
    this.postTitle = postTitle;
    this.rlAcGuide = rlAcGuide;
    this.rootContent = rootContent;
    this.tvPostBack = tvPostBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the view is added by hand,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere from the same layout; all six lookups must succeed, and
   * their order fixes which id the exception reports.
   */
  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.post_right_rl;
      RelativeLayout postRightRl = ViewFinder.findDescendant(rootView, id);
      if (postRightRl == null) {
        break missingId;
      }

      id = R.id.post_share;
      ImageView postShare = ViewFinder.findDescendant(rootView, id);
      if (postShare == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewFinder.findDescendant(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.rl_ac_guide;
      RelativeLayout rlAcGuide = ViewFinder.findDescendant(rootView, id);
      if (rlAcGuide == null) {
        break missingId;
      }

      id = R.id.root_content;
      RelativeLayout rootContent = ViewFinder.findDescendant(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.tv_post_back;
      TextView tvPostBack = ViewFinder.findDescendant(rootView, id);
      if (tvPostBack == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityPostDetailBinding((LinearLayout) rootView, postRightRl, postShare,
          postTitle, rlAcGuide, rootContent, tvPostBack);
    }
    // getResourceName yields the full package:id/name form, for example ending in id/post_title,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
