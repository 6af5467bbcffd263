/*
 * Connects the activity_select_plan_start_date layout to a class of typed view fields. A binding
 * is created either by inflate followed by bind, or by bind alone on a root inflated elsewhere.
 * bind resolves ll_teacher_info, radioGroup, tv_continue and tv_select_title in that order and
 * gives up on the first one it cannot find. On success the root is cast to ConstraintLayout and
 * all five views are stored for the caller to read.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.view.BaseTextView;

import app.R;

/**
 * Holds no state beyond the view references that the private constructor sets once.
 */
public final class ActivitySelectPlanStartDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTeacherInfo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BaseTextView tvContinue;

  @NonNull
  public final BaseTextView tvSelectTitle;

  private ActivitySelectPlanStartDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTeacherInfo, @NonNull RadioGroup radioGroup,
      @NonNull BaseTextView tvContinue, @NonNull BaseTextView tvSelectTitle) {
    this.rootView = rootView;
    this.llTeacherInfo = llTeacherInfo;
    this.radioGroup = radioGroup;
    this.tvContinue = tvContinue;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlanStartDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlanStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root itself. The optional addView below
    // attaches it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_plan_start_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlanStartDateBinding bind(@NonNull View view) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // The lookups run in this fixed order, so when several views are missing the exception reports
    // only the first one, for example ll_teacher_info before tv_continue.
    missingId: {
      id = R.id.ll_teacher_info;
      LinearLayout llTeacherInfo = ViewBindings.findChildViewById(view, id);
      if (llTeacherInfo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      BaseTextView tvContinue = ViewBindings.findChildViewById(view, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      BaseTextView tvSelectTitle = ViewBindings.findChildViewById(view, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivitySelectPlanStartDateBinding((ConstraintLayout) view, llTeacherInfo,
          radioGroup, tvContinue, tvSelectTitle);
    }
    // Reached only through a break, and turns the failing numeric id back into its resource name
    // for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
