/*
 * Wraps the item_post_image layout: a LinearLayout root holding one required RecycleImageView,
 * mIvBg, exposed as background. Both inflate methods pass the new tree to bind. bind finds the
 * image by id and throws with the id's name if it is absent, so a binding that is returned always
 * holds both views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.view.RecycleImageView;

public final class ItemPostImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecycleImageView background;

  private ItemPostImageBinding(@NonNull LinearLayout root, @NonNull RecycleImageView background) {
    this.root = root;
    this.background = background;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPostImageBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    i = R.id.mIvBg;
    // Searches only the views under rootView for mIvBg.
    RecycleImageView background = ViewBindings.findChildViewById(rootView, i);
    if (background == null) {
      // The resource name is read only when the lookup fails, so the message names the id.
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemPostImageBinding((LinearLayout) rootView, background);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemPostImageBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent, which may be null, only lends layout params; attaching happens
    // only through addView when asked.
    View root = inflater.inflate(R.layout.item_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
