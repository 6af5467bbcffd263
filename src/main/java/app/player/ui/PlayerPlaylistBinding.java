/*
 * Binds the playlist bottom-sheet layout. inflate builds it from its layout resource, and bind
 * resolves ten required children by id, in a fixed order, under a ConstraintLayout root. Any
 * absent child stops the lookup and throws with that child's resource name, so a binding exists
 * only when the whole header, divider and list structure is present.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.config3.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * 播放列表BottomSheet布局
 */
public final class PlayerPlaylistBinding implements RootProvider {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView btnPlayMode;

    /**
     * Named playModeLayout but found through R.id.btn_play_mode_layout, so a failure message shows
     * btn_play_mode_layout, not the field name.
     */
    @NonNull
    public final LinearLayout playModeLayout;

    /**
     * divider, dividerBottom, dragIndicator and verticalBar are typed as plain View, so any widget
     * type at those ids satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dragIndicator;

    @NonNull
    public final ConstraintLayout layoutHeader;

    /**
     * The playlist RecyclerView; bind checks only that it is present.
     */
    @NonNull
    public final RecyclerView recyclerPlaylist;

    @NonNull
    public final TextView tvPlayMode;

    @NonNull
    public final TextView tvUnitTitle;

    @NonNull
    public final View verticalBar;

    /**
     * Invoked only from bind once all ten lookups have returned views, and stores them unchanged.
     */
    private PlayerPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPlayMode,
            @NonNull LinearLayout playModeLayout, @NonNull View divider,
            @NonNull View dividerBottom, @NonNull View dragIndicator,
            @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView recyclerPlaylist,
            @NonNull TextView tvPlayMode, @NonNull TextView tvUnitTitle, @NonNull View verticalBar) {
        this.rootLayout = rootView;
        this.btnPlayMode = btnPlayMode;
        this.playModeLayout = playModeLayout;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dragIndicator = dragIndicator;
        this.layoutHeader = layoutHeader;
        this.recyclerPlaylist = recyclerPlaylist;
        this.tvPlayMode = tvPlayMode;
        this.tvUnitTitle = tvUnitTitle;
        this.verticalBar = verticalBar;
    }

    /**
     * Typed getter for the root, so no cast is needed to use it as a ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlayerPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root itself; parent is
        // still passed for layout params, and attaching is handled next.
        final View view = inflater.inflate(R.layout.fm_bottom_sheet_playlist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PlayerPlaylistBinding bind(@NonNull View rootView) {
        // Set before each lookup, so once the nest ends it names the first view that was not
        // found.
        int id;

        id = R.id.btn_play_mode;
        ImageView btnPlayMode = ViewFinder.findDescendant(rootView, id);
        if (btnPlayMode != null) {
            id = R.id.btn_play_mode_layout;
            LinearLayout playModeLayout = ViewFinder.findDescendant(rootView, id);
            if (playModeLayout != null) {
                id = R.id.divider;
                View divider = ViewFinder.findDescendant(rootView, id);
                if (divider != null) {
                    id = R.id.divider_bottom;
                    View dividerBottom = ViewFinder.findDescendant(rootView, id);
                    if (dividerBottom != null) {
                        id = R.id.drag_indicator;
                        View dragIndicator = ViewFinder.findDescendant(rootView, id);
                        if (dragIndicator != null) {
                            id = R.id.layout_header;
                            ConstraintLayout layoutHeader = ViewFinder.findDescendant(rootView, id);
                            if (layoutHeader != null) {
                                id = R.id.recycler_playlist;
                                RecyclerView recyclerPlaylist = ViewFinder.findDescendant(rootView, id);
                                if (recyclerPlaylist != null) {
                                    id = R.id.tv_play_mode;
                                    TextView tvPlayMode = ViewFinder.findDescendant(rootView, id);
                                    if (tvPlayMode != null) {
                                        id = R.id.tv_unit_title;
                                        TextView tvUnitTitle = ViewFinder.findDescendant(rootView, id);
                                        if (tvUnitTitle != null) {
                                            id = R.id.vertical_bar;
                                            View verticalBar = ViewFinder.findDescendant(rootView, id);
                                            if (verticalBar != null) {
                                                // Casting rootView throws ClassCastException unless
                                                // the layout's top view is a ConstraintLayout.
                                                return new PlayerPlaylistBinding((ConstraintLayout) rootView, btnPlayMode, playModeLayout, divider, dividerBottom, dragIndicator, layoutHeader, recyclerPlaylist, tvPlayMode, tvUnitTitle, verticalBar);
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
        // Example: with btn_play_mode found but btn_play_mode_layout absent, id is
        // R.id.btn_play_mode_layout here and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, which keeps the @NonNull fields
        // accurate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
