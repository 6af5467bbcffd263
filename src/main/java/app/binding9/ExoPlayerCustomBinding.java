/*
 * Binds a player control layout whose root is a FrameLayout. It exposes play and pause images,
 * position and duration text, a DefaultTimeBar from the ExoPlayer UI library and two containers as
 * final fields. Either inflate overload builds the tree and calls bind. bind checks all seven IDs
 * in a fixed order and throws on the first one absent, so a built instance always holds every
 * view.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ExoPlayerCustomBinding implements RootProvider { 
  @NonNull
 private final FrameLayout root;

  @NonNull
 public final TextView exoDuration;

  @NonNull
 public final ImageView exoPause;

  @NonNull
 public final ImageView exoPlay;

  @NonNull
 public final TextView exoPosition;

  @NonNull
 public final DefaultTimeBar exoProgress;

  @NonNull
 public final RelativeLayout rlPlay;

  /**
   * Typed LinearLayout, not RelativeLayout; if the layout element's type changes, this field and
   * its lookup in bind must be changed together.
   */
  @NonNull
 public final LinearLayout rlPlayRoot;

  private ExoPlayerCustomBinding(
     @NonNull   FrameLayout rootView
  ,
     @NonNull   TextView exoDuration
  ,
     @NonNull   ImageView exoPause
  ,
     @NonNull   ImageView exoPlay
  ,
     @NonNull   TextView exoPosition
  ,
     @NonNull   DefaultTimeBar exoProgress
  ,
     @NonNull   RelativeLayout rlPlay
  ,
     @NonNull   LinearLayout rlPlayRoot
  ) {
    this.root = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.rlPlay = rlPlay;
    this.rlPlayRoot = rlPlayRoot;
  }

 @Override
public @NonNull
 FrameLayout getRoot() {
    return root;
  }
  @NonNull
public static ExoPlayerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
public static ExoPlayerCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by inflate, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.layout_exoplayer_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
public static ExoPlayerCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewFinder.findDescendant(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewFinder.findDescendant(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewFinder.findDescendant(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewFinder.findDescendant(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The time bar is requested as the library's DefaultTimeBar type, so this ID must refer to
      // that view class in the layout.
      DefaultTimeBar exoProgress = ViewFinder.findDescendant(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewFinder.findDescendant(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_play_root;
      LinearLayout rlPlayRoot = ViewFinder.findDescendant(rootView, id);
      if (rlPlayRoot == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order; two ImageViews and two
      // TextViews sit side by side, so a swap would still compile.
      return new ExoPlayerCustomBinding((FrameLayout) rootView, exoDuration, exoPause, exoPlay,
          exoPosition, exoProgress, rlPlay, rlPlayRoot);
    }
    // The first failing ID wins: a layout missing both exo_pause and rl_play reports exo_pause,
    // because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
