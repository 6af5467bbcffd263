/*
 * Binds the activity_hll_detail_guide layout, a ConstraintLayout root with a single required
 * ViewPager. Both inflate overloads funnel into bind, which can also wrap a view inflated
 * elsewhere, and getRoot returns the root ConstraintLayout.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class HllDetailGuideBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ViewPager viewPager;

  private HllDetailGuideBinding(@NonNull ConstraintLayout root, @NonNull ViewPager viewPager) {
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HllDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HllDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; attaching happens below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_hll_detail_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HllDetailGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the exception path can only ever report view_pager.
    missingId: {
      id = R.id.view_pager;
      ViewPager viewPager = ViewFinder.findDescendant(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HllDetailGuideBinding((ConstraintLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
