/*
 * Binds a LinearLayout-rooted tab layout, which holds an ImageView icon and a TextView, to typed
 * fields. This happens either through bind directly or after inflateAttach inflates the layout.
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

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TabStudyPlanBinding implements RootProvider {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabWeek;

  private TabStudyPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull TextView tvTabWeek) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabWeek = tvTabWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabStudyPlanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If iv_tab_icon is absent, the lookup of tv_tab_week never runs and the exception names
    // iv_tab_icon.
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_week;
      TextView tvTabWeek = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvTabWeek == null) {
        break missingId;
      }

      // Only reached with both children found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new TabStudyPlanBinding((LinearLayout) rootView, ivTabIcon, tvTabWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateAttach with a null parent and no attach, so the returned root has no
    // parent until the caller adds it.
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static TabStudyPlanBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.layout_tab_study_plan, parent, false);
    if (attachToRoot) {
      // Adds root as parent's last child, keeping the layout params the inflater built from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
