/*
 * Holds the views of the item_treasure_record layout: three text views, a plain View with id
 * line1, and the RelativeLayout root. inflate inflates the layout, optionally adds it to the
 * parent, then calls bind; bind may also be used alone on a tree that is already inflated. Lookups
 * run in the order credit, line1, time, title, and the first one missing aborts with a
 * NullPointerException naming its resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ItemTreasureRecordBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final View line1View;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemTreasureRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView credit,
      @NonNull View line1, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.creditText = credit;
    this.line1View = line1;
    this.timeText = time;
    this.titleText = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what reaches bind; addView
    // handles attaching when requested.
    View root = inflater.inflate(R.layout.item_treasure_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the failed lookup. Example: credit and line1 found, time missing,
    // so the message names R.id.time and title is never looked up.
    missingId: {
      id = R.id.credit;
      TextView credit = ViewFinder.findDescendant(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewFinder.findDescendant(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewFinder.findDescendant(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findDescendant(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast happens only after all four children are
      // found.
      return new ItemTreasureRecordBinding((RelativeLayout) rootView, credit, line1, time, title);
    }
    // Reached only through a break; the package-qualified resource name makes the message point at
    // the exact missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
