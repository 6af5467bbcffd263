/*
 * Looks up each view of EvaluateSuccessNewActivity by id under a root view, stores it in the
 * matching field, and clears those fields again on unbind. Every lookup is required: a missing id
 * or a view of another type makes the constructor fail instead of leaving a field null. A binding
 * can be unbound only once.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;

public class EvaluateSuccessNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private EvaluateSuccessNewActivity target;

  @UiThread
  public EvaluateSuccessNewActivity_ViewBinding(EvaluateSuccessNewActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole content set by
    // setContentView, which must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateSuccessNewActivity_ViewBinding(EvaluateSuccessNewActivity target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it to the given class; the quoted field name is
    // used only in the error raised when the view is missing or of the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.ivTeaCollect = Utils.findRequiredViewAsType(source, R.id.iv_tea_collect, "field 'ivTeaCollect'", ImageView.class);
    target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.imageShare = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'imageShare'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTalkTopBar.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTeaTitle = Utils.findRequiredViewAsType(source, R.id.tv_tea_title, "field 'tvTeaTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.ivTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_tea_avatar, "field 'ivTeaAvatar'", WebImageView.class);
    target.tvEvashareTeaName = Utils.findRequiredViewAsType(source, R.id.tv_evashare_teaName, "field 'tvEvashareTeaName'", TextView.class);
    target.tvTeaTip = Utils.findRequiredViewAsType(source, R.id.tv_tea_tip, "field 'tvTeaTip'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.llTeaName = Utils.findRequiredViewAsType(source, R.id.ll_tea_name, "field 'llTeaName'", RelativeLayout.class);
    target.llTeadetaillDes = Utils.findRequiredViewAsType(source, R.id.ll_teadetaill_des, "field 'llTeadetaillDes'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.shareWechatGroup = Utils.findRequiredViewAsType(source, R.id.share_wechat_group, "field 'shareWechatGroup'", ImageView.class);
    target.relShareWechatGroup = Utils.findRequiredViewAsType(source, R.id.rel_share_wechat_group, "field 'relShareWechatGroup'", RelativeLayout.class);
    target.shareWechatFriend = Utils.findRequiredViewAsType(source, R.id.share_wechat_friend, "field 'shareWechatFriend'", ImageView.class);
    target.relShareWechatFriend = Utils.findRequiredViewAsType(source, R.id.rel_share_wechat_friend, "field 'relShareWechatFriend'", RelativeLayout.class);
    target.shareQq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'shareQq'", ImageView.class);
    target.relShareQq = Utils.findRequiredViewAsType(source, R.id.rel_share_qq, "field 'relShareQq'", RelativeLayout.class);
    target.shareWeibo = Utils.findRequiredViewAsType(source, R.id.share_weibo, "field 'shareWeibo'", ImageView.class);
    target.relShareWeibo = Utils.findRequiredViewAsType(source, R.id.rel_share_weibo, "field 'relShareWeibo'", RelativeLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
  }

  /**
   * Drops every view reference from the activity so its views can be released; callers must not
   * use the fields afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    EvaluateSuccessNewActivity target = this.target;
    // A second call throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is detected even if this one is interrupted.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.flTitle = null;
    target.ivTeaCollect = null;
    target.tvCollectNum = null;
    target.imageShare = null;
    target.llRight = null;
    target.rlTitle = null;
    target.topbar = null;
    target.ivTop = null;
    target.tvTeaTitle = null;
    target.tvSecondTitle = null;
    target.ivTeaAvatar = null;
    target.tvEvashareTeaName = null;
    target.tvTeaTip = null;
    target.tvLike = null;
    target.llTeaName = null;
    target.llTeadetaillDes = null;
    target.tvDesc = null;
    target.shareWechatGroup = null;
    target.relShareWechatGroup = null;
    target.shareWechatFriend = null;
    target.relShareWechatFriend = null;
    target.shareQq = null;
    target.relShareQq = null;
    target.shareWeibo = null;
    target.relShareWeibo = null;
    target.ivLike = null;
    target.llCollect = null;
  }
}
