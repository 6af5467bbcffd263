/*
 * Binds the videoplayer_layout_complete_view layout, whose FrameLayout root doubles as the
 * container field, to its replay and stop-fullscreen image views. bind finds both images by ID and
 * throws naming the first one absent; inflate builds the tree and calls bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class VideoplayerCompleteBinding implements RootProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView replayIcon;

    @NonNull
    public final ImageView stopFullscreenIcon;

    private VideoplayerCompleteBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
            @NonNull ImageView replayIcon, @NonNull ImageView stopFullscreenIcon) {
        this.root = root;
        this.container = container;
        this.replayIcon = replayIcon;
        this.stopFullscreenIcon = stopFullscreenIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoplayerCompleteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes before id is set, so a root of the wrong type throws
            // ClassCastException and never reaches the missing-ID message.
            FrameLayout container = (FrameLayout) rootView;
            // The field names differ from the IDs: replayIcon comes from iv_replay and
            // stopFullscreenIcon from stop_fullscreen.
            id = R.id.iv_replay;
            ImageView replayIcon = ViewFinder.findDescendant(rootView, id);
            if (replayIcon == null) {
                break missingId;
            }

            id = R.id.stop_fullscreen;
            ImageView stopFullscreenIcon = ViewFinder.findDescendant(rootView, id);
            if (stopFullscreenIcon == null) {
                break missingId;
            }

            return new VideoplayerCompleteBinding((FrameLayout) rootView, container, replayIcon,
                    stopFullscreenIcon);
        }
        // If iv_replay is absent, the stop_fullscreen lookup never runs, and the message names
        // iv_replay.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideoplayerCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoplayerCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated FrameLayout; attaching to parent
        // is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.videoplayer_layout_complete_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
