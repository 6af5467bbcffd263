/*
 * Binds the views of R.layout.item_standing_plans_tea to typed fields. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind then finds seven children by
 * id in a fixed order. Several fields use WebImageView and BaseTextView from the imported basiclib
 * package instead of platform widget types.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class ItemStandingPlansTeaBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPushPin;

  @NonNull
  public final WebImageView ivTeaPic;

  @NonNull
  public final BaseTextView tvPlanStartDate;

  @NonNull
  public final BaseTextView tvPlanTimes;

  @NonNull
  public final BaseTextView tvPlanWeek;

  @NonNull
  public final BaseTextView tvTeaName;

  private ItemStandingPlansTeaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivPushPin, @NonNull WebImageView ivTeaPic,
      @NonNull BaseTextView tvPlanStartDate, @NonNull BaseTextView tvPlanTimes,
      @NonNull BaseTextView tvPlanWeek, @NonNull BaseTextView tvTeaName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPushPin = ivPushPin;
    this.ivTeaPic = ivTeaPic;
    this.tvPlanStartDate = tvPlanStartDate;
    this.tvPlanTimes = tvPlanTimes;
    this.tvPlanWeek = tvPlanWeek;
    this.tvTeaName = tvTeaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingPlansTeaBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches anything, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingPlansTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params suited to that
    // parent without being added yet.
    View root = inflater.inflate(R.layout.item_standing_plans_tea, parent, false);
    // The caller must supply a non-null parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingPlansTeaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups go in field order. With iv_more present but iv_push_pin absent, id equals
    // R.id.iv_push_pin at the break, and that name is reported.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_push_pin;
      ImageView ivPushPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPushPin == null) {
        break missingId;
      }

      id = R.id.iv_tea_pic;
      // The found view must actually be a WebImageView. The generic result is cast on assignment,
      // so a view of another class throws ClassCastException instead of breaking out.
      WebImageView ivTeaPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTeaPic == null) {
        break missingId;
      }

      id = R.id.tv_plan_start_date;
      // Same rule for the four BaseTextView fields: the layout must declare that class, or a
      // subclass of it, for these ids.
      BaseTextView tvPlanStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStartDate == null) {
        break missingId;
      }

      id = R.id.tv_plan_times;
      BaseTextView tvPlanTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTimes == null) {
        break missingId;
      }

      id = R.id.tv_plan_week;
      BaseTextView tvPlanWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanWeek == null) {
        break missingId;
      }

      id = R.id.tv_tea_name;
      BaseTextView tvTeaName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaName == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type is only detected once all
      // seven children have been found.
      return new ItemStandingPlansTeaBinding((ConstraintLayout) rootView, ivMore, ivPushPin,
          ivTeaPic, tvPlanStartDate, tvPlanTimes, tvPlanWeek, tvTeaName);
    }
    // Builds the message from the resource name rather than the raw int, so the failing id can be
    // read in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
