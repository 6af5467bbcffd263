/*
 * Binds an item_open_class_after_view_v2_pad tree, rooted at a LinearLayout, to typed references
 * to thirteen views, and the root itself is one of them. inflate and inflateWithParent inflate the
 * layout and pass the root to bind. bind casts the root first, then looks up twelve ids in order,
 * and either builds the binding or throws naming the first id not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link RootProvider} 实现的 {@link AppResources.Layout2#item_open_class_after_view_v2_pad} 快速绑定实现。
 */
public final class OpenClassAfterViewBinding2 implements RootProvider {
  /**
   * Returned by getRoot; it is the same object as llCourseContent.
   */
  @NonNull
  private final LinearLayout rootView;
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
   * Declared as a plain View, so a view of any class with this id satisfies the binding.
   */
  @NonNull
  public final View vLine;
  @NonNull
  public final WebImageView wivCourseIcon;
  @NonNull
  public final WebImageView wivCourseTeacherIcon;

  /**
   * Private, so instances come only from bind, and every argument is a view bind actually found.
   */
  private OpenClassAfterViewBinding2(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static OpenClassAfterViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static OpenClassAfterViewBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout root is what bind receives. Passing the parent only
    // yields matching layout params.
    @NonNull View root = inflater.inflate(R.layout.item_open_class_after_view_v2_pad, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenClassAfterViewBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content container is the root itself. This cast runs before any lookup, so a root that
      // is not a LinearLayout fails with a ClassCastException before anything is searched.
      LinearLayout llCourseContent = (LinearLayout) rootView;
      id = R.id.ll_course_labels;
      LinearLayout llCourseLabels = ViewFinder.findDescendant(rootView, id);
      if (llCourseLabels != null) {
        id = R.id.ll_teacher_info;
        LinearLayout llTeacherInfo = ViewFinder.findDescendant(rootView, id);
        if (llTeacherInfo != null) {
          id = R.id.ll_time_hint;
          LinearLayout llTimeHint = ViewFinder.findDescendant(rootView, id);
          if (llTimeHint != null) {
            id = R.id.sl_class_label;
            SequentialLayout slClassLabel = ViewFinder.findDescendant(rootView, id);
            if (slClassLabel != null) {
              id = R.id.tv_course_enter;
              TextView tvCourseEnter = ViewFinder.findDescendant(rootView, id);
              if (tvCourseEnter != null) {
                id = R.id.tv_course_name_ch;
                TextView tvCourseNameCh = ViewFinder.findDescendant(rootView, id);
                if (tvCourseNameCh != null) {
                  id = R.id.tv_course_teacher_name;
                  TextView tvCourseTeacherName = ViewFinder.findDescendant(rootView, id);
                  if (tvCourseTeacherName != null) {
                    id = R.id.tv_course_time;
                    TextView tvCourseTime = ViewFinder.findDescendant(rootView, id);
                    if (tvCourseTime != null) {
                      id = R.id.tv_course_type;
                      TextView tvCourseType = ViewFinder.findDescendant(rootView, id);
                      if (tvCourseType != null) {
                        id = R.id.v_line;
                        View vLine = ViewFinder.findDescendant(rootView, id);
                        if (vLine != null) {
                          id = R.id.wiv_course_icon;
                          WebImageView wivCourseIcon = ViewFinder.findDescendant(rootView, id);
                          if (wivCourseIcon != null) {
                            id = R.id.wiv_course_teacher_icon;
                            WebImageView wivCourseTeacherIcon = ViewFinder.findDescendant(rootView, id);
                            if (wivCourseTeacherIcon != null) {
                              // The root is passed twice, once as rootView and once as
                              // llCourseContent.
                              return new OpenClassAfterViewBinding2((LinearLayout) rootView, llCourseContent, llCourseLabels, llTeacherInfo, llTimeHint, slClassLabel, tvCourseEnter, tvCourseNameCh, tvCourseTeacherName, tvCourseTime, tvCourseType, vLine, wivCourseIcon, wivCourseTeacherIcon);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null, and id still holds that lookup's id.
      break missingId;
    }
    // Translates the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
