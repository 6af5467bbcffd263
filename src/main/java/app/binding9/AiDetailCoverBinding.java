/*
 * Wraps an inflated cover layout and exposes its fifteen child views as final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required ID in a fixed order and throws on the first one that is
 * absent. Only bind calls the private constructor, so an instance exists only once every field
 * holds a found view, and the root must be a ConstraintLayout.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class AiDetailCoverBinding implements RootProvider { 
  /**
   * The view handed to bind, kept as the cast ConstraintLayout so getRoot can return it without
   * another cast.
   */
  @NonNull
 private final ConstraintLayout root;

  @NonNull
 public final ImageView ivCloseCover;

  @NonNull
 public final ImageView ivEntranceShow;

  @NonNull
 public final ImageView ivPointHow;

  @NonNull
 public final ImageView ivPointMeaning;

  @NonNull
 public final ImageView ivPointPurpose;

  @NonNull
 public final ImageView ivPointSupport;

  @NonNull
 public final ScrollView svContent;

  @NonNull
 public final TextView tvContentHow;

  @NonNull
 public final TextView tvContentMeaning;

  @NonNull
 public final TextView tvContentPurpose;

  @NonNull
 public final TextView tvContentSupport;

  @NonNull
 public final TextView tvTitleHow;

  @NonNull
 public final TextView tvTitleMeaning;

  @NonNull
 public final TextView tvTitlePurpose;

  @NonNull
 public final TextView tvTitleSupport;

  /**
   * Private, so bind is the only way in; it stores views that have already been checked and does
   * no lookups or null checks of its own.
   */
  private AiDetailCoverBinding(
     @NonNull   ConstraintLayout rootView
  ,
     @NonNull   ImageView ivCloseCover
  ,
     @NonNull   ImageView ivEntranceShow
  ,
     @NonNull   ImageView ivPointHow
  ,
     @NonNull   ImageView ivPointMeaning
  ,
     @NonNull   ImageView ivPointPurpose
  ,
     @NonNull   ImageView ivPointSupport
  ,
     @NonNull   ScrollView svContent
  ,
     @NonNull   TextView tvContentHow
  ,
     @NonNull   TextView tvContentMeaning
  ,
     @NonNull   TextView tvContentPurpose
  ,
     @NonNull   TextView tvContentSupport
  ,
     @NonNull   TextView tvTitleHow
  ,
     @NonNull   TextView tvTitleMeaning
  ,
     @NonNull   TextView tvTitlePurpose
  ,
     @NonNull   TextView tvTitleSupport
  ) {
    this.root = rootView;
    this.ivCloseCover = ivCloseCover;
    this.ivEntranceShow = ivEntranceShow;
    this.ivPointHow = ivPointHow;
    this.ivPointMeaning = ivPointMeaning;
    this.ivPointPurpose = ivPointPurpose;
    this.ivPointSupport = ivPointSupport;
    this.svContent = svContent;
    this.tvContentHow = tvContentHow;
    this.tvContentMeaning = tvContentMeaning;
    this.tvContentPurpose = tvContentPurpose;
    this.tvContentSupport = tvContentSupport;
    this.tvTitleHow = tvTitleHow;
    this.tvTitleMeaning = tvTitleMeaning;
    this.tvTitlePurpose = tvTitlePurpose;
    this.tvTitleSupport = tvTitleSupport;
  }

 /**
  * Returns the layout's top view typed as ConstraintLayout, so callers need no cast.
  */
 @Override
public @NonNull
 ConstraintLayout getRoot() {
    return root;
  }
  /**
   * Inflates with no parent, so the root's layout_ attributes, which need a parent's LayoutParams,
   * are not applied; use the three-argument overload to supply a parent.
   */
  @NonNull
public static AiDetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call throws
   * NullPointerException.
   */
  @NonNull
public static AiDetailCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the parent still shapes the root's LayoutParams, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_ai_detail_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * Works on any view that already holds this layout, including one inflated elsewhere; a missing
   * ID ends in NullPointerException naming that ID.
   */
  @NonNull
public static AiDetailCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported: if both iv_close_cover and tv_title_support
      // are absent, the message names iv_close_cover.
      id = R.id.iv_close_cover;
      ImageView ivCloseCover = ViewFinder.findDescendant(rootView, id);
      if (ivCloseCover == null) {
        break missingId;
      }

      id = R.id.iv_entrance_show;
      ImageView ivEntranceShow = ViewFinder.findDescendant(rootView, id);
      if (ivEntranceShow == null) {
        break missingId;
      }

      id = R.id.iv_point_how;
      ImageView ivPointHow = ViewFinder.findDescendant(rootView, id);
      if (ivPointHow == null) {
        break missingId;
      }

      id = R.id.iv_point_meaning;
      ImageView ivPointMeaning = ViewFinder.findDescendant(rootView, id);
      if (ivPointMeaning == null) {
        break missingId;
      }

      id = R.id.iv_point_purpose;
      ImageView ivPointPurpose = ViewFinder.findDescendant(rootView, id);
      if (ivPointPurpose == null) {
        break missingId;
      }

      id = R.id.iv_point_support;
      ImageView ivPointSupport = ViewFinder.findDescendant(rootView, id);
      if (ivPointSupport == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewFinder.findDescendant(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_content_how;
      TextView tvContentHow = ViewFinder.findDescendant(rootView, id);
      if (tvContentHow == null) {
        break missingId;
      }

      id = R.id.tv_content_meaning;
      TextView tvContentMeaning = ViewFinder.findDescendant(rootView, id);
      if (tvContentMeaning == null) {
        break missingId;
      }

      id = R.id.tv_content_purpose;
      TextView tvContentPurpose = ViewFinder.findDescendant(rootView, id);
      if (tvContentPurpose == null) {
        break missingId;
      }

      id = R.id.tv_content_support;
      TextView tvContentSupport = ViewFinder.findDescendant(rootView, id);
      if (tvContentSupport == null) {
        break missingId;
      }

      id = R.id.tv_title_how;
      TextView tvTitleHow = ViewFinder.findDescendant(rootView, id);
      if (tvTitleHow == null) {
        break missingId;
      }

      id = R.id.tv_title_meaning;
      TextView tvTitleMeaning = ViewFinder.findDescendant(rootView, id);
      if (tvTitleMeaning == null) {
        break missingId;
      }

      id = R.id.tv_title_purpose;
      TextView tvTitlePurpose = ViewFinder.findDescendant(rootView, id);
      if (tvTitlePurpose == null) {
        break missingId;
      }

      id = R.id.tv_title_support;
      TextView tvTitleSupport = ViewFinder.findDescendant(rootView, id);
      if (tvTitleSupport == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a root of the wrong type fails
      // here with ClassCastException rather than with the missing-view error.
      return new AiDetailCoverBinding((ConstraintLayout) rootView, ivCloseCover, ivEntranceShow,
          ivPointHow, ivPointMeaning, ivPointPurpose, ivPointSupport, svContent, tvContentHow,
          tvContentMeaning, tvContentPurpose, tvContentSupport, tvTitleHow, tvTitleMeaning,
          tvTitlePurpose, tvTitleSupport);
    }
    // Reached only through a break, so id still holds the ID that failed; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
