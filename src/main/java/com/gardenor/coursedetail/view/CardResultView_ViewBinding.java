/*
 * Binds seven views of a CardResultView, a title, a scroll container, a column list, left, right
 * and share buttons and a content text, by looking each id up under a source view and assigning it
 * to the target's field. unbind reverses this by nulling every field and forgetting the target,
 * after which the binder cannot be used again.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;

public final class CardResultView_ViewBinding implements Unbinder {
    private CardResultView target;

    @UiThread
    public CardResultView_ViewBinding(CardResultView target) {
        // Passes the target as its own source, so all ids must be found inside the CardResultView.
        this(target, target);
    }

    @UiThread
    public CardResultView_ViewBinding(CardResultView target, View source) {
        this.target = target;

        // Every lookup here is required: a missing id or wrong view type stops binding, with the
        // field name in the message.
        target.mTvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'mTvTimeTitle'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.vp_card, "field 'mScrollView'", NestedScrollView.class);
        target.mCardList = Utils.findRequiredViewAsType(source, R.id.fm_card_view, "field 'mCardList'", ColumnLayout.class);
        target.mBtnLeft = Utils.findRequiredViewAsType(source, R.id.iv_card_left, "field 'mBtnLeft'", ImageView.class);
        target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.iv_card_right, "field 'mBtnRight'", ImageView.class);
        target.mBtnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'mBtnShare'", Button.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_card_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        CardResultView target = this.target;
        // Guards against unbinding twice; this.target is cleared just below, before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTimeTitle = null;
        target.mScrollView = null;
        target.mCardList = null;
        target.mBtnLeft = null;
        target.mBtnRight = null;
        target.mBtnShare = null;
        target.mTvContent = null;
    }
}
