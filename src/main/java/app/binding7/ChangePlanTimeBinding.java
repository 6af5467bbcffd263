/*
 * Holds typed references to the sixteen child views of the activity_change_plan_time layout and to
 * its ConstraintLayout root, so callers reach them as fields instead of repeated id lookups. Both
 * inflate forms lead into bind. bind looks up each id under the root, casts the root and calls the
 * private constructor. If a view is missing, bind throws a NullPointerException naming that view's
 * resource. The fields are final, so a binding keeps the same view references for its whole life.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.MarqueeTextView;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ChangePlanTimeBinding implements RootProvider {
  /**
   * The layout's top view, kept private and handed out through getRoot so RootProvider callers get
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final WebImageView ivTeaPic;

  @NonNull
  public final ConstraintLayout llBtn;

  @NonNull
  public final LinearLayout llTimeEmpty;

  @NonNull
  public final RelativeLayout rlChangeTimeTips;

  @NonNull
  public final RelativeLayout rlTimeZoneTips;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final RecyclerView rvWeekday;

  @NonNull
  public final MarqueeTextView tvChangeTimeTips;

  @NonNull
  public final BaseTextView tvContinue;

  @NonNull
  public final BaseTextView tvEmptyTips;

  @NonNull
  public final BaseTextView tvTeaName;

  @NonNull
  public final BaseTextView tvTeachingAge;

  @NonNull
  public final MarqueeTextView tvTimeZoneTips;

  @NonNull
  public final View viewDashLine1;

  @NonNull
  public final View viewDashLine2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * by the time it arrives.
   */
  private ChangePlanTimeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivRemind,
      @NonNull WebImageView ivTeaPic, @NonNull ConstraintLayout llBtn,
      @NonNull LinearLayout llTimeEmpty, @NonNull RelativeLayout rlChangeTimeTips,
      @NonNull RelativeLayout rlTimeZoneTips, @NonNull RecyclerView rvTimes,
      @NonNull RecyclerView rvWeekday, @NonNull MarqueeTextView tvChangeTimeTips,
      @NonNull BaseTextView tvContinue, @NonNull BaseTextView tvEmptyTips,
      @NonNull BaseTextView tvTeaName, @NonNull BaseTextView tvTeachingAge,
      @NonNull MarqueeTextView tvTimeZoneTips, @NonNull View viewDashLine1,
      @NonNull View viewDashLine2) {
    this.root = root;
    this.ivRemind = ivRemind;
    this.ivTeaPic = ivTeaPic;
    this.llBtn = llBtn;
    this.llTimeEmpty = llTimeEmpty;
    this.rlChangeTimeTips = rlChangeTimeTips;
    this.rlTimeZoneTips = rlTimeZoneTips;
    this.rvTimes = rvTimes;
    this.rvWeekday = rvWeekday;
    this.tvChangeTimeTips = tvChangeTimeTips;
    this.tvContinue = tvContinue;
    this.tvEmptyTips = tvEmptyTips;
    this.tvTeaName = tvTeaName;
    this.tvTeachingAge = tvTeachingAge;
    this.tvTimeZoneTips = tvTimeZoneTips;
    this.viewDashLine1 = viewDashLine1;
    this.viewDashLine2 = viewDashLine2;
  }

  /**
   * Returns the same object that bind received as rootView, here typed as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the layout is inflated detached, so its root takes no layout params from a
   * parent and the caller must add it somewhere.
   */
  @NonNull
  public static ChangePlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a parent, if given, only supplies the root's
    // layout params. Attaching is done by hand below, so bind gets the layout's own root either
    // way.
    View root = inflater.inflate(R.layout.activity_change_plan_time, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePlanTimeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first required view that is missing.
    int id;
    // id is declared outside the block so that after a break it still holds the resource id whose
    // lookup failed. For example, if tv_continue is absent, the nine lookups before it pass, id is
    // left at R.id.tv_continue, and the exception names that resource.
    missingId: {
      id = R.id.iv_remind;
      ImageView ivRemind = ViewFinder.findDescendant(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_tea_pic;
      WebImageView ivTeaPic = ViewFinder.findDescendant(rootView, id);
      if (ivTeaPic == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ConstraintLayout llBtn = ViewFinder.findDescendant(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_time_empty;
      LinearLayout llTimeEmpty = ViewFinder.findDescendant(rootView, id);
      if (llTimeEmpty == null) {
        break missingId;
      }

      id = R.id.rl_change_time_tips;
      RelativeLayout rlChangeTimeTips = ViewFinder.findDescendant(rootView, id);
      if (rlChangeTimeTips == null) {
        break missingId;
      }

      id = R.id.rl_time_zone_tips;
      RelativeLayout rlTimeZoneTips = ViewFinder.findDescendant(rootView, id);
      if (rlTimeZoneTips == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewFinder.findDescendant(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.rv_weekday;
      RecyclerView rvWeekday = ViewFinder.findDescendant(rootView, id);
      if (rvWeekday == null) {
        break missingId;
      }

      id = R.id.tv_change_time_tips;
      MarqueeTextView tvChangeTimeTips = ViewFinder.findDescendant(rootView, id);
      if (tvChangeTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      BaseTextView tvContinue = ViewFinder.findDescendant(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      BaseTextView tvEmptyTips = ViewFinder.findDescendant(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_tea_name;
      BaseTextView tvTeaName = ViewFinder.findDescendant(rootView, id);
      if (tvTeaName == null) {
        break missingId;
      }

      id = R.id.tv_teaching_age;
      BaseTextView tvTeachingAge = ViewFinder.findDescendant(rootView, id);
      if (tvTeachingAge == null) {
        break missingId;
      }

      id = R.id.tv_time_zone_tips;
      MarqueeTextView tvTimeZoneTips = ViewFinder.findDescendant(rootView, id);
      if (tvTimeZoneTips == null) {
        break missingId;
      }

      id = R.id.view_dash_line1;
      View viewDashLine1 = ViewFinder.findDescendant(rootView, id);
      if (viewDashLine1 == null) {
        break missingId;
      }

      id = R.id.view_dash_line2;
      View viewDashLine2 = ViewFinder.findDescendant(rootView, id);
      if (viewDashLine2 == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view error.
      return new ChangePlanTimeBinding((ConstraintLayout) rootView, ivRemind, ivTeaPic, llBtn,
          llTimeEmpty, rlChangeTimeTips, rlTimeZoneTips, rvTimes, rvWeekday, tvChangeTimeTips,
          tvContinue, tvEmptyTips, tvTeaName, tvTeachingAge, tvTimeZoneTips, viewDashLine1,
          viewDashLine2);
    }
    // Reached only through a break. The resource name is fetched just for the message, and only
    // the first missing view is reported even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
