/*
 * Wraps the dialog_contact_teacher layout so callers get typed references to its bottom
 * ConstraintLayout, its close and content images, and its two text views. Callers can inflate the
 * layout with inflate or inflateWithParent, both of which end in bind, or call bind directly on a
 * root that is already inflated. bind resolves every child once, and the resulting object only
 * holds those references.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import app.R;

/**
 * A view binding class for the views in dialog_contact_teacher.xml.
 */
public final class ContactTeacherDialogBinding implements RootProvider {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvContactTeacher;

  @NonNull
  public final TextView tvTip;

  private ContactTeacherDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomLayout, @NonNull ImageView imgClose,
      @NonNull ImageView imgContent, @NonNull TextView tvContactTeacher, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clBottomLayout = clBottomLayout;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.tvContactTeacher = tvContactTeacher;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from, and the view is
    // returned detached.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ContactTeacherDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and the parent only supplies layout params; when attachToParent is true the root
    // is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactTeacherDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming that
    // view; e.g. if cl_bottom_layout is found but img_close is not, the block exits with id equal
    // to R.id.img_close and the later views are never searched.
    missingId: {
      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = (ConstraintLayout) ViewFinder.findDescendant(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_contact_teacher;
      TextView tvContactTeacher = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvContactTeacher == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself is cast, not looked up.
      return new ContactTeacherDialogBinding((ConstraintLayout) rootView, clBottomLayout, imgClose,
          imgContent, tvContactTeacher, tvTip);
    }
    // Turns the stored numeric id into its resource name, so the exception names the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
