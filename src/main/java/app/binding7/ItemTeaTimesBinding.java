/*
 * Binds the item_tea_times layout: a LinearLayout root holding two required TextViews,
 * tv_teatime_date and tv_teatime_opennum, exposed as teatimeDate and teatimeOpenNum. inflate
 * builds the tree detached, attaches it to a parent only when asked, and passes it to bind. bind
 * returns a complete binding or throws a NullPointerException naming the missing id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ItemTeaTimesBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teatimeDate;

  @NonNull
  public final TextView teatimeOpenNum;

  private ItemTeaTimesBinding(@NonNull LinearLayout rootView, @NonNull TextView teatimeDate,
      @NonNull TextView teatimeOpenNum) {
    this.rootView = rootView;
    this.teatimeDate = teatimeDate;
    this.teatimeOpenNum = teatimeOpenNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attachToRoot is false. The later addView needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tea_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaTimesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_teatime_date;
      TextView teatimeDate = (TextView)ViewFinder.findDescendant(rootView, id);
      if (teatimeDate == null) {
        break missingId;
      }

      id = R.id.tv_teatime_opennum;
      TextView teatimeOpenNum = (TextView)ViewFinder.findDescendant(rootView, id);
      if (teatimeOpenNum == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemTeaTimesBinding((LinearLayout) rootView, teatimeDate, teatimeOpenNum);
    }
    // If tv_teatime_date is missing, the block exits at once, so tv_teatime_opennum is never
    // looked up and only the first id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
