/*
 * Binds the activity_service_center_item layout to a check ImageView, a divider, and an item
 * TextView under a LinearLayout root. Inflation always finishes in bind, which resolves the three
 * ids in order. It returns an instance only when all three resolve; otherwise it throws with the
 * missing id's name.
 */
package app.binding3;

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

import com.gardenor.account.R;

public final class ServiceCenterItemBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView itemText;

    private ServiceCenterItemBinding(@NonNull LinearLayout root,
            @NonNull ImageView checkBox,
            @NonNull View divider,
            @NonNull TextView itemText) {
        this.root = root;
        this.checkBox = checkBox;
        this.divider = divider;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params. Attaching is done separately below and needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.activity_service_center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceCenterItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.checkBox_yueke_Item;
            final ImageView checkBox = ViewFinder.findDescendant(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider is typed as a plain View, so this id does not have to belong to any
            // particular widget class.
            final View divider = ViewFinder.findDescendant(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.txtView_yueke_ItemWhat;
            final TextView itemText = ViewFinder.findDescendant(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            // The view given to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ServiceCenterItemBinding((LinearLayout) rootView, checkBox, divider, itemText);
        }
        // The resource name of the first id not found goes into the NullPointerException message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
