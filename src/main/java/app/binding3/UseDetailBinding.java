/*
 * Binds a usage-detail layout whose LinearLayout root holds a pull-to-refresh frame, a
 * RecyclerViewFinal and two text views. Unlike the course-list binding, the refresh frame here is
 * a child found by id, not the root. bind checks lv_use_detail, ptr_rv_layout, tv_asset_compliance
 * and tv_class_times in order. It throws a NullPointerException naming the first missing one;
 * inflate creates the view and hands it to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class UseDetailBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView assetComplianceText;

    @NonNull
    public final TextView classTimesText;

    @NonNull
    public final RecyclerViewFinal useDetailList;

    /**
     * Found by id ptr_rv_layout, so this field is a different view from root.
     */
    @NonNull
    public final PtrClassicFrameLayout refreshLayout;

    /**
     * The parameter named layout is stored as refreshLayout, and the parameter order differs from
     * the field order, with the list and frame before the texts.
     */
    private UseDetailBinding(@NonNull LinearLayout root,
            @NonNull RecyclerViewFinal useDetailList, @NonNull PtrClassicFrameLayout layout,
            @NonNull TextView assetComplianceText, @NonNull TextView classTimesText) {
        this.root = root;
        this.assetComplianceText = assetComplianceText;
        this.classTimesText = classTimesText;
        this.useDetailList = useDetailList;
        this.refreshLayout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UseDetailBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if only tv_class_times is missing, the
        // first three views are found, id ends as tv_class_times, and the message reports its
        // resource name.
        missingId: {
            id = R.id.lv_use_detail;
            RecyclerViewFinal useDetailList = ViewFinder.findDescendant(rootView, id);
            if (useDetailList != null) {
                id = R.id.ptr_rv_layout;
                PtrClassicFrameLayout refreshLayout = ViewFinder.findDescendant(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.tv_asset_compliance;
                    TextView assetComplianceText = ViewFinder.findDescendant(rootView, id);
                    if (assetComplianceText != null) {
                        id = R.id.tv_class_times;
                        TextView classTimesText = ViewFinder.findDescendant(rootView, id);
                        if (classTimesText != null) {
                            // The root is cast only after all four lookups succeed; a root of
                            // another type then throws ClassCastException.
                            return new UseDetailBinding((LinearLayout) rootView, useDetailList, refreshLayout, assetComplianceText, classTimesText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached with the parent's layout parameters; addView attaches it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_use_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
