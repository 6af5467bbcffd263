/*
 * Binds the views of the item_open_class_after_view_v2 layout: text views, web images, label
 * containers and a divider-like plain view, all under a LinearLayout root. inflate builds the tree
 * and hands it to bind. bind casts the root, looks up the remaining children by id, and either
 * returns a binding whose public fields are all non-null or throws, naming the first missing id.
 * llCourseContent is not a separate child but the root itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

/** View binding for {@code R.layout.item_open_class_after_view_v2} */
public final class OpenClassAfterViewBinding implements RootProvider {
  /**
   * Private, and exposed only through getRoot. It holds the same object as llCourseContent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root cast in bind rather than from a lookup, so it and getRoot() always refer to
   * one view.
   */
  @NonNull
  public final LinearLayout llCourseContent;

  @NonNull
  public final LinearLayout llCourseLabels;

  @NonNull
  public final LinearLayout llTeacherInfo;

  @NonNull
  public final LinearLayout llTimeHint;

  @NonNull
  public final SequentialLayout slClassLabel;

  @NonNull
  public final TextView tvCourseEnter;

  @NonNull
  public final TextView tvCourseNameCh;

  @NonNull
  public final TextView tvCourseTeacherName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseType;

  /**
   * Typed as plain View, so the lookup accepts any view class found under v_line.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final WebImageView wivCourseIcon;

  @NonNull
  public final WebImageView wivCourseTeacherIcon;

  /**
   * Private so that only bind can construct it, after all twelve lookups have returned non-null
   * views.
   */
  private OpenClassAfterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourseContent, @NonNull LinearLayout llCourseLabels,
      @NonNull LinearLayout llTeacherInfo, @NonNull LinearLayout llTimeHint,
      @NonNull SequentialLayout slClassLabel, @NonNull TextView tvCourseEnter,
      @NonNull TextView tvCourseNameCh, @NonNull TextView tvCourseTeacherName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvCourseType, @NonNull View vLine,
      @NonNull WebImageView wivCourseIcon, @NonNull WebImageView wivCourseTeacherIcon) {
    this.rootView = rootView;
    this.llCourseContent = llCourseContent;
    this.llCourseLabels = llCourseLabels;
    this.llTeacherInfo = llTeacherInfo;
    this.llTimeHint = llTimeHint;
    this.slClassLabel = slClassLabel;
    this.tvCourseEnter = tvCourseEnter;
    this.tvCourseNameCh = tvCourseNameCh;
    this.tvCourseTeacherName = tvCourseTeacherName;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseType = tvCourseType;
    this.vLine = vLine;
    this.wivCourseIcon = wivCourseIcon;
    this.wivCourseTeacherIcon = wivCourseTeacherIcon;
  }

  /**
   * Returns the root already typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenClassAfterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenClassAfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. When
    // attachToParent is true, the addView below does the attaching, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_open_class_after_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenClassAfterViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // This block differs from the other bindings: its first step is a cast, not a lookup, so id is
    // assigned only from ll_course_labels onward.
    missingId: {
      // If the root is not a LinearLayout, ClassCastException is thrown here before any id is
      // looked up, so the missing-view message is never reached in that case.
      LinearLayout llCourseContent = (LinearLayout) rootView;

      // From here on, each lookup runs in field order. The first null result breaks out with id
      // left at that view, and later views are not checked.
      id = R.id.ll_course_labels;
      LinearLayout llCourseLabels = ViewFinder.findDescendant(rootView, id);
      if (llCourseLabels == null) {
        break missingId;
      }

      id = R.id.ll_teacher_info;
      LinearLayout llTeacherInfo = ViewFinder.findDescendant(rootView, id);
      if (llTeacherInfo == null) {
        break missingId;
      }

      id = R.id.ll_time_hint;
      LinearLayout llTimeHint = ViewFinder.findDescendant(rootView, id);
      if (llTimeHint == null) {
        break missingId;
      }

      id = R.id.sl_class_label;
      SequentialLayout slClassLabel = ViewFinder.findDescendant(rootView, id);
      if (slClassLabel == null) {
        break missingId;
      }

      id = R.id.tv_course_enter;
      TextView tvCourseEnter = ViewFinder.findDescendant(rootView, id);
      if (tvCourseEnter == null) {
        break missingId;
      }

      id = R.id.tv_course_name_ch;
      TextView tvCourseNameCh = ViewFinder.findDescendant(rootView, id);
      if (tvCourseNameCh == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher_name;
      TextView tvCourseTeacherName = ViewFinder.findDescendant(rootView, id);
      if (tvCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewFinder.findDescendant(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewFinder.findDescendant(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewFinder.findDescendant(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wiv_course_icon;
      WebImageView wivCourseIcon = ViewFinder.findDescendant(rootView, id);
      if (wivCourseIcon == null) {
        break missingId;
      }

      id = R.id.wiv_course_teacher_icon;
      WebImageView wivCourseTeacherIcon = ViewFinder.findDescendant(rootView, id);
      if (wivCourseTeacherIcon == null) {
        break missingId;
      }

      // The root is cast again for rootView, which makes rootView and llCourseContent the same
      // reference.
      return new OpenClassAfterViewBinding((LinearLayout) rootView, llCourseContent, llCourseLabels,
          llTeacherInfo, llTimeHint, slClassLabel, tvCourseEnter, tvCourseNameCh,
          tvCourseTeacherName, tvCourseTime, tvCourseType, vLine, wivCourseIcon,
          wivCourseTeacherIcon);
    }
    // Example: if only wiv_course_teacher_icon were absent, all eleven earlier lookups succeed,
    // and the break leaves id at that last one. The message then names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
