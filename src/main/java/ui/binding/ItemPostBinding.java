/*
 * Wraps the item_post layout: a RelativeLayout root with four required children, namely a
 * RecycleImageView picture and three TextViews for description, tag and title. The inflate methods
 * build the tree and pass it to bind. bind looks up the children in a fixed order and stops at the
 * first one missing. Any binding that is returned has all four fields set to views that were
 * found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.view.RecycleImageView;

public final class ItemPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecycleImageView picture;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ItemPostBinding(@NonNull RelativeLayout root, @NonNull RecycleImageView picture,
      @NonNull TextView description, @NonNull TextView tag, @NonNull TextView title) {
    this.root = root;
    this.picture = picture;
    this.description = description;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    // i is reused for each id, so whichever branch fails reports the id that was not found.
    int i;
    String missingId;
    // If several views were missing, mIvPostPic is reported first, because each failure throws and
    // ends the lookup.
    i = R.id.mIvPostPic;
    RecycleImageView picture = ViewBindings.findChildViewById(rootView, i);
    if (picture == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.mTvDesc;
    TextView description = ViewBindings.findChildViewById(rootView, i);
    if (description == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The tag text view uses the id mTvPostTag.
    i = R.id.mTvPostTag;
    TextView tag = ViewBindings.findChildViewById(rootView, i);
    if (tag == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.mTvTitle;
    TextView title = ViewBindings.findChildViewById(rootView, i);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after every child lookup has succeeded; a root that is not a
    // RelativeLayout then throws ClassCastException.
    return new ItemPostBinding((RelativeLayout) rootView, picture, description, tag, title);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, only supplies layout params; addView attaches the view when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
