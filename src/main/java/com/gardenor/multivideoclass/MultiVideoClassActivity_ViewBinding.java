/*
 * Binds the activity's view fields to views found by id under a source view, and clears them again
 * in unbind. Each lookup checks both that the view exists and its type. A layout that lacks one of
 * these ids, or uses another view class, therefore fails when the binding is constructed rather
 * than later. One binding holds one activity reference, which the first unbind releases.
 */
package com.gardenor.multivideoclass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.multivideoclass.view.MultiVideoClassBottomBar;
import com.gardenor.multivideoclass.view.MultiVideoClassMemberView;
import com.gardenor.multivideoclass.view.MultiVideoClassTitleBar;
import com.gardenor.multivideoclass.view.MultiVideoClassVideoView;

public final class MultiVideoClassActivity_ViewBinding implements Unbinder {
  private MultiVideoClassActivity activity;

  @UiThread
  public MultiVideoClassActivity_ViewBinding(MultiVideoClassActivity activity) {
    // With only the activity given, lookups search its whole window through the decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MultiVideoClassActivity_ViewBinding(MultiVideoClassActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws an IllegalStateException that names the quoted field when the
    // id is absent or the view has the wrong class.
    activity.mRootView = Utils.findRequiredViewAsType(
        source, R.id.root, "field 'mRootView'",
        ViewGroup.class);
    activity.mTitleBar = Utils.findRequiredViewAsType(
        source, R.id.multi_class_title_bar, "field 'mTitleBar'",
        MultiVideoClassTitleBar.class);
    activity.mH5Area = Utils.findRequiredViewAsType(
        source, R.id.h5_area, "field 'mH5Area'",
        ViewGroup.class);
    activity.mVideoArea = Utils.findRequiredViewAsType(
        source, R.id.video_area, "field 'mVideoArea'",
        ViewGroup.class);
    activity.mVideoTeaArea = Utils.findRequiredViewAsType(
        source, R.id.tea_video_view, "field 'mVideoTeaArea'",
        MultiVideoClassVideoView.class);
    activity.mLayoutClassMembers = Utils.findRequiredViewAsType(
        source, R.id.class_members, "field 'mLayoutClassMembers'",
        MultiVideoClassMemberView.class);
    activity.mBottomBar = Utils.findRequiredViewAsType(
        source, R.id.bottom_bar, "field 'mBottomBar'",
        MultiVideoClassBottomBar.class);
    activity.mLottieSelfStarView = Utils.findRequiredViewAsType(
        source, R.id.mLottieView, "field 'mLottieSelfStarView'",
        LottieAnimationView.class);
    activity.mTvOtherStarMsg = Utils.findRequiredViewAsType(
        source, R.id.mTvOtherStarMsg, "field 'mTvOtherStarMsg'",
        TextView.class);
    activity.mIvGuide = Utils.findRequiredViewAsType(
        source, R.id.mIvGuide, "field 'mIvGuide'",
        ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds the reference already null and throws instead of clearing twice.
    MultiVideoClassActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing the reference here, together with the null check above, makes unbind one-shot.
    activity = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mH5Area = null;
    target.mVideoArea = null;
    target.mVideoTeaArea = null;
    target.mLayoutClassMembers = null;
    target.mBottomBar = null;
    target.mLottieSelfStarView = null;
    target.mTvOtherStarMsg = null;
    target.mIvGuide = null;
  }
}
