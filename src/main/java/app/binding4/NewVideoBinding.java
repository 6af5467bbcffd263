/*
 * Binds the activity_new_video layout: a RelativeLayout root holding a player frame, a
 * SurfaceView, four ImageViews, title and controller rows, a SeekBar and three TextViews, thirteen
 * child views in all. Both inflate overloads end in bind. bind looks up each id beneath the root
 * in a fixed order and stops at the first one missing with a NullPointerException naming that
 * resource. Otherwise it passes all thirteen views to the private constructor. Construction only
 * happens after every lookup succeeds, so each public field of a returned binding is non-null and
 * stays fixed for its lifetime.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class NewVideoBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain SurfaceView. Nothing in this binding touches its SurfaceHolder, so surface
   * callbacks must be registered by whoever uses it.
   */
  @NonNull
  public final SurfaceView videoSurfaceview;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type
   * (four ImageViews, two LinearLayouts, three TextViews), so a swapped pair would still compile
   * but would wire fields to the wrong views.
   */
  private NewVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPlayer,
      @NonNull ImageView ivBack, @NonNull ImageView ivExtend, @NonNull ImageView ivMedia,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llController,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlController,
      @NonNull SeekBar sbProgress, @NonNull TextView tvMaxTime, @NonNull TextView tvProgressTime,
      @NonNull TextView tvTitle, @NonNull SurfaceView videoSurfaceview) {
    this.root = rootView;
    this.flPlayer = flPlayer;
    this.ivBack = ivBack;
    this.ivExtend = ivExtend;
    this.ivMedia = ivMedia;
    this.ivPlay = ivPlay;
    this.llController = llController;
    this.llTitle = llTitle;
    this.rlController = rlController;
    this.sbProgress = sbProgress;
    this.tvMaxTime = tvMaxTime;
    this.tvProgressTime = tvProgressTime;
    this.tvTitle = tvTitle;
    this.videoSurfaceview = videoSurfaceview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, for example to hand to setContentView or
    // to add to a container.
    return root;
  }

  @NonNull
  public static NewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes from XML are not turned into LayoutParams,
    // and the root is attached nowhere. The caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root, not the parent. bind needs
    // the layout root as its starting point for every lookup.
    View root = inflater.inflate(R.layout.activity_new_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, so an error always names the first missing id in this order. For
   * example, if both iv_play and tv_title were absent, the message would name iv_play, and
   * tv_title would never be searched.
   */
  @NonNull
  public static NewVideoBinding bind(@NonNull View rootView) {

    // fl_player
    FrameLayout flPlayer = ViewFinder.findDescendant(rootView, R.id.fl_player);
    if (flPlayer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_player);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // iv_back
    ImageView ivBack = ViewFinder.findDescendant(rootView, R.id.iv_back);
    if (ivBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_back);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // iv_extend
    ImageView ivExtend = ViewFinder.findDescendant(rootView, R.id.iv_extend);
    if (ivExtend == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_extend);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // iv_media
    ImageView ivMedia = ViewFinder.findDescendant(rootView, R.id.iv_media);
    if (ivMedia == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_media);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // iv_play
    ImageView ivPlay = ViewFinder.findDescendant(rootView, R.id.iv_play);
    if (ivPlay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_play);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // ll_controller
    LinearLayout llController = ViewFinder.findDescendant(rootView, R.id.ll_controller);
    if (llController == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_controller);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // ll_title
    LinearLayout llTitle = ViewFinder.findDescendant(rootView, R.id.ll_title);
    if (llTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_title);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // rl_controller
    RelativeLayout rlController = ViewFinder.findDescendant(rootView, R.id.rl_controller);
    if (rlController == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_controller);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // sb_progress
    SeekBar sbProgress = ViewFinder.findDescendant(rootView, R.id.sb_progress);
    if (sbProgress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sb_progress);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // tv_max_time
    TextView tvMaxTime = ViewFinder.findDescendant(rootView, R.id.tv_max_time);
    if (tvMaxTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_max_time);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // tv_progress_time
    TextView tvProgressTime = ViewFinder.findDescendant(rootView, R.id.tv_progress_time);
    if (tvProgressTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_progress_time);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // tv_title
    TextView tvTitle = ViewFinder.findDescendant(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // video_surfaceview
    SurfaceView videoSurfaceview = ViewFinder.findDescendant(rootView, R.id.video_surfaceview);
    if (videoSurfaceview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.video_surfaceview);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the layout root to be a RelativeLayout. With a different root every lookup
    // above could still succeed, and the failure would surface only here as a ClassCastException.
    return new NewVideoBinding((RelativeLayout) rootView, flPlayer, ivBack, ivExtend, ivMedia,
        ivPlay, llController, llTitle, rlController, sbProgress, tvMaxTime, tvProgressTime, tvTitle,
        videoSurfaceview);
  }

}
