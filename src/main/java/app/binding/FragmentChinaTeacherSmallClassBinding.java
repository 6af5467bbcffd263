/*
 * Binds the small class fragment layout: a LinearLayout root with an empty-state TextView, a
 * RecyclerView and a tips TextView. No field aliases the root. All three fields come from ID
 * lookups that bind performs in a fixed order, and the two inflate overloads funnel into bind
 * after inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.harmony.R;

public final class FragmentChinaTeacherSmallClassBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tips;

  private FragmentChinaTeacherSmallClassBinding(@NonNull LinearLayout root,
      @NonNull TextView emptyView, @NonNull RecyclerView recyclerView, @NonNull TextView tips) {
    this.root = root;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChinaTeacherSmallClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is iv_empty but the result is cast to TextView, so the layout must declare a
      // TextView or a subclass under that ID, or the cast throws.
      id = R.id.iv_empty;
      TextView emptyView = (TextView) ViewFinder.findDescendant(rootView, id);
      if (emptyView != null) {
        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findDescendant(rootView, id);
        if (recyclerView != null) {
          id = R.id.tv_tips;
          TextView tips = (TextView) ViewFinder.findDescendant(rootView, id);
          if (tips != null) {
            return new FragmentChinaTeacherSmallClassBinding((LinearLayout) rootView, emptyView,
                recyclerView, tips);
          }
        }
      }
      break missingId;
    }
    // Reached only through break missingId, that is, when some lookup returned null;
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentChinaTeacherSmallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinaTeacherSmallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // without adding it; the manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_china_teacher_small_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
