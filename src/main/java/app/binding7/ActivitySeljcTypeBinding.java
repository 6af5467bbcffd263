/*
 * Binds the activity_seljc_type layout, a LinearLayout root with one required ListView under the
 * id listview. inflate creates the view tree detached, adds it to a parent only on request, and
 * calls bind. bind finds the list, casts the root, and returns a binding, or throws a
 * NullPointerException naming the id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ActivitySeljcTypeBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  private ActivitySeljcTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeljcTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeljcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root. Passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_seljc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeljcTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listView = (ListView)ViewFinder.findDescendant(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivitySeljcTypeBinding((LinearLayout) rootView, listView);
    }
    // Reached only through the break, so id here is always R.id.listview, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
