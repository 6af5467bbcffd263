/*
 * Wraps an inflated footer whose root is a LinearLayout and keeps its close and confirm buttons as
 * final fields. Callers get an instance in one of two ways. They can call inflate, which builds
 * baddevice_selfdialog_footer and hands its root to bind. Or they can call bind directly on a view
 * they already hold. bind searches under the root for each button in turn and builds the object
 * only when both are found.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class BadDeviceFooterBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button confirmButton;

    private BadDeviceFooterBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
            @NonNull Button confirmButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BadDeviceFooterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found. For example, with the close button present and
        // the confirm button absent, the exception names footer_confirm_button.
        missingId: {
            id = R.id.footer_close_button;
            Button closeButton = (Button) ViewFinder.findDescendant(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.footer_confirm_button;
            Button confirmButton = (Button) ViewFinder.findDescendant(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new BadDeviceFooterBinding((LinearLayout) rootView, closeButton, confirmButton);
        }
        // Only the break paths reach here; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BadDeviceFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BadDeviceFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent. A
        // non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.baddevice_selfdialog_footer, parent, false);
        // The root is attached here by hand, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
