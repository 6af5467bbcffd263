/*
 * Gives typed access to the views of the evaluation dialog layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and pass the root to bind. bind resolves twelve children by id in declaration order and stops at
 * the first one absent from the inflated tree. A returned binding therefore has all fields set; a
 * missing view surfaces as a NullPointerException that carries the resource name.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

public final class DialogEvaluatedLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every other field is a descendant found by id under this view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherTip;

  @NonNull
  public final TextView tvTip;

  private DialogEvaluatedLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView ivClose,
      @NonNull ImageView ivFace, @NonNull ImageView ivStar, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llTeacher, @NonNull TextView tvCourse,
      @NonNull TextView tvExp, @NonNull TextView tvParent, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherTip, @NonNull TextView tvTip) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivFace = ivFace;
    this.ivStar = ivStar;
    this.llCourse = llCourse;
    this.llParent = llParent;
    this.llTeacher = llTeacher;
    this.tvCourse = tvCourse;
    this.tvExp = tvExp;
    this.tvParent = tvParent;
    this.tvTeacher = tvTeacher;
    this.tvTeacherTip = tvTeacherTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the dialog content is built standalone and is not attached to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent, so bind
    // always receives the dialog's own LinearLayout.
    View root = inflater.inflate(R.layout.dialog_evaluated_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with a null parent this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluatedLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the same order as the constructor parameters; with two views missing, the
    // error names the earlier one in this order.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      TextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_tip;
      TextView tvTeacherTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Cast last, after every child is found, so a root of another type fails with
      // ClassCastException only when all ids resolve.
      return new DialogEvaluatedLayoutBinding((LinearLayout) rootView, ivClose, ivFace, ivStar,
          llCourse, llParent, llTeacher, tvCourse, tvExp, tvParent, tvTeacher, tvTeacherTip,
          tvTip);
    }
    // id still holds the value assigned just before the failed lookup, which makes the reported
    // name match the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
