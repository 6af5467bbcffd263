/*
 * Gives typed access to one topic item view: an icon, a text label and the item's own root layout.
 * inflate builds the item and passes it to bind. bind resolves the icon and text by id, reuses the
 * root as itemRoot, and throws, naming the id, if either child is missing.
 */
package chatgpt.databinding;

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

import com.gardenor.chatgpt.R;

public final class ViewTopicItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the layout id iv_conversation_topic_icon, not an id matching the field name.
   * Renaming that id in the layout breaks this lookup.
   */
  @NonNull
  public final ImageView ivTopicIcon;

  /**
   * Same object as rootView, so click or background changes made through itemRoot apply to the
   * whole item returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tvTopicItemText;

  private ViewTopicItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopicIcon,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView tvTopicItemText) {
    this.rootView = rootView;
    this.ivTopicIcon = ivTopicIcon;
    this.itemRoot = itemRoot;
    this.tvTopicItemText = tvTopicItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list use, keep attachToParent false and let the adapter attach the item. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_conversation_topic_icon;
      ImageView ivTopicIcon = ViewFinder.findDescendant(rootView, id);
      if (ivTopicIcon == null) {
        break missingId;
      }

      // The cast comes after the icon lookup. A non-ConstraintLayout root with a missing icon
      // therefore reports the missing icon id rather than failing the cast.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.tv_topic_item_text;
      TextView tvTopicItemText = ViewFinder.findDescendant(rootView, id);
      if (tvTopicItemText == null) {
        break missingId;
      }

      return new ViewTopicItemBinding((ConstraintLayout) rootView, ivTopicIcon, itemRoot,
          tvTopicItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
