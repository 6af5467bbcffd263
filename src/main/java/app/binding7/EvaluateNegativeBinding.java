/*
 * Inflates a layout whose root is a ConstraintLayout and holds typed references to eight of its
 * child views, one of them wrapped in a nested ResultEvaluateTitleBinding. Both inflate overloads
 * end in bind. bind looks up each view by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so a constructed instance has all fields set. If any lookup
 * fails, bind stops at that id and throws a NullPointerException whose message carries the id's
 * resource name.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evaluationres.R;

public final class EvaluateNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView collectedReviewsImage;

  @NonNull
  public final LinearLayout bottomRootLayout;

  /**
   * This is the binding for the view with id ll_top_root, not a view itself, and its views are
   * reached through it. Its root is a different view from topRootLayout, which has the id
   * rl_top_root.
   */
  @NonNull
  public final ResultEvaluateTitleBinding topRootBinding;

  @NonNull
  public final RelativeLayout topRootLayout;

  @NonNull
  public final TextView collectContentText;

  @NonNull
  public final TextView collectTitleText;

  private EvaluateNegativeBinding(@NonNull ConstraintLayout root, @NonNull Button submitButton,
      @NonNull EditText contentEditText, @NonNull ImageView collectedReviewsImage,
      @NonNull LinearLayout bottomRootLayout, @NonNull ResultEvaluateTitleBinding topRootBinding,
      @NonNull RelativeLayout topRootLayout, @NonNull TextView collectContentText,
      @NonNull TextView collectTitleText) {
    this.root = root;
    this.submitButton = submitButton;
    this.contentEditText = contentEditText;
    this.collectedReviewsImage = collectedReviewsImage;
    this.bottomRootLayout = bottomRootLayout;
    this.topRootBinding = topRootBinding;
    this.topRootLayout = topRootLayout;
    this.collectContentText = collectContentText;
    this.collectTitleText = collectTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EvaluateNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and when attachToParent is set the view is added by hand
    // afterwards, so the caller must pass a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_result_evaluatea_negetive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateNegativeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.iv_collected_Reviews;
      ImageView collectedReviewsImage = ViewBindings.findChildViewById(rootView, id);
      if (collectedReviewsImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_root;
      LinearLayout bottomRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      View topRootBinding = ViewBindings.findChildViewById(rootView, id);
      if (topRootBinding == null) {
        break missingId;
      }
      // Binding the nested layout at this point means its own required-view checks run, and may
      // throw, before the lookups below.
      ResultEvaluateTitleBinding binding_topRootBinding = ResultEvaluateTitleBinding.bind(topRootBinding);

      id = R.id.rl_top_root;
      RelativeLayout topRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_collect_content;
      TextView collectContentText = ViewBindings.findChildViewById(rootView, id);
      if (collectContentText == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView collectTitleText = ViewBindings.findChildViewById(rootView, id);
      if (collectTitleText == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a ConstraintLayout.
      return new EvaluateNegativeBinding((ConstraintLayout) rootView, submitButton, contentEditText,
          collectedReviewsImage, bottomRootLayout, binding_topRootBinding, topRootLayout,
          collectContentText, collectTitleText);
    }
    // This is reached only through a break, and id still holds the id of the first view that was
    // not found. For example, if btn_submit is found but et_content is absent, the message names
    // the resource of et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
