/*
 * Wraps purchase_web_calendar: a LinearLayout root holding three WheelView fields, year, month and
 * day, and two TextViews, detailDismiss and detailDismissCancel. inflate builds the tree and
 * passes it to bind, which finds each view by ID and throws a NullPointerException naming the
 * first ID that returns null. A returned binding therefore has all five views; filling the wheels
 * and handling the text views is left to the caller.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.purchase.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.wheel.WheelView;

public final class PurchaseWebCalendarBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView detailDismiss;

  @NonNull
  public final TextView detailDismissCancel;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  /**
   * Private and unchecked; bind is the only caller and supplies views it has already found.
   */
  private PurchaseWebCalendarBinding(@NonNull LinearLayout root, @NonNull WheelView day,
      @NonNull TextView detailDismiss, @NonNull TextView detailDismissCancel,
      @NonNull WheelView month, @NonNull WheelView year) {
    this.root = root;
    this.day = day;
    this.detailDismiss = detailDismiss;
    this.detailDismissCancel = detailDismissCancel;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseWebCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseWebCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_web_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseWebCalendarBinding bind(@NonNull View root) {
    int id;
    // Lookups run day, detail_dismiss, detail_dismiss_cancel, month, year, and id keeps the last
    // one tried, so the throw names the first missing view in that order.
    missingId: {
    id = R.id.day;
    WheelView day = ViewFinder.findDescendant(root, id);
    if (day == null) {
      break missingId;
    }

    id = R.id.detail_dismiss;
    TextView detailDismiss = ViewFinder.findDescendant(root, id);
    if (detailDismiss == null) {
      break missingId;
    }

    id = R.id.detail_dismiss_cancel;
    TextView detailDismissCancel = ViewFinder.findDescendant(root, id);
    if (detailDismissCancel == null) {
      break missingId;
    }

    id = R.id.month;
    WheelView month = ViewFinder.findDescendant(root, id);
    if (month == null) {
      break missingId;
    }

    id = R.id.year;
    WheelView year = ViewFinder.findDescendant(root, id);
    if (year == null) {
      break missingId;
    }

    // The cast to LinearLayout comes only after all five lookups pass.
    return new PurchaseWebCalendarBinding((LinearLayout) root, day, detailDismiss, detailDismissCancel, month, year);
    }
    // The resource name of the failed id is appended to a fixed message; an id unknown to the
    // resources makes getResourceName throw instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
