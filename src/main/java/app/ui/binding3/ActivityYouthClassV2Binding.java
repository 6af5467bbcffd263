/*
 * Holds typed references to the views of the activity_youth_class_v2 layout: a YouthBottomBarView,
 * a FrameLayout, two YouthClassVideoView instances, a RelativeLayout, a SnackView and a
 * YouthTitleBarView, plus the root itself. inflate and inflateAndAttach inflate the layout and
 * delegate to bind. bind looks up each child, casts the root to RelativeLayout and calls the
 * private constructor. Construction either yields a binding with every field set or throws an
 * exception naming the first id it could not find.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.youthclass.view.YouthBottomBarView;

import res.R;

public final class ActivityYouthClassV2Binding implements ViewBinding {
  /**
   * This is the same instance as rootView1, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouthBottomBarView bottomBar;

  @NonNull
  public final FrameLayout h5Area;

  @NonNull
  public final RelativeLayout rootView1;

  @NonNull
  public final YouthClassVideoView stuVideoView;

  /**
   * This view has the same type as stuVideoView but a separate id. The constructor takes the two
   * in adjacent positions, so swapping them would still compile.
   */
  @NonNull
  public final YouthClassVideoView teaVideoView;

  @NonNull
  public final RelativeLayout videoArea;

  @NonNull
  public final SnackView viewMsgSnack;

  @NonNull
  public final YouthTitleBarView youthClassTitleBar;

  private ActivityYouthClassV2Binding(@NonNull RelativeLayout rootView,
      @NonNull YouthBottomBarView bottomBar, @NonNull FrameLayout h5Area,
      @NonNull RelativeLayout rootView1, @NonNull YouthClassVideoView stuVideoView,
      @NonNull YouthClassVideoView teaVideoView, @NonNull RelativeLayout videoArea,
      @NonNull SnackView viewMsgSnack, @NonNull YouthTitleBarView youthClassTitleBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.h5Area = h5Area;
    this.rootView1 = rootView1;
    this.stuVideoView = stuVideoView;
    this.teaVideoView = teaVideoView;
    this.videoArea = videoArea;
    this.viewMsgSnack = viewMsgSnack;
    this.youthClassTitleBar = youthClassTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthClassV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthClassV2Binding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply LayoutParams while the
    // returned view stays the layout root that bind expects. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_youth_class_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthClassV2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the lookup that failed.
    // Example: with bottom_bar and h5_area present but stu_video_view absent, the message names
    // stu_video_view.
    missingId: {
      id = R.id.bottom_bar;
      YouthBottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.h5_area;
      FrameLayout h5Area = ViewBindings.findChildViewById(rootView, id);
      if (h5Area == null) {
        break missingId;
      }

      // The root is cast between the h5_area and stu_video_view lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, after those first two lookups have passed.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      id = R.id.stu_video_view;
      YouthClassVideoView stuVideoView = ViewBindings.findChildViewById(rootView, id);
      if (stuVideoView == null) {
        break missingId;
      }

      id = R.id.tea_video_view;
      YouthClassVideoView teaVideoView = ViewBindings.findChildViewById(rootView, id);
      if (teaVideoView == null) {
        break missingId;
      }

      id = R.id.video_area;
      RelativeLayout videoArea = ViewBindings.findChildViewById(rootView, id);
      if (videoArea == null) {
        break missingId;
      }

      id = R.id.view_msg_snack;
      SnackView viewMsgSnack = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgSnack == null) {
        break missingId;
      }

      id = R.id.youth_class_title_bar;
      YouthTitleBarView youthClassTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (youthClassTitleBar == null) {
        break missingId;
      }

      // rootView1 fills both the private root field and the public rootView1 field.
      return new ActivityYouthClassV2Binding(rootView1, bottomBar, h5Area, rootView1, stuVideoView, teaVideoView, videoArea, viewMsgSnack, youthClassTitleBar);
    }
    // This line is reached only through a break. getResourceName converts the numeric id into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
