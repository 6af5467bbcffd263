/*
 * Holds the views of the test_course_star_item_view layout: an image, a text label and the root
 * RelativeLayout, which is also exposed as wholeLayout. bind looks up the image and the text by
 * ID, while wholeLayout comes from the root itself with no lookup. A missing image or text stops
 * binding with a NullPointerException naming that resource.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class TestCourseStarItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView video;

    /**
     * Same object as root. bind assigns it from the root view, so it can never differ from
     * getRoot.
     */
    @NonNull
    public final RelativeLayout wholeLayout;

    @NonNull
    public final TextView videoName;

    private TestCourseStarItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivVideo, @NonNull RelativeLayout rlWhole,
            @NonNull TextView tvVideoName) {
        this.root = rootView;
        this.video = ivVideo;
        this.wholeLayout = rlWhole;
        this.videoName = tvVideoName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TestCourseStarItemBinding bind(@NonNull View rootView) {
        ImageView video;
        RelativeLayout wholeLayout;
        TextView videoName;
        // ID of the view being looked up, reported if that view is missing
        int id;
        // Only the image and text steps set id and can break out. The rl_whole step between them
        // touches neither, so a missing tv_video_name still reports its own ID.
        missingId: {
            // ImageView: iv_video
            id = R.id.iv_video;
            video = (android.widget.ImageView) ViewFinder.findDescendant(rootView, id);
            if (video == null) {
                break missingId;
            }
            // rl_whole is the root view itself
            wholeLayout = (RelativeLayout) rootView;
            // TextView: tv_video_name
            id = R.id.tv_video_name;
            videoName = (android.widget.TextView) ViewFinder.findDescendant(rootView, id);
            if (videoName == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The same root is cast twice, once for root
            // and once for wholeLayout.
            return new TestCourseStarItemBinding((RelativeLayout) rootView, video, wholeLayout, videoName);
        }
        // Reports whichever ID was last stored in id. getResourceName throws its own exception if
        // the ID is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TestCourseStarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TestCourseStarItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the view to parent only when asked, so attachToParent true requires a non-null
        // parent.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.test_course_star_item_view, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
