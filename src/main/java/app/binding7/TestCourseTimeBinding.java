/*
 * Wraps a LinearLayout-rooted layout holding a ListView and a TextView. inflate passes the new
 * root to bind, which checks the two children beneath it. bind then either builds the binding or
 * throws, naming the first missing id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class TestCourseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same LinearLayout as getRoot(), so changes made through either reach one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView items;

  @NonNull
  public final TextView noData;

  private TestCourseTimeBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull ListView items, @NonNull TextView noData) {
    this.root = root;
    this.container = container;
    this.items = items;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TestCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_test_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCourseTimeBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the container field.
    int id;
    missingId: {
      // This step never takes the break path, so only lv_items and tv_no_data can trigger the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here,
      // before any lookup.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.lv_items;
      ListView items = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView noData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      return new TestCourseTimeBinding((LinearLayout) rootView, container, items, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
