/*
 * Wraps the evaluation_label_item layout, whose root is itself a TextView, in a typed holder. Both
 * inflate overloads end in bind, which also accepts a view inflated elsewhere, and getRoot returns
 * that same TextView.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.coursedetail.R;

public final class EvaluationLabelBinding implements RootProvider {
  @NonNull
  private final TextView root;

  private EvaluationLabelBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static EvaluationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation and attachment happens on the next
    // line, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.evaluation_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView view = (TextView) rootView;

    return new EvaluationLabelBinding(view);
  }
}
