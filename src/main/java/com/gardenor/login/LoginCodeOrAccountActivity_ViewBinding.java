/*
 * Assigns the fourteen views that LoginCodeOrAccountActivity uses to its fields by resource id,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so it can only find views once the activity's content view has been set. Each lookup goes
 * through Utils.findRequiredViewAsType, which throws an exception naming the field when the id is
 * absent or the view has another type. unbind nulls every field it set and may be called only once
 * per binding.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.login.widget.InputAccountView;

public class LoginCodeOrAccountActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private LoginCodeOrAccountActivity target;

  @UiThread
  public LoginCodeOrAccountActivity_ViewBinding(LoginCodeOrAccountActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's layout
    // are reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeOrAccountActivity_ViewBinding(LoginCodeOrAccountActivity target, View source) {
    this.target = target;

    target.tvCodeLogin = Utils.findRequiredViewAsType(source, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
    target.tvAccountLogin = Utils.findRequiredViewAsType(source, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
    // The code-login and account-login panels are both InputAccountView instances, told apart only
    // by their ids.
    target.vCodeLogin = Utils.findRequiredViewAsType(source, R.id.v_code_login, "field 'vCodeLogin'", InputAccountView.class);
    target.vAccountLogin = Utils.findRequiredViewAsType(source, R.id.v_account_login, "field 'vAccountLogin'", InputAccountView.class);
    target.llWeixinLogin = Utils.findRequiredViewAsType(source, R.id.ll_weixin_login, "field 'llWeixinLogin'", LinearLayout.class);
    target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
    target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.mEtInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mEtInviteCode'", EditText.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_pic_header, "field 'mIvHeader'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_login_back, "field 'mIvBack'", ImageView.class);
    target.mTvOrderRedemption = Utils.findRequiredViewAsType(source, R.id.tv_order_redemption, "field 'mTvOrderRedemption'", TextView.class);
    target.mLlOrderRedemption = Utils.findRequiredViewAsType(source, R.id.ll_order_redemption, "field 'mLlOrderRedemption'", LinearLayout.class);
    target.mIvOrderRedemptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_order_redemption_icon, "field 'mIvOrderRedemptionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeOrAccountActivity target = this.target;
    // A second unbind fails here instead of writing to the fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call sees the cleared state even though
    // the fields are nulled afterwards.
    this.target = null;

    target.tvCodeLogin = null;
    target.tvAccountLogin = null;
    target.vCodeLogin = null;
    target.vAccountLogin = null;
    target.llWeixinLogin = null;
    target.ivCheckBox = null;
    target.tvAgreementTip = null;
    target.llAgreement = null;
    target.mEtInviteCode = null;
    target.mIvHeader = null;
    target.mIvBack = null;
    target.mTvOrderRedemption = null;
    target.mLlOrderRedemption = null;
    target.mIvOrderRedemptionIcon = null;
  }
}
