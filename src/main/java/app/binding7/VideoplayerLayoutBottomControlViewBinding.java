/*
 * Binds a layout whose FrameLayout root holds a LinearLayout, a ProgressBar, a SeekBar, two
 * TextViews and two ImageViews. bind resolves all seven children by id in a fixed order and throws
 * at the first one absent, naming it, so callers get either every view or an exception. inflate
 * and inflateWithParent create the tree and then call bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class VideoplayerLayoutBottomControlViewBinding implements ViewBinding {
  @NonNull private final FrameLayout root;

  @NonNull public final LinearLayout bottomContainer;

  @NonNull public final ProgressBar bottomProgress;

  @NonNull public final TextView currTime;

  @NonNull public final ImageView fullscreen;

  @NonNull public final ImageView ivPlay;

  @NonNull public final SeekBar seekBar;

  @NonNull public final TextView totalTime;

  private VideoplayerLayoutBottomControlViewBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currTime, @NonNull ImageView fullscreen, @NonNull ImageView ivPlay,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.root = root;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoplayerLayoutBottomControlViewBinding bind(@NonNull View rootView) {
    // id is advanced before each lookup, so a break leaves it naming the absent view.
    int id = R.id.bottom_container;
    // The labeled block exits by break on any missing child, skipping the return and reaching the
    // exception code.
    missingId: {
      // findChildViewById scans the root's children and their descendants and returns null if the
      // id is absent.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // This id is camel-cased, unlike the snake-case ids around it; the layout must declare it
      // exactly as seekBar.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new VideoplayerLayoutBottomControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, currTime, fullscreen, ivPlay, seekBar, totalTime);
    }
    // Example: if only total_time is missing, the six earlier lookups pass, id is R.id.total_time,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoplayerLayoutBottomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static VideoplayerLayoutBottomControlViewBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams from that parent while leaving it unattached.
    View root = inflater.inflate(R.layout.videoplayer_layout_bottom_control_view, parent, false);

    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
