/*
 * Binds R.layout.item_testcourse_list, whose root is a LinearLayout, to six required views: an
 * ImageView, a FrameLayout, three TextViews and one untyped View. Both inflate overloads route
 * through bind, which checks each id in turn and throws with the name of the first absent one
 * before the private constructor is reached.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class TestCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final FrameLayout flagLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Typed as plain View, so a view of any class under v_tag satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View tagView;

  private TestCourseItemBinding(@NonNull LinearLayout root, @NonNull ImageView tagImage,
      @NonNull FrameLayout flagLayout, @NonNull TextView endTimeText, @NonNull TextView flagText,
      @NonNull TextView startTimeText, @NonNull View tagView) {
    this.root = root;
    this.tagImage = tagImage;
    this.flagLayout = flagLayout;
    this.endTimeText = endTimeText;
    this.flagText = flagText;
    this.startTimeText = startTimeText;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TestCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item's own root even when a parent is
    // supplied, which bind relies on for its LinearLayout cast; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_testcourse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCourseItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each break skips the return and lands on the throw with id set to the lookup that failed; if
    // tv_flag is missing, the message names tv_flag, and tv_start_time and v_tag are never
    // searched.
    missingId: {
      id = R.id.iv_tag;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.ll_flag;
      FrameLayout flagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a wrong root type surfaces as
      // ClassCastException only when no child view is missing.
      return new TestCourseItemBinding((LinearLayout) rootView, tagImage, flagLayout, endTimeText,
          flagText, startTimeText, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
