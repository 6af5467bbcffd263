/*
 * Binds the dialog header layout, a LinearLayout holding a title and a subtitle TextView, to typed
 * fields. inflate inflates the layout and hands its root to bind. bind casts the root, finds the
 * subtitle and then the title under it, and builds the binding only if both are present; otherwise
 * it throws before any instance exists.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

public final class BaddeviceSelfdialogHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Points at the same LinearLayout as rootLayout, because bind passes the root, cast once, for
     * both fields.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private BaddeviceSelfdialogHeaderBinding(@NonNull LinearLayout rootLayout,
                                             @NonNull LinearLayout containerLayout,
                                             @NonNull TextView subtitleText,
                                             @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BaddeviceSelfdialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaddeviceSelfdialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the header's own root; with attachToParent
        // true the view is added to parent afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.baddevice_selfdialog_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaddeviceSelfdialogHeaderBinding bind(@NonNull View rootView) {

        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if both text views exist.
        LinearLayout containerLayout = (LinearLayout) rootView;

        final int subtitleId = R.id.tv_baddevice_suggest_subtitle;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleId);
        // The subtitle is checked first, so when both views are missing the message names only the
        // subtitle id, a resource name ending in id/tv_baddevice_suggest_subtitle.
        if (subtitleText == null) {
            String resName = rootView.getResources().getResourceName(subtitleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int titleId = R.id.tv_baddevice_suggest_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, titleId);
        if (titleText == null) {
            String resName = rootView.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        return new BaddeviceSelfdialogHeaderBinding(containerLayout, containerLayout, subtitleText, titleText);
    }
}
