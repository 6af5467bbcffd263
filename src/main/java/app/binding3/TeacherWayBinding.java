/*
 * Binds the activity_teacherway layout to a holder of typed view references: a RelativeLayout root
 * plus thirty-six child views grouped by widget type. inflate and inflateAndAttach create the view
 * hierarchy and hand it to bind, which looks up each child by id in a fixed order and passes them
 * to the private constructor in that same order. If any lookup fails, bind stops at that point and
 * throws with the resource name of the first missing id, so no partial binding ever exists. The
 * holder keeps no other state; the referenced views themselves remain mutable and are owned by the
 * hierarchy under the root.
 */
package app.binding3;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

/**
 * Every public field is final and annotated non-null, and the only constructor is private, so a
 * caller can rely on each field referring to a live view found under the root at bind time.
 */
public final class TeacherWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnMethodOk;

  /**
   * The two EditText fields share this binding with the button fields just below, so code reading
   * their text and code handling the button click both work through one instance.
   */
  @NonNull
  public final EditText editMethodQq;

  @NonNull
  public final EditText editMethodSkype;

  @NonNull
  public final FrameLayout flBtnMethodOk;

  /**
   * The ten ImageView fields that follow run in alphabetical order, matching both the constructor
   * parameters and the lookup order in bind.
   */
  @NonNull
  public final ImageView ivCheckboxNophone;

  @NonNull
  public final ImageView ivCorrectionDuly;

  @NonNull
  public final ImageView ivCorrectionRightnow;

  @NonNull
  public final ImageView ivDaike;

  @NonNull
  public final ImageView ivMethodCheckboxAc;

  @NonNull
  public final ImageView ivMethodCheckboxPhone;

  @NonNull
  public final ImageView ivMethodCheckboxQq;

  @NonNull
  public final ImageView ivMethodCheckboxSkype;

  @NonNull
  public final ImageView ivNoSelfIntroduction;

  @NonNull
  public final ImageView ivSelfIntroduction;

  /**
   * Six LinearLayout fields follow; like the other groups, their order must stay aligned with the
   * constructor and bind when a field is added or removed.
   */
  @NonNull
  public final LinearLayout llCorrectionDuly;

  @NonNull
  public final LinearLayout llCorrectionRightnow;

  @NonNull
  public final LinearLayout llDaike;

  @NonNull
  public final LinearLayout llSelectMethod;

  @NonNull
  public final LinearLayout llSelfIntro;

  @NonNull
  public final LinearLayout llSelfNoIntro;

  /**
   * Nine RelativeLayout children follow; they are distinct from the root, which is also a
   * RelativeLayout but is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rlCorrectionDuly;

  @NonNull
  public final RelativeLayout rlCorrectionRightnow;

  @NonNull
  public final RelativeLayout rlMethodHasAc;

  @NonNull
  public final RelativeLayout rlMethodHasPhone;

  @NonNull
  public final RelativeLayout rlMethodHasQq;

  @NonNull
  public final RelativeLayout rlMethodHasSkype;

  @NonNull
  public final RelativeLayout rlMethodNoPhone;

  @NonNull
  public final RelativeLayout rlNoSelfIntroduction;

  @NonNull
  public final RelativeLayout rlSelfIntroduction;

  /**
   * Seven TextView fields close the list, ending with tvMethodTitleSkype, which is also the last
   * lookup in bind.
   */
  @NonNull
  public final TextView tvDaike;

  @NonNull
  public final TextView tvMethodNophone;

  @NonNull
  public final TextView tvMethodPhone;

  @NonNull
  public final TextView tvMethodTitleAc;

  @NonNull
  public final TextView tvMethodTitlePhone;

  @NonNull
  public final TextView tvMethodTitleQq;

  @NonNull
  public final TextView tvMethodTitleSkype;

  /**
   * Takes the root and all thirty-six children positionally; because many neighbouring parameters
   * share a type, swapping two same-typed arguments in bind would still compile but would bind
   * fields to the wrong views.
   */
  private TeacherWayBinding(@NonNull RelativeLayout root, @NonNull Button btnMethodOk,
      @NonNull EditText editMethodQq, @NonNull EditText editMethodSkype,
      @NonNull FrameLayout flBtnMethodOk, @NonNull ImageView ivCheckboxNophone,
      @NonNull ImageView ivCorrectionDuly, @NonNull ImageView ivCorrectionRightnow,
      @NonNull ImageView ivDaike, @NonNull ImageView ivMethodCheckboxAc,
      @NonNull ImageView ivMethodCheckboxPhone, @NonNull ImageView ivMethodCheckboxQq,
      @NonNull ImageView ivMethodCheckboxSkype, @NonNull ImageView ivNoSelfIntroduction,
      @NonNull ImageView ivSelfIntroduction, @NonNull LinearLayout llCorrectionDuly,
      @NonNull LinearLayout llCorrectionRightnow, @NonNull LinearLayout llDaike,
      @NonNull LinearLayout llSelectMethod, @NonNull LinearLayout llSelfIntro,
      @NonNull LinearLayout llSelfNoIntro, @NonNull RelativeLayout rlCorrectionDuly,
      @NonNull RelativeLayout rlCorrectionRightnow, @NonNull RelativeLayout rlMethodHasAc,
      @NonNull RelativeLayout rlMethodHasPhone, @NonNull RelativeLayout rlMethodHasQq,
      @NonNull RelativeLayout rlMethodHasSkype, @NonNull RelativeLayout rlMethodNoPhone,
      @NonNull RelativeLayout rlNoSelfIntroduction, @NonNull RelativeLayout rlSelfIntroduction,
      @NonNull TextView tvDaike, @NonNull TextView tvMethodNophone,
      @NonNull TextView tvMethodPhone, @NonNull TextView tvMethodTitleAc,
      @NonNull TextView tvMethodTitlePhone, @NonNull TextView tvMethodTitleQq,
      @NonNull TextView tvMethodTitleSkype) {
    // Plain assignments with no checks, since bind has already rejected any null lookup before
    // reaching here.
    this.root = root;
    this.btnMethodOk = btnMethodOk;
    this.editMethodQq = editMethodQq;
    this.editMethodSkype = editMethodSkype;
    this.flBtnMethodOk = flBtnMethodOk;
    this.ivCheckboxNophone = ivCheckboxNophone;
    this.ivCorrectionDuly = ivCorrectionDuly;
    this.ivCorrectionRightnow = ivCorrectionRightnow;
    this.ivDaike = ivDaike;
    this.ivMethodCheckboxAc = ivMethodCheckboxAc;
    this.ivMethodCheckboxPhone = ivMethodCheckboxPhone;
    this.ivMethodCheckboxQq = ivMethodCheckboxQq;
    this.ivMethodCheckboxSkype = ivMethodCheckboxSkype;
    this.ivNoSelfIntroduction = ivNoSelfIntroduction;
    this.ivSelfIntroduction = ivSelfIntroduction;
    this.llCorrectionDuly = llCorrectionDuly;
    this.llCorrectionRightnow = llCorrectionRightnow;
    this.llDaike = llDaike;
    this.llSelectMethod = llSelectMethod;
    this.llSelfIntro = llSelfIntro;
    this.llSelfNoIntro = llSelfNoIntro;
    this.rlCorrectionDuly = rlCorrectionDuly;
    this.rlCorrectionRightnow = rlCorrectionRightnow;
    this.rlMethodHasAc = rlMethodHasAc;
    this.rlMethodHasPhone = rlMethodHasPhone;
    this.rlMethodHasQq = rlMethodHasQq;
    this.rlMethodHasSkype = rlMethodHasSkype;
    this.rlMethodNoPhone = rlMethodNoPhone;
    this.rlNoSelfIntroduction = rlNoSelfIntroduction;
    this.rlSelfIntroduction = rlSelfIntroduction;
    this.tvDaike = tvDaike;
    this.tvMethodNophone = tvMethodNophone;
    this.tvMethodPhone = tvMethodPhone;
    this.tvMethodTitleAc = tvMethodTitleAc;
    this.tvMethodTitlePhone = tvMethodTitlePhone;
    this.tvMethodTitleQq = tvMethodTitleQq;
    this.tvMethodTitleSkype = tvMethodTitleSkype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which for inflateAndAttach is the freshly inflated layout
    // root.
    return root;
  }

  @NonNull
  public static TeacherWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the result is a detached hierarchy the caller can place
    // anywhere, for example as an activity content view.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static TeacherWayBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, is only used by the inflater to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.activity_teacherway, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, because the add is
      // done here on the parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so control reaches the error path with id
    // holding the one id that was not found.
    missingId: {
      // Lookups run in alphabetical field order, and the first missing id ends the search; later
      // ids are never checked, so a layout missing several views reports only the earliest of
      // them.
      id = R.id.btn_method_ok;
      Button btnMethodOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMethodOk == null) {
        break missingId;
      }

      id = R.id.edit_method_qq;
      EditText editMethodQq = ViewBindings.findChildViewById(rootView, id);
      if (editMethodQq == null) {
        break missingId;
      }

      id = R.id.edit_method_skype;
      EditText editMethodSkype = ViewBindings.findChildViewById(rootView, id);
      if (editMethodSkype == null) {
        break missingId;
      }

      id = R.id.fl_btn_method_ok;
      FrameLayout flBtnMethodOk = ViewBindings.findChildViewById(rootView, id);
      if (flBtnMethodOk == null) {
        break missingId;
      }

      // From here the ten ImageView lookups run; the declared type of each local decides what
      // findChildViewById returns, so a view with this id but another widget type would fail with
      // a ClassCastException rather than take the missing-view path.
      id = R.id.iv_checkbox_nophone;
      ImageView ivCheckboxNophone = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxNophone == null) {
        break missingId;
      }

      id = R.id.iv_correction_duly;
      ImageView ivCorrectionDuly = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectionDuly == null) {
        break missingId;
      }

      id = R.id.iv_correction_rightnow;
      ImageView ivCorrectionRightnow = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectionRightnow == null) {
        break missingId;
      }

      id = R.id.iv_daike;
      ImageView ivDaike = ViewBindings.findChildViewById(rootView, id);
      if (ivDaike == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_ac;
      ImageView ivMethodCheckboxAc = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodCheckboxAc == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_phone;
      ImageView ivMethodCheckboxPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodCheckboxPhone == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_qq;
      ImageView ivMethodCheckboxQq = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodCheckboxQq == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_skype;
      ImageView ivMethodCheckboxSkype = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodCheckboxSkype == null) {
        break missingId;
      }

      id = R.id.iv_no_self_introduction;
      ImageView ivNoSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_self_introduction;
      ImageView ivSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfIntroduction == null) {
        break missingId;
      }

      // The LinearLayout lookups start here and follow the same one-id-at-a-time pattern, updating
      // id before each search so the error message stays accurate.
      id = R.id.ll_correction_duly;
      LinearLayout llCorrectionDuly = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectionDuly == null) {
        break missingId;
      }

      id = R.id.ll_correction_rightnow;
      LinearLayout llCorrectionRightnow = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectionRightnow == null) {
        break missingId;
      }

      id = R.id.ll_daike;
      LinearLayout llDaike = ViewBindings.findChildViewById(rootView, id);
      if (llDaike == null) {
        break missingId;
      }

      id = R.id.ll_select_method;
      LinearLayout llSelectMethod = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMethod == null) {
        break missingId;
      }

      id = R.id.ll_self_intro;
      LinearLayout llSelfIntro = ViewBindings.findChildViewById(rootView, id);
      if (llSelfIntro == null) {
        break missingId;
      }

      id = R.id.ll_self_no_intro;
      LinearLayout llSelfNoIntro = ViewBindings.findChildViewById(rootView, id);
      if (llSelfNoIntro == null) {
        break missingId;
      }

      // RelativeLayout children are looked up from this point; none of them is the root, so the
      // root's own id never needs to be present.
      id = R.id.rl_correction_duly;
      RelativeLayout rlCorrectionDuly = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrectionDuly == null) {
        break missingId;
      }

      id = R.id.rl_correction_rightnow;
      RelativeLayout rlCorrectionRightnow = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrectionRightnow == null) {
        break missingId;
      }

      id = R.id.rl_method_has_ac;
      RelativeLayout rlMethodHasAc = ViewBindings.findChildViewById(rootView, id);
      if (rlMethodHasAc == null) {
        break missingId;
      }

      id = R.id.rl_method_has_phone;
      RelativeLayout rlMethodHasPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMethodHasPhone == null) {
        break missingId;
      }

      id = R.id.rl_method_has_qq;
      RelativeLayout rlMethodHasQq = ViewBindings.findChildViewById(rootView, id);
      if (rlMethodHasQq == null) {
        break missingId;
      }

      id = R.id.rl_method_has_skype;
      RelativeLayout rlMethodHasSkype = ViewBindings.findChildViewById(rootView, id);
      if (rlMethodHasSkype == null) {
        break missingId;
      }

      id = R.id.rl_method_no_phone;
      RelativeLayout rlMethodNoPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMethodNoPhone == null) {
        break missingId;
      }

      id = R.id.rl_no_self_introduction;
      RelativeLayout rlNoSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rlNoSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_self_introduction;
      RelativeLayout rlSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfIntroduction == null) {
        break missingId;
      }

      // The seven TextView lookups begin here and end with tv_method_title_skype.
      id = R.id.tv_daike;
      TextView tvDaike = ViewBindings.findChildViewById(rootView, id);
      if (tvDaike == null) {
        break missingId;
      }

      id = R.id.tv_method_nophone;
      TextView tvMethodNophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodNophone == null) {
        break missingId;
      }

      id = R.id.tv_method_phone;
      TextView tvMethodPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodPhone == null) {
        break missingId;
      }

      id = R.id.tv_method_title_ac;
      TextView tvMethodTitleAc = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitleAc == null) {
        break missingId;
      }

      id = R.id.tv_method_title_phone;
      TextView tvMethodTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_method_title_qq;
      TextView tvMethodTitleQq = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitleQq == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all thirty-six ids were found under
      // rootView.
      id = R.id.tv_method_title_skype;
      TextView tvMethodTitleSkype = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitleSkype == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; a different root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new TeacherWayBinding((RelativeLayout) rootView, btnMethodOk, editMethodQq,
          editMethodSkype, flBtnMethodOk, ivCheckboxNophone, ivCorrectionDuly, ivCorrectionRightnow,
          ivDaike, ivMethodCheckboxAc, ivMethodCheckboxPhone, ivMethodCheckboxQq,
          ivMethodCheckboxSkype, ivNoSelfIntroduction, ivSelfIntroduction, llCorrectionDuly,
          llCorrectionRightnow, llDaike, llSelectMethod, llSelfIntro, llSelfNoIntro,
          rlCorrectionDuly, rlCorrectionRightnow, rlMethodHasAc, rlMethodHasPhone, rlMethodHasQq,
          rlMethodHasSkype, rlMethodNoPhone, rlNoSelfIntroduction, rlSelfIntroduction, tvDaike,
          tvMethodNophone, tvMethodPhone, tvMethodTitleAc, tvMethodTitlePhone, tvMethodTitleQq,
          tvMethodTitleSkype);
    }
    // Converts the numeric id into its resource name, for example an entry like tv_method_phone
    // prefixed with package and type, so the failure names the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see the same exception type a null view would
    // have caused later, but with the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
