/*
 * Binds the views of the pop_elf_treasure_chest layout to typed final fields, covering images, a
 * Lottie animation view, a Space and three text views. inflate creates the tree, optionally adds
 * it to a parent, and calls bind. bind checks seven required descendants one after another in a
 * fixed order. The first one that is missing aborts construction with an exception naming its id.
 * The ConstraintLayout root is available both through getRoot and through the container field,
 * which refer to the same object.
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
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class TreasureChestPopBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTreasureBg;

  @NonNull
  public final ImageView ivTreasureIcon;

  @NonNull
  public final LottieAnimationView lottieTreasure;

  @NonNull
  public final Space spaceTopGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopOneBtn;

  @NonNull
  public final TextView tvTreasureBeanNum;

  private TreasureChestPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTreasureBg,
      @NonNull ImageView ivTreasureIcon, @NonNull LottieAnimationView lottieTreasure,
      @NonNull Space spaceTopGuide, @NonNull TextView tvName, @NonNull TextView tvPopOneBtn,
      @NonNull TextView tvTreasureBeanNum) {
    this.rootView = rootView;
    this.container = container;
    this.ivTreasureBg = ivTreasureBg;
    this.ivTreasureIcon = ivTreasureIcon;
    this.lottieTreasure = lottieTreasure;
    this.spaceTopGuide = spaceTopGuide;
    this.tvName = tvName;
    this.tvPopOneBtn = tvPopOneBtn;
    this.tvTreasureBeanNum = tvTreasureBeanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureChestPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a free-standing root the caller must
    // add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureChestPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView does that instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_elf_treasure_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureChestPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails here with ClassCastException before any
      // child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is assigned ahead of each of the seven lookups so that a break carries the id of the
      // view that failed.
      id = R.id.iv_treasure_bg;
      ImageView ivTreasureBg = ViewFinder.findDescendant(rootView, id);
      if (ivTreasureBg == null) {
        break missingId;
      }

      id = R.id.iv_treasure_icon;
      ImageView ivTreasureIcon = ViewFinder.findDescendant(rootView, id);
      if (ivTreasureIcon == null) {
        break missingId;
      }

      id = R.id.lottie_treasure;
      LottieAnimationView lottieTreasure = ViewFinder.findDescendant(rootView, id);
      if (lottieTreasure == null) {
        break missingId;
      }

      // The Space is androidx.legacy.widget.Space, so the layout must use that class for this
      // field's type to match.
      id = R.id.space_top_guide;
      Space spaceTopGuide = ViewFinder.findDescendant(rootView, id);
      if (spaceTopGuide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewFinder.findDescendant(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pop_one_btn;
      TextView tvPopOneBtn = ViewFinder.findDescendant(rootView, id);
      if (tvPopOneBtn == null) {
        break missingId;
      }

      id = R.id.tv_treasure_bean_num;
      TextView tvTreasureBeanNum = ViewFinder.findDescendant(rootView, id);
      if (tvTreasureBeanNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the new binding
      // is set.
      return new TreasureChestPopBinding((ConstraintLayout) rootView, container, ivTreasureBg,
          ivTreasureIcon, lottieTreasure, spaceTopGuide, tvName, tvPopOneBtn, tvTreasureBeanNum);
    }
    // Only a break gets here; with tv_treasure_bean_num missing, the earlier six lookups have
    // already succeeded and the message names just that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
