/*
 * Binds the videoplayer_layout_top_title_view layout, whose root must be a FrameLayout, to five
 * typed child fields. inflate produces the root, and bind resolves the ids back, iv_battery,
 * sys_time, title and title_container in that order, stopping at the first one it cannot find. If
 * all are found, bind returns a binding; if one is missing, it throws a NullPointerException with
 * that id's resource name.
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

public final class VideoTopTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final TextView sysTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  private VideoTopTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBattery, @NonNull TextView sysTime, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBattery = ivBattery;
    this.sysTime = sysTime;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. The parent, when
    // present, supplies layout params, and the root is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.videoplayer_layout_top_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTopTitleBinding bind(@NonNull View view) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // If back is present but iv_battery is not, id holds R.id.iv_battery at the break and the last
    // three ids are never checked.
    missingId: {
      // The field ivBack is read from the id back, so a missing view is reported by that id name,
      // not by the field name.
      id = R.id.back;
      ImageView ivBack = ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(view, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.sys_time;
      TextView sysTime = ViewBindings.findChildViewById(view, id);
      if (sysTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(view, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed, and the cast throws
      // ClassCastException for any other root type.
      return new VideoTopTitleBinding((FrameLayout) view, ivBack, ivBattery, sysTime, title,
          titleContainer);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
