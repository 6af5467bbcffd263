/*
 * Binds the views of the pop_elf_end_class_lock layout to typed final fields. inflate builds the
 * tree and bind looks up four required children by id. Besides getRoot, the container field
 * exposes the same ConstraintLayout root. bind reports only the first missing id, in lookup order,
 * and the cast on the root requires the layout's top element to be a ConstraintLayout.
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

public final class LockEndClassPopBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTmpTip;

  @NonNull
  public final TextView tvIslandName;

  @NonNull
  public final TextView tvIslandNameTip;

  @NonNull
  public final TextView tvPopOneBtn;

  private LockEndClassPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTmpTip,
      @NonNull TextView tvIslandName, @NonNull TextView tvIslandNameTip,
      @NonNull TextView tvPopOneBtn) {
    this.rootView = rootView;
    this.container = container;
    this.ivTmpTip = ivTmpTip;
    this.tvIslandName = tvIslandName;
    this.tvIslandNameTip = tvIslandNameTip;
    this.tvPopOneBtn = tvPopOneBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockEndClassPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockEndClassPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView call below does, so attachToParent true with a null
    // parent is not a valid combination.
    View root = inflater.inflate(R.layout.pop_elf_end_class_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockEndClassPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is taken from the root before any lookup, so a wrong root type fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Recording id first means a later break reports exactly which child was absent.
      id = R.id.iv_tmp_tip;
      ImageView ivTmpTip = ViewFinder.findDescendant(rootView, id);
      if (ivTmpTip == null) {
        break missingId;
      }

      id = R.id.tv_island_name;
      TextView tvIslandName = ViewFinder.findDescendant(rootView, id);
      if (tvIslandName == null) {
        break missingId;
      }

      // Needed by this binding and not looked up in the other end-of-class popup bindings that
      // share iv_tmp_tip, tv_island_name and tv_pop_one_btn.
      id = R.id.tv_island_name_tip;
      TextView tvIslandNameTip = ViewFinder.findDescendant(rootView, id);
      if (tvIslandNameTip == null) {
        break missingId;
      }

      id = R.id.tv_pop_one_btn;
      TextView tvPopOneBtn = ViewFinder.findDescendant(rootView, id);
      if (tvPopOneBtn == null) {
        break missingId;
      }

      return new LockEndClassPopBinding((ConstraintLayout) rootView, container, ivTmpTip,
          tvIslandName, tvIslandNameTip, tvPopOneBtn);
    }
    // Only a break lands here; with tv_island_name_tip missing, id holds R.id.tv_island_name_tip
    // and getResourceName turns it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
