/*
 * Binds the four child views of the v2_newest_openclass_pad layout to typed public fields, with a
 * LinearLayout root that getRoot returns. bind looks each child up in a fixed order and throws
 * with the first missing view's resource name. The root is cast only after all four are found.
 * inflate and inflateWithParent inflate the layout, optionally add it to a parent, and finish
 * through bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class V2NewestOpenclassBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SequentialLayout slClassLabel;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvClassTime;

    @NonNull
    public final WebImageView wivClassIcon;

    /**
     * Only bind calls this, once all four lookups have returned non-null views.
     */
    private V2NewestOpenclassBinding(@NonNull LinearLayout rootView,
            @NonNull SequentialLayout slClassLabel, @NonNull TextView tvClassName,
            @NonNull TextView tvClassTime, @NonNull WebImageView wivClassIcon) {
        this.rootView = rootView;
        this.slClassLabel = slClassLabel;
        this.tvClassName = tvClassName;
        this.tvClassTime = tvClassTime;
        this.wivClassIcon = wivClassIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2NewestOpenclassBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out and is reported by name.
        int id;
        // Lookups run in field order. A null ends the block at once, so later views are not
        // checked.
        missingId: {
            id = R.id.sl_class_label;
            SequentialLayout slClassLabel = ViewFinder.findDescendant(rootView, id);
            if (slClassLabel == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView tvClassName = ViewFinder.findDescendant(rootView, id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_class_time;
            TextView tvClassTime = ViewFinder.findDescendant(rootView, id);
            if (tvClassTime == null) {
                break missingId;
            }

            id = R.id.wiv_class_icon;
            WebImageView wivClassIcon = ViewFinder.findDescendant(rootView, id);
            if (wivClassIcon == null) {
                break missingId;
            }

            // Cast only after every lookup has passed, so a root that is not a LinearLayout throws
            // ClassCastException only if all four children exist.
            return new V2NewestOpenclassBinding((LinearLayout) rootView, slClassLabel, tvClassName,
                    tvClassTime, wivClassIcon);
        }
        // id names the first missing view. For example, if tv_class_time is absent, the message
        // ends in id/tv_class_time, even if wiv_class_icon is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static V2NewestOpenclassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent-derived layout params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static V2NewestOpenclassBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the parent, when non-null, only supplies layout params.
        View root = inflater.inflate(R.layout.v2_newest_openclass_pad, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
