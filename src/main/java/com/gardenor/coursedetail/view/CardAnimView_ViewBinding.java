/*
 * Binds four views of a CardAnimView: the constructor looks each one up by id under a source view
 * and stores it in the target's fields, and unbind clears those fields and drops the target. The
 * binder is single-use; a second unbind throws.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;

public final class CardAnimView_ViewBinding implements Unbinder {
    private CardAnimView target;

    @UiThread
    public CardAnimView_ViewBinding(CardAnimView target) {
        // Uses the target view itself as the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public CardAnimView_ViewBinding(CardAnimView target, View source) {
        this.target = target;

        // Each lookup fails when the id is absent or the view has another type, and the quoted
        // field name goes into the error message.
        target.mAfterAnimView = Utils.findRequiredViewAsType(source, R.id.after_loading_anim, "field 'mAfterAnimView'", LottieAnimationView.class);
        target.mBeforeAnimView = Utils.findRequiredViewAsType(source, R.id.before_loading_anim, "field 'mBeforeAnimView'", LottieAnimationView.class);
        target.mIvCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'mIvCard'", ImageView.class);
        target.mIvCardFinished = Utils.findRequiredViewAsType(source, R.id.iv_card_finished, "field 'mIvCardFinished'", ImageView.class);
    }

    @Override
    public void unbind() {
        CardAnimView target = this.target;
        // Rejects a second unbind, because the target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAfterAnimView = null;
        target.mBeforeAnimView = null;
        target.mIvCard = null;
        target.mIvCardFinished = null;
    }
}
