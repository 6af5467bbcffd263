/*
 * Typed access to the views of the activity_class_big layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up seven child views by resource id through
 * ViewFinder.findDescendant and throws a NullPointerException naming the first id it cannot find.
 * On success every view becomes a final field, so callers reach the views without further lookups,
 * and getRoot returns the top RelativeLayout.
 */
package app.bigclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.bigclass.R;
import com.gardenor.bigclass.view.BigClassBottomBarView;
import com.gardenor.bigclass.view.BigClassTitleBarView;

public final class ActivityBigClassBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BigClassTitleBarView titleBarView;

  @NonNull
  public final BigClassBottomBarView bottomBarView;

  @NonNull
  public final FrameLayout materialH5Container;

  /**
   * Same object as the private rootView: bind casts the root instead of looking it up, so no id is
   * checked for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final YouthClassVideoView teaVideoView;

  @NonNull
  public final RelativeLayout videoArea;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final SnackView snackView;

  private ActivityBigClassBinding(@NonNull RelativeLayout rootView,
      @NonNull BigClassTitleBarView titleBarView, @NonNull BigClassBottomBarView bottomBarView,
      @NonNull FrameLayout materialH5Container, @NonNull RelativeLayout rootLayout,
      @NonNull YouthClassVideoView teaVideoView, @NonNull RelativeLayout videoArea,
      @NonNull FrameLayout viewContainer, @NonNull SnackView snackView) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.bottomBarView = bottomBarView;
    this.materialH5Container = materialH5Container;
    this.rootLayout = rootLayout;
    this.teaVideoView = teaVideoView;
    this.videoArea = videoArea;
    this.viewContainer = viewContainer;
    this.snackView = snackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's own layout_ attributes are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_class_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigClassBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if several are missing the message names only
      // the first one reached.
      id = R.id.big_class_title_bar;
      BigClassTitleBarView titleBarView = ViewFinder.findDescendant(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      BigClassBottomBarView bottomBarView = ViewFinder.findDescendant(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.material_h5_area;
      FrameLayout materialH5Container = ViewFinder.findDescendant(rootView, id);
      if (materialH5Container == null) {
        break missingId;
      }

      // This is the root itself; the cast throws ClassCastException if the layout's top view is
      // not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tea_video_view;
      YouthClassVideoView teaVideoView = ViewFinder.findDescendant(rootView, id);
      if (teaVideoView == null) {
        break missingId;
      }

      id = R.id.video_area;
      RelativeLayout videoArea = ViewFinder.findDescendant(rootView, id);
      if (videoArea == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewFinder.findDescendant(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_msg_snack;
      SnackView snackView = ViewFinder.findDescendant(rootView, id);
      if (snackView == null) {
        break missingId;
      }

      return new ActivityBigClassBinding((RelativeLayout) rootView, titleBarView, bottomBarView,
          materialH5Container, rootLayout, teaVideoView, videoArea, viewContainer, snackView);
    }
    // getResourceName turns the id saved before the break into its full resource name for the
    // message; an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
