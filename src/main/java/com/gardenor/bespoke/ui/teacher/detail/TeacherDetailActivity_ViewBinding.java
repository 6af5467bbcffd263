/*
 * Binds the views of a teacher detail screen into fields of a TeacherDetailActivity and later
 * releases them. The constructor finds each view by resource id under a root view, casts it to the
 * field's declared type and assigns it straight onto the activity. Four of those views also get a
 * debouncing click listener that forwards to the activity's single onClick method. The binding
 * keeps its own references to those four, so unbind can still detach their listeners after it has
 * nulled the activity's fields. The fields are usable only after construction, and unbind may run
 * once.
 */
package com.gardenor.bespoke.ui.teacher.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.appstub.bespoke.MyVerticalScrollView;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.DatePickerView;
import com.gardenor.bespoke.view.PlayVoiceView;
import com.gardenor.bespoke.view.SingleDatePickerView;
import com.gardenor.bespoke.view.TimePickerView;

import app.R;

/**
 * Implements Unbinder so the owning code can release every binding through one unbind call on the
 * instance it keeps.
 */
public class TeacherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as "already
   * cleared" and throws.
   */
  private TeacherDetailActivity target;

  /**
   * Kept apart from target.mIvTesolCert because unbind nulls the activity's fields first and still
   * needs this view to remove its click listener.
   */
  private View tesolCertificateView;

  /**
   * Same role as tesolCertificateView, for the view also assigned to mIvTesolDesc.
   */
  private View tesolDescriptionView;

  /**
   * Same role for the view also assigned to mIvH5Desc.
   */
  private View h5DescriptionView;

  /**
   * Same role for the view also assigned to mBtnReplace.
   */
  private View replaceButtonView;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * window. The activity's layout must already be set, or the first required lookup fails.
   */
  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is absent under source, or the view found is not of the
   * requested class, the library throws an IllegalStateException whose message quotes the field
   * description. Fields assigned before the failure stay set, and later ones stay unassigned.
   */
  @UiThread
  public TeacherDetailActivity_ViewBinding(final TeacherDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the one found View feeds the cast, the saved reference
    // and the listener.
    View view;
    // The seven weekday labels map in order to textView1 through textView7, with Monday at
    // textView1 and Sunday at textView7.
    target.mTvMonday = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTvMonday'", TextView.class);
    target.mTvTuesday = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTvTuesday'", TextView.class);
    target.mTvWednesday = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTvWednesday'", TextView.class);
    target.mTvThursday = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTvThursday'", TextView.class);
    target.mTvFriday = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTvFriday'", TextView.class);
    target.mTvSaturday = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'mTvSaturday'", TextView.class);
    target.mTvSunday = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'mTvSunday'", TextView.class);
    target.mRegularWeekView = Utils.findRequiredViewAsType(source, R.id.cl_regular_week_table, "field 'mRegularWeekView'", ConstraintLayout.class);
    target.mRegularDateView = Utils.findRequiredViewAsType(source, R.id.mRegularDateView, "field 'mRegularDateView'", SingleDatePickerView.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.mDateView, "field 'mDateView'", DatePickerView.class);
    // Field names and ids cross here. mTimeView holds the TimePickerView with id mTimeView_time,
    // while the field mTimeView_time (below) holds the MyHorizontalScrollView with id
    // MyHScrollView_time. Go by the types, not the names, when using them.
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.mTimeView_time, "field 'mTimeView'", TimePickerView.class);
    target.mTimeView_head = Utils.findRequiredViewAsType(source, R.id.mTimeView_head, "field 'mTimeView_head'", TimePickerView.class);
    target.mVerticalScrollView = Utils.findRequiredViewAsType(source, R.id.MVerticalScrollView, "field 'mVerticalScrollView'", MyVerticalScrollView.class);
    target.myHScrollView_head = Utils.findRequiredViewAsType(source, R.id.MyHScrollView_head, "field 'myHScrollView_head'", MyHorizontalScrollView.class);
    target.mTimeView_time = Utils.findRequiredViewAsType(source, R.id.MyHScrollView_time, "field 'mTimeView_time'", MyHorizontalScrollView.class);
    target.mHScrollView_date = Utils.findRequiredViewAsType(source, R.id.MyHScrollView_date, "field 'mHScrollView_date'", MyHorizontalScrollView.class);
    // The field keeps its spelling mTvTeaPhonto and holds a WebImageView, not a TextView, despite
    // its prefix.
    target.mIvTeaPhonto = Utils.findRequiredViewAsType(source, R.id.iv_teacher_photo, "field 'mIvTeaPhonto'", WebImageView.class);
    target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_teadetail_name, "field 'mTvTeaName'", TextView.class);
    target.mLinearTeaDetail = Utils.findRequiredViewAsType(source, R.id.ll_teacher_detail, "field 'mLinearTeaDetail'", LinearLayout.class);
    target.mStarLevel = Utils.findRequiredViewAsType(source, R.id.iv_bookClass_star, "field 'mStarLevel'", StarView.class);
    target.mIvTeaMp3 = Utils.findRequiredViewAsType(source, R.id.iv_teadetail_introduce, "field 'mIvTeaMp3'", PlayVoiceView.class);
    target.mTvTeaDes3 = Utils.findRequiredViewAsType(source, R.id.tv_detail_teadesc3, "field 'mTvTeaDes3'", TextView.class);
    // Bound as TextView although the ids carry an iv prefix. The cast checks only the class, so
    // the layout must declare these as TextView or a subclass of it.
    target.mTvTeaOpenDes = Utils.findRequiredViewAsType(source, R.id.iv_teadetail_open, "field 'mTvTeaOpenDes'", TextView.class);
    target.mTvTeaCloseDes = Utils.findRequiredViewAsType(source, R.id.iv_teadetail_close, "field 'mTvTeaCloseDes'", TextView.class);
    target.mTvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_selected_classnum, "field 'mTvClassNum'", TextView.class);
    target.mTvSureOrder = Utils.findRequiredViewAsType(source, R.id.tv_sure_order, "field 'mTvSureOrder'", TextView.class);
    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_teadetail_commentNum, "field 'mTvCommentNum'", TextView.class);
    target.mTvTeacherScore = Utils.findRequiredViewAsType(source, R.id.iv_teacher_score, "field 'mTvTeacherScore'", TextView.class);
    target.mTags = Utils.findRequiredViewAsType(source, R.id.teacher_tags, "field 'mTags'", SequentialLayout.class);
    target.mBespokeLayout = Utils.findRequiredViewAsType(source, R.id.ll_teacher_detail_bespoke_table, "field 'mBespokeLayout'", LinearLayout.class);
    // Bound without a type, so findRequiredView returns a plain View and these fields can only be
    // declared as View.
    target.mBespokeLine = Utils.findRequiredView(source, R.id.iv_teacher_detail_bespoke_line, "field 'mBespokeLine'");
    target.mRegularLine = Utils.findRequiredView(source, R.id.iv_teacher_detail_regular_line, "field 'mRegularLine'");
    target.mSpokeLayout = Utils.findRequiredViewAsType(source, R.id.cl_teacher_detail_bespoke_zone, "field 'mSpokeLayout'", ConstraintLayout.class);
    target.mRegularLayout = Utils.findRequiredViewAsType(source, R.id.ll_teacher_detail_regular_table, "field 'mRegularLayout'", LinearLayout.class);
    target.mBespokeTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_detail_bespoke_title, "field 'mBespokeTitle'", TextView.class);
    target.mRegularTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_detail_regular_title, "field 'mRegularTitle'", TextView.class);
    target.txtRegularEmpty = Utils.findRequiredViewAsType(source, R.id.txtRegularEmpty, "field 'txtRegularEmpty'", TextView.class);
    target.mTvSureRegular = Utils.findRequiredViewAsType(source, R.id.tv_sure_regular, "field 'mTvSureRegular'", TextView.class);
    target.mBespokeTable = Utils.findRequiredViewAsType(source, R.id.rl_teacher_detail_bespoke_table, "field 'mBespokeTable'", RelativeLayout.class);
    target.mBespokeGap = Utils.findRequiredView(source, R.id.v_teacher_detail_bespoke_gap, "field 'mBespokeGap'");
    target.mBottomBar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'mBottomBar'");
    target.mRegularBottomBar = Utils.findRequiredView(source, R.id.regular_bottom_bar, "field 'mRegularBottomBar'");
    target.mTvNoTime = Utils.findRequiredViewAsType(source, R.id.tv_seaname_noti, "field 'mTvNoTime'", TextView.class);
    target.mLlTeaNoTime = Utils.findRequiredViewAsType(source, R.id.ll_seaname_noresult, "field 'mLlTeaNoTime'", LinearLayout.class);
    target.mRlTeaIntroduce = Utils.findRequiredView(source, R.id.rl_tea_introduce, "field 'mRlTeaIntroduce'");
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_tea_collect, "field 'mIvCollect'", LottieAnimationView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'mTvCollect'", TextView.class);
    target.mTvTeaTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'mTvTeaTags'", SequentialLayout.class);
    target.mTvTeaCourseTags = Utils.findRequiredViewAsType(source, R.id.book_class_tags, "field 'mTvTeaCourseTags'", SequentialLayout.class);
    target.mImNation = Utils.findRequiredViewAsType(source, R.id.im_tea_nation, "field 'mImNation'", ImageView.class);
    target.mImageShare = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'mImageShare'", ImageView.class);
    target.btnQuestion = Utils.findRequiredView(source, R.id.iv_question_mark, "field 'btnQuestion'");
    target.mImBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mImBack'", ImageView.class);
    // Typed as the general ViewGroup, so any container class used in the layout passes the cast.
    target.mLayoutTag = Utils.findRequiredViewAsType(source, R.id.teacher_info_detail_tags, "field 'mLayoutTag'", ViewGroup.class);
    target.mTvTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tag_title, "field 'mTvTagTitle'", TextView.class);
    target.mTvTesolName = Utils.findRequiredViewAsType(source, R.id.tv_tesol_name, "field 'mTvTesolName'", TextView.class);
    // The description names both the field and onClick, so the error for a missing view also
    // reports that the click handler could not be attached.
    view = Utils.findRequiredView(source, R.id.iv_tesol_certificate, "field 'mIvTesolCert' and method 'onClick'");
    // The id is passed again only for the cast's error message; the lookup itself already happened
    // on the line above.
    target.mIvTesolCert = Utils.castView(view, R.id.iv_tesol_certificate, "field 'mIvTesolCert'", ImageView.class);
    // Saved before the listener is attached, so unbind can reach this exact view after target's
    // fields are cleared.
    tesolCertificateView = view;
    // The library's debouncing listener disables clicks on the first one and re-enables them from
    // a task posted to the main thread. A double tap in the same frame therefore calls onClick
    // once. The enabled flag is shared by all such listeners, so it also applies across the four
    // bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The enter and exit calls wrap exactly the handler call, so the instrumentation sees the
        // clicked view before onClick runs and is told after it returns.
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        // All four listeners call the same onClick with the clicked view. The activity tells them
        // apart by that view, for example by its id: iv_tesol_certificate, iv_tesol_description,
        // iv_h5_description or btn_replace.
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTesolInstr = Utils.findRequiredViewAsType(source, R.id.tv_tesol_instruction, "field 'mTvTesolInstr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tesol_description, "field 'mIvTesolDesc' and method 'onClick'");
    target.mIvTesolDesc = Utils.castView(view, R.id.iv_tesol_description, "field 'mIvTesolDesc'", ImageView.class);
    tesolDescriptionView = view;
    // Same wiring as the certificate icon: debounced, wrapped by the instrumentation calls and
    // forwarded to onClick with the description icon as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // A ConstraintLayout Group sets visibility on the views it references in the layout, so one
    // visibility change on this field applies to all of them together.
    target.mGroupTesol = Utils.findRequiredViewAsType(source, R.id.group_tesol, "field 'mGroupTesol'", Group.class);
    target.mTvH5Name = Utils.findRequiredViewAsType(source, R.id.tv_h5_tag_name, "field 'mTvH5Name'", TextView.class);
    target.mTvH5Instr = Utils.findRequiredViewAsType(source, R.id.tv_h5_instruction, "field 'mTvH5Instr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_h5_description, "field 'mIvH5Desc' and method 'onClick'");
    target.mIvH5Desc = Utils.castView(view, R.id.iv_h5_description, "field 'mIvH5Desc'", ImageView.class);
    h5DescriptionView = view;
    // Third forwarded click, for the H5 description icon; unbind detaches it through
    // h5DescriptionView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Like mGroupTesol, toggling this Group shows or hides the views it references in one call.
    target.mGroupH5 = Utils.findRequiredViewAsType(source, R.id.group_h5, "field 'mGroupH5'", Group.class);
    target.mTvLevelKName = Utils.findRequiredViewAsType(source, R.id.tv_level_k_name, "field 'mTvLevelKName'", TextView.class);
    target.mTvLevelKInstr = Utils.findRequiredViewAsType(source, R.id.tv_level_k_instruction, "field 'mTvLevelKInstr'", TextView.class);
    // Third Group of this kind; the level-K name and instruction labels are bound separately just
    // above it.
    target.mGroupLevelK = Utils.findRequiredViewAsType(source, R.id.group_level_k, "field 'mGroupLevelK'", Group.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", CourseBannerView.class);
    target.mTvDetailTip = Utils.findRequiredViewAsType(source, R.id.tv_teacher_detail_tip, "field 'mTvDetailTip'", TextView.class);
    target.mRlTxtIntroduce = Utils.findRequiredViewAsType(source, R.id.rl_txt_introduce, "field 'mRlTxtIntroduce'", LinearLayout.class);
    target.mLayoutBottomReplace = Utils.findRequiredView(source, R.id.layout_replace, "field 'mLayoutBottomReplace'");
    view = Utils.findRequiredView(source, R.id.btn_replace, "field 'mBtnReplace' and method 'onClick'");
    target.mBtnReplace = Utils.castView(view, R.id.btn_replace, "field 'mBtnReplace'", TextView.class);
    replaceButtonView = view;
    // Fourth and last forwarded click, for the replace button. Its listener is the last one unbind
    // removes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The final required lookup. If it succeeds, every field and all four listeners are in place.
    target.mViewReplaceSpace = Utils.findRequiredView(source, R.id.view_replace_space, "field 'mViewReplaceSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views. Any of them read after
    // unbind is null, so code running later must not dereference them.
    target.mTvMonday = null;
    target.mTvTuesday = null;
    target.mTvWednesday = null;
    target.mTvThursday = null;
    target.mTvFriday = null;
    target.mTvSaturday = null;
    target.mTvSunday = null;
    target.mRegularWeekView = null;
    target.mRegularDateView = null;
    target.mDateView = null;
    target.mTimeView = null;
    target.mTimeView_head = null;
    target.mVerticalScrollView = null;
    target.myHScrollView_head = null;
    target.mTimeView_time = null;
    target.mHScrollView_date = null;
    target.mIvTeaPhonto = null;
    target.mTvTeaName = null;
    target.mLinearTeaDetail = null;
    target.mStarLevel = null;
    target.mIvTeaMp3 = null;
    target.mTvTeaDes3 = null;
    target.mTvTeaOpenDes = null;
    target.mTvTeaCloseDes = null;
    target.mTvClassNum = null;
    target.mTvSureOrder = null;
    target.mTvCommentNum = null;
    target.mTvTeacherScore = null;
    target.mTags = null;
    target.mBespokeLayout = null;
    target.mBespokeLine = null;
    target.mRegularLine = null;
    target.mSpokeLayout = null;
    target.mRegularLayout = null;
    target.mBespokeTitle = null;
    target.mRegularTitle = null;
    target.txtRegularEmpty = null;
    target.mTvSureRegular = null;
    target.mBespokeTable = null;
    target.mBespokeGap = null;
    target.mBottomBar = null;
    target.mRegularBottomBar = null;
    target.mTvNoTime = null;
    target.mLlTeaNoTime = null;
    target.mRlTeaIntroduce = null;
    target.mIvCollect = null;
    target.mTvCollect = null;
    target.mTvTeaTags = null;
    target.mTvTeaCourseTags = null;
    target.mImNation = null;
    target.mImageShare = null;
    target.btnQuestion = null;
    target.mImBack = null;
    target.mLayoutTag = null;
    target.mTvTagTitle = null;
    target.mTvTesolName = null;
    target.mIvTesolCert = null;
    target.mTvTesolInstr = null;
    target.mIvTesolDesc = null;
    target.mGroupTesol = null;
    target.mTvH5Name = null;
    target.mTvH5Instr = null;
    target.mIvH5Desc = null;
    target.mGroupH5 = null;
    target.mTvLevelKName = null;
    target.mTvLevelKInstr = null;
    target.mGroupLevelK = null;
    target.mBannerView = null;
    target.mTvDetailTip = null;
    target.mRlTxtIntroduce = null;
    target.mLayoutBottomReplace = null;
    target.mBtnReplace = null;
    target.mViewReplaceSpace = null;

    // Listeners are removed last, through the binding's own references, because the activity
    // fields above are already null. Removing them also drops each anonymous listener, which holds
    // the final target parameter and so the activity.
    tesolCertificateView.setOnClickListener(null);
    tesolCertificateView = null;
    tesolDescriptionView.setOnClickListener(null);
    tesolDescriptionView = null;
    h5DescriptionView.setOnClickListener(null);
    h5DescriptionView = null;
    replaceButtonView.setOnClickListener(null);
    replaceButtonView = null;
  }
}
