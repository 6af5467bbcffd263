/*
 * Wraps the inflated class-room layout and holds typed references to its snack view, H5 area,
 * avatar, PDF layout and a second full layout, with the root itself also exposed as the content
 * layout. Both inflate overloads inflate the layout resource and hand its root to bind. bind looks
 * up each required child id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws an exception naming the first missing id.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;

public final class FragmentClassRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SnackView snackView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout h5Area;

  @NonNull
  public final OpenClassAvatarView avatarView;

  @NonNull
  public final RelativeLayout pdfLayout;

  @NonNull
  public final RelativeLayout qmFullLayout;

  private FragmentClassRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull SnackView snackView, @NonNull RelativeLayout contentLayout,
      @NonNull FrameLayout h5Area, @NonNull OpenClassAvatarView avatarView,
      @NonNull RelativeLayout pdfLayout, @NonNull RelativeLayout qmFullLayout) {
    this.rootView = rootView;
    this.snackView = snackView;
    this.contentLayout = contentLayout;
    this.h5Area = h5Area;
    this.avatarView = avatarView;
    this.pdfLayout = pdfLayout;
    this.qmFullLayout = qmFullLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Attach
    // is left false, so the inflater returns the inflated root rather than the parent, and bind
    // always receives that root.
    View root = inflater.inflate(R.layout.fragment_class_room, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument overload passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassRoomBinding bind(@NonNull View view) {
    // The cast assumes the layout root is a RelativeLayout; any other root type throws
    // ClassCastException before any child lookup.
    RelativeLayout contentLayout = (RelativeLayout) view;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_class_room_snack;
      SnackView snackView = ViewBindings.findChildViewById(view, id);
      if (snackView == null) {
        break missingId;
      }

      id = R.id.h5_area;
      FrameLayout h5Area = ViewBindings.findChildViewById(view, id);
      if (h5Area == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      OpenClassAvatarView avatarView = ViewBindings.findChildViewById(view, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      RelativeLayout pdfLayout = ViewBindings.findChildViewById(view, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.rl_qm_full;
      RelativeLayout qmFullLayout = ViewBindings.findChildViewById(view, id);
      if (qmFullLayout == null) {
        break missingId;
      }

      return new FragmentClassRoomBinding((RelativeLayout) view, snackView, contentLayout, h5Area,
          avatarView, pdfLayout, qmFullLayout);
    }
    // id still holds the lookup that failed. For example, if the snack view is found but h5_area
    // is not, id is R.id.h5_area and its full resource name goes into the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
