/*
 * Connects the InputAccountView in SettingPasswordActivity's layout to its vSettingPassword field
 * and clears it again on unbind. The one-argument constructor searches from the activity's decor
 * view. The two-argument one does the lookup, which fails if the id is missing or has another
 * type.
 */
package com.gardenor.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.login.widget.InputAccountView;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
    private SettingPasswordActivity activity;

    @UiThread
    public SettingPasswordActivity_ViewBinding(SettingPasswordActivity settingPasswordActivity) {
        this(settingPasswordActivity, settingPasswordActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPasswordActivity settingPasswordActivity = this.activity;
        // A second unbind throws, because the first one already set activity to null.
        if (settingPasswordActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        settingPasswordActivity.vSettingPassword = null;
    }

    @UiThread
    public SettingPasswordActivity_ViewBinding(SettingPasswordActivity settingPasswordActivity, View view) {
        this.activity = settingPasswordActivity;
        settingPasswordActivity.vSettingPassword = Utils.findRequiredViewAsType(view, R.id.v_setting_password, "field 'vSettingPassword'", InputAccountView.class);
    }
}
