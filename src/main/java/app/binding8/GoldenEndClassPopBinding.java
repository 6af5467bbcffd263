/*
 * Binds the views of the pop_elf_end_class_golden layout to typed final fields, so callers can
 * reach them without looking them up again. Both inflate overloads build the view tree and hand it
 * to bind. bind can also be called on a tree that was inflated elsewhere. It looks up four
 * required descendants by id and fails fast if any of them is absent. The root is exposed through
 * getRoot and also through the container field, and both refer to the same ConstraintLayout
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

public final class GoldenEndClassPopBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTmpTip;

  @NonNull
  public final TextView tvIslandName;

  @NonNull
  public final TextView tvIslandText;

  @NonNull
  public final TextView tvPopOneBtn;

  private GoldenEndClassPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTmpTip,
      @NonNull TextView tvIslandName, @NonNull TextView tvIslandText, @NonNull TextView tvPopOneBtn
      ) {
    this.rootView = rootView;
    this.container = container;
    this.ivTmpTip = ivTmpTip;
    this.tvIslandName = tvIslandName;
    this.tvIslandText = tvIslandText;
    this.tvPopOneBtn = tvPopOneBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldenEndClassPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldenEndClassPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by the explicit addView below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_elf_end_class_golden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldenEndClassPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as container, so this cast throws ClassCastException when the tree's root
      // is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was
      // found missing; lookups run in the order shown and only the first failure is reported.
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

      id = R.id.tv_island_text;
      TextView tvIslandText = ViewFinder.findDescendant(rootView, id);
      if (tvIslandText == null) {
        break missingId;
      }

      id = R.id.tv_pop_one_btn;
      TextView tvPopOneBtn = ViewFinder.findDescendant(rootView, id);
      if (tvPopOneBtn == null) {
        break missingId;
      }

      return new GoldenEndClassPopBinding((ConstraintLayout) rootView, container, ivTmpTip,
          tvIslandName, tvIslandText, tvPopOneBtn);
    }
    // Reached only through a break: if tv_island_name comes back null, id still holds
    // R.id.tv_island_name and the message carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
