/*
 * Binds the activity_cocos_preview layout. Its ConstraintLayout root holds two guidelines, a back
 * ImageView, a FrameLayout, and a countdown group of minute and second TextViews, a colon image,
 * left and right pillar images and a description text. bind looks up all eleven child views in a
 * fixed order and builds the binding only when each one is found; otherwise it throws naming the
 * first missing id. Both inflate overloads end in bind.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.cocosclass.R;

public final class ActivityCocosPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline30;

    @NonNull
    public final Guideline guideline70;

    @NonNull
    public final ImageView ivCocosPreviewCountdownPillarLeft;

    @NonNull
    public final ImageView ivCocosPreviewCountdownPillarRight;

    @NonNull
    public final ImageView ivColon;

    /**
     * The countdown views are found by searching from rootView, not from mClCountdown, so bind
     * does not require them to be its children.
     */
    @NonNull
    public final ConstraintLayout mClCountdown;

    @NonNull
    public final FrameLayout mFlRoot;

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final TextView mTvCountdownDesc;

    @NonNull
    public final TextView mTvMinutes;

    @NonNull
    public final TextView mTvSeconds;

    /**
     * Same object as rootView; bind casts the passed view once for each field.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Takes every view already resolved and checks none of them. Being private, it is reached only
     * through bind, which has already verified each view.
     */
    private ActivityCocosPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline30, @NonNull Guideline guideline70,
            @NonNull ImageView ivCocosPreviewCountdownPillarLeft,
            @NonNull ImageView ivCocosPreviewCountdownPillarRight, @NonNull ImageView ivColon,
            @NonNull ConstraintLayout mClCountdown, @NonNull FrameLayout mFlRoot,
            @NonNull ImageView mIvBack, @NonNull TextView mTvCountdownDesc,
            @NonNull TextView mTvMinutes, @NonNull TextView mTvSeconds,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.guideline30 = guideline30;
        this.guideline70 = guideline70;
        this.ivCocosPreviewCountdownPillarLeft = ivCocosPreviewCountdownPillarLeft;
        this.ivCocosPreviewCountdownPillarRight = ivCocosPreviewCountdownPillarRight;
        this.ivColon = ivColon;
        this.mClCountdown = mClCountdown;
        this.mFlRoot = mFlRoot;
        this.mIvBack = mIvBack;
        this.mTvCountdownDesc = mTvCountdownDesc;
        this.mTvMinutes = mTvMinutes;
        this.mTvSeconds = mTvSeconds;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCocosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root-level layout_* attributes are not turned into LayoutParams at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCocosPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true with a null parent, the code reaches parent.addView and throws
        // NullPointerException, so a parent is required in that case.
        View root = inflater.inflate(R.layout.activity_cocos_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCocosPreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Order matters only for the message. If m_tv_minutes and m_tv_seconds are both absent,
        // the lookup of m_tv_minutes breaks first, id stays R.id.m_tv_minutes, and the error names
        // it.
        missingId: {
            id = R.id.guideline_30;
            Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
            if (guideline30 == null) {
                break missingId;
            }

            id = R.id.guideline_70;
            Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
            if (guideline70 == null) {
                break missingId;
            }

            id = R.id.iv_cocos_preview_countdown_pillar_left;
            ImageView ivCocosPreviewCountdownPillarLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivCocosPreviewCountdownPillarLeft == null) {
                break missingId;
            }

            id = R.id.iv_cocos_preview_countdown_pillar_right;
            ImageView ivCocosPreviewCountdownPillarRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCocosPreviewCountdownPillarRight == null) {
                break missingId;
            }

            id = R.id.iv_colon;
            ImageView ivColon = ViewBindings.findChildViewById(rootView, id);
            if (ivColon == null) {
                break missingId;
            }

            id = R.id.mClCountdown;
            ConstraintLayout mClCountdown = ViewBindings.findChildViewById(rootView, id);
            if (mClCountdown == null) {
                break missingId;
            }

            id = R.id.mFlRoot;
            FrameLayout mFlRoot = ViewBindings.findChildViewById(rootView, id);
            if (mFlRoot == null) {
                break missingId;
            }

            id = R.id.mIvBack;
            ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mIvBack == null) {
                break missingId;
            }

            id = R.id.mTvCountdownDesc;
            TextView mTvCountdownDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTvCountdownDesc == null) {
                break missingId;
            }

            // The resource id is m_tv_minutes while the field is mTvMinutes; the layout must
            // declare the id form.
            id = R.id.m_tv_minutes;
            TextView mTvMinutes = ViewBindings.findChildViewById(rootView, id);
            if (mTvMinutes == null) {
                break missingId;
            }

            id = R.id.m_tv_seconds;
            TextView mTvSeconds = ViewBindings.findChildViewById(rootView, id);
            if (mTvSeconds == null) {
                break missingId;
            }

            // The cast happens after all eleven lookups, so a root of the wrong type raises
            // ClassCastException only when every child is present.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ActivityCocosPreviewBinding((ConstraintLayout) rootView, guideline30,
                    guideline70, ivCocosPreviewCountdownPillarLeft, ivCocosPreviewCountdownPillarRight,
                    ivColon, mClCountdown, mFlRoot, mIvBack, mTvCountdownDesc, mTvMinutes,
                    mTvSeconds, root);
        }
        // Resolves the numeric id to its package:id/name string so the message is readable. For
        // example, it ends in id/iv_colon when that image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
