/*
 * Binds fragment_study_plan, whose ConstraintLayout root holds a ViewStub, a PtrClassicFrameLayout
 * and a RecyclerViewFinal. inflate creates the layout and passes the root to bind. bind finds the
 * three views by id in that order, then builds the binding. If any is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class StudyPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the stub itself, not what it inflates. Once ViewStub.inflate runs, the stub removes
     * itself from its parent, so this reference then points at a detached view.
     */
    @NonNull
    public final ViewStub bannerBottomBonusStub;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final RecyclerViewFinal rvStudyPlan;

    private StudyPlanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewStub bannerBottomBonusStub, @NonNull PtrClassicFrameLayout ptrLayout,
            @NonNull RecyclerViewFinal rvStudyPlan) {
        this.rootView = rootView;
        this.bannerBottomBonusStub = bannerBottomBonusStub;
        this.ptrLayout = ptrLayout;
        this.rvStudyPlan = rvStudyPlan;
    }

    /**
     * Lookups run banner_bottom_bonus, ptr_rv_layout, rv_study_plan; the first null ends the chain
     * with id left at that value for the message below.
     */
    @NonNull
    public static StudyPlanBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.banner_bottom_bonus;
        ViewStub bannerBottomBonusStub = ViewBindings.findChildViewById(rootView, id);
        if (bannerBottomBonusStub != null) {
            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptrLayout != null) {
                id = R.id.rv_study_plan;
                RecyclerViewFinal rvStudyPlan = ViewBindings.findChildViewById(rootView, id);
                if (rvStudyPlan != null) {
                    // The ConstraintLayout cast on the root runs only after all three children are
                    // found.
                    return new StudyPlanBinding((ConstraintLayout) rootView, bannerBottomBonusStub,
                            ptrLayout, rvStudyPlan);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only yields layout params; attaching happens below, so bind receives this root
        // and not the parent, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_study_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
