package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View Binding for {@link R2.Layout2#layout_head_tips}.
 */
public final class LayoutHeadTipsBinding implements RootProvider {
  /**
   * Exposed only through getRoot, typed as the RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView headBtn;

  @NonNull
  public final TextView headTips;

  private LayoutHeadTipsBinding(@NonNull RelativeLayout root, @NonNull TextView headBtn,
      @NonNull TextView headTips) {
    this.root = root;
    this.headBtn = headBtn;
    this.headTips = headTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static LayoutHeadTipsBinding bind(@NonNull View view) {
    int id;

    // headBtn is bound as a TextView, so the layout view with this ID must be a TextView or a
    // subclass of it.
    id = R.id.tv_head_btn;
    TextView headBtn = ViewFinder.findDescendant(view, id);
    if (headBtn == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_head_tips;
    TextView headTips = ViewFinder.findDescendant(view, id);
    // Both views are required; a missing one fails with its resource name in the message.
    if (headTips == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new LayoutHeadTipsBinding((RelativeLayout) view, headBtn, headTips);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static LayoutHeadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static LayoutHeadTipsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent supplies layout params only; attaching is separate.
    View root = inflater.inflate(R.layout.layout_head_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
