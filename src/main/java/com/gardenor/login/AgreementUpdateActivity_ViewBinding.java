/*
 * Connects the agreement update screen's five TextView fields to their layout views by id, and
 * clears them again on unbind.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AgreementUpdateActivity_ViewBinding implements Unbinder {
    private AgreementUpdateActivity target;

    @UiThread
    public AgreementUpdateActivity_ViewBinding(AgreementUpdateActivity target) {
        // The one-argument form uses the activity window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgreementUpdateActivity_ViewBinding(AgreementUpdateActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mTvFullAgreement = Utils.findRequiredViewAsType(source, R.id.tv_full_agreement, "field 'mTvFullAgreement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgreementUpdateActivity target = this.target;
        // Clearing target first makes unbind one-shot: a second call finds null and throws instead
        // of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSubTitle = null;
        target.tvReject = null;
        target.tvAgree = null;
        target.tvTitle = null;
        target.mTvFullAgreement = null;
    }
}
