/*
 * Binds the views of the activity_base_no_title layout: two stubs plus the root, which also serves
 * as baseLayout. inflate and inflateAndAttach create the tree and pass it to bind. bind checks
 * each required id in turn and either builds the binding or throws naming the first missing view.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class ActivityBaseNoTitleBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub linkErrorStub;

  /**
   * Holds the same object as rootView, because bind reuses the cast root rather than searching for
   * a child with its own id.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ViewStub loadingAnimationStub;

  private ActivityBaseNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub linkErrorStub, @NonNull LinearLayout baseLayout,
      @NonNull ViewStub loadingAnimationStub) {
    this.rootView = rootView;
    this.linkErrorStub = linkErrorStub;
    this.baseLayout = baseLayout;
    this.loadingAnimationStub = loadingAnimationStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNoTitleBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so a missing view can be reported by name.
    int id;
    // id is assigned before each search, so a break leaves it set to the view that was not found.
    // For example, if only loading_animation_stub is absent, the message names that id.
    missingId: {
      id = R.id.link_error_stub;
      ViewStub linkErrorStub = (ViewStub) ViewFinder.findDescendant(rootView, id);
      if (linkErrorStub == null) {
        break missingId;
      }

      // This cast, like the one at the return, throws a ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.loading_animation_stub;
      ViewStub loadingAnimationStub = (ViewStub) ViewFinder.findDescendant(rootView, id);
      if (loadingAnimationStub == null) {
        break missingId;
      }

      return new ActivityBaseNoTitleBinding((LinearLayout) rootView, linkErrorStub, baseLayout,
          loadingAnimationStub);
    }
    // Turns the failed id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBaseNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNoTitleBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root stays detached but still takes layout params from
    // parent, if one is given.
    View root = inflater.inflate(R.layout.activity_base_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
