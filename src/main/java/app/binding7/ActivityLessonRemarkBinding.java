/*
 * Binds the lesson remark screen's layout to typed fields so callers can skip repeated id lookups.
 * The root is a ScrollView holding an image, seven LinearLayouts and four TextViews. inflate
 * delegates to inflateAttached, which inflates the layout and passes the result to bind, and bind
 * can also be called directly on a view inflated elsewhere. bind looks up the twelve child views
 * in a fixed order and either builds the instance or throws, naming the first id it could not
 * find. Every field is final, so a binding always points at the same view tree.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class ActivityLessonRemarkBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final WebImageView ivTeaRemarkImg;

  @NonNull
  public final LinearLayout llGrammar;

  @NonNull
  public final LinearLayout llGrammarContainer;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final LinearLayout llPronounce;

  @NonNull
  public final LinearLayout llPronounceContainer;

  @NonNull
  public final LinearLayout llWordContainer;

  @NonNull
  public final LinearLayout llWords;

  @NonNull
  public final TextView tvGoRemark;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvTearemarkName;

  @NonNull
  public final TextView tvTime;

  private ActivityLessonRemarkBinding(@NonNull ScrollView root, @NonNull WebImageView ivTeaRemarkImg,
      @NonNull LinearLayout llGrammar, @NonNull LinearLayout llGrammarContainer,
      @NonNull LinearLayout llPerformance, @NonNull LinearLayout llPronounce,
      @NonNull LinearLayout llPronounceContainer, @NonNull LinearLayout llWordContainer,
      @NonNull LinearLayout llWords, @NonNull TextView tvGoRemark,
      @NonNull TextView tvPerformance, @NonNull TextView tvTearemarkName,
      @NonNull TextView tvTime) {
    this.root = root;
    this.ivTeaRemarkImg = ivTeaRemarkImg;
    this.llGrammar = llGrammar;
    this.llGrammarContainer = llGrammarContainer;
    this.llPerformance = llPerformance;
    this.llPronounce = llPronounce;
    this.llPronounceContainer = llPronounceContainer;
    this.llWordContainer = llWordContainer;
    this.llWords = llWords;
    this.tvGoRemark = tvGoRemark;
    this.tvPerformance = tvPerformance;
    this.tvTearemarkName = tvTearemarkName;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLessonRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonRemarkBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root gets
    // layout params that match it, and attaching is done by addView below.
    View view = inflater.inflate(app.R.layout.activity_lesson_remark, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // view already added to parent.
    return bind(view);
  }

  @NonNull
  public static ActivityLessonRemarkBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break the id names the lookup that
    // failed. For example, if ll_grammar is absent, the first lookup succeeds, the second breaks,
    // and the message ends with the resource name of ll_grammar.
    missingId: {
      id = app.R.id.iv_tea_remark_img;
      // The generic lookup is cast to the declared type on assignment, so a different widget class
      // under this id causes a ClassCastException rather than the missing-view error.
      WebImageView ivTeaRemarkImg = ViewBindings.findChildViewById(view, id);
      if (ivTeaRemarkImg == null) {
        break missingId;
      }

      id = app.R.id.ll_grammar;
      LinearLayout llGrammar = ViewBindings.findChildViewById(view, id);
      if (llGrammar == null) {
        break missingId;
      }

      id = app.R.id.ll_grammar_container;
      LinearLayout llGrammarContainer = ViewBindings.findChildViewById(view, id);
      if (llGrammarContainer == null) {
        break missingId;
      }

      id = app.R.id.ll_performance;
      LinearLayout llPerformance = ViewBindings.findChildViewById(view, id);
      if (llPerformance == null) {
        break missingId;
      }

      id = app.R.id.ll_pronounce;
      LinearLayout llPronounce = ViewBindings.findChildViewById(view, id);
      if (llPronounce == null) {
        break missingId;
      }

      id = app.R.id.ll_pronounce_container;
      LinearLayout llPronounceContainer = ViewBindings.findChildViewById(view, id);
      if (llPronounceContainer == null) {
        break missingId;
      }

      id = app.R.id.ll_word_container;
      LinearLayout llWordContainer = ViewBindings.findChildViewById(view, id);
      if (llWordContainer == null) {
        break missingId;
      }

      id = app.R.id.ll_words;
      LinearLayout llWords = ViewBindings.findChildViewById(view, id);
      if (llWords == null) {
        break missingId;
      }

      id = app.R.id.tv_go_remark;
      TextView tvGoRemark = ViewBindings.findChildViewById(view, id);
      if (tvGoRemark == null) {
        break missingId;
      }

      id = app.R.id.tv_performance;
      TextView tvPerformance = ViewBindings.findChildViewById(view, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = app.R.id.tv_tearemark_name;
      TextView tvTearemarkName = ViewBindings.findChildViewById(view, id);
      if (tvTearemarkName == null) {
        break missingId;
      }

      id = app.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, and a root that is not a
      // ScrollView throws ClassCastException here.
      return new ActivityLessonRemarkBinding((ScrollView) view, ivTeaRemarkImg, llGrammar,
          llGrammarContainer, llPerformance, llPronounce, llPronounceContainer, llWordContainer,
          llWords, tvGoRemark, tvPerformance, tvTearemarkName, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
