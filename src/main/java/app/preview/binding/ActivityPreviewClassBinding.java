/*
 * Binds the views of R.layout.activity_preview_class into typed final fields so callers avoid
 * repeated id lookups. The inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent by hand, and pass the root to bind. bind looks up each required child by id
 * in a fixed order and throws on the first one absent, naming it by resource name.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.previewclass.R;
import com.gardenor.previewclass.view.PreViewClassMemberView;
import com.gardenor.previewclass.view.PreviewClassTimer;
import com.gardenor.previewclass.view.PreviewVideoView;

/**
 * R.layout.activity_preview_class
 */
public final class ActivityPreviewClassBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    // R.id.class_members
    @NonNull
    public final PreViewClassMemberView memberView;
    // R.id.h5_area
    @NonNull
    public final FrameLayout h5Area;
    // R.id.preview_class_timer
    @NonNull
    public final PreviewClassTimer previewTimer;
    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    // R.id.stu_video_view
    @NonNull
    public final PreviewVideoView studentVideoView;
    // R.id.tea_video_view
    @NonNull
    public final YouthClassVideoView teacherVideoView;
    // R.id.tv_student_num
    @NonNull
    public final TextView studentNumText;
    // R.id.video_area
    @NonNull
    public final LinearLayout videoArea;
    // R.id.youth_class_title_bar
    @NonNull
    public final YouthTitleBarView titleBar;

    private ActivityPreviewClassBinding(@NonNull RelativeLayout root, @NonNull PreViewClassMemberView memberView,
                                        @NonNull FrameLayout h5Area, @NonNull PreviewClassTimer timerView,
                                        @NonNull RelativeLayout rootLayout, @NonNull PreviewVideoView studentVideoView,
                                        @NonNull YouthClassVideoView teacherVideoView, @NonNull TextView studentNumText,
                                        @NonNull LinearLayout videoArea, @NonNull YouthTitleBarView titleBar) {
        this.root = root;
        this.memberView = memberView;
        this.h5Area = h5Area;
        this.previewTimer = timerView;
        this.rootLayout = rootLayout;
        this.studentVideoView = studentVideoView;
        this.teacherVideoView = teacherVideoView;
        this.studentNumText = studentNumText;
        this.videoArea = videoArea;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
     * params.
     */
    @NonNull
    public static ActivityPreviewClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewClassBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the view is added below
        // only on request, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_preview_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewClassBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so a break out of this block leaves it naming the
        // view that was missing.
        missingId:
        {
            id = R.id.class_members;
            // Each lookup casts to the declared widget type, so a view with a matching id but a
            // different class throws ClassCastException instead of the missing-view error.
            PreViewClassMemberView memberView = (PreViewClassMemberView) ViewFinder.findDescendant(rootView, id);
            if (memberView == null) {
                break missingId;
            }
            id = R.id.h5_area;
            FrameLayout h5Area = (FrameLayout) ViewFinder.findDescendant(rootView, id);
            if (h5Area == null) {
                break missingId;
            }
            id = R.id.preview_class_timer;
            PreviewClassTimer previewTimer = (PreviewClassTimer) ViewFinder.findDescendant(rootView, id);
            if (previewTimer == null) {
                break missingId;
            }
            // The root must be a RelativeLayout; any other type fails here with ClassCastException
            // rather than the missing-view message.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = R.id.stu_video_view;
            PreviewVideoView stuVideoView = (PreviewVideoView) ViewFinder.findDescendant(rootView, id);
            if (stuVideoView == null) {
                break missingId;
            }
            id = R.id.tea_video_view;
            YouthClassVideoView teaVideoView = (YouthClassVideoView) ViewFinder.findDescendant(rootView, id);
            if (teaVideoView == null) {
                break missingId;
            }
            id = R.id.tv_student_num;
            TextView studentNumText = (TextView) ViewFinder.findDescendant(rootView, id);
            if (studentNumText == null) {
                break missingId;
            }
            id = R.id.video_area;
            LinearLayout videoArea = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (videoArea == null) {
                break missingId;
            }
            id = R.id.youth_class_title_bar;
            YouthTitleBarView titleBarView = (YouthTitleBarView) ViewFinder.findDescendant(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }
            // The root is passed twice, once as root and once as rootLayout.
            return new ActivityPreviewClassBinding((RelativeLayout) rootView, memberView, h5Area, previewTimer, rootLayout,
                    stuVideoView, teaVideoView, studentNumText, videoArea, titleBarView);
        }
        // Resolves the numeric id to its full resource name, in the form package:id/name, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
