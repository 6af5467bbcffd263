/*
 * Binds a video media layout whose FrameLayout root contains a TextureView for rendering, close
 * and control image buttons, a LinearLayout control bar, a SeekBar, and current and total time
 * labels. inflate builds the tree and passes its root to bind. bind resolves the children one
 * after another and returns a binding holding them, or throws naming the first one missing.
 * container refers to the root itself, so holders of a binding can reach the root through either
 * getRoot or that field.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baseinfo.R;

/**
 * 视频Media布局，layout.surface_media_layout
 */
public final class SurfaceMediaBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView controlButton;

    @NonNull
    public final LinearLayout controlLayout;

    @NonNull
    public final SeekBar seekBar;

    /**
     * This is the same object as root, because bind obtains it by casting rootView rather than by
     * an id lookup.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Although the field is named surfaceView, it is typed as TextureView, so its drawing surface
     * comes from a SurfaceTexture rather than a SurfaceHolder.
     */
    @NonNull
    public final TextureView surfaceView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView totalTime;

    private SurfaceMediaBinding(@NonNull FrameLayout root, @NonNull ImageView closeButton,
                                @NonNull ImageView controlButton, @NonNull LinearLayout controlLayout,
                                @NonNull SeekBar seekBar, @NonNull FrameLayout container,
                                @NonNull TextureView surfaceView, @NonNull TextView time, @NonNull TextView totalTime) {
        this.root = root;
        this.closeButton = closeButton;
        this.controlButton = controlButton;
        this.controlLayout = controlLayout;
        this.seekBar = seekBar;
        this.container = container;
        this.surfaceView = surfaceView;
        this.time = time;
        this.totalTime = totalTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Checks run in the order close, control, control_ll, seek_bar, surface_view, time, tot_time,
     * with the root cast to FrameLayout between seek_bar and surface_view. That cast does not
     * change id. Because id is set just before each lookup, a null result leaves it naming that
     * child. For example, if everything up to surface_view is found but time is absent, the
     * exception names time. A root that is not a FrameLayout fails the cast with
     * ClassCastException before surface_view is looked up.
     */
    @NonNull
    public static SurfaceMediaBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.control;
            ImageView controlButton = ViewBindings.findChildViewById(rootView, id);
            if (controlButton != null) {
                id = R.id.control_ll;
                LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
                if (controlLayout != null) {
                    id = R.id.seek_bar;
                    SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
                    if (seekBar != null) {
                        FrameLayout container = (FrameLayout) rootView;
                        id = R.id.surface_view;
                        TextureView surfaceView = ViewBindings.findChildViewById(rootView, id);
                        if (surfaceView != null) {
                            id = R.id.time;
                            TextView time = ViewBindings.findChildViewById(rootView, id);
                            if (time != null) {
                                id = R.id.tot_time;
                                TextView totalTime = ViewBindings.findChildViewById(rootView, id);
                                if (totalTime != null) {
                                    return new SurfaceMediaBinding((FrameLayout) rootView, closeButton, controlButton,
                                            controlLayout, seekBar, container, surfaceView, time, totalTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This turns the id left over from the failed lookup into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SurfaceMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and then added to parent only when
     * attachToParent is true, a path that needs a non-null parent.
     */
    @NonNull
    public static SurfaceMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.surface_media_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
