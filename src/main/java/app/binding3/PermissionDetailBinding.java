/*
 * Gives typed access to the permission-detail screen, whose root is a ScrollView holding one
 * required LinearLayout. Inflation and binding follow one path: inflate builds the view tree,
 * optionally attaches it, then bind looks up the child and returns a binding holding both
 * references.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PermissionDetailBinding implements RootProvider {

    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final LinearLayout llWhole;

    private PermissionDetailBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llWhole) {
        this.rootView = rootView;
        this.llWhole = llWhole;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the addView below decides attachment; passing parent still
        // lets the inflater supply layout parameters.
        View root = inflater.inflate(R.layout.activity_permission_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_whole;
            LinearLayout llWhole = ViewFinder.findDescendant(rootView, id);
            if (llWhole == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a ScrollView; any other root type
            // raises ClassCastException here rather than a missing-view error.
            return new PermissionDetailBinding((ScrollView) rootView, llWhole);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
