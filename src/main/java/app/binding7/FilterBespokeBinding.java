/*
 * Wraps the activity_filter_bespoke layout, whose root is a BaseTalkTopBar, and exposes that root
 * again as topBar next to a FrameLayout content area and a BespokeFilterEditView. inflate builds
 * the view tree and hands it to bind. bind looks up the two children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.bespoke.view.BespokeFilterEditView;

public final class FilterBespokeBinding implements RootProvider {
  @NonNull
  private final BaseTalkTopBar rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final BespokeFilterEditView filterTitle;

  @NonNull
  public final BaseTalkTopBar topBar;

  private FilterBespokeBinding(@NonNull BaseTalkTopBar rootView, @NonNull FrameLayout content,
      @NonNull BespokeFilterEditView filterTitle, @NonNull BaseTalkTopBar topBar) {
    this.rootView = rootView;
    this.content = content;
    this.filterTitle = filterTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public BaseTalkTopBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBespokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBespokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters. The explicit addView below does the
    // attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_filter_bespoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBespokeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both lookups succeed, the block returns. A break leaves id on the lookup that failed: if
    // content is found but the title is not, the message reports bespoke_filter_title.
    missingId: {
      id = R.id.bespoke_filter_content;
      FrameLayout content = (FrameLayout) ViewFinder.findDescendant(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.bespoke_filter_title;
      BespokeFilterEditView filterTitle = (BespokeFilterEditView) ViewFinder.findDescendant(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // There is no lookup here, because the top bar is the root, so topBar and getRoot() are the
      // same object and the cast fails if the root is another type.
      BaseTalkTopBar topBar = (BaseTalkTopBar) rootView;

      return new FilterBespokeBinding((BaseTalkTopBar) rootView, content, filterTitle, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
