/*
 * Binds the v_privacy_item layout, a RelativeLayout root with one required name text. bind takes
 * the root itself as container, looks up tv_name, and either builds the instance or throws with
 * the name of that ID.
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

public final class PrivacyItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Same object as rootLayout; no lookup is done for it.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvName;

    private PrivacyItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout container,
            @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_privacy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before the lookup, so a root of the wrong type fails with
            // ClassCastException and the missing-view message is never built.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvName != null) {
                return new PrivacyItemBinding(
                        (RelativeLayout) rootView,
                        container,
                        tvName);
            }
            // Only reached when tv_name, the one required child, was not found, so the message
            // always names it.
            break missingId;
        }

        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
