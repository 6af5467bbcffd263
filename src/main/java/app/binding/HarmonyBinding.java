/*
 * Binds a layout whose ConstraintLayout root holds a single required button with ID btn. bind
 * throws naming that ID if it is absent, and inflate builds the layout detached before binding it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HarmonyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  private HarmonyBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarmonyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.gardenor.harmony.R.id.btn;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which matches the return type
      // of getRoot.
      return new HarmonyBinding((ConstraintLayout) rootView, button);
    }
    // Resolves the numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HarmonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarmonyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent may be null only when attachToParent is false, because otherwise it is used to
    // add the view.
    View root = inflater.inflate(com.gardenor.harmony.R.layout.activity_harmony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
