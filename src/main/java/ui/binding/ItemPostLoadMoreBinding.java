/*
 * Wraps the item_post_load_more layout: a LinearLayout root containing a required LinearLayout
 * child, mLlLoadMore, exposed as loadMoreLayout. Both inflate methods pass the new tree to bind.
 * bind finds the child by id and throws with the id's resource name if it is absent.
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

public final class ItemPostLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A child found by id, unlike a field that reuses the root; it is a separate view inside root.
   */
  @NonNull
  public final LinearLayout loadMoreLayout;

  private ItemPostLoadMoreBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout loadMoreLayout) {
    this.root = root;
    this.loadMoreLayout = loadMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPostLoadMoreBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    i = R.id.mLlLoadMore;
    // Searches only the views under rootView; a null result means the layout has no mLlLoadMore.
    LinearLayout loadMoreLayout = ViewBindings.findChildViewById(rootView, i);
    if (loadMoreLayout == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemPostLoadMoreBinding((LinearLayout) rootView, loadMoreLayout);
  }

  @NonNull
  public static ItemPostLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemPostLoadMoreBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; a true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.item_post_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
