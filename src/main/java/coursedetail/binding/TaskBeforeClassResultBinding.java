/*
 * Binds the fragment_task_before_class_result layout, a RelativeLayout root, to twelve typed
 * children. These include a LottieAnimationView, a ListView and fields of the module's
 * CustomTextView and RecycleImageView types. inflate and inflateAttached both finish in bind,
 * which checks the ids in field order and either returns a fully populated instance or throws
 * naming the first absent id. Each lookup's result is checked against its declared type on
 * assignment, so a view whose class doesn't match fails there with ClassCastException rather than
 * returning a wrong-typed field.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskBeforeClassResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed to the Lottie view class, so callers can drive its animation through this field without
   * casting.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivGrass;

  @NonNull
  public final ImageView ivGrassTop;

  @NonNull
  public final ImageView ivSky;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Bound from R.id.mBtnCom; despite the btn prefix, the field's type is CustomTextView.
   */
  @NonNull
  public final CustomTextView btnCom;

  @NonNull
  public final RecycleImageView ivPhoto;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Bound from R.id.mLv; the binding only holds the ListView and sets no adapter on it.
   */
  @NonNull
  public final ListView lv;

  @NonNull
  public final CustomTextView tvHintCount;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Private so bind is the single path that creates instances, and bind calls it only after all
   * twelve lookups succeed.
   */
  private TaskBeforeClassResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivGrass, @NonNull ImageView ivGrassTop, @NonNull ImageView ivSky,
      @NonNull LinearLayout llTitle, @NonNull CustomTextView btnCom,
      @NonNull RecycleImageView ivPhoto, @NonNull LinearLayout llBtn, @NonNull ListView lv,
      @NonNull CustomTextView tvHintCount, @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.emptyView = emptyView;
    this.ivGrass = ivGrass;
    this.ivGrassTop = ivGrassTop;
    this.ivSky = ivSky;
    this.llTitle = llTitle;
    this.btnCom = btnCom;
    this.ivPhoto = ivPhoto;
    this.llBtn = llBtn;
    this.lv = lv;
    this.tvHintCount = tvHintCount;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBeforeClassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static TaskBeforeClassResultBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    // attachToRoot false returns the layout root itself, which bind needs for the RelativeLayout
    // cast; addView follows only when attached is true.
    View root = inflater.inflate(R.layout.fragment_task_before_class_result, parent, false);
    if (attached) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBeforeClassResultBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and names the failed
    // lookup.
    int id;
    missingId: {
      // Lookup order matches the field order; if both empty_view and rl_photo were missing, only
      // empty_view would be reported.
      id = R.id.anim_loading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_grass;
      ImageView ivGrass = ViewBindings.findChildViewById(rootView, id);
      if (ivGrass == null) {
        break missingId;
      }

      id = R.id.iv_grass_top;
      ImageView ivGrassTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGrassTop == null) {
        break missingId;
      }

      id = R.id.iv_sky;
      ImageView ivSky = ViewBindings.findChildViewById(rootView, id);
      if (ivSky == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mBtnCom;
      CustomTextView btnCom = ViewBindings.findChildViewById(rootView, id);
      if (btnCom == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      RecycleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mLlBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.mLv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.mTvHintCount;
      CustomTextView tvHintCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCount == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new TaskBeforeClassResultBinding((RelativeLayout) rootView, animLoading, emptyView,
          ivGrass, ivGrassTop, ivSky, llTitle, btnCom, ivPhoto, llBtn, lv, tvHintCount, rlPhoto);
    }
    // getResourceName gives the qualified "package:type/entry" name, e.g. a missing mLv is
    // reported with its package prefix and id/mLv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
