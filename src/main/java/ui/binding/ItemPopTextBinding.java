/*
 * Wraps the item_pop_text layout: a LinearLayout root with one required TextView, tv_item, exposed
 * as itemText. Both inflate methods build the tree and call bind. bind finds the text view by id
 * and throws with the id's resource name when it is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;

public final class ItemPopTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView itemText;

  private ItemPopTextBinding(@NonNull LinearLayout root, @NonNull TextView itemText) {
    this.root = root;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPopTextBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    i = R.id.tv_item;
    // Searches only the views under rootView; a null result means the layout has no tv_item.
    TextView itemText = ViewBindings.findChildViewById(rootView, i);
    if (itemText == null) {
      // The name is looked up only on failure, to make the message name the id.
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new ItemPopTextBinding((LinearLayout) rootView, itemText);
  }

  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemPopTextBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; a true flag with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.item_pop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
