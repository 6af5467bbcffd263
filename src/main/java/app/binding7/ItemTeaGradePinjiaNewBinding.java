/*
 * Binds the item_teagrade_pinjia_new layout. It looks up the same ids as ItemTeaGradePinjiaBinding
 * plus tv_itemteagrade_level: a RelativeLayout root with a separator view, a WebImageView avatar
 * and four TextViews. inflate passes the new root to bind, which checks each id in order and
 * throws a NullPointerException naming the first one that is absent. Only a fully found set
 * reaches the private constructor.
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

public final class ItemTeaGradePinjiaNewBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final WebImageView avatar;

  @NonNull
  public final TextView description;

  /**
   * This level TextView is the one field that ItemTeaGradePinjiaBinding does not have.
   */
  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemTeaGradePinjiaNewBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull WebImageView avatar, @NonNull TextView description, @NonNull TextView level,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.line = line;
    this.avatar = avatar;
    this.description = description;
    this.level = level;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaGradePinjiaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaGradePinjiaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_teagrade_pinjia_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaGradePinjiaNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // Level is checked between description and name. If both level and name are missing, the
    // message names tv_itemteagrade_level.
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

      id = R.id.tv_itemteagrade_level;
      TextView level = ViewFinder.findDescendant(rootView, id);
      if (level == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTeaGradePinjiaNewBinding((RelativeLayout) rootView, line, avatar, description,
          level, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
