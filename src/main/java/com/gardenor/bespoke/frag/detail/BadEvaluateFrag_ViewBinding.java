/*
 * Fills a BadEvaluateFrag's six view fields from its layout: left and right containers, a title, a
 * tags container, a bottom text and a text for when there are no bad comments. unbind() resets
 * them and the stored target to null, and a second unbind() throws.
 */
package com.gardenor.bespoke.frag.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.R;

public final class BadEvaluateFrag_ViewBinding implements Unbinder {
  private BadEvaluateFrag target;

  @UiThread
  public BadEvaluateFrag_ViewBinding(BadEvaluateFrag target, View source) {
    this.target = target;

    target.mLeftContainor = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'mLeftContainor'", LinearLayout.class);
    target.mRightContainor = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mRightContainor'", LinearLayout.class);
    target.mTvBadTitle = Utils.findRequiredViewAsType(source, R.id.tv_bad_title, "field 'mTvBadTitle'", TextView.class);
    // findRequiredView checks only that the id exists and applies no class cast, so mLLContainor
    // accepts whatever view type the layout puts under ll_tags_container.
    target.mLLContainor = Utils.findRequiredView(source, R.id.ll_tags_container, "field 'mLLContainor'");
    target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom_text, "field 'mTvBottom'", TextView.class);
    target.mTvNoBad = Utils.findRequiredViewAsType(source, R.id.tv_no_bad_comment, "field 'mTvNoBad'", TextView.class);
  }

  @Override
  public void unbind() {
    BadEvaluateFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftContainor = null;
    target.mRightContainor = null;
    target.mTvBadTitle = null;
    target.mLLContainor = null;
    target.mTvBottom = null;
    target.mTvNoBad = null;
  }
}
