/*
 * Exposes the three WheelView controls of the birth_sel_wheel layout, with ids day, month and
 * year, plus the RelativeLayout that holds them. bind looks up each wheel by id but fills
 * container from the root rather than from a lookup, so there is one fewer lookup than fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.wheel.WheelView;

public final class BirthSelWheelBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelMonth;

  /**
   * Same object as the private root, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final WheelView wheelYear;

  private BirthSelWheelBinding(@NonNull RelativeLayout rootView, @NonNull WheelView wheelDay,
      @NonNull WheelView wheelMonth, @NonNull RelativeLayout container,
      @NonNull WheelView wheelYear) {
    this.rootView = rootView;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.container = container;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthSelWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthSelWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.birth_sel_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthSelWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are the short names day, month and year, while the fields add a wheel prefix.
      id = R.id.day;
      WheelView wheelDay = ViewFinder.findDescendant(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView wheelMonth = ViewFinder.findDescendant(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      // The root layout itself serves as the container view.
      RelativeLayout container = (RelativeLayout) rootView;

      // The year lookup runs after container is set. A missing year still reports R.id.year,
      // because id is reassigned just before each lookup.
      id = R.id.year;
      WheelView wheelYear = ViewFinder.findDescendant(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      return new BirthSelWheelBinding((RelativeLayout) rootView, wheelDay, wheelMonth, container,
          wheelYear);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
