/*
 * Binds activity_selclass_method to a holder of thirty-three views plus the root. inflate expands
 * the layout and passes it to bind. bind checks each id in the same order the fields are declared,
 * and on full success feeds the results to the private constructor. The first id whose lookup
 * returns null stops the process, and its resource name goes into a NullPointerException. Adding
 * or removing a view therefore needs four matching edits: the field, the constructor parameter and
 * assignment, the lookup step in bind, and the argument in bind's return.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

 /**
  * Holds only final view references, so an instance belongs to one inflated tree. Binding another
  * tree needs a new call to bind or inflate.
  */
 public final class SelectClassMethodBinding implements RootProvider {
  /**
   * The view passed to bind, cast to RelativeLayout. It is returned by getRoot and not exposed as
   * a field.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * The Button and the FrameLayout with id fl_btn_method_ok are separate lookups. Removing either
   * id from the layout makes bind throw, even if the other is still present.
   */
  @NonNull public final Button btnMethodOk;

  /**
   * The binding caches the EditText views, not their text. Reading getText later returns whatever
   * the field holds at that moment.
   */
  @NonNull public final EditText editMethodQq;

  @NonNull public final EditText editMethodSkype;

  @NonNull public final FrameLayout flBtnMethodOk;

  /**
   * These and the following image views are plain ImageView, which holds no checked state. Any
   * selection state has to live outside both these views and this class.
   */
  @NonNull public final ImageView ivCheckboxNophone;

  @NonNull public final ImageView ivCorrectionDuly;

  @NonNull public final ImageView ivCorrectionRightnow;

  @NonNull public final ImageView ivMethodCheckboxAc;

  @NonNull public final ImageView ivMethodCheckboxNoAc;

  @NonNull public final ImageView ivMethodCheckboxPhone;

  @NonNull public final ImageView ivMethodCheckboxQq;

  @NonNull public final ImageView ivMethodCheckboxSkype;

  @NonNull public final ImageView ivNoSelfIntroduction;

  @NonNull public final ImageView ivSelfIntroduction;

  /**
   * Four LinearLayouts and, after them, eight RelativeLayouts are bound as containers. bind checks
   * only that each id is found under the root, not how these containers nest.
   */
  @NonNull public final LinearLayout llCorrectionDuly;

  @NonNull public final LinearLayout llCorrectionRightnow;

  @NonNull public final LinearLayout llSelfIntro;

  @NonNull public final LinearLayout llSelfNoIntro;

  @NonNull public final RelativeLayout rlCorrectionDuly;

  @NonNull public final RelativeLayout rlCorrectionRightnow;

  @NonNull public final RelativeLayout rlMethodHasAc;

  @NonNull public final RelativeLayout rlMethodHasPhone;

  @NonNull public final RelativeLayout rlMethodNoAc;

  @NonNull public final RelativeLayout rlMethodNoPhone;

  @NonNull public final RelativeLayout rlNoSelfIntroduction;

  @NonNull public final RelativeLayout rlSelfIntroduction;

  /**
   * The seven TextViews come last in bind's order. A missing one is reported only if every
   * container and image view above it was found.
   */
  @NonNull public final TextView tvMethodNophone;

  @NonNull public final TextView tvMethodPhone;

  @NonNull public final TextView tvMethodTeaNoAc;

  @NonNull public final TextView tvMethodTitleAc;

  @NonNull public final TextView tvMethodTitlePhone;

  @NonNull public final TextView tvMethodTitleQq;

  @NonNull public final TextView tvMethodTitleSkype;

  /**
   * The thirty-four parameters follow the field order, and bind must pass arguments in exactly
   * this order. Many parameters share a type, such as ImageView or RelativeLayout, so swapping two
   * of them would still compile and would silently bind the wrong views.
   */
  private SelectClassMethodBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMethodOk,
      @NonNull EditText editMethodQq, @NonNull EditText editMethodSkype,
      @NonNull FrameLayout flBtnMethodOk, @NonNull ImageView ivCheckboxNophone,
      @NonNull ImageView ivCorrectionDuly, @NonNull ImageView ivCorrectionRightnow,
      @NonNull ImageView ivMethodCheckboxAc, @NonNull ImageView ivMethodCheckboxNoAc,
      @NonNull ImageView ivMethodCheckboxPhone, @NonNull ImageView ivMethodCheckboxQq,
      @NonNull ImageView ivMethodCheckboxSkype, @NonNull ImageView ivNoSelfIntroduction,
      @NonNull ImageView ivSelfIntroduction, @NonNull LinearLayout llCorrectionDuly,
      @NonNull LinearLayout llCorrectionRightnow, @NonNull LinearLayout llSelfIntro,
      @NonNull LinearLayout llSelfNoIntro, @NonNull RelativeLayout rlCorrectionDuly,
      @NonNull RelativeLayout rlCorrectionRightnow, @NonNull RelativeLayout rlMethodHasAc,
      @NonNull RelativeLayout rlMethodHasPhone, @NonNull RelativeLayout rlMethodNoAc,
      @NonNull RelativeLayout rlMethodNoPhone, @NonNull RelativeLayout rlNoSelfIntroduction,
      @NonNull RelativeLayout rlSelfIntroduction, @NonNull TextView tvMethodNophone,
      @NonNull TextView tvMethodPhone, @NonNull TextView tvMethodTeaNoAc,
      @NonNull TextView tvMethodTitleAc, @NonNull TextView tvMethodTitlePhone,
      @NonNull TextView tvMethodTitleQq, @NonNull TextView tvMethodTitleSkype) {
    this.rootView = rootView;
    this.btnMethodOk = btnMethodOk;
    this.editMethodQq = editMethodQq;
    this.editMethodSkype = editMethodSkype;
    this.flBtnMethodOk = flBtnMethodOk;
    this.ivCheckboxNophone = ivCheckboxNophone;
    this.ivCorrectionDuly = ivCorrectionDuly;
    this.ivCorrectionRightnow = ivCorrectionRightnow;
    this.ivMethodCheckboxAc = ivMethodCheckboxAc;
    this.ivMethodCheckboxNoAc = ivMethodCheckboxNoAc;
    this.ivMethodCheckboxPhone = ivMethodCheckboxPhone;
    this.ivMethodCheckboxQq = ivMethodCheckboxQq;
    this.ivMethodCheckboxSkype = ivMethodCheckboxSkype;
    this.ivNoSelfIntroduction = ivNoSelfIntroduction;
    this.ivSelfIntroduction = ivSelfIntroduction;
    this.llCorrectionDuly = llCorrectionDuly;
    this.llCorrectionRightnow = llCorrectionRightnow;
    this.llSelfIntro = llSelfIntro;
    this.llSelfNoIntro = llSelfNoIntro;
    this.rlCorrectionDuly = rlCorrectionDuly;
    this.rlCorrectionRightnow = rlCorrectionRightnow;
    this.rlMethodHasAc = rlMethodHasAc;
    this.rlMethodHasPhone = rlMethodHasPhone;
    this.rlMethodNoAc = rlMethodNoAc;
    this.rlMethodNoPhone = rlMethodNoPhone;
    this.rlNoSelfIntroduction = rlNoSelfIntroduction;
    this.rlSelfIntroduction = rlSelfIntroduction;
    this.tvMethodNophone = tvMethodNophone;
    this.tvMethodPhone = tvMethodPhone;
    this.tvMethodTeaNoAc = tvMethodTeaNoAc;
    this.tvMethodTitleAc = tvMethodTitleAc;
    this.tvMethodTitlePhone = tvMethodTitlePhone;
    this.tvMethodTitleQq = tvMethodTitleQq;
    this.tvMethodTitleSkype = tvMethodTitleSkype;
  }

  /**
   * Returns the object given to bind, typed as RelativeLayout because bind casts it before
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root has no container layout params until the caller adds
   * it somewhere.
   */
  @NonNull
  public static SelectClassMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectClassMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and false keeps the view detached until the
    // explicit addView below. attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_selclass_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Newly inflated trees go through the same checks as views bound directly.
    return bind(root);
  }

  @NonNull
  public static SelectClassMethodBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the throw at the end. Only
    // the first missing id in this sequence is reported, even when several are absent. For
    // example, if the first thirty-two lookups succeed and tv_method_title_skype is missing, the
    // break leaves id at R.id.tv_method_title_skype and the message names that id.
    missingId: {
      // Lookups run in alphabetical id order, which is also the field order. A new view needs its
      // step placed here and its argument placed at the matching position in the return.
      id = R.id.btn_method_ok;
      Button btnMethodOk = ViewFinder.findDescendant(rootView, id);
      if (btnMethodOk == null) {
        break missingId;
      }

      id = R.id.edit_method_qq;
      EditText editMethodQq = ViewFinder.findDescendant(rootView, id);
      if (editMethodQq == null) {
        break missingId;
      }

      id = R.id.edit_method_skype;
      EditText editMethodSkype = ViewFinder.findDescendant(rootView, id);
      if (editMethodSkype == null) {
        break missingId;
      }

      id = R.id.fl_btn_method_ok;
      FrameLayout flBtnMethodOk = ViewFinder.findDescendant(rootView, id);
      if (flBtnMethodOk == null) {
        break missingId;
      }

      // This id is iv_checkbox_nophone, without the method_ segment the other checkbox ids carry.
      // The field name follows the id as written, so a layout rename must be mirrored here.
      id = R.id.iv_checkbox_nophone;
      ImageView ivCheckboxNophone = ViewFinder.findDescendant(rootView, id);
      if (ivCheckboxNophone == null) {
        break missingId;
      }

      id = R.id.iv_correction_duly;
      ImageView ivCorrectionDuly = ViewFinder.findDescendant(rootView, id);
      if (ivCorrectionDuly == null) {
        break missingId;
      }

      id = R.id.iv_correction_rightnow;
      ImageView ivCorrectionRightnow = ViewFinder.findDescendant(rootView, id);
      if (ivCorrectionRightnow == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_ac;
      ImageView ivMethodCheckboxAc = ViewFinder.findDescendant(rootView, id);
      if (ivMethodCheckboxAc == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_no_ac;
      ImageView ivMethodCheckboxNoAc = ViewFinder.findDescendant(rootView, id);
      if (ivMethodCheckboxNoAc == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_phone;
      ImageView ivMethodCheckboxPhone = ViewFinder.findDescendant(rootView, id);
      if (ivMethodCheckboxPhone == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_qq;
      ImageView ivMethodCheckboxQq = ViewFinder.findDescendant(rootView, id);
      if (ivMethodCheckboxQq == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_skype;
      ImageView ivMethodCheckboxSkype = ViewFinder.findDescendant(rootView, id);
      if (ivMethodCheckboxSkype == null) {
        break missingId;
      }

      id = R.id.iv_no_self_introduction;
      ImageView ivNoSelfIntroduction = ViewFinder.findDescendant(rootView, id);
      if (ivNoSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_self_introduction;
      ImageView ivSelfIntroduction = ViewFinder.findDescendant(rootView, id);
      if (ivSelfIntroduction == null) {
        break missingId;
      }

      // Each ll_ container is looked up on its own, just as the matching rl_ and iv_ ids further
      // on are. Finding one does not imply that its neighbours exist.
      id = R.id.ll_correction_duly;
      LinearLayout llCorrectionDuly = ViewFinder.findDescendant(rootView, id);
      if (llCorrectionDuly == null) {
        break missingId;
      }

      id = R.id.ll_correction_rightnow;
      LinearLayout llCorrectionRightnow = ViewFinder.findDescendant(rootView, id);
      if (llCorrectionRightnow == null) {
        break missingId;
      }

      id = R.id.ll_self_intro;
      LinearLayout llSelfIntro = ViewFinder.findDescendant(rootView, id);
      if (llSelfIntro == null) {
        break missingId;
      }

      id = R.id.ll_self_no_intro;
      LinearLayout llSelfNoIntro = ViewFinder.findDescendant(rootView, id);
      if (llSelfNoIntro == null) {
        break missingId;
      }

      id = R.id.rl_correction_duly;
      RelativeLayout rlCorrectionDuly = ViewFinder.findDescendant(rootView, id);
      if (rlCorrectionDuly == null) {
        break missingId;
      }

      id = R.id.rl_correction_rightnow;
      RelativeLayout rlCorrectionRightnow = ViewFinder.findDescendant(rootView, id);
      if (rlCorrectionRightnow == null) {
        break missingId;
      }

      id = R.id.rl_method_has_ac;
      RelativeLayout rlMethodHasAc = ViewFinder.findDescendant(rootView, id);
      if (rlMethodHasAc == null) {
        break missingId;
      }

      id = R.id.rl_method_has_phone;
      RelativeLayout rlMethodHasPhone = ViewFinder.findDescendant(rootView, id);
      if (rlMethodHasPhone == null) {
        break missingId;
      }

      id = R.id.rl_method_no_ac;
      RelativeLayout rlMethodNoAc = ViewFinder.findDescendant(rootView, id);
      if (rlMethodNoAc == null) {
        break missingId;
      }

      id = R.id.rl_method_no_phone;
      RelativeLayout rlMethodNoPhone = ViewFinder.findDescendant(rootView, id);
      if (rlMethodNoPhone == null) {
        break missingId;
      }

      id = R.id.rl_no_self_introduction;
      RelativeLayout rlNoSelfIntroduction = ViewFinder.findDescendant(rootView, id);
      if (rlNoSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_self_introduction;
      RelativeLayout rlSelfIntroduction = ViewFinder.findDescendant(rootView, id);
      if (rlSelfIntroduction == null) {
        break missingId;
      }

      // tv_method_nophone and tv_method_phone are distinct ids with separate checks, so each must
      // exist in the layout.
      id = R.id.tv_method_nophone;
      TextView tvMethodNophone = ViewFinder.findDescendant(rootView, id);
      if (tvMethodNophone == null) {
        break missingId;
      }

      id = R.id.tv_method_phone;
      TextView tvMethodPhone = ViewFinder.findDescendant(rootView, id);
      if (tvMethodPhone == null) {
        break missingId;
      }

      id = R.id.tv_method_tea_no_ac;
      TextView tvMethodTeaNoAc = ViewFinder.findDescendant(rootView, id);
      if (tvMethodTeaNoAc == null) {
        break missingId;
      }

      id = R.id.tv_method_title_ac;
      TextView tvMethodTitleAc = ViewFinder.findDescendant(rootView, id);
      if (tvMethodTitleAc == null) {
        break missingId;
      }

      id = R.id.tv_method_title_phone;
      TextView tvMethodTitlePhone = ViewFinder.findDescendant(rootView, id);
      if (tvMethodTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_method_title_qq;
      TextView tvMethodTitleQq = ViewFinder.findDescendant(rootView, id);
      if (tvMethodTitleQq == null) {
        break missingId;
      }

      id = R.id.tv_method_title_skype;
      TextView tvMethodTitleSkype = ViewFinder.findDescendant(rootView, id);
      if (tvMethodTitleSkype == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The RelativeLayout cast comes last,
      // so a layout whose top view changes type fails with ClassCastException rather than with the
      // missing-view message.
      return new SelectClassMethodBinding((RelativeLayout) rootView, btnMethodOk, editMethodQq,
          editMethodSkype, flBtnMethodOk, ivCheckboxNophone, ivCorrectionDuly, ivCorrectionRightnow,
          ivMethodCheckboxAc, ivMethodCheckboxNoAc, ivMethodCheckboxPhone, ivMethodCheckboxQq,
          ivMethodCheckboxSkype, ivNoSelfIntroduction, ivSelfIntroduction, llCorrectionDuly,
          llCorrectionRightnow, llSelfIntro, llSelfNoIntro, rlCorrectionDuly, rlCorrectionRightnow,
          rlMethodHasAc, rlMethodHasPhone, rlMethodNoAc, rlMethodNoPhone, rlNoSelfIntroduction,
          rlSelfIntroduction, tvMethodNophone, tvMethodPhone, tvMethodTeaNoAc, tvMethodTitleAc,
          tvMethodTitlePhone, tvMethodTitleQq, tvMethodTitleSkype);
    }
    // Runs only via a break, when id holds the failed lookup's id. getResourceName gives its
    // package:type/entry name, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
