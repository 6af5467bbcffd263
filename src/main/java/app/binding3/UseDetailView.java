/*
 * Binds a key and value row whose root is a LinearLayoutWithBottomLine holding two required
 * TextViews. inflate creates the layout and optionally attaches it; bind looks up tv_key then
 * tv_value and throws with the resource name of the first absent one.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.appstub.app.view.LinearLayoutWithBottomLine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class UseDetailView implements RootProvider {
  @NonNull
  private final LinearLayoutWithBottomLine root;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  private UseDetailView(@NonNull LinearLayoutWithBottomLine root, @NonNull TextView keyText,
      @NonNull TextView valueText) {
    this.root = root;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayoutWithBottomLine getRoot() {
    return root;
  }

  @NonNull
  public static UseDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseDetailView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params for the root here; addView attaches it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_use_detal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseDetailView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // With id assigned before each lookup, a break leaves it pointing at the failing view; if
    // tv_key is missing, tv_value is never looked up.
    missingId: {
      id = R.id.tv_key;
      TextView keyText = ViewFinder.findDescendant(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewFinder.findDescendant(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutWithBottomLine, or this cast throws ClassCastException.
      return new UseDetailView((LinearLayoutWithBottomLine) rootView, keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
