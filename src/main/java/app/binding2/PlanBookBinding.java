package app.binding2;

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

import app.res.R;

/** {@link ViewBinding} implementation for the {@code view_plan_book_layout} layout file. */
public final class PlanBookBinding implements ViewBinding {

  @NonNull private final RelativeLayout root;

  /** Field: @id/plan_a */
  @NonNull
  public final TextView planA;

  /** Field: @id/plan_b */
  @NonNull
  public final TextView planB;

  /** Field: @id/plan_book_close */
  @NonNull
  public final ImageView bookClose;

  /** Field: @id/plan_img */
  @NonNull
  public final ImageView planImg;

  /** Field: @id/start_plan */
  @NonNull
  public final TextView startPlan;

  private PlanBookBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView planA,
      @NonNull TextView planB,
      @NonNull ImageView planBookClose,
      @NonNull ImageView planImg,
      @NonNull TextView startPlan) {
    this.root = rootView;
    this.planA = planA;
    this.planB = planB;
    this.bookClose = planBookClose;
    this.planImg = planImg;
    this.startPlan = startPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /** Binds the views in {@code rootView} to a new instance of {@link PlanBookBinding}. */
  @NonNull
  public static PlanBookBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      TextView planA;
      id = R.id.plan_a;
      planA = ViewBindings.findChildViewById(rootView, id);
      if (planA == null) break missingId;

      TextView planB; {
      id = R.id.plan_b;
      planB = ViewBindings.findChildViewById(rootView, id);
      if (planB == null) break missingId;
      }

      ImageView bookClose; {
      id = R.id.plan_book_close;
      bookClose = ViewBindings.findChildViewById(rootView, id);
      if (bookClose == null) break missingId;
      }

      ImageView planImg; {
      id = R.id.plan_img;
      planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) break missingId;
      }

      TextView startPlan; {
      id = R.id.start_plan;
      startPlan = ViewBindings.findChildViewById(rootView, id);
      if (startPlan == null) break missingId;
      }

      return new PlanBookBinding((RelativeLayout) rootView, planA, planB, bookClose, planImg, startPlan);
    }

    // Missing a required view. Use variable-based ID reference to make a nicer error message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }

  /** Inflates a new instance of {@link PlanBookBinding} from {@code inflater}. */
  @NonNull
  public static PlanBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a new instance of {@link PlanBookBinding}. */
  @NonNull
  public static PlanBookBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.view_plan_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
