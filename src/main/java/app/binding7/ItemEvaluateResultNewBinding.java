/*
 * Binds the item_evaluate_result_new layout: two TextView instances and two plain View instances
 * under a LinearLayout root. bind searches the given view for the four IDs in order and throws
 * NullPointerException naming the first missing one, so the private constructor only ever receives
 * non-null views. inflate delegates to inflateWithParent with no parent, and inflateWithParent
 * inflates the layout, attaches it if asked, and then calls bind.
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

/**
 * View Binding for {@link R2.Layout2#item_evaluate_result_new}.
 */
public final class ItemEvaluateResultNewBinding implements RootProvider {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView tags;

  /**
   * Bound from R.id.v_bottom_line with type View only.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Bound from R.id.v_left with type View only.
   */
  @NonNull
  public final View left;

  private ItemEvaluateResultNewBinding(@NonNull LinearLayout root, @NonNull TextView groupName,
      @NonNull TextView tags, @NonNull View bottomLine, @NonNull View left) {
    this.root = root;
    this.groupName = groupName;
    this.tags = tags;
    this.bottomLine = bottomLine;
    this.left = left;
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
  public static ItemEvaluateResultNewBinding bind(@NonNull View view) {
    // Reused across the four lookups so each failure names its own ID.
    int id;

    // The order is tv_group_name, tv_tags, v_bottom_line, v_left. If tv_tags and v_left are both
    // absent, only tv_tags is reported.
    id = R.id.tv_group_name;
    TextView groupName = ViewFinder.findDescendant(view, id);
    if (groupName == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_tags;
    TextView tags = ViewFinder.findDescendant(view, id);
    if (tags == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.v_bottom_line;
    View bottomLine = ViewFinder.findDescendant(view, id);
    if (bottomLine == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.v_left;
    View left = ViewFinder.findDescendant(view, id);
    if (left == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast runs after all four lookups and throws ClassCastException if the root is not a
    // LinearLayout.
    return new ItemEvaluateResultNewBinding((LinearLayout) view, groupName, tags, bottomLine, left);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ItemEvaluateResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and the view detached.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static ItemEvaluateResultNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is done separately with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
