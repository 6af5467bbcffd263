/*
 * Binds one feedback list cell: a RelativeLayout root holding a single required ExpandableLayout
 * with id row. bind finds that child by id and throws naming it if absent; the inflate overloads
 * create the layout and hand its root to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.expandview.ExpandableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FeedbackListCellView implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ExpandableLayout rowLayout;

  private FeedbackListCellView(@NonNull RelativeLayout root, @NonNull ExpandableLayout rowLayout) {
    this.root = root;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedbackListCellView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListCellView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while the false flag leaves attaching
    // to addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListCellView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.row;
      ExpandableLayout rowLayout = ViewFinder.findDescendant(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new FeedbackListCellView((RelativeLayout) rootView, rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
