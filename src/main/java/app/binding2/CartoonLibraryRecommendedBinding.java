/*
 * Wraps the view_cartoon_library_recommended layout, whose root must be a LinearLayout, and
 * exposes its RecyclerView and ModuleTitleBar children as final fields. The inflate overloads
 * create the root and delegate to bind. bind looks both children up by id and either builds the
 * instance or throws, naming the first id it did not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.course.view.ModuleTitleBar;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class CartoonLibraryRecommendedBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ModuleTitleBar titleBar;

  private CartoonLibraryRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ModuleTitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartoonLibraryRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartoonLibraryRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root itself. When attaching is
    // requested, it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cartoon_library_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartoonLibraryRecommendedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first one missing is reported.
    int id;
    // If recycler_view is missing, the block is left before title_bar is tried, so only the first
    // gap is ever reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findDescendant(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ModuleTitleBar titleBar = ViewFinder.findDescendant(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new CartoonLibraryRecommendedBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
