/*
 * Binds a LinearLayout-rooted layout, with two buttons, a WebImageView and three TextViews, to
 * typed non-null fields. inflate and inflateAttach inflate the layout and hand the root to bind.
 * bind can also be called on its own with a view inflated elsewhere. It checks the six children in
 * declaration order and constructs the binding only when every one is found.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ContinueTeaBinding implements RootProvider {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotSure;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final WebImageView imTeaAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ContinueTeaBinding(@NonNull LinearLayout rootView, @NonNull Button btnNotSure,
      @NonNull Button btnSure, @NonNull WebImageView imTeaAvatar,
      @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNotSure = btnNotSure;
    this.btnSure = btnSure;
    this.imTeaAvatar = imTeaAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueTeaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run btn_not_sure, btn_sure, im_tea_avatar, tv_desc, tv_name, tv_title in that order.
    // The first null result ends the block, so a layout lacking both tv_desc and tv_title is
    // reported as lacking tv_desc.
    missingId: {
      id = R.id.btn_not_sure;
      Button btnNotSure = (Button) ViewFinder.findDescendant(rootView, id);
      if (btnNotSure == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = (Button) ViewFinder.findDescendant(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.im_tea_avatar;
      // Each cast assumes the view under that id has the matching class. A plain ImageView here
      // would throw ClassCastException rather than take the missing-id path.
      WebImageView imTeaAvatar = (WebImageView) ViewFinder.findDescendant(rootView, id);
      if (imTeaAvatar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContinueTeaBinding((LinearLayout) rootView, btnNotSure, btnSure, imTeaAvatar,
          tvDesc, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContinueTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ContinueTeaBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is always told not to attach, so it can still use parent for layout params.
    // Attaching is done by hand below, which lets one bind call cover both cases.
    View root = inflater.inflate(R.layout.fragment_continue_tea, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }
}
