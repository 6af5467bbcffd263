/*
 * Binds a FrameLayout-rooted overlay layout to typed fields. The layout contains a LinearLayout
 * container, an ImageView icon, a ProgressBar and a percentage TextView. The static factories
 * inflate the layout and delegate to bind, which checks that all four children exist before
 * constructing the binding with its final fields.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * for the binding's whole life.
 */
public final class GestureControlBinding implements RootProvider {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar proPercent;

  @NonNull
  public final TextView tvPercent;

  private GestureControlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout centerContainer, @NonNull ImageView ivIcon,
      @NonNull ProgressBar proPercent, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.ivIcon = ivIcon;
    this.proPercent = proPercent;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The four ids are checked in the order center_container, iv_icon, pro_percent, tv_percent. On
    // the first failure the code below names that id. For example, an absent pro_percent view
    // yields "Missing required view with ID: " followed by its resource name.
    missingId: {
      id = R.id.center_container;
      LinearLayout centerContainer = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pro_percent;
      // A view with id pro_percent that is not a ProgressBar throws ClassCastException here, not
      // the missing-view exception.
      ProgressBar proPercent = (ProgressBar) ViewFinder.findDescendant(rootView, id);
      if (proPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new GestureControlBinding((FrameLayout) rootView, centerContainer, ivIcon, proPercent,
          tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GestureControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without layout params from a parent and
    // is left detached.
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static GestureControlBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.videoplayer_layout_gesture_control_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }
}
