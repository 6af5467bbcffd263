/*
 * Binds an article list row: a LinearLayout root holding an ImageView and two TextViews. bind
 * looks up imageView, tv_content and tv_title in that order and throws, naming the first one
 * missing. Both inflate methods inflate the row layout and go through bind.
 */
package app.binding7;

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

import app.R;

public final class ItemListArticleBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTitle;

  private ItemListArticleBinding(@NonNull LinearLayout root, @NonNull ImageView imageView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListArticleBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name it. For example, with tv_content absent,
    // id is R.id.tv_content when the block is left.
    int id = R.id.imageView;
    // Leaving the block by break bypasses the constructor; a binding is returned only when all
    // three children exist.
    missingId: {
      // The search covers the root's descendants and returns null when no view there has this id.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemListArticleBinding((LinearLayout) rootView, imageView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemListArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemListArticleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only; attachment happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_article, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
