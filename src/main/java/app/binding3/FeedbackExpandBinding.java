/*
 * Binds the feedback expand layout, a RelativeLayout root holding a single EditText exposed as
 * inputContent. inflate builds the tree, and bind resolves that one child, throwing with its
 * resource name if it is absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class FeedbackExpandBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputContent;

  private FeedbackExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputContent) {
    this.rootView = rootView;
    this.inputContent = inputContent;
  }

  @NonNull
  public static FeedbackExpandBinding bind(@NonNull View view) {
    // With a single lookup, id can only hold R.id.et_input_content when the exception below is
    // raised.
    int id;
    missingId: {
      id = R.id.et_input_content;
      EditText inputContent = ViewFinder.findDescendant(view, id);
      if (inputContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here even
      // if the EditText exists.
      return new FeedbackExpandBinding((RelativeLayout) view, inputContent);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeedbackExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so a true attachToParent requires a non-null parent for
    // addView.
    @NonNull View root = inflater.inflate(R.layout.feedback_expand_view, parent, false);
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
