/*
 * Wraps the frag_main_post layout: a RelativeLayout root and five required children, namely a
 * title bar, its text, an image, a PullToRefreshListView and a plain top view. The inflate methods
 * build the tree and pass it to bind. bind looks up the children one by one in a fixed order and
 * stops at the first one missing. Every field of a binding that is returned refers to a view that
 * was found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshListView;

public final class FragMainPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final PullToRefreshListView listView;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView titleText;

  private FragMainPostBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView loadImage, @NonNull PullToRefreshListView listView,
      @NonNull View topView, @NonNull TextView titleText) {
    this.root = root;
    this.titleLayout = titleLayout;
    this.loadImage = loadImage;
    this.listView = listView;
    this.topView = topView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragMainPostBinding bind(@NonNull View rootView) {
    // i holds the id being checked, so each failure branch can report the name of the id that was
    // not found.
    int i;
    String missingId;
    // Lookups run in a fixed order; if both ll_title and tv_title were missing, only ll_title
    // would be named, because the first failure throws.
    i = R.id.ll_title;
    RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, i);
    if (titleLayout == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.mIvLoad;
    ImageView loadImage = ViewBindings.findChildViewById(rootView, i);
    if (loadImage == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.mLv;
    PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, i);
    if (listView == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.top_view;
    // Accepts any View subclass, because the field asks for nothing more specific.
    View topView = ViewBindings.findChildViewById(rootView, i);
    if (topView == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tv_title;
    TextView titleText = ViewBindings.findChildViewById(rootView, i);
    if (titleText == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after all five lookups succeed, so a missing child is reported even
    // when the root type is also wrong.
    return new FragMainPostBinding((RelativeLayout) rootView, titleLayout, loadImage, listView, topView,
        titleText);
  }

  @NonNull
  public static FragMainPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FragMainPostBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.frag_main_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
