/*
 * Connects the phone binding screen's six view fields to their layout views by id, and clears them
 * when unbind runs.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.login.widget.InputAccountView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // The one-argument form uses the activity window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view is not of the given class; the quoted
        // text names the field in that error.
        target.vBindPhone = Utils.findRequiredViewAsType(source, R.id.v_bind_phone, "field 'vBindPhone'", InputAccountView.class);
        target.llPhoneLogin = Utils.findRequiredViewAsType(source, R.id.ll_phone_login, "field 'llPhoneLogin'", LinearLayout.class);
        target.ivPhoneLogin = Utils.findRequiredViewAsType(source, R.id.iv_phone_login, "field 'ivPhoneLogin'", ImageView.class);
        target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
        target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
        target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these fields are null, isAgreeAgreement returns false and setCheck does nothing.
        target.vBindPhone = null;
        target.llPhoneLogin = null;
        target.ivPhoneLogin = null;
        target.ivCheckBox = null;
        target.tvAgreementTip = null;
        target.llAgreement = null;
    }
}
