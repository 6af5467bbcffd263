/*
 * Keeps typed references to three containers (two FrameLayouts and one LinearLayout) and three
 * TextViews found in the quick_adapter_load_more_view layout, under a FrameLayout root. bind is
 * the single place where the views are resolved. It checks all six in a fixed order and throws at
 * the first one absent, so every public field is non-null on any instance returned. Both inflate
 * overloads build the view tree and then delegate to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class QuickAdapterLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView failedText;

  @NonNull
  public final TextView loadingText;

  private QuickAdapterLoadMoreBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout loadEndView, @NonNull FrameLayout loadFailView,
      @NonNull LinearLayout loadingView, @NonNull TextView endText, @NonNull TextView failedText,
      @NonNull TextView loadingText) {
    this.root = root;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.endText = endText;
    this.failedText = failedText;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuickAdapterLoadMoreBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The six lookups stop at the first absent view. For example, if load_more_load_fail_view is
      // missing, loadEndView has already been found, but id holds load_more_load_fail_view when
      // the block exits, and that is the name the exception carries.
      id = R.id.load_more_load_end_view;
      FrameLayout loadEndView = ViewBindings.findChildViewById(view, id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadFailView = ViewBindings.findChildViewById(view, id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(view, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_load_end;
      TextView endText = ViewBindings.findChildViewById(view, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      TextView failedText = ViewBindings.findChildViewById(view, id);
      if (failedText == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loadingText = ViewBindings.findChildViewById(view, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all six children are found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new QuickAdapterLoadMoreBinding((FrameLayout) view, loadEndView, loadFailView, loadingView, endText, failedText, loadingText);
    }
    // The stored id is turned into its full resource name for the message. If the id itself were
    // unknown to the resources, this call would throw Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuickAdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickAdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view rather than parent. The
    // later addView means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_adapter_load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
