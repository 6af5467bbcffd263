/*
 * Holds typed references to the views of the item_bookclass_oumei_hint layout, a LinearLayout root
 * with one TextView. Both inflate overloads end in bind. bind checks that the text view exists
 * under the root, and if it does not, it throws a NullPointerException naming the missing id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BookclassOumeiHintBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView hintText;

  /**
   * Private, so instances come only from bind, after the required view has been found.
   */
  private BookclassOumeiHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.layout = layout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookclassOumeiHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookclassOumeiHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting it use parent
    // for layout parameters. Attaching, when asked, happens on the next line, so attachToParent
    // true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_bookclass_oumei_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookclassOumeiHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes the layout field, so layout and getRoot() return the same object.
      // A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.oumei_hint_text;
      TextView hintText = (TextView) ViewFinder.findDescendant(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new BookclassOumeiHintBinding((LinearLayout) rootView, layout, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
