/*
 * Binds the buke_list_item row layout to typed final fields: a RelativeLayout root holding a
 * bottom line, a check box, a date text and a content layout. inflate delegates to bind, which
 * finds the four children by id in a fixed order and throws with the name of the first one not
 * found. The root is stored twice, privately for getRoot and publicly as rootLayout, so both refer
 * to the same view.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class BukeListItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The same object as rootView; rootView is reachable only through getRoot, while this field
   * exposes the root directly.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private BukeListItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox checkBox, @NonNull TextView dateText, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkBox = checkBox;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BukeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BukeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent; attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(com.gardenor.coursedetail.R.layout.buke_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BukeListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewFinder.findDescendant(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkBox = ViewFinder.findDescendant(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateText = ViewFinder.findDescendant(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout contentLayout = ViewFinder.findDescendant(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException before any instance is built.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new BukeListItemBinding((RelativeLayout) rootView, bottomLine, checkBox, dateText,
          contentLayout, rootLayout);
    }
    // id was reassigned before every lookup, so here it holds the one that failed; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
