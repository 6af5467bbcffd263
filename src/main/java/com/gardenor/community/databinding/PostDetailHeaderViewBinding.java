/*
 * Binds post_detail_header_view: a LinearLayout root holding a WebImageView, a
 * PostContentLayoutView, a LinearLayout and five TextViews. Both inflate forms end in bind. bind
 * finds the eight children by id, casts each to its declared type, and throws with the resource
 * name of the first one it cannot find. The binding keeps only the view references it was built
 * with.
 */
package com.gardenor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.community.R;
import com.gardenor.community.view.PostContentLayoutView;

public final class PostDetailHeaderViewBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebImageView authorAvatar;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final TextView centerTxt;

    @NonNull
    public final TextView lookNumber;

    /**
     * Typed as the app's PostContentLayoutView; bind casts the postContentView child to it.
     */
    @NonNull
    public final PostContentLayoutView postContentView;

    @NonNull
    public final TextView postTime;

    @NonNull
    public final TextView postTitle;

    /**
     * A LinearLayout child separate from the LinearLayout root; bind finds it by R.id.tagLL, not
     * by position.
     */
    @NonNull
    public final LinearLayout tagLL;

    private PostDetailHeaderViewBinding(@NonNull LinearLayout rootView,
                                        @NonNull WebImageView authorAvatar, @NonNull TextView authorName,
                                        @NonNull TextView centerTxt, @NonNull TextView lookNumber,
                                        @NonNull PostContentLayoutView postContentView, @NonNull TextView postTime,
                                        @NonNull TextView postTitle, @NonNull LinearLayout tagLL) {
        this.rootView = rootView;
        this.authorAvatar = authorAvatar;
        this.authorName = authorName;
        this.centerTxt = centerTxt;
        this.lookNumber = lookNumber;
        this.postContentView = postContentView;
        this.postTime = postTime;
        this.postTitle = postTitle;
        this.tagLL = tagLL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the caller must add getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached; a true attachToParent then adds the root to parent,
        // which must not be null.
        View root = inflater.inflate(R.layout.post_detail_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostDetailHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        // Ids are searched in the order authorAvatar, authorName, center_txt, lookNumber,
        // postContentView, postTime, postTitle, tagLL, and only the first absent one is reported.
        // If center_txt and postTime were both missing, the exception would name center_txt, and
        // nothing after it, including postTime, would be searched.
        missingId: {
            id = R.id.authorAvatar;
            WebImageView authorAvatar = (WebImageView) ViewFinder.findDescendant(rootView, id);
            if (authorAvatar == null) {
                break missingId;
            }

            id = R.id.authorName;
            TextView authorName = (TextView) ViewFinder.findDescendant(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.center_txt;
            TextView centerTxt = (TextView) ViewFinder.findDescendant(rootView, id);
            if (centerTxt == null) {
                break missingId;
            }

            id = R.id.lookNumber;
            TextView lookNumber = (TextView) ViewFinder.findDescendant(rootView, id);
            if (lookNumber == null) {
                break missingId;
            }

            id = R.id.postContentView;
            // A view found under this id but of another type makes this cast throw
            // ClassCastException rather than reaching the missing-id path.
            PostContentLayoutView postContentView = (PostContentLayoutView) ViewFinder.findDescendant(rootView, id);
            if (postContentView == null) {
                break missingId;
            }

            id = R.id.postTime;
            TextView postTime = (TextView) ViewFinder.findDescendant(rootView, id);
            if (postTime == null) {
                break missingId;
            }

            id = R.id.postTitle;
            TextView postTitle = (TextView) ViewFinder.findDescendant(rootView, id);
            if (postTitle == null) {
                break missingId;
            }

            id = R.id.tagLL;
            LinearLayout tagLL = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (tagLL == null) {
                break missingId;
            }

            // The root cast requires the inflated top view to be a LinearLayout.
            return new PostDetailHeaderViewBinding((LinearLayout) rootView, authorAvatar, authorName,
                    centerTxt, lookNumber, postContentView, postTime, postTitle, tagLL);
        }
        // id still holds the value set just before the failed lookup, so getResourceName resolves
        // that view's name, for example a name ending in center_txt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
