/*
 * Binds the menu dialog layout: a RelativeLayout root holding a RecyclerView, a cancel TextView
 * and a divider view. bind checks the three children in that order and stops at the first missing
 * one, throwing a NullPointerException that carries its resource name. The inflate overloads build
 * the view tree and then delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.harmony.R;

public final class DialogHarmonyMenuBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  private DialogHarmonyMenuBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull TextView cancel, @NonNull View line) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.container = container;
    this.cancel = cancel;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogHarmonyMenuBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after the labeled block exits it identifies the view that
    // came back null. For example, if recycler_view and tv_cancel are found but view_line is not,
    // the message names view_line.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findDescendant(rootView, id);
      if (recyclerView != null) {
        // Aliases the root; it has no ID lookup of its own, so it can never be the reported
        // missing view.
        RelativeLayout container = (RelativeLayout) rootView;
        id = R.id.tv_cancel;
        TextView cancel = (TextView) ViewFinder.findDescendant(rootView, id);
        if (cancel != null) {
          id = R.id.view_line;
          View line = ViewFinder.findDescendant(rootView, id);
          if (line != null) {
            return new DialogHarmonyMenuBinding((RelativeLayout) rootView, recyclerView, container,
                cancel, line);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogHarmonyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHarmonyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_harmony_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
