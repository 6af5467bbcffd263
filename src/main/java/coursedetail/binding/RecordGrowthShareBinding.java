/*
 * Binds the activity_record_growth_share layout to a RelativeLayout root plus three fields, one of
 * which is itself a binding. bind finds ivClose, then the ll_share view, which it wraps through
 * ShareContentBinding.bind, then rlShareContent. The first absent id ends the lookups with an
 * exception. inflate only builds the view tree and leaves all lookups to bind.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.ShareGrowthView;

/**
 * 对于xml中设置的id, 可以在这里直接以{@code binding.xxxx}的方式进行控件的直接获取
 */
public final class RecordGrowthShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a ShareContentBinding rather than a view, so callers reach the views inside ll_share
   * through it.
   */
  @NonNull
  public final ShareContentBinding shareLayout;

  @NonNull
  public final ShareGrowthView rlShareContent;

  private RecordGrowthShareBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivClose,
      @NonNull ShareContentBinding shareLayout, @NonNull ShareGrowthView rlShareContent) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.shareLayout = shareLayout;
    this.rlShareContent = rlShareContent;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static RecordGrowthShareBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecordGrowthShareBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view as the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_growth_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecordGrowthShareBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_share;
      // Looked up as a plain View because it is passed on to ShareContentBinding.bind rather than
      // stored directly.
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // The nested bind runs before rl_share_content is checked. It therefore runs even when
      // rl_share_content later turns out to be absent and the outer bind throws.
      ShareContentBinding binding_shareLayout = ShareContentBinding.bind(shareLayout);

      id = R.id.rl_share_content;
      ShareGrowthView rlShareContent = ViewBindings.findChildViewById(rootView, id);
      if (rlShareContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new RecordGrowthShareBinding((RelativeLayout) rootView, ivClose, binding_shareLayout,
          rlShareContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
