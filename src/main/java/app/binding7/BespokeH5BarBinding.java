/*
 * Binds the H5 bar layout, a LinearLayout holding two ImageViews and a TextView, to typed fields.
 * inflate builds the tree from fragment_bespoke_h5_bar_layout and passes it to bind. bind finds
 * iv_answer, iv_sel and tv_desc in that order and throws, naming the first ID not found.
 */
package app.binding7;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BespokeH5BarBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvDesc;

  private BespokeH5BarBinding(@NonNull LinearLayout root, @NonNull ImageView ivAnswer,
      @NonNull ImageView ivSel, @NonNull TextView tvDesc) {
    this.root = root;
    this.ivAnswer = ivAnswer;
    this.ivSel = ivSel;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BespokeH5BarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BespokeH5BarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root, not the parent. A
    // non-null parent only supplies layout parameters, and attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(app.R.layout.fragment_bespoke_h5_bar_layout, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static BespokeH5BarBinding bind(@NonNull View view) {
    final ImageView ivAnswer;
    final ImageView ivSel;
    final TextView tvDesc;
    int viewId = app.R.id.iv_answer;

    ivAnswer = ViewFinder.findDescendant(view, viewId);
    if (ivAnswer != null) {
      viewId = app.R.id.iv_sel;

      ivSel = ViewFinder.findDescendant(view, viewId);
      if (ivSel != null) {
        viewId = app.R.id.tv_desc;

        tvDesc = ViewFinder.findDescendant(view, viewId);
        if (tvDesc != null) {
          // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
          // is thrown even though all lookups succeeded.
          return new BespokeH5BarBinding((LinearLayout) view, ivAnswer, ivSel, tvDesc);
        }
      }
    }

    Resources resources = view.getResources();
    String resourceName = resources.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
