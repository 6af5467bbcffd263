/*
 * Binds a LinearLayout-rooted layout to typed fields for its seal image, text views and three
 * RelativeLayout sections. The two inflate overloads end in bind, which resolves nine children
 * beneath the root in a fixed order. bind builds the instance only when all nine are present;
 * otherwise it throws, naming the first id not found. Fields are final and set once by the private
 * constructor.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class CourseStateSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView seal;

  @NonNull
  public final TextView lesson;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout materialLayout;

  /**
   * Found by the id root beneath the top-level view, so it is a different object from getRoot(),
   * which returns the LinearLayout passed to bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final TextView courseUnit;

  @NonNull
  public final TextView preview;

  private CourseStateSuccBinding(@NonNull LinearLayout root, @NonNull ImageView seal,
      @NonNull TextView lesson, @NonNull RelativeLayout dateLayout,
      @NonNull RelativeLayout materialLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView time, @NonNull TextView courseType, @NonNull TextView courseUnit,
      @NonNull TextView preview) {
    this.root = root;
    this.seal = seal;
    this.lesson = lesson;
    this.dateLayout = dateLayout;
    this.materialLayout = materialLayout;
    this.rootLayout = rootLayout;
    this.time = time;
    this.courseType = courseType;
    this.courseUnit = courseUnit;
    this.preview = preview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseStateSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the view afterwards, so bind always receives the layout
   * root rather than the parent an attached inflate would return. A true flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static CourseStateSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_state_succ_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseStateSuccBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // On a null lookup, break skips the return and lands on the throw with id still set to the
    // failing entry. For example, a layout lacking only tv_preview passes eight checks and reports
    // tv_preview.
    missingId: {
      id = R.id.iv_seal;
      ImageView seal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seal == null) {
        break missingId;
      }

      id = R.id.lesson;
      TextView lesson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lesson == null) {
        break missingId;
      }

      id = R.id.ll_date;
      RelativeLayout dateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.material_layout;
      RelativeLayout materialLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView courseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.tv_course_unit;
      TextView courseUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseUnit == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView preview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The root cast assumes the top-level XML element is a LinearLayout; any other type raises
      // ClassCastException here even after every child was found.
      return new CourseStateSuccBinding((LinearLayout) rootView, seal, lesson, dateLayout,
          materialLayout, rootLayout, time, courseType, courseUnit, preview);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
