/*
 * Wraps an inflated activity_course_wordsbook_main layout, holding its LinearLayout root plus the
 * ListViewFinal and PtrClassicFrameLayout found inside it. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * Either way the lookups and type checks run once, and the final fields never change afterwards.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

public final class ActivityCourseWordsbookMainBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewFinal lvItems;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  private ActivityCourseWordsbookMainBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewFinal lvItems, @NonNull PtrClassicFrameLayout ptrRvLayout) {
    this.rootView = rootView;
    this.lvItems = lvItems;
    this.ptrRvLayout = ptrRvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseWordsbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWordsbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater uses parent only to build layout params.
    // Attaching, when asked for, happens on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_wordsbook_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWordsbookMainBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when a lookup returns null the break leaves it pointing at
    // the missing view. The exception after the block then names that view's resource, for example
    // lv_items if the list is absent.
    int id;
    missingId: {
      id = R.id.lv_items;
      ListViewFinal lvItems = ViewFinder.findDescendant(rootView, id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = ViewFinder.findDescendant(rootView, id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      return new ActivityCourseWordsbookMainBinding((LinearLayout) rootView, lvItems, ptrRvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
