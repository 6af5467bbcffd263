/*
 * Binds the pad variant of the classroom video avatar layout to fields of the same names and types
 * as the phone variant. Callers can therefore drive either layout the same way. inflate builds the
 * tree from layout_cocos_classroom_video_avatar_pad and hands it to bind. bind checks every
 * required child by id and fails on the first that is absent. The private constructor is reached
 * only after all lookups succeed, so every public field refers to a view that exists in the bound
 * tree.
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
public final class LayoutCocosClassroomVideoAvatarPadBinding implements RootProvider {

  /**
   * Same object as the public root field, exposed through getRoot for RootProvider.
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

  /**
   * Only bind invokes this, and only once each argument has been found non-null.
   */
  private LayoutCocosClassroomVideoAvatarPadBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCocosClassroomVideoAvatarPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCocosClassroomVideoAvatarPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build matching layout params for the root;
    // attachment happens in the next step, and only when attachToParent is true.
    View view = inflater.inflate(R.layout.layout_cocos_classroom_video_avatar_pad, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The layout inflates even if an id is missing, so bind is where a layout that does not match
    // these fields is caught.
    return bind(view);
  }

  @NonNull
  public static LayoutCocosClassroomVideoAvatarPadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the exception below; otherwise the block always
    // returns a binding.
    missingId: {
      // Lookups run in declaration order and set id first. With both imgMic and txtName missing,
      // for example, only imgMic is named in the error.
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

      // Taken from the bound view by a cast instead of a search; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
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

      // rootView gets the same cast as root, so the private rootView field and the public root
      // field end up referring to one object.
      return new LayoutCocosClassroomVideoAvatarPadBinding((ConstraintLayout) rootView,
          imgCameraClose, imgCloseCamera, imgMic, imgRotate, imgStar, imgTeaNoEnter, llytStarZone,
          mCardViewVideo, mLayoutVideoContainer, rlytBottom, root, txtCloseTip, txtName, txtStar);
    }
    // Reached only after a break, so id names the view that was not found; getResourceName gives
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
