/*
 * Binds a feedback screen layout: a LinearLayout root with a submit button and a RecyclerView,
 * both required. The inflate overloads create the layout and pass its root to bind, which looks
 * the two children up in order and throws with the resource name of the first that is absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FeedbackView implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FeedbackView(@NonNull LinearLayout root, @NonNull Button submitButton,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedbackView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached by the inflater;
    // addView attaches it only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button submitButton = ViewFinder.findDescendant(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The listview id also appears in MyTaskView for a ListView; here the view under that id is
      // taken as a RecyclerView.
      id = R.id.listview;
      RecyclerView recyclerView = ViewFinder.findDescendant(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FeedbackView((LinearLayout) rootView, submitButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
