/*
 * Binds a section title row with a ConstraintLayout root holding a RelativeLayout, a title
 * TextView and a divider view. bind resolves rl_title, tv_title and v_line in that order and
 * throws a NullPointerException naming the first ID that is not found. The two inflate overloads
 * produce the view tree from item_harmony_title and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.harmony.R;

public final class ItemHarmonyTitleBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  private ItemHarmonyTitleBinding(@NonNull ConstraintLayout root,
      @NonNull RelativeLayout titleLayout, @NonNull TextView title, @NonNull View line) {
    this.root = root;
    this.titleLayout = titleLayout;
    this.title = title;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHarmonyTitleBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress; with rl_title present and tv_title missing, the
    // message names tv_title and v_line is never searched.
    int id;
    missingId: {
      id = R.id.rl_title;
      RelativeLayout titleLayout = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (titleLayout != null) {
        id = R.id.tv_title;
        TextView title = (TextView) ViewFinder.findDescendant(rootView, id);
        if (title != null) {
          id = R.id.v_line;
          // Typed as a plain View, so the divider may be any widget.
          View line = ViewFinder.findDescendant(rootView, id);
          if (line != null) {
            // The ConstraintLayout cast is checked only here, after all three children are found.
            return new ItemHarmonyTitleBinding((ConstraintLayout) rootView, titleLayout, title, line);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHarmonyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHarmonyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_harmony_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
