/*
 * Connects the views of an evaluation screen's layout to fields of EvaluateTeacherNewActivity and
 * later disconnects them. The constructor searches a root view for each resource id, casts the
 * match to the field's declared type and writes it straight into the activity. unbind sets those
 * same fields back to null. Build an instance only after the activity's content view is in place,
 * and call unbind at most once per instance.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.ArrowLine;
import com.gardenor.bespoke.view.ScrollListenerView;

import app.R;

public class EvaluateTeacherNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind nulls it, and a null here means the bindings
   * are already cleared.
   */
  private EvaluateTeacherNewActivity target;

  @UiThread
  public EvaluateTeacherNewActivity_ViewBinding(EvaluateTeacherNewActivity target) {
    // Searches from the window's decor view, so the whole window hierarchy is covered, but only
    // once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateTeacherNewActivity_ViewBinding(EvaluateTeacherNewActivity target, View source) {
    // The fields are assigned from this separate class, so the activity must keep them
    // non-private.
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class, and the
    // quoted text names the field in that error. This field is found under id fl_tag_container and
    // must be a LinearLayout.
    target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.fl_tag_container, "field 'llTagContainer'", LinearLayout.class);
    target.ivTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_tea_avatar, "field 'ivTeaAvatar'", WebImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.aniYes = Utils.findRequiredViewAsType(source, R.id.ani_yes, "field 'aniYes'", LottieAnimationView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.llAniYes = Utils.findRequiredViewAsType(source, R.id.ll_ani_yes, "field 'llAniYes'", LinearLayout.class);
    target.aniNo = Utils.findRequiredViewAsType(source, R.id.ani_no, "field 'aniNo'", LottieAnimationView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.arrowLine = Utils.findRequiredViewAsType(source, R.id.arrow_line, "field 'arrowLine'", ArrowLine.class);
    target.tvTagTip = Utils.findRequiredViewAsType(source, R.id.tv_tag_tip, "field 'tvTagTip'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.tvFeedbak = Utils.findRequiredViewAsType(source, R.id.tv_feedbak, "field 'tvFeedbak'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.ivTeaCollect = Utils.findRequiredViewAsType(source, R.id.iv_tea_collect, "field 'ivTeaCollect'", ImageView.class);
    target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.imageShare = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'imageShare'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTalkTopBar.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollListenerView.class);
    // Declared only as ViewGroup, so any container type under rl_header is accepted.
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", ViewGroup.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // The submit button is looked up under id btn_go_pay.
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.btn_go_pay, "field 'btSubmit'", Button.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after the field is nulled, so its view fields
    // can still be reset below.
    EvaluateTeacherNewActivity target = this.target;
    // A second call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; code must not touch these
    // fields after unbind.
    target.llTagContainer = null;
    target.ivTeaAvatar = null;
    target.tvName = null;
    target.tvTip = null;
    target.aniYes = null;
    target.tvYes = null;
    target.llAniYes = null;
    target.aniNo = null;
    target.tvNo = null;
    target.arrowLine = null;
    target.tvTagTip = null;
    target.etComment = null;
    target.tvFeedbak = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.flTitle = null;
    target.ivTeaCollect = null;
    target.tvCollectNum = null;
    target.imageShare = null;
    target.llRight = null;
    target.topbar = null;
    target.scrollview = null;
    target.rlHeader = null;
    target.rlTitle = null;
    target.llContainer = null;
    target.btSubmit = null;
  }
}
