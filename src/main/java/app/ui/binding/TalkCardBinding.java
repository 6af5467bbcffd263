/*
 * Binds the item_situation_dialogue_talk_card layout to seven typed view fields, reached through
 * its ConstraintLayout root. Both inflate methods inflate that layout and go through bind, which
 * looks up each id in a fixed order, casts the result and constructs the binding only when every
 * view is found; the first missing one is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import situationdialogue.R;

/**
 * Final with a private constructor, so bind is the sole way to create one; all fields are final
 * references into the inflated card.
 */
public final class TalkCardBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView btnPlaySource;
    @NonNull
    public final LinearLayout lyTalkTextGroup;
    /**
     * The only FrameLayout in this binding; bind casts the element under R.id.lyTalkTextHost to
     * FrameLayout, so changing its class in the layout makes bind throw ClassCastException.
     */
    @NonNull
    public final FrameLayout lyTalkTextHost;
    @NonNull
    public final LinearLayout lyTipArea;
    @NonNull
    public final TextView tvSpoken;
    @NonNull
    public final TextView tvTipText;
    @NonNull
    public final TextView tvTranslation;

    /**
     * Three TextView and two LinearLayout parameters share types, so an argument order slip in
     * bind's call would still compile; the order there must match this list.
     */
    private TalkCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView btnPlaySource,
            @NonNull LinearLayout lyTalkTextGroup, @NonNull FrameLayout lyTalkTextHost,
            @NonNull LinearLayout lyTipArea, @NonNull TextView tvSpoken,
            @NonNull TextView tvTipText, @NonNull TextView tvTranslation) {
        this.rootLayout = rootLayout;
        this.btnPlaySource = btnPlaySource;
        this.lyTalkTextGroup = lyTalkTextGroup;
        this.lyTalkTextHost = lyTalkTextHost;
        this.lyTipArea = lyTipArea;
        this.tvSpoken = tvSpoken;
        this.tvTipText = tvTipText;
        this.tvTranslation = tvTranslation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Example: a card whose layout lacks lyTipArea passes the first three lookups, sets id to
     * R.id.lyTipArea, finds null there and throws, leaving the three text views unchecked.
     */
    @NonNull
    public static TalkCardBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress; the throw at the end reports it by resource name.
        // Each lookup must reassign id first, or the message would name an earlier, present view.
        int id = R.id.btnPlaySource;
        ImageView btnPlaySource = (ImageView) ViewFinder.findDescendant(rootView, id);
        if (btnPlaySource != null) {
            id = R.id.lyTalkTextGroup;
            LinearLayout lyTalkTextGroup = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (lyTalkTextGroup != null) {
                id = R.id.lyTalkTextHost;
                FrameLayout lyTalkTextHost = (FrameLayout) ViewFinder.findDescendant(rootView, id);
                if (lyTalkTextHost != null) {
                    id = R.id.lyTipArea;
                    LinearLayout lyTipArea = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                    if (lyTipArea != null) {
                        id = R.id.tvSpoken;
                        TextView tvSpoken = (TextView) ViewFinder.findDescendant(rootView, id);
                        if (tvSpoken != null) {
                            id = R.id.tvTipText;
                            TextView tvTipText = (TextView) ViewFinder.findDescendant(rootView, id);
                            if (tvTipText != null) {
                                id = R.id.tvTranslation;
                                TextView tvTranslation = (TextView) ViewFinder.findDescendant(rootView, id);
                                if (tvTranslation != null) {
                                    // The root is cast only after all seven lookups succeed; a
                                    // root that is not a ConstraintLayout then throws
                                    // ClassCastException here.
                                    return new TalkCardBinding((ConstraintLayout) rootView, btnPlaySource, lyTalkTextGroup, lyTalkTextHost, lyTipArea, tvSpoken, tvTipText, tvTranslation);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TalkCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TalkCardBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater only uses parent for LayoutParams; attaching is
        // done by the addView call below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_situation_dialogue_talk_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
