/*
 * Holds typed references to the views of the activity_video layout, so callers use fields instead
 * of ID lookups. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required view by ID in a fixed order, and builds the instance only when every lookup
 * returns non-null. The first missing view ends the chain with a NullPointerException that names
 * its ID. The root is kept twice: as the private root returned by getRoot and as the public
 * rootLayout field.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;

/**
 * activity_video 布局的视图绑定类
 */
public final class ActivityVideoBinding implements RootProvider {

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView leftBackButton;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final LinearLayout videoLeftLayout;

    @NonNull
    public final LinearLayout tipsViews;

    /**
     * Same object as rootLayout, since bind passes one cast root view for both, so getRoot() and
     * rootLayout are interchangeable.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LottieAnimationView loadingAnim;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final SurfaceView videoSurface;

    @NonNull
    public final TextView maxTimeText;

    @NonNull
    public final TextView progressTimeText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView leftBackText;

    @NonNull
    public final ViewStub rewindStub;

    /**
     * Parameters are in a different order from the fields, and bind fills them by position.
     * Several share a type (three ImageViews, three LinearLayouts, four TextViews), so a swapped
     * argument still compiles and binds the wrong view.
     */
    private ActivityVideoBinding(@NonNull RelativeLayout root
            , @NonNull ImageView shareButton
            , @NonNull LottieAnimationView loadingAnim
            , @NonNull ImageView playButton
            , @NonNull ImageView leftBackButton
            , @NonNull LinearLayout bottomView
            , @NonNull LinearLayout videoLeftLayout
            , @NonNull SeekBar progressBar
            , @NonNull RelativeLayout rootLayout
            , @NonNull LinearLayout tipsViews
            , @NonNull TextView maxTimeText
            , @NonNull TextView progressTimeText
            , @NonNull TextView tipsText
            , @NonNull TextView leftBackText
            , @NonNull SurfaceView videoSurface
            , @NonNull ViewStub rewindStub
    ) {
        this.root = root;
        this.shareButton = shareButton;
        this.loadingAnim = loadingAnim;
        this.playButton = playButton;
        this.leftBackButton = leftBackButton;
        this.bottomView = bottomView;
        this.videoLeftLayout = videoLeftLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.tipsViews = tipsViews;
        this.maxTimeText = maxTimeText;
        this.progressTimeText = progressTimeText;
        this.tipsText = tipsText;
        this.leftBackText = leftBackText;
        this.videoSurface = videoSurface;
        this.rewindStub = rewindStub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a lookup returns null and the nested ifs fall
        // through, it still holds the ID of the missing view.
        int resId;
        resId = R.id.im_share;
        // Each lookup runs only inside the success branch of the one before it, so views are
        // checked strictly in this order and nothing after the first gap is searched.
        ImageView view_shareButton = (ImageView) ViewFinder.findDescendant(rootView, resId);
        if (view_shareButton != null) {
            resId = R.id.iv_loading_anim;
            LottieAnimationView view_loadingAnim = (LottieAnimationView) ViewFinder.findDescendant(rootView, resId);
        if (view_loadingAnim != null) {
            resId = R.id.iv_play;
            ImageView view_playButton = (ImageView) ViewFinder.findDescendant(rootView, resId);
        if (view_playButton != null) {
            resId = R.id.iv_video_left_back;
            ImageView view_leftBackButton = (ImageView) ViewFinder.findDescendant(rootView, resId);
        if (view_leftBackButton != null) {
            resId = R.id.ll_bottom_view;
            LinearLayout view_bottomView = (LinearLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_bottomView != null) {
            resId = R.id.ll_video_left;
            LinearLayout view_videoLeftLayout = (LinearLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_videoLeftLayout != null) {
            resId = R.id.progress_bar;
            SeekBar view_progressBar = (SeekBar) ViewFinder.findDescendant(rootView, resId);
        if (view_progressBar != null) {
            // The root is cast, not searched for. If the inflated root is not a RelativeLayout,
            // this throws ClassCastException here, after the first seven lookups have succeeded.
            final RelativeLayout rootLayout = (RelativeLayout) rootView;
            resId = R.id.tips_views;
            LinearLayout view_tipsViews = (LinearLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_tipsViews != null) {
            resId = R.id.tv_max_time;
            TextView view_maxTimeText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_maxTimeText != null) {
            resId = R.id.tv_progress_time;
            TextView view_progressTimeText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_progressTimeText != null) {
            resId = R.id.tv_tipsview;
            TextView view_tipsText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_tipsText != null) {
            resId = R.id.tv_video_left_back;
            TextView view_leftBackText = (TextView) ViewFinder.findDescendant(rootView, resId);
        if (view_leftBackText != null) {
            resId = R.id.video_surfaceview;
            SurfaceView view_videoSurface = (SurfaceView) ViewFinder.findDescendant(rootView, resId);
        if (view_videoSurface != null) {
            resId = R.id.vstub_course_rewind;
            ViewStub view_rewindStub = (ViewStub) ViewFinder.findDescendant(rootView, resId);
        if (view_rewindStub != null) {
            // Reached only when all fourteen lookups are non-null; rootLayout is passed first as
            // the private root and again as the public rootLayout.
            return new ActivityVideoBinding(rootLayout
            , view_shareButton
            , view_loadingAnim
            , view_playButton
            , view_leftBackButton
            , view_bottomView
            , view_videoLeftLayout
            , view_progressBar
            , rootLayout
            , view_tipsViews
            , view_maxTimeText
            , view_progressTimeText
            , view_tipsText
            , view_leftBackText
            , view_videoSurface
            , view_rewindStub
            );
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // 必需的视图缺失时, 按最后查找的 ID 报错
        String resourceName = rootView.getResources().getResourceName(resId);
        // getResourceName gives the package:type/entry form. If, say, the share button is found
        // but the loading animation is not, resId still holds the loading animation ID and the
        // message ends with ":id/iv_loading_anim".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.activity_video;
        // Attach is never left to the inflater, so the result is always the layout root itself
        // rather than the parent; a non-null parent only supplies layout params.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. The view is added before
            // bind runs, so a missing-view exception still leaves it attached.
            parent.addView(root);
        }
        return ActivityVideoBinding.bind(root);
    }

}
