/*
 * Binds a small tag layout whose RelativeLayout root also serves as the layout field, and whose
 * one required child is the tag text. bind casts the root, looks up the text by id, and throws a
 * NullPointerException naming that id if it is absent.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class TeaItemHalfPointTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Same object as root, because bind fills both from the one cast.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tagText;

  private TeaItemHalfPointTagBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout layout,
      @NonNull TextView tagText) {
    this.root = root;
    this.layout = layout;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TeaItemHalfPointTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeaItemHalfPointTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tea_item_half_point_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeaItemHalfPointTagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is taken by cast, not looked up, because findChildViewById searches only below
      // the root; a root of another type throws ClassCastException here, before id is set.
      RelativeLayout layout = (RelativeLayout) rootView;
      id = R.id.tv_activity_tag;
      // Bound to R.id.tv_activity_tag.
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      return new TeaItemHalfPointTagBinding((RelativeLayout) rootView, layout, tagText);
    }
    // Reached only when the tag text is missing, so the message always names tv_activity_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
