package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.login.R;

public final class VideoGuideBinding implements RootProvider {
    @NonNull
    public final Button configButton;

    @NonNull
    public final Button experienceButton;

    /**
     * Bound from video_view. It is the last view bind checks, so it is looked up only after both
     * buttons were found.
     */
    @NonNull
    public final VideoView videoView;

    @NonNull
    private final ConstraintLayout root;

    private VideoGuideBinding(@NonNull ConstraintLayout root, @NonNull Button configButton,
        @NonNull Button experienceButton, @NonNull VideoView videoView) {
        this.root = root;
        this.configButton = configButton;
        this.experienceButton = experienceButton;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so nothing is attached and the root gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent shapes the root's layout parameters, but joining it happens only in the
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoGuideBinding bind(@NonNull View view) {
        // Set before each search so the exception can name the missing child. If btn_experience is
        // absent, btn_config was found, the message names btn_experience, and video_view is not
        // searched.
        int id;
        Button configButton = (Button) ViewFinder.findDescendant(view, id = R.id.btn_config);
        if (configButton != null) {
            Button experienceButton = (Button) ViewFinder.findDescendant(view, id = R.id.btn_experience);
            if (experienceButton != null) {
                VideoView videoView = (VideoView) ViewFinder.findDescendant(view, id = R.id.video_view);
                if (videoView != null) {
                    // Casting to ConstraintLayout assumes bind was given this layout's root;
                    // another view type throws ClassCastException.
                    return new VideoGuideBinding((ConstraintLayout) view, configButton, experienceButton, videoView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
