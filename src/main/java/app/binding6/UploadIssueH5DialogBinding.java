/*
 * Binds the dialog_upload_issue_h5 layout, a FrameLayout root with one close ImageView. The
 * frameLayout and root fields hold the same view, and mIvClose is the only child searched for.
 * inflate builds the tree, attaches it to a parent if asked, and calls bind, which throws if the
 * close view is absent.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadIssueH5DialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  private UploadIssueH5DialogBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivClose) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadIssueH5DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadIssueH5DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_issue_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadIssueH5DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, not searched for, so it cannot trigger the break; only mIvClose can
      // be reported missing. A root of another type throws ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.mIvClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new UploadIssueH5DialogBinding((FrameLayout) rootView, frameLayout, ivClose);
    }
    // Reached only when mIvClose was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
