/*
 * Binds item_assets, whose root is a RelativeLayout, to nine required child views: an image, two
 * relative layouts and six text views. Both inflate overloads end in bind, which checks the ids
 * one by one in declaration order. If an id cannot be found, it throws a NullPointerException
 * carrying that id's resource name. Otherwise it passes all nine views, plus the cast root, to the
 * private constructor.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.account.R;

public final class AssetsItemBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * From iv_icon; bind checks it first, so a layout missing several ids reports iv_icon before
     * any other.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout detailLayout;

    @NonNull
    public final RelativeLayout wholeLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView protocolText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView useDetailText;

    /**
     * Argument order must match the call in bind, since several parameters share a type and a swap
     * would still compile.
     */
    private AssetsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull RelativeLayout detailLayout, @NonNull RelativeLayout wholeLayout,
            @NonNull TextView contentText, @NonNull TextView detailText,
            @NonNull TextView protocolText, @NonNull TextView timeText, @NonNull TextView typeText,
            @NonNull TextView useDetailText) {
        this.rootView = rootView;
        this.icon = icon;
        this.detailLayout = detailLayout;
        this.wholeLayout = wholeLayout;
        this.contentText = contentText;
        this.detailText = detailText;
        this.protocolText = protocolText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.useDetailText = useDetailText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach; the caller adds the root wherever it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssetsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_assets, parent, false);
        // Attaching after inflation, rather than through inflate, keeps the returned root as the
        // item view itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssetsItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block to the throw, and the views found before it are
        // discarded.
        missingId: {
            id = R.id.iv_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.rl_detail;
            RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.rl_whole;
            RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wholeLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView protocolText = ViewBindings.findChildViewById(rootView, id);
            if (protocolText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            // Last lookup; reaching the return means all nine ids resolved.
            id = R.id.tv_use_detail;
            TextView useDetailText = ViewBindings.findChildViewById(rootView, id);
            if (useDetailText == null) {
                break missingId;
            }

            // The RelativeLayout cast matches the declared field type; a different root class
            // would throw ClassCastException.
            return new AssetsItemBinding((RelativeLayout) rootView, icon, detailLayout, wholeLayout, contentText, detailText, protocolText, timeText, typeText, useDetailText);
        }
        // Only the first missing id is reported, so fixing it may expose another missing id on the
        // next bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
