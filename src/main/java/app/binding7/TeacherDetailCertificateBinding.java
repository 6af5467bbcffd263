/*
 * Gives typed access to activity_teacher_detail_certificate_layout. bind finds its two required
 * children, certificateTags and tvTagTitle, under a ConstraintLayout root and throws naming the
 * first missing id, and the private constructor only stores what bind found.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.gardenor.basiclib.widget.SequentialLayout;

public final class TeacherDetailCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id teacher_info_Certificate_tags, which does not match the field name. Its type
   * is a container class from an imported widget library, and the layout element must be that
   * class or a subclass.
   */
  @NonNull
  public final SequentialLayout certificateTags;

  @NonNull
  public final TextView tvTagTitle;

  private TeacherDetailCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SequentialLayout certificateTags, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.certificateTags = certificateTags;
    this.tvTagTitle = tvTagTitle;
  }

  @NonNull
  public static TeacherDetailCertificateBinding bind(@NonNull View view) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id left at the failing entry. A missing certificate
    // container means tv_tag_title is never looked up.
    missingId: {
      id = R.id.teacher_info_Certificate_tags;
      SequentialLayout certificateTags = ViewBindings.findChildViewById(view, id);
      if (certificateTags == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(view, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new TeacherDetailCertificateBinding((ConstraintLayout) view, certificateTags,
          tvTagTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TeacherDetailCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_teacher_detail_certificate_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }
}
