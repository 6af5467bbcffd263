/*
 * Binds the fragment_openclass_rec_item layout, whose root is a LinearLayout, into typed fields.
 * One of those fields is itself a nested binding for an included right-hand part. bind finds the
 * children in order and hands the relRight view to OpenClassRecommendRightPartBinding.bind. It
 * then continues with the remaining ids, and the first id not found is reported through the
 * exception.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class OpenClassRecItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout relLeft;

    /**
     * Holds a nested binding built from the view under id relRight, not the view itself.
     */
    @NonNull
    public final OpenClassRecommendRightPartBinding relRight;

    @NonNull
    public final RelativeLayout topRoot;

    @NonNull
    public final TextView tvClassTypeName;

    private OpenClassRecItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull FrameLayout relLeft, @NonNull OpenClassRecommendRightPartBinding relRight,
            @NonNull RelativeLayout topRoot, @NonNull TextView tvClassTypeName) {
        this.rootView = rootView;
        this.image = image;
        this.relLeft = relLeft;
        this.relRight = relRight;
        this.topRoot = topRoot;
        this.tvClassTypeName = tvClassTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenClassRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassRecItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand below, so the result is the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_openclass_rec_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenClassRecItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.relLeft;
            FrameLayout relLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (relLeft == null) {
                break missingId;
            }

            // Only the container view is looked up here, and the nested bind resolves whatever it
            // needs inside it. If that call throws, its exception propagates directly instead of
            // going through this method's missing-id report.
            id = R.id.relRight;
            View relRight = ViewBindings.findChildViewById(rootView, id);
            if (relRight == null) {
                break missingId;
            }
            // This runs before top_root and tv_class_type_name are checked. A failure inside the
            // nested bind therefore surfaces before a missing later child here would be reported.
            OpenClassRecommendRightPartBinding binding_relRight = OpenClassRecommendRightPartBinding.bind(relRight);

            id = R.id.top_root;
            RelativeLayout topRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topRoot == null) {
                break missingId;
            }

            id = R.id.tv_class_type_name;
            TextView tvClassTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClassTypeName == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A layout with another root type throws
            // ClassCastException here, after all lookups have passed.
            return new OpenClassRecItemBinding((LinearLayout) rootView, image, relLeft, binding_relRight,
                    topRoot, tvClassTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
