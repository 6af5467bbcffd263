/*
 * Wraps the item_next_page_loading layout: a LinearLayout root holding an ImageView and a
 * TextView, exposed as loadingIcon and footText. The inflate methods build the tree and pass it to
 * bind. bind looks up mIvLoading and then mTvFootText, throws at the first one missing, and
 * otherwise returns a binding in which both fields are non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;

public final class ItemNextPageLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView footText;

  private ItemNextPageLoadingBinding(@NonNull LinearLayout root, @NonNull ImageView loadingIcon,
      @NonNull TextView footText) {
    this.root = root;
    this.loadingIcon = loadingIcon;
    this.footText = footText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNextPageLoadingBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // i keeps the id under test, so the failure branch can name it.
    i = R.id.mIvLoading;
    ImageView loadingIcon = ViewBindings.findChildViewById(rootView, i);
    if (loadingIcon == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Checked second, so if both views are missing only mIvLoading appears in the exception.
    i = R.id.mTvFootText;
    TextView footText = ViewBindings.findChildViewById(rootView, i);
    if (footText == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemNextPageLoadingBinding((LinearLayout) rootView, loadingIcon, footText);
  }

  @NonNull
  public static ItemNextPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemNextPageLoadingBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, only gives layout params; addView attaches the view only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_next_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
