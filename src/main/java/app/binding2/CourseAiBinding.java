/*
 * Holds the views of the view_course_ai layout: a LinearLayout root with an icon and a title
 * inside. Both inflate overloads inflate that layout and pass the root to bind, which finds each
 * child by id and creates the instance, so every field is set once and never null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class CourseAiBinding implements RootProvider {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  private CourseAiBinding(@NonNull LinearLayout rootView, @NonNull WebImageView itemIcon,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without attaching it;
    // attaching happens below, so a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_course_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAiBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.item_icon;
      WebImageView itemIcon = (WebImageView) ViewFinder.findDescendant(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new CourseAiBinding((LinearLayout) rootView, itemIcon, itemTitle);
    }
    // id still holds the id of the lookup that returned null, and that id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
