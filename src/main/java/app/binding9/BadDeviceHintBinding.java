/*
 * Binds the bad-device hint layout. inflate or inflateAttach builds the view tree and passes its
 * root to bind, which looks up the required children and returns a binding that holds them. A
 * missing child stops bind with a NullPointerException that names that ID.
 */
package app.binding9;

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
import res.R;

public final class BadDeviceHintBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView baddeviceQustionMask;

    /**
     * Same object as root; the layout's own root is exposed under this name.
     */
    @NonNull
    public final LinearLayout llBaddeviceTip;

    @NonNull
    public final TextView tvBaddeviceTips;

    /**
     * Reached only from bind once both looked-up children are known to be non-null.
     */
    private BadDeviceHintBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView baddeviceQustionMask, @NonNull LinearLayout llBaddeviceTip,
            @NonNull TextView tvBaddeviceTips) {
        this.root = rootView;
        this.baddeviceQustionMask = baddeviceQustionMask;
        this.llBaddeviceTip = llBaddeviceTip;
        this.tvBaddeviceTips = tvBaddeviceTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BadDeviceHintBinding bind(@NonNull View rootView) {
        // Records the ID being searched so the error path after the block can name whichever view
        // was absent.
        int id;
        missingId: {
            id = R.id.baddevice_qustion_mask;
            ImageView baddeviceQustionMask = ViewFinder.findDescendant(rootView, id);
            if (baddeviceQustionMask == null) {
                break missingId;
            }

            // Taken by casting the root rather than by lookup, so it can never be reported
            // missing; a root of another type throws ClassCastException here.
            LinearLayout llBaddeviceTip = (LinearLayout) rootView;

            id = R.id.tv_baddevice_tips;
            TextView tvBaddeviceTips = ViewFinder.findDescendant(rootView, id);
            if (tvBaddeviceTips == null) {
                break missingId;
            }

            return new BadDeviceHintBinding((LinearLayout) rootView, baddeviceQustionMask, llBaddeviceTip, tvBaddeviceTips);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BadDeviceHintBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root detached and without container-derived layout
        // params.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static BadDeviceHintBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attaching is requested the root is added to parent
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.baddevice_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
