/*
 * Binds the full-screen player layout to nineteen typed child views plus its ConstraintLayout
 * root. The two inflate overloads build the tree from the player activity layout and pass it to
 * bind. bind resolves each required id in turn and constructs the binding once every view is
 * found; otherwise it throws with the name of the first id it could not find. All fields are
 * final, so a binding stays tied to the one tree it was made from, and a new tree needs a new bind
 * call.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.config3.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * FM播放器界面布局
 */
public final class PlayerActivityBinding implements RootProvider {

    /**
     * Private root, the same object bind received, typed as ConstraintLayout and handed out
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView btnNext;

    /**
     * Resolved from the same id name, btn_play_mode, as the playlist sheet binding, but in a
     * different layout, so the two are separate view objects.
     */
    @NonNull
    public final ImageView btnPlayMode;

    @NonNull
    public final ImageView btnPlayPause;

    @NonNull
    public final ImageView btnPlaylist;

    @NonNull
    public final ImageView btnPrevious;

    /**
     * ivBackground and ivVinylBackground are distinct ImageViews with their own ids, iv_background
     * and iv_vinyl_background, and bind requires both.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final WebImageView ivCover;

    @NonNull
    public final ImageView ivVinylBackground;

    /**
     * Two separate Lottie views, iv_vinyl_disc and iv_vinyl_texiao, each with its own id; both
     * must exist for bind to succeed.
     */
    @NonNull
    public final LottieAnimationView ivVinylDisc;

    @NonNull
    public final LottieAnimationView ivVinylTexiao;

    /**
     * A nested ConstraintLayout found by id, not the root held in rootLayout.
     */
    @NonNull
    public final ConstraintLayout layoutCenter;

    @NonNull
    public final LinearLayout layoutControls;

    @NonNull
    public final FrameLayout layoutLyrics;

    /**
     * The lyrics list view; bind only checks that it exists and sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView recyclerLyrics;

    /**
     * Declared as android.widget.SeekBar, so the view at seek_bar must be a SeekBar for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * tvCurrentTime and tvTotalTime are separate TextViews looked up by tv_current_time and
     * tv_total_time; this binding sets no text on them.
     */
    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvSongTitle;

    @NonNull
    public final TextView tvTotalTime;

    /**
     * Last in the lookup order, so it is checked only once all eighteen other views have been
     * found.
     */
    @NonNull
    public final FrameLayout vinylDiscContainer;

    private PlayerActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNext,
            @NonNull ImageView btnPlayMode, @NonNull ImageView btnPlayPause,
            @NonNull ImageView btnPlaylist, @NonNull ImageView btnPrevious,
            @NonNull ImageView ivBackground, @NonNull WebImageView ivCover,
            @NonNull ImageView ivVinylBackground, @NonNull LottieAnimationView ivVinylDisc,
            @NonNull LottieAnimationView ivVinylTexiao, @NonNull ConstraintLayout layoutCenter,
            @NonNull LinearLayout layoutControls,
            @NonNull FrameLayout layoutLyrics,
            @NonNull RecyclerView recyclerLyrics, @NonNull SeekBar seekBar,
            @NonNull TextView tvCurrentTime, @NonNull TextView tvSongTitle,
            @NonNull TextView tvTotalTime, @NonNull FrameLayout vinylDiscContainer) {
        this.rootLayout = rootView;
        this.btnNext = btnNext;
        this.btnPlayMode = btnPlayMode;
        this.btnPlayPause = btnPlayPause;
        this.btnPlaylist = btnPlaylist;
        this.btnPrevious = btnPrevious;
        this.ivBackground = ivBackground;
        this.ivCover = ivCover;
        this.ivVinylBackground = ivVinylBackground;
        this.ivVinylDisc = ivVinylDisc;
        this.ivVinylTexiao = ivVinylTexiao;
        this.layoutCenter = layoutCenter;
        this.layoutControls = layoutControls;
        this.layoutLyrics = layoutLyrics;
        this.recyclerLyrics = recyclerLyrics;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvSongTitle = tvSongTitle;
        this.tvTotalTime = tvTotalTime;
        this.vinylDiscContainer = vinylDiscContainer;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Form for a root with no parent: nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root parent's layout
        // params, while attaching is left to the step below.
        final View view = inflater.inflate(R.layout.fm_activity_player, parent, false);
        // This branch calls addView on parent itself, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PlayerActivityBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; when any check fails, control leaves the nested ifs with
        // id still set to the view that was not found.
        int id;

        // The order runs from btn_next to vinyl_disc_container, and each lookup runs only when
        // every earlier one returned non-null.
        id = R.id.btn_next;
        ImageView btnNext = ViewFinder.findDescendant(rootView, id);
        if (btnNext != null) {
            id = R.id.btn_play_mode;
            ImageView btnPlayMode = ViewFinder.findDescendant(rootView, id);
            if (btnPlayMode != null) {
                id = R.id.btn_play_pause;
                ImageView btnPlayPause = ViewFinder.findDescendant(rootView, id);
                if (btnPlayPause != null) {
                    id = R.id.btn_playlist;
                    ImageView btnPlaylist = ViewFinder.findDescendant(rootView, id);
                    if (btnPlaylist != null) {
                        id = R.id.btn_previous;
                        ImageView btnPrevious = ViewFinder.findDescendant(rootView, id);
                        if (btnPrevious != null) {
                            id = R.id.iv_background;
                            ImageView ivBackground = ViewFinder.findDescendant(rootView, id);
                            if (ivBackground != null) {
                                id = R.id.iv_cover;
                                WebImageView ivCover = ViewFinder.findDescendant(rootView, id);
                                if (ivCover != null) {
                                    id = R.id.iv_vinyl_background;
                                    ImageView ivVinylBackground = ViewFinder.findDescendant(rootView, id);
                                    if (ivVinylBackground != null) {
                                        id = R.id.iv_vinyl_disc;
                                        LottieAnimationView ivVinylDisc = ViewFinder.findDescendant(rootView, id);
                                        if (ivVinylDisc != null) {
                                            id = R.id.iv_vinyl_texiao;
                                            LottieAnimationView ivVinylTexiao = ViewFinder.findDescendant(rootView, id);
                                            if (ivVinylTexiao != null) {
                                                id = R.id.layout_center;
                                                ConstraintLayout layoutCenter = ViewFinder.findDescendant(rootView, id);
                                                if (layoutCenter != null) {
                                                    id = R.id.layout_controls;
                                                    LinearLayout layoutControls = ViewFinder.findDescendant(rootView, id);
                                                    if (layoutControls != null) {
                                                        id = R.id.layout_lyrics;
                                                        FrameLayout layoutLyrics = ViewFinder.findDescendant(rootView, id);
                                                        if (layoutLyrics != null) {
                                                            id = R.id.recycler_lyrics;
                                                            RecyclerView recyclerLyrics = ViewFinder.findDescendant(rootView, id);
                                                            if (recyclerLyrics != null) {
                                                                id = R.id.seek_bar;
                                                                SeekBar seekBar = ViewFinder.findDescendant(rootView, id);
                                                                if (seekBar != null) {
                                                                    id = R.id.tv_current_time;
                                                                    TextView tvCurrentTime = ViewFinder.findDescendant(rootView, id);
                                                                    if (tvCurrentTime != null) {
                                                                        id = R.id.tv_song_title;
                                                                        TextView tvSongTitle = ViewFinder.findDescendant(rootView, id);
                                                                        if (tvSongTitle != null) {
                                                                            id = R.id.tv_total_time;
                                                                            TextView tvTotalTime = ViewFinder.findDescendant(rootView, id);
                                                                            if (tvTotalTime != null) {
                                                                                id = R.id.vinyl_disc_container;
                                                                                FrameLayout vinylDiscContainer = ViewFinder.findDescendant(rootView, id);
                                                                                if (vinylDiscContainer != null) {
                                                                                    // Reached only with all nineteen views found; the
                                                                                    // cast of rootView throws ClassCastException if the
                                                                                    // top view is not a ConstraintLayout.
                                                                                    return new PlayerActivityBinding((ConstraintLayout) rootView, btnNext, btnPlayMode, btnPlayPause, btnPlaylist, btnPrevious, ivBackground, ivCover, ivVinylBackground, ivVinylDisc, ivVinylTexiao, layoutCenter, layoutControls, layoutLyrics, recyclerLyrics, seekBar, tvCurrentTime, tvSongTitle, tvTotalTime, vinylDiscContainer);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through recycler_lyrics is found but seek_bar is absent, id
        // equals R.id.seek_bar and getResourceName yields its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partial binding: it either returns with all fields set or throws
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
