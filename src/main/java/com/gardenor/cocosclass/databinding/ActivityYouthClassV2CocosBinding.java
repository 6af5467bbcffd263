/*
 * Binds the activity_youth_class_v2_cocos layout, whose RelativeLayout root holds a
 * YouthTitleBarView, a YouthBottomBarView, an h5_area FrameLayout, a video_area RelativeLayout,
 * two CocosClassVideoViews and a SnackView. bind resolves the seven child views by id, casting the
 * root partway through. It returns a binding only when all of them are present, and each inflate
 * overload delegates to it.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.view.CocosClassVideoView;
import com.gardenor.cocosclass.view.YouthBottomBarView;

/**
 * Unlike the Cocos activity bindings, this one has a RelativeLayout root, so getRoot and root are
 * typed RelativeLayout.
 */
public final class ActivityYouthClassV2CocosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final YouthBottomBarView bottomBar;

    @NonNull
    public final FrameLayout h5Area;

    @NonNull
    public final RelativeLayout root;

    /**
     * stuVideoView and teaVideoView share a type and are told apart only by their ids,
     * stu_video_view and tea_video_view.
     */
    @NonNull
    public final CocosClassVideoView stuVideoView;

    @NonNull
    public final CocosClassVideoView teaVideoView;

    @NonNull
    public final RelativeLayout videoArea;

    @NonNull
    public final SnackView viewMsgSnack;

    @NonNull
    public final YouthTitleBarView youthClassTitleBar;

    private ActivityYouthClassV2CocosBinding(@NonNull RelativeLayout rootView,
            @NonNull YouthBottomBarView bottomBar, @NonNull FrameLayout h5Area,
            @NonNull RelativeLayout root, @NonNull CocosClassVideoView stuVideoView,
            @NonNull CocosClassVideoView teaVideoView, @NonNull RelativeLayout videoArea,
            @NonNull SnackView viewMsgSnack, @NonNull YouthTitleBarView youthClassTitleBar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.h5Area = h5Area;
        this.root = root;
        this.stuVideoView = stuVideoView;
        this.teaVideoView = teaVideoView;
        this.videoArea = videoArea;
        this.viewMsgSnack = viewMsgSnack;
        this.youthClassTitleBar = youthClassTitleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYouthClassV2CocosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouthClassV2CocosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added explicitly, so bind receives the
        // layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_youth_class_v2_cocos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYouthClassV2CocosBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookup order decides the reported id. If bottom_bar and view_msg_snack are both
            // absent, the first break leaves id at R.id.bottom_bar.
            id = R.id.bottom_bar;
            YouthBottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.h5_area;
            FrameLayout h5Area = ViewBindings.findChildViewById(rootView, id);
            if (h5Area == null) {
                break missingId;
            }

            // This cast sits between lookups. A root that is not a RelativeLayout throws
            // ClassCastException after bottom_bar and h5_area are found but before the remaining
            // ids are checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.stu_video_view;
            CocosClassVideoView stuVideoView = ViewBindings.findChildViewById(rootView, id);
            if (stuVideoView == null) {
                break missingId;
            }

            id = R.id.tea_video_view;
            CocosClassVideoView teaVideoView = ViewBindings.findChildViewById(rootView, id);
            if (teaVideoView == null) {
                break missingId;
            }

            // video_area is checked after both video views. All three are found from rootView, so
            // nothing here depends on how they nest.
            id = R.id.video_area;
            RelativeLayout videoArea = ViewBindings.findChildViewById(rootView, id);
            if (videoArea == null) {
                break missingId;
            }

            id = R.id.view_msg_snack;
            SnackView viewMsgSnack = ViewBindings.findChildViewById(rootView, id);
            if (viewMsgSnack == null) {
                break missingId;
            }

            id = R.id.youth_class_title_bar;
            YouthTitleBarView youthClassTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (youthClassTitleBar == null) {
                break missingId;
            }

            return new ActivityYouthClassV2CocosBinding((RelativeLayout) rootView, bottomBar,
                    h5Area, root, stuVideoView, teaVideoView, videoArea, viewMsgSnack,
                    youthClassTitleBar);
        }
        // Reached only by a break, with id holding the last id tried. The NullPointerException
        // carries that id in its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
