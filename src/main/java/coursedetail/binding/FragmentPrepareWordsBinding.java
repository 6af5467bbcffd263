/*
 * Binds the words preparation fragment layout, a ScrollView that wraps a single required
 * LinearLayout. inflate builds the layout detached, attaches it only if asked, and passes it to
 * bind. bind either returns a holder with both views set or throws a NullPointerException naming
 * the missing content view.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

public final class FragmentPrepareWordsBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final LinearLayout llContent;

  private FragmentPrepareWordsBinding(@NonNull ScrollView root, @NonNull LinearLayout llContent) {
    this.root = root;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPrepareWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, which suits callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ScrollView itself is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.fragment_prepare_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareWordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_content;
      // The only lookup, so a missing view always reports ll_content.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Requires the inflated root to be a ScrollView, otherwise the cast throws
      // ClassCastException.
      return new FragmentPrepareWordsBinding((ScrollView) rootView, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
