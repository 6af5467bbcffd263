/*
 * Binds the activity_course_testcourse_mod_classtype layout, whose root is a RelativeLayout, to
 * twenty-five public typed fields: checkboxes, edit texts, rows, labels, a button and a divider.
 * Callers use these fields instead of making their own findViewById calls. inflate and
 * inflateAttached build the tree and hand it to bind. bind looks up each child by id in a fixed
 * order and either returns one instance holding them all or throws at the first absent id. Every
 * field reference is final and set only in the private constructor, so none changes after bind
 * returns.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

// 课程课前小测试修改上课方式
public final class CourseTestClassTypeBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout because bind casts the inflated root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.bt_yuekeOk; the field name and the id differ, so search the layout by the id
   * when tracing this button.
   */
  @NonNull
  public final Button btnYueke;

  /**
   * Each of the five checkboxes comes from its cb_change_* id; cbChangeAppAc maps to
   * cb_change_AppAc, whose id keeps its capital letters.
   */
  @NonNull
  public final CheckBox cbChangeAc;

  @NonNull
  public final CheckBox cbChangeAppAc;

  @NonNull
  public final CheckBox cbChangePhone;

  @NonNull
  public final CheckBox cbChangeQq;

  @NonNull
  public final CheckBox cbChangeSkype;

  /**
   * The two edit texts are bound from et_test_qq and et_test_skype; bind fails if either is
   * missing, even though only text entry needs them.
   */
  @NonNull
  public final EditText etTestQq;

  @NonNull
  public final EditText etTestSkype;

  @NonNull
  public final ImageView ivMethodCheckboxNoAc;

  @NonNull
  public final LinearLayout linMethodTeaNoAc;

  /**
   * Typed as plain View, so whatever widget class sits under R.id.pc_split2 satisfies the lookup
   * with no narrower cast.
   */
  @NonNull
  public final View pcSplit2;

  @NonNull
  public final RelativeLayout rlAc;

  @NonNull
  public final RelativeLayout rlChangeAppAc;

  /**
   * Bound from R.id.rl_changemethod_no_ac, whose spelling runs "changemethod" together, unlike
   * this field name.
   */
  @NonNull
  public final RelativeLayout rlChangeMethodNoAc;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlSkype;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvChangeAppAc;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceApp;

  @NonNull
  public final TextView tvMethodTeaNoAc;

  @NonNull
  public final TextView tvQq;

  /**
   * Bound from R.id.tv_rl_phone; the extra "rl" comes from the id, not from the RelativeLayout
   * type.
   */
  @NonNull
  public final TextView tvRlPhone;

  @NonNull
  public final TextView tvSkype;

  private CourseTestClassTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYueke,
      @NonNull CheckBox cbChangeAc, @NonNull CheckBox cbChangeAppAc,
      @NonNull CheckBox cbChangePhone, @NonNull CheckBox cbChangeQq,
      @NonNull CheckBox cbChangeSkype, @NonNull EditText etTestQq, @NonNull EditText etTestSkype,
      @NonNull ImageView ivMethodCheckboxNoAc, @NonNull LinearLayout linMethodTeaNoAc,
      @NonNull View pcSplit2, @NonNull RelativeLayout rlAc, @NonNull RelativeLayout rlChangeAppAc,
      @NonNull RelativeLayout rlChangeMethodNoAc, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlSkype, @NonNull TextView tvAc,
      @NonNull TextView tvChangeAppAc, @NonNull TextView tvIntroduce,
      @NonNull TextView tvIntroduceApp, @NonNull TextView tvMethodTeaNoAc, @NonNull TextView tvQq,
      @NonNull TextView tvRlPhone, @NonNull TextView tvSkype) {
    this.rootView = rootView;
    this.btnYueke = btnYueke;
    this.cbChangeAc = cbChangeAc;
    this.cbChangeAppAc = cbChangeAppAc;
    this.cbChangePhone = cbChangePhone;
    this.cbChangeQq = cbChangeQq;
    this.cbChangeSkype = cbChangeSkype;
    this.etTestQq = etTestQq;
    this.etTestSkype = etTestSkype;
    this.ivMethodCheckboxNoAc = ivMethodCheckboxNoAc;
    this.linMethodTeaNoAc = linMethodTeaNoAc;
    this.pcSplit2 = pcSplit2;
    this.rlAc = rlAc;
    this.rlChangeAppAc = rlChangeAppAc;
    this.rlChangeMethodNoAc = rlChangeMethodNoAc;
    this.rlPhone = rlPhone;
    this.rlQq = rlQq;
    this.rlSkype = rlSkype;
    this.tvAc = tvAc;
    this.tvChangeAppAc = tvChangeAppAc;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceApp = tvIntroduceApp;
    this.tvMethodTeaNoAc = tvMethodTeaNoAc;
    this.tvQq = tvQq;
    this.tvRlPhone = tvRlPhone;
    this.tvSkype = tvSkype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, not a new inflation, so repeated calls give one view.
    return rootView;
  }

  @NonNull
  public static CourseTestClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and attached being false
    // means inflateAttached never calls addView on that null parent.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static CourseTestClassTypeBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    // attachToRoot false makes inflate return the layout root rather than the parent; the manual
    // addView afterwards attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_course_testcourse_mod_classtype, parent, false);
    if (attached) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTestClassTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and tells
    // the error path which lookup failed.
    int id;
    missingId: {
      // Lookups run in this order and the first null stops the rest; if both cb_change_qq and
      // tv_skype were absent, only cb_change_qq would be reported.
      id = R.id.bt_yuekeOk;
      Button btnYueke = ViewBindings.findChildViewById(rootView, id);
      if (btnYueke == null) {
        break missingId;
      }

      id = R.id.cb_change_ac;
      CheckBox cbChangeAc = ViewBindings.findChildViewById(rootView, id);
      if (cbChangeAc == null) {
        break missingId;
      }

      id = R.id.cb_change_AppAc;
      CheckBox cbChangeAppAc = ViewBindings.findChildViewById(rootView, id);
      if (cbChangeAppAc == null) {
        break missingId;
      }

      id = R.id.cb_change_phone;
      CheckBox cbChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (cbChangePhone == null) {
        break missingId;
      }

      id = R.id.cb_change_qq;
      CheckBox cbChangeQq = ViewBindings.findChildViewById(rootView, id);
      if (cbChangeQq == null) {
        break missingId;
      }

      id = R.id.cb_change_skype;
      CheckBox cbChangeSkype = ViewBindings.findChildViewById(rootView, id);
      if (cbChangeSkype == null) {
        break missingId;
      }

      id = R.id.et_test_qq;
      EditText etTestQq = ViewBindings.findChildViewById(rootView, id);
      if (etTestQq == null) {
        break missingId;
      }

      id = R.id.et_test_skype;
      EditText etTestSkype = ViewBindings.findChildViewById(rootView, id);
      if (etTestSkype == null) {
        break missingId;
      }

      id = R.id.iv_method_checkbox_no_ac;
      ImageView ivMethodCheckboxNoAc = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodCheckboxNoAc == null) {
        break missingId;
      }

      id = R.id.lin_method_tea_no_ac;
      LinearLayout linMethodTeaNoAc = ViewBindings.findChildViewById(rootView, id);
      if (linMethodTeaNoAc == null) {
        break missingId;
      }

      id = R.id.pc_split2;
      View pcSplit2 = ViewBindings.findChildViewById(rootView, id);
      if (pcSplit2 == null) {
        break missingId;
      }

      id = R.id.rl_ac;
      RelativeLayout rlAc = ViewBindings.findChildViewById(rootView, id);
      if (rlAc == null) {
        break missingId;
      }

      id = R.id.rl_change_AppAc;
      RelativeLayout rlChangeAppAc = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeAppAc == null) {
        break missingId;
      }

      id = R.id.rl_changemethod_no_ac;
      RelativeLayout rlChangeMethodNoAc = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeMethodNoAc == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_skype;
      RelativeLayout rlSkype = ViewBindings.findChildViewById(rootView, id);
      if (rlSkype == null) {
        break missingId;
      }

      id = R.id.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_change_AppAc;
      TextView tvChangeAppAc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAppAc == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_app;
      TextView tvIntroduceApp = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceApp == null) {
        break missingId;
      }

      id = R.id.tv_method_tea_no_ac;
      TextView tvMethodTeaNoAc = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTeaNoAc == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_rl_phone;
      TextView tvRlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRlPhone == null) {
        break missingId;
      }

      id = R.id.tv_skype;
      TextView tvSkype = ViewBindings.findChildViewById(rootView, id);
      if (tvSkype == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type fails here with
      // ClassCastException, not the missing-view error.
      return new CourseTestClassTypeBinding((RelativeLayout) rootView, btnYueke, cbChangeAc,
          cbChangeAppAc, cbChangePhone, cbChangeQq, cbChangeSkype, etTestQq, etTestSkype,
          ivMethodCheckboxNoAc, linMethodTeaNoAc, pcSplit2, rlAc, rlChangeAppAc, rlChangeMethodNoAc,
          rlPhone, rlQq, rlSkype, tvAc, tvChangeAppAc, tvIntroduce, tvIntroduceApp, tvMethodTeaNoAc,
          tvQq, tvRlPhone, tvSkype);
    }
    // getResourceName returns the qualified "package:type/entry" form, so an absent tv_qq is
    // reported with its package prefix followed by id/tv_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
