/*
 * Binds the item_bubble_system layout to six typed view fields. inflate and inflateAndAttach
 * inflate that layout and pass the root to bind, which looks up each view by id, casts it and
 * builds the binding only when all six are found, throwing otherwise.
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
 * Instances come only from bind, since the constructor is private; every field is final, so a
 * binding stays tied to one inflated bubble.
 */
public final class SystemBubbleBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView btnAudio;
    @NonNull
    public final LinearLayout bubbleContainer;
    @NonNull
    public final ImageView ivWaitingAnim;
    /**
     * lyTalk and bubbleContainer are both LinearLayouts looked up separately; bind does not check
     * how they are nested.
     */
    @NonNull
    public final LinearLayout lyTalk;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTranslation;

    private SystemBubbleBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView btnAudio,
            @NonNull LinearLayout bubbleContainer, @NonNull ImageView ivWaitingAnim, @NonNull LinearLayout lyTalk,
            @NonNull TextView tvText, @NonNull TextView tvTranslation) {
        this.rootLayout = rootLayout;
        this.btnAudio = btnAudio;
        this.bubbleContainer = bubbleContainer;
        this.ivWaitingAnim = ivWaitingAnim;
        this.lyTalk = lyTalk;
        this.tvText = tvText;
        this.tvTranslation = tvTranslation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Six lookups in fixed order, each only after the previous one succeeded. A layout missing
     * lyTalk, for example, gets three successful lookups, then the exception names lyTalk, and
     * tvText and tvTranslation are never looked up.
     */
    @NonNull
    public static SystemBubbleBinding bind(@NonNull View rootView) {
        // id tracks the id being looked up, so the exception below names the first view that came
        // back null. Each cast assumes the view with that id is of the declared class; a different
        // class throws ClassCastException instead.
        int id = R.id.btnAudio;
        ImageView btnAudio = (ImageView) ViewFinder.findDescendant(rootView, id);
        if (btnAudio != null) {
            id = R.id.bubbleContainer;
            LinearLayout bubbleContainer = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (bubbleContainer != null) {
                id = R.id.ivWaitingAnim;
                ImageView ivWaitingAnim = (ImageView) ViewFinder.findDescendant(rootView, id);
                if (ivWaitingAnim != null) {
                    id = R.id.lyTalk;
                    LinearLayout lyTalk = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                    if (lyTalk != null) {
                        id = R.id.tvText;
                        TextView tvText = (TextView) ViewFinder.findDescendant(rootView, id);
                        if (tvText != null) {
                            id = R.id.tvTranslation;
                            TextView tvTranslation = (TextView) ViewFinder.findDescendant(rootView, id);
                            if (tvTranslation != null) {
                                // The root is cast to LinearLayout only here, after all children
                                // are found, so a root of another class fails with
                                // ClassCastException rather than the missing-view message.
                                return new SystemBubbleBinding((LinearLayout) rootView, btnAudio, bubbleContainer, ivWaitingAnim, lyTalk, tvText, tvTranslation);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SystemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SystemBubbleBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams for the root while attachToRoot stays false; the root is
        // attached only through addView below, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_bubble_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
