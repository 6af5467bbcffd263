/*
 * Binds a ConstraintLayout-rooted layout of ten required children to typed fields, and one of
 * those children is itself wrapped in a nested ResultEvaluateTitleBinding. bind looks the children
 * up one by one in declaration order. It stops at the first that is absent and throws with its
 * resource name; otherwise it builds the binding from all of them. inflate and inflateAttach
 * inflate the layout, optionally add it to a parent and then run the same bind, so a single
 * binding path serves both freshly inflated and existing views.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class EvaCollectBinding implements RootProvider {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final WebImageView ivTeaAvatar;

  @NonNull
  public final ImageView ivTopBlueBg;

  @NonNull
  public final RelativeLayout llBottomRoot;

  @NonNull
  public final LinearLayout llEvaItemRoot;

  @NonNull
  public final LinearLayout llEvaPrivilege;

  /**
   * Holds a binding object built from the view with id ll_top_root, rather than that view itself.
   */
  @NonNull
  public final ResultEvaluateTitleBinding llTopRoot;

  @NonNull
  public final RelativeLayout rlTopRoot;

  @NonNull
  public final TextView tvCollectContent;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvEvaPrivilege;

  private EvaCollectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCollect,
      @NonNull WebImageView ivTeaAvatar, @NonNull ImageView ivTopBlueBg,
      @NonNull RelativeLayout llBottomRoot, @NonNull LinearLayout llEvaItemRoot,
      @NonNull LinearLayout llEvaPrivilege, @NonNull ResultEvaluateTitleBinding llTopRoot,
      @NonNull RelativeLayout rlTopRoot, @NonNull TextView tvCollectContent,
      @NonNull TextView tvCollectTitle, @NonNull TextView tvEvaPrivilege) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.ivTeaAvatar = ivTeaAvatar;
    this.ivTopBlueBg = ivTopBlueBg;
    this.llBottomRoot = llBottomRoot;
    this.llEvaItemRoot = llEvaItemRoot;
    this.llEvaPrivilege = llEvaPrivilege;
    this.llTopRoot = llTopRoot;
    this.rlTopRoot = rlTopRoot;
    this.tvCollectContent = tvCollectContent;
    this.tvCollectTitle = tvCollectTitle;
    this.tvEvaPrivilege = tvEvaPrivilege;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // All required views are looked up inside this labelled block. A null result breaks out to the
    // throw, so the constructor never receives a null argument.
    missingId: {
      id = R.id.btn_collect;
      Button btnCollect = (Button) ViewFinder.findDescendant(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.iv_tea_avatar;
      WebImageView ivTeaAvatar = (WebImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTeaAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top_blue_bg;
      ImageView ivTopBlueBg = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTopBlueBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_root;
      RelativeLayout llBottomRoot = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (llBottomRoot == null) {
        break missingId;
      }

      id = R.id.ll_eva_item_root;
      LinearLayout llEvaItemRoot = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llEvaItemRoot == null) {
        break missingId;
      }

      id = R.id.ll_eva_privilege;
      LinearLayout llEvaPrivilege = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llEvaPrivilege == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      // Looked up as a plain View, because only its nested binding is kept, so no cast is needed
      // at this step.
      View llTopRoot = ViewFinder.findDescendant(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws leaves this method
      // directly and does not go through the missing-id message below. In that case the views
      // after it, such as rl_top_root, are never checked.
      ResultEvaluateTitleBinding binding_llTopRoot = ResultEvaluateTitleBinding.bind(llTopRoot);

      id = R.id.rl_top_root;
      RelativeLayout rlTopRoot = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTopRoot == null) {
        break missingId;
      }

      id = R.id.tv_collect_content;
      TextView tvCollectContent = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvCollectContent == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      id = R.id.tv_eva_privilege;
      TextView tvEvaPrivilege = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvEvaPrivilege == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several of them share a type
      // (two RelativeLayouts, two LinearLayouts, three TextViews), so a swap would still compile
      // and would put views into the wrong fields.
      return new EvaCollectBinding((ConstraintLayout) rootView, btnCollect, ivTeaAvatar, ivTopBlueBg,
          llBottomRoot, llEvaItemRoot, llEvaPrivilege, binding_llTopRoot, rlTopRoot,
          tvCollectContent, tvCollectTitle, tvEvaPrivilege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EvaCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static EvaCollectBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here, so the parent only supplies layout params. The layout is
    // attached by hand below when the caller asked for it.
    View root = inflater.inflate(R.layout.activity_result_evaluatea_collect_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }
}
