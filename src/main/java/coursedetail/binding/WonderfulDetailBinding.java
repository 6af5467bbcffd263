/*
 * Binds the activity_wonderful_detail layout, whose root is a LinearLayout, into 22 typed public
 * fields plus the private root: a SurfaceView, a SeekBar, a LottieAnimationView, image views, text
 * views, nested LinearLayouts and one plain view. Both inflate overloads inflate the layout and
 * then call bind. bind resolves every child id in alphabetical order of the id name, casts each to
 * its field type and only then constructs the binding. If any lookup returns null, bind stops at
 * that id and throws a NullPointerException carrying its resource name, so it never returns a
 * partly filled instance.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;

public final class WonderfulDetailBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every public field is final and non-null once bind returns, and callers read views straight
     * from these fields.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final ImageView ivFullscreen;
    @NonNull
    public final LottieAnimationView ivLoadingAnim;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * Typed ImageView although its id is ll_shareview. The cast in bind, not the id name, decides
     * which view class the layout must use here.
     */
    @NonNull
    public final ImageView ivShareView;
    @NonNull
    public final LinearLayout llVideoLeft;
    @NonNull
    public final LinearLayout llWonderfulPerformance;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvCourseSubtitle;
    @NonNull
    public final TextView tvCourseTitle;
    /**
     * Typed LinearLayout although its id is tv_share_wechat, so the layout must declare that id on
     * a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout llShareWechat;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWonderfulSentenceCount;
    @NonNull
    public final TextView tvWonderfulSentenceTitle;
    @NonNull
    public final TextView tvWonderfulStarCount;
    @NonNull
    public final TextView tvWonderfulStarTitle;
    @NonNull
    public final TextView tvWonderfulWordsCount;
    @NonNull
    public final TextView tvWonderfulWordsTitle;
    @NonNull
    public final SurfaceView surfaceVideo;
    /**
     * Typed as plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View viewVideoLoadingPlaceholder;

    /**
     * All 23 arguments are positional and many share a type: eleven TextViews, five LinearLayouts
     * and three ImageViews. Reordering them still compiles but binds the wrong view to a field, so
     * keep this order identical to the call in bind.
     */
    private WonderfulDetailBinding(@NonNull LinearLayout rootLayout, @NonNull SeekBar seekBar,
            @NonNull TextView tvCurrent, @NonNull ImageView ivFullscreen,
            @NonNull LottieAnimationView ivLoadingAnim, @NonNull ImageView ivPlay,
            @NonNull LinearLayout layoutBottom, @NonNull ImageView ivShareView,
            @NonNull LinearLayout llVideoLeft, @NonNull LinearLayout llWonderfulPerformance,
            @NonNull TextView tvTotal, @NonNull TextView tvCourseSubtitle,
            @NonNull TextView tvCourseTitle, @NonNull LinearLayout llShareWechat,
            @NonNull TextView tvTime, @NonNull TextView tvWonderfulSentenceCount,
            @NonNull TextView tvWonderfulSentenceTitle, @NonNull TextView tvWonderfulStarCount,
            @NonNull TextView tvWonderfulStarTitle, @NonNull TextView tvWonderfulWordsCount,
            @NonNull TextView tvWonderfulWordsTitle, @NonNull SurfaceView surfaceVideo,
            @NonNull View viewVideoLoadingPlaceholder) {
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.tvCurrent = tvCurrent;
        this.ivFullscreen = ivFullscreen;
        this.ivLoadingAnim = ivLoadingAnim;
        this.ivPlay = ivPlay;
        this.layoutBottom = layoutBottom;
        this.ivShareView = ivShareView;
        this.llVideoLeft = llVideoLeft;
        this.llWonderfulPerformance = llWonderfulPerformance;
        this.tvTotal = tvTotal;
        this.tvCourseSubtitle = tvCourseSubtitle;
        this.tvCourseTitle = tvCourseTitle;
        this.llShareWechat = llShareWechat;
        this.tvTime = tvTime;
        this.tvWonderfulSentenceCount = tvWonderfulSentenceCount;
        this.tvWonderfulSentenceTitle = tvWonderfulSentenceTitle;
        this.tvWonderfulStarCount = tvWonderfulStarCount;
        this.tvWonderfulStarTitle = tvWonderfulStarTitle;
        this.tvWonderfulWordsCount = tvWonderfulWordsCount;
        this.tvWonderfulWordsTitle = tvWonderfulWordsTitle;
        this.surfaceVideo = surfaceVideo;
        this.viewVideoLoadingPlaceholder = viewVideoLoadingPlaceholder;
    }

    /**
     * Returns the same LinearLayout that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the caller decides later where the root goes.
     */
    @NonNull
    public static WonderfulDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WonderfulDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // attaching, so root is the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.activity_wonderful_detail, parent, false);
        // Attaching by hand keeps the return value the layout root. A null parent with
        // attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WonderfulDetailBinding bind(@NonNull View view) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Every lookup below breaks out of this labeled block on null. The only normal exit is the
        // return at its end, so falling past the block always means a view was missing.
        missingId: {
            // Lookups run in alphabetical id order, which fixes which id is reported when several
            // are absent: bottom_seek_progress is reported ahead of all others.
            id = R.id.bottom_seek_progress;
            SeekBar seekBar = (SeekBar) ViewFinder.findDescendant(view, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.current;
            TextView tvCurrent = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView ivFullscreen = (ImageView) ViewFinder.findDescendant(view, id);
            if (ivFullscreen == null) {
                break missingId;
            }

            id = R.id.iv_loading_anim;
            // The cast also enforces the type: a view of another class under iv_loading_anim
            // passes the null check and then throws ClassCastException.
            LottieAnimationView ivLoadingAnim = (LottieAnimationView) ViewFinder.findDescendant(view, id);
            if (ivLoadingAnim == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = (ImageView) ViewFinder.findDescendant(view, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.ll_shareview;
            ImageView ivShareView = (ImageView) ViewFinder.findDescendant(view, id);
            if (ivShareView == null) {
                break missingId;
            }

            id = R.id.ll_video_left;
            LinearLayout llVideoLeft = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llVideoLeft == null) {
                break missingId;
            }

            id = R.id.ll_wonderful_class_performance;
            LinearLayout llWonderfulPerformance = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llWonderfulPerformance == null) {
                break missingId;
            }

            id = R.id.total;
            TextView tvTotal = (TextView) ViewFinder.findDescendant(view, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_course_subtitle;
            TextView tvCourseSubtitle = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCourseSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = (TextView) ViewFinder.findDescendant(view, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_share_wechat;
            LinearLayout llShareWechat = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llShareWechat == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewFinder.findDescendant(view, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_wonderful_sentence_count;
            TextView tvWonderfulSentenceCount = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWonderfulSentenceCount == null) {
                break missingId;
            }

            id = R.id.tv_wonderful_sentence_title;
            TextView tvWonderfulSentenceTitle = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWonderfulSentenceTitle == null) {
                break missingId;
            }

            id = R.id.tv_wonderful_star_count;
            TextView tvWonderfulStarCount = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWonderfulStarCount == null) {
                break missingId;
            }

            id = R.id.tv_wonderful_star_title;
            TextView tvWonderfulStarTitle = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWonderfulStarTitle == null) {
                break missingId;
            }

            id = R.id.tv_wonderful_words_count;
            TextView tvWonderfulWordsCount = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWonderfulWordsCount == null) {
                break missingId;
            }

            id = R.id.tv_wonderful_words_title;
            TextView tvWonderfulWordsTitle = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWonderfulWordsTitle == null) {
                break missingId;
            }

            // A missing video_surfaceview is reported only if the twenty lookups before it all
            // succeeded; otherwise the earlier missing id is named.
            id = R.id.video_surfaceview;
            SurfaceView surfaceVideo = (SurfaceView) ViewFinder.findDescendant(view, id);
            if (surfaceVideo == null) {
                break missingId;
            }

            id = R.id.view_video_loading_placeholder;
            View viewVideoLoadingPlaceholder = ViewFinder.findDescendant(view, id);
            if (viewVideoLoadingPlaceholder == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a LinearLayout throws
            // ClassCastException only after all child lookups have passed.
            return new WonderfulDetailBinding((LinearLayout) view, seekBar, tvCurrent, ivFullscreen,
                    ivLoadingAnim, ivPlay, layoutBottom, ivShareView, llVideoLeft,
                    llWonderfulPerformance, tvTotal, tvCourseSubtitle, tvCourseTitle, llShareWechat,
                    tvTime, tvWonderfulSentenceCount, tvWonderfulSentenceTitle, tvWonderfulStarCount,
                    tvWonderfulStarTitle, tvWonderfulWordsCount, tvWonderfulWordsTitle, surfaceVideo,
                    viewVideoLoadingPlaceholder);
        }
        // getResourceName turns the stored int id into its full resource name for the message. For
        // example, a layout without tv_time yields a message ending in id/tv_time.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
