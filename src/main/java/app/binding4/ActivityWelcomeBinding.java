/*
 * Ties the views of the activity_welcome layout to typed final fields so callers reach them
 * without repeated lookups. A caller gets an instance from either inflate method, which inflates
 * the layout and hands its root to bind, or by passing an already inflated root straight to bind.
 * bind resolves seven views in a fixed order and builds the instance only when all of them are
 * found, so a constructed binding never holds a null field.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.main.R;
import com.gardenor.main.view.FullScreenVideoView;

public final class ActivityWelcomeBinding implements RootProvider {
    /**
     * Root of the layout, returned by getRoot; bind supplies it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTokiAnim;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final LottieAnimationView lottieToki;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final BaseTextView skip;

    @NonNull
    public final FullScreenVideoView videoView;

    /**
     * Private, so instances come only from bind, which passes views it has already null-checked.
     */
    private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTokiAnim, @NonNull ImageView img,
            @NonNull ImageView ivBottom, @NonNull LottieAnimationView lottieToki,
            @NonNull RelativeLayout rlBottom, @NonNull BaseTextView skip,
            @NonNull FullScreenVideoView videoView) {
        this.rootView = rootView;
        this.clTokiAnim = clTokiAnim;
        this.img = img;
        this.ivBottom = ivBottom;
        this.lottieToki = lottieToki;
        this.rlBottom = rlBottom;
        this.skip = skip;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks each required id in turn and stops at the first null result; for example, if
     * lottie_toki is absent, id still holds R.id.lottie_toki when the block is left, and
     * rl_bottom, skip and video_view are never looked up.
     */
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // Because the success path returns from inside the labeled block, reaching the code after
        // it always means a lookup failed.
        missingId: {
            id = R.id.cl_toki_anim;
            ConstraintLayout clTokiAnim = ViewFinder.findDescendant(rootView, id);
            if (clTokiAnim == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewFinder.findDescendant(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_bottom;
            ImageView ivBottom = ViewFinder.findDescendant(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.lottie_toki;
            LottieAnimationView lottieToki = ViewFinder.findDescendant(rootView, id);
            if (lottieToki == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewFinder.findDescendant(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.skip;
            BaseTextView skip = ViewFinder.findDescendant(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.video_view;
            FullScreenVideoView videoView = ViewFinder.findDescendant(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityWelcomeBinding((ConstraintLayout) rootView, clTokiAnim, img,
                    ivBottom, lottieToki, rlBottom, skip, videoView);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException if no resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root, and
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
