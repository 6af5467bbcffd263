/*
 * Binds the multi-class screen layout: a relative-layout root holding a title bar, bottom bar,
 * member strip, an H5 area, a video area and separate student and teacher video views. inflate and
 * inflateAttach inflate the screen layout and hand its root to bind. bind looks up each child by
 * ID in a fixed order and stops at the first missing one with an exception naming it, so a
 * returned binding has every view field non-null.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.baseclass.view.MultiClassVideoView;
import com.gardenor.multiclass.R;
import com.gardenor.multiclass.view.MultiClassBottomBar;
import com.gardenor.multiclass.view.MultiClassMemberView;
import com.gardenor.multiclass.view.MultiClassTitleBar;

public final class MultiClassBinding implements RootProvider {

    /**
     * The view passed to bind, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /* 底部 */
    @NonNull
    public final MultiClassBottomBar bottomBar;

    /* 底部成员 */
    @NonNull
    public final MultiClassMemberView classMembers;

    @NonNull
    public final FrameLayout h5Area;

    /* 顶部 */
    @NonNull
    public final MultiClassTitleBar titleBar;

    /**
     * Refers to the same view as rootLayout; bind sets both from the view it is given.
     */
    @NonNull
    public final RelativeLayout container;

    /* 视频区域 */
    @NonNull
    public final MultiClassVideoView stuVideoView;

    @NonNull
    public final MultiClassVideoView teaVideoView;

    @NonNull
    public final RelativeLayout videoArea;

    private MultiClassBinding(@NonNull RelativeLayout rootLayout, @NonNull MultiClassBottomBar bottomBar, @NonNull MultiClassMemberView classMembers, @NonNull FrameLayout h5Area, @NonNull MultiClassTitleBar titleBar, @NonNull RelativeLayout container, @NonNull MultiClassVideoView stuVideoView, @NonNull MultiClassVideoView teaVideoView, @NonNull RelativeLayout videoArea) {
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.classMembers = classMembers;
        this.h5Area = h5Area;
        this.titleBar = titleBar;
        this.container = container;
        this.stuVideoView = stuVideoView;
        this.teaVideoView = teaVideoView;
        this.videoArea = videoArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MultiClassBinding bind(@NonNull View view) {
        int id;

        // Each failed lookup breaks out of this block, leaving id set to the last ID searched, so
        // the message below names the missing view.
        missingId: {
        id = R.id.bottom_bar;
        MultiClassBottomBar bottomBar = ViewFinder.findDescendant(view, id);
        if (bottomBar == null) break missingId;

        id = R.id.class_members;
        MultiClassMemberView classMembers = ViewFinder.findDescendant(view, id);
        if (classMembers == null) break missingId;

        id = R.id.h5_area;
        FrameLayout h5Area = ViewFinder.findDescendant(view, id);
        if (h5Area == null) break missingId;

        id = R.id.multi_class_title_bar;
        MultiClassTitleBar titleBar = ViewFinder.findDescendant(view, id);
        if (titleBar == null) break missingId;

        // No lookup here: the container is the bound view itself, cast without a check, so a root
        // that is not a RelativeLayout throws ClassCastException rather than the missing-view
        // exception.
        RelativeLayout container = (RelativeLayout) view;

        // Lookups run in this order; if both video views are missing, only stu_video_view is
        // reported because the block exits at the first failure.
        id = R.id.stu_video_view;
        MultiClassVideoView stuVideoView = ViewFinder.findDescendant(view, id);
        if (stuVideoView == null) break missingId;

        id = R.id.tea_video_view;
        MultiClassVideoView teaVideoView = ViewFinder.findDescendant(view, id);
        if (teaVideoView == null) break missingId;

        id = R.id.video_area;
        RelativeLayout videoArea = ViewFinder.findDescendant(view, id);
        if (videoArea == null) break missingId;

        return new MultiClassBinding((RelativeLayout) view, bottomBar, classMembers, h5Area, titleBar, container, stuVideoView, teaVideoView, videoArea);
        }
        // Resource name of the missing ID, e.g. the full name of video_area when only that view is
        // absent, used in the NullPointerException text.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static MultiClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static MultiClassBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent only supplies layout params, and attaching is
        // handled below.
        View root = inflater.inflate(R.layout.activity_class_multi, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
