/*
 * Wires the lesson settings screen's views to its activity. The constructor looks up each view by
 * resource id in a root view and stores most of them in the activity's fields. Clicks on fourteen
 * views go to the single target.onClick method, each wrapped in debouncing and instrumentation
 * enter and exit calls. References to the clickable views are kept here so that unbind can later
 * detach their listeners. Construction runs on the UI thread after the layout exists, and unbind
 * must follow only once, because a second call throws.
 */
package com.gardenor.account.lessonsetting.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.account.R;

/**
 * 类描述: 上课设置View绑定
 */

public class LessonSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it also serves as the bound flag, since unbind checks it
   * and then nulls it.
   */
  private LessonSettingActivity target;

  /**
   * Each of these fields holds a clickable view only so unbind can remove its listener; some of
   * these views are also in the target's fields, while others, such as the AC and QQ rows, are
   * reachable only from here.
   */
  private View viewMethodHasSkype;

  private View viewMethodHasPhone;

  private View viewTextbookRankAuto;

  private View viewTextbookRankNo;

  private View viewMethodHasAc;

  private View viewMethodHasQq;

  private View viewNoSelfIntroduction;

  private View viewSelfIntroduction;

  private View viewCorrectionDuly;

  private View viewCorrectionRightnow;

  private View viewMethodOk;

  private View viewDaike;

  private View viewTextbookRankAutoRoot;

  private View viewTextbookRankNoRoot;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise the required lookups find no view for their ids.
   */
  @UiThread public LessonSettingActivity_ViewBinding(LessonSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: if an id is absent from source, ButterKnife's Utils throws,
   * and the quoted description names the field or method that needed the view.
   */
  @UiThread public LessonSettingActivity_ViewBinding(final LessonSettingActivity target, View source) {
    this.target = target;

    View view;
    // This row is both stored in the activity as a plain View and given the shared click handler,
    // so one lookup serves two bindings.
    view = Utils.findRequiredView(source, R.id.rl_method_has_skype, "field 'mViewSkype' and method 'onClick'");
    target.mViewSkype = view;
    viewMethodHasSkype = view;
    // The debouncing listener drops a second click that arrives before the first has been reset,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The instrumentation enter and exit calls bracket the handler, so each recorded click
        // spans the target.onClick call, in that order.
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_method_has_phone, "field 'mViewPhone' and method 'onClick'");
    target.mViewPhone = view;
    viewMethodHasPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These views are only assigned and get no listener; the typed lookup fails if the view with
    // that id is not of the requested class (ImageView here, EditText or TextView below).
    target.mIvAc = Utils.findRequiredViewAsType(source, R.id.iv_method_checkbox_ac, "field 'mIvAc'", ImageView.class);
    target.mIvQQ = Utils.findRequiredViewAsType(source, R.id.iv_method_checkbox_qq, "field 'mIvQQ'", ImageView.class);
    target.mIvSkype = Utils.findRequiredViewAsType(source, R.id.iv_method_checkbox_skype, "field 'mIvSkype'", ImageView.class);
    target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_method_checkbox_phone, "field 'mIvPhone'", ImageView.class);
    target.mEtQQ = Utils.findRequiredViewAsType(source, R.id.edit_method_qq, "field 'mEtQQ'", EditText.class);
    target.mEtSkype = Utils.findRequiredViewAsType(source, R.id.edit_method_skype, "field 'mEtSkype'", EditText.class);
    target.mIvNeedIntro = Utils.findRequiredViewAsType(source, R.id.iv_self_introduction, "field 'mIvNeedIntro'", ImageView.class);
    target.mIvNoIntro = Utils.findRequiredViewAsType(source, R.id.iv_no_self_introduction, "field 'mIvNoIntro'", ImageView.class);
    target.mIvNoFix = Utils.findRequiredViewAsType(source, R.id.iv_correction_duly, "field 'mIvNoFix'", ImageView.class);
    target.mIvFix = Utils.findRequiredViewAsType(source, R.id.iv_correction_rightnow, "field 'mIvFix'", ImageView.class);
    target.mIvDaike = Utils.findRequiredViewAsType(source, R.id.iv_daike, "field 'mIvDaike'", ImageView.class);
    target.mTvTextbookNew = Utils.findRequiredViewAsType(source, R.id.tv_textbook_title_new, "field 'mTvTextbookNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_textbook_rank_auto, "field 'mIvTextbookRankAuto' and method 'onClick'");
    // castView checks the view that was already found against ImageView, so one view becomes both
    // a typed field and a click source without a second lookup.
    target.mIvTextbookRankAuto = Utils.castView(view, R.id.iv_textbook_rank_auto, "field 'mIvTextbookRankAuto'", ImageView.class);
    viewTextbookRankAuto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_textbook_rank_no, "field 'mIvTextbookRankNo' and method 'onClick'");
    target.mIvTextbookRankNo = Utils.castView(view, R.id.iv_textbook_rank_no, "field 'mIvTextbookRankNo'", ImageView.class);
    viewTextbookRankNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // From here on the views are bound only for clicks, so the activity has no field for them and
    // unbind reaches them only through this class.
    view = Utils.findRequiredView(source, R.id.rl_method_has_ac, "method 'onClick'");
    viewMethodHasAc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_method_has_qq, "method 'onClick'");
    viewMethodHasQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_no_self_introduction, "method 'onClick'");
    viewNoSelfIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_self_introduction, "method 'onClick'");
    viewSelfIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_correction_duly, "method 'onClick'");
    viewCorrectionDuly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_correction_rightnow, "method 'onClick'");
    viewCorrectionRightnow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_method_ok, "method 'onClick'");
    viewMethodOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daike, "method 'onClick'");
    viewDaike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Since onClick receives clicks from all fourteen views, it must branch on the clicked view's
    // id; for example the auto-rank icon and its root row arrive as two different views with
    // different ids.
    view = Utils.findRequiredView(source, R.id.ll_textbook_rank_auto_root, "method 'onClick'");
    viewTextbookRankAutoRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_textbook_rank_no_root, "method 'onClick'");
    viewTextbookRankNoRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Copies target into a local before clearing the field, so the activity's fields can still be
   * nulled after this.target is gone.
   */
  @Override @CallSuper public void unbind() {
    LessonSettingActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields keeps it from holding these views after unbinding.
    target.mViewSkype = null;
    target.mViewPhone = null;
    target.mIvAc = null;
    target.mIvQQ = null;
    target.mIvSkype = null;
    target.mIvPhone = null;
    target.mEtQQ = null;
    target.mEtSkype = null;
    target.mIvNeedIntro = null;
    target.mIvNoIntro = null;
    target.mIvNoFix = null;
    target.mIvFix = null;
    target.mIvDaike = null;
    target.mTvTextbookNew = null;
    target.mIvTextbookRankAuto = null;
    target.mIvTextbookRankNo = null;

    // Removing each listener drops the anonymous listener that captured target, so the view no
    // longer keeps the activity reachable; each field is non-null here because the constructor
    // either set it or threw.
    viewMethodHasSkype.setOnClickListener(null);
    viewMethodHasSkype = null;
    viewMethodHasPhone.setOnClickListener(null);
    viewMethodHasPhone = null;
    viewTextbookRankAuto.setOnClickListener(null);
    viewTextbookRankAuto = null;
    viewTextbookRankNo.setOnClickListener(null);
    viewTextbookRankNo = null;
    viewMethodHasAc.setOnClickListener(null);
    viewMethodHasAc = null;
    viewMethodHasQq.setOnClickListener(null);
    viewMethodHasQq = null;
    viewNoSelfIntroduction.setOnClickListener(null);
    viewNoSelfIntroduction = null;
    viewSelfIntroduction.setOnClickListener(null);
    viewSelfIntroduction = null;
    viewCorrectionDuly.setOnClickListener(null);
    viewCorrectionDuly = null;
    viewCorrectionRightnow.setOnClickListener(null);
    viewCorrectionRightnow = null;
    viewMethodOk.setOnClickListener(null);
    viewMethodOk = null;
    viewDaike.setOnClickListener(null);
    viewDaike = null;
    viewTextbookRankAutoRoot.setOnClickListener(null);
    viewTextbookRankAutoRoot = null;
    viewTextbookRankNoRoot.setOnClickListener(null);
    viewTextbookRankNoRoot = null;
  }
}
