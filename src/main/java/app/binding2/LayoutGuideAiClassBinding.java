/*
 * Wraps the view tree of the layout_guide_ai_class layout and exposes its two Buttons,
 * btn_learn_more and btn_skip, beside a ConstraintLayout root. The inflate overloads build the
 * tree from the layout resource and route it through bind. bind finds both buttons or throws, so a
 * returned binding never holds a null button.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** ViewBinding for {@code layout_guide_ai_class.xml}. */
public final class LayoutGuideAiClassBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final Button btnSkip;

  private LayoutGuideAiClassBinding(@NonNull ConstraintLayout root, @NonNull Button btnLearnMore,
      @NonNull Button btnSkip) {
    this.root = root;
    this.btnLearnMore = btnLearnMore;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGuideAiClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideAiClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the ConstraintLayout root that bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_guide_ai_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideAiClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // btn_learn_more is checked first. If both buttons are missing, id still holds
    // R.id.btn_learn_more at the break, so only that one is reported.
    missingId: {
      id = R.id.btn_learn_more;
      Button btnLearnMore = ViewFinder.findDescendant(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewFinder.findDescendant(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type.
      return new LayoutGuideAiClassBinding((ConstraintLayout) rootView, btnLearnMore, btnSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
