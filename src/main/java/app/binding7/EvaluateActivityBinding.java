/*
 * Binds the evaluation screen layout, activity_evaluate_new, to eighteen final fields: two Lottie
 * animation views, a comment field, a pay button, an avatar image, two top bars, layouts and
 * several text views. inflate builds the layout and delegates to bind. bind resolves the views one
 * after another through ViewBindings.findChildViewById, and the first lookup that returns null
 * stops the sequence and becomes a NullPointerException naming that id. On success, the root cast
 * to RelativeLayout and all eighteen views go to the private constructor, so a returned binding
 * never holds a null field.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.ArrowLine;
import com.gardenor.bespoke.view.ScrollListenerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class EvaluateActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LottieAnimationView aniNo;

  @NonNull
  public final LottieAnimationView aniYes;

  @NonNull
  public final ArrowLine arrowLine;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final EditText etComment;

  /**
   * Bound to R.id.fl_tag_container and typed LinearLayout.
   */
  @NonNull
  public final LinearLayout flTagContainer;

  @NonNull
  public final WebImageView ivTeaAvatar;

  @NonNull
  public final LinearLayout llAniYes;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * rlHeader and topbar are both BaseTalkTopBar but come from two ids, R.id.rl_header and
   * R.id.topbar, so they are two separate views.
   */
  @NonNull
  public final BaseTalkTopBar rlHeader;

  @NonNull
  public final ScrollListenerView scrollview;

  @NonNull
  public final BaseTalkTopBar topbar;

  /**
   * Bound to R.id.tv_feedbak; search by that spelling when tracing this view in the layout.
   */
  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTagTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYes;

  private EvaluateActivityBinding(@NonNull RelativeLayout root,
      @NonNull LottieAnimationView aniNo, @NonNull LottieAnimationView aniYes,
      @NonNull ArrowLine arrowLine, @NonNull Button btnGoPay, @NonNull EditText etComment,
      @NonNull LinearLayout flTagContainer, @NonNull WebImageView ivTeaAvatar,
      @NonNull LinearLayout llAniYes, @NonNull LinearLayout llContainer,
      @NonNull BaseTalkTopBar rlHeader, @NonNull ScrollListenerView scrollview,
      @NonNull BaseTalkTopBar topbar, @NonNull TextView tvFeedback, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvTagTip, @NonNull TextView tvTip,
      @NonNull TextView tvYes) {
    this.root = root;
    this.aniNo = aniNo;
    this.aniYes = aniYes;
    this.arrowLine = arrowLine;
    this.btnGoPay = btnGoPay;
    this.etComment = etComment;
    this.flTagContainer = flTagContainer;
    this.ivTeaAvatar = ivTeaAvatar;
    this.llAniYes = llAniYes;
    this.llContainer = llContainer;
    this.rlHeader = rlHeader;
    this.scrollview = scrollview;
    this.topbar = topbar;
    this.tvFeedback = tvFeedback;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTagTip = tvTagTip;
    this.tvTip = tvTip;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_evaluate_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Every id assignment comes before its lookup, so on a break the variable names the first view
    // that was missing and no later lookup runs.
    missingId: {
      id = R.id.ani_no;
      // The lookup's return type is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than reaching the null check.
      LottieAnimationView aniNo = ViewBindings.findChildViewById(rootView, id);
      if (aniNo == null) {
        break missingId;
      }

      id = R.id.ani_yes;
      LottieAnimationView aniYes = ViewBindings.findChildViewById(rootView, id);
      if (aniYes == null) {
        break missingId;
      }

      id = R.id.arrow_line;
      ArrowLine arrowLine = ViewBindings.findChildViewById(rootView, id);
      if (arrowLine == null) {
        break missingId;
      }

      id = R.id.btn_go_pay;
      Button btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_tag_container;
      LinearLayout flTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTagContainer == null) {
        break missingId;
      }

      id = R.id.iv_tea_avatar;
      WebImageView ivTeaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeaAvatar == null) {
        break missingId;
      }

      id = R.id.ll_ani_yes;
      LinearLayout llAniYes = ViewBindings.findChildViewById(rootView, id);
      if (llAniYes == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_header;
      BaseTalkTopBar rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollListenerView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.topbar;
      BaseTalkTopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_feedbak;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_tag_tip;
      TextView tvTagTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new EvaluateActivityBinding((RelativeLayout) rootView, aniNo, aniYes, arrowLine,
          btnGoPay, etComment, flTagContainer, ivTeaAvatar, llAniYes, llContainer, rlHeader,
          scrollview, topbar, tvFeedback, tvName, tvNo, tvTagTip, tvTip, tvYes);
    }
    // Turns the numeric id into its full resource name; if tv_yes were missing, the message would
    // end with id/tv_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
