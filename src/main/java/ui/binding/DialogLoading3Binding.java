/*
 * Wraps the dialog_loading3 layout: a RelativeLayout root and one required ProgressWheel child.
 * The inflate methods build the view tree and hand it to bind, which finds the wheel by id and
 * throws at once if it is absent. A binding that is returned therefore holds both views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.view.ProgressWheel;

public final class DialogLoading3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ProgressWheel progressWheel;

  private DialogLoading3Binding(@NonNull RelativeLayout root,
      @NonNull ProgressWheel progressWheel) {
    this.root = root;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoading3Binding bind(@NonNull View rootView) {
    int i;
    String missingId;
    i = R.id.progress_wheel;
    // Searches the views under rootView for the progress_wheel id and returns null when none
    // matches.
    ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, i);
    if (progressWheel == null) {
      // Looks up the id's resource name only on failure, so the message names the view the layout
      // lacks.
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
    // here.
    return new DialogLoading3Binding((RelativeLayout) rootView, progressWheel);
  }

  @NonNull
  public static DialogLoading3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogLoading3Binding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout params; a true flag with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_loading3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
