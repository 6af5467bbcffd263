/*
 * Wraps a header layout whose root is a LinearLayout, and holds typed references to its cover
 * image and its message text. The static bind method looks up each required child once and throws
 * if one is absent. Both inflate overloads end by calling bind, so every instance holds non-null
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.harmony.R;

public final class AicoursePackageDetailHeaderBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WebImageView cover;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView msg;

  private AicoursePackageDetailHeaderBinding(@NonNull LinearLayout root,
      @NonNull WebImageView cover, @NonNull LinearLayout container, @NonNull TextView msg) {
    this.root = root;
    this.cover = cover;
    this.container = container;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AicoursePackageDetailHeaderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when the block is left early the error
    // names the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_cover;
      WebImageView cover = (WebImageView) ViewFinder.findDescendant(rootView, id);
      if (cover != null) {
        // container is the root view itself under a second name; the cast throws
        // ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout container = (LinearLayout) rootView;
        id = R.id.tv_msg;
        TextView msg = (TextView) ViewFinder.findDescendant(rootView, id);
        if (msg != null) {
          return new AicoursePackageDetailHeaderBinding((LinearLayout) rootView, cover, container, msg);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AicoursePackageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicoursePackageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aicourse_package_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
