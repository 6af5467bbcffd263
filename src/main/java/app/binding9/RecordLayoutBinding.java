/*
 * Binds the record_layout views: an image, a play container, a RectangleProgressBar and a text
 * view. The LinearLayout root is exposed as recordLayout. The inflate overloads inflate the layout
 * and pass the result to bind. bind checks four required children in order and throws a
 * NullPointerException naming the first missing id.
 */
package app.binding9;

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

import com.gardenor.basiclib.baseui.util.RectangleProgressBar;

import res.R;

public final class RecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RectangleProgressBar progressBar;

  @NonNull
  public final TextView txt;

  private RecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout play, @NonNull LinearLayout recordLayout,
      @NonNull RectangleProgressBar rectangleProgressbar, @NonNull TextView txt) {
    this.rootView = rootView;
    this.image = image;
    this.play = play;
    this.recordLayout = recordLayout;
    this.progressBar = rectangleProgressbar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; adding to it is done explicitly below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order img, play, rectangle_progressbar, txt, and each one first
    // writes its id into id. If img and play exist but the progress bar does not, the failure
    // therefore names rectangle_progressbar.
    missingId: {
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play;
      LinearLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The root doubles as recordLayout, so it has no id check and cannot fail here except by a
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout recordLayout = (LinearLayout) rootView;

      id = R.id.rectangle_progressbar;
      RectangleProgressBar rectangleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rectangleProgressbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new RecordLayoutBinding((LinearLayout) rootView, image, play, recordLayout,
          rectangleProgressbar, txt);
    }
    // This line is only reached via break and always throws, so callers either get a binding whose
    // required views are all non-null or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
