/*
 * Binds the itemview_openclass_bottomview layout: an image, a picture layout and two text views
 * under a RelativeLayout root. It is bound on its own through inflate, and by
 * OpenClassListItemBinding on that item's relBottom child. bind returns a binding only when every
 * child is found, and otherwise throws naming the first missing id.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OpenClassBottomViewBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebImageView picture;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView yuyueText;

  private OpenClassBottomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebImageView picture, @NonNull RelativeLayout picLayout,
      @NonNull TextView teacherText, @NonNull TextView yuyueText) {
    this.rootView = rootView;
    this.picture = picture;
    this.picLayout = picLayout;
    this.teacherText = teacherText;
    this.yuyueText = yuyueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenClassBottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so the one reported is the first missing among
      // iv_bookClass_img, rl_bookClass_pic, teacher and yuyue.
      id = R.id.iv_bookClass_img;
      WebImageView picture = ViewFinder.findDescendant(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.rl_bookClass_pic;
      RelativeLayout picLayout = ViewFinder.findDescendant(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.teacher;
      TextView teacherText = ViewFinder.findDescendant(rootView, id);
      if (teacherText == null) {
        break missingId;
      }

      id = R.id.yuyue;
      TextView yuyueText = ViewFinder.findDescendant(rootView, id);
      if (yuyueText == null) {
        break missingId;
      }

      // When bound from a list item, the relBottom view passed in must itself be a RelativeLayout
      // or this cast fails.
      return new OpenClassBottomViewBinding((RelativeLayout) rootView, picture, picLayout,
          teacherText, yuyueText);
    }
    // Reached only by breaking out of the block, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OpenClassBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenClassBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. A true attachToParent adds the root to parent afterwards.
    View root = inflater.inflate(R.layout.itemview_openclass_bottomview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
