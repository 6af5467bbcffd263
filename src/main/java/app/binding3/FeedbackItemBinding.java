/*
 * Binds one feedback item layout, a RelativeLayout root holding an ImageView bound as checkedImage
 * and a TextView bound as headerText. Inflation creates the tree and passes its root to bind. bind
 * resolves both children by ID and throws on the first one missing.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class FeedbackItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final TextView headerText;

  private FeedbackItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkedImage,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.headerText = headerText;
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View view) {
    // Records which ID is being looked up. If the image is found but the header text is not, the
    // break leaves id as R.id.header_text, and the message names that resource.
    int id;
    missingId: {
      id = R.id.checked_img;
      ImageView checkedImage = ViewFinder.findDescendant(view, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewFinder.findDescendant(view, id);
      if (headerText == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a RelativeLayout.
      return new FeedbackItemBinding((RelativeLayout) view, checkedImage, headerText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand, so a true attachToParent needs a non-null
    // parent.
    @NonNull View root = inflater.inflate(R.layout.feedback_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
