/*
 * Binds the upload_homework_layout layout, rooted in a RelativeLayout, to four typed children.
 * Each inflate overload ends in bind, which checks the children in a fixed order. It builds the
 * binding only when none is missing and otherwise throws with the missing id's name.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.coursedetail.R;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class UploadHomeworkLayoutBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.cancel, the same id that DialogAttendIntroBinding reads as an ImageView.
   * Each binding searches only its own root, so the two types do not clash.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView uploadText;

  private UploadHomeworkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelText, @NonNull ImageView imageView, @NonNull LinearLayout topLayout,
      @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that root is this layout and not parent; parent, if
    // given, supplies only LayoutParams.
    View root = inflater.inflate(R.layout.upload_homework_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadHomeworkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The first null breaks out with id naming that view. For example, a layout without toplayout
    // fails after cancel and img are found, and upload is never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancelText = ViewFinder.findDescendant(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView imageView = ViewFinder.findDescendant(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout topLayout = ViewFinder.findDescendant(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView uploadText = ViewFinder.findDescendant(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all four lookups passed.
      return new UploadHomeworkLayoutBinding((RelativeLayout) rootView, cancelText, imageView,
          topLayout, uploadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
