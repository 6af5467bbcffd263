/*
 * Wraps the item_post_info_head layout: a LinearLayout root with four required TextViews, exposed
 * as date, tag, title and from. The inflate methods build the tree and call bind. bind looks up
 * the ids in the order mTvPDate, mTvTag, mTvTitle, tvFrom and throws at the first one missing. A
 * binding that is returned has all four text views set.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;

public final class ItemPostInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView from;

  private ItemPostInfoHeadBinding(@NonNull LinearLayout root, @NonNull TextView date,
      @NonNull TextView tag, @NonNull TextView title, @NonNull TextView from) {
    this.root = root;
    this.date = date;
    this.tag = tag;
    this.title = title;
    this.from = from;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPostInfoHeadBinding bind(@NonNull View rootView) {
    // i carries the id being checked, so the shared failure message names it.
    int i;
    String missingId;
    // Checked first; if several views were missing, only mTvPDate would be reported.
    i = R.id.mTvPDate;
    TextView date = ViewBindings.findChildViewById(rootView, i);
    if (date == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.mTvTag;
    TextView tag = ViewBindings.findChildViewById(rootView, i);
    if (tag == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Uses the same id name, mTvTitle, as the title in the item_post binding; each search covers
    // only this root's views.
    i = R.id.mTvTitle;
    TextView title = ViewBindings.findChildViewById(rootView, i);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This id lacks the m prefix that the other three ids use, so it must be matched exactly in
    // the layout.
    i = R.id.tvFrom;
    TextView from = ViewBindings.findChildViewById(rootView, i);
    if (from == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after all four lookups succeed and throws ClassCastException if the root
    // is not a LinearLayout.
    return new ItemPostInfoHeadBinding((LinearLayout) rootView, date, tag, title, from);
  }

  @NonNull
  public static ItemPostInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemPostInfoHeadBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null and only gives layout params unless attachToParent asks addView to attach
    // the view.
    View root = inflater.inflate(R.layout.item_post_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
