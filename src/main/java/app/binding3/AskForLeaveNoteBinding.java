/*
 * Wraps the activity_askforleavenote layout, whose LinearLayout root holds one required ListView
 * found by bind; the inflate overloads create the layout and pass its root to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class AskForLeaveNoteBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ListView listView;

  private AskForLeaveNoteBinding(@NonNull LinearLayout root, @NonNull ListView listView) {
    this.root = root;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AskForLeaveNoteBinding bind(@NonNull View root) {
    int id;
    // If the ListView lookup returns null, control breaks out to the throw, which names
    // R.id.lv_askforlea_note through the resource name of the id held in id.
    missingId:
    {
      id = R.id.lv_askforlea_note;
      ListView listView = ViewFinder.findDescendant(root, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here, after the ListView was already found.
      return new AskForLeaveNoteBinding((LinearLayout) root, listView);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static AskForLeaveNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskForLeaveNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_askforleavenote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
