/*
 * Binds the item_teagrade_pinjia layout: a RelativeLayout root holding a separator view, a
 * WebImageView avatar, and TextViews for description, name and time. inflate builds the view tree
 * and hands its root to bind, and bind can also be called on a root obtained elsewhere. Each id is
 * looked up in turn, and the first absent one aborts with a NullPointerException that names it.
 */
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

import com.gardenor.basiclib.widget.image.WebImageView;

public final class ItemTeaGradePinjiaBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so no particular widget type is assumed for itemteagrade_line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final WebImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemTeaGradePinjiaBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull WebImageView avatar, @NonNull TextView description, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.line = line;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaGradePinjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaGradePinjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is a separate step, so the
    // returned binding wraps the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teagrade_pinjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaGradePinjiaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // A break leaves id at the failed lookup. For example, a missing iv_stu_avatar after
    // itemteagrade_line was found reports iv_stu_avatar.
    missingId: {
      id = R.id.itemteagrade_line;
      View line = ViewFinder.findDescendant(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.iv_stu_avatar;
      WebImageView avatar = ViewFinder.findDescendant(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_itemteagrade_des;
      TextView description = ViewFinder.findDescendant(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_itemteagrade_name;
      TextView name = ViewFinder.findDescendant(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_itemteagrade_time;
      TextView time = ViewFinder.findDescendant(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTeaGradePinjiaBinding((RelativeLayout) rootView, line, avatar, description,
          name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
