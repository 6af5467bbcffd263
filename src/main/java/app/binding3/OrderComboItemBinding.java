/*
 * Holds the icon, content text and time text views of the item_order_combo layout, rooted at a
 * LinearLayout. Inflate creates the view tree and bind looks up the three children by id, throwing
 * when any is absent, so callers can fill the fields directly once they have an instance.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class OrderComboItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderTime;

  private OrderComboItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvOrderTime) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderComboItemBinding bind(@NonNull View root) {
    int id;
    // A missing child breaks here to the throw; the order iv_icon, tv_content, tv_order_time
    // decides which id the message reports when several are missing.
    missingId:
    {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewFinder.findDescendant(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewFinder.findDescendant(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewFinder.findDescendant(root, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new OrderComboItemBinding((LinearLayout) root, ivIcon, tvContent, tvOrderTime);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static OrderComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to generate layout params from, so the
    // layout_ attributes on the root element are not turned into layout params; use the
    // three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
