/*
 * Binds the class_history_layout layout: a RelativeLayout root plus six required children, among
 * them a SwipeRefreshLayout, a RecyclerViewFinal list and an empty-state LinearLayout with two
 * text views. inflate builds the view tree and hands it to bind. bind checks the six ids in field
 * order and returns a binding holding all of them, or throws a NullPointerException naming the
 * first id it cannot find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ClassHistoryBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewFinal rvHistory;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView txtEmptyContent;

  @NonNull
  public final TextView txtEmptyHint;

  private ClassHistoryBinding(@NonNull RelativeLayout root, @NonNull LinearLayout emptyView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerViewFinal rvHistory,
      @NonNull View topLine, @NonNull TextView txtEmptyContent, @NonNull TextView txtEmptyHint) {
    this.root = root;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.topLine = topLine;
    this.txtEmptyContent = txtEmptyContent;
    this.txtEmptyHint = txtEmptyHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClassHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only shapes the root's layout
    // params. Attaching, if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.class_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassHistoryBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first required view that is missing.
    int id;
    // Six lookups run in order: empty_view, refreshLayout, rvHistory, topLine, txtEmptyContent,
    // txtEmptyHint. If only topLine is absent, three lookups succeed, id is left at R.id.topLine,
    // and the message names that resource.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewFinder.findDescendant(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewFinder.findDescendant(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerViewFinal rvHistory = ViewFinder.findDescendant(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewFinder.findDescendant(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.txtEmptyContent;
      TextView txtEmptyContent = ViewFinder.findDescendant(rootView, id);
      if (txtEmptyContent == null) {
        break missingId;
      }

      id = R.id.txtEmptyHint;
      TextView txtEmptyHint = ViewFinder.findDescendant(rootView, id);
      if (txtEmptyHint == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ClassHistoryBinding((RelativeLayout) rootView, emptyView, refreshLayout, rvHistory,
          topLine, txtEmptyContent, txtEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
