/*
 * Connects the fragment's annotated fields to views in its inflated layout and routes the four
 * clickable views to its single click method. The constructor looks up each view by id and casts
 * it to the field's type. For the clickable views it also installs a listener that calls
 * target.click between monitoring enter and exit calls. unbind clears those fields and listeners
 * and may run only once.
 */
package com.gardenor.bespoke.ui.teacher.recommend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.PlayVoiceView;

import app.R;

public class TeacherRecFragment_ViewBinding implements Unbinder {
  private TeacherRecFragment target;

  /**
   * These four views are kept here only so unbind can detach their listeners.
   */
  private View collectIconView;

  private View collectNumView;

  private View bespokeView;

  private View questionMarkView;

  @UiThread
  public TeacherRecFragment_ViewBinding(final TeacherRecFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is absent from the
    // layout or the view has another type, so a layout change that drops one of these ids breaks
    // creation of the fragment's view.
    target.mTeacherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_teacher_photo, "field 'mTeacherAvatar'", WebImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_teadetail_name, "field 'mTvName'", TextView.class);
    target.mStarView = Utils.findRequiredViewAsType(source, R.id.iv_bookClass_star, "field 'mStarView'", StarView.class);
    target.mTvLikes = Utils.findRequiredViewAsType(source, R.id.tv_teadtail_like, "field 'mTvLikes'", TextView.class);
    target.mTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'mTags'", SequentialLayout.class);
    target.mImIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_teadetail_introduce, "field 'mImIntroduce'", PlayVoiceView.class);
    collectIconView = Utils.findRequiredView(source, R.id.iv_tea_collect, "field 'mCollectIv' and method 'click'");
    target.mCollectIv = Utils.castView(collectIconView, R.id.iv_tea_collect, "field 'mCollectIv'", LottieAnimationView.class);
    // ButterKnife's debouncing listener drops further clicks until the main thread has handled the
    // current one, so a quick double tap reaches click once.
    collectIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the forwarded click, so the monitoring span covers the
        // work done in click.
        NBSActionInstrumentation.onClickEventEnter(v);
        target.click(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    collectNumView = Utils.findRequiredView(source, R.id.tv_collect_num, "field 'mTvCollectNum' and method 'click'");
    target.mTvCollectNum = Utils.castView(collectNumView, R.id.tv_collect_num, "field 'mTvCollectNum'", TextView.class);
    collectNumView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.click(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    bespokeView = Utils.findRequiredView(source, R.id.tv_bespoke, "field 'mTvBespoke' and method 'click'");
    target.mTvBespoke = Utils.castView(bespokeView, R.id.tv_bespoke, "field 'mTvBespoke'", TextView.class);
    bespokeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.click(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvFirstComment = Utils.findRequiredViewAsType(source, R.id.tv_user_comment, "field 'mTvFirstComment'", TextView.class);
    target.mEvaluationAvatar = Utils.findRequiredViewAsType(source, R.id.iv_evalute_photo, "field 'mEvaluationAvatar'", WebImageView.class);
    target.mEvaluationInfo = Utils.findRequiredViewAsType(source, R.id.tv_evalute_info, "field 'mEvaluationInfo'", TextView.class);
    // This view has no field; it is looked up only to receive the click listener.
    questionMarkView = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'click'");
    questionMarkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.click(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherRecFragment target = this.target;
    // A second unbind throws because target is cleared right away, and this check fires before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree, so those fields
    // must not be used after unbind.
    target.mTeacherAvatar = null;
    target.mTvName = null;
    target.mStarView = null;
    target.mTvLikes = null;
    target.mTags = null;
    target.mImIntroduce = null;
    target.mCollectIv = null;
    target.mTvCollectNum = null;
    target.mTvBespoke = null;
    target.mTvFirstComment = null;
    target.mEvaluationAvatar = null;
    target.mEvaluationInfo = null;

    // Removing the listeners keeps the views from calling back into the fragment through this
    // binding.
    collectIconView.setOnClickListener(null);
    collectIconView = null;
    collectNumView.setOnClickListener(null);
    collectNumView = null;
    bespokeView.setOnClickListener(null);
    bespokeView = null;
    questionMarkView.setOnClickListener(null);
    questionMarkView = null;
  }
}
