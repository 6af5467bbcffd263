/*
 * Gives typed access to one row built from the item_activity_seljc layout. bind looks up five
 * required children under a RelativeLayout root, in a fixed order, and throws naming the first
 * absent id. The constructor is private, so instances come only from bind or inflate, and the
 * class name differs from the name of the layout it inflates.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ItemSeljcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as ImageView, so this view has no checked state of its own the way a CompoundButton
   * does.
   */
  @NonNull
  public final ImageView checkBoxSeljcItem;

  /**
   * Typed as plain View, so a view of any widget class with this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtViewSeljcName;

  @NonNull
  public final TextView txtViewSeljcNew;

  private ItemSeljcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView checkBoxSeljcItem, @NonNull View line,
      @NonNull TextView txtViewSeljcName, @NonNull TextView txtViewSeljcNew) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.checkBoxSeljcItem = checkBoxSeljcItem;
    this.line = line;
    this.txtViewSeljcName = txtViewSeljcName;
    this.txtViewSeljcNew = txtViewSeljcNew;
  }

  @NonNull
  public static ItemSeljcBinding bind(@NonNull View view) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the failing entry. For example, a missing line
    // leaves id as R.id.line, and the two text views are never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(view, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.checkBox_seljc_Item;
      ImageView checkBoxSeljcItem = ViewBindings.findChildViewById(view, id);
      if (checkBoxSeljcItem == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtView_seljc_name;
      TextView txtViewSeljcName = ViewBindings.findChildViewById(view, id);
      if (txtViewSeljcName == null) {
        break missingId;
      }

      id = R.id.txtView_seljc_new;
      TextView txtViewSeljcNew = ViewBindings.findChildViewById(view, id);
      if (txtViewSeljcNew == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ItemSeljcBinding((RelativeLayout) view, arrow, checkBoxSeljcItem, line,
          txtViewSeljcName, txtViewSeljcNew);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSeljcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeljcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root for bind. parent, when given,
    // only shapes its layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_activity_seljc, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
