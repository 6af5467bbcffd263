/*
 * Holds typed references to the views of one course list item: image and text views describing a
 * course and its teacher, plus a ViewStub for a cover. inflate creates the tree from a layout
 * resource and hands it to bind. bind looks up nine ids in turn and either builds the holder
 * through the private constructor or throws, naming the first id not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class CourseNewBankeItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView coursePic;

  @NonNull
  public final WebImageView teaPic;

  /**
   * Refers to the stub itself; a ViewStub replaces itself in its parent when inflated, so this
   * field does not reach the inflated content, and callers should use the view that
   * ViewStub.inflate() returns.
   */
  @NonNull
  public final ViewStub classingCover;

  @NonNull
  public final TextView classType;

  @NonNull
  public final TextView courseDate;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final TextView courseUnit;

  @NonNull
  public final TextView teaName;

  private CourseNewBankeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView coursePic,
      @NonNull WebImageView teaPic, @NonNull ViewStub classingCover,
      @NonNull TextView classType, @NonNull TextView courseDate, @NonNull TextView courseName,
      @NonNull TextView courseTime, @NonNull TextView courseUnit, @NonNull TextView teaName) {
    root = rootView;
    this.coursePic = coursePic;
    this.teaPic = teaPic;
    this.classingCover = classingCover;
    this.classType = classType;
    this.courseDate = courseDate;
    this.courseName = courseName;
    this.courseTime = courseTime;
    this.courseUnit = courseUnit;
    this.teaName = teaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseNewBankeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNewBankeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach here; attaching is a separate addView below, so the same path serves callers with
    // and without a parent.
    View root = inflater.inflate(R.layout.itemview_couse_new_banke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseNewBankeItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure branch can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.iv_course_pic;
      ImageView coursePic = ViewFinder.findDescendant(rootView, id);
      if (coursePic == null) {
        break missingId;
      }

      id = R.id.iv_tea_pic;
      WebImageView teaPic = ViewFinder.findDescendant(rootView, id);
      if (teaPic == null) {
        break missingId;
      }

      id = R.id.rl_classing_cover;
      // Found as a stub only while it is still uninflated in the tree; once inflated it is
      // detached, so bind is meant to run before that.
      ViewStub classingCover = ViewFinder.findDescendant(rootView, id);
      if (classingCover == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView classType = ViewFinder.findDescendant(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.tv_course_date;
      TextView courseDate = ViewFinder.findDescendant(rootView, id);
      if (courseDate == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView courseName = ViewFinder.findDescendant(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView courseTime = ViewFinder.findDescendant(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_unit;
      TextView courseUnit = ViewFinder.findDescendant(rootView, id);
      if (courseUnit == null) {
        break missingId;
      }

      id = R.id.tv_tea_name;
      TextView teaName = ViewFinder.findDescendant(rootView, id);
      if (teaName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type shows
      // up as ClassCastException only when every child was found.
      return new CourseNewBankeItemBinding((LinearLayout) rootView, coursePic, teaPic,
          classingCover, classType, courseDate, courseName, courseTime, courseUnit, teaName);
    }
    // Converts the integer id into its resource name so the NullPointerException message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
