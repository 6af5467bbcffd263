/*
 * Binds the views of R.layout.preview_appoint_header, whose root is a LinearLayout, to typed
 * fields. inflate inflates the layout with an optional parent and then defers to bind. bind looks
 * up seven children by id, one after another. A missing child ends the lookup with a
 * NullPointerException naming that id. Otherwise it returns a binding whose fields are all
 * non-null.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class PreviewAppointHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebImageView avatar;

  @NonNull
  public final TextView classType;

  @NonNull
  public final LinearLayout classTypeLayout;

  /**
   * Declared as a LinearLayout, so the view found for editIcon must be a LinearLayout container,
   * not an image view.
   */
  @NonNull
  public final LinearLayout editIcon;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvEuropePointnum;

  @NonNull
  public final TextView tvH5Support;

  private PreviewAppointHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull WebImageView avatar, @NonNull TextView classType,
      @NonNull LinearLayout classTypeLayout, @NonNull LinearLayout editIcon,
      @NonNull TextView nickname, @NonNull TextView tvEuropePointnum,
      @NonNull TextView tvH5Support) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.classType = classType;
    this.classTypeLayout = classTypeLayout;
    this.editIcon = editIcon;
    this.nickname = nickname;
    this.tvEuropePointnum = tvEuropePointnum;
    this.tvH5Support = tvH5Support;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewAppointHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewAppointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; the parent only informs the layout params, and adding is
    // done below when requested.
    View root = inflater.inflate(R.layout.preview_appoint_header, parent, false);
    // A null parent with attachToParent true makes addView fail, so both must be supplied
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewAppointHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Because the labeled block is left at the first missing id, later lookups never run. With
    // avatar absent, only R.id.avatar is reported, even if others are missing too.
    missingId: {
      id = R.id.avatar;
      // The generic result is cast to WebImageView on assignment, so a view of another class under
      // this id throws ClassCastException.
      WebImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.classType;
      TextView classType = ViewBindings.findChildViewById(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.classTypeLayout;
      LinearLayout classTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTypeLayout == null) {
        break missingId;
      }

      id = R.id.editIcon;
      LinearLayout editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_europe_pointnum;
      TextView tvEuropePointnum = ViewBindings.findChildViewById(rootView, id);
      if (tvEuropePointnum == null) {
        break missingId;
      }

      id = R.id.tv_h5_support;
      TextView tvH5Support = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Support == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new PreviewAppointHeaderBinding((LinearLayout) rootView, avatar, classType,
          classTypeLayout, editIcon, nickname, tvEuropePointnum, tvH5Support);
    }
    // getResourceName gives the id's full resource name, so the exception shows which child is
    // missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
