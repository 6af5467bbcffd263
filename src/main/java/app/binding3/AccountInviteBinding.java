/*
 * Wraps the view tree of account_invite_layout, whose root must be a ScrollView, and holds seven
 * child views that bind resolves by ID. Both inflate methods lead into bind, which looks the IDs
 * up in a fixed order and throws a NullPointerException naming the first one it cannot find. As a
 * result, every field of a constructed binding is non-null.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

/**
 * ScrollView => account_invite_layout.xml
 */
public final class AccountInviteBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  /**
   * Bound from R.id.code, not from an ID named image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imOne;

  @NonNull
  public final ImageView imTwo;

  @NonNull
  public final LinearLayout shareIconParent;

  /**
   * Bound as an ImageView, so R.id.share_txt must be an image view in the layout or the cast in
   * bind fails.
   */
  @NonNull
  public final ImageView shareTxt;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AccountInviteBinding(@NonNull ScrollView root, @NonNull ImageView image,
      @NonNull TextView content, @NonNull ImageView imOne, @NonNull ImageView imTwo,
      @NonNull LinearLayout shareIconParent, @NonNull ImageView shareTxt,
      @NonNull RelativeLayout topLayout) {
    this.root = root;
    this.image = image;
    this.content = content;
    this.imOne = imOne;
    this.imTwo = imTwo;
    this.shareIconParent = shareIconParent;
    this.shareTxt = shareTxt;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AccountInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation always passes false for attach,
   * so the parent only supplies layout params, and any requested add happens here before binding.
   */
  @NonNull
  public static AccountInviteBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.account_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AccountInviteBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried. When a lookup breaks out of the block, this value is what the
    // error message reports.
    int id;
    // Lookups run in the order shown and stop at the first missing view. For example, if only
    // R.id.share_txt is absent, five lookups succeed and the exception names share_txt.
    missingId: {
      id = R.id.code;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_one;
      ImageView imOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imOne == null) {
        break missingId;
      }

      id = R.id.im_two;
      ImageView imTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imTwo == null) {
        break missingId;
      }

      id = R.id.share_icon_parent;
      LinearLayout shareIconParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareIconParent == null) {
        break missingId;
      }

      id = R.id.share_txt;
      ImageView shareTxt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if the layout's root is some
      // other class.
      return new AccountInviteBinding((ScrollView) rootView, image, content, imOne, imTwo, shareIconParent, shareTxt, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
