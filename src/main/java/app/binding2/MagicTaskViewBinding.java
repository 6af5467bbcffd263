/*
 * Holds the views of the view_magic_task layout: a progress view, three text views and the
 * LinearLayout root. inflate loads that layout, adds it to the parent only when attachToParent is
 * true, and passes the root to bind. bind looks up the four children in a fixed order and returns
 * a binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the same root view that bind received.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.course.magic.view.ProgressWithBeansView;

public final class MagicTaskViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWithBeansView progressView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView takeText;

  @NonNull
  public final TextView titleText;

  private MagicTaskViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWithBeansView progresswithBeans, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTake, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressView = progresswithBeans;
    this.subTitleText = tvSubTitle;
    this.takeText = tvTake;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attachment is a separate
    // addView so bind always sees the layout root.
    View root = inflater.inflate(R.layout.view_magic_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicTaskViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Example: if progresswithBeans and
    // tv_sub_title are found but tv_take is not, id equals R.id.tv_take after the break and
    // tv_title is not searched.
    missingId: {
      id = R.id.progresswithBeans;
      ProgressWithBeansView progresswithBeans = ViewFinder.findDescendant(rootView, id);
      if (progresswithBeans == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewFinder.findDescendant(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = ViewFinder.findDescendant(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a missing child is reported before a wrong root type
      // causes ClassCastException.
      return new MagicTaskViewBinding((LinearLayout) rootView, progresswithBeans, tvSubTitle, tvTake,
          tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
