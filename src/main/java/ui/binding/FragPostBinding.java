/*
 * Wraps the frag_post layout: a LinearLayout root holding one required PullToRefreshListView. Both
 * inflate methods pass the new tree to bind. bind finds the list by id, throws with the id's
 * resource name if it is absent, and otherwise builds the binding from the root and the list.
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
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshListView;

public final class FragPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PullToRefreshListView listView;

  private FragPostBinding(@NonNull LinearLayout root, @NonNull PullToRefreshListView listView) {
    this.root = root;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragPostBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    i = R.id.mLv;
    // The search covers only the views under rootView, so a list elsewhere in the window is not
    // found.
    PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, i);
    if (listView == null) {
      // The resource name is resolved only on the failure path, to make the message readable.
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new FragPostBinding((LinearLayout) rootView, listView);
  }

  @NonNull
  public static FragPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FragPostBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; it is used only for layout params unless attachToParent asks addView to
    // attach.
    View root = inflater.inflate(R.layout.frag_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
