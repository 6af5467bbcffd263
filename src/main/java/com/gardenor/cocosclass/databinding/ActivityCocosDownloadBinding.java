/*
 * Binds the activity_cocos_download layout. It inflates the layout, looks up eight required child
 * views by id, and keeps them as final fields beside the ConstraintLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a view that was already inflated. bind
 * either returns a binding with every field set or throws, so no field of a constructed binding is
 * null.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.view.CocosProgressTextView;

/**
 * Instances come only from bind, because the constructor is private. The fields are never
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityCocosDownloadBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the view that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a layout helper but still a View, so bind looks it up and requires it like
     * the visible views.
     */
    @NonNull
    public final Guideline guideline90;

    @NonNull
    public final RelativeLayout llProgress;

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final ImageView mIvTitle;

    @NonNull
    public final LottieAnimationView mLottieView;

    @NonNull
    public final LottieAnimationView mLottieViewProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CocosProgressTextView progressText;

    private ActivityCocosDownloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline90, @NonNull RelativeLayout llProgress,
            @NonNull ImageView mIvBack, @NonNull ImageView mIvTitle,
            @NonNull LottieAnimationView mLottieView,
            @NonNull LottieAnimationView mLottieViewProgress,
            @NonNull ProgressBar progressBar, @NonNull CocosProgressTextView progressText) {
        this.rootView = rootView;
        this.guideline90 = guideline90;
        this.llProgress = llProgress;
        this.mIvBack = mIvBack;
        this.mIvTitle = mIvTitle;
        this.mLottieView = mLottieView;
        this.mLottieViewProgress = mLottieViewProgress;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCocosDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so layout_*
        // attributes on the layout's root element are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCocosDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the view by hand, so root stays the layout's own
        // root, which bind needs. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_cocos_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCocosDownloadBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in field order and stop at the first miss. If both mIvTitle and progress_bar
        // are absent, only mIvTitle is reported.
        missingId: {
            id = R.id.guideline_90;
            Guideline guideline90 = ViewBindings.findChildViewById(rootView, id);
            if (guideline90 == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            RelativeLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.mIvBack;
            ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mIvBack == null) {
                break missingId;
            }

            id = R.id.mIvTitle;
            ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mIvTitle == null) {
                break missingId;
            }

            id = R.id.mLottieView;
            LottieAnimationView mLottieView = ViewBindings.findChildViewById(rootView, id);
            if (mLottieView == null) {
                break missingId;
            }

            id = R.id.mLottieViewProgress;
            LottieAnimationView mLottieViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (mLottieViewProgress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            CocosProgressTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // The cast runs only after all eight lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            return new ActivityCocosDownloadBinding((ConstraintLayout) rootView, guideline90,
                    llProgress, mIvBack, mIvTitle, mLottieView, mLottieViewProgress, progressBar,
                    progressText);
        }
        // getResourceName gives the package:type/entry form. For example, a miss on
        // R.id.ll_progress yields a message ending in id/ll_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
