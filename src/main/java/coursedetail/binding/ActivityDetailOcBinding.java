/*
 * Holds typed references to the views of the activity_detail_oc layout, so callers reach them
 * without their own ID lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required child once, in a fixed order, and throws a
 * NullPointerException naming the first ID it cannot find. The top section is kept as its own
 * ActivityDetailOcTopBinding rather than as a plain view, so that class's bind runs inside this
 * one. Every reference is final and set only at construction; a binding holds no other state.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.appstub.bespoke.MyVerticalScrollView;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.OcDatePickerView;
import com.gardenor.coursedetail.view.OcTimePickerView;

/**
 * activity_detail_oc
 *
 */

public final class ActivityDetailOcBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts the view it is given to RelativeLayout after all child
     * lookups succeed, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * A nested binding, not a view: bind finds the child with ID activity_detail_oc_top and passes
     * it to ActivityDetailOcTopBinding.bind, so that child's own two TextViews must also be
     * present.
     */
    @NonNull
    public final ActivityDetailOcTopBinding ocTop;
    @NonNull
    public final Button btnDoFollow;
    @NonNull
    public final FrameLayout flBottomBar;
    @NonNull
    public final OcDatePickerView ocDatePickerBar;
    /**
     * Two fields share the type OcDatePickerView, and each is matched only by its own ID,
     * oc_date_picker_bar or oc_date_picker_view. Swapping those IDs in the layout swaps which
     * field gets which view, and nothing reports it.
     */
    @NonNull
    public final OcDatePickerView ocDatePickerView;
    @NonNull
    public final OcTimePickerView ocTimePickerView;
    @NonNull
    public final MyHorizontalScrollView scOcDatePickerBar;
    @NonNull
    public final MyHorizontalScrollView scOcDatePickerView;
    @NonNull
    public final MyVerticalScrollView scOcTop;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityDetailOcBinding(
            @NonNull RelativeLayout root,
            @NonNull ActivityDetailOcTopBinding ocTop,
            @NonNull Button btnDoFollow,
            @NonNull FrameLayout flBottomBar,
            @NonNull OcDatePickerView ocDatePickerBar,
            @NonNull OcDatePickerView ocDatePickerView,
            @NonNull OcTimePickerView ocTimePickerView,
            @NonNull MyHorizontalScrollView scOcDatePickerBar,
            @NonNull MyHorizontalScrollView scOcDatePickerView,
            @NonNull MyVerticalScrollView scOcTop
    ) {
        this.root = root;
        this.ocTop = ocTop;
        this.btnDoFollow = btnDoFollow;
        this.flBottomBar = flBottomBar;
        this.ocDatePickerBar = ocDatePickerBar;
        this.ocDatePickerView = ocDatePickerView;
        this.ocTimePickerView = ocTimePickerView;
        this.scOcDatePickerBar = scOcDatePickerBar;
        this.scOcDatePickerView = scOcDatePickerView;
        this.scOcTop = scOcTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is attached
     * nowhere; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityDetailOcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailOcBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed here, so the parent is used only to build the root's layout
        // params. Attaching is done separately below, which keeps root as the inflated layout root
        // rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_detail_oc, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true with a null parent throws a NullPointerException
            // here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailOcBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so after any break it still holds the ID whose
        // lookup failed, and the throw below turns it into a resource name.
        int id;
        missingId:
        {
            ActivityDetailOcTopBinding ocTop;
            id = R.id.activity_detail_oc_top;
            // Lookups run in constructor order and stop at the first miss; if both btn_do_follow
            // and sc_oc_top are absent, the block breaks at btn_do_follow and only that one is
            // reported.
            View ocTopView = ViewBindings.findChildViewById(rootView, id);
            if (ocTopView != null) {
                // ActivityDetailOcTopBinding.bind throws its own exception when its children are
                // missing, so for a broken top section that error surfaces, not the one below.
                ocTop = ActivityDetailOcTopBinding.bind(ocTopView);
            } else {
                break missingId;
            }

            Button btnDoFollow;
            id = R.id.btn_do_follow;
            btnDoFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnDoFollow == null) {
                break missingId;
            }
            FrameLayout flBottomBar;
            id = R.id.fl_bottom_bar;
            flBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (flBottomBar == null) {
                break missingId;
            }
            OcDatePickerView ocDatePickerBar;
            id = R.id.oc_date_picker_bar;
            ocDatePickerBar = ViewBindings.findChildViewById(rootView, id);
            if (ocDatePickerBar == null) {
                break missingId;
            }
            OcDatePickerView ocDatePickerView;
            id = R.id.oc_date_picker_view;
            ocDatePickerView = ViewBindings.findChildViewById(rootView, id);
            if (ocDatePickerView == null) {
                break missingId;
            }
            OcTimePickerView ocTimePickerView;
            id = R.id.oc_time_picker_view;
            ocTimePickerView = ViewBindings.findChildViewById(rootView, id);
            if (ocTimePickerView == null) {
                break missingId;
            }
            MyHorizontalScrollView scOcDatePickerBar;
            id = R.id.sc_oc_date_picker_bar;
            scOcDatePickerBar = ViewBindings.findChildViewById(rootView, id);
            if (scOcDatePickerBar == null) {
                break missingId;
            }
            MyHorizontalScrollView scOcDatePickerView;
            id = R.id.sc_oc_date_picker_view;
            scOcDatePickerView = ViewBindings.findChildViewById(rootView, id);
            if (scOcDatePickerView == null) {
                break missingId;
            }
            MyVerticalScrollView scOcTop;
            id = R.id.sc_oc_top;
            scOcTop = ViewBindings.findChildViewById(rootView, id);
            if (scOcTop == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned non-null.
            return new ActivityDetailOcBinding(
                    (RelativeLayout) rootView,
                    ocTop,
                    btnDoFollow,
                    flBottomBar,
                    ocDatePickerBar,
                    ocDatePickerView,
                    ocTimePickerView,
                    scOcDatePickerBar,
                    scOcDatePickerView,
                    scOcTop
            );
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name, so the message says which layout entry is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
