/*
 * Binds the views of the act_testcourse_custom layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind; a caller can also pass a root inflated
 * elsewhere straight to bind. bind looks up four child views by id in a fixed order and stops at
 * the first one that is absent. If all four are found, it builds the binding with the root cast to
 * RelativeLayout, and the instance afterwards only holds these references.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.bespoke.view.TestCourItemView;
import com.gardenor.bespoke.view.TestCourSelectedView;

import app.R;

/**
 * The constructor is private, so bind is the only way to get an instance and every public field
 * refers to a view that was found.
 */
public final class ActTestcourseCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final TestCourItemView testCourseItemView;

  @NonNull
  public final TestCourSelectedView testCourseSelectedView;

  private ActTestcourseCustomBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull FrameLayout flNext, @NonNull TestCourItemView testCourseItemView,
      @NonNull TestCourSelectedView testCourseSelectedView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flNext = flNext;
    this.testCourseItemView = testCourseItemView;
    this.testCourseSelectedView = testCourseSelectedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestcourseCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestcourseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // and inflate returns the layout's own root instead of the parent, which is what bind must
    // receive. A true attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.act_testcourse_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestcourseCustomBinding bind(@NonNull View view) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, if btn_next is found but fl_next is not, id equals R.id.fl_next on exit and the
    // last two ids are never checked.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(view, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(view, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.testcourse_itemview;
      TestCourItemView testCourseItemView = ViewBindings.findChildViewById(view, id);
      if (testCourseItemView == null) {
        break missingId;
      }

      id = R.id.testcourse_selectedview;
      TestCourSelectedView testCourseSelectedView = ViewBindings.findChildViewById(view, id);
      if (testCourseSelectedView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view is not a RelativeLayout, and it runs only
      // after all four lookups succeed.
      return new ActTestcourseCustomBinding((RelativeLayout) view, btnNext, flNext,
          testCourseItemView, testCourseSelectedView);
    }
    // getResourceName gives a name of the form package:id/fl_next, so the message shows the id
    // that was absent instead of a raw integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
