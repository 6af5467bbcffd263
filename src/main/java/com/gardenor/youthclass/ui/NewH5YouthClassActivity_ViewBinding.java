/*
 * Connects the views of NewH5YouthClassActivity's layout to the activity's fields, covering the
 * title bar, the H5 and video areas with their cards, the teacher and student video views, the tip
 * and network views, and the snack view. Only the snack view gets a click listener, and it
 * forwards clicks to the activity's onClick. The constructor has to run after the content view is
 * set, because each lookup fails when its id is absent. unbind clears the fields and that single
 * listener, and it can be called only once per binding.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.NewYouthClassVideoView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.youthclass.view.SpiritTipView;

import resources.R;

public final class NewH5YouthClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private NewH5YouthClassActivity target;

  /**
   * Holds the snack view apart from target.mSnackView so unbind can still detach its listener
   * after nulling that field.
   */
  private View snackClickView;

  /**
   * Uses the window's decor view as the search root, so setContentView must have been called on
   * the activity before this runs.
   */
  @UiThread
  public NewH5YouthClassActivity_ViewBinding(NewH5YouthClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field in its quoted text, when the id is
   * missing or the view is not of the requested class. mVideoTeaArea and mVideoStuArea, for
   * example, must be NewYouthClassVideoView instances in the layout.
   */
  @UiThread
  public NewH5YouthClassActivity_ViewBinding(final NewH5YouthClassActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.youth_class_title_bar, "field 'titleBar'", ConstraintLayout.class);
    target.mH5Area = Utils.findRequiredViewAsType(source, R.id.h5_area, "field 'mH5Area'", ViewGroup.class);
    target.mH5AreaCard = Utils.findRequiredViewAsType(source, R.id.h5_area_card, "field 'mH5AreaCard'", ViewGroup.class);
    target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);
    target.mVideoTeaArea = Utils.findRequiredViewAsType(source, R.id.tea_video_view, "field 'mVideoTeaArea'", NewYouthClassVideoView.class);
    target.mTvTeacherSta = Utils.findRequiredViewAsType(source, R.id.tea_status, "field 'mTvTeacherSta'", TextView.class);
    target.mVideoStuArea = Utils.findRequiredViewAsType(source, R.id.stu_video_view, "field 'mVideoStuArea'", NewYouthClassVideoView.class);
    target.mVideoStuLayout = Utils.findRequiredViewAsType(source, R.id.stu_bg, "field 'mVideoStuLayout'", LinearLayout.class);
    target.mVideoStuCard = Utils.findRequiredViewAsType(source, R.id.stu_video_view_card, "field 'mVideoStuCard'", CardView.class);
    target.mVideoTeaCard = Utils.findRequiredViewAsType(source, R.id.tea_video_view_card, "field 'mVideoTeaCard'", CardView.class);

    View view;
    // The one lookup feeds both the field and the click handler; castView then checks that the
    // view is a SnackView.
    view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
    snackClickView = view;
    // The debounced listener drops repeated clicks until it re-enables itself. It wraps each call
    // to the activity's onClick in the NBSActionInstrumentation enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgQuestion = Utils.findRequiredViewAsType(source, R.id.imgQuestion, "field 'imgQuestion'", ImageView.class);
    target.imgFeedback = Utils.findRequiredViewAsType(source, R.id.imgFeedback, "field 'imgFeedback'", ImageView.class);
    target.spiritTipView = Utils.findRequiredViewAsType(source, R.id.spirit_tip_view, "field 'spiritTipView'", SpiritTipView.class);
    target.mIvNetworkQuality = Utils.findRequiredViewAsType(source, R.id.iv_network_quality, "field 'mIvNetworkQuality'", ImageView.class);
  }

  /**
   * A local copy is taken and the field nulled before clearing, so a repeated call fails on the
   * null check.
   */
  @Override
  public void unbind() {
    NewH5YouthClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.titleBar = null;
    target.mH5Area = null;
    target.mH5AreaCard = null;
    target.mVideoArea = null;
    target.mVideoTeaArea = null;
    target.mTvTeacherSta = null;
    target.mVideoStuArea = null;
    target.mVideoStuLayout = null;
    target.mVideoStuCard = null;
    target.mVideoTeaCard = null;
    target.mSnackView = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.imgQuestion = null;
    target.imgFeedback = null;
    target.spiritTipView = null;
    target.mIvNetworkQuality = null;

    // The anonymous listener holds the activity through the captured target, so removing it means
    // the snack view no longer references the activity.
    snackClickView.setOnClickListener(null);
    snackClickView = null;
  }
}
