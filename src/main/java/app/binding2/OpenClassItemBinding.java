/*
 * Wraps the open-class item layout, whose root is a `LinearLayout`, and exposes four required
 * child views: a label layout, two text views and a web image. Creation flows from `inflate` to
 * `inflateAttached` to `bind`. `bind` checks the four ids in order and either returns a fully
 * populated holder or throws naming the first id that was not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OpenClassItemBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final SequentialLayout slClassLabel;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassTime;
    @NonNull
    public final WebImageView wivClassIcon;
    private OpenClassItemBinding(@NonNull LinearLayout rootView,
            @NonNull SequentialLayout slClassLabel, @NonNull TextView tvClassName,
            @NonNull TextView tvClassTime, @NonNull WebImageView wivClassIcon) {
        this.root = rootView;
        this.slClassLabel = slClassLabel;
        this.tvClassName = tvClassName;
        this.tvClassTime = tvClassTime;
        this.wivClassIcon = wivClassIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a view with no parent, so its layout params are whatever the inflater gives a
        // parentless root.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static OpenClassItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // The container supplies layout params only, because the view is not attached here.
        View root = inflater.inflate(R.layout.v2_newest_openclass, container, false);
        // Manual attach. `container` must not be null when `attachToParent` is true.
        if (attachToParent) container.addView(root);
        return bind(root);
    }

    @NonNull
    public static OpenClassItemBinding bind(@NonNull View rootView) {
        int id;
        {
            // `id` tracks the current lookup so the error path can name it. The chain ends at the
            // first null result, and later ids are never checked.
            id = R.id.sl_class_label;
            SequentialLayout slClassLabel = ViewFinder.findDescendant(rootView, id);
            if (slClassLabel != null) {
                id = R.id.tv_class_name;
                TextView tvClassName = ViewFinder.findDescendant(rootView, id);
                if (tvClassName != null) {
                    id = R.id.tv_class_time;
                    TextView tvClassTime = ViewFinder.findDescendant(rootView, id);
                    if (tvClassTime != null) {
                        id = R.id.wiv_class_icon;
                        WebImageView wivClassIcon = ViewFinder.findDescendant(rootView, id);
                        if (wivClassIcon != null) {
                            // Reached only when all four lookups succeeded. The cast fails with
                            // `ClassCastException` if the root is not a `LinearLayout`.
                            return new OpenClassItemBinding((LinearLayout) rootView, slClassLabel, tvClassName, tvClassTime, wivClassIcon);
                        }
                    }
                }
            }
        }
        // Converts the id of the failed lookup into its resource name, so the exception text
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
