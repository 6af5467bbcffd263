/*
 * Binds the views of the person_popup_menu layout: a cancel button, a popup LinearLayout, two
 * RelativeLayout rows and two text views, under a RelativeLayout root. inflate and
 * inflateAndAttach create the tree and pass it to bind. bind resolves each id in order and either
 * returns the filled binding or throws a NullPointerException naming the first absent id.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class PersonPopupMenuBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final RelativeLayout albumLayout;

  @NonNull
  public final TextView cancelCourseTextView;

  @NonNull
  public final TextView changeLessonTypeTextView;

  /**
   * Parameters are assigned to fields by position. The two RelativeLayouts and the two TextViews
   * share types, so reordering them in the call below would bind the rows or texts to the wrong
   * fields without any compile error.
   */
  private PersonPopupMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btPersonCancle, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout rlPersonCamera, @NonNull RelativeLayout rlPsersonAlbum,
      @NonNull TextView tvYiyueCancelCourse, @NonNull TextView tvYiyueChangeLesType) {
    this.rootView = rootView;
    this.cancelButton = btPersonCancle;
    this.popupLayout = llPopup;
    this.cameraLayout = rlPersonCamera;
    this.albumLayout = rlPsersonAlbum;
    this.cancelCourseTextView = tvYiyueCancelCourse;
    this.changeLessonTypeTextView = tvYiyueChangeLesType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonPopupMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so a missing view can be reported by name.
    int id;
    // id is written before every search, so a break carries the failing id out of the block. For
    // example, if ll_popup is missing, the button lookup has already succeeded, id holds ll_popup,
    // and that name appears in the message.
    missingId: {
      id = R.id.bt_person_cancle;
      // A view found under this id but of another class fails at the cast with a
      // ClassCastException, not at the null check.
      Button btPersonCancle = (Button) ViewFinder.findDescendant(rootView, id);
      if (btPersonCancle == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.rl_person_camera;
      RelativeLayout rlPersonCamera = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlPersonCamera == null) {
        break missingId;
      }

      id = R.id.rl_pserson_album;
      RelativeLayout rlPsersonAlbum = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlPsersonAlbum == null) {
        break missingId;
      }

      id = R.id.tv_yiyue_cancelCourse;
      TextView tvYiyueCancelCourse = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvYiyueCancelCourse == null) {
        break missingId;
      }

      id = R.id.tv_yiyue_changeLesType;
      TextView tvYiyueChangeLesType = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvYiyueChangeLesType == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout root must be a RelativeLayout.
      return new PersonPopupMenuBinding((RelativeLayout) rootView, btPersonCancle, llPopup,
          rlPersonCamera, rlPsersonAlbum, tvYiyueCancelCourse, tvYiyueChangeLesType);
    }
    // Reached only after a null lookup. The resource name makes the failure readable instead of
    // showing a bare int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PersonPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PersonPopupMenuBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens separately below, and
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.person_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
