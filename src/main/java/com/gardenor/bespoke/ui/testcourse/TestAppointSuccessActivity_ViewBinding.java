/*
 * Wires a TestAppointSuccessActivity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's fields. It attaches a text watcher to the name
 * field and debounced click listeners that route to the activity's click method. unbind reverses
 * this: it nulls the activity fields, detaches the watcher and listeners, and drops the views it
 * kept. The fields and listeners are valid only between construction and unbind, and unbind may
 * run once; a second call throws.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.bespoke.view.ArrowLine;
import com.zhy.view.flowlayout.TagFlowLayout;

import res.R;

public class TestAppointSuccessActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind clears it so that a repeated unbind is detected.
   */
  private TestAppointSuccessActivity target;

  /**
   * These views are kept only so unbind can detach their listeners. The activity holds no field
   * for the change-tags view, so this is its only reference.
   */
  private View etNameView;
  private TextWatcher nameTextWatcher;
  private View ivManView;
  private View ivWomanView;
  private View btnSaveView;
  private View tvChangeTagsView;

  @UiThread
  public TestAppointSuccessActivity_ViewBinding(TestAppointSuccessActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAppointSuccessActivity_ViewBinding(final TestAppointSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.llPickName = Utils.findRequiredViewAsType(source, R.id.ll_pick_name, "field 'llPickName'", LinearLayout.class);
    target.mTvSelectedMethod = Utils.findRequiredViewAsType(source, R.id.tv_select_class_method, "field 'mTvSelectedMethod'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_en_nick, "field 'mETName' and method 'onTextChanged'");
    target.mETName = Utils.castView(view, R.id.et_en_nick, "field 'mETName'", EditText.class);
    etNameView = view;
    // Only afterTextChanged forwards to the activity, passing the edited text once per change; the
    // other two callbacks are left empty.
    nameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_man_name, "field 'mIvMan' and method 'click'");
    target.mIvMan = Utils.castView(view, R.id.iv_man_name, "field 'mIvMan'", ImageView.class);
    ivManView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another handled click, so
    // rapid taps reach click only once. The instrumentation enter and exit calls bracket the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_woman_name, "field 'mIvWoman' and method 'click'");
    target.mIvWoman = Utils.castView(view, R.id.iv_woman_name, "field 'mIvWoman'", ImageView.class);
    ivWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTagsName = Utils.findRequiredViewAsType(source, R.id.en_name_tags, "field 'mTagsName'", TagFlowLayout.class);
    target.mArrowLine = Utils.findRequiredViewAsType(source, R.id.arrow_line, "field 'mArrowLine'", ArrowLine.class);
    view = Utils.findRequiredView(source, R.id.test_appoint_suc_save, "field 'mBtnSave' and method 'click'");
    target.mBtnSave = Utils.castView(view, R.id.test_appoint_suc_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", TextView.class);
    target.mAiTips = Utils.findRequiredViewAsType(source, R.id.cl_ai_tips, "field 'mAiTips'", ConstraintLayout.class);
    target.mLearnMore = Utils.findRequiredViewAsType(source, R.id.rl_learn_more, "field 'mLearnMore'", RelativeLayout.class);
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_change_tags, "method 'click'");
    tvChangeTagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAppointSuccessActivity target = this.target;
    // Guards against unbinding twice, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPickName = null;
    target.mTvSelectedMethod = null;
    target.mTvHint = null;
    target.mETName = null;
    target.mIvMan = null;
    target.mIvWoman = null;
    target.mTagsName = null;
    target.mArrowLine = null;
    target.mBtnSave = null;
    target.mTvNameTitle = null;
    target.mAiTips = null;
    target.mLearnMore = null;

    ((TextView) etNameView).removeTextChangedListener(nameTextWatcher);
    nameTextWatcher = null;
    etNameView = null;
    ivManView.setOnClickListener(null);
    ivManView = null;
    ivWomanView.setOnClickListener(null);
    ivWomanView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvChangeTagsView.setOnClickListener(null);
    tvChangeTagsView = null;
  }
}
