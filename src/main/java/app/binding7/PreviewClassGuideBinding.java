/*
 * Binds a guide overlay item whose RelativeLayout root holds an item row, a triangle image, a
 * nested header layout, a close button and a dialog container. bind resolves the children in the
 * order fl_item, iv_triangle, ll_head, mBtnCloseGuide, rl_dialog. The header is not stored as a
 * view but wrapped in its own PreviewAppointHeaderBinding, so its children are bound in the same
 * pass. rootContainer is the root cast to RelativeLayout and is the same object getRoot returns.
 */
package app.binding7;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PreviewClassGuideBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout flItem;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * A nested binding, not a view. The ll_head view is passed to its bind and not kept in this
   * class.
   */
  @NonNull
  public final PreviewAppointHeaderBinding headLayout;

  @NonNull
  public final Button btnCloseGuide;

  @NonNull
  public final RelativeLayout rlDialog;

  private PreviewClassGuideBinding(@NonNull RelativeLayout root, @NonNull LinearLayout flItem,
      @NonNull ImageView ivTriangle, @NonNull RelativeLayout rootContainer,
      @NonNull PreviewAppointHeaderBinding headLayout, @NonNull Button btnCloseGuide,
      @NonNull RelativeLayout rlDialog) {
    this.root = root;
    this.flItem = flItem;
    this.ivTriangle = ivTriangle;
    this.rootContainer = rootContainer;
    this.headLayout = headLayout;
    this.btnCloseGuide = btnCloseGuide;
    this.rlDialog = rlDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreviewClassGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewClassGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own top view. When attachToParent is true, the
    // parent must be non-null for addView.
    final View root = inflater.inflate(app.R.layout.layout_item_preview_class_guide, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static PreviewClassGuideBinding bind(@NonNull View view) {
    final LinearLayout flItem;
    final ImageView ivTriangle;
    final RelativeLayout rootContainer;
    final PreviewAppointHeaderBinding headLayout;
    final Button btnCloseGuide;
    final RelativeLayout rlDialog;
    int viewId = app.R.id.fl_item;

    flItem = ViewFinder.findDescendant(view, viewId);
    if (flItem != null) {
      viewId = app.R.id.iv_triangle;

      ivTriangle = ViewFinder.findDescendant(view, viewId);
      if (ivTriangle != null) {
        rootContainer = (RelativeLayout) view;
        viewId = app.R.id.ll_head;

        // Looked up as a plain View because the nested binding handles its type.
        // PreviewAppointHeaderBinding.bind is called only after the null check, and any exception
        // it throws is not caught here, so a missing child inside the header aborts this bind too.
        View headView = ViewFinder.findDescendant(view, viewId);
        if (headView != null) {
          headLayout = PreviewAppointHeaderBinding.bind(headView);
          viewId = app.R.id.mBtnCloseGuide;

          btnCloseGuide = ViewFinder.findDescendant(view, viewId);
          if (btnCloseGuide != null) {
            viewId = app.R.id.rl_dialog;

            rlDialog = ViewFinder.findDescendant(view, viewId);
            if (rlDialog != null) {
              return new PreviewClassGuideBinding((RelativeLayout) view, flItem, ivTriangle, rootContainer, headLayout, btnCloseGuide, rlDialog);
            }
          }
        }
      }
    }

    // Reached with viewId set to the first ID whose lookup returned null, which the message
    // reports by name.
    Resources resources = view.getResources();
    String resourceName = resources.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
