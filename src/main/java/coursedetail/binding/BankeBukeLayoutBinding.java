/*
 * Wraps the view tree of the banke_buke_layout resource, a LinearLayout root holding a confirm
 * text and a list, behind typed final fields. Both inflate overloads lead into bind, which finds
 * each child by id under the root. It builds the instance only when every child is found;
 * otherwise it throws with the name of the id that was not found.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class BankeBukeLayoutBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ListView listView;

  private BankeBukeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmText,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankeBukeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankeBukeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching is left to the step below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(com.gardenor.coursedetail.R.layout.banke_buke_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankeBukeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirmText = ViewFinder.findDescendant(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.list;
      ListView listView = ViewFinder.findDescendant(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new BankeBukeLayoutBinding((LinearLayout) rootView, confirmText, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
