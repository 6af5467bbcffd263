/*
 * Binds the item_testcourse_week layout, a LinearLayout root with one required text view, to final
 * fields. bind throws a NullPointerException naming tv_week when that view is absent. inflate
 * creates the tree, optionally attaches it and binds it.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TestCourseWeekItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weekText;

  private TestCourseWeekItemBinding(@NonNull LinearLayout rootView, @NonNull TextView weekText) {
    this.rootView = rootView;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCourseWeekItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only come from a missing tv_week, so the error always
    // names that id.
    missingId: {
      id = R.id.tv_week;
      TextView weekText = ViewFinder.findDescendant(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      return new TestCourseWeekItemBinding((LinearLayout) rootView, weekText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TestCourseWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCourseWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item root; attachToParent true
    // with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_testcourse_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
