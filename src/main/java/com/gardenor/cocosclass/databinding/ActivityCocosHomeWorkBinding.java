/*
 * Binds the activity_cocos_home_work layout, whose ConstraintLayout root holds a FrameLayout and a
 * back ImageView. Both inflate overloads end in bind, which requires both child views and throws
 * naming the first one missing.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.cocosclass.R;

public final class ActivityCocosHomeWorkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout mFlRoot;

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final ConstraintLayout root;

    /**
     * rootView and root receive the same object from bind, so getRoot() and the public root field
     * are interchangeable.
     */
    private ActivityCocosHomeWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout mFlRoot, @NonNull ImageView mIvBack,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.mFlRoot = mFlRoot;
        this.mIvBack = mIvBack;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCocosHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCocosHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the parent supply LayoutParams for the
        // root without adding it. The explicit addView that follows then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cocos_home_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCocosHomeWorkBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // mFlRoot is checked first, so when both ids are absent the error names mFlRoot.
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

            // The root is not looked up by id; it is the view passed in. A root that is not a
            // ConstraintLayout fails here with ClassCastException, and only after both lookups
            // succeed.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ActivityCocosHomeWorkBinding((ConstraintLayout) rootView, mFlRoot, mIvBack,
                    root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
