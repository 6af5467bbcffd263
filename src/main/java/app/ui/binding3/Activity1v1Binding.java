/*
 * Binds the one-on-one classroom layout. It finds the call button, snack view, avatar view, PDF
 * container and teacher video area, and wraps the video area in its own nested binding. Lookups
 * stop at the first missing view and throw with that view's resource name, so a returned binding
 * holds every view.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import classroom.R;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;

public final class Activity1v1Binding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAcCall;

  @NonNull
  public final SnackView snackView;

  @NonNull
  public final OpenClassAvatarView avatarView;

  @NonNull
  public final FrameLayout pdfLayout;

  @NonNull
  public final Activity1v1VideoBinding yyTeaVideo;

  private Activity1v1Binding(@NonNull FrameLayout rootView, @NonNull Button btnAcCall,
      @NonNull SnackView snackView, @NonNull OpenClassAvatarView avatarView,
      @NonNull FrameLayout pdfLayout, @NonNull Activity1v1VideoBinding yyTeaVideo) {
    this.rootView = rootView;
    this.btnAcCall = btnAcCall;
    this.snackView = snackView;
    this.avatarView = avatarView;
    this.pdfLayout = pdfLayout;
    this.yyTeaVideo = yyTeaVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity1v1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The view is attached by hand when asked,
    // and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_1v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity1v1Binding bind(@NonNull View rootView) {
    // 任一子View缺失时跳出，并报告缺失的id
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block turns it
    // into the error message. The return inside the block runs only when all five views are found.
    missingId: {
      id = R.id.btn_ac_call;
      Button btnAcCall = ViewFinder.findDescendant(rootView, id);
      if (btnAcCall == null) {
        break missingId;
      }

      id = R.id.fragment_class_room_snack;
      SnackView snackView = ViewFinder.findDescendant(rootView, id);
      if (snackView == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      OpenClassAvatarView avatarView = ViewFinder.findDescendant(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      FrameLayout pdfLayout = ViewFinder.findDescendant(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.yy_tea_video;
      View yyTeaVideo = ViewFinder.findDescendant(rootView, id);
      if (yyTeaVideo == null) {
        break missingId;
      }
      // The nested binding checks its own two video views and throws the same way if either is
      // missing.
      Activity1v1VideoBinding binding_yyTeaVideo = Activity1v1VideoBinding.bind(yyTeaVideo);

      // The root view must be a FrameLayout, or this cast throws ClassCastException.
      return new Activity1v1Binding((FrameLayout) rootView, btnAcCall, snackView, avatarView,
          pdfLayout, binding_yyTeaVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
