/*
 * Holds typed references to the views of the cocos_class_activity layout, so callers do not repeat
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up nineteen required descendants by id, in a fixed order, and hands them with the root to the
 * private constructor. The first id that cannot be found ends bind with a NullPointerException
 * naming that id, so a binding either holds every view or is not created at all. All references
 * are final and set once, and the object keeps no other state.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.SnackView;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.view.CocosClassVideoView;
import com.gardenor.cocosclass.view.SpiritTipView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class CocosClassActivityBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout. getRoot returns it, and the public
   * root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below except root is found by its layout id in bind and is never null once
   * the binding exists.
   */
  @NonNull
  public final FrameLayout flCocos;

  @NonNull
  public final FrameLayout flH5;

  @NonNull
  public final LinearLayout h5AreaCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgRefreshH5;

  @NonNull
  public final LinearLayout layoutStuOnWall;

  /**
   * This view is not found by id: bind assigns the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SpiritTipView spiritTipView;

  @NonNull
  public final CocosClassVideoView stuVideoView;

  @NonNull
  public final CardView stuVideoViewCard;

  @NonNull
  public final CocosClassVideoView teaVideoView;

  @NonNull
  public final CardView teaVideoViewCard;

  @NonNull
  public final TextView tvStuOnWallTip;

  @NonNull
  public final TextView tvTeaOnWallTip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout videoArea;

  @NonNull
  public final SnackView viewMsgSnack;

  @NonNull
  public final ConstraintLayout youthClassTitleBar;

  /**
   * Only bind calls this, and only after all nineteen lookups have returned non-null views.
   */
  private CocosClassActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCocos, @NonNull FrameLayout flH5, @NonNull LinearLayout h5AreaCard,
      @NonNull ImageView imgBack, @NonNull ImageView imgFeedback, @NonNull ImageView imgQuestion,
      @NonNull ImageView imgRefreshH5, @NonNull LinearLayout layoutStuOnWall,
      @NonNull ConstraintLayout root, @NonNull SpiritTipView spiritTipView,
      @NonNull CocosClassVideoView stuVideoView, @NonNull CardView stuVideoViewCard,
      @NonNull CocosClassVideoView teaVideoView, @NonNull CardView teaVideoViewCard,
      @NonNull TextView tvStuOnWallTip, @NonNull TextView tvTeaOnWallTip, @NonNull TextView txtTitle,
      @NonNull LinearLayout videoArea, @NonNull SnackView viewMsgSnack,
      @NonNull ConstraintLayout youthClassTitleBar) {
    this.rootView = rootView;
    this.flCocos = flCocos;
    this.flH5 = flH5;
    this.h5AreaCard = h5AreaCard;
    this.imgBack = imgBack;
    this.imgFeedback = imgFeedback;
    this.imgQuestion = imgQuestion;
    this.imgRefreshH5 = imgRefreshH5;
    this.layoutStuOnWall = layoutStuOnWall;
    this.root = root;
    this.spiritTipView = spiritTipView;
    this.stuVideoView = stuVideoView;
    this.stuVideoViewCard = stuVideoViewCard;
    this.teaVideoView = teaVideoView;
    this.teaVideoViewCard = teaVideoViewCard;
    this.tvStuOnWallTip = tvStuOnWallTip;
    this.tvTeaOnWallTip = tvTeaOnWallTip;
    this.txtTitle = txtTitle;
    this.videoArea = videoArea;
    this.viewMsgSnack = viewMsgSnack;
    this.youthClassTitleBar = youthClassTitleBar;
  }

  /**
   * Returns the stored ConstraintLayout instead of doing a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back unattached and its layout attributes get no parent to
   * build layout params from. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CocosClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root, which bind needs;
    // passing true would return parent instead. parent still supplies layout params. If
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cocos_class_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. rootView must be a ConstraintLayout: if it is some other
   * ViewGroup, the cast below throws ClassCastException once the first eight lookups pass.
   */
  @NonNull
  public static CocosClassActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Every break jumps past the return to the throw after the block; the block ends normally only
    // by returning.
    missingId: {
      id = R.id.fl_cocos;
      // findChildViewById searches rootView's descendants, not rootView itself. The lookup order
      // decides which id is reported when several are missing: with fl_h5 and txtTitle both
      // absent, the message names fl_h5.
      FrameLayout flCocos = ViewBindings.findChildViewById(rootView, id);
      if (flCocos == null) {
        break missingId;
      }

      id = R.id.fl_h5;
      FrameLayout flH5 = ViewBindings.findChildViewById(rootView, id);
      if (flH5 == null) {
        break missingId;
      }

      id = R.id.h5_area_card;
      LinearLayout h5AreaCard = ViewBindings.findChildViewById(rootView, id);
      if (h5AreaCard == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.imgRefreshH5;
      ImageView imgRefreshH5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshH5 == null) {
        break missingId;
      }

      id = R.id.layout_stu_on_wall;
      LinearLayout layoutStuOnWall = ViewBindings.findChildViewById(rootView, id);
      if (layoutStuOnWall == null) {
        break missingId;
      }

      // No lookup here: the root view is reused as the root field, so this step cannot break out.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.spirit_tip_view;
      SpiritTipView spiritTipView = ViewBindings.findChildViewById(rootView, id);
      if (spiritTipView == null) {
        break missingId;
      }

      id = R.id.stu_video_view;
      CocosClassVideoView stuVideoView = ViewBindings.findChildViewById(rootView, id);
      if (stuVideoView == null) {
        break missingId;
      }

      id = R.id.stu_video_view_card;
      CardView stuVideoViewCard = ViewBindings.findChildViewById(rootView, id);
      if (stuVideoViewCard == null) {
        break missingId;
      }

      id = R.id.tea_video_view;
      CocosClassVideoView teaVideoView = ViewBindings.findChildViewById(rootView, id);
      if (teaVideoView == null) {
        break missingId;
      }

      id = R.id.tea_video_view_card;
      CardView teaVideoViewCard = ViewBindings.findChildViewById(rootView, id);
      if (teaVideoViewCard == null) {
        break missingId;
      }

      id = R.id.tv_stu_on_wall_tip;
      TextView tvStuOnWallTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStuOnWallTip == null) {
        break missingId;
      }

      id = R.id.tv_tea_on_wall_tip;
      TextView tvTeaOnWallTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaOnWallTip == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.video_area;
      LinearLayout videoArea = ViewBindings.findChildViewById(rootView, id);
      if (videoArea == null) {
        break missingId;
      }

      id = R.id.view_msg_snack;
      SnackView viewMsgSnack = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgSnack == null) {
        break missingId;
      }

      id = R.id.youth_class_title_bar;
      ConstraintLayout youthClassTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (youthClassTitleBar == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so rootView and root end up as one
      // object.
      return new CocosClassActivityBinding((ConstraintLayout) rootView, flCocos, flH5, h5AreaCard,
          imgBack, imgFeedback, imgQuestion, imgRefreshH5, layoutStuOnWall, root, spiritTipView,
          stuVideoView, stuVideoViewCard, teaVideoView, teaVideoViewCard, tvStuOnWallTip,
          tvTeaOnWallTip, txtTitle, videoArea, viewMsgSnack, youthClassTitleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The message then ends
    // in ":id/fl_cocos" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
