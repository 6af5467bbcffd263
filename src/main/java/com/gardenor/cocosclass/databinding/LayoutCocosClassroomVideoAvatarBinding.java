/*
 * Holds typed references to the views of the layout_cocos_classroom_video_avatar layout, so
 * callers can reach them without repeating id lookups. Both inflate methods build the view tree
 * and pass it to bind. bind looks up each required child by id and stops at the first one it
 * cannot find. bind can also be called directly on a view inflated elsewhere. All references are
 * final and are set once by the private constructor, which only bind calls, after every lookup has
 * succeeded.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.cocosclass.R;

/**
 * 教室视频模块
 */
public final class LayoutCocosClassroomVideoAvatarBinding implements RootProvider {

  /**
   * Holds the same object as the public root field; getRoot returns it to meet the RootProvider
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCameraClose;

  @NonNull
  public final ImageView imgCloseCamera;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgTeaNoEnter;

  @NonNull
  public final LinearLayout llytStarZone;

  @NonNull
  public final CardView mCardViewVideo;

  @NonNull
  public final FrameLayout mLayoutVideoContainer;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtCloseTip;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStar;

  private LayoutCocosClassroomVideoAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCameraClose, @NonNull ImageView imgCloseCamera, @NonNull ImageView imgMic,
      @NonNull ImageView imgRotate, @NonNull ImageView imgStar, @NonNull ImageView imgTeaNoEnter,
      @NonNull LinearLayout llytStarZone, @NonNull CardView mCardViewVideo,
      @NonNull FrameLayout mLayoutVideoContainer, @NonNull RelativeLayout rlytBottom,
      @NonNull ConstraintLayout root, @NonNull TextView txtCloseTip, @NonNull TextView txtName,
      @NonNull TextView txtStar) {
    this.rootView = rootView;
    this.imgCameraClose = imgCameraClose;
    this.imgCloseCamera = imgCloseCamera;
    this.imgMic = imgMic;
    this.imgRotate = imgRotate;
    this.imgStar = imgStar;
    this.imgTeaNoEnter = imgTeaNoEnter;
    this.llytStarZone = llytStarZone;
    this.mCardViewVideo = mCardViewVideo;
    this.mLayoutVideoContainer = mLayoutVideoContainer;
    this.rlytBottom = rlytBottom;
    this.root = root;
    this.txtCloseTip = txtCloseTip;
    this.txtName = txtName;
    this.txtStar = txtStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCocosClassroomVideoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root view, so
    // the caller must supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCocosClassroomVideoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so it can still build layout params from
    // parent for the root; attaching is then done by hand only when asked.
    View view = inflater.inflate(R.layout.layout_cocos_classroom_video_avatar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Inflation succeeds even when the layout lacks an expected id, so a mismatch between the
    // layout and this class only shows up inside bind.
    return bind(view);
  }

  @NonNull
  public static LayoutCocosClassroomVideoAvatarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; a successful run
    // never leaves it that way because the block ends in a return.
    missingId: {
      // Each step overwrites id before searching. If several views are missing, only the first in
      // this fixed order is reported.
      id = R.id.imgCameraClose;
      ImageView imgCameraClose = ViewFinder.findDescendant(rootView, id);
      if (imgCameraClose == null) {
        break missingId;
      }

      id = R.id.imgCloseCamera;
      ImageView imgCloseCamera = ViewFinder.findDescendant(rootView, id);
      if (imgCloseCamera == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewFinder.findDescendant(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.imgRotate;
      ImageView imgRotate = ViewFinder.findDescendant(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewFinder.findDescendant(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_tea_no_enter;
      ImageView imgTeaNoEnter = ViewFinder.findDescendant(rootView, id);
      if (imgTeaNoEnter == null) {
        break missingId;
      }

      id = R.id.llytStarZone;
      LinearLayout llytStarZone = ViewFinder.findDescendant(rootView, id);
      if (llytStarZone == null) {
        break missingId;
      }

      id = R.id.mCardViewVideo;
      CardView mCardViewVideo = ViewFinder.findDescendant(rootView, id);
      if (mCardViewVideo == null) {
        break missingId;
      }

      id = R.id.mLayoutVideoContainer;
      FrameLayout mLayoutVideoContainer = ViewFinder.findDescendant(rootView, id);
      if (mLayoutVideoContainer == null) {
        break missingId;
      }

      id = R.id.rlytBottom;
      RelativeLayout rlytBottom = ViewFinder.findDescendant(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root view of another type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txtCloseTip;
      TextView txtCloseTip = ViewFinder.findDescendant(rootView, id);
      if (txtCloseTip == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewFinder.findDescendant(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStar;
      TextView txtStar = ViewFinder.findDescendant(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      return new LayoutCocosClassroomVideoAvatarBinding((ConstraintLayout) rootView, imgCameraClose,
          imgCloseCamera, imgMic, imgRotate, imgStar, imgTeaNoEnter, llytStarZone, mCardViewVideo,
          mLayoutVideoContainer, rlytBottom, root, txtCloseTip, txtName, txtStar);
    }
    // This is reached only through a break, with id still holding the failed lookup. For example,
    // a missing imgMic leaves id equal to R.id.imgMic, and getResourceName turns that into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
