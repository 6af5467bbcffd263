/*
 * Binds the layout_share_content layout, whose LinearLayout root doubles as the container field
 * and holds three TextViews: tvMoments, tvQzone and tvWechat. Both inflate overloads inflate the
 * layout unattached, optionally add it to parent, and then call bind. bind also accepts a view
 * inflated elsewhere, as long as it has this layout's ids.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class ShareContentBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvWechat;

  private ShareContentBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView tvMoments, @NonNull TextView tvQzone, @NonNull TextView tvWechat) {
    this.root = root;
    this.container = container;
    this.tvMoments = tvMoments;
    this.tvQzone = tvQzone;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; adding happens on the next line,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is the root itself rather than a looked-up child, so container and getRoot() are
      // the same LinearLayout. The cast runs before any lookup and throws ClassCastException on
      // another root type.
      LinearLayout container = (LinearLayout) rootView;

      // The three TextView lookups stop at the first missing id, which the exception below then
      // names.
      id = R.id.tv_moments;
      TextView tvMoments = ViewFinder.findDescendant(rootView, id);
      if (tvMoments == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewFinder.findDescendant(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewFinder.findDescendant(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new ShareContentBinding((LinearLayout) rootView, container, tvMoments, tvQzone,
          tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
