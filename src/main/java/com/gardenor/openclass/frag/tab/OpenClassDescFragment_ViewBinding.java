/*
 * Looks up each view the fragment needs in the given layout root, stores it in the fragment's
 * fields, and routes taps on the share icon to the fragment's onClick through a debouncing
 * listener wrapped in click instrumentation calls. unbind undoes this. It nulls every bound field,
 * detaches the share listener and clears its own reference to the fragment, so a second unbind
 * throws. One instance serves one inflated layout, and unbind is meant to run once.
 */
package com.gardenor.openclass.frag.tab;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.image.WebImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.config2.R;

public class OpenClassDescFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; it becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private OpenClassDescFragment target;

  /**
   * Kept apart from the fragment field so unbind can still reach the view and remove its listener
   * after the fragment's fields are cleared.
   */
  private View viewIvCourseShare;

  @UiThread
  public OpenClassDescFragment_ViewBinding(final OpenClassDescFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type, and the quoted string names the field in that error.
    target.mTvCoureName = Utils.findRequiredViewAsType(source, R.id.course_name_detail, "field 'mTvCoureName'", TextView.class);
    target.mTvCourePerson = Utils.findRequiredViewAsType(source, R.id.course_person_detail, "field 'mTvCourePerson'", TextView.class);
    target.mTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_teapic, "field 'mTeaAvatar'", WebImageView.class);
    target.mTeaName = Utils.findRequiredViewAsType(source, R.id.mTvTeaName, "field 'mTeaName'", TextView.class);
    target.mTeaDesc = Utils.findRequiredViewAsType(source, R.id.tv_tea_desc, "field 'mTeaDesc'", TextView.class);
    target.mTeaCrit = Utils.findRequiredViewAsType(source, R.id.mTvTeaCrit, "field 'mTeaCrit'", TextView.class);
    target.mCourseDesc = Utils.findRequiredViewAsType(source, R.id.course_summary_detail, "field 'mCourseDesc'", HtmlTextView.class);
    target.mCoursePlan = Utils.findRequiredViewAsType(source, R.id.course_plan_detail, "field 'mCoursePlan'", TextView.class);
    target.mCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'mCoursePrice'", TextView.class);
    target.mTvTitlePrice = Utils.findRequiredViewAsType(source, R.id.mTvTitle5, "field 'mTvTitlePrice'", TextView.class);
    target.mViewBottomBuy = Utils.findRequiredViewAsType(source, R.id.rl_bottom_buy, "field 'mViewBottomBuy'", ViewStub.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    // The share icon is looked up untyped first so the same View can be cast into the field and
    // also be given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_course_share, "field 'mIvShareOpenClass' and method 'onClick'");
    target.mIvShareOpenClass = Utils.castView(view, R.id.iv_course_share, "field 'mIvShareOpenClass'", ImageView.class);
    viewIvCourseShare = view;
    // The debouncing listener ignores a tap that arrives right after another one, so a quick
    // double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Enter and exit calls bracket the fragment's handler so the instrumentation can measure
        // that click.
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mUnAppointCourse = Utils.findRequiredViewAsType(source, R.id.unappoint_course, "field 'mUnAppointCourse'", TextView.class);
    target.mUnAppointHint = Utils.findRequiredViewAsType(source, R.id.unappoint_hint, "field 'mUnAppointHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of the method can still reach the
    // fragment.
    OpenClassDescFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCoureName = null;
    target.mTvCourePerson = null;
    target.mTeaAvatar = null;
    target.mTeaName = null;
    target.mTeaDesc = null;
    target.mTeaCrit = null;
    target.mCourseDesc = null;
    target.mCoursePlan = null;
    target.mCoursePrice = null;
    target.mTvTitlePrice = null;
    target.mViewBottomBuy = null;
    target.mScrollView = null;
    target.mIvShareOpenClass = null;
    target.mUnAppointCourse = null;
    target.mUnAppointHint = null;

    // The listener is removed because the anonymous listener captures the fragment, and the view
    // would otherwise keep holding it.
    viewIvCourseShare.setOnClickListener(null);
    viewIvCourseShare = null;
  }
}
