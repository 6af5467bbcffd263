/*
 * Resolves the activity_test_course_seletime layout into seven typed fields under a LinearLayout
 * root: a Button, two GridView instances, a LinearLayout, a TextView, a plain View and a
 * ViewPager. inflate calls inflateWithParent with no parent, which inflates the layout and calls
 * bind. bind checks the seven IDs in turn and throws on the first one it cannot find, so a
 * returned binding has every field set. The private constructor assigns all fields once, and they
 * are final.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View Binding for {@link R2.Layout2#activity_test_course_seletime}.
 */
public final class ActivityTestCourseSeletimeBinding implements RootProvider {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button next;

  @NonNull
  public final GridView dateGrid;

  @NonNull
  public final GridView weekGrid;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final TextView yearText;

  /**
   * Bound with no narrower type than View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View indication;

  @NonNull
  public final ViewPager pager;

  private ActivityTestCourseSeletimeBinding(@NonNull LinearLayout root, @NonNull Button next,
      @NonNull GridView dateGrid, @NonNull GridView weekGrid, @NonNull LinearLayout controller,
      @NonNull TextView yearText, @NonNull View indication, @NonNull ViewPager pager) {
    this.root = root;
    this.next = next;
    this.dateGrid = dateGrid;
    this.weekGrid = weekGrid;
    this.controller = controller;
    this.yearText = yearText;
    this.indication = indication;
    this.pager = pager;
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
  public static ActivityTestCourseSeletimeBinding bind(@NonNull View view) {
    // Reused for every lookup so the error branch always reports the ID that was just searched
    // for.
    int id;

    // The order is btn_next, gv_date, gv_week, ll_controller, tv_yyr, v_indication, vp_items. If
    // both gv_week and vp_items are absent, only gv_week appears in the exception.
    id = R.id.btn_next;
    Button next = ViewFinder.findDescendant(view, id);
    if (next == null) {
      // getResourceName turns the numeric ID into its package:type/name form, so the message is
      // readable.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.gv_date;
    GridView dateGrid = ViewFinder.findDescendant(view, id);
    if (dateGrid == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.gv_week;
    GridView weekGrid = ViewFinder.findDescendant(view, id);
    if (weekGrid == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.ll_controller;
    LinearLayout controller = ViewFinder.findDescendant(view, id);
    if (controller == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_yyr;
    TextView yearText = ViewFinder.findDescendant(view, id);
    if (yearText == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.v_indication;
    View indication = ViewFinder.findDescendant(view, id);
    if (indication == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.vp_items;
    ViewPager pager = ViewFinder.findDescendant(view, id);
    if (pager == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The root cast comes after all lookups, so a root that is not a LinearLayout throws
    // ClassCastException only once every child has been found.
    return new ActivityTestCourseSeletimeBinding((LinearLayout) view, next, dateGrid, weekGrid,
        controller, yearText, indication, pager);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ActivityTestCourseSeletimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout attributes have no parent to resolve against,
    // and the view stays detached.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static ActivityTestCourseSeletimeBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflation never attaches by itself; addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_course_seletime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
