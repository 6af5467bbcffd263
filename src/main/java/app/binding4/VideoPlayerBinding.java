/*
 * Binds a video player item: a RelativeLayout root with a LinearLayout controller, play and extend
 * icons, a seek bar, two time labels and a SurfaceView. The inflate methods inflate the layout and
 * defer to bind, which looks up all seven child views by ID and builds the binding, or throws
 * naming the first one it cannot find.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class VideoPlayerBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView extendIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView maxTimeText;

  @NonNull
  public final TextView progressTimeText;

  /**
   * This field is typed as SurfaceView, so the cast in bind fails if the layout uses another view
   * type under this ID.
   */
  @NonNull
  public final SurfaceView videoSurface;

  private VideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExtend,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llController, @NonNull SeekBar sbProgress,
      @NonNull TextView tvMaxTime, @NonNull TextView tvProgressTime,
      @NonNull SurfaceView videoSurfaceview) {
    this.rootView = rootView;
    this.extendIcon = ivExtend;
    this.playIcon = ivPlay;
    this.controllerLayout = llController;
    this.progressBar = sbProgress;
    this.maxTimeText = tvMaxTime;
    this.progressTimeText = tvProgressTime;
    this.videoSurface = videoSurfaceview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params only. attach is false, so
    // addView below is the single place the view joins the parent.
    View view = inflater.inflate(R.layout.item_video_player, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // fail tracks the ID currently being resolved. A null result breaks to the throw, which turns
    // that ID into its resource name.
    int fail;
    missingId: {
      // The seven lookups run in alphabetical ID order and the first null ends the search. For
      // example, a layout lacking both sb_progress and video_surfaceview reports only sb_progress.
      fail = R.id.iv_extend;
      ImageView ivExtend = (ImageView) ViewFinder.findDescendant(rootView, R.id.iv_extend);
      if (ivExtend == null) break missingId;

      fail = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewFinder.findDescendant(rootView, R.id.iv_play);
      if (ivPlay == null) break missingId;

      fail = R.id.ll_controller;
      LinearLayout llController = (LinearLayout) ViewFinder.findDescendant(rootView, R.id.ll_controller);
      if (llController == null) break missingId;

      fail = R.id.sb_progress;
      SeekBar sbProgress = (SeekBar) ViewFinder.findDescendant(rootView, R.id.sb_progress);
      if (sbProgress == null) break missingId;

      fail = R.id.tv_max_time;
      TextView tvMaxTime = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_max_time);
      if (tvMaxTime == null) break missingId;

      fail = R.id.tv_progress_time;
      TextView tvProgressTime = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_progress_time);
      if (tvProgressTime == null) break missingId;

      fail = R.id.video_surfaceview;
      SurfaceView videoSurfaceview = (SurfaceView) ViewFinder.findDescendant(rootView, R.id.video_surfaceview);
      if (videoSurfaceview == null) break missingId;

      // All seven views exist here. Casting the root to RelativeLayout throws ClassCastException
      // if the layout root is another type.
      return new VideoPlayerBinding((RelativeLayout) rootView, ivExtend, ivPlay, llController,
          sbProgress, tvMaxTime, tvProgressTime, videoSurfaceview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fail)));
  }
}
