/*
 * Binds the treasure view's children into typed fields, but unlike the item bindings it does not
 * own a root. The layout is inflated straight into a caller-supplied parent, and that parent
 * becomes the root. inflateInto attaches the layout and then calls bind on the parent. bind looks
 * up eleven ids in order and throws on the first one not found. Because the root is only known to
 * be a View, getRoot returns whatever container the caller passed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TreasureViewBinding implements RootProvider {
  @NonNull
  private final View root;

  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final FrameLayout flGolden;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivBtnOpen;

  @NonNull
  public final ImageView ivGolden;

  @NonNull
  public final ImageView ivGoldenBg;

  @NonNull
  public final RelativeLayout llGolden;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvGoldenText;

  @NonNull
  public final TextView tvGood;

  private TreasureViewBinding(@NonNull View rootView, @NonNull FrameLayout flBox,
      @NonNull FrameLayout flGolden, @NonNull ImageView ivBox, @NonNull ImageView ivBoxBg,
      @NonNull ImageView ivBtnOpen, @NonNull ImageView ivGolden, @NonNull ImageView ivGoldenBg,
      @NonNull RelativeLayout llGolden, @NonNull RelativeLayout rlBox,
      @NonNull TextView tvGoldenText, @NonNull TextView tvGood) {
    root = rootView;
    this.flBox = flBox;
    this.flGolden = flGolden;
    this.ivBox = ivBox;
    this.ivBoxBg = ivBoxBg;
    this.ivBtnOpen = ivBtnOpen;
    this.ivGolden = ivGolden;
    this.ivGoldenBg = ivGoldenBg;
    this.llGolden = llGolden;
    this.rlBox = rlBox;
    this.tvGoldenText = tvGoldenText;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TreasureViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent; the
    // returned view is ignored, and lookups start from parent instead.
    inflater.inflate(R.layout.view_treasure, parent);
    // Binding from parent searches the whole container, including any views it held before this
    // call, not only the newly inflated ones.
    return bind(parent);
  }

  @NonNull
  public static TreasureViewBinding bind(@NonNull View rootView) {
    // Holds the current id so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_box;
      FrameLayout flBox = ViewFinder.findDescendant(rootView, id);
      if (flBox == null) {
        break missingId;
      }

      id = R.id.fl_golden;
      FrameLayout flGolden = ViewFinder.findDescendant(rootView, id);
      if (flGolden == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewFinder.findDescendant(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_box_bg;
      ImageView ivBoxBg = ViewFinder.findDescendant(rootView, id);
      if (ivBoxBg == null) {
        break missingId;
      }

      id = R.id.iv_btn_open;
      ImageView ivBtnOpen = ViewFinder.findDescendant(rootView, id);
      if (ivBtnOpen == null) {
        break missingId;
      }

      id = R.id.iv_golden;
      ImageView ivGolden = ViewFinder.findDescendant(rootView, id);
      if (ivGolden == null) {
        break missingId;
      }

      id = R.id.iv_golden_bg;
      ImageView ivGoldenBg = ViewFinder.findDescendant(rootView, id);
      if (ivGoldenBg == null) {
        break missingId;
      }

      id = R.id.ll_golden;
      RelativeLayout llGolden = ViewFinder.findDescendant(rootView, id);
      if (llGolden == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewFinder.findDescendant(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.tv_golden_text;
      TextView tvGoldenText = ViewFinder.findDescendant(rootView, id);
      if (tvGoldenText == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewFinder.findDescendant(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      // rootView is not cast here, so any View can be bound as long as all eleven children are
      // found beneath it.
      return new TreasureViewBinding(rootView, flBox, flGolden, ivBox, ivBoxBg, ivBtnOpen, ivGolden,
          ivGoldenBg, llGolden, rlBox, tvGoldenText, tvGood);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
