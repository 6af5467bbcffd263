/*
 * Binds the activity_plan_book_manager layout into four typed child views under a LinearLayout
 * root. Instances come only from bind, which inflate and inflateWithParent both end in. bind looks
 * up each ID under the given view, stops at the first one that is absent, and passes the found
 * views to the private constructor. Every field is final, so a binding stays tied to the hierarchy
 * it was built from.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import ch.ielse.view.SwitchView;

/**
 * View Binding for {@link R2.Layout2#activity_plan_book_manager}.
 */
public final class ActivityPlanBookManagerBinding implements RootProvider {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout bespokeSet;

  @NonNull
  public final RelativeLayout planInstruction;

  @NonNull
  public final TextView stopPlan;

  @NonNull
  public final SwitchView switchWarn;

  private ActivityPlanBookManagerBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout bespokeSet, @NonNull RelativeLayout planInstruction,
      @NonNull TextView stopPlan, @NonNull SwitchView switchWarn) {
    this.root = root;
    this.bespokeSet = bespokeSet;
    this.planInstruction = planInstruction;
    this.stopPlan = stopPlan;
    this.switchWarn = switchWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static ActivityPlanBookManagerBinding bind(@NonNull View view) {
    // One variable holds the ID currently being looked up, so each failure message names the ID
    // that just failed.
    int id;

    // Lookups run in field order and stop at the first null. For example, if stop_plan is absent,
    // the exception names stop_plan and switch_warn is never searched for.
    id = R.id.bespoke_set;
    RelativeLayout bespokeSet = ViewFinder.findDescendant(view, id);
    if (bespokeSet == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.plan_instruction;
    RelativeLayout planInstruction = ViewFinder.findDescendant(view, id);
    if (planInstruction == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.stop_plan;
    TextView stopPlan = ViewFinder.findDescendant(view, id);
    if (stopPlan == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.switch_warn;
    SwitchView switchWarn = ViewFinder.findDescendant(view, id);
    if (switchWarn == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast throws ClassCastException if the bound view is not a LinearLayout, even after every
    // child was found.
    return new ActivityPlanBookManagerBinding((LinearLayout) view, bespokeSet, planInstruction,
        stopPlan, switchWarn);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ActivityPlanBookManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static ActivityPlanBookManagerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed with attach set to false, so it only gives the root's layout parameters
    // something to resolve against. Attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_book_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
