/*
 * Binds the views of the tab_account_top_bar layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * and bind can also be called directly on a view inflated elsewhere. bind looks up six required
 * children by id and calls the private constructor only when all of them are found, so any
 * instance has every public field set.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class AccountTopBarBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final WebImageView imgMyaccountTag;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMyAccountCurrentLevel;

  @NonNull
  public final TextView tvMyaccUsername;

  @NonNull
  public final View viewCenter;

  private AccountTopBarBinding(@NonNull RelativeLayout root, @NonNull WebImageView imgMyaccountTag,
      @NonNull ImageView ivArrowRight, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvMobile, @NonNull TextView tvMyAccountCurrentLevel,
      @NonNull TextView tvMyaccUsername, @NonNull View viewCenter) {
    this.root = root;
    this.imgMyaccountTag = imgMyaccountTag;
    this.ivArrowRight = ivArrowRight;
    this.rootLayout = rootLayout;
    this.tvMobile = tvMobile;
    this.tvMyAccountCurrentLevel = tvMyAccountCurrentLevel;
    this.tvMyaccUsername = tvMyaccUsername;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountTopBarBinding bind(@NonNull View root) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error message after the block uses.
    int id;
    // Any null lookup jumps past the return to the throw below, and the lookups run in the order
    // shown, so the exception names the first missing view. Example: if img_myaccount_tag is found
    // but iv_arrow_right is not, id is still R.id.iv_arrow_right at the break and the message
    // names that resource.
    missingId:
    {
      id = R.id.img_myaccount_tag;
      WebImageView imgMyaccountTag = ViewFinder.findDescendant(root, id);
      if (imgMyaccountTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewFinder.findDescendant(root, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as rootLayout, so this cast throws
      // ClassCastException when bind gets a view that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = R.id.tv_mobile;
      TextView tvMobile = ViewFinder.findDescendant(root, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_myAccount_currentLevel;
      TextView tvMyAccountCurrentLevel = ViewFinder.findDescendant(root, id);
      if (tvMyAccountCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_myacc_username;
      TextView tvMyaccUsername = ViewFinder.findDescendant(root, id);
      if (tvMyaccUsername == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewFinder.findDescendant(root, id);
      if (viewCenter == null) {
        break missingId;
      }

      return new AccountTopBarBinding((RelativeLayout) root, imgMyaccountTag, ivArrowRight, rootLayout, tvMobile, tvMyAccountCurrentLevel, tvMyaccUsername, viewCenter);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static AccountTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // it without attaching; attaching happens separately below, only when asked.
    View root = inflater.inflate(R.layout.tab_account_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
