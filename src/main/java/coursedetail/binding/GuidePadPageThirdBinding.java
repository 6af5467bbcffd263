/*
 * Binds the third pad guide page, which has the same shape as the second: a ConstraintLayout root
 * with an image and a skip label. inflate always inflates detached and adds the root to the parent
 * itself when requested, then calls bind. bind checks iv_bg, then tv_skip, and throws a
 * NullPointerException naming the first id that does not resolve. A successful result has all
 * three references set.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

public final class GuidePadPageThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvSkip;

  private GuidePadPageThirdBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
      @NonNull TextView tvSkip) {
    this.root = root;
    this.ivBg = ivBg;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuidePadPageThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the page is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePadPageThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is this page's root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_hll_guide_pad_page_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePadPageThirdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Looked up first; its id is what the error reports if both children are absent.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Both children exist at this point; the cast requires the page root to be a
      // ConstraintLayout.
      return new GuidePadPageThirdBinding((ConstraintLayout) rootView, ivBg, tvSkip);
    }
    // id equals the last id tried, which is the missing one, and getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
