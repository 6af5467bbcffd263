/*
 * Gives typed access to one list-item layout: an image view and three text views under a
 * ConstraintLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each child by id and either returns a binding that holds all four, or throws naming the
 * first id it could not find. Callers then read the public fields directly and reach the item's
 * top view through getRoot.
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

/**
 * The constructor is private, so a binding can only come from bind, which means every field is set
 * and non-null once an instance exists.
 */
public final class BaddeviceSelfdialogListviewItemBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBaddeviceSuggestIcon;

    @NonNull
    public final TextView tvBaddeviceBestRecommended;

    @NonNull
    public final TextView tvBaddeviceSuggestDesc;

    @NonNull
    public final TextView tvBaddeviceSuggestName;

    private BaddeviceSelfdialogListviewItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBaddeviceSuggestIcon, @NonNull TextView tvBaddeviceBestRecommended,
            @NonNull TextView tvBaddeviceSuggestDesc, @NonNull TextView tvBaddeviceSuggestName) {
        this.rootView = rootView;
        this.ivBaddeviceSuggestIcon = ivBaddeviceSuggestIcon;
        this.tvBaddeviceBestRecommended = tvBaddeviceBestRecommended;
        this.tvBaddeviceSuggestDesc = tvBaddeviceSuggestDesc;
        this.tvBaddeviceSuggestName = tvBaddeviceSuggestName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that was passed to bind, so it is the view to add to a list
        // or container.
        return rootView;
    }

    @NonNull
    public static BaddeviceSelfdialogListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is left detached and gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaddeviceSelfdialogListviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and bind needs exactly that root; the parent, when given, still supplies
        // layout params.
        View root = inflater.inflate(R.layout.baddevice_selfdialog_listview_item, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so attachToParent true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaddeviceSelfdialogListviewItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // A break out of this block skips the return and falls through to the throw, with id still
        // holding the lookup that failed. Lookups run in field order, so only the first missing
        // view is reported.
        missingId: {
            id = R.id.iv_baddevice_suggest_icon;
            ImageView ivBaddeviceSuggestIcon = ViewFinder.findDescendant(rootView, id);
            if (ivBaddeviceSuggestIcon == null) {
                break missingId;
            }

            id = R.id.tv_baddevice_best_recommended;
            TextView tvBaddeviceBestRecommended = ViewFinder.findDescendant(rootView, id);
            if (tvBaddeviceBestRecommended == null) {
                break missingId;
            }

            id = R.id.tv_baddevice_suggest_desc;
            TextView tvBaddeviceSuggestDesc = ViewFinder.findDescendant(rootView, id);
            if (tvBaddeviceSuggestDesc == null) {
                break missingId;
            }

            id = R.id.tv_baddevice_suggest_name;
            TextView tvBaddeviceSuggestName = ViewFinder.findDescendant(rootView, id);
            if (tvBaddeviceSuggestName == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type fails
            // here with ClassCastException rather than the missing-view error.
            return new BaddeviceSelfdialogListviewItemBinding((ConstraintLayout) rootView,
                    ivBaddeviceSuggestIcon, tvBaddeviceBestRecommended, tvBaddeviceSuggestDesc,
                    tvBaddeviceSuggestName);
        }
        // getResourceName yields the full package:type/entry name, so a layout without the
        // description text reports a name ending in id/tv_baddevice_suggest_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
