/*
 * Wraps the date picker popup layout, whose root must be a LinearLayout holding a cancel label, a
 * set label and three wheel views bound as yearWheel, monthWheel and dayWheel. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child by ID in a
 * fixed order and throws, naming the first one it cannot find. Callers then use the public fields
 * and getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.wheel.WheelView;

public final class DatePickerPopupBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final TextView setText;

  @NonNull
  public final WheelView yearWheel;

  private DatePickerPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull WheelView dayWheel, @NonNull WheelView monthWheel, @NonNull TextView setText,
      @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.dayWheel = dayWheel;
    this.monthWheel = monthWheel;
    this.setText = setText;
    this.yearWheel = yearWheel;
  }

  @NonNull
  public static DatePickerPopupBinding bind(@NonNull View view) {
    // Holds the ID currently being looked up; when a lookup returns null, the break leaves the
    // block with id still set to that ID, so the error below names exactly that view. For example,
    // if the cancel label is found but the day wheel is not, the message ends with the full
    // resource name of R.id.wv_askleave_day.
    int id;
    missingId: {
      id = R.id.wv_askleave_cancel;
      TextView cancelText = ViewFinder.findDescendant(view, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.wv_askleave_day;
      WheelView dayWheel = ViewFinder.findDescendant(view, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.wv_askleave_month;
      WheelView monthWheel = ViewFinder.findDescendant(view, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.wv_askleave_set;
      TextView setText = ViewFinder.findDescendant(view, id);
      if (setText == null) {
        break missingId;
      }

      id = R.id.wv_askleave_year;
      WheelView yearWheel = ViewFinder.findDescendant(view, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new DatePickerPopupBinding((LinearLayout) view, cancelText, dayWheel, monthWheel,
          setText, yearWheel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DatePickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attaching
    // happens below instead, so a true attachToParent needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.popu_datapick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
