/*
 * Binds the fragment_task_flop_repeat layout, a RelativeLayout root with twelve required child
 * views, to typed fields. inflate creates the view tree unattached and passes it to bind, which
 * looks up ids in a fixed order and throws at the first one that is absent. Most ids carry an m
 * prefix and differ from their field names; for example, R.id.mIvBLImage is stored in
 * ivBottomLeftImage. A search by id name therefore will not find the field.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * 对于xml中设置的id, 可以在这里直接以{@code binding.xxxx}的方式进行控件的直接获取
 */
public final class TaskFlopRepeatBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The four RecycleImageView fields come from mIvBLImage, mIvBRImage, mIvTLImage and mIvTRImage,
   * in that order.
   */
  @NonNull
  public final RecycleImageView ivBottomLeftImage;

  @NonNull
  public final RecycleImageView ivBottomRightImage;

  @NonNull
  public final RecycleImageView ivTopLeftImage;

  @NonNull
  public final RecycleImageView ivTopRightImage;

  /**
   * llBackground comes from R.id.mLlBg, and llImages comes from R.id.mLlImgs.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llImages;

  /**
   * The four RelativeLayout fields ending in Bg come from mRlBLBg, mRlBRBg, mRlTLBg and mRlTRBg.
   */
  @NonNull
  public final RelativeLayout rlBottomLeftBg;

  @NonNull
  public final RelativeLayout rlBottomRightBg;

  @NonNull
  public final RelativeLayout rlTopLeftBg;

  @NonNull
  public final RelativeLayout rlTopRightBg;

  /**
   * Comes from R.id.mTvWord.
   */
  @NonNull
  public final KeyWordTextView tvWord;

  /**
   * Comes from R.id.rl_top, the one id here without the m prefix. It is declared and looked up
   * last, so it is reported only if every other view exists.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * bind is the only caller, and it calls this only after every lookup has succeeded, so no field
   * is null.
   */
  private TaskFlopRepeatBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecycleImageView ivBottomLeftImage,
      @NonNull RecycleImageView ivBottomRightImage, @NonNull RecycleImageView ivTopLeftImage,
      @NonNull RecycleImageView ivTopRightImage, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llImages, @NonNull RelativeLayout rlBottomLeftBg,
      @NonNull RelativeLayout rlBottomRightBg, @NonNull RelativeLayout rlTopLeftBg,
      @NonNull RelativeLayout rlTopRightBg, @NonNull KeyWordTextView tvWord,
      @NonNull RelativeLayout rlTop) {
    this.rootLayout = rootLayout;
    this.ivBottomLeftImage = ivBottomLeftImage;
    this.ivBottomRightImage = ivBottomRightImage;
    this.ivTopLeftImage = ivTopLeftImage;
    this.ivTopRightImage = ivTopRightImage;
    this.llBackground = llBackground;
    this.llImages = llImages;
    this.rlBottomLeftBg = rlBottomLeftBg;
    this.rlBottomRightBg = rlBottomRightBg;
    this.rlTopLeftBg = rlTopLeftBg;
    this.rlTopRightBg = rlTopRightBg;
    this.tvWord = tvWord;
    this.rlTop = rlTop;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static TaskFlopRepeatBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TaskFlopRepeatBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view as the layout root; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_task_flop_repeat, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TaskFlopRepeatBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first missing id in this order is the one reported. For example, if mLlImgs and rl_top
    // are both absent, the loop breaks at mLlImgs and the message names it, not rl_top.
    missingId: {
      id = R.id.mIvBLImage;
      RecycleImageView ivBottomLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeftImage == null) {
        break missingId;
      }

      id = R.id.mIvBRImage;
      RecycleImageView ivBottomRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRightImage == null) {
        break missingId;
      }

      id = R.id.mIvTLImage;
      RecycleImageView ivTopLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftImage == null) {
        break missingId;
      }

      id = R.id.mIvTRImage;
      RecycleImageView ivTopRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRightImage == null) {
        break missingId;
      }

      id = R.id.mLlBg;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.mLlImgs;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.mRlBLBg;
      RelativeLayout rlBottomLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLeftBg == null) {
        break missingId;
      }

      id = R.id.mRlBRBg;
      RelativeLayout rlBottomRightBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomRightBg == null) {
        break missingId;
      }

      id = R.id.mRlTLBg;
      RelativeLayout rlTopLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLeftBg == null) {
        break missingId;
      }

      id = R.id.mRlTRBg;
      RelativeLayout rlTopRightBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTopRightBg == null) {
        break missingId;
      }

      id = R.id.mTvWord;
      KeyWordTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout and throws ClassCastException otherwise.
      return new TaskFlopRepeatBinding((RelativeLayout) rootView, ivBottomLeftImage,
          ivBottomRightImage, ivTopLeftImage, ivTopRightImage, llBackground, llImages, rlBottomLeftBg,
          rlBottomRightBg, rlTopLeftBg, rlTopRightBg, tvWord, rlTop);
    }
    // getResourceName maps the id of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
