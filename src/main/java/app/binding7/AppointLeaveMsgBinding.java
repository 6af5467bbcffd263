/*
 * Wraps an inflated leave-message layout whose root is a RelativeLayout, and exposes its eighteen
 * named child views as final fields. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind. They can also call bind directly when the
 * view tree already exists. bind looks up every child by resource ID in a fixed order and either
 * builds the binding with all of them or throws on the first one it cannot find. A constructed
 * instance therefore never holds a null view, and the fields are set once in the private
 * constructor and never reassigned.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.view.BaseEditText;
import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.NewLineSequentialLayout;

public final class AppointLeaveMsgBinding implements RootProvider {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; the cast in bind
   * guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeaveMsgSubmit;

  @NonNull
  public final ConstraintLayout clAllTitle;

  @NonNull
  public final ConstraintLayout clClassPreferenceTitle;

  @NonNull
  public final ConstraintLayout clCustomContent;

  @NonNull
  public final ConstraintLayout clCustomContentTitle;

  @NonNull
  public final BaseTalkTopBar clasIntentTopbar;

  @NonNull
  public final BaseEditText editCustomContent;

  @NonNull
  public final ImageView ivCloseTmp;

  @NonNull
  public final ScrollView scrollFilterTea;

  @NonNull
  public final NewLineSequentialLayout slExpectationLabels;

  @NonNull
  public final BaseTextView tvClassPreferenceTitle;

  @NonNull
  public final BaseTextView tvClassPreferenceTitleSec;

  @NonNull
  public final BaseTextView tvClassPreferenceTitleSelectNum;

  @NonNull
  public final BaseTextView tvLeaveMsgOptionalInput;

  @NonNull
  public final BaseTextView tvLeaveMsgTea;

  @NonNull
  public final BaseTextView tvTitleFirst;

  @NonNull
  public final BaseTextView tvTitleSec;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private AppointLeaveMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeaveMsgSubmit,
      @NonNull ConstraintLayout clAllTitle, @NonNull ConstraintLayout clClassPreferenceTitle,
      @NonNull ConstraintLayout clCustomContent, @NonNull ConstraintLayout clCustomContentTitle,
      @NonNull BaseTalkTopBar clasIntentTopbar, @NonNull BaseEditText editCustomContent,
      @NonNull ImageView ivCloseTmp, @NonNull ScrollView scrollFilterTea,
      @NonNull NewLineSequentialLayout slExpectationLabels,
      @NonNull BaseTextView tvClassPreferenceTitle,
      @NonNull BaseTextView tvClassPreferenceTitleSec,
      @NonNull BaseTextView tvClassPreferenceTitleSelectNum,
      @NonNull BaseTextView tvLeaveMsgOptionalInput, @NonNull BaseTextView tvLeaveMsgTea,
      @NonNull BaseTextView tvTitleFirst, @NonNull BaseTextView tvTitleSec,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.btnLeaveMsgSubmit = btnLeaveMsgSubmit;
    this.clAllTitle = clAllTitle;
    this.clClassPreferenceTitle = clClassPreferenceTitle;
    this.clCustomContent = clCustomContent;
    this.clCustomContentTitle = clCustomContentTitle;
    this.clasIntentTopbar = clasIntentTopbar;
    this.editCustomContent = editCustomContent;
    this.ivCloseTmp = ivCloseTmp;
    this.scrollFilterTea = scrollFilterTea;
    this.slExpectationLabels = slExpectationLabels;
    this.tvClassPreferenceTitle = tvClassPreferenceTitle;
    this.tvClassPreferenceTitleSec = tvClassPreferenceTitleSec;
    this.tvClassPreferenceTitleSelectNum = tvClassPreferenceTitleSelectNum;
    this.tvLeaveMsgOptionalInput = tvLeaveMsgOptionalInput;
    this.tvLeaveMsgTea = tvLeaveMsgTea;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSec = tvTitleSec;
    this.tvWordCount = tvWordCount;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointLeaveMsgBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, control breaks out of the
    // labeled block with this still set to the missing ID, which the exception message then names.
    int viewId;
    // Each break jumps past the return to the throw below; the block itself always ends in a
    // return, so the throw is reached only through a break.
    missingId: {
    viewId = app.R.id.btn_leave_msg_submit;
    // The cast assumes the layout declares this ID on a view of that class; a view of another
    // class with this ID raises ClassCastException here rather than the missing-view exception.
    TextView btnLeaveMsgSubmit = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (btnLeaveMsgSubmit == null) {
      break missingId;
    }

    viewId = app.R.id.cl_all_title;
    ConstraintLayout clAllTitle = (ConstraintLayout) ViewFinder.findDescendant(rootView, viewId);
    if (clAllTitle == null) {
      break missingId;
    }

    viewId = app.R.id.cl_class_preference_title;
    ConstraintLayout clClassPreferenceTitle = (ConstraintLayout) ViewFinder.findDescendant(rootView, viewId);
    if (clClassPreferenceTitle == null) {
      break missingId;
    }

    viewId = app.R.id.cl_custom_content;
    ConstraintLayout clCustomContent = (ConstraintLayout) ViewFinder.findDescendant(rootView, viewId);
    if (clCustomContent == null) {
      break missingId;
    }

    viewId = app.R.id.cl_custom_content_title;
    ConstraintLayout clCustomContentTitle = (ConstraintLayout) ViewFinder.findDescendant(rootView, viewId);
    if (clCustomContentTitle == null) {
      break missingId;
    }

    viewId = app.R.id.clas_intent_topbar;
    BaseTalkTopBar clasIntentTopbar = (BaseTalkTopBar) ViewFinder.findDescendant(rootView, viewId);
    if (clasIntentTopbar == null) {
      break missingId;
    }

    viewId = app.R.id.edit_custom_content;
    BaseEditText editCustomContent = (BaseEditText) ViewFinder.findDescendant(rootView, viewId);
    if (editCustomContent == null) {
      break missingId;
    }

    viewId = app.R.id.iv_close_tmp;
    ImageView ivCloseTmp = (ImageView) ViewFinder.findDescendant(rootView, viewId);
    if (ivCloseTmp == null) {
      break missingId;
    }

    viewId = app.R.id.scroll_filter_tea;
    ScrollView scrollFilterTea = (ScrollView) ViewFinder.findDescendant(rootView, viewId);
    if (scrollFilterTea == null) {
      break missingId;
    }

    viewId = app.R.id.sl_expectation_labels;
    NewLineSequentialLayout slExpectationLabels = (NewLineSequentialLayout) ViewFinder.findDescendant(rootView, viewId);
    if (slExpectationLabels == null) {
      break missingId;
    }

    viewId = app.R.id.tv_class_preference_title;
    BaseTextView tvClassPreferenceTitle = (BaseTextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvClassPreferenceTitle == null) {
      break missingId;
    }

    viewId = app.R.id.tv_class_preference_title_sec;
    BaseTextView tvClassPreferenceTitleSec = (BaseTextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvClassPreferenceTitleSec == null) {
      break missingId;
    }

    viewId = app.R.id.tv_class_preference_title_select_num;
    BaseTextView tvClassPreferenceTitleSelectNum = (BaseTextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvClassPreferenceTitleSelectNum == null) {
      break missingId;
    }

    viewId = app.R.id.tv_leave_msg_optional_input;
    BaseTextView tvLeaveMsgOptionalInput = (BaseTextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvLeaveMsgOptionalInput == null) {
      break missingId;
    }

    viewId = app.R.id.tv_leave_msg_tea;
    BaseTextView tvLeaveMsgTea = (BaseTextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvLeaveMsgTea == null) {
      break missingId;
    }

    viewId = app.R.id.tv_title_first;
    BaseTextView tvTitleFirst = (BaseTextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvTitleFirst == null) {
      break missingId;
    }

    viewId = app.R.id.tv_title_sec;
    BaseTextView tvTitleSec = (BaseTextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvTitleSec == null) {
      break missingId;
    }

    viewId = app.R.id.tv_word_count;
    TextView tvWordCount = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvWordCount == null) {
      break missingId;
    }

    // Reached only when all eighteen lookups returned non-null. The root is cast to
    // RelativeLayout, so binding a tree with a different root class fails with ClassCastException
    // even when every child is present.
    return new AppointLeaveMsgBinding((RelativeLayout) rootView, btnLeaveMsgSubmit, clAllTitle,
        clClassPreferenceTitle, clCustomContent, clCustomContentTitle, clasIntentTopbar,
        editCustomContent, ivCloseTmp, scrollFilterTea, slExpectationLabels, tvClassPreferenceTitle,
        tvClassPreferenceTitleSec, tvClassPreferenceTitleSelectNum, tvLeaveMsgOptionalInput,
        tvLeaveMsgTea, tvTitleFirst, tvTitleSec, tvWordCount);
    }

    // For example, if cl_custom_content is absent, viewId still holds that ID when the break
    // happens, so the message names its full resource name, resolved through the root's Resources.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(viewId)));
  }

  @NonNull
  public static AppointLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout parameters and the returned view is the layout's own root rather than parent.
    View root = inflater.inflate(app.R.layout.activity_appoint_leave_msg, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws after the root has already been
    // added to parent.
    return bind(root);
  }
}
