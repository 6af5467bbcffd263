/*
 * Binds the activity_my_assets layout, whose LinearLayout root holds one required
 * PullRefreshListView. inflate loads the layout, optionally adds it to the parent, and passes it
 * to bind. bind resolves the list by ID and builds the instance, or throws when the list is
 * absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.PullRefreshListView;

public final class MyAssetsBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final PullRefreshListView assetsList;

    private MyAssetsBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull PullRefreshListView assetsList) {
        this.rootLayout = rootLayout;
        this.assetsList = assetsList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAssetsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The parent supplies layout
        // params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_my_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAssetsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lv_assets;
            PullRefreshListView assetsList = (PullRefreshListView) ViewFinder.findDescendant(rootView, id);
            if (assetsList != null) {
                return new MyAssetsBinding(
                        (LinearLayout) rootView,
                        assetsList);
            }
            // Only reached when lv_assets was not found; id still holds that ID for the message
            // below.
            break missingId;
        }

        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
