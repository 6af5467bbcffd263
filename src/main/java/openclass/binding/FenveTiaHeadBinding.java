/*
 * Binds the layout_onekey_appoint_head layout, exposing two images, a background layout and two
 * text views under a LinearLayout root. bind looks the five children up in a fixed order and
 * returns a binding only when all are found. inflate creates the layout and hands its root to
 * bind.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FenveTiaHeadBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView msgText;

  private FenveTiaHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView dotImage,
      @NonNull ImageView topImage, @NonNull RelativeLayout bgLayout, @NonNull TextView descText,
      @NonNull TextView msgText) {
    this.rootView = rootView;
    this.dotImage = dotImage;
    this.topImage = topImage;
    this.bgLayout = bgLayout;
    this.descText = descText;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenveTiaHeadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order shown. If several ids are absent, the exception names the first
    // missing one among iv_dot, iv_top, rl_bg, tv_desc and tv_msg.
    missingId: {
      id = R.id.iv_dot;
      ImageView dotImage = ViewFinder.findDescendant(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = ViewFinder.findDescendant(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout bgLayout = ViewFinder.findDescendant(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewFinder.findDescendant(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView msgText = ViewFinder.findDescendant(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when every child was found.
      return new FenveTiaHeadBinding((LinearLayout) rootView, dotImage, topImage, bgLayout,
          descText, msgText);
    }
    // The message is built from the resource name of the id that broke out of the block, not from
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FenveTiaHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenveTiaHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_onekey_appoint_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
