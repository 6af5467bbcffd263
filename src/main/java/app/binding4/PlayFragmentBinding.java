/*
 * Holds the VideoView of the fragment_play layout under a RelativeLayout root. bind resolves the
 * view by ID and builds the binding only if it is found. Otherwise it throws a
 * NullPointerException naming the videoview resource. inflate and inflateWithParent create the
 * layout and then call bind.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class PlayFragmentBinding implements RootProvider {
    /**
     * Root returned by getRoot. It comes from casting the view given to bind to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final VideoView videoView;

    private PlayFragmentBinding(@NonNull RelativeLayout rootView, @NonNull VideoView videoview) {
        this.root = rootView;
        this.videoView = videoview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlayFragmentBinding bind(@NonNull View rootView) {
        VideoView videoView;
        // A single lookup, so R.id.videoview is used directly. The error message below repeats the
        // same ID.
        missingId: {
            // VideoView: videoview
            videoView = (android.widget.VideoView) ViewFinder.findDescendant(rootView, R.id.videoview);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when the VideoView was found.
            return new PlayFragmentBinding((RelativeLayout) rootView, videoView);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.videoview);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so no parent-derived layout params are applied.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PlayFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater only uses parent for layout params. The explicit
        // addView, taken for attachToParent true, requires parent to be non-null.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.fragment_play, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
