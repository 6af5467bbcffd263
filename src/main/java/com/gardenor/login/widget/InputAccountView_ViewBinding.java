/*
 * Binds InputAccountView's account, password, code and invite-code input views by resource id, and
 * clears them again on unbind. The constructor looks up each required view under a source root and
 * assigns it to the matching field. unbind nulls the same 18 fields and can run only once.
 */
package com.gardenor.login.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.login.R;

public class InputAccountView_ViewBinding implements Unbinder {
  private InputAccountView target;

  @UiThread
  public InputAccountView_ViewBinding(InputAccountView target) {
    // The view itself is the search root, so every bound view must be one of its descendants.
    this(target, target);
  }

  @UiThread
  public InputAccountView_ViewBinding(InputAccountView target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws, and the description string names the field.
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    // btnSubmit is looked up as a TextView, so the layout may use any TextView subclass for it.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tvForgot = Utils.findRequiredViewAsType(source, R.id.tv_forgot, "field 'tvForgot'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.llCountryCode = Utils.findRequiredViewAsType(source, R.id.ll_country_code, "field 'llCountryCode'", LinearLayout.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.ivPasswordClear = Utils.findRequiredViewAsType(source, R.id.iv_password_clear, "field 'ivPasswordClear'", ImageView.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.mTvHasAccounts = Utils.findRequiredViewAsType(source, R.id.tv_has_accounts, "field 'mTvHasAccounts'", TextView.class);
    // btConfig requires an actual Button.
    target.btConfig = Utils.findRequiredViewAsType(source, R.id.btn_config, "field 'btConfig'", Button.class);
    target.mEtInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mEtInviteCode'", EditText.class);
    // This lookup is untyped, so any View with this id satisfies it.
    target.ivReferralCodeClear = Utils.findRequiredView(source, R.id.iv_invite_code_clear, "field 'ivReferralCodeClear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAccountView target = this.target;
    // Calling unbind again throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled, so the view no longer refers to its children after
    // unbinding.
    target.tvSendCode = null;
    target.btnSubmit = null;
    target.tvForgot = null;
    target.etAccount = null;
    target.mTvHint = null;
    target.llCountryCode = null;
    target.tvCountryCode = null;
    target.etPassword = null;
    target.etCode = null;
    target.llCode = null;
    target.ivClear = null;
    target.llAccount = null;
    target.ivPasswordClear = null;
    target.llPassword = null;
    target.mTvHasAccounts = null;
    target.btConfig = null;
    target.mEtInviteCode = null;
    target.ivReferralCodeClear = null;
  }
}
