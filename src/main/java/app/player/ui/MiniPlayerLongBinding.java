/*
 * Binds the long mini-player layout to typed, final view fields. inflate builds the view tree and
 * hands it to bind, which looks up each of fourteen required children by id in a fixed order. Only
 * when all fourteen are found does bind call the private constructor; otherwise it throws, naming
 * the first absent id. getRoot exposes the outer FrameLayout through the RootProvider interface.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.fmplayer.widget.ArcProgressView;

import app.config3.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * 迷你播放器长布局
 */
public final class MiniPlayerLongBinding implements RootProvider {

    /**
     * Private and reached only through getRoot; it is the same object as the view passed to bind,
     * cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView btnPlayPause;

    @NonNull
    public final ImageView btnPrevious;

    @NonNull
    public final FrameLayout cardPlayer;

    @NonNull
    public final FrameLayout coverContainer;

    @NonNull
    public final WebImageView ivCover;

    @NonNull
    public final LottieAnimationView ivVinylTexiao;

    @NonNull
    public final LinearLayout layoutInfo;

    /**
     * A child container found by id, distinct from the root FrameLayout held in rootLayout.
     */
    @NonNull
    public final ConstraintLayout layoutMiniPlayer;

    @NonNull
    public final FrameLayout layoutPlayProgress;

    @NonNull
    public final ArcProgressView progressCircle;

    @NonNull
    public final TextView tvLessonTitle;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvUnit;

    private MiniPlayerLongBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnNext,
            @NonNull ImageView btnPlayPause, @NonNull ImageView btnPrevious,
            @NonNull FrameLayout cardPlayer, @NonNull FrameLayout coverContainer,
            @NonNull WebImageView ivCover, @NonNull LottieAnimationView ivVinylTexiao,
            @NonNull LinearLayout layoutInfo, @NonNull ConstraintLayout layoutMiniPlayer,
            @NonNull FrameLayout layoutPlayProgress, @NonNull ArcProgressView progressCircle,
            @NonNull TextView tvLessonTitle, @NonNull TextView tvLevel, @NonNull TextView tvUnit) {
        this.rootLayout = rootView;
        this.btnNext = btnNext;
        this.btnPlayPause = btnPlayPause;
        this.btnPrevious = btnPrevious;
        this.cardPlayer = cardPlayer;
        this.coverContainer = coverContainer;
        this.ivCover = ivCover;
        this.ivVinylTexiao = ivVinylTexiao;
        this.layoutInfo = layoutInfo;
        this.layoutMiniPlayer = layoutMiniPlayer;
        this.layoutPlayProgress = layoutPlayProgress;
        this.progressCircle = progressCircle;
        this.tvLessonTitle = tvLessonTitle;
        this.tvLevel = tvLevel;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the root with its concrete FrameLayout type, so callers need no cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MiniPlayerLongBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiniPlayerLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, yet parent is still passed so the inflater can build
        // layout params that fit it; attaching is done below instead.
        final View view = inflater.inflate(R.layout.fm_mini_player_long, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MiniPlayerLongBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after any failed check the code drops out of
        // the nest with id still naming the view that was not found.
        int id;

        // Lookups run in this order and stop at the first null, so a layout lacking several views
        // reports only the earliest one in this sequence.
        id = R.id.btn_next;
        ImageView btnNext = ViewFinder.findDescendant(rootView, id);
        if (btnNext != null) {
            id = R.id.btn_play_pause;
            ImageView btnPlayPause = ViewFinder.findDescendant(rootView, id);
            if (btnPlayPause != null) {
                id = R.id.btn_previous;
                ImageView btnPrevious = ViewFinder.findDescendant(rootView, id);
                if (btnPrevious != null) {
                    id = R.id.card_player;
                    FrameLayout cardPlayer = ViewFinder.findDescendant(rootView, id);
                    if (cardPlayer != null) {
                        id = R.id.cover_container;
                        FrameLayout coverContainer = ViewFinder.findDescendant(rootView, id);
                        if (coverContainer != null) {
                            id = R.id.iv_cover;
                            WebImageView ivCover = ViewFinder.findDescendant(rootView, id);
                            if (ivCover != null) {
                                id = R.id.iv_vinyl_texiao;
                                LottieAnimationView ivVinylTexiao = ViewFinder.findDescendant(rootView, id);
                                if (ivVinylTexiao != null) {
                                    id = R.id.layout_info;
                                    LinearLayout layoutInfo = ViewFinder.findDescendant(rootView, id);
                                    if (layoutInfo != null) {
                                        id = R.id.layout_mini_player;
                                        ConstraintLayout layoutMiniPlayer = ViewFinder.findDescendant(rootView, id);
                                        if (layoutMiniPlayer != null) {
                                            id = R.id.layout_play_progress;
                                            FrameLayout layoutPlayProgress = ViewFinder.findDescendant(rootView, id);
                                            if (layoutPlayProgress != null) {
                                                id = R.id.progress_circle;
                                                ArcProgressView progressCircle = ViewFinder.findDescendant(rootView, id);
                                                if (progressCircle != null) {
                                                    id = R.id.tv_lesson_title;
                                                    TextView tvLessonTitle = ViewFinder.findDescendant(rootView, id);
                                                    if (tvLessonTitle != null) {
                                                        id = R.id.tv_level;
                                                        TextView tvLevel = ViewFinder.findDescendant(rootView, id);
                                                        if (tvLevel != null) {
                                                            id = R.id.tv_unit;
                                                            TextView tvUnit = ViewFinder.findDescendant(rootView, id);
                                                            if (tvUnit != null) {
                                                                // Reached only after all fourteen views were found;
                                                                // casting the root throws ClassCastException if the
                                                                // layout's top view is not a FrameLayout.
                                                                return new MiniPlayerLongBinding((FrameLayout) rootView, btnNext, btnPlayPause, btnPrevious, cardPlayer, coverContainer, ivCover, ivVinylTexiao, layoutInfo, layoutMiniPlayer, layoutPlayProgress, progressCircle, tvLessonTitle, tvLevel, tvUnit);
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
        // Example: btn_next and btn_play_pause are found but btn_previous is not. id is then
        // R.id.btn_previous, and getResourceName turns it into the full package:type/entry name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required view fail at bind time, before any
        // caller can read a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
