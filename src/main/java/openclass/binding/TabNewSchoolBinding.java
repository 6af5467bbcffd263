/*
 * Binds the fragment_tab_new_school layout into typed fields: a BaseTalkTopBar, a
 * PtrClassicFrameLayout, a RecyclerViewFinal and a nested binding for the stick_header view. bind
 * resolves the three direct views, then finds stick_header and passes it to
 * OpenClassStickyHeaderBinding.bind. That nested binding is built before the outer binding is
 * constructed. A missing id among those four makes bind throw with that id's name, and the root
 * must be a RelativeLayout.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public final class TabNewSchoolBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BaseTalkTopBar openClassTopColumn;

    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;

    @NonNull
    public final RecyclerViewFinal rvOpenclass;

    /**
     * Holds a nested binding built from the view under id stick_header, not the view itself.
     */
    @NonNull
    public final OpenClassStickyHeaderBinding stickHeader;

    private TabNewSchoolBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseTalkTopBar openClassTopColumn,
            @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerViewFinal rvOpenclass,
            @NonNull OpenClassStickyHeaderBinding stickHeader) {
        this.rootView = rootView;
        this.openClassTopColumn = openClassTopColumn;
        this.ptrRvLayout = ptrRvLayout;
        this.rvOpenclass = rvOpenclass;
        this.stickHeader = stickHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabNewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_tab_new_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabNewSchoolBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.open_class_top_column;
            BaseTalkTopBar openClassTopColumn = (BaseTalkTopBar) ViewBindings.findChildViewById(rootView, id);
            if (openClassTopColumn == null) {
                break missingId;
            }

            // For example, if open_class_top_column is present but ptr_rv_layout is absent, the
            // break leaves id at ptr_rv_layout and that name is reported.
            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            id = R.id.rv_openclass;
            RecyclerViewFinal rvOpenclass = (RecyclerViewFinal) ViewBindings.findChildViewById(rootView, id);
            if (rvOpenclass == null) {
                break missingId;
            }

            id = R.id.stick_header;
            View stickHeader = ViewBindings.findChildViewById(rootView, id);
            if (stickHeader == null) {
                break missingId;
            }
            // Runs only once stick_header has been found. If the nested bind throws, that
            // exception leaves this method directly rather than through the missing-id report
            // below.
            OpenClassStickyHeaderBinding binding_stickHeader = OpenClassStickyHeaderBinding.bind(stickHeader);

            // The root cast comes last, after all lookups, so a missing child is reported before a
            // wrong root type would throw.
            return new TabNewSchoolBinding((RelativeLayout) rootView, openClassTopColumn, ptrRvLayout,
                    rvOpenclass, binding_stickHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
