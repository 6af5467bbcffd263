/*
 * Holds typed references to the views of the card result layout so callers can reach them without
 * repeated id lookups. Both inflate overloads inflate the layout detached, add it to the parent
 * only on request, and then hand the root to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. On success the
 * result has every field set, and root2 is the same object as the layout root.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.gardenor.basiclib.widget.ColumnLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

public final class ActivityCardResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ColumnLayout fmCardView;

  @NonNull
  public final ImageView ivCardLeft;

  @NonNull
  public final ImageView ivCardRight;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it always refers to the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root2;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final NestedScrollView vpCard;

  private ActivityCardResultLayoutBinding(@NonNull ConstraintLayout root, @NonNull Button btnShare,
      @NonNull FrameLayout flShare, @NonNull ColumnLayout fmCardView,
      @NonNull ImageView ivCardLeft, @NonNull ImageView ivCardRight,
      @NonNull ConstraintLayout root2, @NonNull TextView tvCardContent,
      @NonNull TextView tvCardTitle, @NonNull NestedScrollView vpCard) {
    this.root = root;
    this.btnShare = btnShare;
    this.flShare = flShare;
    this.fmCardView = fmCardView;
    this.ivCardLeft = ivCardLeft;
    this.ivCardRight = ivCardRight;
    this.root2 = root2;
    this.tvCardContent = tvCardContent;
    this.tvCardTitle = tvCardTitle;
    this.vpCard = vpCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCardResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a standalone view that has no parent layout
    // params and is not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_card_result_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardResultLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.fm_card_view;
      ColumnLayout fmCardView = ViewBindings.findChildViewById(rootView, id);
      if (fmCardView == null) {
        break missingId;
      }

      id = R.id.iv_card_left;
      ImageView ivCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLeft == null) {
        break missingId;
      }

      id = R.id.iv_card_right;
      ImageView ivCardRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRight == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException even if a later view is also missing.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.tv_card_content;
      TextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.vp_card;
      NestedScrollView vpCard = ViewBindings.findChildViewById(rootView, id);
      if (vpCard == null) {
        break missingId;
      }

      return new ActivityCardResultLayoutBinding((ConstraintLayout) rootView, btnShare, flShare,
          fmCardView, ivCardLeft, ivCardRight, root2, tvCardContent, tvCardTitle, vpCard);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
