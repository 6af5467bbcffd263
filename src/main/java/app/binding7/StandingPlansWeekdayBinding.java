/*
 * Binds the LinearLayout root of item_standing_plans_weekday to its single BaseTextView child.
 * bind requires that child and throws with its resource name if it is absent. Both inflate
 * overloads route through bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.view.BaseTextView;

import app.R;

public final class StandingPlansWeekdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BaseTextView weekday;

  private StandingPlansWeekdayBinding(@NonNull LinearLayout root,
      @NonNull BaseTextView weekday) {
    this.root = root;
    this.weekday = weekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StandingPlansWeekdayBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Only one child is required. If tv_weekday is absent, the block exits at once and the
      // exception names tv_weekday.
      id = R.id.tv_weekday;
      BaseTextView weekday = ViewBindings.findChildViewById(view, id);
      if (weekday == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the child lookup, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new StandingPlansWeekdayBinding((LinearLayout) view, weekday);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StandingPlansWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingPlansWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is its own top view. It is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_standing_plans_weekday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
