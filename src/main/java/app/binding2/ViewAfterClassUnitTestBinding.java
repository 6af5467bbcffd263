/*
 * Wraps the view tree of the view_after_class_unit_test layout and exposes four TextViews, course
 * name, tag, test and title, beside a LinearLayout root. The inflate overloads build the tree from
 * the layout resource and always finish in bind. bind resolves the four children in a fixed order
 * and throws on the first one it cannot find, so a returned binding never holds a null view.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** ViewBinding for {@code view_after_class_unit_test.xml}. */
public final class ViewAfterClassUnitTestBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView acUtCourseName;

  @NonNull
  public final TextView acUtTagTv;

  @NonNull
  public final TextView acUtTestTv;

  @NonNull
  public final TextView acUtTitleTv;

  private ViewAfterClassUnitTestBinding(@NonNull LinearLayout root,
      @NonNull TextView acUtCourseName, @NonNull TextView acUtTagTv, @NonNull TextView acUtTestTv,
      @NonNull TextView acUtTitleTv) {
    this.root = root;
    this.acUtCourseName = acUtCourseName;
    this.acUtTagTv = acUtTagTv;
    this.acUtTestTv = acUtTestTv;
    this.acUtTitleTv = acUtTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAfterClassUnitTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterClassUnitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root itself, which bind needs, and
    // parent still supplies layout params. When attachToParent is true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_after_class_unit_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterClassUnitTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order is ac_ut_course_name, ac_ut_tag_tv, ac_ut_test_tv, ac_ut_title_tv. If the tag and
    // title views are both missing, the break happens at ac_ut_tag_tv. id then holds
    // R.id.ac_ut_tag_tv, and the title view is never checked or reported.
    missingId: {
      id = R.id.ac_ut_course_name;
      TextView acUtCourseName = ViewFinder.findDescendant(rootView, id);
      if (acUtCourseName == null) {
        break missingId;
      }

      id = R.id.ac_ut_tag_tv;
      TextView acUtTagTv = ViewFinder.findDescendant(rootView, id);
      if (acUtTagTv == null) {
        break missingId;
      }

      id = R.id.ac_ut_test_tv;
      TextView acUtTestTv = ViewFinder.findDescendant(rootView, id);
      if (acUtTestTv == null) {
        break missingId;
      }

      id = R.id.ac_ut_title_tv;
      TextView acUtTitleTv = ViewFinder.findDescendant(rootView, id);
      if (acUtTitleTv == null) {
        break missingId;
      }

      // The root is cast only once all four children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ViewAfterClassUnitTestBinding((LinearLayout) rootView, acUtCourseName, acUtTagTv,
          acUtTestTv, acUtTitleTv);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
