/*
 * Wraps the view tree of the item_diligent_student_ward_top_card_progress_item layout. It exposes
 * two ImageViews, two RelativeLayouts and a TextView beside a FrameLayout root. The inflate
 * overloads build the tree from the layout resource and pass it to bind. bind finds each child by
 * id and throws on the first missing one, so an instance never carries a null view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** ViewBinding for {@code item_diligent_student_ward_top_card_progress_item.xml}. */
public final class ItemDiligentStudentWardTopCardProgressItemBinding implements RootProvider {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlItemComplete;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so an instance is only made by bind after all five lookups have succeeded.
   */
  private ItemDiligentStudentWardTopCardProgressItemBinding(@NonNull FrameLayout root,
      @NonNull ImageView ivComplete, @NonNull ImageView ivDesc, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlItemComplete, @NonNull TextView tvDesc) {
    this.root = root;
    this.ivComplete = ivComplete;
    this.ivDesc = ivDesc;
    this.rlItem = rlItem;
    this.rlItemComplete = rlItemComplete;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDiligentStudentWardTopCardProgressItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiligentStudentWardTopCardProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's FrameLayout root rather than parent, and
    // parent is used only for layout params. When attachToParent is true, the root is added by
    // hand, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_diligent_student_ward_top_card_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiligentStudentWardTopCardProgressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups go iv_complete, iv_desc, rl_item, rl_item_complete, tv_desc. If rl_item is absent,
    // id still holds R.id.rl_item at the break, rl_item_complete and tv_desc are never looked up,
    // and the message names rl_item.
    missingId: {
      id = R.id.iv_complete;
      ImageView ivComplete = ViewFinder.findDescendant(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewFinder.findDescendant(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewFinder.findDescendant(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_item_complete;
      RelativeLayout rlItemComplete = ViewFinder.findDescendant(rootView, id);
      if (rlItemComplete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewFinder.findDescendant(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only at this point. A root of another type throws
      // ClassCastException even though every child was found.
      return new ItemDiligentStudentWardTopCardProgressItemBinding((FrameLayout) rootView,
          ivComplete, ivDesc, rlItem, rlItemComplete, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
