/*
 * Binds an achievement screen whose RelativeLayout root contains a grid view. bind looks up only
 * the grid and uses the root itself for the second field, so getRoot() and myAchievementRoot
 * return the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class MyAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final GridView myAchievementGrid;

  /**
   * The same instance as the private root field, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout myAchievementRoot;

  private MyAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView myAchievementGrid, @NonNull RelativeLayout myAchievementRoot) {
    this.root = rootView;
    this.myAchievementGrid = myAchievementGrid;
    this.myAchievementRoot = myAchievementRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached root, so the cast in bind applies to the layout's top
    // element.
    View root = inflater.inflate(R.layout.my_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAchievementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_achievement_grid;
      // The only child lookup; if it fails, id is my_achievement_grid and the exception names it.
      GridView myAchievementGrid = ViewBindings.findChildViewById(rootView, id);
      if (myAchievementGrid == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so the root is taken directly rather than
      // looked up by id.
      RelativeLayout myAchievementRoot = (RelativeLayout) rootView;

      // Both casts need the layout root to be a RelativeLayout.
      return new MyAchievementBinding((RelativeLayout) rootView, myAchievementGrid,
          myAchievementRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
