/*
 * Holds the fragment_test_id_list layout's root LinearLayout together with a ListView and a
 * TextView found by id. inflate builds the tree and passes its root to bind. bind requires both
 * children and throws naming the first id it cannot find. The content field is simply the root
 * itself.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FragmentTestIdListBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ListView lvItems;

  @NonNull
  public final TextView tvNoData;

  private FragmentTestIdListBinding(@NonNull LinearLayout root, @NonNull LinearLayout content,
      @NonNull ListView lvItems, @NonNull TextView tvNoData) {
    this.root = root;
    this.content = content;
    this.lvItems = lvItems;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTestIdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_test_id_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestIdListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the current id was not found
    missingId: {
      // content needs no lookup; it is the root cast to LinearLayout, so a root of another type
      // throws ClassCastException before any id is checked.
      LinearLayout content = (LinearLayout) rootView;

      // id is first assigned here, and each break comes after an assignment, so the error below
      // always names a real lookup.
      id = R.id.lv_items;
      ListView lvItems = ViewFinder.findDescendant(rootView, id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewFinder.findDescendant(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentTestIdListBinding((LinearLayout) rootView, content, lvItems, tvNoData);
    }
    // Lookups run in order, so with both views absent the message names lv_items, not tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
