/*
 * Gives typed access to the item_testcourse_date layout, whose LinearLayout root must hold one
 * required TextView with id tv_date.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ItemTestcourseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  private ItemTestcourseDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemTestcourseDateBinding bind(@NonNull View view) {
    // With a single lookup there is no labeled block. The null check is made in place, and its
    // resource name goes into the exception.
    int id = R.id.tv_date;
    TextView tvDate = ViewBindings.findChildViewById(view, id);
    if (tvDate == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the lookup, so a root that is not a LinearLayout but does contain
    // tv_date fails with ClassCastException.
    return new ItemTestcourseDateBinding((LinearLayout) view, tvDate);
  }

  @NonNull
  public static ItemTestcourseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestcourseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the new LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.item_testcourse_date, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
