/*
 * Binds the dialog_upload_success layout: a RelativeLayout root with a FrameLayout, an ImageView,
 * a TextView and a plain View. inflate builds the tree, optionally attaches it, and calls bind.
 * bind searches for the four children in order and returns a binding only when all of them exist,
 * otherwise it throws naming the first missing id.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flConnectKefu;

  @NonNull
  public final ImageView imUploadStatus;

  @NonNull
  public final TextView tvSuccessText;

  @NonNull
  public final View viewCenter;

  private UploadSuccessBinding(@NonNull RelativeLayout root, @NonNull FrameLayout flConnectKefu,
      @NonNull ImageView imUploadStatus, @NonNull TextView tvSuccessText, @NonNull View viewCenter) {
    this.root = root;
    this.flConnectKefu = flConnectKefu;
    this.imUploadStatus = imUploadStatus;
    this.tvSuccessText = tvSuccessText;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searching starts with fl_connect_kefu, so if it is absent the exception names it even when
      // later ids are also missing.
      id = R.id.fl_connect_kefu;
      FrameLayout flConnectKefu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flConnectKefu == null) {
        break missingId;
      }

      id = R.id.im_upload_status;
      ImageView imUploadStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imUploadStatus == null) {
        break missingId;
      }

      id = R.id.tv_success_text;
      TextView tvSuccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessText == null) {
        break missingId;
      }

      id = R.id.view_center;
      // viewCenter is not cast, so any view type under view_center is accepted; only its absence
      // fails.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root becomes a RelativeLayout only after all four children are found, so a wrong root
      // type is reported only when every child is present.
      return new UploadSuccessBinding((RelativeLayout) rootView, flConnectKefu, imUploadStatus,
          tvSuccessText, viewCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
