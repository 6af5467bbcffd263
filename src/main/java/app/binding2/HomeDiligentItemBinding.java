/*
 * Binds the views of the home_diligent_item layout to typed public fields. bind checks four
 * required child views in a fixed order and throws naming the first one whose lookup returns null.
 * The root must be a LinearLayout; it is exposed both through getRoot and as llDiligentRoot.
 * inflate and inflateWithParent create the root from the layout and finish through bind, so every
 * instance passes the same checks.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.course.diligentaward.view.ItemDiligentStudentAwardTopView;

public final class HomeDiligentItemBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemDiligentStudentAwardTopView diligentItemView;

    /**
     * The root view itself, not a child; it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llDiligentRoot;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvModuleMore;

    @NonNull
    public final TextView tvModuleName;

    /**
     * Only bind calls this, after every view has been found or cast, which keeps the NonNull
     * fields true.
     */
    private HomeDiligentItemBinding(@NonNull LinearLayout rootView,
            @NonNull ItemDiligentStudentAwardTopView diligentItemView,
            @NonNull LinearLayout llDiligentRoot, @NonNull RelativeLayout rlLayout,
            @NonNull TextView tvModuleMore, @NonNull TextView tvModuleName) {
        this.rootView = rootView;
        this.diligentItemView = diligentItemView;
        this.llDiligentRoot = llDiligentRoot;
        this.rlLayout = rlLayout;
        this.tvModuleMore = tvModuleMore;
        this.tvModuleName = tvModuleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDiligentItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out and is reported by name.
        int id;
        missingId: {
            id = R.id.diligent_item_view;
            ItemDiligentStudentAwardTopView diligentItemView = ViewFinder.findDescendant(rootView, id);
            if (diligentItemView == null) {
                break missingId;
            }

            // Taken from the root by cast, with no lookup. A root that is not a LinearLayout
            // throws ClassCastException here, after diligent_item_view has already been found.
            LinearLayout llDiligentRoot = (LinearLayout) rootView;

            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewFinder.findDescendant(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.tv_module_more;
            TextView tvModuleMore = ViewFinder.findDescendant(rootView, id);
            if (tvModuleMore == null) {
                break missingId;
            }

            id = R.id.tv_module_name;
            TextView tvModuleName = ViewFinder.findDescendant(rootView, id);
            if (tvModuleName == null) {
                break missingId;
            }

            return new HomeDiligentItemBinding((LinearLayout) rootView, diligentItemView,
                    llDiligentRoot, rlLayout, tvModuleMore, tvModuleName);
        }
        // Reached only by a break, so id names the lookup that failed. For example, if
        // diligent_item_view and tv_module_name are both absent, only diligent_item_view is
        // reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeDiligentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the result has no parent-derived layout
        // params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HomeDiligentItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflater neither attaches nor returns the parent; the
        // parent, when given, only shapes the layout params.
        View root = inflater.inflate(R.layout.home_diligent_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
