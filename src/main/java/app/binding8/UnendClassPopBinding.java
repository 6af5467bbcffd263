/*
 * Binds the views of the pop_elf_unend_class layout, a ConstraintLayout root with an ImageView and
 * two TextViews, to typed final fields. inflate creates the tree and passes it to bind. bind can
 * also be used on an already inflated tree. It resolves the three children by id and throws if one
 * is missing. container and getRoot both expose the same root object.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class UnendClassPopBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTmpTip;

  @NonNull
  public final TextView tvInviteClass;

  @NonNull
  public final TextView tvPopOneBtn;

  private UnendClassPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTmpTip,
      @NonNull TextView tvInviteClass, @NonNull TextView tvPopOneBtn) {
    this.rootView = rootView;
    this.container = container;
    this.ivTmpTip = ivTmpTip;
    this.tvInviteClass = tvInviteClass;
    this.tvPopOneBtn = tvPopOneBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnendClassPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnendClassPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater; the addView below attaches it when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_elf_unend_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnendClassPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as container, so a non-ConstraintLayout root throws ClassCastException
      // here, before the lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Setting id before each lookup lets the error path report the first missing view in this
      // order.
      id = R.id.iv_tmp_tip;
      ImageView ivTmpTip = ViewFinder.findDescendant(rootView, id);
      if (ivTmpTip == null) {
        break missingId;
      }

      // Unlike the end-of-class popups, this layout's text child is tv_invite_class rather than
      // tv_island_name, so reusing one of those layouts here would make bind throw.
      id = R.id.tv_invite_class;
      TextView tvInviteClass = ViewFinder.findDescendant(rootView, id);
      if (tvInviteClass == null) {
        break missingId;
      }

      id = R.id.tv_pop_one_btn;
      TextView tvPopOneBtn = ViewFinder.findDescendant(rootView, id);
      if (tvPopOneBtn == null) {
        break missingId;
      }

      return new UnendClassPopBinding((ConstraintLayout) rootView, container, ivTmpTip,
          tvInviteClass, tvPopOneBtn);
    }
    // Reached only via break; a missing tv_pop_one_btn, for example, is reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
