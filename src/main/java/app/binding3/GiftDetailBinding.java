/*
 * Wraps the item_giftdetail layout, whose root must be a RelativeLayout, and exposes a download
 * button, a WebImageView background and a title. The inflate methods delegate to bind, which
 * requires all three IDs and throws a NullPointerException naming the first one missing.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.image.WebImageView;

/**
 * RelativeLayout => item_giftdetail.xml
 */
public final class GiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView downloadButton;

  /**
   * Bound from R.id.giftbag_bg as a WebImageView, so that ID must be a WebImageView or a subclass
   * of it in the layout.
   */
  @NonNull
  public final WebImageView background;

  @NonNull
  public final TextView title;

  private GiftDetailBinding(@NonNull RelativeLayout root, @NonNull ImageView downloadButton,
      @NonNull WebImageView background, @NonNull TextView title) {
    this.root = root;
    this.downloadButton = downloadButton;
    this.background = background;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. When it is true, the view is added
   * to parent directly.
   */
  @NonNull
  public static GiftDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_giftdetail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static GiftDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      // Lookup order matters only for the error. If both R.id.btn_gift_download and
      // R.id.giftbag_title are absent, the message names btn_gift_download because it is checked
      // first.
      id = R.id.btn_gift_download;
      ImageView downloadButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.giftbag_bg;
      WebImageView background = (WebImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.giftbag_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GiftDetailBinding((RelativeLayout) rootView, downloadButton, background, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
