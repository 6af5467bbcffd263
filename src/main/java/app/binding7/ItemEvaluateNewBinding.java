/*
 * Binds the item_evaluate_new layout, exposing a plain View, a RecommendLayout and a TextView
 * inside a LinearLayout root. bind looks up the three IDs one after another and throws
 * NullPointerException naming the first one not found. Only after all three are found does it cast
 * the root and build the binding. inflate and inflateWithParent both inflate the layout and end in
 * bind.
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

import com.gardenor.basiclib.widget.RecommendLayout;

/**
 * View Binding for {@link R2.Layout2#item_evaluate_new}.
 */
public final class ItemEvaluateNewBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from R.id.line with no narrower type than View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecommendLayout tags;

  @NonNull
  public final TextView title;

  private ItemEvaluateNewBinding(@NonNull LinearLayout root, @NonNull View line,
      @NonNull RecommendLayout tags, @NonNull TextView title) {
    this.root = root;
    this.line = line;
    this.tags = tags;
    this.title = title;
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
  public static ItemEvaluateNewBinding bind(@NonNull View view) {
    // Shared by the three lookups so the error message reports the ID that just failed.
    int id;

    // The order is line, rl_tags, tv_title. If rl_tags is missing, the message names rl_tags and
    // tv_title is not searched for.
    id = R.id.line;
    View line = ViewFinder.findDescendant(view, id);
    if (line == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.rl_tags;
    RecommendLayout tags = ViewFinder.findDescendant(view, id);
    if (tags == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_title;
    TextView title = ViewFinder.findDescendant(view, id);
    if (title == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast throws ClassCastException when the view is not a LinearLayout.
    return new ItemEvaluateNewBinding((LinearLayout) view, line, tags, title);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ItemEvaluateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static ItemEvaluateNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching so that bind runs on the layout's own root. addView attaches it
    // afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
