/*
 * Binds seven child views of an inflated layout whose root is a ConstraintLayout to final typed
 * fields, among them a LottieAnimationView and a SurfaceView. The inflate overloads inflate the
 * layout, add it to a parent only on request, and hand the root to bind. bind resolves each child
 * by id in a fixed order and passes them to the private constructor. If a lookup returns null,
 * bind throws a NullPointerException naming that id, so a binding with a missing view is never
 * built.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.ActiveVideoView;

public final class ItemviewWonderfulShareBinding implements RootProvider {
    /**
     * The rootView given to bind, cast to ConstraintLayout; a root of any other type makes bind
     * throw ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ActiveVideoView activeVideoView;

    @NonNull
    public final LottieAnimationView loadingAnim;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView wonderfulTitleText;

    /**
     * Bound from videoview as a platform SurfaceView; it is a separate view from activeVideoView,
     * which comes from active_view and has the type ActiveVideoView.
     */
    @NonNull
    public final SurfaceView videoView;

    @NonNull
    public final View videoPlaceholderView;

    /**
     * Private, so only bind creates instances, after null-checking every view; shareText,
     * statusText and wonderfulTitleText are adjacent TextView parameters, so a swapped argument in
     * bind would compile and bind the wrong text view.
     */
    private ItemviewWonderfulShareBinding(@NonNull ConstraintLayout root,
            @NonNull ActiveVideoView activeVideoView, @NonNull LottieAnimationView loadingAnim,
            @NonNull TextView shareText, @NonNull TextView statusText,
            @NonNull TextView wonderfulTitleText, @NonNull SurfaceView videoView,
            @NonNull View videoPlaceholderView) {
        this.root = root;
        this.activeVideoView = activeVideoView;
        this.loadingAnim = loadingAnim;
        this.shareText = shareText;
        this.statusText = statusText;
        this.wonderfulTitleText = wonderfulTitleText;
        this.videoView = videoView;
        this.videoPlaceholderView = videoPlaceholderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemviewWonderfulShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewWonderfulShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root rather than the
        // parent; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.itemview_wonderful_share, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewWonderfulShareBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in this order; with active_view and videoview both absent, the error
            // names active_view alone.
            id = R.id.active_view;
            ActiveVideoView activeVideoView = ViewFinder.findDescendant(rootView, id);
            if (activeVideoView == null) {
                break missingId;
            }

            id = R.id.iv_loading_anim;
            LottieAnimationView loadingAnim = ViewFinder.findDescendant(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView shareText = ViewFinder.findDescendant(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView statusText = ViewFinder.findDescendant(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_wonderful_title;
            TextView wonderfulTitleText = ViewFinder.findDescendant(rootView, id);
            if (wonderfulTitleText == null) {
                break missingId;
            }

            id = R.id.videoview;
            SurfaceView videoView = ViewFinder.findDescendant(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_video_loading_placeholder;
            View videoPlaceholderView = ViewFinder.findDescendant(rootView, id);
            if (videoPlaceholderView == null) {
                break missingId;
            }

            return new ItemviewWonderfulShareBinding((ConstraintLayout) rootView, activeVideoView,
                loadingAnim, shareText, statusText, wonderfulTitleText, videoView,
                videoPlaceholderView);
        }
        // getResourceName gives the full resource name of the failed id; for an id these resources
        // don't know it throws Resources.NotFoundException instead of reaching the throw below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
