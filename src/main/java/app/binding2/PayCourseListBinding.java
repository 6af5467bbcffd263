/*
 * Gives typed access to the views of the fragment_pay_course_list layout. bind looks up six
 * required child views in a fixed order and, at the first lookup that returns null, throws naming
 * that view. The root must be a ConstraintLayout. Unlike layouts whose root doubles as a field,
 * none of the six public fields is the root. inflate and inflateWithParent inflate the layout
 * detached, optionally add it to a parent, and then go through bind, so every instance has passed
 * the same checks.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.view.TitleLayout;

public final class PayCourseListBinding implements RootProvider {
    /**
     * Returned by getRoot. It is only ever the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cardRoot;

    @NonNull
    public final BaseTalkTopBar courseListBaseTopBar;

    @NonNull
    public final TitleLayout courseListTitle;

    @NonNull
    public final ImageView entryCustomerService;

    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;

    @NonNull
    public final NestedScrollView svCourseList;

    /**
     * Only bind calls this, once all six lookups have returned non-null views.
     */
    private PayCourseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout cardRoot, @NonNull BaseTalkTopBar courseListBaseTopBar,
            @NonNull TitleLayout courseListTitle, @NonNull ImageView entryCustomerService,
            @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull NestedScrollView svCourseList) {
        this.rootView = rootView;
        this.cardRoot = cardRoot;
        this.courseListBaseTopBar = courseListBaseTopBar;
        this.courseListTitle = courseListTitle;
        this.entryCustomerService = entryCustomerService;
        this.ptrRvLayout = ptrRvLayout;
        this.svCourseList = svCourseList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayCourseListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out and is reported by name.
        int id;
        // The six lookups run in the order below. The first missing view ends the block, and later
        // views are not checked.
        missingId: {
            id = R.id.card_root;
            LinearLayout cardRoot = ViewFinder.findDescendant(rootView, id);
            if (cardRoot == null) {
                break missingId;
            }

            id = R.id.course_list_base_top_bar;
            BaseTalkTopBar courseListBaseTopBar = ViewFinder.findDescendant(rootView, id);
            if (courseListBaseTopBar == null) {
                break missingId;
            }

            id = R.id.course_list_title;
            TitleLayout courseListTitle = ViewFinder.findDescendant(rootView, id);
            if (courseListTitle == null) {
                break missingId;
            }

            id = R.id.entry_customer_service;
            ImageView entryCustomerService = ViewFinder.findDescendant(rootView, id);
            if (entryCustomerService == null) {
                break missingId;
            }

            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrRvLayout = ViewFinder.findDescendant(rootView, id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            id = R.id.sv_course_list;
            NestedScrollView svCourseList = ViewFinder.findDescendant(rootView, id);
            if (svCourseList == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded. A wrong root type
            // therefore surfaces as ClassCastException only when all six child views exist; a
            // missing child is reported first.
            return new PayCourseListBinding((ConstraintLayout) rootView, cardRoot,
                    courseListBaseTopBar, courseListTitle, entryCustomerService, ptrRvLayout,
                    svCourseList);
        }
        // id holds the failed lookup. For example, a layout lacking both entry_customer_service
        // and sv_course_list yields a message ending in id/entry_customer_service, the earlier of
        // the two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PayCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PayCourseListBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only lets it build matching layout
        // params for the root.
        View root = inflater.inflate(R.layout.fragment_pay_course_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        // The same checks run on the new root whether it was attached or not.
        return bind(root);
    }
}
