/*
 * Inflates a recommended-item layout whose root is a LinearLayout and holds four of its child
 * views in final fields, so callers can reach them without further lookups. Both inflate overloads
 * end in bind, and callers can also call bind directly on a view tree they already have. bind
 * looks the children up in a fixed order and stops at the first absent one, so any binding it
 * returns has all four views set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class CartoonLibraryRecommendedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WebImageView itemImageView;

  @NonNull
  public final ImageView itemPlayVideoIcon;

  @NonNull
  public final TextView itemSubtitleTextView;

  @NonNull
  public final TextView itemTitleTextView;

  private CartoonLibraryRecommendedItemBinding(@NonNull LinearLayout rootView,
      @NonNull WebImageView itemImageView, @NonNull ImageView itemPlayVideoIcon,
      @NonNull TextView itemSubtitleTextView, @NonNull TextView itemTitleTextView) {
    this.root = rootView;
    this.itemImageView = itemImageView;
    this.itemPlayVideoIcon = itemPlayVideoIcon;
    this.itemSubtitleTextView = itemSubtitleTextView;
    this.itemTitleTextView = itemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CartoonLibraryRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartoonLibraryRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false so that it returns the layout root rather than the
    // parent. Here parent only supplies layout params, and attaching is done separately below, so
    // bind always receives the root it expects.
    View root = inflater.inflate(R.layout.view_cartoon_library_recommended_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartoonLibraryRecommendedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image_view;
      WebImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_play_video_icon;
      ImageView itemPlayVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayVideoIcon == null) {
        break missingId;
      }

      id = R.id.item_subtitle_text_view;
      TextView itemSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.item_title_text_view;
      TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new CartoonLibraryRecommendedItemBinding((LinearLayout) rootView, itemImageView,
          itemPlayVideoIcon, itemSubtitleTextView, itemTitleTextView);
    }
    // Reached only through a break, with id set to the first lookup that failed; for example, if
    // the subtitle view is absent, the title is never searched for and the message names
    // item_subtitle_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
