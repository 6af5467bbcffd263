/*
 * Binds the views of the pop_elf_end_class_unlock layout to typed final fields. Both inflate
 * overloads create the tree and then call bind. bind resolves three required children, iv_tmp_tip,
 * tv_island_name and tv_pop_one_btn, by id and throws on the first one missing. The
 * ConstraintLayout root is exposed twice, as getRoot and as container, and both refer to the same
 * object.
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

public final class UnlockEndClassPopBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTmpTip;

  @NonNull
  public final TextView tvIslandName;

  @NonNull
  public final TextView tvPopOneBtn;

  private UnlockEndClassPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTmpTip,
      @NonNull TextView tvIslandName, @NonNull TextView tvPopOneBtn) {
    this.rootView = rootView;
    this.container = container;
    this.ivTmpTip = ivTmpTip;
    this.tvIslandName = tvIslandName;
    this.tvPopOneBtn = tvPopOneBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockEndClassPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockEndClassPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below; attachToParent true with a
    // null parent cannot succeed.
    View root = inflater.inflate(R.layout.pop_elf_end_class_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockEndClassPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A wrong root type throws ClassCastException here rather than producing the missing-view
      // message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id holds the id currently being looked up; after a break it identifies which required
      // child was absent.
      id = R.id.iv_tmp_tip;
      ImageView ivTmpTip = ViewFinder.findDescendant(rootView, id);
      if (ivTmpTip == null) {
        break missingId;
      }

      // These ids also appear in the golden and lock bindings, but this binding requires only
      // these three, so a layout without tv_island_text or tv_island_name_tip still binds.
      id = R.id.tv_island_name;
      TextView tvIslandName = ViewFinder.findDescendant(rootView, id);
      if (tvIslandName == null) {
        break missingId;
      }

      id = R.id.tv_pop_one_btn;
      TextView tvPopOneBtn = ViewFinder.findDescendant(rootView, id);
      if (tvPopOneBtn == null) {
        break missingId;
      }

      return new UnlockEndClassPopBinding((ConstraintLayout) rootView, container, ivTmpTip,
          tvIslandName, tvPopOneBtn);
    }
    // With tv_island_name absent, id is R.id.tv_island_name when control arrives here, and its
    // full resource name ends up in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
