/*
 * Binds the views of the activity_base layout to typed fields, so callers reach the title bar, the
 * two stubs and the root without doing their own lookups. inflate and inflateAndAttach build the
 * view tree and pass it to bind. bind looks up each required child by id and either returns a
 * fully filled binding or throws. Every field is final and set once in the private constructor, so
 * a binding only reflects the tree it was bound to.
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
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import res.R;

public final class ActivityBaseBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTalkTopBar defTitleBar;

  @NonNull
  public final ViewStub linkErrorStub;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child, so the layout's root must be a LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ViewStub loadingAnimationStub;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTalkTopBar defTitleBar, @NonNull ViewStub linkErrorStub,
      @NonNull LinearLayout baseLayout, @NonNull ViewStub loadingAnimationStub) {
    this.rootView = rootView;
    this.defTitleBar = defTitleBar;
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
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so leaving this block early leaves id naming the
    // first missing view in lookup order. When every lookup succeeds, the return inside the block
    // skips the throw below.
    missingId: {
      id = R.id.def_title;
      BaseTalkTopBar defTitleBar = (BaseTalkTopBar) ViewFinder.findDescendant(rootView, id);
      if (defTitleBar == null) {
        break missingId;
      }

      id = R.id.link_error_stub;
      ViewStub linkErrorStub = (ViewStub) ViewFinder.findDescendant(rootView, id);
      if (linkErrorStub == null) {
        break missingId;
      }

      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.loading_animation_stub;
      ViewStub loadingAnimationStub = (ViewStub) ViewFinder.findDescendant(rootView, id);
      if (loadingAnimationStub == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, defTitleBar, linkErrorStub,
          baseLayout, loadingAnimationStub);
    }
    // This is reached only through a break. getResourceName turns the int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater derive the root's layout
    // params from parent without adding it. The add happens below only on request, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
