/*
 * Wraps the inflated view_youthclass_right layout and holds typed references to its child views.
 * Both inflate overloads build the view tree and hand it to bind. bind looks up each required ID
 * under the root in a fixed order, casts it to its declared type, and stops at the first missing
 * one by throwing with that resource's name. The root itself is a ConstraintLayout and is stored
 * twice, as the private root and as clRightArea. Instances come only from bind, because the
 * constructor is private.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.view.YouthClassToolsView;

/**
 * View binding for view_youthclass_right.
 */
public final class ViewYouthclassRightBinding implements RootProvider {
  /**
   * Returned by getRoot. It is the same object as clRightArea, since bind passes the root cast to
   * ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout blitzStuvideoContainer;

  @NonNull
  public final RelativeLayout blitzSurfaceContainer;

  /**
   * Not found by ID: bind fills this with the root view itself, so changes to it apply to the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout clRightArea;

  @NonNull
  public final FrameLayout flStuInfoview;

  @NonNull
  public final ImageView imCloseStu;

  @NonNull
  public final ImageView imStuVoice;

  @NonNull
  public final ImageView imTeaVoice;

  /**
   * Kept as a plain View, and bind applies no cast to it, so the layout may declare any view type
   * for this ID.
   */
  @NonNull
  public final View layerLargeVideo;

  @NonNull
  public final LinearLayout llFullscreenTools;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llToolsH5;

  @NonNull
  public final ImageButton mIBtRotate;

  /**
   * Declared as the project's YouthClassToolsView. If the layout declares another class for this
   * ID, the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final YouthClassToolsView rlEraser;

  @NonNull
  public final YouthClassToolsView rlPencil;

  @NonNull
  public final RelativeLayout rlStuVideoView;

  @NonNull
  public final RelativeLayout rlTeaVideoView;

  @NonNull
  public final BaseTextView tvHelp;

  @NonNull
  public final BaseTextView tvInformation;

  @NonNull
  public final BaseTextView tvLoading;

  @NonNull
  public final BaseTextView tvStuName;

  @NonNull
  public final BaseTextView tvStuWallOn;

  @NonNull
  public final BaseTextView tvTeaName;

  @NonNull
  public final BaseTextView tvTeaVideoStatus;

  @NonNull
  public final BaseTextView tvTeaWallOn;

  @NonNull
  public final RelativeLayout videoStuContainer;

  @NonNull
  public final RelativeLayout videoTeaContainer;

  private ViewYouthclassRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout blitzStuvideoContainer,
      @NonNull RelativeLayout blitzSurfaceContainer, @NonNull ConstraintLayout clRightArea,
      @NonNull FrameLayout flStuInfoview, @NonNull ImageView imCloseStu,
      @NonNull ImageView imStuVoice, @NonNull ImageView imTeaVoice,
      @NonNull View layerLargeVideo, @NonNull LinearLayout llFullscreenTools,
      @NonNull LinearLayout llTools, @NonNull LinearLayout llToolsH5,
      @NonNull ImageButton mIBtRotate, @NonNull YouthClassToolsView rlEraser,
      @NonNull YouthClassToolsView rlPencil, @NonNull RelativeLayout rlStuVideoView,
      @NonNull RelativeLayout rlTeaVideoView, @NonNull BaseTextView tvHelp,
      @NonNull BaseTextView tvInformation, @NonNull BaseTextView tvLoading,
      @NonNull BaseTextView tvStuName, @NonNull BaseTextView tvStuWallOn,
      @NonNull BaseTextView tvTeaName, @NonNull BaseTextView tvTeaVideoStatus,
      @NonNull BaseTextView tvTeaWallOn, @NonNull RelativeLayout videoStuContainer,
      @NonNull RelativeLayout videoTeaContainer) {
    this.rootView = rootView;
    this.blitzStuvideoContainer = blitzStuvideoContainer;
    this.blitzSurfaceContainer = blitzSurfaceContainer;
    this.clRightArea = clRightArea;
    this.flStuInfoview = flStuInfoview;
    this.imCloseStu = imCloseStu;
    this.imStuVoice = imStuVoice;
    this.imTeaVoice = imTeaVoice;
    this.layerLargeVideo = layerLargeVideo;
    this.llFullscreenTools = llFullscreenTools;
    this.llTools = llTools;
    this.llToolsH5 = llToolsH5;
    this.mIBtRotate = mIBtRotate;
    this.rlEraser = rlEraser;
    this.rlPencil = rlPencil;
    this.rlStuVideoView = rlStuVideoView;
    this.rlTeaVideoView = rlTeaVideoView;
    this.tvHelp = tvHelp;
    this.tvInformation = tvInformation;
    this.tvLoading = tvLoading;
    this.tvStuName = tvStuName;
    this.tvStuWallOn = tvStuWallOn;
    this.tvTeaName = tvTeaName;
    this.tvTeaVideoStatus = tvTeaVideoStatus;
    this.tvTeaWallOn = tvTeaWallOn;
    this.videoStuContainer = videoStuContainer;
    this.videoTeaContainer = videoTeaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the ConstraintLayout that inflate or bind received, which is the view a caller would
    // set as content or add to a parent.
    return rootView;
  }

  /**
   * Inflates a new ViewYouthclassRightBinding from inflater.
   */
  @NonNull
  public static ViewYouthclassRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root belongs to no view group
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new ViewYouthclassRightBinding from inflater and container.
   */
  @NonNull
  public static ViewYouthclassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. The container is used only so
    // the layout's root parameters are resolved against it. Attaching is then done by hand below.
    // If attachToParent is true and container is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_youthclass_right, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    // Attaching happens before binding, so a missing ID throws after the root has already been
    // added to the container.
    return bind(root);
  }

  @NonNull
  public static ViewYouthclassRightBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the block can report exactly
    // which view was absent.
    int id;
    // Labeled block: each break skips the return and falls through to the error below. Reaching
    // the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.blitz_stuvideo_container;
      // A null result counts as a missing view. The cast runs first, so a view of the wrong type
      // fails with ClassCastException rather than the missing-ID error.
      RelativeLayout blitzStuvideoContainer = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (blitzStuvideoContainer == null) {
        break missingId;
      }

      id = R.id.blitz_surface_container;
      RelativeLayout blitzSurfaceContainer = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (blitzSurfaceContainer == null) {
        break missingId;
      }

      // The root is cast without any lookup. If the layout's top element is not a
      // ConstraintLayout, this throws before the remaining IDs are checked.
      ConstraintLayout clRightArea = (ConstraintLayout) rootView;

      id = R.id.fl_stu_infoview;
      FrameLayout flStuInfoview = (FrameLayout) ViewFinder.findDescendant(rootView, id);
      if (flStuInfoview == null) {
        break missingId;
      }

      id = R.id.im_close_stu;
      ImageView imCloseStu = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (imCloseStu == null) {
        break missingId;
      }

      id = R.id.im_stu_voice;
      ImageView imStuVoice = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (imStuVoice == null) {
        break missingId;
      }

      id = R.id.im_tea_voice;
      ImageView imTeaVoice = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (imTeaVoice == null) {
        break missingId;
      }

      id = R.id.layer_large_video;
      // No cast is needed because the field type is View, so only absence can fail this lookup.
      View layerLargeVideo = ViewFinder.findDescendant(rootView, id);
      if (layerLargeVideo == null) {
        break missingId;
      }

      id = R.id.ll_fullscreen_tools;
      LinearLayout llFullscreenTools = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llFullscreenTools == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.ll_tools_h5;
      LinearLayout llToolsH5 = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llToolsH5 == null) {
        break missingId;
      }

      id = R.id.mIBtRotate;
      ImageButton mIBtRotate = (ImageButton) ViewFinder.findDescendant(rootView, id);
      if (mIBtRotate == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. For example, if rl_eraser is
      // absent, rl_pencil and everything after it are never searched, and the error names
      // rl_eraser.
      id = R.id.rl_eraser;
      YouthClassToolsView rlEraser = (YouthClassToolsView) ViewFinder.findDescendant(rootView, id);
      if (rlEraser == null) {
        break missingId;
      }

      id = R.id.rl_pencil;
      YouthClassToolsView rlPencil = (YouthClassToolsView) ViewFinder.findDescendant(rootView, id);
      if (rlPencil == null) {
        break missingId;
      }

      id = R.id.rl_stu_video_view;
      RelativeLayout rlStuVideoView = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlStuVideoView == null) {
        break missingId;
      }

      id = R.id.rl_tea_video_view;
      RelativeLayout rlTeaVideoView = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTeaVideoView == null) {
        break missingId;
      }

      id = R.id.tv_help;
      BaseTextView tvHelp = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_information;
      BaseTextView tvInformation = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      BaseTextView tvLoading = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_stu_name;
      BaseTextView tvStuName = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stu_wall_on;
      BaseTextView tvStuWallOn = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvStuWallOn == null) {
        break missingId;
      }

      id = R.id.tv_tea_name;
      BaseTextView tvTeaName = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvTeaName == null) {
        break missingId;
      }

      id = R.id.tv_tea_video_status;
      BaseTextView tvTeaVideoStatus = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvTeaVideoStatus == null) {
        break missingId;
      }

      id = R.id.tv_tea_wall_on;
      BaseTextView tvTeaWallOn = (BaseTextView) ViewFinder.findDescendant(rootView, id);
      if (tvTeaWallOn == null) {
        break missingId;
      }

      id = R.id.video_stu_container;
      RelativeLayout videoStuContainer = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (videoStuContainer == null) {
        break missingId;
      }

      id = R.id.video_tea_container;
      RelativeLayout videoTeaContainer = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (videoTeaContainer == null) {
        break missingId;
      }

      // The root is cast again for the private field. That cast cannot fail here, because the same
      // cast on the root already succeeded above.
      return new ViewYouthclassRightBinding((ConstraintLayout) rootView, blitzStuvideoContainer,
          blitzSurfaceContainer, clRightArea, flStuInfoview, imCloseStu, imStuVoice, imTeaVoice,
          layerLargeVideo, llFullscreenTools, llTools, llToolsH5, mIBtRotate, rlEraser, rlPencil,
          rlStuVideoView, rlTeaVideoView, tvHelp, tvInformation, tvLoading, tvStuName, tvStuWallOn,
          tvTeaName, tvTeaVideoStatus, tvTeaWallOn, videoStuContainer, videoTeaContainer);
    }
    // Only reached through a break, when id still holds the failed lookup.
    // Resources.getResourceName turns it into a full package:type/name string. If tv_loading were
    // the first absent view, the message would name tv_loading. Views found before it are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate and bind both propagate it to the caller
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
