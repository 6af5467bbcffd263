/*
 * Binds a task list screen layout whose LinearLayout root contains a required ListView with id
 * listview. bind finds that ListView, throws naming the id if absent, and exposes the root twice,
 * as root and as container. The inflate overloads create the layout and hand its root to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.gardenor.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class MyTaskView implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout container;

  private MyTaskView(@NonNull LinearLayout root, @NonNull ListView listView,
      @NonNull LinearLayout container) {
    this.root = root;
    this.listView = listView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyTaskView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTaskView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params; addView attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_task_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTaskView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listView = ViewFinder.findDescendant(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // container is the root itself, not a lookup, so it needs no id and cannot be missing; a
      // root that is not a LinearLayout fails this cast.
      LinearLayout container = (LinearLayout) rootView;

      return new MyTaskView((LinearLayout) rootView, listView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
