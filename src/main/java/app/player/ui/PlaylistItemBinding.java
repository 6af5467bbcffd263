/*
 * Binds one playlist row. inflate builds the row layout, and bind resolves its three children, a
 * Lottie playing indicator and two TextViews, under a ConstraintLayout root. If any child is
 * absent, bind throws with the name of the first missing id.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.config3.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * 播放列表项布局
 */
public final class PlaylistItemBinding implements RootProvider {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Looked up by iv_playing_indicator, which differs from the field name; that id is what a
     * failure message shows.
     */
    @NonNull
    public final LottieAnimationView playingIndicator;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLessonTitle;

    private PlaylistItemBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView playingIndicator,
            @NonNull TextView tvDuration, @NonNull TextView tvLessonTitle) {
        this.rootLayout = rootView;
        this.playingIndicator = playingIndicator;
        this.tvDuration = tvDuration;
        this.tvLessonTitle = tvLessonTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row's root layout params are not built from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row root itself because attachToRoot is false; attaching is left to the flag
        // check below.
        final View view = inflater.inflate(R.layout.fm_item_playlist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PlaylistItemBinding bind(@NonNull View rootView) {
        int id;

        // Lookups stop at the first null, and id then still names the view that was not found.
        id = R.id.iv_playing_indicator;
        LottieAnimationView playingIndicator = ViewFinder.findDescendant(rootView, id);
        if (playingIndicator != null) {
            id = R.id.tv_duration;
            TextView tvDuration = ViewFinder.findDescendant(rootView, id);
            if (tvDuration != null) {
                id = R.id.tv_lesson_title;
                TextView tvLessonTitle = ViewFinder.findDescendant(rootView, id);
                if (tvLessonTitle != null) {
                    // The root cast needs a ConstraintLayout at the top of the row layout, or it
                    // throws ClassCastException.
                    return new PlaylistItemBinding((ConstraintLayout) rootView, playingIndicator, tvDuration, tvLessonTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
