/*
 * Binds the layout_hll_guide_pad_page_fourth layout to three typed fields under a ConstraintLayout
 * root. inflate hands the new root to bind, which builds the binding only when all three lookups
 * return non-null.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.coursedetail.R;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class GuidePadPageFourthBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvSkip;

  private GuidePadPageFourthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRead,
      @NonNull ImageView ivBg, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnRead = btnRead;
    this.ivBg = ivBg;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePadPageFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePadPageFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; adding happens afterwards, so root stays the
    // inflated layout and not parent.
    View root = inflater.inflate(R.layout.layout_hll_guide_pad_page_fourth, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePadPageFourthBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The first null breaks out with id set to that view. If btn_read is present but iv_bg is not,
    // the message names iv_bg and tv_skip is never looked up.
    missingId: {
      id = R.id.btn_read;
      Button btnRead = ViewFinder.findDescendant(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewFinder.findDescendant(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewFinder.findDescendant(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all three lookups passed.
      return new GuidePadPageFourthBinding((ConstraintLayout) rootView, btnRead, ivBg, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
