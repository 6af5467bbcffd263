/*
 * Gives typed access to the seven required child views of the short mini-player layout. inflate
 * builds the view tree and hands its root to bind. bind finds each child by id in a fixed order
 * and keeps them, with the root, in final fields. The first child not found ends the search with a
 * NullPointerException naming that id, so a built binding holds no null view.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.config3.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * A {@link RootProvider} binding for {@code fm_mini_player_short.xml}.
 */
public final class MiniPlayerBinding implements RootProvider {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final WebImageView ivCover;

  @NonNull
  public final LottieAnimationView ivVinylAnimation;

  @NonNull
  public final ConstraintLayout layoutMiniPlayer;

  private MiniPlayerBinding(@NonNull FrameLayout root, @NonNull ImageView btnClose,
      @NonNull ImageView btnPlayPause, @NonNull FrameLayout coverContainer,
      @NonNull View dividerVertical, @NonNull WebImageView ivCover,
      @NonNull LottieAnimationView ivVinylAnimation,
      @NonNull ConstraintLayout layoutMiniPlayer) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnPlayPause = btnPlayPause;
    this.coverContainer = coverContainer;
    this.dividerVertical = dividerVertical;
    this.ivCover = ivCover;
    this.ivVinylAnimation = ivVinylAnimation;
    this.layoutMiniPlayer = layoutMiniPlayer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Each lookup runs only after the one before it returned non-null, and id is reassigned before
   * every lookup. If, say, divider_vertical is missing, the code falls through with id =
   * R.id.divider_vertical, and the views after it are never searched.
   */
  @NonNull
  public static MiniPlayerBinding bind(@NonNull View view) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id = R.id.btn_close;
    ImageView btnClose = (ImageView) ViewFinder.findDescendant(view, id);
    if (btnClose != null) {
      id = R.id.btn_play_pause;
      ImageView btnPlayPause = (ImageView) ViewFinder.findDescendant(view, id);
      if (btnPlayPause != null) {
        id = R.id.cover_container;
        FrameLayout coverContainer = (FrameLayout) ViewFinder.findDescendant(view, id);
        if (coverContainer != null) {
          id = R.id.divider_vertical;
          View dividerVertical = ViewFinder.findDescendant(view, id);
          if (dividerVertical != null) {
            id = R.id.iv_cover;
            WebImageView ivCover = (WebImageView) ViewFinder.findDescendant(view, id);
            if (ivCover != null) {
              id = R.id.iv_vinyl_texiao;
              LottieAnimationView ivVinylAnimation = (LottieAnimationView) ViewFinder.findDescendant(view, id);
              if (ivVinylAnimation != null) {
                id = R.id.layout_mini_player;
                ConstraintLayout layoutMiniPlayer = (ConstraintLayout) ViewFinder.findDescendant(view, id);
                if (layoutMiniPlayer != null) {
                  // The root view is cast to FrameLayout only here, after all seven lookups
                  // succeed; any other root type throws ClassCastException.
                  return new MiniPlayerBinding((FrameLayout) view, btnClose, btnPlayPause,
                      coverContainer, dividerVertical, ivCover, ivVinylAnimation,
                      layoutMiniPlayer);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the id becomes its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, then attaches it by
    // hand; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fm_mini_player_short, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }
}
