/*
 * Binds the itemview_openclass_list layout: a LinearLayout holding a placeholder, a time label, a
 * top layout and three sub-views with their own binding classes. bind looks each child up in
 * order. For relBottom, relLeft and relRight it passes the found view to the nested bind, so the
 * result also reaches their children. A missing id at either level throws NullPointerException
 * with that resource name.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OpenClassListItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View placeholder;

  /**
   * These hold typed bindings over child views of this item rather than views themselves. Their
   * fields reach views found inside relBottom, relLeft and relRight.
   */
  @NonNull
  public final OpenClassBottomViewBinding bottomView;

  @NonNull
  public final OpenClassLeftPartBinding leftView;

  @NonNull
  public final OpenClassRightPartBinding rightView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout topLayout;

  private OpenClassListItemBinding(@NonNull LinearLayout rootView, @NonNull View placeholder,
      @NonNull OpenClassBottomViewBinding bottomView, @NonNull OpenClassLeftPartBinding leftView,
      @NonNull OpenClassRightPartBinding rightView, @NonNull TextView timeText,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.bottomView = bottomView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.timeText = timeText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenClassListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholder;
      View placeholder = ViewFinder.findDescendant(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.relBottom;
      // Fetched as a plain View because only the nested binding needs its type. A null result
      // breaks out before the nested bind runs.
      View relBottom = ViewFinder.findDescendant(rootView, id);
      if (relBottom == null) {
        break missingId;
      }
      // If relBottom exists but lacks a child its binding needs, the nested bind throws its own
      // exception. That exception names the inner id rather than one from this layout.
      OpenClassBottomViewBinding bottomView = OpenClassBottomViewBinding.bind(relBottom);

      id = R.id.relLeft;
      View relLeft = ViewFinder.findDescendant(rootView, id);
      if (relLeft == null) {
        break missingId;
      }
      OpenClassLeftPartBinding leftView = OpenClassLeftPartBinding.bind(relLeft);

      id = R.id.relRight;
      View relRight = ViewFinder.findDescendant(rootView, id);
      if (relRight == null) {
        break missingId;
      }
      OpenClassRightPartBinding rightView = OpenClassRightPartBinding.bind(relRight);

      id = R.id.time;
      TextView timeText = ViewFinder.findDescendant(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout topLayout = ViewFinder.findDescendant(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new OpenClassListItemBinding((LinearLayout) rootView, placeholder, bottomView,
          leftView, rightView, timeText, topLayout);
    }
    // id still holds the id of the top-level lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OpenClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.itemview_openclass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
