/*
 * Binds the views of the R.layout.activity_result_evaluatea_edit_layout resource to typed final
 * fields, so callers reach them without their own findViewById calls. A caller either calls
 * inflate, which inflates the layout, optionally attaches it to a parent and then calls bind, or
 * calls bind directly on a view it already has. bind looks up eleven children by id in a fixed
 * order and stops at the first one that is absent. Two of those children are wrapped in their own
 * binding classes instead of being stored as raw views.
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

import app.R;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class ActivityResultEvaluateEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivCollectedReviews;

  @NonNull
  public final WebImageView ivTeaAvatar;

  @NonNull
  public final ImageView ivTopBlueBg;

  @NonNull
  public final LinearLayout llBottomRoot;

  /**
   * Holds a nested binding rather than a view, so the views inside this child are reached through
   * its fields.
   */
  @NonNull
  public final ResultEvaluateTitleBinding llTopRoot;

  @NonNull
  public final RelativeLayout rlTopRoot;

  /**
   * Also a nested binding; its views are reached through ShareLayoutBinding's fields.
   */
  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final TextView tvCollectContent;

  @NonNull
  public final TextView tvCollectTitle;

  private ActivityResultEvaluateEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContent,
      @NonNull TextView ivCollectedReviews, @NonNull WebImageView ivTeaAvatar,
      @NonNull ImageView ivTopBlueBg, @NonNull LinearLayout llBottomRoot,
      @NonNull ResultEvaluateTitleBinding llTopRoot, @NonNull RelativeLayout rlTopRoot,
      @NonNull ShareLayoutBinding shareLayout, @NonNull TextView tvCollectContent,
      @NonNull TextView tvCollectTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivCollectedReviews = ivCollectedReviews;
    this.ivTeaAvatar = ivTeaAvatar;
    this.ivTopBlueBg = ivTopBlueBg;
    this.llBottomRoot = llBottomRoot;
    this.llTopRoot = llTopRoot;
    this.rlTopRoot = rlTopRoot;
    this.shareLayout = shareLayout;
    this.tvCollectContent = tvCollectContent;
    this.tvCollectTitle = tvCollectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultEvaluateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // gets none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultEvaluateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here, so any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_result_evaluatea_edit_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultEvaluateEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. The lookup
    // order decides what gets reported: if both btn_submit and et_content are absent, the message
    // names btn_submit.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_collected_Reviews;
      TextView ivCollectedReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectedReviews == null) {
        break missingId;
      }

      id = R.id.iv_tea_avatar;
      WebImageView ivTeaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeaAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top_blue_bg;
      ImageView ivTopBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBlueBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_root;
      LinearLayout llBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRoot == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      View llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so any check inside it happens before
      // rl_top_root is looked up.
      ResultEvaluateTitleBinding binding_llTopRoot = ResultEvaluateTitleBinding.bind(llTopRoot);

      id = R.id.rl_top_root;
      RelativeLayout rlTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlTopRoot == null) {
        break missingId;
      }

      id = R.id.share_layout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      ShareLayoutBinding binding_shareLayout = ShareLayoutBinding.bind(shareLayout);

      id = R.id.tv_collect_content;
      TextView tvCollectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectContent == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must really be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityResultEvaluateEditBinding((ConstraintLayout) rootView, btnSubmit,
          etContent, ivCollectedReviews, ivTeaAvatar, ivTopBlueBg, llBottomRoot,
          binding_llTopRoot, rlTopRoot, binding_shareLayout, tvCollectContent, tvCollectTitle);
    }
    // Turns the int id into its package:type/name form so the message shows a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
