/*
 * Binds the item_assets_text layout, a RelativeLayout root holding one title TextView. Inflating
 * always goes through bind, which throws if the title id cannot be found under the root.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class AssetsTextItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView titleText;

    private AssetsTextItemBinding(@NonNull RelativeLayout root,
            @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AssetsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssetsTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_assets_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssetsTextItemBinding bind(@NonNull View rootView) {
        // id holds the looked-up view so a missing one can be named in the error.
        final int id;
        // id can be final because its one assignment comes before the only break, so it is
        // definitely assigned when the throw below reads it.
        missingId: {
            id = R.id.tv_title;
            final TextView titleText = ViewFinder.findDescendant(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires that the bound root is a RelativeLayout.
            return new AssetsTextItemBinding((RelativeLayout) rootView, titleText);
        }
        // Reached only when tv_title was not found; the message names that id's resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
