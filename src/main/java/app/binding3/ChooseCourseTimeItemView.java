/*
 * Binds the views of one course-time item layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through an inflate overload, which hands the
 * new root to bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order, stops at the first one absent and throws with that id's resource
 * name; otherwise it builds an instance whose final fields hold the found views. The root must be
 * a LinearLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ChooseCourseTimeItemView implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView selectItemIcon;

  @NonNull
  public final FrameLayout continueAppointLayout;

  @NonNull
  public final WebImageView teacherAvatar;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView continueAppointText;

  @NonNull
  public final TextView courseDateText;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final TextView courseStatusText;

  @NonNull
  public final TextView courseTypeText;

  @NonNull
  public final TextView courseUnitText;

  @NonNull
  public final TextView h5TagText;

  @NonNull
  public final TextView teacherNameText;

  private ChooseCourseTimeItemView(@NonNull LinearLayout root, @NonNull ImageView selectItemIcon,
      @NonNull FrameLayout continueAppointLayout, @NonNull WebImageView teacherAvatar,
      @NonNull LinearLayout itemLayout, @NonNull TextView continueAppointText,
      @NonNull TextView courseDateText, @NonNull TextView courseNameText,
      @NonNull TextView courseStatusText, @NonNull TextView courseTypeText,
      @NonNull TextView courseUnitText, @NonNull TextView h5TagText,
      @NonNull TextView teacherNameText) {
    this.root = root;
    this.selectItemIcon = selectItemIcon;
    this.continueAppointLayout = continueAppointLayout;
    this.teacherAvatar = teacherAvatar;
    this.itemLayout = itemLayout;
    this.continueAppointText = continueAppointText;
    this.courseDateText = courseDateText;
    this.courseNameText = courseNameText;
    this.courseStatusText = courseStatusText;
    this.courseTypeText = courseTypeText;
    this.courseUnitText = courseUnitText;
    this.h5TagText = h5TagText;
    this.teacherNameText = teacherNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseCourseTimeItemView inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCourseTimeItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding it; the addView below attaches it only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.itemview_choose_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still runs after attaching, so a missing child throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ChooseCourseTimeItemView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that
    // failed; reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.cb_sel_item;
      ImageView selectItemIcon = ViewFinder.findDescendant(rootView, id);
      if (selectItemIcon == null) {
        break missingId;
      }

      id = R.id.fl_continue_appoint;
      FrameLayout continueAppointLayout = ViewFinder.findDescendant(rootView, id);
      if (continueAppointLayout == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      WebImageView teacherAvatar = ViewFinder.findDescendant(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      // itemLayout is the root itself rather than a lookup, so it needs no id; a root that is not
      // a LinearLayout fails here with ClassCastException, before the remaining lookups run.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tv_continue_appoint;
      TextView continueAppointText = ViewFinder.findDescendant(rootView, id);
      if (continueAppointText == null) {
        break missingId;
      }

      id = R.id.tv_course_date;
      TextView courseDateText = ViewFinder.findDescendant(rootView, id);
      if (courseDateText == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView courseNameText = ViewFinder.findDescendant(rootView, id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView courseStatusText = ViewFinder.findDescendant(rootView, id);
      if (courseStatusText == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView courseTypeText = ViewFinder.findDescendant(rootView, id);
      if (courseTypeText == null) {
        break missingId;
      }

      id = R.id.tv_course_unit;
      TextView courseUnitText = ViewFinder.findDescendant(rootView, id);
      if (courseUnitText == null) {
        break missingId;
      }

      id = R.id.tv_h5_tag;
      TextView h5TagText = ViewFinder.findDescendant(rootView, id);
      if (h5TagText == null) {
        break missingId;
      }

      id = R.id.tv_tea_name;
      TextView teacherNameText = ViewFinder.findDescendant(rootView, id);
      if (teacherNameText == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so root and itemLayout are the same
      // object.
      return new ChooseCourseTimeItemView((LinearLayout) rootView, selectItemIcon,
          continueAppointLayout, teacherAvatar, itemLayout, continueAppointText, courseDateText,
          courseNameText, courseStatusText, courseTypeText, courseUnitText, h5TagText,
          teacherNameText);
    }
    // Example: if cb_sel_item, fl_continue_appoint and iv_teacher_avatar are found but
    // tv_continue_appoint is not, id still holds tv_continue_appoint and the message ends with its
    // full name in package:id/tv_continue_appoint form. Lookups after the failing one never run,
    // so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
