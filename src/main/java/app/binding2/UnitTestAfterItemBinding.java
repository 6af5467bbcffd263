/*
 * Gives typed access to the five text views of a unit test item layout rooted at a LinearLayout.
 * bind resolves each id beneath the root in a fixed order and builds the binding only when all
 * five exist; the inflate overloads create the view tree first and then delegate to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/** {@link ViewBinding} implementation for the {@code item_unit_test_after_view_v2} layout file. */
public final class UnitTestAfterItemBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot with its LinearLayout type kept.
   */
  @NonNull private final LinearLayout root;

  /** Field: @id/tv_course_level_name_ch */
  @NonNull
  public final TextView levelNameCh;

  /** Field: @id/tv_course_level_name_en */
  @NonNull
  public final TextView levelNameEn;

  /** Field: @id/tv_course_state_label */
  @NonNull
  public final TextView stateLabel;

  /** Field: @id/tv_course_test */
  @NonNull
  public final TextView test;

  /** Field: @id/tv_course_type */
  @NonNull
  public final TextView type;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private UnitTestAfterItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvCourseLevelNameCh,
      @NonNull TextView tvCourseLevelNameEn,
      @NonNull TextView tvCourseStateLabel,
      @NonNull TextView tvCourseTest,
      @NonNull TextView tvCourseType) {
    this.root = rootView;
    this.levelNameCh = tvCourseLevelNameCh;
    this.levelNameEn = tvCourseLevelNameEn;
    this.stateLabel = tvCourseStateLabel;
    this.test = tvCourseTest;
    this.type = tvCourseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /** Binds the views in {@code rootView} to a new instance of {@link UnitTestAfterItemBinding}. */
  @NonNull
  public static UnitTestAfterItemBinding bind(@NonNull View rootView) {

    // Holds the id being looked up, so after a break the error can name the missing view.
    int id;
    missingId: {
      TextView levelNameCh;
      id = R.id.tv_course_level_name_ch;
      // Searches only beneath rootView, never rootView itself.
      levelNameCh = ViewBindings.findChildViewById(rootView, id);
      if (levelNameCh == null) break missingId;

      TextView levelNameEn; {
      id = R.id.tv_course_level_name_en;
      levelNameEn = ViewBindings.findChildViewById(rootView, id);
      if (levelNameEn == null) break missingId;
      }

      TextView stateLabel; {
      id = R.id.tv_course_state_label;
      stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) break missingId;
      }

      TextView test; {
      id = R.id.tv_course_test;
      test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) break missingId;
      }

      TextView type; {
      id = R.id.tv_course_type;
      type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new UnitTestAfterItemBinding((LinearLayout) rootView, levelNameCh, levelNameEn, stateLabel,
          test, type);
    }

    // Missing a required view. Use variable-based ID reference to make a nicer error message.
    String resourceName = rootView.getResources().getResourceName(id);
    // For example, if tv_course_test is absent, id still holds it and the message shows its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }

  /** Inflates a new instance of {@link UnitTestAfterItemBinding} from {@code inflater}. */
  @NonNull
  public static UnitTestAfterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /** Inflates a new instance of {@link UnitTestAfterItemBinding}. */
  @NonNull
  public static UnitTestAfterItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root.
    View view = inflater.inflate(R.layout.item_unit_test_after_view_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }
}
