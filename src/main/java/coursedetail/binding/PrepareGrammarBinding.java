/*
 * Binds the fragment_prepare_grammar layout, rooted in a LinearLayout, to five typed children.
 * inflate produces the root and passes it to bind. bind checks each child in turn and constructs
 * the binding only after all five are found, so no field of a built binding is null.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.coursedetail.R;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PrepareGrammarBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExample;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDivider;

  private PrepareGrammarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExample,
      @NonNull TextView tvDesc, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewDivider) {
    this.rootView = rootView;
    this.llExample = llExample;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied until something adds
    // the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout itself. It is added next when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepare_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareGrammarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the missing view. If tv_desc is missing, only
    // ll_example has passed and the message names tv_desc.
    missingId: {
      id = R.id.ll_example;
      LinearLayout llExample = ViewFinder.findDescendant(rootView, id);
      if (llExample == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewFinder.findDescendant(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewFinder.findDescendant(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      LinearLayout viewDivider = ViewFinder.findDescendant(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new PrepareGrammarBinding((LinearLayout) rootView, llExample, tvDesc, tvSubtitle,
          tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
