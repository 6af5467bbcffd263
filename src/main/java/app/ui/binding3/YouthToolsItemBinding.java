/*
 * Binds a small tools item layout whose content is inflated directly into a caller-supplied
 * parent, then holds four looked-up children: a plain view, an icon and two text labels. inflate
 * attaches the layout and binds against parent. bind can also be called on any existing view that
 * contains those ids, and a missing id raises a NullPointerException naming it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import resources.R;

public final class YouthToolsItemBinding implements RootProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView imgToolsIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEn;

  private YouthToolsItemBinding(@NonNull View rootView, @NonNull View centerView,
      @NonNull ImageView imgToolsIcon, @NonNull TextView tvTitle, @NonNull TextView tvTitleEn) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.imgToolsIcon = imgToolsIcon;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YouthToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail here with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into the parent, which then serves as the root.
    inflater.inflate(R.layout.itemview_youth_tools, parent);
    // Because the two-argument inflate attaches the content, the binding's root is parent, and
    // getRoot returns that parent rather than a view from the layout.
    return bind(parent);
  }

  /**
   * No cast is applied to view, so any View type can serve as the root. Lookups run in the order
   * center_view_1, im_tools_icon, tv_title, tv_title_en, and the first missing one is reported.
   */
  @NonNull
  public static YouthToolsItemBinding bind(@NonNull View view) {
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      id = R.id.center_view_1;
      View centerView = ViewFinder.findDescendant(view, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.im_tools_icon;
      ImageView imgToolsIcon = ViewFinder.findDescendant(view, id);
      if (imgToolsIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendant(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = ViewFinder.findDescendant(view, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      return new YouthToolsItemBinding(view, centerView, imgToolsIcon, tvTitle, tvTitleEn);
    }
    // CHECKSTYLE:ON
    String missingId = view.getResources().getResourceName(id);
    // Reached only through a break, with id holding the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
