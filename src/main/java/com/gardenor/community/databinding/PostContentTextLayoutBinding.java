/*
 * Wraps the post_content_text_layout, whose root is itself a PostContentTextView, so there are no
 * child lookups. bind only null-checks and casts the root, and both rootView and tvContent refer
 * to that same view.
 */
package com.gardenor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.community.R;
import com.gardenor.community.view.PostContentTextView;

public final class PostContentTextLayoutBinding implements RootProvider {
    @NonNull
    private final PostContentTextView rootView;

    @NonNull
    public final PostContentTextView tvContent;

    private PostContentTextLayoutBinding(@NonNull PostContentTextView rootView,
                                         @NonNull PostContentTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public PostContentTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PostContentTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostContentTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_content_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostContentTextLayoutBinding bind(@NonNull View rootView) {
        // A null root ends here with a NullPointerException whose message is the parameter name
        // rather than a resource name, since no resource id is involved.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is another view type; there is
        // no missing-id path in this class.
        PostContentTextView tvContent = (PostContentTextView) rootView;

        return new PostContentTextLayoutBinding((PostContentTextView) rootView, tvContent);
    }
}
