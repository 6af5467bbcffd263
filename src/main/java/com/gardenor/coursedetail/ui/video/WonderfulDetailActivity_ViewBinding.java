/*
 * Copies the views of the inflated layout into the activity's `@BindView` fields, and clears them
 * again in `unbind`. The one-argument constructor uses the window's decor view as the search root.
 * Each lookup is required: ButterKnife's `Utils` throws if an id is missing or the view has the
 * wrong type, and the quoted field name goes into that error message.
 */
package com.gardenor.coursedetail.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class WonderfulDetailActivity_ViewBinding implements Unbinder {
  private WonderfulDetailActivity target;

  @UiThread
  public WonderfulDetailActivity_ViewBinding(WonderfulDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WonderfulDetailActivity_ViewBinding(WonderfulDetailActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_subtitle, "field 'mTvSubTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvShareWechat = Utils.findRequiredViewAsType(source, R.id.tv_share_wechat, "field 'mTvShareWechat'", LinearLayout.class);
    target.mLLShareView = Utils.findRequiredViewAsType(source, R.id.ll_shareview, "field 'mLLShareView'", ImageView.class);
    // Only the view type is needed here, so this lookup does no type cast.
    target.mVideoLoadingPlaceholder = Utils.findRequiredView(source, R.id.view_video_loading_placeholder, "field 'mVideoLoadingPlaceholder'");
    target.mTvWordsCount = Utils.findRequiredViewAsType(source, R.id.tv_wonderful_words_count, "field 'mTvWordsCount'", TextView.class);
    target.mTvWordsTitle = Utils.findRequiredViewAsType(source, R.id.tv_wonderful_words_title, "field 'mTvWordsTitle'", TextView.class);
    target.mTvSentenceCount = Utils.findRequiredViewAsType(source, R.id.tv_wonderful_sentence_count, "field 'mTvSentenceCount'", TextView.class);
    target.mTvSentenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_wonderful_sentence_title, "field 'mTvSentenceTitle'", TextView.class);
    target.mTvStarCount = Utils.findRequiredViewAsType(source, R.id.tv_wonderful_star_count, "field 'mTvStarCount'", TextView.class);
    target.mTvStarTitle = Utils.findRequiredViewAsType(source, R.id.tv_wonderful_star_title, "field 'mTvStarTitle'", TextView.class);
    target.mWonderfulClassPerformance = Utils.findRequiredView(source, R.id.ll_wonderful_class_performance, "field 'mWonderfulClassPerformance'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WonderfulDetailActivity target = this.target;
    // A second `unbind` on the same binding throws, because `target` was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields are nulled, so a later call fails even if this one
    // stops partway.
    this.target = null;

    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mTvTime = null;
    target.mTvShareWechat = null;
    target.mLLShareView = null;
    target.mVideoLoadingPlaceholder = null;
    target.mTvWordsCount = null;
    target.mTvWordsTitle = null;
    target.mTvSentenceCount = null;
    target.mTvSentenceTitle = null;
    target.mTvStarCount = null;
    target.mTvStarTitle = null;
    target.mWonderfulClassPerformance = null;
  }
}
