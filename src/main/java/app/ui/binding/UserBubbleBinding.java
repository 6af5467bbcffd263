/*
 * Binds the item_bubble_user layout to five typed view fields under a LinearLayout root. inflate
 * and inflateAndAttach inflate that layout and hand the root to bind, which looks up the views in
 * order and returns a binding only when all five are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import situationdialogue.R;

/**
 * Built only by bind through the private constructor; all fields are final and non-null once
 * construction finishes.
 */
public final class UserBubbleBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView btnAudio;
    @NonNull
    public final LinearLayout bubbleContainer;
    /**
     * ivUserScoreBadge is the one id here that SystemBubbleBinding lacks, while that binding has
     * ivWaitingAnim and lyTalk; btnAudio, bubbleContainer, tvText and tvTranslation are shared
     * names across both.
     */
    @NonNull
    public final ImageView ivUserScoreBadge;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTranslation;

    private UserBubbleBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView btnAudio,
            @NonNull LinearLayout bubbleContainer, @NonNull ImageView ivUserScoreBadge, @NonNull TextView tvText,
            @NonNull TextView tvTranslation) {
        this.rootLayout = rootLayout;
        this.btnAudio = btnAudio;
        this.bubbleContainer = bubbleContainer;
        this.ivUserScoreBadge = ivUserScoreBadge;
        this.tvText = tvText;
        this.tvTranslation = tvTranslation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserBubbleBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, on a null result, the thrown message carries
        // the resource name of the first missing view. The casts assume the declared classes and
        // throw ClassCastException otherwise.
        int id = R.id.btnAudio;
        ImageView btnAudio = (ImageView) ViewFinder.findDescendant(rootView, id);
        if (btnAudio != null) {
            id = R.id.bubbleContainer;
            LinearLayout bubbleContainer = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (bubbleContainer != null) {
                id = R.id.ivUserScoreBadge;
                ImageView ivUserScoreBadge = (ImageView) ViewFinder.findDescendant(rootView, id);
                if (ivUserScoreBadge != null) {
                    id = R.id.tvText;
                    TextView tvText = (TextView) ViewFinder.findDescendant(rootView, id);
                    if (tvText != null) {
                        id = R.id.tvTranslation;
                        TextView tvTranslation = (TextView) ViewFinder.findDescendant(rootView, id);
                        if (tvTranslation != null) {
                            // All five children found; the root is then cast to LinearLayout, so a
                            // different root class throws ClassCastException here instead of the
                            // missing-view message.
                            return new UserBubbleBinding((LinearLayout) rootView, btnAudio, bubbleContainer, ivUserScoreBadge, tvText, tvTranslation);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and no attach, so layout_ attributes on the root element produce no
     * LayoutParams; a caller adding the root later supplies them.
     */
    @NonNull
    public static UserBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static UserBubbleBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same attach scheme as the other bindings: parent only informs LayoutParams during
        // inflation, and addView below attaches, requiring a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_bubble_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
