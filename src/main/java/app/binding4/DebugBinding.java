/*
 * Wraps the LinearLayout root of the activity_debug layout and its three buttons, each looked up
 * once so callers reach them as final fields. Both inflate overloads pass the new layout to bind,
 * and bind can also be called directly on a view inflated elsewhere. bind resolves each button
 * beneath the root and then builds the instance through the private constructor. If a button
 * cannot be found, bind throws a NullPointerException naming its resource, so any binding it
 * returns holds all three buttons.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class DebugBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button debugAnim;

  @NonNull
  public final Button debugEnd;

  @NonNull
  public final Button debugStart;

  /**
   * Only reachable through bind, which has already rejected any missing button.
   */
  private DebugBinding(@NonNull LinearLayout rootView, @NonNull Button tvDebugAnim,
      @NonNull Button tvDebugEnd, @NonNull Button tvDebugStart) {
    this.root = rootView;
    this.debugAnim = tvDebugAnim;
    this.debugEnd = tvDebugEnd;
    this.debugStart = tvDebugStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // deferred so that inflate returns the layout's own root rather than the parent, and bind
    // needs that root. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugBinding bind(@NonNull View rootView) {

    // tv_debug_anim
    Button debugAnim = ViewFinder.findDescendant(rootView, R.id.tv_debug_anim);
    if (debugAnim == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_debug_anim);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // tv_debug_end
    Button debugEnd = ViewFinder.findDescendant(rootView, R.id.tv_debug_end);
    if (debugEnd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_debug_end);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // tv_debug_start
    Button debugStart = ViewFinder.findDescendant(rootView, R.id.tv_debug_start);
    if (debugStart == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_debug_start);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the layout root to be a LinearLayout. Any other root type fails here with
    // a ClassCastException, after all three lookups have passed.
    return new DebugBinding((LinearLayout) rootView, debugAnim, debugEnd, debugStart);
  }

}
