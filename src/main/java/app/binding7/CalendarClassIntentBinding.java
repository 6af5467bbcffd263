/*
 * Binds the views of R.layout.calendar_class_intent_layout to typed fields. inflate builds the
 * layout and then calls bind. bind treats the root itself as one of the exposed views and looks up
 * six more children by id, in order. The first child it cannot find ends the lookup with an
 * exception naming that id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class CalendarClassIntentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: the layout's root is exposed as a public field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout classIntentRoot;

  @NonNull
  public final ImageView ivClassIntentStart;

  @NonNull
  public final LinearLayout lvTimeArea;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvClassIntentTitle;

  @NonNull
  public final TextView tvGoSet;

  private CalendarClassIntentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout classIntentRoot, @NonNull ImageView ivClassIntentStart,
      @NonNull LinearLayout lvTimeArea, @NonNull View split,
      @NonNull TextView tvClassIntentTitle, @NonNull TextView tvGoSet) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.classIntentRoot = classIntentRoot;
    this.ivClassIntentStart = ivClassIntentStart;
    this.lvTimeArea = lvTimeArea;
    this.split = split;
    this.tvClassIntentTitle = tvClassIntentTitle;
    this.tvGoSet = tvGoSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarClassIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarClassIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.calendar_class_intent_layout, parent, false);
    // A true attachToParent with a null parent fails in addView, so a parent must be given in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarClassIntentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check runs. The root is never found by id,
      // because it is the view passed in.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.class_intent_root;
      // The declared type must match the view's real class. The generic result is cast on
      // assignment, so a different class throws ClassCastException rather than breaking out.
      ConstraintLayout classIntentRoot = ViewBindings.findChildViewById(rootView, id);
      if (classIntentRoot == null) {
        break missingId;
      }

      id = R.id.iv_class_intent_start;
      ImageView ivClassIntentStart = ViewBindings.findChildViewById(rootView, id);
      if (ivClassIntentStart == null) {
        break missingId;
      }

      id = R.id.lv_time_area;
      LinearLayout lvTimeArea = ViewBindings.findChildViewById(rootView, id);
      if (lvTimeArea == null) {
        break missingId;
      }

      id = R.id.split;
      View split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_class_intent_title;
      TextView tvClassIntentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassIntentTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_set;
      TextView tvGoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSet == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as rootView and once as the public rootLayout field, so
      // both refer to one object.
      return new CalendarClassIntentBinding(rootLayout, rootLayout, classIntentRoot,
          ivClassIntentStart, lvTimeArea, split, tvClassIntentTitle, tvGoSet);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
