/*
 * Gives typed access to the views of the activity_oc_appoint_success layout, whose root must be a
 * NestedScrollView. Either inflate method creates the tree and passes its root to bind. bind looks
 * up each required descendant by id in a fixed order, and the private constructor stores them only
 * once every lookup has succeeded. The first lookup that returns null ends binding with a
 * NullPointerException that names that id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class OcAppointSuccessBinding implements RootProvider {
  @NonNull
  public final RelativeLayout layoutBgCourse;

  @NonNull
  public final LinearLayout layoutBgTea;

  @NonNull
  public final RelativeLayout layoutBgTop;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOcSuc;

  @NonNull
  public final TextView tvOcSucCourse;

  @NonNull
  public final View tvOcSucCourseLine;

  @NonNull
  public final TextView tvOcSucCourseTime;

  @NonNull
  public final TextView tvOcSucCourseTitle;

  @NonNull
  public final TextView tvOcSucCourseType;

  @NonNull
  public final TextView tvOcSucCourseUnit;

  @NonNull
  public final TextView tvOcSucHint;

  @NonNull
  public final WebImageView tvOcSucTeaAvatar;

  @NonNull
  public final TextView tvOcSucTeaName;

  /**
   * The inflated root view; it is the same object as scrollView.
   */
  @NonNull
  private final NestedScrollView root;

  /**
   * Arguments are matched by position, and ten of them are TextView, so reordering this list or
   * the call in bind can swap fields without any compile error.
   */
  private OcAppointSuccessBinding(@NonNull NestedScrollView root,
      @NonNull RelativeLayout layoutBgCourse, @NonNull LinearLayout layoutBgTea,
      @NonNull RelativeLayout layoutBgTop, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvOcSuc, @NonNull TextView tvOcSucCourse, @NonNull View tvOcSucCourseLine,
      @NonNull TextView tvOcSucCourseTime, @NonNull TextView tvOcSucCourseTitle,
      @NonNull TextView tvOcSucCourseType, @NonNull TextView tvOcSucCourseUnit,
      @NonNull TextView tvOcSucHint, @NonNull WebImageView tvOcSucTeaAvatar,
      @NonNull TextView tvOcSucTeaName) {
    this.root = root;
    this.layoutBgCourse = layoutBgCourse;
    this.layoutBgTea = layoutBgTea;
    this.layoutBgTop = layoutBgTop;
    this.scrollView = scrollView;
    this.tvOcSuc = tvOcSuc;
    this.tvOcSucCourse = tvOcSucCourse;
    this.tvOcSucCourseLine = tvOcSucCourseLine;
    this.tvOcSucCourseTime = tvOcSucCourseTime;
    this.tvOcSucCourseTitle = tvOcSucCourseTitle;
    this.tvOcSucCourseType = tvOcSucCourseType;
    this.tvOcSucCourseUnit = tvOcSucCourseUnit;
    this.tvOcSucHint = tvOcSucHint;
    this.tvOcSucTeaAvatar = tvOcSucTeaAvatar;
    this.tvOcSucTeaName = tvOcSucTeaName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static OcAppointSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcAppointSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches by hand; with attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_oc_appoint_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcAppointSuccessBinding bind(@NonNull View view) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
    missingId: {
      id = R.id.oc_suc_layout_bg_course;
      RelativeLayout layoutBgCourse = ViewFinder.findDescendant(view, id);
      if (layoutBgCourse == null) {
        break missingId;
      }

      id = R.id.oc_suc_layout_bg_tea;
      LinearLayout layoutBgTea = ViewFinder.findDescendant(view, id);
      if (layoutBgTea == null) {
        break missingId;
      }

      id = R.id.oc_suc_layout_bg_top;
      RelativeLayout layoutBgTop = ViewFinder.findDescendant(view, id);
      if (layoutBgTop == null) {
        break missingId;
      }

      // The root is cast partway through the lookups. If the root is a LinearLayout and tv_oc_suc
      // is also missing, the caller sees a ClassCastException here, not the missing-id message.
      NestedScrollView scrollView = (NestedScrollView) view;

      id = R.id.tv_oc_suc;
      TextView tvOcSuc = ViewFinder.findDescendant(view, id);
      if (tvOcSuc == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_course;
      TextView tvOcSucCourse = ViewFinder.findDescendant(view, id);
      if (tvOcSucCourse == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_course_line;
      View tvOcSucCourseLine = ViewFinder.findDescendant(view, id);
      if (tvOcSucCourseLine == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_course_time;
      TextView tvOcSucCourseTime = ViewFinder.findDescendant(view, id);
      if (tvOcSucCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_course_title;
      TextView tvOcSucCourseTitle = ViewFinder.findDescendant(view, id);
      if (tvOcSucCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_course_type;
      TextView tvOcSucCourseType = ViewFinder.findDescendant(view, id);
      if (tvOcSucCourseType == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_course_unit;
      TextView tvOcSucCourseUnit = ViewFinder.findDescendant(view, id);
      if (tvOcSucCourseUnit == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_hint;
      TextView tvOcSucHint = ViewFinder.findDescendant(view, id);
      if (tvOcSucHint == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_tea_avatar;
      WebImageView tvOcSucTeaAvatar = ViewFinder.findDescendant(view, id);
      if (tvOcSucTeaAvatar == null) {
        break missingId;
      }

      id = R.id.tv_oc_suc_tea_name;
      TextView tvOcSucTeaName = ViewFinder.findDescendant(view, id);
      if (tvOcSucTeaName == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both root and scrollView.
      return new OcAppointSuccessBinding((NestedScrollView) view, layoutBgCourse, layoutBgTea,
          layoutBgTop, scrollView, tvOcSuc, tvOcSucCourse, tvOcSucCourseLine, tvOcSucCourseTime,
          tvOcSucCourseTitle, tvOcSucCourseType, tvOcSucCourseUnit, tvOcSucHint, tvOcSucTeaAvatar,
          tvOcSucTeaName);
    }
    // getResourceName turns the int id into its package:type/entry name, which is then added to
    // the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
