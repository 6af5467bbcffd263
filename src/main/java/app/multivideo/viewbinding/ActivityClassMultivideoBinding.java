/*
 * Binds activity_class_multivideo to ten typed fields. Nine come from descendants found by id;
 * contentLayout is the root itself. inflate and inflateWithParent inflate the layout and pass its
 * root to bind. bind does each lookup once and either returns a binding with every field set or
 * throws a NullPointerException naming the first missing id. root and contentLayout are the same
 * object, so any change made through one shows through the other.
 */
package app.multivideo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.multivideoclass.R;
import com.gardenor.multivideoclass.view.MultiVideoClassBottomBar;
import com.gardenor.multivideoclass.view.MultiVideoClassMemberView;
import com.gardenor.multivideoclass.view.MultiVideoClassTitleBar;
import com.gardenor.multivideoclass.view.MultiVideoClassVideoView;

/**
 * 多视频的课堂界面
 */
public final class ActivityClassMultivideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final MultiVideoClassBottomBar bottomBar;

    @NonNull
    public final MultiVideoClassMemberView classMembers;

    @NonNull
    public final FrameLayout h5Area;

    /**
     * Several field names differ from their ids: guideImage is mIvGuide, lottieView is
     * mLottieView, otherStarMsg is mTvOtherStarMsg and titleBar is multi_class_title_bar. Search
     * by the id when tracing a field back to the layout.
     */
    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView otherStarMsg;

    @NonNull
    public final MultiVideoClassTitleBar titleBar;

    /**
     * Not a separate view: bind assigns the root to it, so changing its children or layout params
     * changes the root.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final MultiVideoClassVideoView teaVideoView;

    @NonNull
    public final RelativeLayout videoArea;

    private ActivityClassMultivideoBinding(@NonNull RelativeLayout root,
            @NonNull MultiVideoClassBottomBar bottomBar,
            @NonNull MultiVideoClassMemberView classMembers, @NonNull FrameLayout h5Area,
            @NonNull ImageView guideImage, @NonNull LottieAnimationView lottieView,
            @NonNull TextView otherStarMsg, @NonNull MultiVideoClassTitleBar titleBar,
            @NonNull RelativeLayout contentLayout, @NonNull MultiVideoClassVideoView teaVideoView,
            @NonNull RelativeLayout videoArea) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.classMembers = classMembers;
        this.h5Area = h5Area;
        this.guideImage = guideImage;
        this.lottieView = lottieView;
        this.otherStarMsg = otherStarMsg;
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.teaVideoView = teaVideoView;
        this.videoArea = videoArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityClassMultivideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityClassMultivideoBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_class_multivideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassMultivideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups follow the order written below, and the first null result decides the reported
        // id. If both h5_area and video_area are missing, the message names h5_area.
        missingId: {
            id = R.id.bottom_bar;
            MultiVideoClassBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.class_members;
            MultiVideoClassMemberView classMembers = ViewBindings.findChildViewById(rootView, id);
            if (classMembers == null) {
                break missingId;
            }

            id = R.id.h5_area;
            FrameLayout h5Area = ViewBindings.findChildViewById(rootView, id);
            if (h5Area == null) {
                break missingId;
            }

            id = R.id.mIvGuide;
            ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
            if (guideImage == null) {
                break missingId;
            }

            id = R.id.mLottieView;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.mTvOtherStarMsg;
            TextView otherStarMsg = ViewBindings.findChildViewById(rootView, id);
            if (otherStarMsg == null) {
                break missingId;
            }

            id = R.id.multi_class_title_bar;
            MultiVideoClassTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // No lookup and no change to id happen here. The root is cast directly, so a
            // non-RelativeLayout root fails with ClassCastException before tea_video_view and
            // video_area are searched.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.tea_video_view;
            MultiVideoClassVideoView teaVideoView = ViewBindings.findChildViewById(rootView, id);
            if (teaVideoView == null) {
                break missingId;
            }

            id = R.id.video_area;
            RelativeLayout videoArea = ViewBindings.findChildViewById(rootView, id);
            if (videoArea == null) {
                break missingId;
            }

            // rootView is passed twice, once as root and once as contentLayout, and the cast
            // repeats the one done for contentLayout.
            return new ActivityClassMultivideoBinding((RelativeLayout) rootView, bottomBar, classMembers,
                    h5Area, guideImage, lottieView, otherStarMsg, titleBar, contentLayout, teaVideoView,
                    videoArea);
        }
        // id still holds the last id written before the break, which is the view whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
