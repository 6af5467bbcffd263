/*
 * Wraps an inflated course-list layout whose root is a pull-to-refresh frame holding a
 * RecyclerViewFinal. The inflate overloads create the view and pass it to bind. bind looks up the
 * list by id and either builds the holder or throws a NullPointerException naming the missing id.
 * The holder's references are final, so callers read them after construction and nothing is looked
 * up again.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class ChooseCourseListBinding implements RootProvider {
    @NonNull
    private final PtrClassicFrameLayout root;

    @NonNull
    public final RecyclerViewFinal recyclerView;

    /**
     * Not found by id: bind stores the root frame itself here, so this field and getRoot return
     * the same object.
     */
    @NonNull
    public final PtrClassicFrameLayout refreshLayout;

    private ChooseCourseListBinding(@NonNull PtrClassicFrameLayout root,
            @NonNull RecyclerViewFinal recyclerView,
            @NonNull PtrClassicFrameLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public PtrClassicFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChooseCourseListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup fall through to the throw below, with id still
        // holding the id that returned null.
        missingId: {
            id = R.id.lv_course_history;
            RecyclerViewFinal recyclerView = ViewFinder.findDescendant(rootView, id);
            if (recyclerView != null) {
                // A root that is not a PtrClassicFrameLayout makes this cast throw
                // ClassCastException rather than the missing-view error.
                PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView;
                return new ChooseCourseListBinding((PtrClassicFrameLayout) rootView, recyclerView, refreshLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChooseCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, but the parent still supplies its layout
        // parameters; attaching, when asked for, is done by the explicit addView call.
        View root = inflater.inflate(R.layout.activity_choose_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
