/*
 * Wraps the dialog_normal_hide layout, exposing its LinearLayout root twice, as root and as
 * container, plus one required TextView. Both inflate methods end in bind, which casts the root
 * and looks up the text view by id. A missing text view stops binding with an exception that names
 * its id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;

public final class DialogNormalHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contentText;

  private DialogNormalHideBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView contentText) {
    this.root = root;
    this.container = container;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNormalHideBinding bind(@NonNull View rootView) {
    // Needs no lookup because container is the root view itself; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    int i;
    String missingId;
    i = R.id.mTvContent;
    TextView contentText = ViewBindings.findChildViewById(rootView, i);
    // A null result means the layout lacks mTvContent; its resource name is fetched only here, to
    // build the message.
    if (contentText == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogNormalHideBinding((LinearLayout) rootView, container, contentText);
  }

  @NonNull
  public static DialogNormalHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogNormalHideBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, only supplies layout params; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
