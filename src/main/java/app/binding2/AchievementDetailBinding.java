/*
 * Builds a typed holder for the views of the achievement_detail layout, so callers reach each
 * child through a final field instead of repeated lookups. inflate hands off to inflateWithParent,
 * which inflates the layout and passes the tree to bind. bind can also be called directly on a
 * tree inflated elsewhere. It resolves every required child by ID and either returns a fully
 * populated binding or throws, so a constructed instance never holds a null view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * Binding for layout: achievement_detail
 */
public final class AchievementDetailBinding implements ViewBinding {
    /**
     * Same object as detailRoot, because bind passes the root view for both constructor
     * parameters.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView detailCondition;
    @NonNull
    public final TextView detailDismiss;
    @NonNull
    public final RelativeLayout detailRoot;
    @NonNull
    public final ImageView detailThumbnail;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final LinearLayout detailUpperBg;

    /**
     * Private so that instances come only from bind, after every child has been found.
     */
    private AchievementDetailBinding(@NonNull RelativeLayout root,
                                     @NonNull TextView detailCondition, @NonNull TextView detailDismiss,
                                     @NonNull RelativeLayout detailRoot, @NonNull ImageView detailThumbnail,
                                     @NonNull TextView detailTitle, @NonNull LinearLayout detailUpperBg) {
                this.root = root;
                this.detailCondition = detailCondition;
                this.detailDismiss = detailDismiss;
                this.detailRoot = detailRoot;
                this.detailThumbnail = detailThumbnail;
                this.detailTitle = detailTitle;
                this.detailUpperBg = detailUpperBg;
            }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
                return root;
            }

    @NonNull
    public static AchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
                // With no parent, the root gets no layout params from a container and stays
                // detached.
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static AchievementDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // Passing parent with false lets the inflater derive layout params from it while
                // leaving the view detached, and attaching is then done by hand. A true
                // attachToParent needs a non-null parent, or addView runs on null.
                View view = inflater.inflate(R.layout.achievement_detail, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static AchievementDetailBinding bind(@NonNull View rootView) {
                        // id is set before each lookup, so when the block is left early it still
                        // holds the ID that was not found.
                        int id;
                // Lookups run in order and stop at the first missing child. For example, if
                // detail_dismiss is absent, detail_condition is found, id becomes
                // R.id.detail_dismiss, and the exception names that ID without checking the rest.
                missingId: {
                id = R.id.detail_condition;
                        TextView detailCondition = ViewBindings.findChildViewById(rootView, id);
                        if (detailCondition == null) {
                            break missingId;
                        }

                id = R.id.detail_dismiss;
                        TextView detailDismiss = ViewBindings.findChildViewById(rootView, id);
                        if (detailDismiss == null) {
                            break missingId;
                        }

                        // The root needs no lookup and is cast directly, which throws
                        // ClassCastException if the layout's root is not a RelativeLayout.
                        RelativeLayout detailRoot = (RelativeLayout) rootView;

                id = R.id.detail_thumbnail;
                        ImageView detailThumbnail = ViewBindings.findChildViewById(rootView, id);
                        if (detailThumbnail == null) {
                            break missingId;
                        }

                id = R.id.detail_title;
                        TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
                        if (detailTitle == null) {
                            break missingId;
                        }

                id = R.id.detail_upper_bg;
                        LinearLayout detailUpperBg = ViewBindings.findChildViewById(rootView, id);
                        if (detailUpperBg == null) {
                            break missingId;
                        }

                        return new AchievementDetailBinding(detailRoot, detailCondition, detailDismiss,
                                detailRoot, detailThumbnail, detailTitle, detailUpperBg);
                        }
                        // Reached only through a break, and getResourceName turns the numeric ID
                        // into its resource name for the message.
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
