/*
 * Resolves the views of the second bad-device hint layout into final fields. The static factories
 * inflate that layout, optionally add it to a parent, and pass the root to bind. bind checks two
 * child IDs and fails with a NullPointerException naming the first one that is absent.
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

public final class BadDeviceHintV2Binding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView baddeviceQustionMask;

    /**
     * Refers to the root view itself, so this field and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llBaddeviceTip;

    @NonNull
    public final TextView tvBaddeviceTips;

    /**
     * Private; the only caller is bind, after its lookups have all returned non-null views.
     */
    private BadDeviceHintV2Binding(@NonNull LinearLayout rootView,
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
    public static BadDeviceHintV2Binding bind(@NonNull View rootView) {
        // Set before each search so that, after a break, it still identifies the view that was not
        // found.
        int id;
        // Each lookup that returns null breaks out of this block. If the mask image and the tips
        // text are both missing, only the mask's ID is reported, because it is searched first.
        missingId: {
            id = R.id.baddevice_qustion_mask;
            ImageView baddeviceQustionMask = ViewFinder.findDescendant(rootView, id);
            if (baddeviceQustionMask == null) {
                break missingId;
            }

            // The root needs no search; the cast fails with ClassCastException if the layout root
            // is not a LinearLayout.
            LinearLayout llBaddeviceTip = (LinearLayout) rootView;

            id = R.id.tv_baddevice_tips;
            TextView tvBaddeviceTips = ViewFinder.findDescendant(rootView, id);
            if (tvBaddeviceTips == null) {
                break missingId;
            }

            return new BadDeviceHintV2Binding((LinearLayout) rootView, baddeviceQustionMask, llBaddeviceTip, tvBaddeviceTips);
        }
        // The resource name of the failed ID goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BadDeviceHintV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means root-level layout attributes have no container to resolve
        // against, and the view stays detached.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static BadDeviceHintV2Binding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here; the manual addView below runs only
        // on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.baddevice_hint_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
