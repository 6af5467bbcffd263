/*
 * Typed access to the three views of the layout_big_class_stu_mic_item layout under a LinearLayout
 * root. inflate builds the tree, and bind looks up the mic icon, the me tag and the name text by
 * id, throwing a NullPointerException that names the first one it cannot find.
 */
package app.bigclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.bigclass.R;

public final class BigClassStuMicItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final TextView meTagText;

  @NonNull
  public final TextView nameText;

  private BigClassStuMicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView micIcon,
      @NonNull TextView meTagText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.micIcon = micIcon;
    this.meTagText = meTagText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigClassStuMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigClassStuMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_big_class_stu_mic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigClassStuMicItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // Lookups run in order, so the error names the first missing id even if later ones are
      // absent too.
      id = R.id.iv_mic;
      ImageView micIcon = ViewFinder.findDescendant(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.tv_me_tag;
      TextView meTagText = ViewFinder.findDescendant(rootView, id);
      if (meTagText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewFinder.findDescendant(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BigClassStuMicItemBinding((LinearLayout) rootView, micIcon, meTagText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
