/*
 * Gives typed access to the consultant_dialog_layout views: a close image and a content image
 * inside a LinearLayout root, which is also exposed as mainLayout. Both inflate overloads inflate
 * the layout and then call bind, which can also be used on a view that is already inflated.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class ConsultantDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final LinearLayout mainLayout;

  private ConsultantDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgContent, @NonNull LinearLayout rlMain) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.contentImage = imgContent;
    this.mainLayout = rlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultantDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultantDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent triggers a separate addView
    // call, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.consultant_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultantDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the latest lookup. If imgContent is missing after imgClose was found, the
    // error names imgContent.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      // mainLayout and the root field refer to the same view object; a non-LinearLayout root makes
      // this cast throw ClassCastException.
      LinearLayout rlMain = (LinearLayout) rootView;

      return new ConsultantDialogLayoutBinding((LinearLayout) rootView, imgClose, imgContent,
          rlMain);
    }
    // Reached only through a break, and it always throws, so bind never returns a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
