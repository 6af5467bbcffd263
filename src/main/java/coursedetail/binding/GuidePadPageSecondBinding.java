/*
 * Binds the second page of the pad guide, a ConstraintLayout holding a background image and a skip
 * label. The inflate overloads create the view without attaching, optionally add it to a parent,
 * and call bind. bind finds the image first and then the label, throwing a NullPointerException
 * with the resource name of the first one missing. The result keeps the root for getRoot and
 * exposes both children directly.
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

public final class GuidePadPageSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvSkip;

  private GuidePadPageSecondBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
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
  public static GuidePadPageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached page with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePadPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind gets the page root.
    View root = inflater.inflate(R.layout.layout_hll_guide_pad_page_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePadPageSecondBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checked before tv_skip, so when both are absent only iv_bg is reported.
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

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new GuidePadPageSecondBinding((ConstraintLayout) rootView, ivBg, tvSkip);
    }
    // Converts the id left from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
