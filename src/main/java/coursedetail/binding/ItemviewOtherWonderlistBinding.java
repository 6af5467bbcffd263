/*
 * Binds three child views of an inflated layout whose root is a ConstraintLayout to final typed
 * fields. inflate inflates the layout, attaches it to a parent only when asked, and calls bind.
 * bind looks up the image and two text views by id in turn and throws a NullPointerException
 * naming the first one it cannot find.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class ItemviewOtherWonderlistBinding implements RootProvider {
    /**
     * The rootView passed to bind, cast to ConstraintLayout; another root type makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    private ItemviewOtherWonderlistBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView imageCover, @NonNull TextView timeText, @NonNull TextView titleText) {
        this.root = root;
        this.imageCover = imageCover;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemviewOtherWonderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewOtherWonderlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here because attachToRoot is false, so the
        // inflater returns the layout's root, which bind needs.
        View root = inflater.inflate(R.layout.itemview_other_wonderlist, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewOtherWonderlistBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups stop at the first null result, so with im_cover and tv_title both missing
            // only im_cover is named in the error.
            id = R.id.im_cover;
            ImageView imageCover = ViewFinder.findDescendant(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewFinder.findDescendant(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewFinder.findDescendant(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemviewOtherWonderlistBinding((ConstraintLayout) rootView, imageCover,
                timeText, titleText);
        }
        // The numeric id becomes its full resource name for the message; an id these resources
        // don't know makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
