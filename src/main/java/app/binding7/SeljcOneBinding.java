/*
 * Binds the activity_seljc_one layout, a LinearLayout root whose only required child is the
 * ListView lv_jc_one. bind throws NullPointerException naming that ID if it is not found;
 * otherwise it wraps the root and the list. inflate inflates the layout detached, adds it to
 * parent when asked, and binds it.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class SeljcOneBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvJcOne;

  private SeljcOneBinding(@NonNull LinearLayout rootView, @NonNull ListView lvJcOne) {
    this.rootView = rootView;
    this.lvJcOne = lvJcOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeljcOneBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
    viewId = app.R.id.lv_jc_one;
    // The cast requires the view with this ID to be a ListView; another class raises
    // ClassCastException instead of the missing-view error.
    ListView lvJcOne = (ListView) ViewFinder.findDescendant(rootView, viewId);
    if (lvJcOne == null) {
      break missingId;
    }

    return new SeljcOneBinding((LinearLayout) rootView, lvJcOne);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(viewId)));
  }

  @NonNull
  public static SeljcOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeljcOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.activity_seljc_one, parent, false);
    if (attachToParent) {
      // Only the three-argument overload can reach this with true, and it then needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
